package com.calnolia.live.core.domain

/**
 * 未读消息数量：总数及订单、店铺、系统通知各自的未读数
 */
data class UnreadMessageEntity(
    val unReadMsgNums: Int = 0,
    val orderUnReadNums: Int = 0,
    val storeUnReadNums: Int = 0,
    val systemUnReadNums: Int = 0
)
