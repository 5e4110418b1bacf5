/*
 * Shows a product-sharing popup. It renders a card with the current user's name and avatar, plus
 * the goods price, title, cover and a QR code. The card can be saved as an image or shared as a
 * mini-program card. Callers construct the popup and then call bindGoods, which stores the entity,
 * fills the card and shows the popup if it is hidden. onShareWechatCircle later reads that stored
 * goodsEntity, so sharing before bindGoods does nothing beyond the superclass call.
 */
package com.calnolia.live.goods.presentation.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.UserPrefs;
import app.format.ImageSaver;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import app.share2.ShareHelper;
import app.share.MiniProgramShare;
import com.prinemex.umeng.share.SharePopup;
import com.umeng.socialize.media.UMImage;
import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.goods.R;
import com.calnolia.live.goods.databinding.ShareGoodsBinding;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ShareGoodsPopup extends SharePopup {

    public final ShareGoodsBinding viewBinding;
    public SelfGoodsEntity goodsEntity;
    public final Lazy<Bitmap> posterBitmap;

    public ShareGoodsPopup(Context context) {
        super(context, Arrays.asList(0, 1));

        // viewBinding, and the ids looked up in initViews and bindGoods, all refer to the single
        // content view held by the superclass.
        viewBinding = ShareGoodsBinding.bind(getContentView());
        // The bitmap is captured only on the first access of posterBitmap, so it reflects the card
        // as it looked at that moment, not after later bindGoods calls.
        posterBitmap = LazyKt.lazy(() -> ImageUtils.view2Bitmap(viewBinding.cvContainer));
    }

    @Override
    public void setupContentLayout() {
        super.setupContentLayout();

        // Runs after the superclass setup, so share_goods is the last content layout set by this
        // method.
        setContentLayout(R.layout.share_goods);
    }

    @Override
    public void onSavePoster() {
        // Renders cvContainer afresh on each call, so the saved image shows whatever the card
        // holds right now; Glide loads asynchronously, so images still loading may be absent.
        ImageSaver.INSTANCE.saveBitmap(ImageUtils.view2Bitmap(viewBinding.cvContainer));
    }

    @Override
    public void initViews() {
        super.initViews();

        // The name and avatar come from the shared user preferences rather than the goods entity,
        // so the card identifies the sharer.
        TextView tvUserName = (TextView) findViewById(R.id.tv_user_name);
        UserPrefs userPrefs = UserPrefs.INSTANCE;
        tvUserName.setText(userPrefs.getUserName());
        Glide.with(getContext())
                .load(userPrefs.getAvatarUrl())
                .into((ImageView) findViewById(R.id.iv_avatar));
    }

    @Override
    public void onShareWechatCircle() {
        super.onShareWechatCircle();

        // Copied to a local so the null check and the later use see the same reference; with no
        // bound goods, only the superclass share runs.
        SelfGoodsEntity goodsEntity = this.goodsEntity;
        if (goodsEntity != null) {
            ShareHelper shareHelper = ShareHelper.INSTANCE;

            Activity activity = getContext();
            MiniProgramShare miniProgramShare = MiniProgramShare.INSTANCE;

            UserPrefs userPrefs = UserPrefs.INSTANCE;
            // The path takes the goods id as %1$s and the current user id as %2$s; e.g. id 42 and
            // user 7 give ...index?id=42&shareUserId=7&type=shop. The thumbnail is the goods main
            // image, and the caption begins with "@" and the user name.
            shareHelper.shareMiniProgram(activity,
                    miniProgramShare.createMiniProgramMedia(new UMImage(getContext(), goodsEntity.getMainImageUrl()),
                            "@" + userPrefs.getUserName() + "分享给你一个商品！",
                            miniProgramShare.getMiniAppId(),
                            String.format("/packageA/pages/goods/goods-detail/index?id=%1$s&shareUserId=%2$s&type=shop",
                                    goodsEntity.getId(), userPrefs.getUserId())
                    )
            );
        }
    }

    public final void bindGoods(SelfGoodsEntity goodsEntity, String qrCodeUrl) {
        this.goodsEntity = goodsEntity;

        // The price is the yuan sign followed by getSalePrice's plain string form with no
        // rounding, e.g. 19.9 shows as ￥19.9.
        viewBinding.tvGoodsPrice.setText("￥" + goodsEntity.getSalePrice());
        viewBinding.tvGoodsTitle.setText(goodsEntity.getName());
        Glide.with(viewBinding.ivCover).load(goodsEntity.getMainImageUrl()).into(viewBinding.ivCover);
        Glide.with(getContext())
                .load(qrCodeUrl)
                .into((ImageView) findViewById(R.id.iv_qr_code));

        // Guarded so that calling bindGoods on a visible popup only refreshes its contents instead
        // of showing it a second time.
        if (!isShowing()) {
            showPopupWindow();
        }
    }
}
