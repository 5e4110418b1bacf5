/*
 * Holds one product line of a bill. It shows the status label only for orderStatus 5 and treats
 * spuType 8 as platform goods.
 */
package com.calnolia.live.core.domain

data class BillGoodsEntity (
        val productName: String,
        val skuInfo: String,
        val mainPicUrl: String,
        val productNum: String,
        val productAmount: String,
        val orderStatus: Int,
        val orderStatusName: String,
        val spuType: Int,
        val isGift: Int
) {

    val statusName: String
        get() = if (orderStatus == 5) {
            orderStatusName
        } else ""

    fun isPlatformGoods(): Boolean {
        return spuType == 8
    }
}
