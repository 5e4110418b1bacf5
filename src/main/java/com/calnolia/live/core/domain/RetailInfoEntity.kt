/*
 * Holds a store's margin and certification flags. It turns them into pass checks and a Chinese
 * status label.
 */
package com.calnolia.live.core.domain

data class RetailInfoEntity(
        private val storeMarginFlag: Int,//1:时开通保证金
        private val payMarginAmount: Int,//保证金
        private val certificationStatus: Int,//认证状态
        private val certificationType: Int//是否需要认证
){
    companion object{
        const val NOT_AUTH = 0
        const val AUTH_SUCCESS = 1
        const val AUTH_FAILURE = 2
        const val AUTHING = 4
    }
    val isNeedPay get() = storeMarginFlag == 1
    val hasPay get() = payMarginAmount == 1
    val isNeedAuth get() = certificationType == 1
    val hasAuth get() = certificationStatus == AUTH_SUCCESS
    /**
     * Passes when no margin is required or it is paid, so storeMarginFlag 0 passes whatever
     * payMarginAmount holds.
     */
    val isPassedSecurityFund get() = !isNeedPay || hasPay
    val isPassedCertificationAuth get() = !isNeedAuth || hasAuth

    /**
     * Code 3, like any other unlisted code, falls through to the not-certified label.
     */
    val authStatus get() = when(certificationStatus) {
        1 -> "已认证"
        2 -> "认证失败"
        4 -> "认证中"
        else -> "未认证"
    }
}
