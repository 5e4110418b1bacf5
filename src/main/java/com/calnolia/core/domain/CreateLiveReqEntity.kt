/*
 * Request data for creating a live, with constants for its status and type codes.
 */
package com.calnolia.core.domain

data class CreateLiveReqEntity(val userId: String,
                               val title: String, val coverUrl: String,
                               val liveProduct: String, val liveManager: String,
                               val liveStatus: Int,
                               val startTime: String,
                               val crossFlag: Int,
                               val liveType : Int = LIVE_TYPE_SELL_GOODS,
                               val multiCameraFlag: Int = 0) {
    /**
     * START_LIVE and PRE_LIVE reuse values 1 and 2 from the live types, so only the field shows
     * which meaning applies.
     */
    companion object{
        // 开播
        const val START_LIVE = 1
        // 预约直播
        const val PRE_LIVE = 2

        // 直播类型 1.卖货直播 2.课程直播
        const val LIVE_TYPE_SELL_GOODS = 1
        const val LIVE_TYPE_COURSE = 2
    }
}
