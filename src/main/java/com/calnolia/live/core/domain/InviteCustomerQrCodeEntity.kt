package com.calnolia.live.core.domain

/** 邀请客服二维码 */
data class InviteCustomerQrCodeEntity(
    /** 客服二维码 */
    val qrCodeUrl: String,
    /** 是否开启活动 */
    val activityFlag: Boolean,
    val livePosterTemplateList: List<PosterEntity>?
)
