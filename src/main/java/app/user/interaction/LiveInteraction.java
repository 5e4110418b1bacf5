/*
 * Holds twenty-two live-room use cases. Each is handed in once through the constructor, checked
 * non-null and then fixed in a public final field. Callers reach each one either through that
 * field or through its getter, and both give the same reference. The class only stores and returns
 * them; every room, replay, goods or poster action runs inside the use cases themselves.
 */
package app.user.interaction;

import live.usecase.DisplayGoodsUseCase;
import live.usecase.DisplayResultUseCase;
import live.usecase.room.AssistantCodesUseCase;
import live.usecase.room.CloseLiveUseCase;
import live.usecase.room.CoursesUseCase;
import live.usecase.room.CreateLiveUseCase;
import live.usecase.room.InterruptLiveUseCase;
import live.usecase.room.LastLiveUseCase;
import live.usecase.room.LiveAccessUseCase;
import live.usecase.room.LiveAllowedUseCase;
import live.usecase.room.LiveClosedUseCase;
import live.usecase.room.LiveFlagUseCase;
import live.usecase.room.LiveHistoryDetailUseCase;
import live.usecase.room.LiveMemberUseCase;
import live.usecase.room.LiveOwnerUseCase;
import live.usecase.room.LivePosterUseCase;
import live.usecase.room.LiveRelationUseCase;
import live.usecase.room.LiveReplayUseCase;
import live.usecase.room.LiveRoleUseCase;
import live.usecase.room.LiveRoomUseCase;
import live.usecase.room.LiveStateUseCase;
import live.usecase.room.PreLiveUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live room use cases, under the names the live view models call them by.
 */
public final class LiveInteraction {
    /**
     * Field names and types are worded differently: liveFeedback holds the LiveAccessUseCase,
     * removeLiveSource the LiveOwnerUseCase and selectLiveSource the LiveMemberUseCase. To get
     * from a caller's name to the type it uses, go through these declarations.
     */
    public final LiveAccessUseCase liveFeedback;
    public final LiveOwnerUseCase removeLiveSource;
    public final LiveMemberUseCase selectLiveSource;
    /**
     * startLive holds the LiveStateUseCase and startMonitorLive the LiveRelationUseCase; neither
     * field holds CreateLiveUseCase, which sits in createLive.
     */
    public final LiveStateUseCase startLive;
    public final LiveRelationUseCase startMonitorLive;
    /**
     * updateAssistantCode holds the LiveReplayUseCase, while the AssistantCodesUseCase is kept
     * separately in fetchAssistantCode further down.
     */
    public final LiveReplayUseCase updateAssistantCode;
    /**
     * The two display use cases are split: DisplayResultUseCase is kept here, and
     * DisplayGoodsUseCase is kept in fetchGoodsDisplay below.
     */
    public final DisplayResultUseCase updateGoodsDisplay;
    /**
     * updateLiveRoom holds the LiveClosedUseCase, and closeLive holds the separate
     * CloseLiveUseCase; they are different objects of different types.
     */
    public final LiveClosedUseCase updateLiveRoom;
    public final CloseLiveUseCase closeLive;
    public final CreateLiveUseCase createLive;
    /**
     * deleteLiveRoom holds the LiveAllowedUseCase, not a room use case; LiveRoomUseCase is kept in
     * fetchLiveRoom.
     */
    public final LiveAllowedUseCase deleteLiveRoom;
    public final AssistantCodesUseCase fetchAssistantCode;
    public final CoursesUseCase fetchCourses;
    public final InterruptLiveUseCase hasInterruptLive;
    public final LastLiveUseCase fetchLastLive;
    public final DisplayGoodsUseCase fetchGoodsDisplay;
    public final LivePosterUseCase fetchLivePoster;
    public final LiveRoomUseCase fetchLiveRoom;
    public final PreLiveUseCase fetchPreLiveRoom;
    /**
     * The two playback fields hold the flag and role use cases: deletePlayBack the LiveFlagUseCase
     * and updatePlayBackStick the LiveRoleUseCase.
     */
    public final LiveFlagUseCase deletePlayBack;
    public final LiveRoleUseCase updatePlayBackStick;
    public final LiveHistoryDetailUseCase fetchLiveHistoryDetail;

    /**
     * All twenty-two parameters are required, with no overload or default, and each has its own
     * declared type. They come in the same order in which the fields are declared and assigned.
     */
    public LiveInteraction(LiveAccessUseCase liveFeedback, LiveOwnerUseCase removeLiveSource, LiveMemberUseCase selectLiveSource, LiveStateUseCase startLive, LiveRelationUseCase startMonitorLive, LiveReplayUseCase updateAssistantCode, DisplayResultUseCase updateGoodsDisplay, LiveClosedUseCase updateLiveRoom, CloseLiveUseCase closeLive, CreateLiveUseCase createLive, LiveAllowedUseCase deleteLiveRoom, AssistantCodesUseCase fetchAssistantCode, CoursesUseCase fetchCourses, InterruptLiveUseCase hasInterruptLive, LastLiveUseCase fetchLastLive, DisplayGoodsUseCase fetchGoodsDisplay, LivePosterUseCase fetchLivePoster, LiveRoomUseCase fetchLiveRoom, PreLiveUseCase fetchPreLiveRoom, LiveFlagUseCase deletePlayBack, LiveRoleUseCase updatePlayBackStick, LiveHistoryDetailUseCase fetchLiveHistoryDetail) {
        // Every parameter is checked before any field is assigned. A null one throws an exception
        // whose message names it, so no instance ever holds a null use case.
        Intrinsics.checkNotNullParameter(liveFeedback, "liveFeedback");
        Intrinsics.checkNotNullParameter(removeLiveSource, "removeLiveSource");
        Intrinsics.checkNotNullParameter(selectLiveSource, "selectLiveSource");
        Intrinsics.checkNotNullParameter(startLive, "startLive");
        Intrinsics.checkNotNullParameter(startMonitorLive, "startMonitorLive");
        Intrinsics.checkNotNullParameter(updateAssistantCode, "updateAssistantCode");
        Intrinsics.checkNotNullParameter(updateGoodsDisplay, "updateGoodsDisplay");
        Intrinsics.checkNotNullParameter(updateLiveRoom, "updateLiveRoom");
        Intrinsics.checkNotNullParameter(closeLive, "closeLive");
        Intrinsics.checkNotNullParameter(createLive, "createLive");
        Intrinsics.checkNotNullParameter(deleteLiveRoom, "deleteLiveRoom");
        Intrinsics.checkNotNullParameter(fetchAssistantCode, "fetchAssistantCode");
        Intrinsics.checkNotNullParameter(fetchCourses, "fetchCourses");
        Intrinsics.checkNotNullParameter(hasInterruptLive, "hasInterruptLive");
        Intrinsics.checkNotNullParameter(fetchLastLive, "fetchLastLive");
        Intrinsics.checkNotNullParameter(fetchGoodsDisplay, "fetchGoodsDisplay");
        Intrinsics.checkNotNullParameter(fetchLivePoster, "fetchLivePoster");
        Intrinsics.checkNotNullParameter(fetchLiveRoom, "fetchLiveRoom");
        Intrinsics.checkNotNullParameter(fetchPreLiveRoom, "fetchPreLiveRoom");
        Intrinsics.checkNotNullParameter(deletePlayBack, "deletePlayBack");
        Intrinsics.checkNotNullParameter(updatePlayBackStick, "updatePlayBackStick");
        Intrinsics.checkNotNullParameter(fetchLiveHistoryDetail, "fetchLiveHistoryDetail");
        // The fields are final, so once this block finishes, the set of use cases held by this
        // instance never changes.
        this.liveFeedback = liveFeedback;
        this.removeLiveSource = removeLiveSource;
        this.selectLiveSource = selectLiveSource;
        this.startLive = startLive;
        this.startMonitorLive = startMonitorLive;
        this.updateAssistantCode = updateAssistantCode;
        this.updateGoodsDisplay = updateGoodsDisplay;
        this.updateLiveRoom = updateLiveRoom;
        this.closeLive = closeLive;
        this.createLive = createLive;
        this.deleteLiveRoom = deleteLiveRoom;
        this.fetchAssistantCode = fetchAssistantCode;
        this.fetchCourses = fetchCourses;
        this.hasInterruptLive = hasInterruptLive;
        this.fetchLastLive = fetchLastLive;
        this.fetchGoodsDisplay = fetchGoodsDisplay;
        this.fetchLivePoster = fetchLivePoster;
        this.fetchLiveRoom = fetchLiveRoom;
        this.fetchPreLiveRoom = fetchPreLiveRoom;
        this.deletePlayBack = deletePlayBack;
        this.updatePlayBackStick = updatePlayBackStick;
        this.fetchLiveHistoryDetail = fetchLiveHistoryDetail;
    }

    /**
     * Each getter returns the field's own reference with no copy and no lazy creation, so repeated
     * calls and direct field reads all see one shared use case.
     */
    public final LiveAccessUseCase getLiveFeedback() {
        return this.liveFeedback;
    }

    public final LiveOwnerUseCase getRemoveLiveSource() {
        return this.removeLiveSource;
    }

    public final LiveMemberUseCase getSelectLiveSource() {
        return this.selectLiveSource;
    }

    public final LiveStateUseCase getStartLive() {
        return this.startLive;
    }

    public final LiveRelationUseCase getStartMonitorLive() {
        return this.startMonitorLive;
    }

    public final LiveReplayUseCase getUpdateAssistantCode() {
        return this.updateAssistantCode;
    }

    public final DisplayResultUseCase getUpdateGoodsDisplay() {
        return this.updateGoodsDisplay;
    }

    public final LiveClosedUseCase getUpdateLiveRoom() {
        return this.updateLiveRoom;
    }

    public final CloseLiveUseCase getCloseLive() {
        return this.closeLive;
    }

    public final CreateLiveUseCase getCreateLive() {
        return this.createLive;
    }

    public final LiveAllowedUseCase getDeleteLiveRoom() {
        return this.deleteLiveRoom;
    }

    public final AssistantCodesUseCase getFetchAssistantCode() {
        return this.fetchAssistantCode;
    }

    public final CoursesUseCase getFetchCourses() {
        return this.fetchCourses;
    }

    /**
     * Despite the has- prefix, this returns the InterruptLiveUseCase object itself, not a boolean
     * answer.
     */
    public final InterruptLiveUseCase getHasInterruptLive() {
        return this.hasInterruptLive;
    }

    public final LastLiveUseCase getFetchLastLive() {
        return this.fetchLastLive;
    }

    public final DisplayGoodsUseCase getFetchGoodsDisplay() {
        return this.fetchGoodsDisplay;
    }

    public final LivePosterUseCase getFetchLivePoster() {
        return this.fetchLivePoster;
    }

    public final LiveRoomUseCase getFetchLiveRoom() {
        return this.fetchLiveRoom;
    }

    public final PreLiveUseCase getFetchPreLiveRoom() {
        return this.fetchPreLiveRoom;
    }

    public final LiveFlagUseCase getDeletePlayBack() {
        return this.deletePlayBack;
    }

    public final LiveRoleUseCase getUpdatePlayBackStick() {
        return this.updatePlayBackStick;
    }

    /**
     * The last getter follows the same pattern. Adding a use case here takes, in step, a new
     * constructor parameter, a null check, an assignment, a field and a getter.
     */
    public final LiveHistoryDetailUseCase getFetchLiveHistoryDetail() {
        return this.fetchLiveHistoryDetail;
    }
}
