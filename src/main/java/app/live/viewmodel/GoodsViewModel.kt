/*
 * Loads goods pages, shelf categories and live-room goods, and manages or syncs goods through one
 * GoodsInteraction, posting each outcome to its own LiveData. Fetch and search calls keep their
 * latest Job and cancel it on a repeat, so only the newest request of that kind posts. Shelf,
 * manage and sync calls keep no Job, so every launched request posts when it finishes. fetchGoods
 * and fetchLiveGoods both write goodsPage, so observers see whichever finished last.
 */
package app.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.interaction2.GoodsInteraction
import app.result.Result
import app.ui.base.ScopedViewModel
import com.calnolia.core.base.domain.Page
import com.calnolia.core.domain.request.MangeLiveGoodsReq
import com.calnolia.live.core.domain.GoodsEntity
import com.calnolia.live.core.domain.ShelvesCategoryEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GoodsViewModel(
    private val interaction: GoodsInteraction
) : ScopedViewModel() {

    /**
     * Each field holds the running coroutine of one method, so a repeat call cancels the earlier
     * one.
     */
    private var searchGoodsJob: Job? = null
    private var fetchGoodsJob: Job? = null
    private var fetchLiveGoodsJob: Job? = null
    private var fetchLiveOnlyGoodsJob: Job? = null

    val goodsPage = MutableLiveData<Result<Page<GoodsEntity>>>()
    val liveOnlyGoodsPage = MutableLiveData<Result<Page<GoodsEntity>>>()
    val searchGoodsPage = MutableLiveData<Result<Page<GoodsEntity>>>()
    val manageGoodsRequest = MutableLiveData<Result<MangeLiveGoodsReq>>()

    //货架分类
    val shelvesCategories = MutableLiveData<Result<List<ShelvesCategoryEntity>>>()
    val shelvesCategoryGoodsPage = MutableLiveData<Result<Page<GoodsEntity>>>()

    //同步到批发平台
    val addWholesaleResult : MutableLiveData<app.result.Result<Boolean?>> = MutableLiveData()
    /**
     * Loading is set inside the coroutine, so it is posted just before the sync runs.
     */
    fun addWholesaleGoods() {
        viewModelScope.launch {
            addWholesaleResult.value= Result.Loading()
            addWholesaleResult.value=interaction.addWholesaleGoods.syncGoods()
        }
    }

    fun fetchGoods(page: Int, refresh: Boolean) {
        fetchGoodsJob?.cancel()
        fetchGoodsJob = viewModelScope.launch { goodsPage.value = interaction.fetchGoods.fetchGoodsPage(page, refresh) }
    }

    fun fetchLiveGoods(liveRoomId: String, page: Int) {
        fetchLiveGoodsJob?.cancel()
        fetchLiveGoodsJob = viewModelScope.launch {
            val result = interaction.fetchLiveGoods.fetchGoodsList(liveRoomId, page)
            // A Loading result matches neither branch, so goodsPage is left unchanged.
            when (result) {
                is app.result.Result.Success -> {
                    val goods = result.data
                    // The whole list is wrapped as one final page: 7 goods give pageNum 1, pages
                    // 1, total 7. The page argument only goes into the request.
                    goodsPage.value = Result.Success(
                        Page(
                            pageNum = 1, pages = 1, pageSize = Int.MAX_VALUE,
                            total = goods.size, result = goods
                        )
                    )
                }
                is app.result.Result.Cancel, is app.result.Result.Error -> {
                    // The failed result carries no page, so it is reposted under the page type
                    // through an unchecked cast.
                    goodsPage.value = result as Result<Page<GoodsEntity>>
                }
            }
        }
    }

    fun fetchLiveOnlyGoods(page: Int) {
        fetchLiveOnlyGoodsJob?.cancel()
        fetchLiveOnlyGoodsJob = viewModelScope.launch {
            // The refresh flag is always true here, unlike in fetchGoods, where the caller chooses
            // it.
            liveOnlyGoodsPage.value = interaction.fetchGoods.fetchGoodsPage(page, true)
        }
    }

    fun fetchShelvesCategory() {
        viewModelScope.launch {
            // The result is cast to the list type without a check.
            shelvesCategories.value = interaction.fetchShelvesCategory.fetchShelvesCategories() as Result<List<ShelvesCategoryEntity>>
        }
    }

    fun fetchShelvesCategoryGoods(categoryId: String, page: Int) {
        viewModelScope.launch {
            // Without a stored Job, a new page request does not cancel an earlier one still in
            // flight.
            shelvesCategoryGoodsPage.value = interaction.fetchShelvesCategoryGoods.searchGoodsPage(categoryId, page)
        }
    }

    fun manageLiveGoods(body: MangeLiveGoodsReq) {
        viewModelScope.launch {
            val result = interaction.manageLiveGoods.manageLiveGoods(body)
            // On success the sent body is posted instead of the response, so observers learn which
            // request succeeded; other result types post nothing.
            when (result) {
                is app.result.Result.Success -> manageGoodsRequest.value = Result.Success(body)
                is app.result.Result.Error -> manageGoodsRequest.value = result as Result<MangeLiveGoodsReq>
            }
        }
    }

    fun searchGoods(searchKey: String, page: Int, refresh: Boolean) {
        searchGoodsJob?.cancel()
        searchGoodsJob = viewModelScope.launch {
            // The key, page and refresh flag are passed straight to the filtered search.
            searchGoodsPage.value = interaction.searchGoods.searchGoodsFiltered(searchKey, page, refresh)
        }
    }
}
