/*
 * Share sheet for a ShareEntity with no poster. Code 0 is omitted, so only the two WeChat buttons
 * show. No content layout is set, so the stub stays empty and the sheet wraps its width. It slides
 * in from the bottom and out to the bottom.
 */
package com.prinemex.umeng.share;

import android.content.Context;
import android.view.animation.Animation;

import com.calnolia.core.domain.ShareEntity;

import app.share2.ShareHelper;
import app.ui.helper.AnimationHelper;
import kotlin.collections.CollectionsKt;

public final class WebSharePopup extends SharePopup {

    public final Context context;
    public ShareEntity shareEntity;

    public WebSharePopup(Context context) {
        super(context, CollectionsKt.listOf(new Integer[]{1, 2}));
        this.context = context;
    }

    public final void setShareEntity(ShareEntity share) {
        this.shareEntity = share;
        // Setting the entity also shows the popup, so callers need no separate show call.
        showPopupWindow();
    }

    @Override
    public void onShareWechat() {
        // super dismisses the popup first. If setShareEntity was never called, dismissing is all
        // that happens.
        super.onShareWechat();
        ShareEntity entity = shareEntity;
        if (entity != null) {
            ShareHelper.INSTANCE.shareToWechatCircle(context, entity);
        }
    }

    @Override
    public void onShareWechatCircle() {
        super.onShareWechatCircle();
        ShareEntity entity = shareEntity;
        if (entity != null) {
            ShareHelper.INSTANCE.shareToWechat(context, entity);
        }
    }

    @Override
    public Animation onCreateDismissAnimation() {
        AnimationHelper animationHelper = AnimationHelper.INSTANCE;
        return animationHelper.defaultSlideOutToBottom();
    }

    @Override
    public Animation onCreateShowAnimation() {
        AnimationHelper animationHelper = AnimationHelper.INSTANCE;
        return animationHelper.defaultSlideInFromBottom();
    }

}
