/*
 * Result of a follow call, carrying only a delFlag integer.
 */
package com.calnolia.core.domain

data class FollowResultEntity(val delFlag: Int)
