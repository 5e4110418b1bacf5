package app.net.impl;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.PageResponse;
import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.core.domain.MessageEntity;
import com.calnolia.core.domain.UpdateEntity;
import com.calnolia.live.core.domain.GoodsCategoryEntity;
import com.calnolia.live.core.domain.HomeEntity;
import com.calnolia.live.core.domain.MineEntity;
import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.core.domain.UnreadMessageEntity;

import app.data.api.AppApi;
import app.live.api.MessageApi;

import com.blankj.utilcode.util.AppUtils;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

/**
 * Implements AppApi by delegating each call to MessageApi.
 */
public final class MallRepositoryImpl implements AppApi {
    public final MessageApi api;

    public MallRepositoryImpl(MessageApi api) {
        this.api = api;
    }

    @Override
    public Object updateMsgRead(String msgId, Continuation<? super VoidResponse> continuation) {
        return api.updateMsgRead(msgId, continuation);
    }

    @Override
    public Object updateGoods(SelfGoodsEntity entity, Continuation<? super SingleResponse<String>> continuation) {
        // updateGoods and createGoods share saveSelfGoods and differ only in the path string. This
        // one posts to the updateSelfGoods path.
        return api.saveSelfGoods("/small-mall/selfStoreApp/updateSelfGoods", entity, continuation);
    }

    @Override
    public Object getMessages(int msgType, int pageNum, Continuation<? super PageResponse<MessageEntity>> continuation) {
        // The map lists pageNum before msgType, the opposite order to the parameters. Keep this
        // pairing if the signature changes.
        return api.listMessages(MapsKt.mapOf(
                TuplesKt.to("pageNum", pageNum),
                TuplesKt.to("msgType", msgType)
        ), continuation);
    }

    @Override
    public Object checkUpdate(Continuation<? super SingleResponse<UpdateEntity>> continuation) {
        // The version comes from AppUtils.getAppVersionName() on every call. The device value matches the one
        // TokenInterceptor adds to each request.
        return api.getNewVersion(
                MapsKt.mapOf(
                        TuplesKt.to("versionNum", AppUtils.getAppVersionName()),
                        TuplesKt.to("device", "android")),
                continuation
        );
    }

    @Override
    public Object getMineInfo(Continuation<? super SingleResponse<MineEntity>> continuation) {
        return api.getMyPageInfo(continuation);
    }

    @Override
    public Object getHome(int pageNum, Continuation<? super SingleResponse<HomeEntity>> continuation) {
        // searchType is always "1" here; only the page number varies.
        return api.getHomeInfo(
                MapsKt.mapOf(
                        TuplesKt.to("searchType", "1"),
                        TuplesKt.to("pageNum", String.valueOf(pageNum))
                ), continuation);
    }

    @Override
    public Object setUserCode(String userStoreUrl, Continuation<? super VoidResponse> continuation) {
        // The single argument is sent under the userStoreUrl key.
        return api.setUserCode(
                MapsKt.mapOf(TuplesKt.to("userStoreUrl", userStoreUrl)),
                continuation
        );
    }

    @Override
    public Object getGoodsCategories(Continuation<? super ListResponse<GoodsCategoryEntity>> continuation) {
        return api.listSelfSupportCategories(continuation);
    }

    @Override
    public Object createGoods(SelfGoodsEntity entity, Continuation<? super SingleResponse<String>> continuation) {
        // This one posts to the addSelfGoods path; see updateGoods.
        return api.saveSelfGoods(
                "/small-mall/selfStoreApp/addSelfGoods",
                entity,
                continuation
        );
    }

    @Override
    public Object getUnreadMessages(Continuation<? super SingleResponse<UnreadMessageEntity>> continuation) {
        return api.getUnReadMsgNums(continuation);
    }
}
