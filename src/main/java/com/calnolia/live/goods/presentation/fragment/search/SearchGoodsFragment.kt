/*
 * Runs a goods search on top of the SelfGoodsFragment2 list. Setting keyword triggers a refresh
 * that resets the shared goodsFilterEntity to page 1 with that name. Load-more reuses the same
 * filter with the current pageNo.
 */
package com.calnolia.live.goods.presentation.fragment.search

import app.goods.fragment.SelfGoodsFragment2

class SearchGoodsFragment : SelfGoodsFragment2() {

    var keyword: String? = null
        set(value) {
            field = value
            onRefreshData()
        }

    companion object {
        fun newInstance() = SearchGoodsFragment()
    }

    override fun onLazyLoadData() {

    }

    override fun onLoadMoreData() {
        goodsFilterEntity.pageNum = pageNo
        selfGoodsViewModel.fetchSelfGoods(goodsFilterEntity)
    }

    override fun onRefreshData() {
        if (keyword.isNullOrEmpty()) {
            // A null or empty keyword sends no request and completes page 1 with an empty list,
            // which clears earlier results.
            onComplete(1, emptyList())
        } else {
            goodsFilterEntity.pageNum = 1
            goodsFilterEntity.name = keyword
            selfGoodsViewModel.fetchSelfGoods(goodsFilterEntity)
        }
    }
}
