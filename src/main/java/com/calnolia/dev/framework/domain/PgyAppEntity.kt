/*
 * Build record mapped field for field from JSON. appSize treats buildFileSize as bytes and formats
 * megabytes with two decimals and locale grouping, so 5242880 gives 5.00 and 2147483648 gives
 * 2,048.00 in an English locale.
 */
package com.calnolia.dev.framework.domain

data class PgyAppEntity(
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
    val buildVersionNo: Int,
) {
    /**
     * app大小
     */
    val appSize:String get() = String.format("%,.02f",buildFileSize/1024/1024f)
}
