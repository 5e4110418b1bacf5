/*
 * Declares Retrofit suspend calls for push messages, the home and profile pages, self-supported
 * goods and their categories, the user code and the app version check. Marking a message read and
 * counting unread ones are GETs. Every other call is a POST with a map, a typed body or no body at
 * all. Saving goods takes its address per call instead of from an annotation.
 */
package app.live.api;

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

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MessageApi {
    /**
     * Retrofit leaves a null msgId out of the query string entirely instead of sending it empty.
     */
    @GET("/small-mall/pushMsgRecord/updateMsgRead")
    Object updateMsgRead(
        @Query("msgId") String msgId,
        Continuation<? super VoidResponse> continuation
    );

    @GET("/small-mall/pushMsgRecord/getUnReadMsgNums")
    Object getUnReadMsgNums(Continuation<? super SingleResponse<UnreadMessageEntity>> continuation);

    @POST
    Object saveSelfGoods(
        @Url String url,
        @Body SelfGoodsEntity params,
        Continuation<? super SingleResponse<String>> continuation
    );

    /**
     * 主页数据
     */
    @POST("/small-live/homePage/homeInfo")
    Object getHomeInfo(@Body Map<String, String> map, Continuation<? super SingleResponse<HomeEntity>> continuation);

    /**
     * 我的页面
     */
    @POST("/small-live/homePage/myPageInfo")
    Object getMyPageInfo(Continuation<? super SingleResponse<MineEntity>> continuation);

    /**
     * This body holds Integer values rather than strings, and the reply is a paged wrapper.
     */
    @POST("/small-mall/pushMsgRecord/list")
    Object listMessages(@Body Map<String, Integer> map, Continuation<? super PageResponse<MessageEntity>> continuation);

    @POST("/selfSupport/selfSupportCategory")
    Object listSelfSupportCategories(Continuation<? super ListResponse<GoodsCategoryEntity>> continuation);

    @POST("/small-live/liveUser/setUserCode")
    Object setUserCode(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    @POST("/small-live/liveAppVersion/getNewVersion")
    Object getNewVersion(@Body Map<String, String> map, Continuation<? super SingleResponse<UpdateEntity>> continuation);

}
