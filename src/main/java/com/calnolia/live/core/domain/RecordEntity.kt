/*
 * Carries a single video URL string, mapped under its field name.
 */
package com.calnolia.live.core.domain

data class RecordEntity(
    val videoUrl: String,
)
