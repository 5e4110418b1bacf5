package app.live.api2;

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

import k.v.d;
import s.a0.a;
import s.a0.f_2;
import s.a0.o_2;

/**
 * Paths fall under /small-mall, /small-live and /selfSupport. GoodsRepository builds the param
 * maps, so a key change on the server must be mirrored there. deletePersonalTemplate is the only
 * map here with String[] values.
 */
public interface GoodsApi {

    /**
     * GoodsRepository.cancelGoodsPromotion sends a single "id" entry here.
     */
    @o_2(value = "/small-mall/selfStoreApp/bindCloudGoods")
    Object bindCloudGoods(@a Map<String, String> params, d<? super VoidResponse> dVar);

    /**
     * Takes no parameters. GoodsRepository.cancelPendingGoods calls it.
     */
    @o_2(value = "/small-mall/selfStoreApp/batchBindCloudGoods")
    Object batchBindCloudGoods(d<? super VoidResponse> dVar);

    // 删除规格模板
    @o_2(value = "/selfSupport/deletePersonalTemplate")
    Object deletePersonalTemplate(@a Map<String, String[]> params, d<? super VoidResponse> dVar);

    // 获取分类下的商品
    @o_2(value = "/small-live/homePage/myShelvesGoodsByCategory")
    Object getShelvesGoodsByCategory(@a Map<String, String> params, d<? super PageResponse<GoodsEntity>> dVar);

    // 根据筛选条件获取商品列表数据
    @o_2(value = "/small-live/liveUserStore/storeGoodsSpu")
    Object getStoreGoodsSpu(@a Map<String, String> params, d<? super PageResponse<GoodsEntity>> dVar);

    // 添加删除一个直播单元和商品
    @o_2(value = "/small-live/liveRoomOperation/liveRoomAddOrDelGoods")
    Object addOrDelLiveRoomGoods(@a MangeLiveGoodsReq req, d<? super VoidResponse> dVar);

    /**
     * Expects "id" and "wholeCloudGoodsStatus", as built by GoodsRepository.unshelveGoods.
     */
    @o_2(value = "/small-mall/selfStoreApp/wholeCloudGoods/updateStatus")
    Object updateWholeCloudGoodsStatus(@a Map<String, String> params, d<? super VoidResponse> dVar);

    /**
     * Expects "liveId", "pageNum" and "liveFlag". GoodsRepository always sends liveFlag "1".
     */
    @o_2(value = "/small-live/liveRoom/liveRoomGoodsSpuList")
    Object getLiveRoomGoodsSpuList(@a Map<String, String> params, d<? super ListResponse<GoodsEntity>> dVar);

    // 获取个人分类规格模板
    @f_2(value = "/selfSupport/personalTemplates")
    Object getPersonalTemplates(d<? super ListResponse<SpecTemplateEntity>> dVar);

    // 获取上下架分类列表
    @o_2(value = "/small-live/homePage/myShelvesCategory")
    Object getShelvesCategories(d<? super ListResponse<ShelvesCategoryEntity>> dVar);

    // 更新上下架状态
    @o_2(value = "/small-mall/selfStoreApp/updateStatus")
    Object updateSelfStoreGoodsStatus(@a Map<String, String> params, d<? super VoidResponse> dVar);

    // 保存/更新个人分类规格模板
    @o_2(value = "/selfSupport/saveOrUpdatePersonalTemplate")
    Object savePersonalTemplate(@a SpecTemplateEntity template, d<? super VoidResponse> dVar);

    // 店铺商品取码
    @o_2(value = "/small-live/homePage/getUserStoreGoodsSpuUrl")
    Object getUserStoreGoodsSpuUrl(@a Map<String, String> params, d<? super SingleResponse<QrCodeEntity>> dVar);

    // 列表获取店铺商品
    @o_2(value = "/small-mall/selfStoreApp/listAppSelfStoreGoods")
    Object listSelfStoreGoods(@a GoodsFilterEntity filter, d<? super PageResponse<SelfGoodsEntity>> dVar);
}
