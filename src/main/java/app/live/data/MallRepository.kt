/*
 * Each suspend function passes one StoreApi call, for awards, self goods, the user's store or
 * market listings, to safeApiCall, safePageApiCall or safeVoidApiCall. The market methods pass a
 * fixed first argument: 1 for resell and 2 for purchase, in both the search and the plain page
 * calls.
 */
package app.live.data

import app.api.StoreApi
import app.api.ext.safeApiCall
import app.api.ext.safePageApiCall
import app.api.ext.safeVoidApiCall
import com.calnolia.live.core.domain.AwardRangeEntity
import com.calnolia.live.core.domain.MarketEntity
import com.calnolia.live.core.domain.SelfGoodsEntity
import com.calnolia.live.core.domain.StoreEntity

class MallRepository(private val dataSource: StoreApi) {

    suspend fun fetchAward() = safeApiCall {
        dataSource.getAwardRange()
    }

    suspend fun fetchGoodsDetail(id: String) = safeApiCall {
        dataSource.getSelfGoods(id)
    }

    suspend fun fetchMyStore() = safeApiCall {
        dataSource.getStoreInfo()
    }

    /**
     * Purchase and resell differ only in that first argument: fetchPurchase(3, "tea") calls
     * searchMarketPage(2, 3, "tea").
     */
    suspend fun fetchPurchase(page: Int, keyword: String) = safePageApiCall {
        dataSource.searchMarketPage(2, page, keyword)
    }

    suspend fun fetchResell(page: Int, keyword: String) = safePageApiCall {
        dataSource.searchMarketPage(1, page, keyword)
    }

    suspend fun fetchTradePurchase(page: Int) = safePageApiCall {
        dataSource.getMarketPage(2, page)
    }

    /**
     * fetchTradeResell(3) calls getMarketPage(1, 3), which takes no keyword.
     */
    suspend fun fetchTradeResell(page: Int) = safePageApiCall {
        dataSource.getMarketPage(1, page)
    }

    suspend fun updateMyStore(map: Map<String, String>) = safeVoidApiCall {
        dataSource.updateStoreInfo(map)
    }

    suspend fun updateStatus(id: String, status: Int) = safeVoidApiCall {
        dataSource.updateMarketStatus(id, status)
    }
}
