/*
 * Integer visibility and share values plus an optional share description.
 */
package com.calnolia.core.domain

data class JSNavigationBarParamsEntity(
    val visibility: Int,
    val share: Int,
    val shareDesc: String?
)
