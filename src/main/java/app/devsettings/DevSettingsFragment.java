/*
 * Lists four settings rows: the network config's base URL, port and web base URL, plus DevConfig's
 * debug-update flag. Tapping a row either flips the flag or stores the row index in selectedIndex
 * and loads its summary into a lazily built input popup, whose callback writes accepted text back
 * into items. saveSettings copies the first three summaries into DevConfig and shows a relaunch
 * dialog, and showResetConfirm leads to DevConfig.clear and the same dialog. All three popups are
 * lazy because requireContext throws until the fragment is attached.
 */
package app.devsettings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.base.common.ListFragment;
import app.core.CoreModule;
import app.dev.DevConfig;
import app.option.OptionViewHolderFactory;
import app.ui.callback.GridSpacingDecoration;
import app.ui.callback.ItemBinder;
import app.ui.callback.ItemModel;

import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.dev.R;
import com.calnolia.dev.presentation.popup.InputPopup;
import com.calnolia.ui.popup.PopupDialog;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.AppUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 开发者设置界面
 */
public final class DevSettingsFragment extends ListFragment {
    public final Lazy confirmDialog;
    /**
     * Fixed four-row list whose positions are the indices used throughout: 0 base URL, 1 port, 2
     * web URL, 3 debug flag. Summaries hold edited values until saveSettings writes the first
     * three to DevConfig.
     */
    public final List<ItemModel> items;
    public final Lazy inputPopup;
    public final Lazy restartDialog;
    /**
     * Row being edited; the row binder sets it before filling the input popup, and the popup
     * callback reads it when text is submitted.
     */
    public int selectedIndex;
    public static final Companion factory = new Companion(null);

    public final PopupDialog getConfirmDialog() {
        return (PopupDialog) confirmDialog.getValue();
    }

    /**
     * Returns one of two status labels for the debug-update flag; the same text becomes row 3's
     * summary at construction and after each toggle.
     */
    public final String getDebugStatus() {
        return DevConfig.INSTANCE.getEnableDebugUpdate() ? "\u5df2\u6253\u5f00" : "\u5df2\u5173\u95ed";
    }

    public final InputPopup getInputPopup() {
        return (InputPopup) inputPopup.getValue();
    }

    public final PopupDialog getRestartDialog() {
        return (PopupDialog) restartDialog.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DevSettingsFragment create() {
            return new DevSettingsFragment();
        }

    }

    /**
     * Only wires the lazy popup suppliers and builds items; the network config is read here once,
     * so the rows show the values at fragment creation.
     */
    public DevSettingsFragment() {
        final class InputPopupProvider extends Lambda<InputPopup> implements Function0<InputPopup> {

            public InputPopupProvider() {
                super(0);
            }

            @Override
            public final InputPopup invoke() {
                Context requireContext = DevSettingsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                DevSettingsFragment fragment = DevSettingsFragment.this;
                // The callback checks the text against the selected row. On success it updates
                // that row's summary in items and refreshes only that adapter position; nothing is
                // persisted until saveSettings.
                return new InputPopup(requireContext, true, (Function1<String, Unit>) (str) -> {
                    // the port entry (index 1) is not a url
                    if (fragment.selectedIndex == 1 || RegexUtils.isURL(str)) {
                        ToastUtils.showShort("\u4fee\u6539\u6210\u529f\uff0c\u4fdd\u5b58\u540e\u751f\u6548");
                        ((ItemModel) fragment.items.get(fragment.selectedIndex)).setSummary(str);
                        fragment.getMultiTypeAdapter().notifyItemChanged(fragment.selectedIndex);
                    } else {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684url");
                    }
                    return Unit.INSTANCE;
                });
            }

        }

        this.inputPopup = LazyKt.lazy(new InputPopupProvider());

        final class ResetDialogProvider extends Lambda<PopupDialog> implements Function0<PopupDialog> {

            public ResetDialogProvider() {
                super(0);
            }

            @Override
            public final PopupDialog invoke() {
                Context requireContext = DevSettingsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Relaunch dialog shared by save and reset: taps outside don't dismiss it, the
                // negative button is hidden, and the positive button relaunches the app through
                // AppUtils.relaunchApp.
                PopupDialog popupDialog = new PopupDialog(requireContext);
                popupDialog.setOutSideDismiss(false);
                popupDialog.setTitle("\u63d0\u793a");
                popupDialog.setContent("\u914d\u7f6e\u66f4\u65b0\u6210\u529f\uff0c\u91cd\u542fAPP\u540e\u751f\u6548\u3002");
                popupDialog.getTvNegative().setVisibility(View.GONE);
                popupDialog.setPositiveText("\u786e\u5b9a");
                popupDialog.setListener(new PopupDialog.ClickListener() {
                    @Override
                    public void onPositive() {
                        AppUtils.relaunchApp();
                    }

                    @Override
                    public void onNegative() {
                    }

                });
                return popupDialog;
            }

        }

        this.restartDialog = LazyKt.lazy(new ResetDialogProvider());

        final class ConfirmDialogProvider extends Lambda<PopupDialog> implements Function0<PopupDialog> {

            public ConfirmDialogProvider() {
                super(0);
            }

            @Override
            public final PopupDialog invoke() {
                Context requireContext = DevSettingsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Confirmation before a reset; only the positive button acts, calling
                // onConfirmReset, which clears DevConfig and then opens the relaunch dialog.
                final PopupDialog popupDialog = new PopupDialog(requireContext);
                final DevSettingsFragment fragment = DevSettingsFragment.this;
                popupDialog.setOutSideDismiss(false);
                popupDialog.setTitle("\u63d0\u793a");
                popupDialog.setContent("\u786e\u5b9a\u91cd\u7f6e\uff1f");
                popupDialog.setListener(new PopupDialog.ClickListener() {
                    @Override
                    public void onPositive() {
                        DevSettingsFragment.onConfirmReset(fragment);
                    }

                    @Override
                    public void onNegative() {
                    }

                });
                return popupDialog;
            }

        }

        this.confirmDialog = LazyKt.lazy(new ConfirmDialogProvider());

        CoreModule instance = CoreModule.INSTANCE;
        // Order matters: the popup callback, the row binder and saveSettings all rely on base URL
        // at 0, port at 1, web URL at 2 and the debug flag at 3.
        this.items = CollectionsKt.listOf(new ItemModel[]{new ItemModel("\u540e\u7aef\u5730\u5740*", instance.getCoreConfig().getNetworkConfig().getBaseUrl(), null, false, null, null, 60, null), new ItemModel("\u540e\u7aef\u7aef\u53e3", instance.getCoreConfig().getNetworkConfig().getPort(), null, false, null, null, 60, null), new ItemModel("H5\u5730\u5740*", instance.getCoreConfig().getNetworkConfig().getWebBaseUrl(), null, false, null, null, 60, null), new ItemModel("\u6d4b\u8bd5\u73af\u5883\u68c0\u6d4b\u66f4\u65b0", getDebugStatus(), null, false, null, null, 60, null)});
    }

    /**
     * Clears DevConfig before showing the dialog, so the relaunch it offers follows the reset.
     */
    public final void resetAndShowRestart() {
        DevConfig.INSTANCE.clear();
        getRestartDialog().showPopupWindow();
    }

    /**
     * Static bridge called from the confirm dialog's positive-button listener.
     */
    public static final void onConfirmReset(DevSettingsFragment fragment) {
        fragment.resetAndShowRestart();
    }

    /**
     * If all three summaries equal DevConfig's url, port and H5 url, it shows a toast and returns
     * without writing. Otherwise it writes all three, including unchanged ones, and shows the
     * relaunch dialog. The debug flag is not checked here because each toggle writes it at once.
     */
    public final void saveSettings() {
        DevConfig config = DevConfig.INSTANCE;
        if (Intrinsics.areEqual(config.getUrl(), this.items.get(0).getSummary()) && Intrinsics.areEqual(config.getPort(), this.items.get(1).getSummary()) && Intrinsics.areEqual(config.getH5Url(), this.items.get(2).getSummary())) {
            ToastUtils.showShort("\u672a\u505a\u4efb\u4f55\u4fee\u6539");
            return;
        }
        config.setUrl(this.items.get(0).getSummary());
        config.setPort(this.items.get(1).getSummary());
        config.setH5Url(this.items.get(2).getSummary());
        getRestartDialog().showPopupWindow();
    }

    @Override
    public void onLazyLoadData() {
        onRefreshData();
    }

    @Override
    public void onLoadMoreData() {
    }

    @Override
    public void onRefreshData() {
        // Refresh hands back the same items list, so edited summaries survive a refresh;
        // onLoadMoreData adds nothing.
        onComplete(1, this.items, Integer.MAX_VALUE);
    }

    public static final void onSaveClick(DevSettingsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.saveSettings();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The save view triggers saveSettings; the decoration adds spacing between rows of the
        // content list.
        view.findViewById(R.id.tvSave).setOnClickListener((view1) -> DevSettingsFragment.onSaveClick(DevSettingsFragment.this, view1));
        getRvContent().addItemDecoration(new GridSpacingDecoration());
    }

    @Override
    public void registerBinders(final MultiTypeAdapter multiTypeAdapter) {
        Intrinsics.checkNotNullParameter(multiTypeAdapter, "multiTypeAdapter");
        final OptionViewHolderFactory optionAdapter = new OptionViewHolderFactory();
        // The observer receives the tapped position and that row's ItemModel.
        optionAdapter.getObservers().addObserver(new ItemBinder() {
            @Override
            public void notifyItemChanged(int i, ItemModel t) {
                Intrinsics.checkNotNullParameter(t, "t");
                // index 3 is the debug-update switch, the others are edited in the input popup
                if (i == 3) {
                    DevConfig config = DevConfig.INSTANCE;
                    config.setEnableDebugUpdate(!config.getEnableDebugUpdate());
                    ((ItemModel) DevSettingsFragment.this.items.get(3)).setSummary(getDebugStatus());
                    multiTypeAdapter.notifyItemChanged(3);
                    return;
                }
                // The index is recorded before the popup is filled, so the callback writes back to
                // the row that was tapped.
                DevSettingsFragment.this.selectedIndex = i;
                getInputPopup().setInputText(t.getSummary());
            }

        });
        Unit unit = Unit.INSTANCE;
        // Every row is an ItemModel, so this one factory renders the whole list.
        multiTypeAdapter.register(ItemModel.class, optionAdapter);
    }

    @Override
    public void setupViewStubRes() {
        super.setupViewStubRes();
        // After the base setup, the list layout is replaced with the settings layout, whose tvSave
        // view onViewCreated wires up.
        setListLayoutRes(R.layout.dev_settings_fragment);
    }

    public final void showResetConfirm() {
        getConfirmDialog().showPopupWindow();
    }

}
