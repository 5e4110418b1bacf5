/*
 * Shows the stored phone number from UserPrefs and forwards the confirm tap to the hosting
 * context. onAttach picks up the host only if the attaching context implements
 * PhoneOriginalCallback. Otherwise listener stays null and taps do nothing. Nothing is loaded
 * lazily, and the factory returns a plain instance without arguments.
 */
package account.security.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.base.common.BaseBindingFragment;
import app.common.UserPrefs;

import com.calnolia.live.security.databinding.PhoneOriginalFragmentBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhoneOriginalFragment extends BaseBindingFragment<PhoneOriginalFragmentBinding> {
    /**
     * Public, so it can also be assigned from outside; onAttach overwrites it only when the
     * context implements the callback.
     */
    public PhoneOriginalCallback listener;

    @Override
    public Class<PhoneOriginalFragmentBinding> getBindingClass() {
        return PhoneOriginalFragmentBinding.class;
    }

    @Override
    public void onLazyLoadData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PhoneOriginalFragment fragment = this;
        getViewBinding().tvConfirm.setOnClickListener(v -> {
            if (fragment.listener != null) {
                fragment.listener.onConfirm();
            }
        });
        // Filled once per view creation; a later change in UserPrefs is not reflected until the
        // view is created again.
        getViewBinding().tvInfo.setText(UserPrefs.INSTANCE.getPhone());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PhoneOriginalCallback) {
            this.listener = (PhoneOriginalCallback) context;
        }
    }

    public static final Factory factory = new Factory(null);

    public static final class Factory {
        public Factory() {

        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final PhoneOriginalFragment newInstance() {
            return new PhoneOriginalFragment();
        }
    }

    /**
     * Implemented by the attaching context; onConfirm runs on every confirm tap.
     */
    public interface PhoneOriginalCallback {
        void onConfirm();
    }
}
