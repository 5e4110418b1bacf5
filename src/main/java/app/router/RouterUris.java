/*
 * Builds in-app routing URIs from the scheme, hosts and paths in NativeRouterPaths. Five builder
 * methods each return a new Uri.Builder with the scheme and one host (app, hybrid, live, pay or
 * user) already set. Each URI method takes a fresh builder from one of them, sets a single path
 * and builds; only hybridBridgeUri also adds a query parameter. Resource values are read at call
 * time, except for the balance path, which NativeRouterPaths caches.
 */
package app.router;

import android.net.Uri;

import com.blankj.utilcode.util.EncodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RouterUris {

    public static final RouterUris instance = new RouterUris();
    /**
     * Both fields refer to the same object.
     */
    public static final RouterUris INSTANCE = instance;

    public final Uri hybridBridgeUri(String url) {
        // Only null is rejected; an empty url produces a url parameter with an empty value.
        Intrinsics.checkNotNullParameter(url, "url");
        // EncodeUtils percent-encodes the url and appendQueryParameter encodes the result again.
        // For example, a&b becomes a%26b and then a%2526b in the URI. On the receiving side,
        // getQueryParameter removes one layer and yields a%26b, so a second decode is needed to
        // recover a&b.
        Uri build = hybridBuilder().path(NativeRouterPaths.instance.getHybridBridgePath()).appendQueryParameter("url", EncodeUtils.urlEncode(url)).build();
        Intrinsics.checkNotNullExpressionValue(build, "hybrid.path(RouterPath.PATH_HYBRID_BRIDGE)\n            .appendQueryParameter(ARG_LOAD_URL, EncodeUtils.urlEncode(url))\n            .build()");
        return build;
    }


    public final Uri userAboutUsUri() {
        Uri build = userBuilder().path(NativeRouterPaths.instance.getUserAboutUsPath()).build();
        Intrinsics.checkNotNullExpressionValue(build, "user\n            .path(RouterPath.PATH_ABOUT_US)\n            .build()");
        return build;
    }

    public final Uri userAccountSecurityUri() {
        Uri build = userBuilder().path(NativeRouterPaths.instance.getUserAccountSecurityPath()).build();
        Intrinsics.checkNotNullExpressionValue(build, "user\n            .path(RouterPath.PATH_ACCOUNT_SECURITY)\n            .build()");
        return build;
    }

    /**
     * Returns a new builder on every call. Uri.Builder is mutable, so a shared builder would carry
     * a previous path or query into the next URI.
     */
    public final Uri.Builder appBuilder() {
        Uri.Builder authority = new Uri.Builder().scheme(NativeRouterPaths.instance.getScheme()).authority(NativeRouterPaths.instance.getAppHost());
        Intrinsics.checkNotNullExpressionValue(authority, "Builder().scheme(RouterPath.SCHEME)\n            .authority(RouterPath.HOST_APP)");
        return authority;
    }

    public final Uri appMainUri() {
        Uri build = appBuilder().path(NativeRouterPaths.instance.getAppMainPath()).build();
        Intrinsics.checkNotNullExpressionValue(build, "app.path(RouterPath.PATH_APP_MAIN)\n            .build()");
        return build;
    }

    /**
     * Uses the pay-balance path cached in NativeRouterPaths, so the path of this URI does not
     * follow later resource changes.
     */
    public final Uri balanceUri() {
        Uri build = payBuilder().path(NativeRouterPaths.instance.getPayBalancePath()).build();
        Intrinsics.checkNotNullExpressionValue(build, "pay.path(RouterPath.PATH_BALANCE)\n            .build()");
        return build;
    }

    /**
     * Built on the user host, like the phone, info and security URIs, not on the pay host.
     */
    public final Uri bankCardUri() {
        Uri build = userBuilder().path(NativeRouterPaths.instance.getUserBankCardPath()).build();
        Intrinsics.checkNotNullExpressionValue(build, "user\n            .path(RouterPath.PATH_BANK_CARD)\n            .build()");
        return build;
    }

    public final Uri billUri() {
        Uri build = payBuilder().path(NativeRouterPaths.instance.getPayBillPath()).build();
        Intrinsics.checkNotNullExpressionValue(build, "pay\n            .path(RouterPath.PATH_BILL)\n            .build()");
        return build;
    }

    /**
     * hybridBridgeUri is the only caller of this builder here.
     */
    public final Uri.Builder hybridBuilder() {
        Uri.Builder authority = new Uri.Builder().scheme(NativeRouterPaths.instance.getScheme()).authority(NativeRouterPaths.instance.getHybridHost());
        Intrinsics.checkNotNullExpressionValue(authority, "Builder().scheme(RouterPath.SCHEME)\n            .authority(RouterPath.HOST_HYBRID)");
        return authority;
    }

    public final Uri.Builder liveBuilder() {
        Uri.Builder authority = new Uri.Builder().scheme(NativeRouterPaths.instance.getScheme()).authority(NativeRouterPaths.instance.getLiveHost());
        Intrinsics.checkNotNullExpressionValue(authority, "Builder().scheme(RouterPath.SCHEME)\n            .authority(RouterPath.HOST_LIVE)");
        return authority;
    }

    /**
     * Uses the user host rather than the live host; prepareLiveUri is the only caller of
     * liveBuilder.
     */
    public final Uri liveManageUri() {
        Uri build = userBuilder().path(NativeRouterPaths.instance.getUserLiveManagePath()).build();
        Intrinsics.checkNotNullExpressionValue(build, "user\n            .path(RouterPath.PATH_LIVE_MANAGE)\n            .build()");
        return build;
    }

    public final Uri.Builder payBuilder() {
        Uri.Builder authority = new Uri.Builder().scheme(NativeRouterPaths.instance.getScheme()).authority(NativeRouterPaths.instance.getPayHost());
        Intrinsics.checkNotNullExpressionValue(authority, "Builder().scheme(RouterPath.SCHEME)\n            .authority(RouterPath.HOST_PAY)");
        return authority;
    }

    public final Uri phoneUri() {
        Uri build = userBuilder().path(NativeRouterPaths.instance.getUserPhonePath()).build();
        Intrinsics.checkNotNullExpressionValue(build, "user\n            .path(RouterPath.PATH_PHONE)\n            .build()");
        return build;
    }


    public final Uri prepareLiveUri() {
        Uri build = liveBuilder().path(NativeRouterPaths.instance.getLivePrepareLivePath()).build();
        Intrinsics.checkNotNullExpressionValue(build, "live.path(RouterPath.PATH_PREPARE_LIVE)\n            .build()");
        return build;
    }
    public final Uri.Builder userBuilder() {
        Uri.Builder authority = new Uri.Builder().scheme(NativeRouterPaths.instance.getScheme()).authority(NativeRouterPaths.instance.getUserHost());
        Intrinsics.checkNotNullExpressionValue(authority, "Builder().scheme(RouterPath.SCHEME)\n            .authority(RouterPath.HOST_USER)");
        return authority;
    }

    public final Uri infoUri() {
        Uri build = userBuilder().path(NativeRouterPaths.instance.getUserInfoPath()).build();
        Intrinsics.checkNotNullExpressionValue(build, "user.path(RouterPath.PATH_INFO)\n            .build()");
        return build;
    }

}
