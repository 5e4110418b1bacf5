/*
 * Bottom popup that opens as soon as loadImage is called and fetches the image as a bitmap through
 * Glide. The save button writes that bitmap through ImageSaver and closes the popup, or shows a
 * toast while no bitmap has arrived; cancel just closes it.
 */
package com.calnolia.hybrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.format.ImageSaver;

import razerdp.basepopup.BasePopupWindow;

/**
 * The H5 page's long-press on an image: loads the image's bitmap and offers to save it to the
 * gallery.
 */
public final class SaveImagePopup extends BasePopupWindow {
    public String url;
    public Bitmap bitmap;

    public SaveImagePopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.hybrid_save_image_popup));
        setPopupGravity(Gravity.BOTTOM);
        findViewById(R.id.tvSaveImage).setOnClickListener(view -> save());
        findViewById(R.id.tvCancel).setOnClickListener(view -> dismiss());
    }

    /** Shows the popup and starts loading the image at url. */
    public final void loadImage(String url) {
        this.url = url;
        // Cleared first so that save cannot store the bitmap of an earlier call while this one is
        // loading.
        this.bitmap = null;
        showPopupWindow();
        Glide.with(getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // A later loadImage call replaces the field url, so a late result from an earlier
                // request is dropped instead of overwriting the newer image.
                if (url.equals(SaveImagePopup.this.url)) {
                    bitmap = resource;
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    public final void save() {
        if (bitmap == null) {
            ToastUtils.showShort("图片正在下载");
            return;
        }
        ImageSaver.INSTANCE.saveBitmap(bitmap);
        dismiss();
    }
}
