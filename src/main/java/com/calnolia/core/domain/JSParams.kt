/*
 * Wraps one nullable productID, so the ID may be absent.
 */
package com.calnolia.core.domain

data class JSParams(
    val productID: String?
)
