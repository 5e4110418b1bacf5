package com.calnolia.core.domain

import app.common.TimeFormatter
import h.g.b.u.c

data class LiveHistoryBasicEntity(
        @c("saleAmount")
        val gmv: Float,
        @c("integral")
        val hits: Int,
        @c("viewNum")
        val viewCount: Int,
        @c("liveTime")
        val liveDuration: Long,
        @c("fansNum")
        val increaseFansCount: Int
) {
    /**
     * %02d pads each field to two digits but never truncates, so over 99 hours prints wider.
     */
    fun getLiveDurationString(): String {
        return TimeFormatter.formatHoursMinutesSeconds(liveDuration, "%02d:%02d:%02d")
    }
}
