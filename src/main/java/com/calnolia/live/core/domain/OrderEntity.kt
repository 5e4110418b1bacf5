/*
 * Holds one order parsed by Gson, where @SerializedName maps JSON keys such as payTimeLong and
 * productId onto differently named properties. The buyer and shipper names are private and only
 * reach callers through getters that pass them through obscure(4).
 */
package com.calnolia.live.core.domain

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName
import core.util.text.obscure

data class OrderEntity(
    val orderNumber: String,
    val orderStatusName: String,

    @SerializedName("payTimeLong")
    val orderTime: Long,

    @SerializedName("productId")
    val goodsId: Int,

    val role: String,

    @SerializedName("userName")
    private val buyer: String,

    @SerializedName("realUserName")
    val consignee: String,

    @SerializedName("saleUserName")
    private val shipper: String,

    @SerializedName("saleUserPhone")
    val shipperPhoneNumber: String,

    @SerializedName("actualTotal")
    val amount: Float,

    @SerializedName("thisAmount")
    val income: Float,
) {

    /**
     * Callers never see the raw buyer name, only its obscure(4) result.
     */
    fun getBuyerString(): String {
        return buyer.obscure(4)
    }

    fun getShipperString(): String {
        return shipper.obscure(4)
    }

    /**
     * Treats orderTime as epoch milliseconds and formats it for display.
     */
    fun getOrderTimeString(): String {
        return TimeUtils.millis2String(orderTime, "yyyy/MM/dd HH:mm")
    }

}
