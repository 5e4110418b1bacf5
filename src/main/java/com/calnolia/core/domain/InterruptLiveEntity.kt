/*
 * Carries a nullable live id, a non-null push URL and crossFlag.
 */
package com.calnolia.core.domain

data class InterruptLiveEntity(
        val liveId: String?,
        val pushUrl: String,
        val crossFlag: Int)
