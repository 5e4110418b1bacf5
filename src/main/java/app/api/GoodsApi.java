/*
 * Declares goods operations as Kotlin suspend functions viewed from Java: listing, shelving,
 * deletion, specification templates, live-linked goods and QR codes. Each method takes a
 * Continuation that receives its response wrapper and returns Object, so callers outside Kotlin
 * must supply a continuation themselves. Paged queries yield PageResponse, whole lists
 * ListResponse, single lookups SingleResponse and commands VoidResponse.
 */
package app.api;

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

import kotlin.coroutines.Continuation;

public interface GoodsApi {
    Object cancelPendingGoods(Continuation<? super VoidResponse> continuation);

    /**
     * The filter criteria travel as one GoodsFilterEntity rather than as separate parameters,
     * unlike the other paged queries here.
     */
    Object getSelfGoodsPage(GoodsFilterEntity goodsFilterEntity, Continuation<? super PageResponse<SelfGoodsEntity>> continuation);

    Object getSpecTemplateList(Continuation<? super ListResponse<SpecTemplateEntity>> continuation);

    Object saveSpecTemplate(SpecTemplateEntity specTemplateEntity, Continuation<? super VoidResponse> continuation);

    Object getShelvesCategoryList(Continuation<? super ListResponse<ShelvesCategoryEntity>> continuation);

    Object getLiveGoodsList(String liveId, int shopId, Continuation<? super ListResponse<GoodsEntity>> continuation);

    /**
     * Takes the same liveId and shopId as getLiveGoodsList but yields a PageResponse, so results
     * come one page at a time.
     */
    Object getGoodsPage(String liveId, int shopId, Continuation<? super PageResponse<GoodsEntity>> continuation);

    Object getGoodsPageByStatus(int shelvesClassify, boolean flag, Continuation<? super PageResponse<GoodsEntity>> continuation);

    Object shelveGoods(String goodsId, int shopId, Continuation<? super VoidResponse> continuation);

    Object unshelveGoods(String goodsId, int shopId, Continuation<? super VoidResponse> continuation);

    Object manageLiveGoods(MangeLiveGoodsReq mangeLiveGoodsReq, Continuation<? super VoidResponse> continuation);

    /**
     * Accepts several goods ids in one call, unlike the single-id shelve and unshelve calls.
     */
    Object deleteGoods(String[] goodsIds, Continuation<? super VoidResponse> continuation);

    Object getGoodsPageByFilter(String liveId, int shopId, boolean flag, Continuation<? super PageResponse<GoodsEntity>> continuation);

    Object cancelGoodsPromotion(String goodsId, Continuation<? super VoidResponse> continuation);

    Object getGoodsQrCode(String goodsId, Continuation<? super SingleResponse<QrCodeEntity>> continuation);
}
