/*
 * Declares the Retrofit calls that create, start, close and query a live room, plus its devices,
 * records, poster, products, timer and feedback. Each method is a Kotlin suspend function seen
 * from Java: the trailing Continuation receives the result, and the Object return is either that
 * result or the suspension marker. Bodies are mostly string maps whose keys the caller chooses, so
 * a wrong key is caught only by the server. Most paths sit under /small-live/, but the scan-voice
 * task goes to /qCloud/.
 */
package app.live.api;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.core.domain.CloseLiveEntity;
import com.calnolia.core.domain.CreateLiveEntity;
import com.calnolia.core.domain.CreateLiveReqEntity;
import com.calnolia.core.domain.InterruptLiveEntity;
import com.calnolia.core.domain.LiveHistoryDetailEntity;
import com.calnolia.core.domain.PreLiveEntity;
import com.calnolia.live.core.domain.AssistantCodeEntity;
import com.calnolia.live.core.domain.CourseEntity;
import com.calnolia.live.core.domain.DisplayResultEntity;
import com.calnolia.live.core.domain.LastLiveEntity;
import com.calnolia.live.core.domain.LiveDisplayGoodsEntity;
import com.calnolia.live.core.domain.LivePosterEntity;
import com.calnolia.live.core.domain.LiveRoomEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LiveRoomApi {

    /**
     * Creation is the only call here with a typed body. The leading slash makes the path absolute,
     * so any path in the base URL is dropped: a base path of /api/ still yields
     * /small-live/liveRoom/createLiveRoom.
     */
    @POST("/small-live/liveRoom/createLiveRoom")
    Object createLiveRoom(@Body CreateLiveReqEntity create, Continuation<? super SingleResponse<CreateLiveEntity>> continuation);

    /**
     * 检测直播狀態
     */
    @POST("/small-live/homePage/getUserLiving")
    Object getUserLiving(Continuation<? super SingleResponse<InterruptLiveEntity>> continuation);

    /**
     * The map is serialized by the Retrofit instance's body converter, and the reply wraps one
     * detail record, not a list.
     */
    @POST("/small-live/liveRoom/getLiveDataDetail")
    Object getLiveDataDetail(
        @Body Map<String, String> map,
        Continuation<? super SingleResponse<LiveHistoryDetailEntity>> continuation
    );

    /**
     * The call returns only a status wrapper, so any changed room state has to be read again with
     * another call.
     */
    @POST("/small-live/liveRoom/switchToDevice")
    Object switchToDevice(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    /**
     * One endpoint both pins and unpins a record, and the map the caller sends decides which.
     */
    @POST("/small-live/liveRecord/stickOrCancelLiveRecord")
    Object stickOrCancelLiveRecord(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    @POST("/small-live/liveRoom/deleteLiveRoom")
    Object deleteLiveRoom(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    /**
     * In a suspend call like this, a non-2xx reply throws an HttpException and a network failure
     * throws an IOException, so neither ever reaches the wrapper.
     */
    @POST("/small-live/liveRoom/updateDeviceNum")
    Object updateDeviceNum(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    @POST("/small-live/liveRoom/removeDevice")
    Object removeDevice(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    /**
     * The record id goes inside the map body, not in the path or query string.
     */
    @POST("/small-live/liveRecord/deleteRecordById")
    Object deleteRecordById(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    /**
     * 创建扫描任务
     */
    @POST("/qCloud/sendScanVoiceTask")
    Object sendScanVoiceTask(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    /**
     * 直播海报
     */
    @POST("/small-live/liveRoom/generateLivePoster")
    Object generateLivePoster(@Body Map<String, String> param, Continuation<? super SingleResponse<LivePosterEntity>> continuation);


    /**
     * 获取展示商品列表
     * */
    @POST("/small-live/liveRoomOperation/selectLiveProductDisplay")
    Object selectLiveProductDisplay(@Body Map<String, String> param, Continuation<? super ListResponse<LiveDisplayGoodsEntity>> continuation);

    /**
     * 计时器上报
     * */
    @POST("/small-live/liveRoomOperation/liveRoomTimer")
    Object liveRoomTimer(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    /**
     * 添加直播问题反馈
     */
    @POST("/small-live/liveProblem/liveProblemFeedback")
    Object liveProblemFeedback(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    /**
     * 商品上下架
     */
    @POST("/small-live/liveRoomOperation/upOrDownDisplay")
    Object upOrDownDisplay(@Body Map<String, String> param, Continuation<? super SingleResponse<DisplayResultEntity>> continuation);

    /**
     * 结束直播
     */
    @POST("/small-live/liveRoom/closeLiveRoom")
    Object closeLiveRoom(@Body Map<String, String> param, Continuation<? super SingleResponse<CloseLiveEntity>> continuation);

    /**
     * 查询主播所拥有課程
     */
    @POST("/small-live/liveLesson/getLessonByLecturerId")
    Object getLessonByLecturerId(
        @Body Map<String, String> map,
        Continuation<? super ListResponse<CourseEntity>> continuation
    );

    /**
     * 获取直播间信息
     */
    @POST("/small-live/liveRoom/getLiveRoomInfo")
    Object getLiveRoomInfo(@Body Map<String, String> map, Continuation<? super SingleResponse<LiveRoomEntity>> continuation);

    /**
     * 开始直播
     */
    @POST("/small-live/liveRoom/startLive")
    Object startLive(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    /**
     * Unlike the device calls above, which return only a status wrapper, this one returns a list
     * wrapper of AssistantCodeEntity items.
     */
    @POST("/small-live/liveRoom/getDeviceList")
    Object getDeviceList(@Body Map<String, String> param, Continuation<? super ListResponse<AssistantCodeEntity>> continuation);

    /**
     * With no body parameter, Retrofit sends this POST with an empty body, so nothing in the call
     * itself names the user.
     */
    @POST("/small-live/liveRoom/checkLiveQualification")
    Object checkLiveQualification(Continuation<? super SingleResponse<LastLiveEntity>> continuation);

    /**
     * One live id in the map selects the trailer, and the reply wraps a single PreLiveEntity.
     */
    @POST("/small-live/liveRoom/liveTrailerByLiveId")
    Object liveTrailerByLiveId(@Body Map<String, String> map, Continuation<? super SingleResponse<PreLiveEntity>> continuation);
}
