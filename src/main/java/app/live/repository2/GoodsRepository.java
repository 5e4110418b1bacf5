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
import k.n_2;
import k.t.y;
import k.t.z;
import k.v.d;
import k.y.d.i_2;

/**
 * Adapts app.api.GoodsApi to GoodsApi. Several methods rename their arguments to the server's
 * keys. The map keys here must match what each endpoint expects, not the parameter names.
 */
public final class GoodsRepository implements app.api.GoodsApi {

    private final GoodsApi api;

    public GoodsRepository(GoodsApi api) {
        i_2.e(api, "api");

        this.api = api;
    }

    @Override
    public Object cancelGoodsPromotion(String id, d<? super VoidResponse> dVar) {
        Map map = y.b(n_2.a("id", id));
        return api.bindCloudGoods(map, dVar);
    }

    @Override
    public Object cancelPendingGoods(d<? super VoidResponse> dVar) {
        return api.batchBindCloudGoods(dVar);
    }

    @Override
    public Object deleteGoods(String[] templateIds, d<? super VoidResponse> dVar) {
        // The ids stay a String array, matching the Map<String, String[]> that
        // deletePersonalTemplate declares, so all ids go in one request.
        Map map = y.b(n_2.a("templateIds", templateIds));
        return api.deletePersonalTemplate(map, dVar);
    }

    @Override
    public Object getGoodsPage(String categoryId, int pageNum, d<? super PageResponse<GoodsEntity>> dVar) {
        Map map = z.e(
                n_2.a("categoryId", categoryId),
                n_2.a("pageNum", String.valueOf(pageNum))
        );
        return api.getShelvesGoodsByCategory(map, dVar);
    }

    @Override
    public Object getGoodsPageByFilter(String spuKey, int pageNum, boolean auditing, d<? super PageResponse<GoodsEntity>> dVar) {
        // spuKey is sent under "key". auditing becomes liveFlag "1" when true and "0" when false.
        Map map = z.e(
                n_2.a("key", spuKey),
                n_2.a("pageNum", String.valueOf(pageNum)),
                n_2.a("liveFlag", auditing ? "1" : "0")
        );
        return api.getStoreGoodsSpu(map, dVar);
    }

    @Override
    public Object getGoodsPageByStatus(int pageNum, boolean auditing, d<? super PageResponse<GoodsEntity>> dVar) {
        // Uses the same endpoint as getGoodsPageByFilter, only without a "key" entry.
        Map map = z.e(
                n_2.a("pageNum", String.valueOf(pageNum)),
                n_2.a("liveFlag", auditing ? "1" : "0")
        );
        return api.getStoreGoodsSpu(map, dVar);
    }

    @Override
    public Object getGoodsQrCode(String id, d<? super SingleResponse<QrCodeEntity>> dVar) {
        Map map = y.b(n_2.a("id", id));
        return api.getUserStoreGoodsSpuUrl(map, dVar);
    }

    @Override
    public Object getLiveGoodsList(String liveId, int pageNum, d<? super ListResponse<GoodsEntity>> dVar) {
        // liveFlag is fixed at "1" here, and the caller cannot change it.
        Map eMap = z.e(
                n_2.a("liveId", liveId),
                n_2.a("pageNum", String.valueOf(pageNum)),
                n_2.a("liveFlag", "1")
        );
        return api.getLiveRoomGoodsSpuList(eMap, dVar);
    }

    @Override
    public Object getSelfGoodsPage(GoodsFilterEntity filter, d<? super PageResponse<SelfGoodsEntity>> dVar) {
        return api.listSelfStoreGoods(filter, dVar);
    }

    @Override
    public Object getShelvesCategoryList(d<? super ListResponse<ShelvesCategoryEntity>> dVar) {
        return api.getShelvesCategories(dVar);
    }

    @Override
    public Object getSpecTemplateList(d<? super ListResponse<SpecTemplateEntity>> dVar) {
        return api.getPersonalTemplates(dVar);
    }

    @Override
    public Object manageLiveGoods(MangeLiveGoodsReq req, d<? super VoidResponse> dVar) {
        return api.addOrDelLiveRoomGoods(req, dVar);
    }

    @Override
    public Object saveSpecTemplate(SpecTemplateEntity template, d<? super VoidResponse> dVar) {
        return api.savePersonalTemplate(template, dVar);
    }

    @Override
    public Object shelveGoods(String id, int status, d<? super VoidResponse> dVar) {
        Map map = z.e(
                n_2.a("id", id),
                n_2.a("status", String.valueOf(status))
        );
        return api.updateSelfStoreGoodsStatus(map, dVar);
    }

    @Override
    public Object unshelveGoods(String id, int event, d<? super VoidResponse> dVar) {
        // event goes out as "wholeCloudGoodsStatus" to a different endpoint from shelveGoods,
        // which sends "status".
        Map map = z.e(
                n_2.a("id", id),
                n_2.a("wholeCloudGoodsStatus", String.valueOf(event))
        );
        return api.updateWholeCloudGoodsStatus(map, dVar);
    }
}
