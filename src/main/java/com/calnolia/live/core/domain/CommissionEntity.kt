/*
 * Holds new-rate and shop-rate bounds and two privately settable level values. getLevel1 formats
 * an amount times a percentage as two-decimal text.
 */
package com.calnolia.live.core.domain

import java.math.BigDecimal
import java.text.DecimalFormat

data class CommissionEntity (
    val startNewRate: Int,
    val endNewRate: Int,
    val startShopRate: Int,
    val endShopRate: Int
){
    var levelOne: Double = 0.0
        private set

    var levelTwo: Double = 0.0
        private set

    // 金额乘以比例，保留两位小数；为空或解析失败时返回 "0.00"
    fun getLevel1(amount: CharSequence?, percent: Double): String {
        return if (amount.isNullOrEmpty()) {
            "0.00"
        } else try {
            val formatter = DecimalFormat("0.00")
            // Both operands go through BigDecimal, and percent goes through its string form. For
            // example, "12.5" × 0.1 gives "1.25". A non-numeric amount throws, which the catch
            // turns into "0.00".
            formatter.format(BigDecimal(amount.toString()).multiply(BigDecimal(percent.toString())).toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
            "0.00"
        }
    }
}
