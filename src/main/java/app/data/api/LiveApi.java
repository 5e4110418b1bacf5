/*
 * Declares backend calls in coroutine continuation form, most of them keyed by a String liveId.
 * Each result arrives through the final Continuation, wrapped as SingleResponse, ListResponse or
 * VoidResponse. None returns a PageResponse, even getLiveHistoryDetail, which takes a page number.
 * Flags such as topFlag, displayFlag and liveStatus are plain ints.
 */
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
     * Both values are passed as given.
     */
    Object sendScanVoiceTask(String liveId, String playUrl, Continuation<? super VoidResponse> $completion);

    /**
     * The only call here that takes a request entity rather than strings or ints; it returns a
     * CreateLiveEntity.
     */
    Object createLive(CreateLiveReqEntity request, Continuation<? super SingleResponse<CreateLiveEntity>> $completion);

    /** 直播反馈 */
    Object liveProblemFeedback(
            String liveId,
            String problem,
            Continuation<? super VoidResponse> $completion);

    /**
     * Returns a list of LiveDisplayGoodsEntity for one liveId. upOrDownDisplay takes the same
     * liveId together with a goodsSpuId.
     */
    Object getDisplayGoods(String liveId, Continuation<? super ListResponse<LiveDisplayGoodsEntity>> $completion);

    /**
     * Takes only the liveId and returns VoidResponse, so callers get nothing back beyond the
     * wrapper.
     */
    Object liveRoomTimer(String liveId, Continuation<? super VoidResponse> $completion);

    /** 开始直播 */
    Object startLive(String liveId, Continuation<? super VoidResponse> $completion);

    /**
     * Takes no liveId; the result arrives as an InterruptLiveEntity.
     */
    Object getUserLiving(Continuation<? super SingleResponse<InterruptLiveEntity>> $completion);

    /** 删除回放 */
    Object deleteRecordById(String liveId, Continuation<? super VoidResponse> $completion);

    /** 删除直播间 */
    Object deleteLiveRoom(String liveId, Continuation<? super VoidResponse> $completion);

    /** 关闭直播 */
    Object closeLive(String liveId, Continuation<? super SingleResponse<CloseLiveEntity>> $completion);

    /** 更新助教码 */
    Object updateDeviceNum(String id, Continuation<? super VoidResponse> $completion);

    /** 课程list */
    Object getCourses(String lecturerId, Continuation<? super ListResponse<CourseEntity>> $completion);

    /**
     * topFlag is sent as its decimal string.
     */
    Object stickOrCancelLiveRecord(String liveId, int topFlag, Continuation<? super VoidResponse> $completion);

    /**
     * Sends the device number and the main live id.
     */
    Object switchToDevice(
            String deviceNum,
            String mainLiveId,
            Continuation<? super VoidResponse> $completion);

    /**
     * displayFlag is an int, not a boolean.
     */
    Object upOrDownDisplay(
            String goodsSpuId,
            String liveId,
            int displayFlag,
            Continuation<? super SingleResponse<DisplayResultEntity>> $completion);

    /** 直播预告信息 */
    Object getPreLive(String liveId, Continuation<? super SingleResponse<PreLiveEntity>> $completion);

    /**
     * Returns a list for one liveId, unlike updateDeviceNum, which takes a bare id and returns
     * only VoidResponse.
     */
    Object getAssistantCodes(String liveId, Continuation<? super ListResponse<AssistantCodeEntity>> $completion);

    /**
     * liveStatus is sent as its decimal string.
     */
    Object getLivePoster(String liveId,int liveStatus,
         Continuation<? super SingleResponse<LivePosterEntity>> $completion);

    /**
     * Returns a single LiveRoomEntity for the liveId. getLiveHistoryDetail pairs a page number
     * with the liveId but still returns a SingleResponse, not a PageResponse.
     */
    Object getLiveRoom(String liveId, Continuation<? super SingleResponse<LiveRoomEntity>> $completion);

    /** 直播历史详情 */
    Object getLiveHistoryDetail(int pageNum, String liveId, Continuation<? super SingleResponse<LiveHistoryDetailEntity>> $completion);

    /**
     * Same arguments as switchToDevice: the device number and the main live id.
     */
    Object removeDevice(String deviceNum, String mainLiveId, Continuation<? super VoidResponse> $completion);
}
