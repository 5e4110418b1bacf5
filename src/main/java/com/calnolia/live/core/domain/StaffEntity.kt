/*
 * Describes one staff member parsed from JSON, where the JSON field customNum fills customerNum
 * and myFlag 1 marks the current user; customList can hold a page of further StaffEntity entries.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName
import com.calnolia.core.base.domain.Page

data class StaffEntity(
    val userId: String,
    val userName: String,
    val wxHead: String?,
    val createTime: String, // 成为员工时间
    @SerializedName("customNum")
    val customerNum: Int, // 客户数量
    val employeesNumber: String?, // 员工工号
    val myFlag: Int, // 0：非我；1：我自己，我就是这个员工
) {
    var employeesRole: Int = 0
    val isMe: Boolean
        get() = myFlag == 1

    var customList: Page<StaffEntity>? = null

    var allAmount = ""
}
