/*
 * Holds absolute web page URLs formed by appending fixed paths to the web base URL from the core
 * network configuration. The static initializer reads that base URL once into apiHost and builds
 * every constant from it. The configuration must therefore be ready before the class is first
 * used, and later changes to it are not seen. Getters return the constants unchanged. Templates
 * containing %s, %1$s or %2$s must be filled with String.format, which
 * buildCustomServiceContactUrl does for the contact URL. The last four methods build their URL on
 * each call, but from the same cached apiHost.
 */
package app.router;

import java.util.Arrays;

import app.common.UserPrefs;
import app.core.CoreModule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Full web URLs built once from apiHost. Paths holding %s or %1$s are format templates, and
 * callers fill them with String.format before use.
 */
public final class WebPaths {
    /**
     * Both fields name the same object; all state is static.
     */
    public static final WebPaths instance = new WebPaths();
    public static final WebPaths INSTANCE = instance;

    /**
     * Every constant is apiHost followed by a path that starts with a slash, so a base ending in a
     * slash would give two slashes in a row.
     */
    public static final String apiHost;

    public static final String logisticsPath;
    public static final String goodsListPath;
    public static final String goodsDetailPath;
    public static final String needBuyListPath;
    public static final String needBuyDetailPath;
    public static final String canTradeListPath;
    public static final String orderListPath;
    public static final String orderListStatus1Path;
    public static final String orderListStatus2Path;
    public static final String afterSaleListPath;
    public static final String orderPaddingListPath;
    public static final String updatePswPath;
    public static final String purchaseGoodsDetailPath;
    public static final String stockTradeTradePath;
    public static final String stockTradeOrderPath;
    public static final String studyListPath;
    public static final String memberPreviewDetailPath;
    public static final String memberPreviewDetailProductPath;
    public static final String memberInventoryManagePath;
    public static final String helpFeedbackListPath;
    public static final String commercialCollegeOrderListPath;
    public static final String memberVipCenterPath;
    public static final String bondIndexFromType2Path;
    public static final String customerListPath;
    public static final String purchaseRecordsPath;
    public static final String customServiceContactPath;
    public static final String incomeCashPath;
    public static final String incomeCashRecordPath;
    public static final String bindBankPath;
    public static final String authenticationEntryType1000Path;
    public static final String authenticationEntryType1001Path;
    public static final String authenticationEntryType1002Path;
    public static final String authenticationEntryType1003Path;
    public static final String liveUserAgreementPath;
    public static final String livePrivacyPolicyPath;
    public static final String howUploadCodePath;

    public static final String multiIntroducePath;

    static {
        apiHost = CoreModule.INSTANCE.getCoreConfig().getNetworkConfig().getWebBaseUrl();
        orderListPath = apiHost + "/order/list";
        // The status variants already carry a query string, so callers adding parameters must join
        // them with & rather than ?.
        orderListStatus1Path = apiHost + "/order/list?status=1";
        orderListStatus2Path = apiHost + "/order/list?status=2";
        orderPaddingListPath = apiHost + "/order/padding-list";
        afterSaleListPath = apiHost + "/after-sale/list";
        customerListPath = apiHost + "/customer/list";
        incomeCashPath = apiHost + "/income/cash";
        bindBankPath = apiHost + "/identity/bind-bank";
        // The four authentication URLs differ only in their entryType value.
        authenticationEntryType1000Path = apiHost + "/identity/authentication?entryType=1000";
        authenticationEntryType1003Path = apiHost + "/identity/authentication?entryType=1003";
        authenticationEntryType1001Path = apiHost + "/identity/authentication?entryType=1001";
        authenticationEntryType1002Path = apiHost + "/identity/authentication?entryType=1002";
        incomeCashRecordPath = apiHost + "/income/cash-record";
        Intrinsics.stringPlus(apiHost, "/income/balance-echart");
        // Template with one positional slot: String.format(logisticsPath, "A1") yields apiHost +
        // "/order/logistics?orderId=A1".
        logisticsPath = apiHost + "/order/logistics?orderId=%1$s";
        // Same page as memberPreviewDetailPath but with a productId slot; the plain variant below
        // needs no formatting.
        memberPreviewDetailProductPath = apiHost + "/member-center/previewDetail?productId=%s";
        memberPreviewDetailPath = apiHost + "/member-center/previewDetail";
        memberInventoryManagePath = apiHost + "/member-center/inventoryManage?productId=%s";
        Intrinsics.stringPlus(apiHost, "/bond/index?fromType=1");
        bondIndexFromType2Path = apiHost + "/bond/index?fromType=2";
        commercialCollegeOrderListPath = apiHost + "/commercial-college/orderList";
        helpFeedbackListPath = apiHost + "/help-feedback/list";
        memberVipCenterPath = apiHost + "/member-center/vipCenter";
        liveUserAgreementPath = apiHost + "/doc/live-user-agreement";
        livePrivacyPolicyPath = apiHost + "/doc/live-privacy-policy";
        // Two positional slots: %1$s follows the fixed APP_ prefix in userID, and %2$s fills
        // toUserID.
        customServiceContactPath = apiHost + "/custom-service/contact?userID=APP_%1$s&toUserID=%2$s&type=APP";
        purchaseGoodsDetailPath = apiHost + "/yuncang/purchaseGoodsDetail?resellBuyId=%s";
        needBuyDetailPath = apiHost + "/stock-trade/need-buy-detail?resellBuyId=%s";
        stockTradeOrderPath = apiHost + "/stock-trade/order";
        stockTradeTradePath = apiHost + "/stock-trade/trade?id=%s";
        canTradeListPath = apiHost + "/stock-trade/can-trade-list";
        needBuyListPath = apiHost + "/stock-trade/need-buy-list";
        purchaseRecordsPath = apiHost + "/yuncang/tabbarPage/purchaseRecords";
        studyListPath = apiHost + "/study/list";
        goodsListPath = apiHost + "/yuncang/tabbarPage/goodsList";
        // Only spuId is a slot; proType is fixed at 3 and cannot be varied through formatting.
        goodsDetailPath = apiHost + "/yuncang/goodsDetail?spuId=%s&proType=3";
        howUploadCodePath = apiHost + "/doc/how-upload-code";
        multiIntroducePath = apiHost + "/doc/multi-introduce";
        updatePswPath = apiHost + "/update-psw/index";
    }

    public final String getCanTradeListPath() {
        return canTradeListPath;
    }

    public final String getPurchaseGoodsDetailPath() {
        return purchaseGoodsDetailPath;
    }

    public final String getStockTradeOrderPath() {
        return stockTradeOrderPath;
    }

    public final String getUpdatePswPath() {
        return updatePswPath;
    }

    public final String getLivePrivacyPolicyPath() {
        return livePrivacyPolicyPath;
    }

    public final String getLiveUserAgreementPath() {
        return liveUserAgreementPath;
    }

    public final String getAuthenticationEntryType1000Path() {
        return authenticationEntryType1000Path;
    }

    public final String getAuthenticationEntryType1003Path() {
        return authenticationEntryType1003Path;
    }

    public final String getAuthenticationEntryType1001Path() {
        return authenticationEntryType1001Path;
    }

    public final String getAuthenticationEntryType1002Path() {
        return authenticationEntryType1002Path;
    }

    public final String getIncomeCashPath() {
        return incomeCashPath;
    }

    public final String getIncomeCashRecordPath() {
        return incomeCashRecordPath;
    }

    public final String getStockTradeTradePath() {
        return stockTradeTradePath;
    }

    /**
     * Template with a productId slot, filled the same way as memberPreviewDetailProductPath.
     */
    public final String getMemberInventoryManagePath() {
        return memberInventoryManagePath;
    }

    public final String getMemberVipCenterPath() {
        return memberVipCenterPath;
    }

    public final String getBindBankPath() {
        return bindBankPath;
    }

    public final String getCustomerListPath() {
        return customerListPath;
    }

    public final String getCustomServiceContactPath() {
        // Returns the raw two-slot template; buildCustomServiceContactUrl returns the filled-in
        // URL.
        return customServiceContactPath;
    }

    public final String getCommercialCollegeOrderListPath() {
        return commercialCollegeOrderListPath;
    }

    public final String getHelpFeedbackListPath() {
        return helpFeedbackListPath;
    }

    public final String getMemberPreviewDetailProductPath() {
        return memberPreviewDetailProductPath;
    }

    public final String getHowUploadCodePath() {
        return howUploadCodePath;
    }

    public final String getMultiIntroducePath() {
        return multiIntroducePath;
    }

    public final String getMemberPreviewDetailPath() {
        return memberPreviewDetailPath;
    }

    /**
     * Returns the template; format it with an order id before loading it.
     */
    public final String getLogisticsPath() {
        return logisticsPath;
    }

    public final String getStudyListPath() {
        return studyListPath;
    }

    public final String getBondIndexFromType2Path() {
        return bondIndexFromType2Path;
    }

    public final String getAfterSaleListPath() {
        return afterSaleListPath;
    }

    public final String getOrderPaddingListPath() {
        return orderPaddingListPath;
    }

    public final String getOrderListStatus2Path() {
        return orderListStatus2Path;
    }

    public final String getOrderListPath() {
        return orderListPath;
    }

    public final String getOrderListStatus1Path() {
        return orderListStatus1Path;
    }

    public final String buildCustomServiceContactUrl() {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Fills slot 1 with the stored user id and slot 2 with the fixed MANAGER_1. A user id of
        // 42 gives apiHost + "/custom-service/contact?userID=APP_42&toUserID=MANAGER_1&type=APP".
        // A null id is printed as the text null.
        String format = String.format(customServiceContactPath, Arrays.copyOf(new Object[] { UserPrefs.INSTANCE.getUserId(), "MANAGER_1" }, 2));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }

    public final String getGoodsListPath() {
        return goodsListPath;
    }

    public final String getNeedBuyListPath() {
        return needBuyListPath;
    }

    public final String getNeedBuyDetailPath() {
        return needBuyDetailPath;
    }

    /**
     * Template; format it with a spuId before loading it.
     */
    public final String getGoodsDetailPath() {
        return goodsDetailPath;
    }

    public final String getPurchaseRecordsPath() {
        return purchaseRecordsPath;
    }

    /**
     * Builds a new string on each call instead of caching one, but from the apiHost captured at
     * class initialization.
     */
    public final String distributionOrder() {
        return apiHost + "/distribution/order";
    }

    public final String platformGoods() {
        return apiHost + "/platform/goods";
    }

    public final String managerLessons() {
        return apiHost + "/manager/lessons";
    }

    public final String liveTools() {
        return apiHost + "/live/tools";
    }
}
