package com.calnolia.live.core.domain

/**
 * The full user a login, the profile and the referee lookup return: the basic fields plus the
 * login token, the IM signature and the editable profile fields.
 */
class UserEntity : BasicUserEntity() {
    var token: String? = null  // 登录令牌
    var userSig: String? = null  // IM 签名
    var hasPassword: Boolean = false  // 是否已设置密码
    var realName: String? = null  // 真实姓名
    var gender: Int = 0  // 性别
    var birthday: String? = null  // 生日
    var region: String? = null  // 地区
    var userStoreUrl: String? = null  // 微信二维码
}
