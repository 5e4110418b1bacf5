/*
 * Wraps the URL of a single live poster image, with no logic.
 */
package com.calnolia.live.core.domain

data class LivePosterEntity(
    val posterImageUrl: String
)
