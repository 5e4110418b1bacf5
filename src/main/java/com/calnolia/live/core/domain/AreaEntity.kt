package com.calnolia.live.core.domain

/**
 * One node of the province → city → district tree the address picker shows; a district has no
 * areas.
 */
data class AreaEntity(
    val areaId: String,
    val areaName: String,
    val areas: List<AreaEntity>? = null
)
