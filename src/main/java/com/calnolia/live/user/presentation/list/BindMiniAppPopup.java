/*
 * Inflates the bind-mini-app layout into a popup window, binds it once in the constructor, and
 * wires its two text buttons to static click handlers that receive the popup itself. Callers load
 * an image URL into both image views through loadAvatars and then show the popup. The save handler
 * captures the layout section as a bitmap at click time. The share handler builds a mini program
 * page path from the stored phone number.
 */
package com.calnolia.live.user.presentation.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.calnolia.live.user.R;
import com.calnolia.live.user.databinding.PopupBindMiniAppBinding;

import app.common.UserPrefs;
import app.format.ImageSaver;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import app.share.MiniProgramShare;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup with two actions: save a bitmap of llSaveQrCode, or launch the mini program share path.
 * dismissOnClick decides whether either action then calls dismiss().
 */
public final class BindMiniAppPopup extends BasePopupWindow {
    /**
     * Fixed at construction. Both click handlers read it only after their action returns, so an
     * exception from the save or share call never reaches dismiss().
     */
    public final boolean dismissOnClick;
    public final PopupBindMiniAppBinding binding;

    public BindMiniAppPopup(Context context, boolean dismissOnClick) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The content view must be set before binding, because bind() looks up its child views
        // inside getContentView().
        setContentView(onCreateContentView());
        this.dismissOnClick = dismissOnClick;
        PopupBindMiniAppBinding bind = PopupBindMiniAppBinding.bind(getContentView());
        Intrinsics.checkNotNullExpressionValue(bind, "bind(contentView)");
        this.binding = bind;

        final BindMiniAppPopup popup = this;
        binding.tvSaveImage.setOnClickListener(view -> onBindClick(popup, view));
        binding.tvToMiniApp.setOnClickListener(view -> onShareClick(popup, view));
    }

    // Bit 2 of the mask selects the default dismissOnClick = true.
    public BindMiniAppPopup(Context context, boolean dismissOnClick, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: passing false with mask 2 yields dismissOnClick = true, because the mask takes
        // priority over the given value.
        this(context, (mask & 2) != 0 ? true : dismissOnClick);
    }

    public View onCreateContentView() {
        View createPopupById = createPopupById(R.layout.popup_bind_mini_app);
        Intrinsics.checkNotNullExpressionValue(createPopupById, "createPopupById(R.layout.popup_bind_mini_app)");
        return createPopupById;
    }

    public static final void onBindClick(BindMiniAppPopup popup, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");
        // getBitmap throws if the captured value is null, so a failed capture ends this click
        // with an exception.
        ImageSaver.INSTANCE.saveBitmap(popup.getBitmap());
        if (popup.dismissOnClick) {
            popup.dismiss();
        }
    }

    public static final void onShareClick(BindMiniAppPopup popup, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");
        MiniProgramShare miniProgramShare = MiniProgramShare.INSTANCE;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // The phone number fills the single %1$s slot. For example, a stored phone of 123 gives
        // /pages/mine/mine?appShare=true&telPhone=123.
        String format = String.format("/pages/mine/mine?appShare=true&telPhone=%1$s", Arrays.copyOf(new Object[]{UserPrefs.INSTANCE.getPhone()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        // Mask 2 leaves the second argument at its default.
        MiniProgramShare.launchMiniProgram$default(miniProgramShare, format, null, 2, null);
        if (popup.dismissOnClick) {
            popup.dismiss();
        }
    }

    /**
     * Loads the same url into both image views. Glide ties each request to its target view, so a
     * repeated call replaces the earlier load on each view.
     */
    public final void loadAvatars(String url) {
        Glide.with(binding.imageView)
                .load(url)
                .into(binding.imageView);
        Glide.with(binding.imageView2)
                .load(url)
                .into(binding.imageView2);
    }

    /** Captures llSaveQrCode afresh on every call, so later content changes are included. */
    public final Bitmap getBitmap() {
        Object value = ImageUtils.view2Bitmap(binding.llSaveQrCode);
        Intrinsics.checkNotNullExpressionValue(value, "<get-bitmap>(...)");
        return (Bitmap) value;
    }

    public static final PopupBindMiniAppBinding getBinding(BindMiniAppPopup popup) {
        return popup.binding;
    }
}
