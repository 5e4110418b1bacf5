/*
 * Carries one non-null list of LiveDisplayGoodsEntity items as a result.
 */
package com.calnolia.live.core.domain

data class DisplayResultEntity(
    val goodsSpuDisplayInfo: List<LiveDisplayGoodsEntity>
)
