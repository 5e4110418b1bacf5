/*
 * Spec screen fragment that inflates a clickable template row and lets the user pick a spec
 * template from a popup. A click opens the popup straight from the cached templates list. When
 * that list is empty, the click asks SpecViewModel to fetch instead, and the observer registered
 * in onCreate fills the cache through TemplatesLoadedHandler and opens the popup. Picking an entry
 * goes through TemplateSelectListener to loadSpecs, and closing the popup goes through
 * PopupDismissListener to updateTemplateLabel. Views are bound in onViewCreated, so clicks and
 * label updates depend on that having run first.
 */
package app.goods.specadd;

import android.content.Context;
import com.calnolia.live.goods.R;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.calnolia.live.core.domain.SpecTemplateEntity;
import com.calnolia.live.goods.presentation.popup.ChooseSpecTemplatePopup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.goods.viewmodel2.SpecViewModel;
import app.result.ResultSource;
import app.result.ResultObserver;
import app.result.Result;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Spec fragment that lets the user pick a spec template from a popup.
 */
public final class ChooseSpecTemplateFragment extends SpecFragment {
    /**
     * Row found after the stub is inflated in onViewCreated; its click decides whether to show or
     * fetch templates.
     */
    public View viewStubLayout;
    public TextView tvTemplateName;
    /**
     * Resolved through Koin on first access; the synchronized lazy makes concurrent first reads
     * share one lookup.
     */
    public final Lazy<SpecViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelLazyProvider(this, null, null));
    /**
     * Label text while the popup is closed; a selection overwrites it with the template name, or
     * with an empty string if the name is null.
     */
    public String selectedTemplateName = "不使用模版";
    /**
     * Built on first use, so the fragment must be attached by then, since requireContext throws
     * otherwise; it wires selection and dismissal back to this fragment.
     */
    public final Lazy<ChooseSpecTemplatePopup> popup = LazyKt.lazy(new Function0<ChooseSpecTemplatePopup>() {
        @Override
        public final ChooseSpecTemplatePopup invoke() {
            Context requireContext = ChooseSpecTemplateFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ChooseSpecTemplatePopup chooseSpecTemplatePopup = new ChooseSpecTemplatePopup(requireContext, new TemplateSelectListener(ChooseSpecTemplateFragment.this));
            chooseSpecTemplatePopup.setOnDismissListener(new PopupDismissListener(ChooseSpecTemplateFragment.this));
            return chooseSpecTemplatePopup;
        }
    });
    /**
     * Empty until the first non-empty load, then the default entry followed by the loaded
     * templates; its emptiness is what makes a click fetch instead of show.
     */
    public List<SpecTemplateEntity> templates = new ArrayList<>();
    /**
     * Lazy, so the same default instance is put first in the list on every reload.
     */
    public final Lazy<SpecTemplateEntity> defaultTemplate = LazyKt.lazy(DefaultSpecTemplateProvider.INSTANCE);
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The bundle is set as arguments so the system can recreate the fragment with the same
         * arguments.
         */
        public final ChooseSpecTemplateFragment newInstance(Bundle bundle) {
            ChooseSpecTemplateFragment chooseSpecTemplateFragment = new ChooseSpecTemplateFragment();
            chooseSpecTemplateFragment.setArguments(bundle);
            return chooseSpecTemplateFragment;
        }
    }

    public final SpecTemplateEntity getDefaultTemplate() {
        return (SpecTemplateEntity) this.defaultTemplate.getValue();
    }

    public final ChooseSpecTemplatePopup getPopup() {
        return (ChooseSpecTemplatePopup) this.popup.getValue();
    }

    public final SpecViewModel getViewModel() {
        return (SpecViewModel) this.viewModel.getValue();
    }

    private final void onLlViewStubClick(View view) {
        if (!this.templates.isEmpty()) {
            KeyboardUtils.hideSoftInput(requireActivity());
            getPopup().showWithTemplates(this.templates, this.tvTemplateName);
            updateTemplateLabel(true);
            return;
        }
        // The result comes back through the observer set up in onCreate, which opens the popup
        // itself.
        getViewModel().fetchSpecList();
    }

    /**
     * Hides the label and flips the arrow while the popup is open.
     */
    public final void updateTemplateLabel(boolean popupOpen) {
        TextView textView = this.tvTemplateName;
        TextView textView2 = null;
        // tvTemplateName is only assigned in onViewCreated, so calling this earlier throws.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTemplateName");
            throw null;
        }
        // The text is cleared while the popup is open and restored on close, so a name picked in
        // the popup appears once it is dismissed.
        textView.setText(popupOpen ? "" : this.selectedTemplateName);
        TextView textView3 = this.tvTemplateName;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTemplateName");
        } else {
            textView2 = textView3;
        }
        // The arrow goes in the end slot: up while open, down while closed.
        textView2.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, getResources().getDrawable(popupOpen ? R.drawable.ic_arrow_up_ccc_16dp : R.drawable.ic_arrow_down_ccc_16dp, null), (Drawable) null);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observed with the activity as lifecycle owner, so delivery follows the activity's
        // lifetime rather than the fragment view's.
        ResultObserver.ObserverHelper observerHelper = ResultObserver.helper;
        MutableLiveData<Result<List<SpecTemplateEntity>>> templates = getViewModel().getTemplates();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        observerHelper.observeState(templates, requireActivity, new Function1<ResultSource<List<SpecTemplateEntity>>, Unit>() {
            @Override
            public Unit invoke(ResultSource<List<SpecTemplateEntity>> genericStateObserver) {
                Intrinsics.checkNotNullParameter(genericStateObserver, "$this$observeState");
                genericStateObserver.setSuccessCallback(new TemplatesLoadedHandler(ChooseSpecTemplateFragment.this));
                genericStateObserver.setErrorCallback(ErrorToastHandler.INSTANCE);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewStub viewStub = (ViewStub) view.findViewById(R.id.viewStub);
        viewStub.setLayoutResource(R.layout.layout_spec_add);
        // Inflation runs before the lookups below so they can find views the stub layout adds.
        viewStub.inflate();
        View viewById = view.findViewById(R.id.llViewStub);
        Intrinsics.checkNotNullExpressionValue(viewById, "view.findViewById(R.id.llViewStub)");
        this.viewStubLayout = viewById;
        View viewById2 = view.findViewById(R.id.tvTemplateName);
        Intrinsics.checkNotNullExpressionValue(viewById2, "view.findViewById(R.id.tvTemplateName)");
        this.tvTemplateName = (TextView) viewById2;
        View view2 = this.viewStubLayout;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llViewStub");
            throw null;
        }
        // The row starts hidden.
        view2.setVisibility(View.GONE);
        View view3 = this.viewStubLayout;
        if (view3 != null) {
            view3.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view4) {
                    onLlViewStubClick(view4);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("llViewStub");
            throw null;
        }
    }
}
