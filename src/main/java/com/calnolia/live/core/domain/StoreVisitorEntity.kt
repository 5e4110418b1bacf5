/*
 * Holds a store visitor's avatar, which is read from the JSON field userHead.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName

data class StoreVisitorEntity(
    @SerializedName("userHead")
    val avatar: String,
)
