/*
 * Request body whose JSON names replace goodsId, displayFlag and index, and always carries
 * liveFlag 1.
 */
package com.calnolia.core.domain.request

import com.google.gson.annotations.SerializedName

data class MangeLiveGoodsReq(
    val liveId: String,
    @SerializedName(value ="goodsSpuId") val goodsId: String,
    @SerializedName(value = "displayType")
    val displayFlag: Int,
    @SerializedName(value = "orderId")
    val index: Int) {
    val liveFlag = 1
}
