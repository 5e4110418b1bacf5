/*
 * Wraps the Tencent IM SDK (V2TIM) in one singleton. initSdk starts the SDK, and its connection
 * callbacks set the listening flag, whose setter registers advancedListener so that incoming
 * messages reach dispatchMessage. dispatchMessage turns one-to-one messages into system
 * notifications while the app is in the background, using getMessageDigest for the text. The other
 * helpers send live-room JSON as group text messages, mark chats read and push the profile from
 * UserPrefs, and each of them only logs the SDK's outcome. logout2 clears loggedIn and
 * currentUserId and removes the listener before asking the SDK to log out.
 */
package app.im

import android.content.Context
import android.graphics.BitmapFactory
import app.common.UserPrefs
import app.core.CoreModule
import app.fragment.args.ArgsUtilsKt
import app.notification.intent.NotificationIntents
import com.google.gson.Gson
import com.prinemex.im.R
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.calnolia.core.domain.IMMessage
import com.calnolia.live.core.domain.CustomIMMessage
import com.calnolia.live.core.domain.LiveDisplayGoodsEntity
import com.calnolia.live.utils.notification.NotificationBroadcast
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.Utils

object ImManager {
    /**
     * The JvmName makes Java callers see isLoggedIn() rather than getLoggedIn(); within this
     * object it is only ever cleared, by logout2.
     */
    @get:JvmName("isLoggedIn")
    var loggedIn: Boolean = false
    /**
     * An empty string stands for no current user, and logout2 resets it to that.
     */
    var currentUserId: String = ""

    // Turning this on registers the global new-message listener
    private var listening: Boolean = false
        set(value) {
            // The field is stored before startListening runs; assigning false only stores the flag
            // and leaves any registered listener in place.
            field = value
            if (value) startListening()
        }

    fun startListening() {
        LogUtils.i("开启全局监听新消息")
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedListener)
    }

    /**
     * lazy yields a single instance, so the object added in startListening is the same one logout2
     * passes to removeAdvancedMsgListener; a fresh object each time would not match and could not
     * be removed.
     */
    val advancedListener: V2TIMAdvancedMsgListener by lazy {
        object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                super.onRecvNewMessage(msg)
                // Null messages from the SDK are dropped, and every non-null new message goes to
                // dispatchMessage.
                msg?.let { dispatchMessage(it) }
            }
        }
    }

    fun markC2CRead(userID: String) {
        // Clears unread state for the one-to-one conversation with userID; both outcomes are only
        // logged, so the caller learns nothing of the result.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userID, object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.i("标记对话[${userID}]已读成功")
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.i("标记对话[${userID}]已读失败[${desc}]")
            }
        })
    }

    fun sendDanmaku(groupId: String, content: String) {
        LogUtils.i("尝试发送弹幕[${content}]至[${groupId}]")
        // The danmaku travels as a group text message whose body is the JSON from
        // IMMessage.createAnchorDanmakuJson, so receivers must parse the text as JSON instead of
        // showing it directly.
        V2TIMManager.getInstance()
            .sendGroupTextMessage(
                ArgsUtilsKt.toJson(IMMessage.createAnchorDanmakuJson(content)),
                groupId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                object : V2TIMValueCallback<V2TIMMessage> {
                    override fun onSuccess(p0: V2TIMMessage?) {
                        LogUtils.i("弹幕发送成功")
                    }

                    override fun onError(code: Int, desc: String?) {
                        LogUtils.i("弹幕发送失败[${desc}]")
                    }
                })
    }

    fun sendDisplayGoods(groupId: String, goods: List<LiveDisplayGoodsEntity>) {
        LogUtils.i("尝试发送上下屏消息至[${groupId}]")
        // Same path as sendDanmaku but carrying the goods list as JSON; an empty list still sends
        // a message.
        V2TIMManager.getInstance()
            .sendGroupTextMessage(
                ArgsUtilsKt.toJson(IMMessage.createDisplayGoodsJson(goods)),
                groupId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                object : V2TIMValueCallback<V2TIMMessage> {
                    override fun onSuccess(p0: V2TIMMessage?) {
                        LogUtils.i("上下屏消息发送成功")
                    }

                    override fun onError(code: Int, desc: String?) {
                        LogUtils.i("上下屏消息发送失败[${desc}]")
                    }
                }
            )
    }

    fun initSdk(
        context: Context
    ) {
        // Connection events drive the listening flag: onConnectSuccess sets it to true, which
        // registers the message listener, and onConnectFailed sets it to false.
        V2TIMManager.getInstance().initSDK(
            context,
            0, // SDKAppID
            V2TIMSDKConfig(),
            object : V2TIMSDKListener() {
                override fun onConnectSuccess() {
                    super.onConnectSuccess()
                    LogUtils.i("初始化成功")
                    listening = true
                }

                override fun onConnectFailed(errCode: Int, errMsg: String?) {
                    super.onConnectFailed(errCode, errMsg)
                    LogUtils.i("初始化失败")
                    listening = false
                }

                override fun onKickedOffline() {
                    super.onKickedOffline()
                    LogUtils.i("IM异地登录，被踢下线")
                    // Being kicked offline and an expired user signature (below) are both treated
                    // as an expired token through the core config's listener; when no listener is
                    // configured, only the log line remains.
                    CoreModule.INSTANCE.getCoreConfig().getTokenExpiredListener()?.onTokenExpired()
                }

                override fun onUserSigExpired() {
                    super.onUserSigExpired()
                    LogUtils.i("IM凭证过期")
                    CoreModule.INSTANCE.getCoreConfig().getTokenExpiredListener()?.onTokenExpired()
                }
            })
    }

    fun dispatchMessage(msg: V2TIMMessage) {
        // Only one-to-one messages raise a notification, and only when the app is not in the foreground. Group
        // messages are ignored here.
        if (msg.message.messageType == Message.MESSAGE_TYPE_C2C && !AppUtils.isAppForeground()) {
            // Seconds since the epoch, raised above the last ID issued, shared with pushes.
            val notificationID = NotificationIntents.INSTANCE.nextNotificationId()
            // The digest is computed once and reused for the content text and both intents, so
            // click and dismiss handlers receive the same string.
            val digest = getMessageDigest(msg)
            NotificationUtils.notify(notificationID) { builder ->
                val icon = R.mipmap.ui_ic_logo
                builder.setSmallIcon(icon)
                builder.setWhen(System.currentTimeMillis())
                // The large icon is decoded from the same mipmap resource as the small icon.
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(Utils.getApp().resources, icon)
                )
                builder.setContentTitle(msg.nickName)
                builder.setContentText(digest)
                builder.setAutoCancel(true)
                // The same notificationID goes to the notification and to both PendingIntents,
                // letting NotificationBroadcast link a click or a dismissal back to this
                // notification.
                builder.setContentIntent(
                    NotificationIntents.INSTANCE.clickIntent(
                        Utils.getApp(), notificationID, msg.nickName, digest, NotificationBroadcast::class.java
                    )
                )
                builder.setDeleteIntent(
                    NotificationIntents.INSTANCE.cancelIntent(Utils.getApp(), notificationID, digest, NotificationBroadcast::class.java)
                )
            }
        }
    }

    fun getMessageDigest(msg: V2TIMMessage): String {
        // Text messages give their content, images a fixed label, custom elements the timTypeDes
        // field of the JSON-decoded CustomIMMessage, and every other kind an empty string; the
        // trailing elvis covers a null timTypeDes.
        return when (msg.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> msg.textElem?.text ?: ""
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                "[图片]"
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                // A custom message without an element returns an empty digest straight from the
                // function.
                if (msg.customElem == null) return ""
                try {
                    // The payload bytes are read as UTF-8 JSON; malformed JSON, or data that Gson
                    // parses to null, throws inside the try and ends up as an empty digest.
                    val data = String(msg.customElem.data, Charsets.UTF_8)
                    LogUtils.i("获取到的自定义消息内容[$data]")
                    val customIMMessage =
                        Gson().fromJson(data, CustomIMMessage::class.java)
                    customIMMessage.timTypeDes
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
            else -> ""
        } ?: ""
    }

    fun logout2() {
        LogUtils.i("尝试退出登录")
        // Local state is cleared and the listener removed before the SDK logout call, so no
        // notifications are raised after this point even if the SDK logout fails.
        loggedIn = false
        currentUserId = ""
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedListener)
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.i("退出登录成功")
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.i("退出登录失败:$desc")
            }
        })
    }

    fun updateSelfInfo() {
        val userFullInfo = V2TIMUserFullInfo().apply {
            // The avatar URL and the user name are read from UserPrefs at call time, so this must
            // be called again after they change to keep the IM profile in step.
            faceUrl = UserPrefs.INSTANCE.getAvatarUrl()
            nickname = UserPrefs.INSTANCE.getUserName()
        }
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.i("更新IM信息成功")
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.i("更新IM信息失败[${desc}]")
            }
        })
    }

    /**
     * Callbacks for parsed IM events, one per message kind plus group notices and errors; nothing
     * in this object calls them.
     */
    interface ImEventListener {
        fun onTextMessage(message: IMMessage)
        fun onImageMessage(message: IMMessage)
        fun onVideoMessage(message: IMMessage)
        fun onVoiceMessage(message: IMMessage)
        fun onCustomMessage(message: IMMessage)
        fun onGroupNotice(notice: String)
        fun onError(e: Exception)
        fun onGiftMessage(message: IMMessage)
        fun onLikeMessage(message: IMMessage)
        fun onEnterRoom(message: IMMessage)
        fun onLeaveRoom(message: IMMessage)
        fun onGoodsMessage(message: IMMessage)
    }
}
