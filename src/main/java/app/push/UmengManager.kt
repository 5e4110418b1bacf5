/*
 * Wraps the Umeng push SDK. initSdk must run first, because it stores the application context that
 * bindUser and unbindAlias need, and it registers the device. bindUser records the alias and its
 * type before binding, so a bind made before initSdk is remembered but never sent. unbindAlias
 * clears the stored pair at once and then suspends until the SDK's delete callback runs.
 */
package app.push

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.prinemex.umeng.push.AppMessageService
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The app's side of push: set up once from the Application (custom messages go to
 * AppMessageService), the logged-in user's live number bound as the push alias on login and
 * unbound on logout.
 */
object UmengManager {
    /**
     * The alias type bindUser uses when it is given none.
     */
    const val ALIAS_TYPE = "liveNo"

    var appContext: Context? = null
        private set

    /** The alias bound by the last login, null when none is bound. */
    var alias: String? = null
        private set

    var aliasType: String? = null
        private set

    fun initSdk(context: Context) {
        appContext = context.applicationContext
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET")
        val pushAgent = PushAgent.getInstance(context)
        pushAgent.setPushIntentServiceClass(AppMessageService::class.java)
        // The registration result is only logged; nothing here retries it.
        pushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                LogUtils.i("推送注册成功[$deviceToken]")
            }

            override fun onFailure(code: String, message: String) {
                LogUtils.i("推送注册失败[$code][$message]")
            }
        })
    }

    @JvmOverloads
    fun bindUser(alias: String, aliasType: String? = null) {
        // A null aliasType falls back to ALIAS_TYPE, and that resolved type is what later
        // unbindAlias passes to deleteAlias.
        val type = aliasType ?: ALIAS_TYPE
        this.alias = alias
        this.aliasType = type
        val context = appContext ?: return
        UTrack.getInstance(context).addAlias(alias, type) { isSuccess, message ->
            LogUtils.i("绑定别名[$alias]${if (isSuccess) "成功" else "失败[$message]"}")
        }
    }

    suspend fun unbindAlias() {
        val context = appContext
        val bound = alias
        val type = aliasType
        // The stored pair is cleared before the early return, so a second call finds nothing to
        // unbind.
        alias = null
        aliasType = null
        if (context == null || bound == null) return
        // Resumes only from the delete callback; until the SDK calls back, the caller stays
        // suspended.
        suspendCoroutine<Unit> { continuation ->
            UTrack.getInstance(context).deleteAlias(bound, type) { isSuccess, message ->
                LogUtils.i("解绑别名[$bound]${if (isSuccess) "成功" else "失败[$message]"}")
                continuation.resume(Unit)
            }
        }
    }
}
