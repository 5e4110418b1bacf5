/*
 * Holds one deserialized result page with its paging counters.
 */
package com.calnolia.core.base.domain

import com.google.gson.annotations.SerializedName

data class Page<T>(
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    @SerializedName("resultList")
    val result: List<T>
) {
    /**
     * Built anew on each read; copies the counters but not the list.
     */
    val pageInfo: PageInfo
        get() = PageInfo(pageNum, pageSize, pages, total)
}
