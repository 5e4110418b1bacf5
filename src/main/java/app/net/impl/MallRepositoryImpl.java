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
 * Implements AppApi by delegating each call to MessageApi. The AppApi method names do not match
 * the MessageApi calls, so check the delegated call rather than the name.
 */
public final class MallRepositoryImpl implements AppApi {
    public final MessageApi api;

    public MallRepositoryImpl(MessageApi api) {
        this.api = api;
    }

    @Override
    public Object deleteGoods(String var1, Continuation<? super VoidResponse> var2) {
        return api.updateMsgRead(var1, var2);
    }

    @Override
    public Object createGoods(SelfGoodsEntity var1, Continuation<? super SingleResponse<String>> var2) {
        // createGoods and updateGoods share saveSelfGoods and differ only in the path string. This
        // one posts to the updateSelfGoods path.
        return api.saveSelfGoods("/small-mall/selfStoreApp/updateSelfGoods", var1, var2);
    }

    @Override
    public Object getMessages(int var1, int var2, Continuation<? super PageResponse<MessageEntity>> var3) {
        // var1 becomes msgType and var2 becomes pageNum, in the opposite order to the parameters.
        // Keep this pairing if the signature changes.
        return api.listMessages(MapsKt.mapOf(
                TuplesKt.to("pageNum", var2),
                TuplesKt.to("msgType", var1)
        ), var3);
    }

    @Override
    public Object checkUpdate(Continuation<? super SingleResponse<UpdateEntity>> var1) {
        // The version comes from AppUtils.getAppVersionName() on every call. The device value matches the one
        // TokenInterceptor adds to each request.
        return api.getNewVersion(
                MapsKt.mapOf(
                        TuplesKt.to("versionNum", AppUtils.getAppVersionName()),
                        TuplesKt.to("device", "android")),
                var1
        );
    }

    @Override
    public Object getMineInfo(Continuation<? super SingleResponse<MineEntity>> var1) {
        return api.getMyPageInfo(var1);
    }

    @Override
    public Object getHome(int var1, Continuation<? super SingleResponse<HomeEntity>> var2) {
        // searchType is always "1" here; only the page number varies.
        return api.getHomeInfo(
                MapsKt.mapOf(
                        TuplesKt.to("searchType", "1"),
                        TuplesKt.to("pageNum", String.valueOf(var1))
                ), var2);
    }

    @Override
    public Object updateGoodsStatus(String var1, Continuation<? super VoidResponse> var2) {
        // The single argument is sent under the userStoreUrl key.
        return api.setUserCode(
                MapsKt.mapOf(TuplesKt.to("userStoreUrl", var1)),
                var2
        );
    }

    @Override
    public Object getGoodsCategories(Continuation<? super ListResponse<GoodsCategoryEntity>> var1) {
        return api.listSelfSupportCategories(var1);
    }

    @Override
    public Object updateGoods(SelfGoodsEntity var1, Continuation<? super SingleResponse<String>> var2) {
        // This one posts to the addSelfGoods path; see createGoods.
        return api.saveSelfGoods(
                "/small-mall/selfStoreApp/addSelfGoods",
                var1,
                var2
        );
    }

    @Override
    public Object getUnreadMessages(Continuation<? super SingleResponse<UnreadMessageEntity>> var1) {
        return api.getUnReadMsgNums(var1);
    }
}
