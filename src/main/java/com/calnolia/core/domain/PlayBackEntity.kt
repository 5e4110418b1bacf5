/*
 * Describes one playback video. startTimeFormat renders startTimeLong as "MM/dd HH:mm" on each
 * read, and isLive tests status against 1.
 */
package com.calnolia.core.domain

import com.blankj.utilcode.util.TimeUtils

data class PlayBackEntity(
        val id: String,
        val coverUrl: String?,
        val liveId: String,
        val productNum: Int,
        val title: String?,
        val viewNum: Int,
        val startTimeLong: Long,
        val status: Int,
        val praiseNum: Int,
        val topFlag: Int
) {
    // 是否在个人视频页面展示
    var showInUserPage: Boolean = false

    val startTimeFormat: String
        get() {
            // The value is recomputed on every access and is not cached.
            return TimeUtils.millis2String(startTimeLong, "MM/dd HH:mm")
        }

    // 状态 1直播中
    fun isLive(): Boolean {
        return status == 1
    }
}
