/*
 * Goods shown in a live room, with Gson mapping JSON keys onto renamed properties.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName

data class LiveDisplayGoodsEntity(
    @SerializedName("retailPrice") val salePrice: String,
    @SerializedName("id") val goodsId: String,
    @SerializedName("picUrls") val goodsCoverUrl: String,
    @SerializedName("orderId") val indexId: String,
    val name: String,
) {
    /**
     * Set after construction and left out of equals and copy; display is true only when this is 1.
     */
    var displayFlag = 0
    val display: Boolean get() = displayFlag == 1
}
