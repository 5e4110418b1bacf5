/*
 * Result of creating a live: id, FLV play URL, push URL, uuId.
 */
package com.calnolia.core.domain

data class CreateLiveEntity(val liveId: String, val playUrlFlv: String, val pushUrl: String, val uuId: String)
