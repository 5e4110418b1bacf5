/*
 * Shows an account-closure screen whose state comes from the view model's check-logout result.
 * onLazyLoadData asks for that check, and the observer registered in onCreate stores the returned
 * entity and reveals either the in-progress panel or the notice panel, plus the bottom buttons.
 * The confirm button then reads that stored entity to choose between the cancel-request dialog, a
 * direct logout call, or the error dialog with the server's message. A second observer reacts to
 * the logout result with a toast chosen by the same entity, then finishes the host activity. Both
 * dialogs are built lazily on first use, so they need an attached context.
 */
package account.security.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.base.common.BaseBindingFragment;
import app.core.error.ApiException;
import app.result.ResultObserver;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import security.viewmodel.AccountViewModel;
import app.router.RouterUris;

import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.core.domain.CheckLogoutEntity;
import com.calnolia.live.security.databinding.LogoutFragmentBinding;
import com.calnolia.live.ui.popup.CustomPopupDialog;
import com.calnolia.ui.popup.PopupDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import razerdp.basepopup.BasePopupWindow;

public final class LogoutFragment extends BaseBindingFragment<LogoutFragmentBinding> {
    /**
     * Built through LogoutViewModelProvider on the first getViewModel call; the synchronized mode
     * makes concurrent first reads share one instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new LogoutViewModelProvider(this, null, null));

    /**
     * Set only by the check-logout success callback, and read by both the confirm click handler
     * and the logout success callback, so both rely on a check having succeeded first.
     */
    public CheckLogoutEntity checkLogoutEntity;

    /**
     * Dialog shown when the account cannot be closed. Its content is not set here but on every
     * show from the entity's error message, because the same instance is reused. Its single
     * visible button opens the balance screen through the router; the negative button and divider
     * are hidden.
     */
    public final Lazy errorDialog = LazyKt.lazy(() -> {
        CustomPopupDialog dialog = new CustomPopupDialog(requireContext());
        Fragment fragment = this;

        dialog.setPositiveText("我的钱包");
        dialog.getDivideLine().setVisibility(View.GONE);
        dialog.getTvNegative().setVisibility(View.GONE);

        dialog.setListener(new PopupDialog.ClickListener() {
            @Override
            public void onPositive() {
                Context context = fragment.requireContext();
                NavRequest request = NavRequest.Companion.create(context);
                request.setFragment(fragment);
                request.setUri(RouterUris.instance.balanceUri());
                LiveNavigator.instance.navigate(request);
            }

            @Override
            public void onNegative() { }
        });

        return dialog;
    });

    /**
     * Confirmation shown when a request is already in progress. Confirming calls logout(true), and
     * the outcome reaches the logout observer registered in onCreate like any other logout call.
     */
    public final Lazy cancelLogoutDialog = LazyKt.lazy(() -> {
        CustomPopupDialog dialog = new CustomPopupDialog(requireContext());

        dialog.setContent("取消注销账号");
        dialog.setPositiveText("确定取消");
        dialog.setNegativeText("不取消");

        dialog.setListener(new PopupDialog.ClickListener() {
            @Override
            public void onPositive() {
                getViewModel().logout(true);
            }

            @Override
            public void onNegative() { }
        });

        return dialog;
    });

    @Override
    public Class<LogoutFragmentBinding> getBindingClass() {
        return LogoutFragmentBinding.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultObserver.helper
                .observeState(getViewModel().getCheckLogoutResult(), this, resultSource -> {
                    resultSource.setSuccessCallback(it->{
                        this.checkLogoutEntity = it;

                        TextView confirmView;
                        if (it.isLogoutInProgress()) {
                            getViewBinding().clInProgress.setVisibility(View.VISIBLE);
                            getViewBinding().tvCancel.setText("返回");
                            confirmView = getViewBinding().tvConfirm;
                            confirmView.setText("撤销申请");
                        } else {
                            getViewBinding().clLogoutNotice.setVisibility(View.VISIBLE);
                            getViewBinding().tvCancel.setText("再想想");
                            confirmView = getViewBinding().tvConfirm;
                            confirmView.setText("确认申请");
                        }

                        getViewBinding().llBottom.setVisibility(View.VISIBLE);
                        return Unit.INSTANCE;
                    });

                    // A failed check only toasts the mapped message; the stored entity is left
                    // unchanged and the bottom bar is not revealed here.
                    resultSource.setErrorCallback(it -> {
                        ToastUtils.showShort(ApiException.factory.toMessage(it));
                        return Unit.INSTANCE;
                    });

                    return Unit.INSTANCE;
                });

        ResultObserver.helper
                .observeState(getViewModel().getLogoutResult(), this, resultSource -> {
                    resultSource.setSuccessCallback(success -> {
                        // The toast text depends on which request was sent, read from the stored
                        // entity rather than from the result. Either success finishes the host
                        // activity.
                        if (this.checkLogoutEntity.isLogoutInProgress()) {
                            ToastUtils.showShort("撤销申请成功");
                        } else {
                            ToastUtils.showShort("申请成功");
                        }

                        requireActivity().finish();

                        return Unit.INSTANCE;
                    });

                    resultSource.setErrorCallback(it -> {
                        ToastUtils.showShort(ApiException.factory.toMessage(it));
                        return Unit.INSTANCE;
                    });

                    return Unit.INSTANCE;
                });
    }

    @Override
    public void onLazyLoadData() {
        // Starts the check whose result the first observer in onCreate consumes.
        getViewModel().checkLogout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().tvConfirm.setOnClickListener(v -> {
            // Three outcomes: a request in progress asks for confirmation to withdraw it, an
            // allowed account logs out directly, and any other case shows the error dialog.
            if (this.checkLogoutEntity.isLogoutInProgress()) {
                this.getCancelLogoutDialog().showPopupWindow();
            } else {
                if (this.checkLogoutEntity.getCanLogout()) {
                    // Calls logout with the view model's default argument
                    getViewModel().logout(false);
                } else {
                    BasePopupWindow dialog = getErrorDialog();
                    getErrorDialog().setContent(checkLogoutEntity.getErrorMsg());
                    dialog.showPopupWindow();
                }
            }
        });

        // Cancel finishes the whole host activity rather than just removing this fragment.
        getViewBinding().tvCancel.setOnClickListener(v -> requireActivity().finish());

    }

    public final CustomPopupDialog getCancelLogoutDialog() {
        return (CustomPopupDialog) cancelLogoutDialog.getValue();
    }

    public final CustomPopupDialog getErrorDialog() {
        return (CustomPopupDialog) errorDialog.getValue();
    }

    public final AccountViewModel getViewModel() {
        return (AccountViewModel) viewModel.getValue();
    }
}
