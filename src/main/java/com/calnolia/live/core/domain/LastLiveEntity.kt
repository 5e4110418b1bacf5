/*
 * Describes the last live session and turns its integer flags into role and multi-camera booleans.
 */
package com.calnolia.live.core.domain

import com.calnolia.core.domain.InterruptLiveEntity

data class LastLiveEntity(
    val anchorType: Int,
    val liveProductList: List<GoodsEntity>?,
    val privateCareFlag: Int,
    val lecturerFlag: Int,
    val vipFlag: Int,
    val multiCameraFlag: Int,
    val liveType: Int
) {
    /**
     * Only the value 1 counts as true; for example, an anchorType of 0 or 2 makes isAnchor false.
     */
    val isAnchor: Boolean
        get() = anchorType == 1
    val isLecturer: Boolean
        get() = lecturerFlag == 1
    val isMultipleDevicesEnable: Boolean
        get() = multiCameraFlag == 1
    /**
     * These two are declared in the body, so equals, hashCode, copy and toString ignore them.
     */
    var interruptLiveEntity: InterruptLiveEntity? = null
    var interruptLiveId: String? = null
}
