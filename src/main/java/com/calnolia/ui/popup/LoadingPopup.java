/*
 * Shows a loading popup whose image is a lazily built PopupConfig, started each time the popup is
 * shown and stopped on dismiss. The constructor inflates the layout, creates the lazy holder,
 * finds the image view and forces the drawable into it, so every later start and stop call acts on
 * that one instance.
 */
package com.calnolia.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ui.helper.PopupConfig;

import com.calnolia.ui.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import razerdp.basepopup.BasePopupWindow;

public final class LoadingPopup extends BasePopupWindow {
    public final Lazy drawableLazy;
    public final ImageView loadingImage;

    public LoadingPopup(Context context) {
        super(context);
        LoadingPopup loadingPopup = this;
        setContentView(onCreateContentView());

        // Must be assigned before getLoadingDrawable runs two lines down, or the lazy field would
        // still be null there.
        this.drawableLazy = LazyKt.lazy(DrawableInitializer.INSTANCE);
        View loadingView = loadingPopup.findViewById(R.id.loading);
        this.loadingImage = (ImageView) loadingView;
        this.loadingImage.setImageDrawable(loadingPopup.getLoadingDrawable());
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_loading);
        return view;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        this.getLoadingDrawable().stop();
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        this.getLoadingDrawable().start();
    }

    public final PopupConfig getLoadingDrawable() {
        return (PopupConfig) this.drawableLazy.getValue();
    }
}
