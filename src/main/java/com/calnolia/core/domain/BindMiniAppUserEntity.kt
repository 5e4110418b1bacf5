/*
 * Pairs the mini-program QR code URL with a page of listed users.
 */
package com.calnolia.core.domain

import com.google.gson.annotations.SerializedName
import com.calnolia.core.base.domain.Page

data class BindMiniAppUserEntity(
    /**
     * 小程序二维码的url地址
     */
    @SerializedName("qrCodeUrl")
    val bindMiniAppPath: String?,
    /**
     * 分页数据
     */
    val liveUserList: Page<UserItemEntity>
)
