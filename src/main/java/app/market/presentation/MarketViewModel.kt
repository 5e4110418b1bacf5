/*
 * Holds paged market lists and status-update results in LiveData for the screen, fetched through
 * MallInteraction on viewModelScope. Purchase and resell searches each keep their Job, so a new
 * request cancels the one still running. The trade fetches and status updates keep no Job, so
 * cancelRequests cannot stop them. Status updates post Loading first and then the result.
 */
package app.market.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.interaction2.MallInteraction
import app.result.Result
import app.ui.base.ScopedViewModel
import com.calnolia.core.base.domain.Page
import com.calnolia.live.core.domain.MarketEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MarketViewModel(private val mallInteraction: MallInteraction) : ScopedViewModel() {

    private var purchaseJob : Job? = null
    private var resellJob : Job? = null
    /**
     * Shared by fetchResell and fetchTradeResell, so whichever call finishes last sets the value.
     */
    val resellState = MutableLiveData<Result<Page<MarketEntity>>>()
    val updateStatusState = MutableLiveData<Result<Boolean>>()
    val purchaseState = MutableLiveData<Result<Page<MarketEntity>>>()


    fun cancelRequests(){
        resellJob?.cancel()
        purchaseJob?.cancel()
    }

    fun fetchPurchase(pageNo: Int,keyword: String?=null) {
        // A new page request replaces any purchase request still running
        purchaseJob?.cancel()
        purchaseJob= viewModelScope.launch {
            purchaseState.value = mallInteraction.fetchPurchase.fetchMarketPage(pageNo,keyword)
        }
    }

    fun fetchResell(pageNo: Int,keyword: String?=null) {
        // Cancelling first keeps a slow earlier page or keyword from overwriting the newer result
        // in resellState.
        resellJob?.cancel()
        resellJob= viewModelScope.launch {
            resellState.value = mallInteraction.fetchResell.fetchMarketSearchPage(pageNo,keyword)
        }
    }


    /**
     * Writes the same purchaseState as fetchPurchase but is not kept in purchaseJob, so it runs
     * alongside any search load.
     */
    fun fetchTradePurchase(pageNo: Int) {
        viewModelScope.launch {
            purchaseState.value = mallInteraction.fetchTradePurchase.fetchMarketItems(pageNo)
        }
    }

    fun fetchTradeResell(pageNo: Int) {
        viewModelScope.launch {
            resellState.value = mallInteraction.fetchTradeResell.fetchMarketHotItems(pageNo)
        }
    }

    fun updateStatus(id: String, status: Int) {
        viewModelScope.launch {
            // Observers see Loading before the suspending call returns, so they can show progress
            // while it runs.
            updateStatusState.value = Result.Loading()
            updateStatusState.value = mallInteraction.updateMarketStatus.updateGoodsStatus(id, status)
        }
    }
}
