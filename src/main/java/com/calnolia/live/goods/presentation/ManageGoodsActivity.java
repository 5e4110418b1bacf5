/*
 * Runs the goods management screen: it places ManageGoodsFragment in R.id.container, wires the
 * toolbar and three buttons, and routes actions through three view models and lazily built popups.
 * Choosing the first add source makes RetailViewModel fetch the store, and StoreObserver then
 * opens AddSelfGoodsActivity or the deposit dialog; the other source opens a web goods list.
 * Confirming the share dialog calls GoodsViewModel.addWholesaleGoods, whose result drives
 * LoadingObserver, SuccessObserver and ErrorObserver. Outcomes go out by setting refresh flags and
 * the keyword on the activity-scoped GoodsShareViewModel.
 */
package com.calnolia.live.goods.presentation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelLazy;

import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.live.core.domain.StoreEntity;
import com.calnolia.live.goods.R;
import com.calnolia.live.goods.databinding.ActivityManageGoodsBinding;
import com.calnolia.live.ui.popup.BottomSheetPopup;
import com.calnolia.live.ui.popup.CustomPopupDialog;

import app.activity.ViewBindingActivity;
import app.common.AppPrefs;
import app.goods.fragment.ManageGoodsFragment;
import app.goods.viewmodel.GoodsShareViewModel;
import app.live.viewmodel.GoodsViewModel;
import app.live.viewmodel.RetailViewModel;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.navigation.ActivityLauncher;
import app.option.sheet.BottomSheetItem;
import app.result.ResultObserver;
import app.result.ResultSource;
import app.router.RouterUris;
import app.router.WebPaths;
import app.ui.callback.ClickCallback;

import app.support.util.fragment.FragmentHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ManageGoodsActivity extends ViewBindingActivity<ActivityManageGoodsBinding> {

    /**
     * Limits the allFlag observer to one showing of the share dialog per activity instance;
     * onCreate also sets it when it shows the dialog itself. It is a plain field kept outside the
     * Bundle, so it starts at false again after recreation.
     */
    public boolean hasShownStoreDialog;

    /**
     * GoodsViewModel, resolved through Koin on first access; it backs the add-wholesale-goods flow
     * of the share dialog.
     */
    public final Lazy<GoodsViewModel> storeViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StoreViewModelLazy(this, null, null));

    /**
     * RetailViewModel, resolved through Koin on first access; its store result decides between
     * AddSelfGoodsActivity and the deposit dialog.
     */
    public final Lazy<RetailViewModel> goodsViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GoodsViewModelLazy(this, null, null));

    /**
     * Uses this activity's ViewModelStore and default factory, so each request for
     * GoodsShareViewModel from that store gets one instance. Callbacks here set its refreshFlag,
     * allRefreshFlag and keyword.
     */
    public final Lazy<GoodsShareViewModel> sharedViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GoodsShareViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    public final Lazy<BottomSheetPopup> typePopup = LazyKt.lazy(new Function0<BottomSheetPopup>() {
        @Override
        public final BottomSheetPopup invoke() {
            BottomSheetPopup popup = new BottomSheetPopup(ManageGoodsActivity.this, new TypeSelectCallback(ManageGoodsActivity.this));
            // TypeSelectCallback reads only the chosen item's title, so renaming an entry changes
            // the keyword value that is set, not just its label.
            popup.setItems(kotlin.collections.CollectionsKt.listOf(new BottomSheetItem[]{new BottomSheetItem("全部商品"), new BottomSheetItem("自营商品"), new BottomSheetItem("分享赚"), new BottomSheetItem("拼货商品")}));
            return popup;
        }
    });

    /**
     * Built the first time StoreObserver gets a store that has not passed the security fund check.
     * Only a positive text is set, and confirming opens the bond page.
     */
    public final Lazy<CustomPopupDialog> depositDialog = LazyKt.lazy(new Function0<CustomPopupDialog>() {
        @Override
        public final CustomPopupDialog invoke() {
            CustomPopupDialog dialog = new CustomPopupDialog(ManageGoodsActivity.this);
            dialog.setTitle("上传自营商品需要缴纳保证金");
            dialog.setContent("如出现虚假货物、虚假物流、诈骗等行为，平台将扣除押金，后续可手动退还。");
            dialog.setPositiveText("确认");
            dialog.setListener(new DepositDialogListener(ManageGoodsActivity.this));
            return dialog;
        }
    });

    /**
     * Confirming calls addWholesaleGoods through ShareDialogListener. The dialog is opened from
     * onCreate on first run or from the allFlag observer.
     */
    public final Lazy<CustomPopupDialog> shareDialog = LazyKt.lazy(new Function0<CustomPopupDialog>() {
        @Override
        public final CustomPopupDialog invoke() {
            CustomPopupDialog dialog = new CustomPopupDialog(ManageGoodsActivity.this);
            dialog.setCancelable(false);
            dialog.getTvContent().setGravity(GravityCompat.START);
            dialog.getTvContent().setTypeface(Typeface.DEFAULT_BOLD);
            dialog.setContent("1.一键添加云仓分享赚商品\n2.添加后可以自行删减");
            dialog.setPositiveText("确认");
            dialog.setNegativeText("再看看");
            dialog.setListener(new ShareDialogListener(ManageGoodsActivity.this));
            return dialog;
        }
    });

    /**
     * SourceSelectCallback branches on position, so the order of the two items decides which one
     * fetches the store (index 0) and which one opens the web goods list.
     */
    public final Lazy<BottomSheetPopup> sourcePopup = LazyKt.lazy(new Function0<BottomSheetPopup>() {
        @Override
        public final BottomSheetPopup invoke() {
            BottomSheetPopup popup = new BottomSheetPopup(ManageGoodsActivity.this, new SourceSelectCallback(ManageGoodsActivity.this));
            popup.setItems(kotlin.collections.CollectionsKt.listOf(new BottomSheetItem[]{new BottomSheetItem("自营商品"), new BottomSheetItem("云仓商品")}));
            return popup;
        }
    });

    /**
     * One launcher, created as a field before onCreate runs. The toolbar long-click and
     * StoreObserver both launch through it and handle the ActivityResult in their own callbacks.
     */
    public final ActivityLauncher<Intent, ActivityResult> resultLauncher = ActivityLauncher.Companion.forIntent(this);

    public static final void onFilterClick(final ManageGoodsActivity activity, View it) {
        activity.getTypePopup().showPopupWindow();
    }

    public static final void onSourceClick(final ManageGoodsActivity activity, View it) {
        activity.getSourcePopup().showPopupWindow();
    }

    /**
     * Opens the customer service contact page inside the hybrid bridge with a new NavRequest bound
     * to this activity and no fragment.
     */
    public static final void onHelpClick(final ManageGoodsActivity activity, View it) {
        LiveNavigator navigator = LiveNavigator.INSTANCE;
        NavRequest request = NavRequest.factory.create(activity);
        request.setFragment(null);
        request.setUri(RouterUris.instance.hybridBridgeUri(WebPaths.instance.buildCustomServiceContactUrl()));
        navigator.navigate(request);
    }

    /**
     * Runs on each allFlag emission and ignores the value. The dialog opens only if this instance
     * has not shown it yet and it is not already showing. If onCreate skipped the first-run
     * branch, the first emission opens it and later ones do nothing.
     */
    public static final void onStoreStateChanged(ManageGoodsActivity activity, Boolean it) {
        if (!activity.hasShownStoreDialog && !activity.getShareDialog().isShowing()) {
            activity.hasShownStoreDialog = true;
            activity.getShareDialog().showPopupWindow();
        }
    }

    // Accessors used by the popup, dialog and observer callbacks of this screen.
    public static final ActivityLauncher access$getResultLauncher$p(ManageGoodsActivity activity) {
        return activity.resultLauncher;
    }

    public static final GoodsViewModel access$getStoreViewModel(ManageGoodsActivity activity) {
        return activity.getStoreViewModel();
    }

    public static final CustomPopupDialog access$getDepositDialog(ManageGoodsActivity activity) {
        return activity.getDepositDialog();
    }

    public static final RetailViewModel access$getGoodsViewModel(ManageGoodsActivity activity) {
        return activity.getGoodsViewModel();
    }

    public static final GoodsShareViewModel access$getSharedViewModel(ManageGoodsActivity activity) {
        return activity.getSharedViewModel();
    }

    public static final ActivityManageGoodsBinding access$getViewBinding(ManageGoodsActivity activity) {
        return activity.getViewBinding();
    }

    @Override
    public Class<ActivityManageGoodsBinding> getBindingClass() {
        return ActivityManageGoodsBinding.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).titleBar(((ActivityManageGoodsBinding) getViewBinding()).flToolBar).statusBarDarkFont(true).init();
        // First run per AppPrefs: the flag is set before the dialog opens, so the allFlag observer
        // registered below cannot open it a second time.
        if (!AppPrefs.INSTANCE.hasShownManageGoodsPopup()) {
            hasShownStoreDialog = true;
            getShareDialog().showPopupWindow();
        }
        // After recreation the FragmentManager restores ManageGoodsFragment itself; adding it
        // again would put a second copy into R.id.container.
        if (savedInstanceState == null) {
            FragmentHelper.add(getSupportFragmentManager(), new ManageGoodsFragment(), R.id.container);
        }
        ((ActivityManageGoodsBinding) getViewBinding()).appToolBar.setCallback(new ClickCallback() {
            // Any result other than RESULT_OK, including cancel, leaves the list unchanged.
            private void onPublishResult(ManageGoodsActivity activity, ActivityResult it) {
                if (it.getResultCode() == Activity.RESULT_OK) {
                    ManageGoodsActivity.access$getSharedViewModel(activity).getRefreshFlag().setValue(Boolean.TRUE);
                }
            }

            @Override
            public void onItemClick(View view) {
                ManageGoodsActivity.this.onBackPressed();
            }

            @Override
            public void onItemLongClick(View view) {
                // Long-press opens SearchGoodsActivity. On RESULT_OK, onPublishResult sets
                // refreshFlag to TRUE, just as StoreObserver does after AddSelfGoodsActivity.
                ActivityLauncher launcher = ManageGoodsActivity.access$getResultLauncher$p(ManageGoodsActivity.this);
                Intent intent = SearchGoodsActivity.Companion.createIntent(ManageGoodsActivity.this);
                ManageGoodsActivity activity1 = ManageGoodsActivity.this;
                launcher.launch(intent, (ActivityLauncher.ResultCallback<ActivityResult>) result -> onPublishResult(activity1, result));
            }
        });
        ((ActivityManageGoodsBinding) getViewBinding()).tvGoodsCategory.setOnClickListener(view -> onFilterClick(ManageGoodsActivity.this, view));
        ((ActivityManageGoodsBinding) getViewBinding()).ivAddGoods.setOnClickListener(view -> onSourceClick(ManageGoodsActivity.this, view));
        ((ActivityManageGoodsBinding) getViewBinding()).ivContactCustomerService.setOnClickListener(view -> onHelpClick(ManageGoodsActivity.this, view));
        getSharedViewModel().getAllFlag().observe(this, b2 -> onStoreStateChanged(ManageGoodsActivity.this, b2));

        ResultObserver.ObserverHelper helper = ResultObserver.helper;
        // Wholesale add: loading shows the indicator; success hides it, sets refreshFlag and
        // toasts; error hides it and toasts the ApiException message.
        helper.observeState(getStoreViewModel().getAddWholesaleResult(), this, new Function1() {
            public void onResult(ResultSource<Boolean> observeState) {
                observeState.setLoadingCallback(new LoadingObserver(ManageGoodsActivity.this));
                observeState.setSuccessCallback(new SuccessObserver(ManageGoodsActivity.this));
                observeState.setErrorCallback(new ErrorObserver(ManageGoodsActivity.this));
            }

            @Override
            public Object invoke(Object p1) {
                onResult((ResultSource<Boolean>) p1);
                return Unit.INSTANCE;
            }
        });
        // Store lookup from the first add source: success goes to StoreObserver, and failure hides
        // the indicator and toasts the error message.
        helper.observeState(getGoodsViewModel().getStoreResult(), this, new Function1() {
            public void onResult(ResultSource<StoreEntity> observeState) {
                observeState.setLoadingCallback(new StoreLoadingObserver(ManageGoodsActivity.this));
                observeState.setSuccessCallback(new StoreObserver(ManageGoodsActivity.this));
                observeState.setErrorCallback(new StoreErrorObserver(ManageGoodsActivity.this));
            }

            @Override
            public Object invoke(Object p1) {
                onResult((ResultSource<StoreEntity>) p1);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Each getter forces its Lazy: the first call builds the popup or resolves the view model, and
     * later calls return that same object.
     */
    public final BottomSheetPopup getSourcePopup() {
        return sourcePopup.getValue();
    }

    public final BottomSheetPopup getTypePopup() {
        return typePopup.getValue();
    }

    public final GoodsViewModel getStoreViewModel() {
        return storeViewModel.getValue();
    }

    public final CustomPopupDialog getShareDialog() {
        return shareDialog.getValue();
    }

    public final RetailViewModel getGoodsViewModel() {
        return goodsViewModel.getValue();
    }

    public final CustomPopupDialog getDepositDialog() {
        return depositDialog.getValue();
    }

    public final GoodsShareViewModel getSharedViewModel() {
        return sharedViewModel.getValue();
    }
}
