package com.calnolia.live.core.domain

//平台商品
data class PlatformGoodsEntity(
    val id: String,
    val name: String,
    val imageUrl: String,
    val price: String,
    val sales: String,
    val gain: String,
    val stock: String
)
