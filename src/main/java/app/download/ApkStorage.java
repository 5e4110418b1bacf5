/*
 * Resolves where a downloaded APK sits under the app's external files directory, and hands an APK
 * file to the system installer as a Uri.
 */
package app.download;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

//对Apk相关的内容做一下封装
public final class ApkStorage {

    /**
     * Both name templates are mutable statics, so reassigning one changes every path resolved
     * after that.
     */
    public static String defaultApkPath = "/demo_app.apk";
    public static String apkPathFormat = "/demo_app_%s.apk";
    public static final ApkStorage INSTANCE = new ApkStorage();

    //解析Apk存储的路径
    public final String resolvePath(String version) {
        String apkPath = null;
        if (version == null) {
            apkPath = defaultApkPath;
        } else {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = apkPathFormat;
            Object[] formatArgs = new Object[]{version};
            // For example, version "1.2" gives "/demo_app_1.2.apk", which is then appended to the
            // external dir.
            apkPath = java.lang.String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNullExpressionValue(apkPath, "java.lang.String.format(format, *args)");
        }
        return Intrinsics.stringPlus(this.getExternalDir(), apkPath);
    }

    //如果不给version参数，默认使用不带版本号的Apk文件
    public static String resolvePathDefault(ApkStorage apkStorage, String version, int mask, Object marker) {
        // Bit 1 of mask means the version was left out, so null is forced and the default name is
        // used. For example, mask 1 with version "2.0" still yields demo_app.apk. The marker is
        // ignored.
        if ((mask & 1) != 0) {
            version = null;
        }
        return apkStorage.resolvePath(version);
    }

    public final String getExternalDir() {
        File externalFilesDir = Utils.getApp().getExternalFilesDir(null);
        // getExternalFilesDir can return null when shared storage is unavailable; this check then
        // throws rather than building a path.
        Intrinsics.checkNotNull(externalFilesDir);
        String externalDir =  externalFilesDir.toString();
        Intrinsics.checkNotNullExpressionValue(externalDir, "getApp().getExternalFilesDir(null)!!.toString()");
        return externalDir;
    }

    public final void installApk(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        AppUtils.installApp(UriUtils.file2Uri(file));
    }

}
