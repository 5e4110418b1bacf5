/*
 * Pairs a bill query name and type code with a mutable isSelected flag that defaults to false.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName

data  class BillTypeEntity (
        @SerializedName("billQueryName")
        val name: String,
        @SerializedName("billQueryType")
        val type: Int,
        var isSelected:Boolean = false
)
