package com.calnolia.live.core.domain

/**
 * 蒲公英：获取最新版本
 */
data class PgyUpdateEntity(
    val appKey: String,

    val buildBuildVersion: String,

    val buildFileKey: String,

    val buildFileSize: String,

    // 是否有更新版本 true有，false无
    val buildHaveNewVersion: Boolean,

    // icon图标
    val buildIcon: String,

    // key
    val buildKey: String,

    // name
    val buildName: String,

    val buildShortcutUrl: String,

    // 更新说明
    val buildUpdateDescription: String,

    // 版本名
    val buildVersion: String,

    // 版本号
    val buildVersionNo: String,

    // 下载地址
    val downloadURL: String,

    // 需要强制更新版本
    val forceUpdateVersion: String,

    // 需要强制更新版本号
    val forceUpdateVersionNo: String,

    // 是否需要强制更新，true需要，false不需要
    val needForceUpdate: Boolean

)
