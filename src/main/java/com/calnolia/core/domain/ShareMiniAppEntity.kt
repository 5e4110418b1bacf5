/*
 * An immutable share payload in which only thumbImageUrl may be null.
 */
package com.calnolia.core.domain

data class ShareMiniAppEntity(
    val title: String,
    val thumbImageUrl: String?,
    val userName: String,
    val path: String
)
