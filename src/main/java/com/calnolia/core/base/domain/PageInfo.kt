/*
 * Carries the paging counters alone, as returned by Page.pageInfo.
 */
package com.calnolia.core.base.domain

data class PageInfo(
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)
