/*
 * Holds a goods preview for display, where the two prices and both spec lists may be null.
 */
package com.calnolia.live.core.domain

data class JSGoodsPreviewEntity(
    val name: String,
    val retailPrice: String?,
    val sellPrice: String?,
    val picUrls: String,
    val description: String,
    val stockNum: String,
    val specInfoList: List<JSSpecInfo>?,
    val specValueList: List<JSSpecValue>?
)
