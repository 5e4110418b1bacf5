/*
 * One spec option, with optional picture, sale price, SKU id and stock.
 */
package com.calnolia.live.core.domain

data class JSSpecValue(
    val picUrl: String?,
    val salePrice: String?,
    val skuId: String?,
    val stockNum: String?,
    val value: String
)
