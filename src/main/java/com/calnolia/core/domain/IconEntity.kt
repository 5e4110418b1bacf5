/*
 * Pairs an icon image reference with its display name.
 */
package com.calnolia.core.domain

data class IconEntity(
    val iconImg: String,
    val iconName: String
)
