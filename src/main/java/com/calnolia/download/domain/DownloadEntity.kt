package com.calnolia.download.domain

/**
 * 下载结果
 */
class DownloadEntity
