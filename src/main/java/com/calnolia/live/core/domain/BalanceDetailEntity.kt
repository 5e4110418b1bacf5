/*
 * Account balance summary from the server; Gson maps the JSON keys availableAmount,
 * yesterdayAmount, freezeAmount and cashingAmount onto renamed Float fields.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName

data class BalanceDetailEntity(

    @SerializedName("availableAmount")
    val balance: Float,
    @SerializedName("yesterdayAmount")
    val incomeYesterday: Float,
    @SerializedName("freezeAmount")
    val incoming: Float,
    @SerializedName("cashingAmount")
    val withdrawing: Float

)
