package com.calnolia.core.domain

import app.text.StringUtils
import h.b.a.b.m0
import h.g.b.u.c

data class LiveRoomOrderEntity(
        // 订单号
        val orderNumber: String,
        // 订单状态名称
        val orderStatusName: String,
        // 订单时间戳
        @c("payTimeLong")
        val orderTime: Long,
        // 商品 ID
        @c("productId")
        val goodsId: Int,
        // 角色
        val role: String,
        // 购买者
        @c("userName")
        private val buyer: String,
        // 收货人
        @c("realUserName")
        val consignee: String,
        // 带货者
        @c("saleUserName")
        private val shipper: String,
        // 带货者电话
        @c("saleUserPhone")
        val shipperPhoneNumber: String,
        // 金额
        @c("actualTotal")
        val amount: Float,
        // 收益
        @c("thisAmount")
        val income: Float
) {
    /**
     * buyer and shipper are private, so outside code sees only these masked forms, recomputed on
     * each read.
     */
    val buyerString: String
        get() = StringUtils.maskString(buyer, 4)
    val shipperString: String
        get() = StringUtils.maskString(shipper, 4)
    /**
     * Uses the same pattern as LiveEntity.startTimeFormat2, so both screens show times alike.
     */
    fun getOrderTimeString(): String {
        return m0.h(orderTime, "yyyy/MM/dd HH:mm")
    }
}
