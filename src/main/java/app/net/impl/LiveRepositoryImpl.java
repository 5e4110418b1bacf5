/*
 * Bridges the live-room domain interface to the remote room service with one pass-through call per
 * method. A method either forwards a request object and the continuation directly, or packs its
 * scalar arguments into a map of string keys. Ints such as topFlag, liveStatus or pageNum are
 * turned into decimal strings first, so every map value is built as a String. No state is held
 * beyond the injected api, and the methods need no call order. Each returns the delegate's result
 * unchanged, which under Kotlin's suspend convention is either the response or the suspension
 * marker.
 */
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
 */
public final class LiveRepositoryImpl implements LiveApi {
    /**
     * Assigned once in the constructor and final; every method calls through it and nothing else
     * is shared.
     */
    public final LiveRoomApi api;

    public LiveRepositoryImpl(LiveRoomApi api) {
        this.api = api;
    }

    /**
     * Forwards the caller's request object unchanged, so its fields, not a map built here, make up
     * the request.
     */
    @Override
    public Object createLive(CreateLiveReqEntity request, Continuation<? super SingleResponse<CreateLiveEntity>> continuation) {
        return api.createLiveRoom(request, continuation);
    }

    /**
     * Takes nothing but the continuation, so this layer adds no parameters to the request.
     */
    @Override
    public Object getUserLiving(Continuation<? super SingleResponse<InterruptLiveEntity>> continuation) {
        return api.getUserLiving(continuation);
    }

    @Override
    public Object sendScanVoiceTask(String liveId, String playUrl, Continuation<? super VoidResponse> continuation) {
        // Both arguments are Strings, so swapping liveId and playUrl goes unnoticed by the compiler.
        return api.sendScanVoiceTask(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", liveId),
                        TuplesKt.to("playUrl", playUrl)
                ),
                continuation
        );
    }

    /**
     * The domain name and the endpoint name differ; the lecturer id goes under the "lecturerId"
     * key.
     */
    @Override
    public Object getCourses(String lecturerId, Continuation<? super ListResponse<CourseEntity>> continuation) {
        return api.getLessonByLecturerId(
                MapsKt.mapOf(
                        TuplesKt.to("lecturerId", lecturerId)
                ),
                continuation
        );
    }

    @Override
    public Object switchToDevice(String deviceNum, String mainLiveId, Continuation<? super VoidResponse> continuation) {
        // Uses the same deviceNum/mainLiveId keys as removeDevice but a different endpoint.
        return api.switchToDevice(
                MapsKt.mapOf(
                        TuplesKt.to("deviceNum", deviceNum),
                        TuplesKt.to("mainLiveId", mainLiveId)
                ),
                continuation
        );
    }

    /**
     * The single value is sent under the key "id", not "deviceNum", even though it concerns the
     * device number.
     */
    @Override
    public Object updateDeviceNum(String id, Continuation<? super VoidResponse> continuation) {
        return api.updateDeviceNum(
                MapsKt.mapOf(
                        TuplesKt.to("id", id)
                ),
                continuation
        );
    }

    /**
     * topFlag is stringified before it goes into the map, so 1 becomes "1"; the api receives only
     * strings.
     */
    @Override
    public Object stickOrCancelLiveRecord(String liveId, int topFlag, Continuation<? super VoidResponse> continuation) {
        return api.stickOrCancelLiveRecord(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", liveId),
                        TuplesKt.to("topFlag", String.valueOf(topFlag))
                ),
                continuation
        );
    }

    /**
     * Maps to the liveTrailerByLiveId endpoint, with liveId as its only key.
     */
    @Override
    public Object getPreLive(String liveId, Continuation<? super SingleResponse<PreLiveEntity>> continuation) {
        return api.liveTrailerByLiveId(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", liveId)
                ),
                continuation
        );
    }

    /**
     * Goes to the getDeviceList endpoint, whose list items are typed here as AssistantCodeEntity.
     */
    @Override
    public Object getAssistantCodes(String liveId, Continuation<? super ListResponse<AssistantCodeEntity>> continuation) {
        return api.getDeviceList(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", liveId)
                ),
                continuation
        );
    }

    /**
     * Maps to checkLiveQualification with no arguments, so search by the endpoint name rather than
     * the domain name when tracing it.
     */
    @Override
    public Object getLastLive(Continuation<? super SingleResponse<LastLiveEntity>> continuation) {
        return api.checkLiveQualification(continuation);
    }

    /**
     * Single-key request; the liveId is passed as given, with no check for null or empty.
     */
    @Override
    public Object startLive(String liveId, Continuation<? super VoidResponse> continuation) {
        return api.startLive(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", liveId)
                ),
                continuation
        );
    }

    @Override
    public Object liveProblemFeedback(String liveId, String problem, Continuation<? super VoidResponse> continuation) {
        // The feedback is sent as free text under the "problem" key.
        return api.liveProblemFeedback(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", liveId),
                        TuplesKt.to("problem", problem)
                ),
                continuation
        );
    }

    /**
     * Same single liveId key as deleteLiveRoom, but it targets the record-deletion endpoint
     * instead of the room-deletion one.
     */
    @Override
    public Object deleteRecordById(String liveId, Continuation<? super VoidResponse> continuation) {
        return api.deleteRecordById(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", liveId)
                ),
                continuation
        );
    }

    /**
     * Counterpart of deleteRecordById with an identical map, routed to deleteLiveRoom.
     */
    @Override
    public Object deleteLiveRoom(String liveId, Continuation<? super VoidResponse> continuation) {
        return api.deleteLiveRoom(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", liveId)
                ),
                continuation
        );
    }

    /**
     * Maps to closeLiveRoom; unlike most single-key calls here it returns a payload, a
     * CloseLiveEntity.
     */
    @Override
    public Object closeLive(String liveId, Continuation<? super SingleResponse<CloseLiveEntity>> continuation) {
        return api.closeLiveRoom(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", liveId)
                ),
                continuation
        );
    }

    /**
     * liveStatus is stringified alongside liveId, so a status of 3 is sent as "3".
     */
    @Override
    public Object getLivePoster(String liveId, int liveStatus, Continuation<? super SingleResponse<LivePosterEntity>> continuation) {
        return api.generateLivePoster(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", liveId),
                        TuplesKt.to("liveStatus", String.valueOf(liveStatus))
                ),
                continuation
        );
    }

    /**
     * Single-key call to the room timer endpoint, built the same way as startLive.
     */
    @Override
    public Object liveRoomTimer(String liveId, Continuation<? super VoidResponse> continuation) {
        return api.liveRoomTimer(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", liveId)
                ),
                continuation
        );
    }

    /**
     * Builds three keys in parameter order; displayFlag is stringified, so 0 becomes "0", and the
     * two id strings are passed as given.
     */
    @Override
    public Object upOrDownDisplay(String goodsSpuId, String liveId, int displayFlag, Continuation<? super SingleResponse<DisplayResultEntity>> continuation) {
        return api.upOrDownDisplay(
                MapsKt.mapOf(
                        TuplesKt.to("goodsSpuId", goodsSpuId),
                        TuplesKt.to("liveId", liveId),
                        TuplesKt.to("displayFlag", String.valueOf(displayFlag))
                ),
                continuation
        );
    }

    @Override
    public Object removeDevice(String deviceNum, String mainLiveId,Continuation<? super VoidResponse> continuation) {
        // Same keys and argument order as switchToDevice, but a different endpoint.
        return api.removeDevice(
                MapsKt.mapOf(
                        TuplesKt.to("deviceNum", deviceNum),
                        TuplesKt.to("mainLiveId", mainLiveId)
                ),
                continuation
        );
    }

    /**
     * Maps to getLiveRoomInfo and returns a single LiveRoomEntity for the given liveId.
     */
    @Override
    public Object getLiveRoom(String liveId, Continuation<? super SingleResponse<LiveRoomEntity>> continuation) {
        return api.getLiveRoomInfo(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", liveId)
                ),
                continuation
        );
    }

    /**
     * pageNum is converted before being placed ahead of liveId, so page 2 is sent as "2"; the map
     * keeps that order because Kotlin's mapOf preserves insertion order.
     */
    @Override
    public Object getLiveHistoryDetail(int pageNum, String liveId, Continuation<? super SingleResponse<LiveHistoryDetailEntity>> continuation) {
        return api.getLiveDataDetail(
                MapsKt.mapOf(
                        TuplesKt.to("pageNum", String.valueOf(pageNum)),
                        TuplesKt.to("liveId", liveId)
                ),
                continuation
        );
    }

    /**
     * Maps to selectLiveProductDisplay and returns a list response of display goods for the room.
     */
    @Override
    public Object getDisplayGoods(String liveId, Continuation<? super ListResponse<LiveDisplayGoodsEntity>> continuation) {
        return api.selectLiveProductDisplay(
                MapsKt.mapOf(
                        TuplesKt.to("liveId", liveId)
                ),
                continuation
        );
    }
}
