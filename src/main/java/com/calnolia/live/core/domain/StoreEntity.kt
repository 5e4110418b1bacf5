/*
 * Models a store read from JSON, renaming server fields and accepting either remark or remake as
 * the intro; derived properties turn the raw integer codes into store state checks.
 */
package com.calnolia.live.core.domain

import app.fragment.args.ArgsUtilsKt.ellipsize
import com.google.gson.annotations.SerializedName

/**
 * The store passes the deposit check when storeMarginFlag is not 1 or payMarginAmount is 1; for
 * example, flag 1 with amount 0 fails, and flag 0 passes whatever was paid. Status 2 means the
 * store is closed, and cloudStockStatus 0 means platform goods are closed.
 */
data class StoreEntity(
    val createTime: String,
    val id: String,
    @SerializedName(value = "remark", alternate = ["remake"]) // 同时兼容 remake 字段
    val intro: String?,
    @SerializedName("storeBackImg")
    val coverImageUrl: String, // 背景图
    @SerializedName("storeHead")
    val avatar: String?, // 头像
    @SerializedName("storeName")
    val name: String,
    val userId: Int,
    @SerializedName("userStoreUrl")
    val qrCodeUrl: String?,
    @SerializedName("storePhone")
    val phoneNumber: String?,
    @SerializedName("addrDetail")
    val address: String?,
    @SerializedName("storeStatus")
    val status: Int, // 2代表关闭

    /**
     * 0：未缴纳
     * 1：已缴纳
     */
    val payMarginAmount: Int,

    /**
     * 0：无需缴纳
     * 1：需缴纳
     */
    val storeMarginFlag: Int,
    val cloudStockStatus: Int, // 0，直播间平台货品被关闭
) {
    val formatStoreName: String
        get() = ellipsize(name, 10)

    /**
     * 是否已经缴纳保证金
     */
    val hasPay: Boolean
        get() {
            // 1 缴纳
            return payMarginAmount == 1
        }

    /**
     * 是否需要缴纳保证金
     */
    val isNeedPay: Boolean
        get() = storeMarginFlag == 1

    /**
     * 是否通过保证金检测
     */
    val isPassedSecurityFund: Boolean
        get() = !isNeedPay || hasPay

    /**
     * 是否已关闭
     */
    val isClosed: Boolean
        get() = status == 2

    /**
     * 是否平台货品都不可用了
     */
    val isPlatformGoodsClosed: Boolean
        get() = cloudStockStatus == 0
}
