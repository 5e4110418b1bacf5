/*
 * Collects a new phone number and requests a verification code for it. The confirm click saves the
 * typed number in sentPhone and passes it to sendVerification. The send-state observer set up in
 * onCreate disables confirm while loading and re-enables it on success, cancel or error. On
 * success it launches VerifyCodeActivity with the saved number, and a RESULT_OK from that screen
 * finishes the host activity. The sending flag is shared between the observer and the text
 * watcher, so typing cannot re-enable confirm while a request is pending.
 */
package account.security.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;

import app.base.common.BaseBindingFragment;
import app.core.error.ApiException;
import app.result.ResultObserver;
import app.navigation.ActivityLauncher;
import live.login.viewmodel.SendVerificationViewModel;
import app.util.ViewClickBinder;

import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.live.security.VerifyCodeActivity;
import com.calnolia.live.security.databinding.PhoneNewFragmentBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhoneNewFragment extends BaseBindingFragment<PhoneNewFragmentBinding> {

    /**
     * Built through PhoneNewViewModelProvider on the first getViewModel call.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new PhoneNewViewModelProvider(this, null, null));

    /**
     * Created along with the fragment; the success callback uses it to start the verification
     * screen and receive its result.
     */
    public final ActivityLauncher<Intent, ActivityResult> resultLauncher =
            ActivityLauncher.Companion.forIntent(this);

    /**
     * Number captured at tap time. It stays null until the first confirm, and in that case the
     * success path falls back to the field's current text.
     */
    private String sentPhone;

    /**
     * True from the loading callback until a success, cancel or error callback clears it.
     */
    private boolean sending;

    /**
     * Stores the number and returns it in one expression, so the click lambda can record it while
     * passing it on. Example: typing 123 and tapping sends 123, and later edits to the field do
     * not change the number the verification screen receives.
     */
    private String rememberPhone(String phone) {
        sentPhone = phone;
        return phone;
    }




    @Override
    public Class<PhoneNewFragmentBinding> getBindingClass() {
        return PhoneNewFragmentBinding.class;
    }

    /**
     * Nothing is fetched up front; work starts only from the confirm click.
     */
    @Override
    public void onLazyLoadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observed against this fragment's lifecycle.
        ResultObserver.helper
                .observeState(getViewModel().getSendState(), this, resultSource -> {
                    resultSource.setLoadingCallback(it -> {
                        sending = true;
                        getViewBinding().tvConfirm.setEnabled(false);
                        return Unit.INSTANCE;
                    });

                    resultSource.setSuccessCallback(it -> {
                        sending = false;
                        getViewBinding().tvConfirm.setEnabled(true);
                        // The number handed to the verification screen is the one the code was
                        // sent to.
                        resultLauncher
                                .launch(VerifyCodeActivity.Companion.createIntent(requireActivity(),
                                    sentPhone != null ? sentPhone
                                            : getViewBinding().etPhone.getText().toString()), result -> {
                                        // Any other result code leaves this screen open, so the
                                        // user can edit the number and send again.
                                        if (result.getResultCode() == Activity.RESULT_OK) {
                                            requireActivity().finish();
                                        }
                                });
                        return Unit.INSTANCE;
                    });

                    // Cancel and error both clear the pending flag and re-enable confirm; only
                    // error also shows a toast.
                    resultSource.setCancelCallback(it -> {
                        sending = false;
                        getViewBinding().tvConfirm.setEnabled(true);
                        return Unit.INSTANCE;
                    });

                    resultSource.setErrorCallback(it->{
                        sending = false;
                        getViewBinding().tvConfirm.setEnabled(true);
                        ToastUtils.showShort(ApiException.factory.toMessage(it));
                        return Unit.INSTANCE;
                    });

                    return Unit.INSTANCE;
                });
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText etPhone = getViewBinding().etPhone;
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the caret at the end after every edit. Any non-empty text enables confirm
                // unless a send is pending; the number's format is not checked here.
                int size = etPhone.getText().toString().length();
                etPhone.setSelection(size);
                getViewBinding().tvConfirm.setEnabled(size > 0 && !sending);
            }
        });
        PhoneNewFragment fragment = this;
        // The field is read at tap time, and rememberPhone saves that exact string before it
        // reaches the view model.
        ViewClickBinder.bind(getViewBinding().tvConfirm, v -> fragment.getViewModel()
                .sendVerification(fragment.rememberPhone(etPhone.getText().toString())));
    }

    public final SendVerificationViewModel getViewModel() {
        return (SendVerificationViewModel) viewModel.getValue();
    }

    /**
     * Shared factory; each newInstance call returns a fresh fragment with no arguments.
     */
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        public Factory() {

        }

        /**
         * Takes an unused marker and delegates to the no-argument constructor; the static field
         * calls it with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final PhoneNewFragment newInstance() {
            return new PhoneNewFragment();
        }
    }
}
