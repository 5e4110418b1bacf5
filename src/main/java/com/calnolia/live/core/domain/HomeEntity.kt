/*
 * Holds the home page payload that Gson deserializes, with @SerializedName mapping three JSON keys
 * onto differently named properties. Its getters turn raw Int flags and URL strings into booleans,
 * most of them by testing a flag for exactly 0.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName

data class HomeEntity(

    @SerializedName("liveBannerImgList")
    val banner: List<BannerEntity>?,
    @SerializedName("homePageLiveVoList")
    val liveList: List<HomeLiveRoomInfoEntity>,
    @SerializedName("pageMessageVo")
    val homeMessageEntity: HomeMessageEntity?,
    /** 美颜开关 */
    val beautyOpenStatus: Int,
    /** 小程序二维码 */
    val qrCodeUrl: String?,
    /** 判断是否已经开播 */
    val liveFlag: Int,
    /** 注册类型 */
    val regType: Int,
    /** 导购二维码 */
    val userStoreUrl: String?,
    /** 客服二维码标识, 0 表示未添加 */
    val customFlag: Int,
    /** 商品标识, 0 表示未上传商品 */
    val productFlag: Int,
    /** 小于 0 代表没有权限 */
    val vipLevel: Int
) {

    /**
     * True only when regType is exactly 0; every other value, negatives included, gives false.
     */
    val isNotRealPerson: Boolean
        get() {
            return regType == 0
        }

    /** 判断是否从未开播 */
    val isNeverLive: Boolean
        get() {
            return liveFlag == 0
        }

    /** 未上传商品 */
    val hasNotGoods: Boolean
        get() {
            return productFlag == 0
        }

    /** 未添加客服二维码 */
    val hasNotCustomers: Boolean
        get() {
            return customFlag == 0
        }

    /** 小程序二维码不为空时返回 true */
    val isNeverBindMiniApp: Boolean
        get() {
            return !qrCodeUrl.isNullOrEmpty()
        }

    /** true: 需要立即上传导购二维码 */
    val isNeverUploadQrCode: Boolean
        get() {
            // Null and "" both count as not uploaded, but a whitespace-only URL counts as
            // uploaded.
            return userStoreUrl.isNullOrEmpty()
        }

    /** 没有权限 */
    val isNotManager: Boolean
        get() {
            // Level 0 still counts as having permission.
            return vipLevel < 0
        }
}
