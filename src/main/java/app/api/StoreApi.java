/*
 * Declares store, award range and market operations as Kotlin suspend functions. Each one resumes
 * a Continuation with its response wrapper and returns Object.
 */
package app.api;

import com.calnolia.core.base.domain.PageResponse;
import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.AwardRangeEntity;
import com.calnolia.live.core.domain.MarketEntity;
import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.core.domain.StoreEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface StoreApi {
    Object getStoreInfo(Continuation<? super SingleResponse<StoreEntity>> continuation);

    Object getAwardRange(Continuation<? super SingleResponse<AwardRangeEntity>> continuation);

    /**
     * Store fields are sent as a loose string map, so the type system does not check key names
     * here.
     */
    Object updateStoreInfo(Map<String, String> params, Continuation<? super VoidResponse> continuation);

    Object getSelfGoods(String goodsId, Continuation<? super SingleResponse<SelfGoodsEntity>> continuation);

    Object getMarketPage(int page, int liveId, Continuation<? super PageResponse<MarketEntity>> continuation);

    Object updateMarketStatus(String id, int shopId, Continuation<? super VoidResponse> continuation);

    /**
     * Uses the same page and liveId inputs as getMarketPage, narrowed by a goodsId.
     */
    Object searchMarketPage(int page, int liveId, String goodsId, Continuation<? super PageResponse<MarketEntity>> continuation);
}
