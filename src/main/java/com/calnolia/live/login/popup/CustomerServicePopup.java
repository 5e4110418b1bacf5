package com.calnolia.live.login.popup;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.calnolia.live.login.R;
import com.calnolia.live.login.databinding.PopupCustomerServiceBinding;

import app.format.ImageSaver;

import kotlin.jvm.internal.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shows the customer-service QR code on the login screen. The close icon dismisses it, and the
 * save text stores the shown code in the album.
 */
public final class CustomerServicePopup extends BasePopupWindow {
    public final PopupCustomerServiceBinding binding;

    public CustomerServicePopup(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        setContentView(onCreateContentView());
        this.binding = PopupCustomerServiceBinding.bind(getContentView());
        final CustomerServicePopup popup = this;
        binding.ivClose.setOnClickListener(view -> onCloseClick(popup, view));
        binding.tvSaveImage.setOnClickListener(view -> onSaveClick(popup, view));
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_customer_service);
    }

    public static final void onCloseClick(CustomerServicePopup popup, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");
        popup.dismiss();
    }

    /**
     * Saves what the image view shows, so a code that has not loaded yet saves an empty picture.
     */
    public static final void onSaveClick(CustomerServicePopup popup, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");
        ImageSaver.INSTANCE.saveBitmap(ImageUtils.view2Bitmap(popup.binding.ivCustomerService));
    }

    /**
     * url is the QR code image's address, as the customer-service request returns it.
     */
    public final void loadCustomerServiceImage(String url) {
        Glide.with(getContext())
                .load(url)
                .into(binding.ivCustomerService);
    }

    public final void showPopup() {
        showPopupWindow();
    }
}
