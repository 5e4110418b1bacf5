/*
 * Turns a ShareEntity into share media and sends it to a chosen platform through a ShareAction,
 * showing a toast on success, failure or cancel. shareEntity picks the media builder from the
 * entity's share type. The builders rely on buildImage for images and thumbnails. A separate
 * method sends a prebuilt mini-program object to the WEIXIN platform.
 */
package app.share2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.umeng.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;
import com.calnolia.core.domain.ShareEntity;

public final class ShareHelper {
    public static final ShareHelper INSTANCE = new ShareHelper();

    /**
     * Picks the image source in this order: url, then bitmap, then the bundled logo. For example,
     * a null url with a bitmap gives a bitmap image, and both null gives the logo.
     */
    public final UMImage buildImage(Context context, String url, Bitmap bitmap) {
        return null != url ? new UMImage(context, url) : (null != bitmap ? new UMImage(context, bitmap) : new UMImage(context, R.mipmap.ui_ic_logo));
    }

    public final void shareToWechat(Context context, final ShareEntity share) {
        shareEntity(context, share, SHARE_MEDIA.WEIXIN);
    }

    public final void shareToWechatCircle(Context context, final ShareEntity share) {
        shareEntity(context, share, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * Uses the entity's main url, not its thumbnail url, as the image source.
     */
    public final UMImage buildImageFromEntity(Context context, ShareEntity share) {
        return INSTANCE.buildImage(context, share.getUrl(), share.getBitmap());
    }

    /**
     * The entity url is the music source and musicTargetUrl is the link target; the thumbnail
     * falls back the same way as in buildImage.
     */
    public final UMusic buildMusic(Context context, ShareEntity share) {
        UMusic music = new UMusic(share.getUrl());
        music.setTitle(share.getTitle());
        music.setThumb(INSTANCE.buildImage(context, share.getThumbImageUrl(), share.getBitmap()));
        music.setDescription(share.getDesc());
        music.setmTargetUrl(share.getMusicTargetUrl());
        return music;
    }

    /**
     * The entity url is the video source; the thumbnail comes from the thumbnail url or the
     * bitmap, with the logo as a fallback.
     */
    public final UMVideo buildVideo(Context context, ShareEntity share) {
        UMVideo video = new UMVideo(share.getUrl());
        video.setTitle(share.getTitle());
        video.setThumb(INSTANCE.buildImage(context, share.getThumbImageUrl(), share.getBitmap()));
        video.setDescription(share.getDesc());
        return video;
    }

    /**
     * Builds a web link from the entity url with its title, its description and a thumbnail chosen
     * by buildImage.
     */
    public final UMWeb buildWeb(Context context, ShareEntity share) {
        return new UMWeb(share.getUrl(), share.getTitle(), share.getDesc(), INSTANCE.buildImage(context, share.getThumbImageUrl(), share.getBitmap()));
    }

    //小程序分享
    public final void shareMiniProgram(Context context,UMMin umMin){
        // context must be an Activity, because any other Context throws ClassCastException at this
        // cast.
        new ShareAction((Activity) context)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.showShort("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.showShort("分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.showShort("分享取消");
                    }
                })
                .share();
    }

    /**
     * Builds one action with the given platform and toast callbacks, then adds media and shares
     * according to the entity's share type; context must be an Activity here too.
     */
    public final void shareEntity(Context context, ShareEntity share, SHARE_MEDIA media) {
        ShareAction action = new ShareAction((Activity) context);
        action.setPlatform(media);
        action.setCallback(new UMShareListener() {
            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.showShort("分享取消");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.showShort("分享失败");
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }
        });
        // 1 文本, 2 图片, 3 网页, 4 视频, 5 音乐
        switch (share.getShareType()) {
            case 1:
                // Text shares send the entity's content, not its title or description.
                action.withText(share.getContent()).share();
                break;
            case 2:
                action.withMedia(buildImageFromEntity(context, share)).share();
                break;
            case 3:
                action.withMedia(buildWeb(context, share)).share();
                break;
            case 4:
                action.withMedia(buildVideo(context, share)).share();
                break;
            case 5:
                action.withMedia(buildMusic(context, share)).share();
                break;
            // Any other share type returns without calling share, so no callback runs and no toast
            // appears.
            default:
                break;
        }
    }
}
