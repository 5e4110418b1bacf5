/*
 * Parameters with a nullable userName and a required path string.
 */
package com.calnolia.core.domain

data class JSMiniAppParamsEntity(
    val userName: String?,
    val path: String
)
