/*
 * Wraps a list of PgyerAppEntity records, matching a JSON object whose list field holds them.
 */
package com.calnolia.live.core.domain

data class PgyAppHistoryEntity(
    val list: List<PgyerAppEntity>
)
