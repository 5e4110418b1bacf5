/*
 * Sends the user to a page for this app: the detail page in the device's own store when one is
 * found and enabled by the caller's set of market codes, otherwise the given download URL.
 * getMarketPackage picks the store package, and startViewIntent opens the URI, aimed at that
 * package when one is given. An exception while picking or opening the store falls back to the
 * download URL with no target package.
 */
package app.image;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * @description: 应用市场
 */
public final class MarketDownloader {
    public static final MarketDownloader INSTANCE = new MarketDownloader();

    /**
     * supportMarkets holds the market codes the caller allows; with an empty set no store matches
     * and the download URL is opened.
     */
    public final void jumpToMarket(Context context, String downloadUrl, Set<Integer> supportMarkets) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(supportMarkets, "supportMarkets");
        try {
            String marketPackage = getMarketPackage(supportMarkets);
            if (marketPackage != null) {
                startViewIntent(context, Uri.parse(RomUtils.isSamsung() ? Intrinsics.stringPlus("http://apps.samsung.com/appquery/appDetail.as?appId=", AppUtils.getAppPackageName()) : Intrinsics.stringPlus("market://details?id=", AppUtils.getAppPackageName())), marketPackage);
            } else {
                // Mask 4 clears the package, so any app that handles the URL may open it.
                startViewIntent$default(this, context, Uri.parse(downloadUrl), null, 4, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This second attempt is not wrapped, so if no app can open the download URL the
            // exception leaves jumpToMarket.
            startViewIntent$default(this, context, Uri.parse(downloadUrl), null, 4, null);
        }
    }

    /**
     * Checks run in a fixed order, and the first match wins. Code 1 covers two packages, and codes
     * 2 to 4 cover one each. Code 5 is shared by the last two checks, and the RomUtils.isSamsung() branch
     * does not check for an installed package. Returns null when nothing matches.
     */
    public final String getMarketPackage(Set<Integer> set) {
        if (RomUtils.isOppo()) {
            if (AppUtils.isAppInstalled("com.oppo.market") && set.contains(1)) {
                return "com.oppo.market";
            }
            if (AppUtils.isAppInstalled("com.heytap.market") && set.contains(1)) {
                return "com.heytap.market";
            }
        }
        if (RomUtils.isVivo() && AppUtils.isAppInstalled("com.bbk.appstore") && set.contains(2)) {
            return "com.bbk.appstore";
        }
        if (RomUtils.isHuawei() && AppUtils.isAppInstalled("com.huawei.appmarket") && set.contains(3)) {
            return "com.huawei.appmarket";
        }
        if (RomUtils.isXiaomi() && AppUtils.isAppInstalled("com.xiaomi.market") && set.contains(4)) {
            return "com.xiaomi.market";
        }
        if (RomUtils.isSamsung() && set.contains(5)) {
            return "com.sec.android.app.samsungapps";
        }
        // Reached only when no earlier check matched; code 5 also accepts this package, but only
        // if it is installed.
        if (!AppUtils.isAppInstalled("com.tencent.android.qqdownloader") || !set.contains(5)) {
            return null;
        }
        return "com.tencent.android.qqdownloader";
    }

    // Opens the uri without a target package when bit 2 of mask is set.
    public static void startViewIntent$default(MarketDownloader marketDownloader, Context context, Uri uri, String packageName, int mask, Object marker) {
        if ((mask & 4) != 0) {
            packageName = null;
        }
        marketDownloader.startViewIntent(context, uri, packageName);
    }

    public final void startViewIntent(Context context, Uri uri, String packageName) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            if (packageName != null) {
                intent.setPackage(packageName);
            }
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android needs when context is not an
            // Activity, such as an application context.
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
            // Rethrows unchanged, so the caller's catch in jumpToMarket can fall back to the
            // download URL.
            throw e;
        }
    }
}
