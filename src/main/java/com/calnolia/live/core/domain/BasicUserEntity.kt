package com.calnolia.live.core.domain

/**
 * The profile and social fields of a user, as MineEntity.getUserEntity() fills them and UserPrefs
 * stores them. Built empty and filled through its vars; Gson reads and writes the same names.
 */
open class BasicUserEntity {
    var fansNum: Int = 0  // 粉丝总数
    var followsNum: Int = 0  // 关注总数
    var idCard: String? = null  // 身份证号
    var integral: Int = 0  // 积分（人气值）
    var userId: String = ""  // 用户id
    var liveNo: String = ""  // 准星号
    var account: String = ""  // 手机号
    var userName: String = ""  // 昵称
    var vipLevel: Int = 0  // 会员等级
    var wxHead: String = ""  // 头像
}
