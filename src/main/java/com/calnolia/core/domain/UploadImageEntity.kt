/*
 * Holds one non-null cover URL for an uploaded image.
 */
package com.calnolia.core.domain

data class UploadImageEntity(
    val coverUrl: String
)
