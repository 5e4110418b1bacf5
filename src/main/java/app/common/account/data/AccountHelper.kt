/*
 * User id from UserPrefs, or an empty string when that returns null.
 */
package app.common.account.data

import app.common.UserPrefs

/**
 * 当前登录账号
 */
object AccountHelper {
    val userId: String
        get() = UserPrefs.INSTANCE.getUserId() ?: ""
}
