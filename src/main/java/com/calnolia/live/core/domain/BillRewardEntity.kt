/*
 * Holds one reward entry of a bill, mapping the JSON reward amount, user name and type text onto
 * shorter properties.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName

data class BillRewardEntity  (
        @SerializedName("rewardAmount")
       val amount: String,
        @SerializedName("rewardUserName")
       val userName: String,
        @SerializedName("rewardTypeStr")
       val title: String,
       val liveNo: String
)
