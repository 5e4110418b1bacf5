/*
 * Lists resell entries for a keyword. It sends that keyword with every resell fetch and uses a
 * linear list layout instead of the parent's grid layout.
 */
package app.market.presentation.view

import com.calnolia.live.market.R

/**
 * 集市 2*2 搜索界面中列表显示Fragment
 */
class FilterMarketFragment : MarketListFragment() {

  @JvmField
  var keyword: String? = null

  override fun onLazyLoadData() {
    // With no keyword yet, the first lazy load fetches nothing, and a later setKeyword starts the
    // fetch.
    if (!keyword.isNullOrEmpty()) {
      onRefreshData()
    }
  }

  override fun onLoadMoreData() {
    viewModel.fetchResell(pageNo, keyword)
  }

  override fun onRefreshData() {
    viewModel.fetchResell(1, keyword)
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

  override fun setupViewStubRes() {
    super.setupViewStubRes()
    listLayoutRes = R.layout.stub_recyclerview_linear
  }

}
