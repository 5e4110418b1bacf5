/*
 * Holds one past live session's summary, with the anchor, counters, time and sale amount as
 * strings, and lists of share users.
 */
package com.calnolia.live.core.domain

import com.calnolia.core.domain.AnchorVo

data class LiveHistoryEntity(
    val anchorVo: AnchorVo,
    val beyondRate: Int,
    val fansNum: Int,
    val integral: Int,
    val liveTime: String,
    val platformPushNum: Int,
    val saleAmount: String,
    val shareUserVoList: List<ShareUserVo>,
    val liveOrderVo: List<ShareUserVo>,
    val viewNum: Int,
)
