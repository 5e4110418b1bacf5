/*
 * Holds sales amounts and order counts, both overall and for the current month, each split into
 * total, brand and own figures, plus store, role and account flags. Gson fills it from the JSON
 * keys named in SerializedName, and unannotated fields use their Kotlin names. The three methods
 * turn integer flags into booleans.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName

/**
 * The visitors list is read from the retailStore key, and fundStatus from marginFlag.
 */
data class RetailEntity(
    @SerializedName("allAmount")
    val totalAmountOfSales: Float,
    @SerializedName("allBrandAmount")
    val totalAmountOfBrandSales: Float,
    @SerializedName("allMyAmount")
    val totalAmountOfMySales: Float,
    @SerializedName("allOrderNum")
    val totalAmountOfOrders: Int,
    @SerializedName("allMyNum")
    val totalAmountOfMyOrders: Int,
    @SerializedName("allBrandNum")
    val totalAmountOfBrandOrders: Int,
    @SerializedName("currentMonthAmount")
    val monthAmountOfSales: Float,
    @SerializedName("currentMonthBrandAmount")
    val monthAmountOfBrandSales: Float,
    @SerializedName("currentMonthMyAmount")
    val monthAmountOfMySales: Float,
    @SerializedName("currentMonthOrderNum")
    val monthAmountOfOrders: Int,
    @SerializedName("currentMonthMyNum")
    val monthAmountOfMyOrders: Int,
    @SerializedName("currentMonthBrandNum")
    val monthAmountOfBrandOrders: Int,
    @SerializedName("retailStore")
    val visitors: List<StoreVisitorEntity>,
    /**
     * 是否开通直播门店
     */
    @SerializedName("userStoreOpen")
    val isOpenStore: Int,

    val liveUserStore: StoreEntity,
    /**
     * 员工角色
     */
    val employeesRole: Int,
    /**
     * 是否需要退保证金:1.需要
     */
    @SerializedName("marginFlag")
    val fundStatus: Int,
    /**
     * 是否开通平台货源:1.开通
     */
    val cloudStockStatus: Int,
    /**
     * 是否开通VIP:1.开通
     */
    val vipFlag: Int,
    /**
     * 手机号码
     */
    val phone: String
) {

    /**
     * 是否需要退返保证金
     */
    fun isNeedReturnFund(): Boolean {
        // Only exactly 1 counts as true, so 0 or 2 both give false.
        return fundStatus == 1
    }

    /**
     * 是否开通平台货源
     */
    fun isPlatformGoodsAvailable(): Boolean {
        // Same rule as isNeedReturnFund: only 1 is true.
        return cloudStockStatus == 1
    }

    /**
     * 是否开通VIP
     */
    fun isVip(): Boolean {
        // Any vipFlag other than 1 means not VIP.
        return vipFlag == 1
    }


}
