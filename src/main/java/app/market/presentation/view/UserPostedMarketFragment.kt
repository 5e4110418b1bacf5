/*
 * Lists the user's own posted resells, with actions on each item. It keeps the parent's
 * resellState handling but fetches through fetchTradeResell. It also adds a second observer on
 * updateStatusState. While a status update is loading, a loading indicator shows. On success the
 * indicator is dismissed and the list reloads from page 1. On failure the indicator is dismissed
 * and a toast shows the error message.
 */
package app.market.presentation.view

import android.os.Bundle
import app.core.error.ApiException
import app.result.ResultObserver
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.MarketEntity
import com.calnolia.live.market.R
import market.trade.ui.ResellActionListener
import market.trade.ui.ResellOperatorAdapter
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 用户已发布的集市
 */
class UserPostedMarketFragment : MarketListFragment() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ResultObserver.observeState(viewModel.updateStatusState, this) {
      onLoading {
        showLoading()
      }
      onSuccess {
        dismissLoading()
        onRefreshData()
      }
      onError {
        dismissLoading()
        ToastUtils.showShort(ApiException.factory.toMessage(it))
      }
    }
  }

  override val emptyText: String get() = "您还没有发布转卖"

  override fun onLoadMoreData() {
    viewModel.fetchTradeResell(pageNo)
  }

  override fun onRefreshData() {
    viewModel.fetchTradeResell(1)
  }

  override fun setupViewStubRes() {
    super.setupViewStubRes()
    listLayoutRes = R.layout.stub_recyclerview_linear
  }

  override fun registerBinders(multiTypeAdapter: MultiTypeAdapter) {
    ResellOperatorAdapter().also {
      it.observers.addObserver(object : ResellActionListener {

        override fun notifyItemChanged(position: Int, entity: MarketEntity) {
        }

        override fun confirmResell(id: String) {
          // updateStatus is called with 2 for confirm and 0 for delete. Each result comes back
          // through updateStatusState, which is observed in onCreate.
          viewModel.updateStatus(id, 2)
        }

        override fun deleteResell(id: String) {
          viewModel.updateStatus(id, 0)
        }
      })
    }.let {
      multiTypeAdapter.register(MarketEntity::class.java, it)
    }
  }

}
