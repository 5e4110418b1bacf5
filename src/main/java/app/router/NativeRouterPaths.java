/*
 * Supplies the scheme and the per-module hosts and paths that RouterUris assembles into in-app
 * routing URIs, all read from string resources through StringUtils. Except for the pay-balance
 * path, every getter looks up its resource on each call. Each of those results goes through a
 * Kotlin non-null check that throws if the lookup returns null. The pay-balance path is instead
 * cached in a static field when the class initializes. Callers reach the getters through the
 * shared instance.
 */
package app.router;

import com.blankj.utilcode.util.StringUtils;
import com.calnolia.live.base.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 路由scheme、host与path，取自字符串资源
 */
public final class NativeRouterPaths {

    /**
     * Shared instance through which RouterUris calls the getters; no getter reads instance state.
     */
    public static final NativeRouterPaths instance = new NativeRouterPaths();

    /**
     * 协议
     */
    public final String getScheme() {
        String string = StringUtils.getString(R.string.scheme);
        // The non-null check turns a null resource lookup into an immediate exception that names
        // the call, instead of returning null to the URI builders.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.scheme)");
        return string;
    }

    /**
     * pay模块
     */
    public static final String pathPayBalance = StringUtils.getString(R.string.path_pay_balance);

    /**
     * app模块
     */
    public final String getAppHost() {
        String string = StringUtils.getString(R.string.host_app);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.host_app)");
        return string;
    }

    /**
     * Paired with getAppHost in RouterUris.appMainUri: the host supplies the URI authority and
     * this value supplies its path.
     */
    public final String getAppMainPath() {
        String string = StringUtils.getString(R.string.path_app_main);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.path_app_main)");
        return string;
    }


    /**
     * hybrid模块
     */
    public final String getHybridHost() {
        String string = StringUtils.getString(R.string.host_hybrid);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.host_hybrid)");
        return string;
    }

    /**
     * Used by RouterUris.hybridBridgeUri, which appends the encoded target url to this path as a
     * query parameter.
     */
    public final String getHybridBridgePath() {
        String string = StringUtils.getString(R.string.path_hybrid_bridge);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.path_hybrid_bridge)");
        return string;
    }

    /**
     * live模块
     */
    public final String getLiveHost() {
        String string = StringUtils.getString(R.string.host_live);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.host_live)");
        return string;
    }


    public final String getLivePreLivePath() {
        String string = StringUtils.getString(R.string.path_live_pre_live);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.path_live_pre_live)");
        return string;
    }

    public final String getLivePrepareLivePath() {
        String string = StringUtils.getString(R.string.path_live_prepare_live);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.path_live_prepare_live)");
        return string;
    }


    /**
     * pay模块
     */
    public final String getPayHost() {
        String string = StringUtils.getString(R.string.host_pay);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.host_pay)");
        return string;
    }

    public final String getPayBalancePath() {
        // Returns the static value resolved once at class initialization. Unlike the other
        // getters, it keeps that first lookup even if resources would later resolve differently,
        // and it has no non-null check of its own.
        return pathPayBalance;
    }

    public final String getPayBillPath() {
        String string = StringUtils.getString(R.string.path_pay_bill);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.path_pay_bill)");
        return string;
    }


    /**
     * user模块
     */
    public final String getUserHost() {
        // RouterUris.userBuilder pairs this host with the scheme to build the info, phone, bank
        // card, live manage, account security and about-us URIs.
        String string = StringUtils.getString(R.string.host_user);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.host_user)");
        return string;
    }

    public final String getUserInfoPath() {
        String string = StringUtils.getString(R.string.path_user_info);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.path_user_info)");
        return string;
    }

    public final String getUserPhonePath() {
        String string = StringUtils.getString(R.string.path_user_phone);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.path_user_phone)");
        return string;
    }

    public final String getUserBankCardPath() {
        String string = StringUtils.getString(R.string.path_user_bank_card);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.path_user_bank_card)");
        return string;
    }

    public final String getUserLiveManagePath() {
        String string = StringUtils.getString(R.string.path_user_live_manage);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.path_user_live_manage)");
        return string;
    }


    public final String getUserLiveHistoryDetailPath() {
        String string = StringUtils.getString(R.string.path_user_live_history_detail);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.path_user_live_history_detail)");
        return string;
    }

    public final String getUserAccountSecurityPath() {
        String string = StringUtils.getString(R.string.path_user_account_security);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.path_user_account_security)");
        return string;
    }

    public final String getUserAboutUsPath() {
        String string = StringUtils.getString(R.string.path_user_about_us);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.path_user_about_us)");
        return string;
    }

}
