/*
 * Holds one bill record built by Gson from JSON, with the SerializedName keys mapped onto shorter
 * property names and nested lists of goods and rewards. Two computed properties turn the raw
 * fields into display values: arrow visibility from type, and a month label from billTime. The
 * companion's plain Int codes are compared against status or type.
 */
package com.calnolia.live.core.domain

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName

/**
 * Gson can leave the non-null String fields null at runtime when a key is missing, because it does
 * not enforce Kotlin nullability.
 */
data class BillEntity (
        val id: String,
        // 账单类型
        @SerializedName("billType")
        val type: Int,
        @SerializedName("billTypeStr")
        val  billTypeString: String,
        val iconUrl: String?,
        @SerializedName("billStatus")
        val status: Int,
        @SerializedName("billStatusName")
        val statusString: String,
        val orderNumber: String,
        @SerializedName("billAmount")
        val amount: String,
        val billTime: Long,
        @SerializedName("billTimeStr")
        val formatTime: String,
        @SerializedName("createTime")
        val  createTime: String,
        val  optTime: String?,
        val userName:  String, // 用户名称
        val liveNo:   String,
        @SerializedName("billProducts")
        val goods: List<BillGoodsEntity>?,
        @SerializedName("billRewards")
        val rewards: List<BillRewardEntity>?,
        @SerializedName("dvyFlowNumber")
        val logistics: String?
) {

    // 提现、质押金、系统转换类型隐藏箭头
    val arrowVisibility: Int get() {
        // Type 16 or 26 gives INVISIBLE, which hides the arrow but keeps its layout space. Any
        // other value, such as 1, gives VISIBLE.
        return if (type == WITHDRAW || type == SECURITY_FUND || type == SYSTEM_TRANSFORM) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    // 账单月份（格式：yyyy年MM月）
    val billTimeMonth: String
        get() {
            // billTime is read as epoch milliseconds, and the label is rebuilt on every read.
            return TimeUtils.millis2String(billTime, "yyyy年MM月")
        }

    /**
     * Status and type codes share one set of Ints, so a value's meaning depends on whether it is
     * compared with status or type.
     */
    companion object {
        //账单-处理中 对应状态码
        const val DOING = 1
        //账单-完成 对应状态码
         const val DONE = 2
        //账单-提现中 对应状态码
         const val WITHDRAWING = 3
        //账单-提现失败 对应状态码
         const val WITHDRAW_FAIL = 4
        //账单-退款 对应状态码
         const val REFUND = 5
        //账单-入账中
         const val INCOMING = 6
        //账单-主播
        const val ZHUBO = 7
        //账单-失效
         const val DISABLE = 7
        //账单-提现
        const val WITHDRAW = 5
        //收入-类型到购
         const val INCOME_DAOGOU = 1
        //收入-类型托心
         const val INCOME_TUOXIN = 3
         const val INCOME_CUDAN = 2
        //收入-类型销售
         const val INCOME_SELL = 4
        //收入-客服经理服务费
         const val CUSTOMER_MANAGER_AWARD = 12
        //收入-跨店达人服务费
         const val CROSS_STORE_AWARD = 13
        //收入-跨店专属客服服务费
        const val CROSS_STORE_CUSTOMER_MANAGER_AWARD = 14
        //收入-跨店工具服务费
        const val LIVE_TOOLS = 15
       // 收入-系统转换
       const val SYSTEM_TRANSFORM = 26
        //质押金
        const val SECURITY_FUND = 16

    }
}
