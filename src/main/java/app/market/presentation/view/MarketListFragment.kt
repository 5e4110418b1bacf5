/*
 * Shows resell entries in a two-column grid, with paging through MarketViewModel. Refresh asks for
 * page 1 and load-more asks for the current pageNo. The resellState observer set up in onCreate
 * reports the total to totalListener and passes the page number and items to onComplete. On error
 * it calls onError and shows a toast. Subclasses change the source by overriding the fetch
 * methods, and change the layout through setupViewStubRes and emptyText.
 */
package app.market.presentation.view

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.common.ListFragment
import app.core.error.ApiException
import app.image.DensityUtils
import app.market.presentation.MarketViewModel
import app.result.ResultObserver
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.MarketEntity
import com.calnolia.live.market.R
import com.calnolia.ui.widget.EmptyContentView
import market.trade.ui.ResellAdapter
import me.drakeet.multitype.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 集市 2*2 列表显示Fragment
 */
open class MarketListFragment : ListFragment() {
  val viewModel by viewModel<MarketViewModel>()
  open val emptyText get() = "暂无数据"

  var totalListener: TradeFragment.TradeCountListener? = null


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ResultObserver.observeState(viewModel.resellState, this) {
      onSuccess {
        totalListener?.onCountChanged(it.total)
        onComplete(it.pageNum, it.result)
      }
      onError {
        // Qualified so that it calls the fragment's onError rather than the onError of the
        // observer block.
        this@MarketListFragment.onError()
        ToastUtils.showShort(ApiException.factory.toMessage(it))
      }
    }
  }

  override fun onLazyLoadData() {
    onRefreshData()
  }

  override fun onLoadMoreData() {
    viewModel.fetchResell(pageNo)
  }

  override fun onRefreshData() {
    viewModel.fetchResell(1) // 加载第一页
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    emptyView = view.findViewById(R.id.cl_empty_container)
    view.findViewById<View>(R.id.view).visibility = View.GONE
    view.findViewById<EmptyContentView>(R.id.empty_view).apply {
      emptyResId = R.drawable.market_ic_empty
      emptyText = this@MarketListFragment.emptyText
    }
    // Two columns, with 6dp side padding on the list plus a 6dp bottom offset per item from
    // ItemSpacingDecoration.
    rvContent.layoutManager = GridLayoutManager(requireContext(), 2)
    rvContent.setPadding(DensityUtils.dp(6), 0, DensityUtils.dp(6), 0)
    rvContent.addItemDecoration(ItemSpacingDecoration())
  }

  /**
   * Subclasses call super first and then replace only listLayoutRes, so they keep the empty layout
   * set here.
   */
  override fun setupViewStubRes() {
    super.setupViewStubRes()
    emptyLayoutRes = R.layout.layout_no_content
    listLayoutRes = R.layout.resell_fragment_content
  }

  override fun registerBinders(multiTypeAdapter: MultiTypeAdapter) {
    multiTypeAdapter.register(MarketEntity::class.java, ResellAdapter())
  }

  /**
   * Adds a 6dp gap under every item and leaves the other offsets as the base decoration sets them.
   */
  class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
    ) {
      super.getItemOffsets(outRect, view, parent, state)
      outRect.bottom = DensityUtils.dp(6)
    }
  }
}
