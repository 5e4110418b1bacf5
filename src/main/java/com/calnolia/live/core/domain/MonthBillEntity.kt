/*
 * Holds one month's reward and order totals, with the rewardPay and salesAmount JSON keys read
 * into renamed properties.
 */
package com.calnolia.live.core.domain

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName

data class MonthBillEntity(
    val billTime: Long,  // 交易账单月份
    @SerializedName("rewardPay")
    val rewardExpense: Float,  // 本月打赏支出
    val rewardIncome: Float,  // 本月打赏收入
    @SerializedName("salesAmount")
    val orderIncome: Float  // 本月订单收入
){
    /**
     * billTime is read as epoch milliseconds, so the day and time within the month are dropped
     * from the text.
     */
    fun getBillTimeMonth(): String = TimeUtils.millis2String(billTime, "yyyy年MM月")
}
