package com.calnolia.live.core.domain

import app.format.NumberFormatter

/**
 * 蒲公英 (Pgyer) 应用构建信息
 */
data class PgyerAppEntity(
    val buildBuildVersion: String,
    val buildCreated: String,
    val buildDownloadCount: Int,
    val buildExtendsIsPublish: String,
    val buildExtendsTimingDate: String,
    val buildFileName: String,
    val buildFileSize: Float,
    val buildIcon: String,
    val buildIdentifier: String,
    val buildIsDisplayInHistory: String,
    val buildIsLastest: String,
    val buildIsPublishComplete: String,
    val buildKey: String,
    val buildLauncherActivity: String,
    val buildName: String,
    val buildType: String,
    val buildUpdateDescription: String,
    val buildVersion: String,
    val buildVersionNo: Int
) {
    // 文件大小，单位 MB
    val appSize get() = NumberFormatter.INSTANCE.format(buildFileSize / 1024f / 1024f)
}
