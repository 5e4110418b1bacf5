/*
 * Room login result; sourceName appends the position suffix to location as given, so "2" becomes
 * "2号机位".
 */
package com.calnolia.live.core.domain

data class AssistantLoginEntity(//登录房间信息
    val liveRoomId: String,
    val pushUrl: String?,
    val userSig: String,
    val IMId: String,
    val token: String,
    val location: String
){
    /*
     * 视频源展示
     */
    val sourceName: String
        get() = "${location}号机位"

}
