package app.share;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import app.router.WebPaths;

/**
 * WeChat mini programs: builds the mini-program card that ShareHelper shares and opens a mini
 * program page in WeChat. The mini program's id and the app's WeChat app id are settings
 * ("app.mini.app.id", "app.wechat.app.id"), like the other keys of the app.
 */
public final class MiniProgramShare {
    public static final MiniProgramShare INSTANCE = new MiniProgramShare();

    public static final String MINI_APP_ID = "app.mini.app.id";
    public static final String WECHAT_APP_ID = "app.wechat.app.id";

    public final String getMiniAppId() {
        return System.getProperty(MINI_APP_ID, "YOUR_MINI_APP_ID");
    }

    /**
     * The card: the mini program (miniAppId) opens at path; WeChat versions without mini programs
     * open the H5 site instead.
     */
    public final UMMin createMiniProgramMedia(UMImage thumb, String title, String miniAppId, String path) {
        UMMin min = new UMMin(WebPaths.apiHost);
        min.setThumb(thumb);
        min.setTitle(title);
        min.setDescription(title);
        min.setPath(path);
        min.setUserName(miniAppId);
        return min;
    }

    /** The card of a live room shared by userId: the mini program opens at the room. */
    public final UMMin createLiveShareMedia(UMImage thumb, String liveRoomId, String userId) {
        return createMiniProgramMedia(thumb, "邀请你观看直播", getMiniAppId(),
                String.format("/pages/live/index?liveId=%1$s&shareUserId=%2$s", liveRoomId, userId));
    }

    /** The card inviting to a live room (a scheduled live) shared by userId. */
    public final UMMin createLiveInviteMedia(UMImage thumb, String liveRoomId, String userId) {
        return createMiniProgramMedia(thumb, "邀请你预约直播", getMiniAppId(),
                String.format("/pages/live/index?liveId=%1$s&shareUserId=%2$s&type=invite", liveRoomId, userId));
    }

    /**
     * Opens the mini program miniAppId (the app's own when null) at path in WeChat; nothing opens
     * when WeChat is not installed.
     */
    public final boolean launchMiniProgram(String path, String miniAppId) {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), System.getProperty(WECHAT_APP_ID, "YOUR_WECHAT_APP_ID"));
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniAppId != null ? miniAppId : getMiniAppId();
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        boolean sent = api.sendReq(req);
        LogUtils.i("launchMiniProgram", req.userName, path, sent);
        return sent;
    }

    /** Kotlin default-argument bridge: bit 2 of mask gives miniAppId its default, null. */
    public static boolean launchMiniProgram$default(MiniProgramShare share, String path, String miniAppId, int mask, Object marker) {
        return share.launchMiniProgram(path, (mask & 2) != 0 ? null : miniAppId);
    }
}
