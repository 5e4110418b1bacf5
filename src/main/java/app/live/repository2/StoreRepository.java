/*
 * Adapts the Retrofit StoreApi to the app.api.StoreApi interface, building string maps and passing
 * the caller's Continuation through. The two market list methods share getResellBuyPage and choose
 * the path themselves. getMarketPage uses the myResellBuyListInfo path, while searchMarketPage
 * uses the getResellBuyListInfo path and adds a "key" entry.
 */
package app.live.repository2;

import com.calnolia.core.base.domain.PageResponse;
import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.AwardRangeEntity;
import com.calnolia.live.core.domain.MarketEntity;
import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.core.domain.StoreEntity;

import java.util.Map;

import app.live.api2.StoreApi;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StoreRepository implements app.api.StoreApi {

    private final StoreApi api;

    public StoreRepository(StoreApi storeApi) {
        // A null client throws a NullPointerException here.
        Intrinsics.checkNotNullParameter(storeApi, "api");

        this.api = storeApi;
    }

    @Override
    public Object getAwardRange(Continuation<? super SingleResponse<AwardRangeEntity>> continuation) {
        return getApi().getReward(continuation);
    }

    @Override
    public Object getMarketPage(int marketType, int pageNum, Continuation<? super PageResponse<MarketEntity>> continuation) {
        // marketType is sent as "resellBuyType", so marketType 2 and pageNum 1 give "2" and "1".
        Map map = MapsKt.mapOf(
                TuplesKt.to("resellBuyType", String.valueOf(marketType)),
                TuplesKt.to("pageNum", String.valueOf(pageNum))
        );
        return getApi().getResellBuyPage("/small-mall/mallResellBuy/myResellBuyListInfo", map, continuation);
    }

    @Override
    public Object getSelfGoods(String id, Continuation<? super SingleResponse<SelfGoodsEntity>> continuation) {
        Map map = MapsKt.mapOf(TuplesKt.to("id", id));
        return getApi().getSelfGoodsDetail(map, continuation);
    }

    @Override
    public Object getStoreInfo(Continuation<? super SingleResponse<StoreEntity>> continuation) {
        return getApi().getSelfStoreInfo(continuation);
    }

    @Override
    public Object searchMarketPage(int marketType, int pageNum, String key, Continuation<? super PageResponse<MarketEntity>> continuation) {
        // A null key becomes "", so the map always carries a non-null "key" entry; an empty key is
        // already "" and stays that way.
        key = key == null || key.length() == 0 ? "" : key;

        Map map = MapsKt.mapOf(
                TuplesKt.to("resellBuyType", String.valueOf(marketType)),
                TuplesKt.to("pageNum", String.valueOf(pageNum)),
                TuplesKt.to("key", key)
        );
        return getApi().getResellBuyPage("/small-mall/mallResellBuy/getResellBuyListInfo", map, continuation);
    }

    @Override
    public Object updateMarketStatus(String id, int status, Continuation<? super VoidResponse> continuation) {
        // The id goes under "resellBuyId" and the status under "resellBuyStatus" as its decimal
        // string, and both are posted to the updateSuccessFlag path.
        Map map = MapsKt.mapOf(
                TuplesKt.to("resellBuyId", id),
                TuplesKt.to("resellBuyStatus", String.valueOf(status))
        );
        return getApi().updateResellBuySuccess(map, continuation);
    }

    @Override
    public Object updateStoreInfo(Map<String, String> params, Continuation<? super VoidResponse> continuation) {
        // The caller's map is sent unchanged, so the caller alone chooses its keys.
        return getApi().editSelfStoreInfo(params, continuation);
    }

    /**
     * All methods reach the client through this getter.
     */
    public final StoreApi getApi() {
        return this.api;
    }
}
