package app.image

import com.blankj.utilcode.util.NotificationUtils

/**
 * Whether the app may post notifications (the system's per-app switch). The callback gets the
 * answer and the permission's name, which the settings dialog shows when it is off.
 */
object NotificationPermission {

    const val PERMISSION_NAME = "通知"

    @JvmStatic
    fun request(callback: (granted: Boolean, info: String) -> Unit) {
        callback(NotificationUtils.areNotificationsEnabled(), PERMISSION_NAME)
    }
}
