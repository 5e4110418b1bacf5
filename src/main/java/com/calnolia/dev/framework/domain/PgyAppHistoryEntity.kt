/*
 * Wraps a list of build records, such as a parsed history response.
 */
package com.calnolia.dev.framework.domain

data class PgyAppHistoryEntity(
    val list: List<PgyAppEntity>,
)
