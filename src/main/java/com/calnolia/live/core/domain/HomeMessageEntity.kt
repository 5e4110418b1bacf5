/*
 * Carries the unread message count held in HomeEntity's homeMessageEntity.
 */
package com.calnolia.live.core.domain

data class HomeMessageEntity(
    val notReadMessageNum: Int
)
