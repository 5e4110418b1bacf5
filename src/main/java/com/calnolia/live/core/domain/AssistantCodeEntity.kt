/*
 * Models one camera position returned by the server, with the JSON keys deviceNum and unitType
 * mapped onto renamed fields by Gson.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName

/**
 * The status getters all test only broadcastFlag: 0 means disconnected, 1 means live, 2 means
 * connecting, and any other value sets none of them. sourceName uses the main label when mainFlag
 * is 1; otherwise location 3 gives "3号机位".
 */
data class AssistantCodeEntity(
    val id: String,
    @SerializedName("deviceNum") val deviceCode: String,
    val broadcastFlag: Int,//是否直播 0否 1是
    val delFlag: Int,
    val location:Int,//机位号
    val mainFlag:Int,//主机位标识
    val mainLiveId:Int,//主机位直播id
    val playUrl:String,//拉流地址
    val pushUrl:String,//推流地址
    @SerializedName("unitType") val deviceName: String
){
    /**
     * 是否直播
     */
    val currentLive: Boolean
        get() = broadcastFlag == 1

    /**
     * 是否连接中
     */
    val isConnect: Boolean
        get() = broadcastFlag == 2

    /**
     * 是否断开连接
     */
    val disconnect: Boolean
        get() = broadcastFlag == 0

    /**
     * 是否主机位
     */
    val isMainDevice: Boolean
        get() = mainFlag ==1

    /**
     * 视频源展示
     */
    val sourceName: String
        get() = if (isMainDevice) "主机位" else "${location}号机位"
}
