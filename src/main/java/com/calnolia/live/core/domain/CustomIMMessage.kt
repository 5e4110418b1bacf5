/*
 * Wraps a single nullable string field and has no other behaviour.
 */
package com.calnolia.live.core.domain

data class CustomIMMessage(
    val timTypeDes: String?
)
