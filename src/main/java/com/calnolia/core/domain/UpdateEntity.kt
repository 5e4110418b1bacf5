/*
 * Holds the result of an update check, with mustUpdate and needUpdate reading raw integer codes
 * and supported markets parsed from a comma-separated string.
 */
package com.calnolia.core.domain

data class UpdateEntity(
    val downloadLink: String?,
    val flag: Int,//1，开始更新
    val introduction: String?,
    val updateType: Int,//：0，不需要强更，1，强更
    val versionNum: String?,
    val errorFlag: Int,
    val errorMsg: String?
) {

    val mustUpdate: Boolean
        get() {
            return updateType == 1
        }

    val needUpdate: Boolean
        get() {
            return flag == 1
        }

    var buildVersionNo: String? = null
    var supportMarkets: String? = null
    /**
     * Turns "1,3" into {1, 3}, while null, empty or any part that is not an integer (such as " 3")
     * gives an empty set.
     */
    fun getSupportMarketSet(): Set<Int> {
        val supportMarkets = this.supportMarkets
        if (supportMarkets.isNullOrEmpty())
            return emptySet()
        try {
            return supportMarkets.split(",").map { it.toInt() }.toSet()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return emptySet()
    }
}
