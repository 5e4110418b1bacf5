/*
 * Searches purchase entries by keyword and sends that keyword with each purchase fetch. Nothing
 * loads until there is a non-empty keyword. clearList calls cancelRequests and then hands
 * onComplete an empty first page.
 */
package app.market.presentation.view

/**
 * 关键字搜索列表
 */
class SearchMarketFragment : MarketFragment2() {
  @JvmField
  var keyword: String? = null

  override fun onLazyLoadData() {
    if (!keyword.isNullOrEmpty()) {
      onRefreshData()
    }
  }

  override fun onLoadMoreData() {
    viewModel.fetchPurchase(pageNo, keyword)
  }

  override fun onRefreshData() {
    viewModel.fetchPurchase(1, keyword)
  }

  fun clearList() {
    if (isAdded) {
      viewModel.cancelRequests()
      onComplete(1, emptyList())
    }
  }

  fun setKeyword(key: String) {
    this.keyword = key
    if (isAdded) {
      onRefreshData()
    }
  }
}
