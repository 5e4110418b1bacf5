/*
 * Maps one tool item from JSON, with Gson reading careName into name and careHead into imageUrl.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName

data class LiveToolsItemEntity(
    @SerializedName("careName")
    val name:String,
    @SerializedName("careHead")
    val imageUrl:String
)
