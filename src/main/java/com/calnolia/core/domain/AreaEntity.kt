/*
 * Holds an area's code and name with its province and optional city.
 */
package com.calnolia.core.domain

data class AreaEntity(
    val code: String,
    val name: String,
    val province: String,
    val city: String?
)
