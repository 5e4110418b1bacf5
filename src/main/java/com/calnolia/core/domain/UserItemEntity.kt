/*
 * Holds a Gson-parsed user record in which several fields accept either of two JSON keys. It
 * derives booleans and inverse flags from the integer fields, and only the state flag can be
 * changed.
 */
package com.calnolia.core.domain

import com.google.gson.annotations.SerializedName

data class UserItemEntity(
    @SerializedName(value = "userId", alternate = ["id"]) val userId: String,
    @SerializedName(value = "userName", alternate = ["managerName"]) val userName: String,
    @SerializedName(value = "followFlag", alternate = ["delFlag"]) var userStateFlag: Int,
    @SerializedName(value = "wxHead") val headUrl: String,
    val managerId: String,
    val liveFlag: Int,
    val liveNo: String
) {

    val live: Boolean get() = liveFlag == 1

    /**
     * Any nonzero state maps to 0 and only 0 maps to 1, so toggling 1 gives 0 and toggling 0 gives
     * 1.
     */
    val reverseUserStateFlag: Int get() = if (0 == userStateFlag) 1 else 0

    val reverseFollowFlag: Int get() = if (0 == userStateFlag) 1 else 0

    fun changeUserStateFlag() {
        userStateFlag = reverseUserStateFlag
    }

    fun isManager() = userStateFlag == 1

}
