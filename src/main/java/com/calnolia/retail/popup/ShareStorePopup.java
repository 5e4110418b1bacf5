/*
 * A share popup for a store. It shows the share_store layout, fills it with the store's name,
 * avatar and QR image, and offers saving a poster or sharing a mini-program card to WeChat
 * Moments. bindStore fills the views and then shows the popup, so it is the call that opens it.
 * Saving captures the poster container, while sharing captures the separate cover container.
 */
package com.calnolia.retail.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.prinemex.umeng.share.SharePopup;
import com.umeng.socialize.media.UMImage;
import com.calnolia.retail.R;
import com.calnolia.retail.databinding.ShareStoreBinding;

import app.common.UserPrefs;
import app.format.ImageSaver;
import app.share2.ShareHelper;
import app.share.MiniProgramShare;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import kotlin.collections.CollectionsKt;

public final class ShareStorePopup extends SharePopup {

  public final ShareStoreBinding binding;
  /**
   * Format string for the mini-program path; both arguments passed to it are the current user's
   * ID.
   */
  public final String shareTextFormat;

  public ShareStorePopup(Context context, String miniAppPath) {
    super(context, CollectionsKt.listOf(new Integer[]{0, 1}));
    shareTextFormat = miniAppPath;

    // views
    binding = ShareStoreBinding.bind(getContentView());
  }

  public final void bindStore(
    String storeName,
    String avatarUrl,
    String url
  ) {
    // The QR view gets url, and both avatar views get the avatar, so the poster and the cover
    // match. Both text views get the name for the same reason.
    Glide.with(getContext()).load(url).into(binding.ivQrCode);
    Glide.with(getContext()).load(avatarUrl).into(binding.ivCoverAvatar);
    Glide.with(getContext()).load(avatarUrl).into(binding.ivAvatar);
    binding.tvStoreName.setText(storeName);
    binding.tvCoverStoreName.setText(storeName);

    showPopupWindow();
  }

  @Override
  public void setupContentLayout() {
    super.setupContentLayout();

    setContentLayout(R.layout.share_store);
  }

  @Override
  public void onSavePoster() {
    ImageSaver.INSTANCE.saveBitmap(getBitmap());
  }

  @Override
  public void onShareWechatCircle() {
    // After the superclass handling, a mini-program card is shared. Its image is the cover bitmap
    // and its title is built from the user name.
    super.onShareWechatCircle();

    // shareMiniProgram
    ShareHelper shareHelper = ShareHelper.INSTANCE;
    Activity context = getContext();
    MiniProgramShare miniProgramShare = MiniProgramShare.INSTANCE;
    UMImage umImage = new UMImage(getContext(), getShareBitmap());
    UserPrefs userPrefs = UserPrefs.INSTANCE;
    // The path comes from formatting shareTextFormat with the user ID twice, so any placeholders
    // it has receive that ID.
    shareHelper.shareMiniProgram(
      context, miniProgramShare.createMiniProgramMedia(
        umImage,
        "@" + userPrefs.getUserName() + "分享给你一个店铺！",
        miniProgramShare.getMiniAppId(),
        String.format(shareTextFormat, userPrefs.getUserId(), userPrefs.getUserId())
      )
    );
  }

  // getBitmap and getShareBitmap capture the views afresh on every save or share, so images that
  // Glide loads later are included.
  public final Bitmap getBitmap() {
    return ImageUtils.view2Bitmap(binding.clContainer);
  }

  public final Bitmap getShareBitmap() {
    return ImageUtils.view2Bitmap(binding.clShareCover);
  }

}
