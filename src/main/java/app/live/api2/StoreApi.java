/*
 * Declares the Retrofit endpoints for store info, the reward range, self-run goods detail and
 * resell buy records, as suspend functions that complete through their Continuation.
 * getResellBuyPage has no fixed path. Its @Url argument supplies the path at each call and is
 * resolved against the Retrofit base URL, which lets StoreRepository reach two list paths through
 * one method.
 */
package app.live.api2;

import com.calnolia.core.base.domain.PageResponse;
import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.AwardRangeEntity;
import com.calnolia.live.core.domain.MarketEntity;
import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.core.domain.StoreEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * getReward and getSelfStoreInfo are POSTs with no body; editSelfStoreInfo receives the map that
 * StoreRepository.updateStoreInfo passes straight through.
 */
public interface StoreApi {

    // 获取奖励区间
    @POST(value = "/small-mall/selfStoreApp/getReward")
    Object getReward(Continuation<? super SingleResponse<AwardRangeEntity>> continuation);

    // 获取店铺信息
    @POST(value = "/small-mall/selfStoreApp/getSelfStoreInfo")
    Object getSelfStoreInfo(Continuation<? super SingleResponse<StoreEntity>> continuation);

    // 编辑店铺信息
    @POST(value = "/small-mall/selfStoreApp/editSelfStoreInfo")
    Object editSelfStoreInfo(@Body Map<String, String> params, Continuation<? super VoidResponse> continuation);

    // 根据id获取自营商品的详情
    @POST(value = "/small-mall/selfStoreApp/getDetail")
    Object getSelfGoodsDetail(@Body Map<String, String> params, Continuation<? super SingleResponse<SelfGoodsEntity>> continuation);

    // 更新转售状态
    @POST(value = "/small-mall/mallResellBuy/updateSuccessFlag")
    Object updateResellBuySuccess(@Body Map<String, String> params, Continuation<? super VoidResponse> continuation);

    // 获取市场进货数据，请求路径由调用方传入
    @POST
    Object getResellBuyPage(@Url String path, @Body Map<String, String> params, Continuation<? super PageResponse<MarketEntity>> continuation);
}
