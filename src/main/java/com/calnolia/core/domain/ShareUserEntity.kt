/*
 * Gson maps the JSON keys wxHead, liveNo and shareNum onto renamed properties, while userName
 * keeps its own name.
 */
package com.calnolia.core.domain

import com.google.gson.annotations.SerializedName

data class ShareUserEntity(
    @SerializedName("wxHead") val avatarUrl: String,
    val userName: String,
    @SerializedName("liveNo") val calnoliaNumber: String,
    @SerializedName("shareNum") val shareCount: Int
)
