package com.calnolia.live.core.domain

/**
 * 未读消息数量
 */
data class UnreadMessageEntity(
    val unReadMsgNums: Int = 0
)
