/*
 * Models one live-room instant message: the string type selects its kind (chat, system notices,
 * bans, relay events, goods display), and userType tells plain viewers, room managers and the
 * anchor apart. Companion factories build outgoing messages and stamp the current user's id and
 * name from UserPrefs. Only the five constructor fields take part in equals, hashCode, copy and
 * toString. Counters, flags and the goods list are body properties that are set after
 * construction.
 */
package com.calnolia.core.domain

import app.common.UserPrefs
import com.calnolia.live.core.domain.LiveDisplayGoodsEntity

data class IMMessage(
        val content: String?,
        val type: String,
        var fromUserId: String? = null,
        var name: String? = null,
        var userType: Int = 0 //0-直播间用户、1-直播间管理员，2-主播
) {

    companion object {
        const val TYPE_MESSAGE = "0"
        const val TYPE_SYSTEM_MESSAGE = "system"
        const val TYPE_CLOSE_TIP = "scheduled"
        const val TYPE_CLOSE_LIVE_INVALID = "closeLive"
        const val TYPE_CLOSE_LIVE_BY_SYSTEM = "scheduledClose"

        const val TYPE_BANED = "banner"
        const val TYPE_BLACKLIST = "black"
        const val TYPE_SWITCH_DEVICE = "deviceLive"
        const val TYPE_UPDATE_LIVE_ROOM = "memberNum"

        const val TYPE_MOCK = "mock"

        const val TYPE_START_RELAY = "startBroadcast"

        //结束直播
        const val TYPE_FINISH_RELAY = "endBroadcast"

        //参与直播
        const val TYPE_JOIN_RELAY = "joinBroadcast"

        //违规视频
        const val TYPE_VIOLATION = "Violation"

        //商品上屏
        private const val TYPE_ON_SCREEN = "onScreen"


        /**
         * The userId default is read from UserPrefs on each call, so a caller may pass another id
         * instead. Setting userType to 0 makes isNormalDanmaku true.
         */
        fun createDanmaku(content: String, userId: String = UserPrefs.INSTANCE.getUserId()): IMMessage {
            val userName = UserPrefs.INSTANCE.getUserName() ?: "我是谁我在哪里"
            return IMMessage(content, TYPE_MESSAGE, userId, userName, userType = 0)
        }

        /**
         * With the default type of 2 the result answers isAnchor; pass 1 to build a manager
         * message.
         */
        fun createAnchorDanmakuJson(
            content: String,
            type: Int = 2
        ): IMMessage {
            val userId = UserPrefs.INSTANCE.getUserId()
            val userName = UserPrefs.INSTANCE.getUserName() ?: "我是谁我在哪里"
            return IMMessage(
                content,
                TYPE_MESSAGE,
                userId,
                userName,
                userType = type
            )
        }

        fun createDisplayGoodsJson(
            list: List<LiveDisplayGoodsEntity>
        ): IMMessage {
            val userId = UserPrefs.INSTANCE.getUserId()
            val userName = UserPrefs.INSTANCE.getUserName() ?: "我是谁我在哪里"
            // goodsSpuDisplayInfo is a body property, so apply fills it after construction, and
            // addAll appends the entries to the message's own list.
            return IMMessage("", TYPE_ON_SCREEN, userId, userName).apply {
                this.goodsSpuDisplayInfo.addAll(list)
            }
        }
    }

    //普通弹幕
    fun isNormalDanmaku() = userType == 0

    //房管消息
    fun isManager() = userType == 1

    //主播消息
    fun isAnchor() = userType == 2

    //违规mock类型
    var mockType: Int = 0

    var integral: Int = 0
    var shareNum: Int = 0
    var deviceNum: String? = null
    var memberNum: Int = 0
    var qCloudNum: Int = 0
    var banDayNum: String? = null
    var praiseNum: Int = 0

    //是否是新用户 0否   1是
    var newUserInfo: String? = "0"

    //直播间加购推送 0否   1是
    var liveRoomAddShop: String? = "0"

    //直播间直接购买推送 0否  1是
    var liveRoomBuyNow: String? = "0"

    /**
     * Not a constructor field, so copy() starts it empty and equality ignores it.
     */
    var goodsSpuDisplayInfo: MutableList<LiveDisplayGoodsEntity> = mutableListOf()

    /**
     * Prints only the constructor fields, the same ones equality compares.
     */
    override fun toString(): String {
        return "IMMessage(content=$content, type=$type, fromUserId=$fromUserId, name=$name, userType=$userType)"
    }

}
