/*
 * Holds a single integer storeType, which is always present.
 */
package com.calnolia.core.domain

data class JSToAddressEntity(
    val storeType: Int
)
