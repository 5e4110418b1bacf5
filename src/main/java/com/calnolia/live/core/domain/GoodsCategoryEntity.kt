/*
 * Models a category tree in which nodes may nest child categories.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName

data class GoodsCategoryEntity(
    val id: String,

    @SerializedName("liveProductCategoryVoList")
    val childList: List<GoodsCategoryEntity>?,
    val name: String,
    val parentId: String?
) {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it.
     */
    var selectPosition = -1
}
