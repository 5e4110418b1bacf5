/*
 * Groups a live number with a user's id, name, wxHead and share count.
 */
package com.calnolia.live.core.domain

data class ShareUserVo(val liveNo:String,
                       val shareNum:Int,
                       val userId:Int,
                       val userName:String,
                       val wxHead:String)
