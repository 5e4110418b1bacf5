/*
 * Shows an app update prompt in either an optional or a mandatory form. The constructor inflates
 * the layout and finds the two alternative layouts, and onViewCreated wires the confirm and close
 * views. setUpdateInfo then records the URL, market ids and mandatory flag, toggles which layout,
 * close view and back handling apply, and shows the popup. Confirming opens a market through
 * MarketDownloader when a URL is known.
 */
package com.calnolia.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.calnolia.ui.R;

import com.blankj.utilcode.util.AppUtils;
import app.image.MarketDownloader;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

public final class UpdateAppPopup extends BasePopupWindow {
    public final View updateLayout;
    public final View mustUpdateLayout;
    public View closeView;
    /**
     * Insertion-ordered and duplicate-free; setUpdateInfo adds to it without clearing, so markets
     * from earlier calls remain.
     */
    public final Set<Integer> supportMarkets;
    public String updateUrl;
    public boolean mustUpdate;

    public UpdateAppPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        UpdateAppPopup updateAppPopup = this;

        View view = updateAppPopup.findViewById(R.id.ll_update);
        this.updateLayout = view;

        view = updateAppPopup.findViewById(R.id.ll_must_update);
        this.mustUpdateLayout = view;

        this.supportMarkets = new LinkedHashSet<>();
        // Taps outside the popup do not close it, in either update mode.
        updateAppPopup.setOutSideDismiss(false);
    }

    /**
     * With a null updateUrl the market jump is skipped, but the popup still dismisses or the app
     * still exits.
     */
    public static final void handleUpdateClick(UpdateAppPopup updateAppPopup, View view) {
        if (updateAppPopup.updateUrl != null) {
            MarketDownloader marketDownloader = MarketDownloader.INSTANCE;
            // getContext on the popup yields the host Activity, which is passed to the market
            // jump.
            Activity activity = updateAppPopup.getContext();
            marketDownloader.jumpToMarket(activity, updateAppPopup.updateUrl, updateAppPopup.supportMarkets);
        }

        // A mandatory update leaves the app instead of only closing the popup.
        if (updateAppPopup.mustUpdate) {
            AppUtils.exitApp();
        } else {
            updateAppPopup.dismiss();
        }

    }

    public static final void handleCloseClick(UpdateAppPopup updateAppPopup, View view) {
        updateAppPopup.dismiss();
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_update_app);
        return view;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        UpdateAppPopup updateAppPopup = this;

        View view = updateAppPopup.findViewById(R.id.tv_confirm);
        view.setOnClickListener((v) -> {
            UpdateAppPopup.handleUpdateClick(updateAppPopup, v);
        });
        view = updateAppPopup.findViewById(R.id.view_close);
        updateAppPopup.closeView = view;
        updateAppPopup.closeView.setOnClickListener((v) -> {
            UpdateAppPopup.handleCloseClick(updateAppPopup, v);
        });
    }

    /**
     * Must run after onViewCreated has set closeView, or it throws. With mustUpdate true it hides
     * the normal layout and the close view, shows the mandatory layout and disables back; false
     * does the reverse. A null supportMarkets set makes addAll throw before anything is recorded.
     */
    public final void setUpdateInfo(boolean mustUpdate, String updateUrl, Set<Integer> supportMarkets) {
        this.supportMarkets.addAll(supportMarkets);
        this.updateUrl = updateUrl;
        this.mustUpdate = mustUpdate;
        if (mustUpdate) {
            this.updateLayout.setVisibility(View.GONE);
            this.mustUpdateLayout.setVisibility(View.VISIBLE);
            View closeView = this.closeView;
            if (closeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            }

            closeView.setVisibility(View.GONE);
            this.setBackPressEnable(false);
        } else {
            this.updateLayout.setVisibility(View.VISIBLE);
            this.mustUpdateLayout.setVisibility(View.GONE);
            View closeView = this.closeView;
            if (closeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            }

            closeView.setVisibility(View.VISIBLE);
            this.setBackPressEnable(true);
        }

        this.showPopupWindow();
    }
}
