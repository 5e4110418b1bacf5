/*
 * Carousel item whose jumpType takes the companion constants' values: 0 for an H5 page, 1 for an
 * in-app screen, 2 for a mini program.
 */
package com.calnolia.live.core.domain

/**
 * 轮播图
 */
data class BannerEntity(
    val imageUrl: String,
    val link: String,
    val jumpType: Int//0 H5  1 app内跳转 2小程序
) {
    companion object {
        const val TYPE_H5 = 0
        const val TYPE_APP = 1
        const val TYPE_MINI_APP = 2
    }
}
