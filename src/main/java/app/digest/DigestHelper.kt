/*
 * Records whether the agreement was shown; a call from a finishing activity leaves the flag as it
 * was.
 */
package app.digest

import android.app.Activity

/**
 * 美颜 SDK 的协议：其条款随应用自己的协议弹窗（AgreeProtocolPopup）一起展示，
 * 这里只记下由哪个页面展示过，不另弹窗，也不改变启动页的流程
 */
object DigestHelper {
    var agreementShown: Boolean = false
        private set

    fun showAgreement(activity: Activity) {
        if (!activity.isFinishing) {
            agreementShown = true
        }
    }
}
