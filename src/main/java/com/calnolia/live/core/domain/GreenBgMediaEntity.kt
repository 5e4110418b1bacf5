/*
 * Describes one media file by id, integer file type and URL string.
 */
package com.calnolia.live.core.domain

data class GreenBgMediaEntity(
    val id: String,
    val fileType: Int,
    val fileUrl: String
)
