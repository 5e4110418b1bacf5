/*
 * Holds the data for one share action, and only shareType has to be given.
 */
package com.calnolia.core.domain

import android.graphics.Bitmap

data class ShareEntity(
    val url: String? = null,
    val thumbImageUrl: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val content: String? = null,
    val musicTargetUrl: String? = null,
    val shareType: Int
) {
    /**
     * Kept outside the constructor, so equals, hashCode, toString and copy ignore the bitmap.
     */
    @Transient
    var bitmap: Bitmap? = null
}
