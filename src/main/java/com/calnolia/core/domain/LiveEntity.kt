/*
 * Holds one live broadcast: its room, media URLs, counters, owner and start time. The status code
 * is checked against the companion constants, and the start time in epoch milliseconds is
 * formatted as text through TimeUtils.
 */
package com.calnolia.core.domain

import com.blankj.utilcode.util.TimeUtils

data class LiveEntity(
        val liveId: String,
        val chatRoomId: String,
        val coverUrl: String,
        val headUrl: String,
        val title: String,
        val userName: String,
        val playUrl: String,
        val highNum: Int,
        val integral: Int,
        val praiseNum: Int,
        val shareNum: Int,
        val viewNum: Int,
        val status: Int,
        val userId: String,
        val startTimeLong: Long,
        val crossFlag: Int
) {

    /**
     * These are the status values. Only LIVE is tested in this class.
     */
    companion object {
        const val LIVE = 1
        const val APPOINTMENT = 2
        const val FINISHED = 3
    }

    val startTimeFormat: String
        get() {
            return TimeUtils.millis2String(startTimeLong, "MM/dd HH:mm")
        }

    /**
     * This is the same start time as startTimeFormat, but with the year added.
     */
    val startTimeFormat2: String
        get() {
            return TimeUtils.millis2String(startTimeLong, "yyyy/MM/dd HH:mm")
        }

    /**
     * Only status 1 counts as live. APPOINTMENT, FINISHED and any unknown value all return false.
     */
    fun isLive(): Boolean = status == LIVE
}
