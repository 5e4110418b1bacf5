package app.data.api;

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

import kotlin.coroutines.Continuation;

/**
 * 直播
 */
public interface LiveApi {
    /** 当前直播 */
    Object getLastLive(Continuation<? super SingleResponse<LastLiveEntity>> $completion);

    /**
     * Both ids are passed as given.
     */
    Object addAssistant(String liveId, String assistantId, Continuation<? super VoidResponse> $completion);

    Object createLive(CreateLiveReqEntity request, Continuation<? super SingleResponse<CreateLiveEntity>> $completion);

    /** 新增 上下架商品 */
    Object updateLiveDisplay(
            String liveId,
            String productId,
            Continuation<? super VoidResponse> $completion);

    /**
     * Returns a list response, possibly empty.
     */
    Object getDisplayGoods(String liveId, Continuation<? super ListResponse<LiveDisplayGoodsEntity>> $completion);

    Object deleteDisplayGoods(String liveId, Continuation<? super VoidResponse> $completion);

    /** 开始直播 */
    Object startLive(String liveId, Continuation<? super VoidResponse> $completion);

    /**
     * Takes no liveId, unlike the other live calls.
     */
    Object interruptLive(Continuation<? super SingleResponse<InterruptLiveEntity>> $completion);

    /** 暂停直播 */
    Object stopLive(String liveId, Continuation<? super VoidResponse> $completion);

    /** 重新开始直播 */
    Object resumeLive(String liveId, Continuation<? super VoidResponse> $completion);

    /** 关闭直播 */
    Object closeLive(String liveId, Continuation<? super SingleResponse<CloseLiveEntity>> $completion);

    /** 取消直播 */
    Object cancelLive(String liveId, Continuation<? super VoidResponse> $completion);

    /** 课程list */
    Object getCourses(String liveId, Continuation<? super ListResponse<CourseEntity>> $completion);

    /**
     * Status is sent as a raw int.
     */
    Object updateLiveStatus(String liveId, int status, Continuation<? super VoidResponse> $completion);

    /** 删除助理 */
    Object removeAssistant(
            String liveId,
            String assistantId,
            Continuation<? super VoidResponse> $completion);

    /**
     * isLimited is an int, not a boolean.
     */
    Object getDisplayResult(
            String liveId,
            String productId,
            int isLimited,
            Continuation<? super SingleResponse<DisplayResultEntity>> $completion);

    /** 直播预告信息 */
    Object getPreLive(String liveId, Continuation<? super SingleResponse<PreLiveEntity>> $completion);

    Object getAssistantCodes(String liveId, Continuation<? super ListResponse<AssistantCodeEntity>> $completion);

    /**
     * Role is sent as a raw int.
     */
    Object getLivePoster(String liveId,int role,
         Continuation<? super SingleResponse<LivePosterEntity>> $completion);

    Object getLiveRoom(String liveId, Continuation<? super SingleResponse<LiveRoomEntity>> $completion);

    /** 直播历史详情 */
    Object getLiveHistoryDetail(int liveId, String productId, Continuation<? super SingleResponse<LiveHistoryDetailEntity>> $completion);

    /**
     * Id and value are passed as given.
     */
    Object updateDisplayGoods(String id, String value, Continuation<? super VoidResponse> $completion);
}
