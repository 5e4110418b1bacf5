/*
 * Holds room settings and counters, and turns raw integer flags into yes-or-no answers.
 */
package com.calnolia.live.core.domain

data class LiveRoomInfoEntity(
    val crossFlag: Int,
    val coverUrl: String,
    val groupId: String,
    val highNum: Int,
    val id: String,
    val integral: Int,
    val liveManager: String,
    val liveNo: String,
    val liveProduct: String?,
    val playUrl: String,
    val praiseNum: Int,
    val pushUrl: String,
    val title: String,
    val viewNum: Int,
    val broadcastFlag: Int,
    val multiCameraFlag: Int,
    val liveType: Int
){
    /**
     * Only a liveType of exactly 2 counts as a course; 1, 3 or any other value gives false.
     */
    fun isCourseLive(): Boolean {
        return liveType == 2
    }
    /**
     * Only multiCameraFlag 1 means multiple devices; 0 or any other value gives false.
     */
    fun isMultipleDevice(): Boolean {
        return multiCameraFlag == 1
    }
}
