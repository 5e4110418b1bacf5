/*
 * Groups GreenBgMediaEntity items into two mutable lists, official and personal.
 */
package com.calnolia.live.core.domain

data class GreenBgEntity(
    val official: MutableList<GreenBgMediaEntity>,
    val personal: MutableList<GreenBgMediaEntity>
)
