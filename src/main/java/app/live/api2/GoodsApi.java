/*
 * Declares the Retrofit endpoints for shelf categories, store and live room goods, cloud goods
 * status, personal spec templates and goods QR codes, spread over several path prefixes. Every
 * call is a Kotlin suspend function seen from Java, returning Object and completing through its
 * Continuation. Most bodies are string maps. deletePersonalTemplate takes a map of string arrays,
 * while addOrDelLiveRoomGoods, savePersonalTemplate and listSelfStoreGoods send a request object
 * directly.
 */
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

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * GoodsRepository calls these methods and chooses the map keys for each one, so renaming a key
 * there changes what the request carries.
 */
public interface GoodsApi {

    /**
     * Sends a body map that GoodsRepository fills with only the "id" key; that repository exposes
     * this endpoint as cancelGoodsPromotion.
     */
    @POST(value = "/small-mall/selfStoreApp/bindCloudGoods")
    Object bindCloudGoods(@Body Map<String, String> params, Continuation<? super VoidResponse> continuation);

    /**
     * Has no body parameter, so the POST carries nothing besides the path; GoodsRepository exposes
     * it as cancelPendingGoods.
     */
    @POST(value = "/small-mall/selfStoreApp/batchBindCloudGoods")
    Object batchBindCloudGoods(Continuation<? super VoidResponse> continuation);

    // 删除规格模板
    @POST(value = "/selfSupport/deletePersonalTemplate")
    Object deletePersonalTemplate(@Body Map<String, String[]> params, Continuation<? super VoidResponse> continuation);

    // 获取分类下的商品
    @POST(value = "/small-live/homePage/myShelvesGoodsByCategory")
    Object getShelvesGoodsByCategory(@Body Map<String, String> params, Continuation<? super PageResponse<GoodsEntity>> continuation);

    // 根据筛选条件获取商品列表数据
    @POST(value = "/small-live/liveUserStore/storeGoodsSpu")
    Object getStoreGoodsSpu(@Body Map<String, String> params, Continuation<? super PageResponse<GoodsEntity>> continuation);

    // 添加删除一个直播单元和商品
    @POST(value = "/small-live/liveRoomOperation/liveRoomAddOrDelGoods")
    Object addOrDelLiveRoomGoods(@Body MangeLiveGoodsReq req, Continuation<? super VoidResponse> continuation);

    /**
     * GoodsRepository fills this body with "id" and "wholeCloudGoodsStatus", the latter being the
     * decimal string of its event argument.
     */
    @POST(value = "/small-mall/selfStoreApp/wholeCloudGoods/updateStatus")
    Object updateWholeCloudGoodsStatus(@Body Map<String, String> params, Continuation<? super VoidResponse> continuation);

    /**
     * Returns a plain ListResponse rather than a PageResponse, even though GoodsRepository passes
     * a "pageNum" key alongside "liveId" and "liveFlag".
     */
    @POST(value = "/small-live/liveRoom/liveRoomGoodsSpuList")
    Object getLiveRoomGoodsSpuList(@Body Map<String, String> params, Continuation<? super ListResponse<GoodsEntity>> continuation);

    // 获取个人分类规格模板
    @GET(value = "/selfSupport/personalTemplates")
    Object getPersonalTemplates(Continuation<? super ListResponse<SpecTemplateEntity>> continuation);

    // 获取上下架分类列表
    @POST(value = "/small-live/homePage/myShelvesCategory")
    Object getShelvesCategories(Continuation<? super ListResponse<ShelvesCategoryEntity>> continuation);

    // 更新上下架状态
    @POST(value = "/small-mall/selfStoreApp/updateStatus")
    Object updateSelfStoreGoodsStatus(@Body Map<String, String> params, Continuation<? super VoidResponse> continuation);

    // 保存/更新个人分类规格模板
    @POST(value = "/selfSupport/saveOrUpdatePersonalTemplate")
    Object savePersonalTemplate(@Body SpecTemplateEntity template, Continuation<? super VoidResponse> continuation);

    // 店铺商品取码
    @POST(value = "/small-live/homePage/getUserStoreGoodsSpuUrl")
    Object getUserStoreGoodsSpuUrl(@Body Map<String, String> params, Continuation<? super SingleResponse<QrCodeEntity>> continuation);

    // 列表获取店铺商品
    @POST(value = "/small-mall/selfStoreApp/listAppSelfStoreGoods")
    Object listSelfStoreGoods(@Body GoodsFilterEntity filter, Continuation<? super PageResponse<SelfGoodsEntity>> continuation);
}
