/*
 * Exposes payed, which is true only when selfSupportOrderNum equals 1.
 */
package com.calnolia.live.core.domain

data class DepositEntity(
    /**
     * 是否支付定金 1 支付 0 未支付
     */
    val selfSupportOrderNum: Int
) {
    val payed: Boolean
        get() = selfSupportOrderNum == 1
}
