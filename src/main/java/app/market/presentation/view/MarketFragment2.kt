/*
 * Shows a paged list of MarketEntity purchase rows, loaded through MarketViewModel.fetchPurchase
 * and handed to the ListFragment paging through onComplete. Row actions go through itemListener.
 * Status actions call updateStatus, and a successful update reloads the list from page 1. Detail
 * and contact actions open web pages through LiveNavigator. Both observers are registered in
 * onCreate and tied to this fragment's lifecycle, and subclasses may override emptyText.
 */
package app.market.presentation.view

import android.os.Bundle
import android.view.View
import app.base.common.ListFragment
import app.common.UserPrefs
import app.core.error.ApiException
import app.market.presentation.MarketViewModel
import market.trade.ui.PurchaseAdapter
import market.trade.ui.TradeActionListener
import h.l.j.nav.LiveNavigator
import h.l.j.nav.NavRequest
import app.result.ResultObserver
import app.router.RouterUris
import app.router.WebPaths
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.MarketEntity
import com.calnolia.live.market.R
import com.calnolia.ui.widget.EmptyContentView
import me.drakeet.multitype.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

open class MarketFragment2 : ListFragment() {

    val viewModel by viewModel<MarketViewModel>()

    /**
     * Receives the total count from each successful purchase page. When it is null, no one is
     * told.
     */
    var pageCallback: TradeFragment.TradeCountListener? = null

    open val emptyText = "暂无数据"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ResultObserver.observeState(viewModel.purchaseState, this) {
            onSuccess {
                // Reported on every page, load-more pages included, so the listener always holds
                // the latest server total.
                pageCallback?.onCountChanged(it.total)
                onComplete(it.pageNum, it.result)
            }
            // The list's own error handler runs first, then a toast shows the message that
            // ApiException maps from the error.
            onError {
                onError()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }

        // Status changes show a loading indicator while the call runs. On success the whole list
        // is refetched from page 1, so the changed row shows its new state.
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


    override fun onLazyLoadData() {
        onRefreshData()
    }

    override fun onLoadMoreData() {
        // pageNo comes from the list base class, so that class decides which page a load-more asks
        // for.
        viewModel.fetchPurchase(pageNo)
    }

    override fun onRefreshData() {
        viewModel.fetchPurchase(1)
    }

    override fun setupViewStubRes() {
        super.setupViewStubRes()
        setEmptyLayoutRes(R.layout.layout_no_content)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up the container from the empty layout that setupViewStubRes sets.
        emptyView = view.findViewById(R.id.cl_empty_container)

        view.findViewById<View>(R.id.view).visibility = View.GONE

        view.findViewById<EmptyContentView>(R.id.empty_view).run {
            this.setEmptyResId(R.drawable.market_ic_empty)
            this.setEmptyText(this@MarketFragment2.emptyText)
        }
    }

    override fun registerBinders(multiTypeAdapter: MultiTypeAdapter) {
        // Every PurchaseAdapter registered here shares the single lazily built itemListener.
        multiTypeAdapter.register(MarketEntity::class.java,PurchaseAdapter().also {
            it.observers.addObserver(itemListener)
        })
    }

    val itemListener by lazy {
        object : TradeActionListener {
            /**
             * Status codes as sent here: confirm 1, stop 2, delete 0. Each one ends in a full
             * refresh on success.
             */
            override fun confirmPurchase(id: String) {
                viewModel.updateStatus(id, 1)
            }

            override fun deletePurchase(id: String) {
                viewModel.updateStatus(id, 0)
            }

            override fun stopPurchase(id: String) {
                viewModel.updateStatus(id, 2)
            }

            /**
             * Here this callback opens the detail page, filling needBuyDetailPath with
             * item.resellBuyId. It does not refresh a row.
             */
            override fun notifyItemChanged(position: Int, item: MarketEntity) {
                LiveNavigator.navigate(NavRequest.factory.create(requireContext()).apply {
                    setFragment(this@MarketFragment2)
                    setUri(RouterUris.instance.hybridBridgeUri(
                        String.format(
                            WebPaths.instance.needBuyDetailPath,
                            item.resellBuyId
                    )))
                })
            }

            override fun contactSeller(purchaseEntity: MarketEntity) {
                // Fills the contact path with the current user id and the seller's id prefixed by
                // APP_ (userId 42 gives APP_42), then appends shopId set to the item's spuId.
                val urlJoin = String.format(WebPaths.instance.customServiceContactPath, UserPrefs.INSTANCE.getUserId(),
                    "APP_${purchaseEntity.userId}")+"&shopId=${purchaseEntity.spuId}"
                LiveNavigator.navigate(NavRequest.factory.create(requireContext()).apply {
                    setFragment(this@MarketFragment2)
                    setUri(RouterUris.instance.hybridBridgeUri(urlJoin))
                })
            }
        }
    }


}
