/*
 * Models a live room response, whose JSON keys Gson maps onto shorter Kotlin names through
 * SerializedName.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName

/**
 * The record and goods lists are declared nullable, so callers must handle a response that lacks
 * them.
 */
data class LiveRoomEntity(
    //直播记录
    @SerializedName("liveRecordInfo")
    val recordList: List<RecordEntity>?,
    //直播间信息
    val liveRoomInfo: LiveRoomInfoEntity,
    //主播信息
    @SerializedName("liveUserInfo")
    val userInfo: UserEntity,
    //商品信息
    @SerializedName("goodsSpuDisplayInfo")
    val displayGoods: List<LiveDisplayGoodsEntity>?,
    //签名
    val userSig: String,
    val privateCareFlag: Int
)
