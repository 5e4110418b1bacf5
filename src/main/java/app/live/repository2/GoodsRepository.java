/*
 * Adapts the Retrofit GoodsApi to the app.api.GoodsApi interface, building the request maps and
 * forwarding each call with the caller's Continuation. Several methods reach endpoints named
 * differently from themselves. getGoodsPageByFilter and getGoodsPageByStatus both post to
 * getStoreGoodsSpu and differ only in whether a "key" entry is present. Booleans become "1" or
 * "0", and ints become decimal strings, before they are sent.
 */
package app.live.repository2;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.PageResponse;
import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.core.domain.request.MangeLiveGoodsReq;
import com.calnolia.live.core.domain.GoodsEntity;
import com.calnolia.live.core.domain.GoodsFilterEntity;
import com.calnolia.live.core.domain.QrCodeEntity;
import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.core.domain.ShelvesCategoryEntity;
import com.calnolia.live.core.domain.SpecTemplateEntity;

import java.util.Map;

import app.live.api2.GoodsApi;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsRepository implements app.api.GoodsApi {

    private final GoodsApi api;

    public GoodsRepository(GoodsApi api) {
        // Fails fast with a NullPointerException if no client is given.
        Intrinsics.checkNotNullParameter(api, "api");

        this.api = api;
    }

    @Override
    public Object cancelGoodsPromotion(String id, Continuation<? super VoidResponse> continuation) {
        Map map = MapsKt.mapOf(TuplesKt.to("id", id));
        // The id is posted under "id" to the bindCloudGoods endpoint.
        return api.bindCloudGoods(map, continuation);
    }

    @Override
    public Object cancelPendingGoods(Continuation<? super VoidResponse> continuation) {
        // No arguments reach the endpoint, and the request has no body.
        return api.batchBindCloudGoods(continuation);
    }

    @Override
    public Object deleteGoods(String[] templateIds, Continuation<? super VoidResponse> continuation) {
        // The map value is the String array itself, which is why GoodsApi declares this body as
        // Map<String, String[]>. The ids go under "templateIds" to deletePersonalTemplate.
        Map map = MapsKt.mapOf(TuplesKt.to("templateIds", templateIds));
        return api.deletePersonalTemplate(map, continuation);
    }

    @Override
    public Object getGoodsPage(String categoryId, int pageNum, Continuation<? super PageResponse<GoodsEntity>> continuation) {
        Map map = MapsKt.mapOf(
                TuplesKt.to("categoryId", categoryId),
                TuplesKt.to("pageNum", String.valueOf(pageNum))
        );
        return api.getShelvesGoodsByCategory(map, continuation);
    }

    @Override
    public Object getGoodsPageByFilter(String spuKey, int pageNum, boolean auditing, Continuation<? super PageResponse<GoodsEntity>> continuation) {
        // The search text goes under "key", and auditing sets liveFlag. For example, page 3 with
        // auditing true sends pageNum "3" and liveFlag "1".
        Map map = MapsKt.mapOf(
                TuplesKt.to("key", spuKey),
                TuplesKt.to("pageNum", String.valueOf(pageNum)),
                TuplesKt.to("liveFlag", auditing ? "1" : "0")
        );
        return api.getStoreGoodsSpu(map, continuation);
    }

    @Override
    public Object getGoodsPageByStatus(int pageNum, boolean auditing, Continuation<? super PageResponse<GoodsEntity>> continuation) {
        // Builds the same map as the filter variant but without a "key" entry.
        Map map = MapsKt.mapOf(
                TuplesKt.to("pageNum", String.valueOf(pageNum)),
                TuplesKt.to("liveFlag", auditing ? "1" : "0")
        );
        return api.getStoreGoodsSpu(map, continuation);
    }

    @Override
    public Object getGoodsQrCode(String id, Continuation<? super SingleResponse<QrCodeEntity>> continuation) {
        Map map = MapsKt.mapOf(TuplesKt.to("id", id));
        return api.getUserStoreGoodsSpuUrl(map, continuation);
    }

    @Override
    public Object getLiveGoodsList(String liveId, int pageNum, Continuation<? super ListResponse<GoodsEntity>> continuation) {
        // liveFlag is always "1" here, whatever the caller wants; only liveId and pageNum vary.
        Map map = MapsKt.mapOf(
                TuplesKt.to("liveId", liveId),
                TuplesKt.to("pageNum", String.valueOf(pageNum)),
                TuplesKt.to("liveFlag", "1")
        );
        return api.getLiveRoomGoodsSpuList(map, continuation);
    }

    @Override
    public Object getSelfGoodsPage(GoodsFilterEntity filter, Continuation<? super PageResponse<SelfGoodsEntity>> continuation) {
        // The filter object is sent as the body as it is, with no map built.
        return api.listSelfStoreGoods(filter, continuation);
    }

    @Override
    public Object getShelvesCategoryList(Continuation<? super ListResponse<ShelvesCategoryEntity>> continuation) {
        return api.getShelvesCategories(continuation);
    }

    @Override
    public Object getSpecTemplateList(Continuation<? super ListResponse<SpecTemplateEntity>> continuation) {
        return api.getPersonalTemplates(continuation);
    }

    @Override
    public Object manageLiveGoods(MangeLiveGoodsReq req, Continuation<? super VoidResponse> continuation) {
        return api.addOrDelLiveRoomGoods(req, continuation);
    }

    @Override
    public Object saveSpecTemplate(SpecTemplateEntity template, Continuation<? super VoidResponse> continuation) {
        return api.savePersonalTemplate(template, continuation);
    }

    @Override
    public Object shelveGoods(String id, int status, Continuation<? super VoidResponse> continuation) {
        // status becomes its decimal string under "status", so 1 gives "1"; the endpoint is the
        // self-store updateStatus path.
        Map map = MapsKt.mapOf(
                TuplesKt.to("id", id),
                TuplesKt.to("status", String.valueOf(status))
        );
        return api.updateSelfStoreGoodsStatus(map, continuation);
    }

    @Override
    public Object unshelveGoods(String id, int event, Continuation<? super VoidResponse> continuation) {
        // The event argument is sent under "wholeCloudGoodsStatus". So event 0 posts "0" to the
        // whole cloud goods status endpoint, not to the self-store endpoint that shelveGoods uses.
        Map map = MapsKt.mapOf(
                TuplesKt.to("id", id),
                TuplesKt.to("wholeCloudGoodsStatus", String.valueOf(event))
        );
        return api.updateWholeCloudGoodsStatus(map, continuation);
    }
}
