/*
 * Holds one goods item parsed by Gson, with sales count and prices read from renamed JSON keys.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName

data class GoodsEntity constructor(
        /**
         * 销量
         */
        @SerializedName("saleNum")
        val salesCount: String?,

        val id: String,
        val name: String,
        val mainPicUrl: String,

        @SerializedName("retailPrice")
        val salePrice: String,

        @SerializedName("sellPrice")
        val originalPrice: String?,

        /**
         * 赠品
         * 1 --是
         * 0 --否
         */
        val buyGiftFlag: Int
) {
        /**
         * Body properties like this one are left out of equals, hashCode and copy.
         */
        var displayType: Int = 0
        /**
         * Any buyGiftFlag value other than 1, including 0, gives false.
         */
        val isGift: Boolean get() = buyGiftFlag == 1
        val orderId: Int = 0
}
