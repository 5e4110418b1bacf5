package app.live.api2;

import com.calnolia.core.base.domain.PageResponse;
import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.AwardRangeEntity;
import com.calnolia.live.core.domain.MarketEntity;
import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.core.domain.StoreEntity;

import java.util.Map;

import k.v.d;
import s.a0.a;
import s.a0.o_2;
import s.a0.y;

/**
 * Store and resell requests under /small-mall. StoreRepository passes getResellBuyPage either the
 * myResellBuyListInfo or the getResellBuyListInfo path. Both carry "resellBuyType" and "pageNum",
 * and only the search adds "key".
 */
public interface StoreApi {

    // 获取奖励区间
    @o_2(value = "/small-mall/selfStoreApp/getReward")
    Object getReward(d<? super SingleResponse<AwardRangeEntity>> dVar);

    // 获取店铺信息
    @o_2(value = "/small-mall/selfStoreApp/getSelfStoreInfo")
    Object getSelfStoreInfo(d<? super SingleResponse<StoreEntity>> dVar);

    // 编辑店铺信息
    @o_2(value = "/small-mall/selfStoreApp/editSelfStoreInfo")
    Object editSelfStoreInfo(@a Map<String, String> params, d<? super VoidResponse> dVar);

    // 根据id获取自营商品的详情
    @o_2(value = "/small-mall/selfStoreApp/getDetail")
    Object getSelfGoodsDetail(@a Map<String, String> params, d<? super SingleResponse<SelfGoodsEntity>> dVar);

    // 更新转售状态
    @o_2(value = "/small-mall/mallResellBuy/updateSuccessFlag")
    Object updateResellBuySuccess(@a Map<String, String> params, d<? super VoidResponse> dVar);

    // 获取市场进货数据，请求路径由调用方传入
    @o_2
    Object getResellBuyPage(@y String path, @a Map<String, String> params, d<? super PageResponse<MarketEntity>> dVar);
}
