package app.api;

import com.calnolia.core.base.domain.PageResponse;
import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.AwardRangeEntity;
import com.calnolia.live.core.domain.MarketEntity;
import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.core.domain.StoreEntity;

import java.util.Map;

import k.v.d;

public interface StoreApi {
    Object getStoreInfo(d<? super SingleResponse<StoreEntity>> continuation);

    Object getAwardRange(d<? super SingleResponse<AwardRangeEntity>> continuation);

    /**
     * Every value is a String, so numeric fields must be converted before they go into the map.
     */
    Object updateStoreInfo(Map<String, String> params, d<? super VoidResponse> continuation);

    Object getSelfGoods(String goodsId, d<? super SingleResponse<SelfGoodsEntity>> continuation);

    Object getMarketPage(int page, int liveId, d<? super PageResponse<MarketEntity>> continuation);

    Object updateMarketStatus(String id, int shopId, d<? super VoidResponse> continuation);

    /**
     * Same leading page and liveId as getMarketPage, plus goodsId. Here liveId is an int, while
     * GoodsApi passes it as a String.
     */
    Object searchMarketPage(int page, int liveId, String goodsId, d<? super PageResponse<MarketEntity>> continuation);
}
