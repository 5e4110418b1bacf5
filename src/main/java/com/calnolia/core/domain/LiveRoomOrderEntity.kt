/*
 * Holds one order placed in a live room, which Gson fills from the JSON keys named in
 * SerializedName. The buyer and shipper names are private and can only be read in masked form. The
 * payment timestamp is formatted for display.
 */
package com.calnolia.core.domain

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName
import core.util.text.obscure

data class LiveRoomOrderEntity(
        // 订单号
        val orderNumber: String,
        // 订单状态名称
        val orderStatusName: String,
        // 订单时间戳
        @SerializedName("payTimeLong")
        val orderTime: Long,
        // 商品 ID
        @SerializedName("productId")
        val goodsId: Int,
        // 角色
        val role: String,
        // 购买者
        @SerializedName("userName")
        private val buyer: String,
        // 收货人
        @SerializedName("realUserName")
        val consignee: String,
        // 带货者
        @SerializedName("saleUserName")
        private val shipper: String,
        // 带货者电话
        @SerializedName("saleUserPhone")
        val shipperPhoneNumber: String,
        // 金额
        @SerializedName("actualTotal")
        val amount: Float,
        // 收益
        @SerializedName("thisAmount")
        val income: Float
) {
    /**
     * The buyer and shipper names can only be read through obscure(4), because both raw fields are
     * private.
     */
    val buyerString: String
        get() = buyer.obscure(4)
    val shipperString: String
        get() = shipper.obscure(4)
    /**
     * Formats the payment time from payTimeLong, not any other order time, as year/month/day
     * hours:minutes.
     */
    fun getOrderTimeString(): String {
        return TimeUtils.millis2String(orderTime, "yyyy/MM/dd HH:mm")
    }
}
