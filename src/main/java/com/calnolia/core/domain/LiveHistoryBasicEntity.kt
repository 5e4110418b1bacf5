/*
 * Holds the summary figures of a finished broadcast. Gson fills them from JSON keys that differ
 * from the property names, for example saleAmount into gmv.
 */
package com.calnolia.core.domain

import app.common.TimeFormatter
import com.google.gson.annotations.SerializedName

data class LiveHistoryBasicEntity(
        @SerializedName("saleAmount")
        val gmv: Float,
        @SerializedName("integral")
        val hits: Int,
        @SerializedName("viewNum")
        val viewCount: Int,
        @SerializedName("liveTime")
        val liveDuration: Long,
        @SerializedName("fansNum")
        val increaseFansCount: Int
) {
    /**
     * Renders liveDuration through TimeFormatter using a two-digit hours:minutes:seconds pattern.
     */
    fun getLiveDurationString(): String {
        return TimeFormatter.INSTANCE.formatHoursMinutesSeconds(liveDuration, "%02d:%02d:%02d")
    }
}
