/*
 * Holds a scheduled live session. remainingTime counts down to fifteen minutes after startTime,
 * parsing startTime anew on each read.
 */
package com.calnolia.core.domain

import com.calnolia.live.core.domain.GoodsEntity

import com.blankj.utilcode.util.TimeUtils

data class PreLiveEntity(
        val coverUrl: String,
        val liveId: String,
        val liveProduct: String,
        val goodsSpuVoList: List<GoodsEntity>,
        val productNum: Int,
        val startTime: String,
        val startTimeString: String,
        val title: String,
        val pushUrl: String = "",
        val crossFlag: Int,
        // 1：直播多路
        val multiCameraFlag: Int
) {
    private val startTimeMills: Long get() = TimeUtils.string2Millis(startTime)
    /**
     * While currentTime is 0L, remainingTime equals the parsed start plus the delay.
     */
    var currentTime: Long = 0L
        private set

    // 距开播时间加15分钟的剩余毫秒数
    val remainingTime: Long
        get() = (startTimeMills + START_TIME_DELAY) - currentTime

    // 判断是否是多机位直播
    val isMultipleDevice: Boolean get() = multiCameraFlag == 1

    companion object {
        /**
         * 15 × 1000 × 60 = 900000 ms. For example, a currentTime ten minutes after the start gives
         * a remainingTime of 300000.
         */
        const val START_TIME_DELAY = 15 * 1000 * 60
    }

}
