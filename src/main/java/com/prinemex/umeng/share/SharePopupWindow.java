/*
 * Poster share sheet. Callers hand over mini-program media and a poster URL, either directly
 * through loadPoster or through shareLiveRoom*, which build the media from live-room ids. Glide
 * downloads the poster asynchronously. The result is shown in ivPoster and kept in posterBitmap
 * for saving. onShareWechat sends the poster URL in a ShareEntity, onShareWechatCircle sends the
 * stored media, and onSavePoster works only after the download has finished.
 */
package com.prinemex.umeng.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.umeng.R;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.calnolia.core.domain.ShareEntity;

import app.format.ImageSaver;
import app.share.MiniProgramShare;
import app.share2.ShareHelper;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.collections.CollectionsKt;

public abstract class SharePopupWindow extends SharePopup {

    public final Context context;
    /**
     * Stays null until the Glide load started by loadPoster delivers a bitmap; onSavePoster checks
     * it.
     */
    public Bitmap posterBitmap;
    public String posterUrl;
    /**
     * Set by initViews while the superclass constructor runs. Since the field has no initializer,
     * it keeps that value after this class's fields are set up.
     */
    public ImageView posterImageView;
    public UMMin media;

    public SharePopupWindow(Context context) {
        // All three codes (save, WeChat, circle) are passed, so every button is shown.
        super(context, CollectionsKt.listOf(new Integer[]{0, 1, 2}));
        // Assigned only after super returns, so context is still null while initViews runs from
        // the SharePopup constructor; only later calls use it.
        this.context = context;
    }

    @Override
    public void onSavePoster() {
        super.onSavePoster();
        Bitmap bitmap = posterBitmap;
        // If the user taps before the download completes, a toast is shown and the popup stays
        // open.
        if (bitmap == null) {
            ToastUtils.showShort(  "图片正在下载");
        } else {
            ImageSaver.INSTANCE.saveBitmap(bitmap);
            dismiss();
        }
    }

    @Override
    public void onShareWechat() {
        super.onShareWechat();
        ShareHelper shareHelper = ShareHelper.INSTANCE;
        shareHelper.shareToWechatCircle(context, new ShareEntity(posterUrl, null, null, null, null, null, 2));
    }

    @Override
    public void onShareWechatCircle() {
        super.onShareWechatCircle();
        UMMin UMMin = media;
        // If loadPoster has not been called, nothing is shared, but super has already dismissed
        // the popup.
        if (UMMin != null) {
            ShareHelper.INSTANCE.shareMiniProgram(context, UMMin);
        }
    }

    public final void setPosterBitmap(Bitmap bitmap) {
        posterBitmap = bitmap;
        posterImageView.setImageBitmap(bitmap);
    }

    public final void loadPoster(UMMin media, String posterUrl) {
        this.media = media;
        this.posterUrl = posterUrl;
        // The load is asynchronous: this returns at once and setPosterBitmap runs on completion.
        // If the load never completes, posterBitmap keeps its previous value.
        Glide.with(context)
                .asBitmap()
                .load(posterUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override public void onLoadCleared(Drawable placeholder) { }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        LogUtils.i("下载完成");
                        setPosterBitmap(resource);
                    }
                });
    }

    public final void shareLiveRoom(String liveRoomId, String userId, String coverUrl, String posterUrl) {
        UMMin appMediaEntity = MiniProgramShare.INSTANCE.createLiveShareMedia(new UMImage(context, coverUrl), liveRoomId, userId);
        loadPoster(appMediaEntity, posterUrl);
    }

    public final void shareLiveRoomWithTitle(String liveRoomId, String userId, String coverUrl, String title, String posterUrl) {
        UMMin appMediaEntity = MiniProgramShare.INSTANCE.createLiveInviteMedia(new UMImage(context, coverUrl), liveRoomId, userId);
        loadPoster(appMediaEntity, posterUrl);
    }

    @Override
    public void initViews() {
        super.initViews();
        // This lookup comes after super.initViews so that views from the inflated content stub are
        // available.
        View findViewById = findViewById(R.id.ivPoster);
        posterImageView = (ImageView) findViewById;
    }
}
