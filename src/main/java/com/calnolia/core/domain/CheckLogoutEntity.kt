/*
 * Maps the logout check type: 1 allows logout, 0 means in progress.
 */
package com.calnolia.core.domain

data class CheckLogoutEntity(
    val type: Int,
) {
    val canLogout: Boolean
        get() = type == 1
    val isLogoutInProgress: Boolean
        get() = type == 0
    /**
     * Only types 2 and 3 yield a message; other types yield empty text.
     */
    val errorMsg: String
        get() = when (type) {
            2 -> "您的账户尚有余额待提现\n提现后可注销账号"
            3 -> "您的账户尚有待入帐订单\n在提现后可注销账号"
            else -> ""
        }
}
