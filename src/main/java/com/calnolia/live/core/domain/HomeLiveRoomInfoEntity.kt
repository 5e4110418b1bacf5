/*
 * Models one live room in the home list, with a countdown derived from the server-sent
 * trailerOverdueTime and currentTime rather than the device clock. Setting isCountDownExpired to
 * true makes remainingTime return its stored value, which starts at -100.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.Expose
import kotlin.math.max

data class HomeLiveRoomInfoEntity(

    val coverUrl: String,
    val crossFlag: Int,
    /** 直播 ID */
    val liveId: String,
    /** 直播状态 */
    val status: Int,
    /** 点赞数 */
    val praiseNum: Int,
    /** 推流地址 */
    val pushUrl: String,

    /** 直播开播时间 */
    val startTimeStr: String,
    /** 开播时间毫秒值 */
    val startTimeLong: Long,
    val endTimeLong: Long,

    /** 预告过期时间 */
    val trailerOverdueTime: Long,
    val currentTime: Long,

    val subscriptionNum: Int,
    val title: String,
    val topFlag: Int,
    val viewNum: Int,
    val goodsSpuList: List<GoodsEntity>,
) {

    /** 待开播间倒计时是否已结束 */
    var isCountDownExpired = false

    /** 倒计时未结束时按预告过期时间与当前时间计算剩余时间 */
    @Expose
    var remainingTime: Long = -100L
        get() {
            // For example, 5000 minus 2000 gives 3000, and a passed deadline is clamped to 0.
            return if (isCountDownExpired) field
            else max(0L, trailerOverdueTime - currentTime)
        }

    /** 预告过期 */
    val isExpired: Boolean
        get() {
            // Both the clamped 0 and the -100 default count as expired.
            return remainingTime < 1
        }

    /** 判断是否是待开播间 */
    val isPreLive: Boolean
        get() {
            return status == 2
        }
}
