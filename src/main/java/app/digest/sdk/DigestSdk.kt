/*
 * Keeps the application passed to init; isInitialized is true once it is set, and a later init
 * replaces it.
 */
package app.digest.sdk

import android.app.Application

/**
 * 美颜 SDK 入口：应用启动时初始化一次，之后渲染器从这里取应用上下文
 */
object DigestSdk {
    var application: Application? = null
        private set

    val isInitialized: Boolean
        get() = application != null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }
}
