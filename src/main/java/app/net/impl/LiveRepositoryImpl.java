package app.net.impl;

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

import app.data.api.LiveApi;
import app.live.api.LiveRoomApi;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

/**
 * Implements LiveApi by delegating to LiveRoomApi, mostly wrapping the arguments in a small map.
 * Method names on the two sides do not correspond, so go by the delegated call and its keys.
 */
public final class LiveRepositoryImpl implements LiveApi {
    public final LiveRoomApi api;

    public LiveRepositoryImpl(LiveRoomApi api) {
        this.api = api;
    }

    @Override
    public Object createLive(CreateLiveReqEntity var1, Continuation<? super SingleResponse<CreateLiveEntity>> var2) {
        return api.createLiveRoom(var1, var2);
    }

    @Override
    public Object interruptLive(Continuation<? super SingleResponse<InterruptLiveEntity>> var1) {
        return api.getUserLiving(var1);
    }

    @Override
    public Object addAssistant(String var1, String var2, Continuation<? super VoidResponse> var3) {
        // var1 is sent as liveId and var2 as playUrl; swapping the String arguments goes unnoticed
        // by the compiler.
        return api.sendScanVoiceTask(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", var1),
                        TuplesKt.to("playUrl", var2)
                ),
                var3
        );
    }

    @Override
    public Object getCourses(String var1, Continuation<? super ListResponse<CourseEntity>> var2) {
        // The single argument is sent as lecturerId, not liveId.
        return api.getLessonByLecturerId(
                MapsKt.mapOf(
                        TuplesKt.to("lecturerId", var1)
                ),
                var2
        );
    }

    @Override
    public Object removeAssistant(String var1, String var2, Continuation<? super VoidResponse> var3) {
        // Uses the same deviceNum/mainLiveId keys as updateDisplayGoods but a different endpoint;
        // var1 is the device number and var2 the main live id.
        return api.switchToDevice(
                MapsKt.mapOf(
                        TuplesKt.to("deviceNum", var1),
                        TuplesKt.to("mainLiveId", var2)
                ),
                var3
        );
    }

    @Override
    public Object cancelLive(String var1, Continuation<? super VoidResponse> var2) {
        // The argument is sent under the key "id", unlike the liveId used by most other calls
        // here.
        return api.updateDeviceNum(
                MapsKt.mapOf(
                        TuplesKt.to("id", var1)
                ),
                var2
        );
    }

    @Override
    public Object updateLiveStatus(String var1, int var2, Continuation<? super VoidResponse> var3) {
        // The int flag is sent as its decimal string, e.g. 1 becomes "1".
        return api.stickOrCancelLiveRecord(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", var1),
                        TuplesKt.to("topFlag", String.valueOf(var2))
                ),
                var3
        );
    }

    @Override
    public Object getPreLive(String var1, Continuation<? super SingleResponse<PreLiveEntity>> var2) {
        return api.liveTrailerByLiveId(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", var1)
                ),
                var2
        );
    }

    @Override
    public Object getAssistantCodes(String var1, Continuation<? super ListResponse<AssistantCodeEntity>> var2) {
        return api.getDeviceList(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", var1)
                ),
                var2
        );
    }

    @Override
    public Object getLastLive(Continuation<? super SingleResponse<LastLiveEntity>> var1) {
        // Takes no arguments; the request carries only what the interceptor adds.
        return api.checkLiveQualification(var1);
    }

    @Override
    public Object startLive(String var1, Continuation<? super VoidResponse> var2) {
        return api.startLive(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", var1)
                ),
                var2
        );
    }

    @Override
    public Object updateLiveDisplay(String var1, String var2, Continuation<? super VoidResponse> var3) {
        // var2 is sent as free text under the "problem" key.
        return api.liveProblemFeedback(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", var1),
                        TuplesKt.to("problem", var2)
                ),
                var3
        );
    }

    @Override
    public Object stopLive(String var1, Continuation<? super VoidResponse> var2) {
        return api.deleteRecordById(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", var1)
                ),
                var2
        );
    }

    @Override
    public Object resumeLive(String var1, Continuation<? super VoidResponse> var2) {
        return api.deleteLiveRoom(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", var1)
                ),
                var2
        );
    }

    @Override
    public Object closeLive(String var1, Continuation<? super SingleResponse<CloseLiveEntity>> var2) {
        return api.closeLiveRoom(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", var1)
                ),
                var2
        );
    }

    @Override
    public Object getLivePoster(String var1, int var2, Continuation<? super SingleResponse<LivePosterEntity>> var3) {
        // liveStatus is sent as a string, e.g. 2 becomes "2".
        return api.generateLivePoster(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", var1),
                        TuplesKt.to("liveStatus", String.valueOf(var2))
                ),
                var3
        );
    }

    @Override
    public Object deleteDisplayGoods(String var1, Continuation<? super VoidResponse> var2) {
        return api.liveRoomTimer(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", var1)
                ),
                var2
        );
    }

    @Override
    public Object getDisplayResult(String var1, String var2, int var3, Continuation<? super SingleResponse<DisplayResultEntity>> var4) {
        // Three keys. goodsSpuId comes first in the parameters, before liveId, and displayFlag is
        // stringified.
        return api.upOrDownDisplay(
                MapsKt.mapOf(
                        TuplesKt.to("goodsSpuId", var1),
                        TuplesKt.to("liveId", var2),
                        TuplesKt.to("displayFlag", String.valueOf(var3))
                ),
                var4
        );
    }

    @Override
    public Object updateDisplayGoods(String var1, String var2,Continuation<? super VoidResponse> var3) {
        // Same keys and argument order as removeAssistant, but sent to removeDevice.
        return api.removeDevice(
                MapsKt.mapOf(
                        TuplesKt.to("deviceNum", var1),
                        TuplesKt.to("mainLiveId", var2)
                ),
                var3
        );
    }

    @Override
    public Object getLiveRoom(String var1, Continuation<? super SingleResponse<LiveRoomEntity>> var2) {
        return api.getLiveRoomInfo(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", var1)
                ),
                var2
        );
    }

    @Override
    public Object getLiveHistoryDetail(int var1, String var2, Continuation<? super SingleResponse<LiveHistoryDetailEntity>> var3) {
        // The int page comes first here, before liveId, and is sent as a string.
        return api.getLiveDataDetail(
                MapsKt.mapOf(
                        TuplesKt.to("pageNum", String.valueOf(var1)),
                        TuplesKt.to("liveId", var2)
                ),
                var3
        );
    }

    @Override
    public Object getDisplayGoods(String var1, Continuation<? super ListResponse<LiveDisplayGoodsEntity>> var2) {
        return api.selectLiveProductDisplay(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", var1)
                ),
                var2
        );
    }
}
