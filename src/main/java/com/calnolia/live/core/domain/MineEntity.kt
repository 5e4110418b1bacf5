/*
 * Holds the account summary for the current user: balance, order counts per state, social counts
 * and profile fields, with the JSON key livePrivateCareList read into liveToolsItems through
 * Gson's SerializedName. hasMissions is derived from newTaskFlag, and getUserEntity builds a
 * BasicUserEntity from part of these fields.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName

data class MineEntity(
    val accountAmount: Float,  // 账户余额
    val afterSale: Int,  // 售后订单总数
    val allOrder: Int,  // 全部订单总数
    val unOutbound: Int,  // 待出库订单总数
    val unPay: Int,  // 待付款订单总数
    val unReceiving: Int,  // 待收货订单总数
    val fansNum: Int,  // 粉丝总数
    val followsNum: Int,  // 关注总数
    val idCard: String?,  // 身份证号
    val integral: Int,  // 我的积分
    val account: String, // 手机号
    val userId: String,  // 用户id
    val liveNo: String,  // 准星号
    val userName: String,  // 昵称
    val vipLevel: Int,  // 会员等级
    val vipFlag: Int,  // 会员标识 1为会员
    val wxHead: String,  // 头像
    val bankFlag: Int,
    val newTaskFlag: Int,  //新手任务标记 1为有
    @SerializedName("livePrivateCareList")
    val liveToolsItems: List<LiveToolsItemEntity>?
){

    /**
     * Only a newTaskFlag of exactly 1 gives true; 0, 2 or any other value gives false.
     */
    val hasMissions: Boolean
        get() = newTaskFlag == 1

    /**
     * Sets ten profile fields on a new BasicUserEntity and returns it; balance, order counts,
     * vipFlag, bankFlag, newTaskFlag and liveToolsItems are not carried over.
     */
    fun getUserEntity() = BasicUserEntity().also {
        it.fansNum = fansNum
        it.followsNum = followsNum
        it.idCard = idCard
        it.integral = integral
        it.userId = userId
        it.liveNo = liveNo
        it.account = account
        it.userName = userName
        it.vipLevel = vipLevel
        it.wxHead = wxHead
    }
}
