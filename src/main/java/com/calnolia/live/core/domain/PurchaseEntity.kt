package com.calnolia.live.core.domain

/**
 * Status 1 is the only value treated as a successful order.
 */
data class PurchaseEntity(
    //用户头像
    val avatar : String,
    //用户昵称
    val userName : String,
    //下单时间
    val time : String,
    //备注
    val content : String,
    //购买数量
    val purchaseCount : Int,
    //商品图片
    val purchaseGoodsCover : String,
    //商品名称
    val purchaseGoodsName : String,
    //下单状态
    val status : Int,
) {

    /**
     * Only status 1 counts as success; every other code returns false.
     */
    fun isSuccess() = status == 1

}
