/*
 * Groups a finished broadcast's summary with one page of its orders and one page of its sharing
 * users.
 */
package com.calnolia.core.domain

import com.calnolia.core.base.domain.Page

data class LiveHistoryDetailEntity(
        val liveCloseInfo: LiveHistoryBasicEntity,
        val liveOrderVo: Page<LiveRoomOrderEntity>,
        val shareUserVo: Page<ShareUserEntity>
)
