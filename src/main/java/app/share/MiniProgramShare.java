package app.share;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

/**
 * WeChat mini programs: the app's mini-program id (a setting, "app.miniapp.id") and opening a
 * mini-program page in WeChat. Without WeChat installed nothing opens.
 */
public final class MiniProgramShare {
    public static final MiniProgramShare INSTANCE = new MiniProgramShare();

    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    private MiniProgramShare() {
    }

    public final String getMiniAppId() {
        return System.getProperty("app.miniapp.id", "");
    }

    /**
     * Opens the page at path of the mini program userName (the app's own when null) through
     * WeChat's mini-program link; returns whether WeChat was asked to open it.
     */
    public final boolean launchMiniProgram(String path, String userName) {
        String id = userName != null ? userName : getMiniAppId();
        if (!AppUtils.isAppInstalled(WECHAT_PACKAGE)) {
            LogUtils.i("WeChat is not installed: mini program " + id + " " + path);
            return false;
        }
        Uri uri = new Uri.Builder().scheme("weixin").authority("dl").path("business/")
                .appendQueryParameter("appid", id)
                .appendQueryParameter("path", path == null ? "" : path)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(WECHAT_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
        return true;
    }

    /** Kotlin default-argument bridge: bit 2 of mask gives userName its default, null. */
    public static boolean launchMiniProgram$default(MiniProgramShare share, String path, String userName, int mask, Object marker) {
        return share.launchMiniProgram(path, (mask & 2) != 0 ? null : userName);
    }
}
