/*
 * Holds the application and app key passed to init; isInitialized turns true once init has run,
 * and a later init replaces both values.
 */
package app.analytics.sdk

import android.app.Application

/**
 * 分析工具：应用启动时以应用和 AppKey 初始化一次
 */
object Analytics {
    var application: Application? = null
        private set
    var appKey: String? = null
        private set

    val isInitialized: Boolean
        get() = application != null

    @JvmStatic
    fun init(application: Application, appKey: String) {
        this.application = application
        this.appKey = appKey
    }
}
