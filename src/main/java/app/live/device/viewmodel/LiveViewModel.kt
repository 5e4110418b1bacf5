/*
 * LiveViewModel connects live-room screens to the LiveInteraction use cases. Each public method
 * launches a coroutine in viewModelScope, awaits one use-case call and writes the returned Result
 * into a matching MutableLiveData for the screen to observe. Most methods post Result.Loading
 * first, so observers see a progress state before the outcome. fetchLastLive chains two calls, and
 * the poster methods reduce the response to a URL string. startMonitorLive and updateLiveRoom
 * publish nothing.
 */
package app.live.device.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.UserPrefs
import app.result.Result
import app.ui.base.ScopedViewModel
import app.user.interaction.LiveInteraction
import com.calnolia.core.domain.CloseLiveEntity
import com.calnolia.core.domain.CreateLiveEntity
import com.calnolia.core.domain.CreateLiveReqEntity
import com.calnolia.core.domain.InterruptLiveEntity
import com.calnolia.core.domain.PreLiveEntity
import com.calnolia.live.core.domain.AssistantCodeEntity
import com.calnolia.live.core.domain.CourseEntity
import com.calnolia.live.core.domain.DisplayResultEntity
import com.calnolia.live.core.domain.LastLiveEntity
import com.calnolia.live.core.domain.LiveDisplayGoodsEntity
import com.calnolia.live.core.domain.LiveRoomEntity
import kotlinx.coroutines.launch

/**
 * Holds no state besides the LiveData fields, so the last value posted to each field is what a
 * newly attached observer receives.
 */
class LiveViewModel(private val liveInteraction: LiveInteraction) : ScopedViewModel() {
    val lastLive = MutableLiveData<Result<LastLiveEntity>>()
    val createLive = MutableLiveData<Result<CreateLiveEntity>>()
    /**
     * Outcome of startLive, posted as Loading and then as the use case's result.
     */
    val startLiveResult = MutableLiveData<Result<Boolean>>()
    val liveRoom = MutableLiveData<Result<LiveRoomEntity>>()
    val displayResult = MutableLiveData<Result<DisplayResultEntity>>()
    val displayGoods = MutableLiveData<Result<List<LiveDisplayGoodsEntity>>>()

    val closeLive = MutableLiveData<Result<CloseLiveEntity>>()
    val deleteLiveResult = MutableLiveData<Result<Boolean>>()
    val preLiveRoom = MutableLiveData<Result<PreLiveEntity>>()
    val livePoster = MutableLiveData<Result<String>>()
    val feedbackResult = MutableLiveData<Result<Boolean>>()
    val courses = MutableLiveData<Result<List<CourseEntity>>>()
    val interruptLive = MutableLiveData<Result<InterruptLiveEntity>>()
    /**
     * Shared by removeLiveSource, selectLiveSource and updateAssistantCode, so its value does not
     * show which of those three produced it.
     */
    val assistantCodeResult = MutableLiveData<Result<Boolean>>()
    val assistantCodes = MutableLiveData<Result<List<AssistantCodeEntity>>>()

    fun sendLiveFeedback(liveRoomId: String, feedback: String) {
        viewModelScope.launch {
            // Setting value directly is allowed here because viewModelScope runs on the main
            // dispatcher. Loading is posted before the suspend call so it is seen first.
            feedbackResult.value = Result.Loading()
            feedbackResult.value = liveInteraction.liveFeedback.checkLiveAccess(liveRoomId, feedback)
        }
    }

    fun removeLiveSource(assistantCode: String, liveRoomId: String) {
        viewModelScope.launch {
            assistantCodeResult.value = Result.Loading()
            assistantCodeResult.value =
                liveInteraction.removeLiveSource.checkLiveOwner(assistantCode, liveRoomId)
        }
    }

    fun selectLiveSource(assistantCode: String, liveRoomId: String) {
        viewModelScope.launch {
            assistantCodeResult.value = Result.Loading()
            assistantCodeResult.value =
                liveInteraction.selectLiveSource.checkLiveMember(assistantCode, liveRoomId)
        }
    }

    fun startLive(liveRoomId: String) {
        viewModelScope.launch {
            startLiveResult.value = Result.Loading()
            startLiveResult.value = liveInteraction.startLive.checkLiveState(liveRoomId)
        }
    }

    fun startMonitorLive(liveId: String, playUrl: String) {
        viewModelScope.launch {
            // The result of checkLiveRelation is discarded, and no LiveData is updated, so callers
            // get no success or failure signal.
            liveInteraction.startMonitorLive.checkLiveRelation(liveId, playUrl)
        }
    }

    fun updateAssistantCode(id: String) {
        viewModelScope.launch {
            assistantCodeResult.value = Result.Loading()
            assistantCodeResult.value = liveInteraction.updateAssistantCode.checkLiveReplay(id)
        }
    }

    fun updateLiveGoods(goodsId: String, liveRoomId: String, type: Int) {
        viewModelScope.launch {
            // No Loading is posted first, so displayResult jumps straight from its previous value
            // to the new result.
            displayResult.value =
                liveInteraction.updateGoodsDisplay.getDisplayResult(goodsId, liveRoomId, type)
        }
    }

    fun updateLiveRoom(liveRoomId: String) {
        viewModelScope.launch {
            // As with startMonitorLive, the returned value is ignored, and nothing is published.
            liveInteraction.updateLiveRoom.checkLiveClosed(liveRoomId)
        }
    }

    fun closeLiveRoom(liveRoomId: String) {
        viewModelScope.launch {
            closeLive.value = Result.Loading()
            // Publishes whatever Result closeLive returns, including Error, without further
            // mapping.
            closeLive.value = liveInteraction.closeLive.closeLive(liveRoomId)
        }
    }

    fun createLive(createLiveReqEntity: CreateLiveReqEntity) {
        viewModelScope.launch {
            createLive.value = Result.Loading()
            createLive.value = liveInteraction.createLive.createLive(createLiveReqEntity)
        }
    }

    fun deleteLive(liveRoomId: String) {
        viewModelScope.launch {
            deleteLiveResult.value = Result.Loading()
            deleteLiveResult.value = liveInteraction.deleteLiveRoom.isLiveAllowed(liveRoomId)
        }
    }

    fun fetchAssistantCode(liveRoomId: String) {
        viewModelScope.launch {
            assistantCodes.value = Result.Loading()
            // The cast narrows the returned Result to the list type this LiveData declares.
            assistantCodes.value = liveInteraction.fetchAssistantCode.getAssistantCodes(liveRoomId) as Result<List<AssistantCodeEntity>>
        }
    }

    fun fetchCourses() {
        viewModelScope.launch {
            // The phone number is read from the UserPrefs singleton when the coroutine runs, not
            // when fetchCourses is called.
            courses.value = liveInteraction.fetchCourses.getCourses(UserPrefs.INSTANCE.phone) as Result<List<CourseEntity>>
        }
    }

    fun fetchInterruptLive() {
        viewModelScope.launch {
            interruptLive.value = Result.Loading()
            interruptLive.value = liveInteraction.hasInterruptLive.getInterruptLive()
        }
    }

    fun fetchLastLive() {
        viewModelScope.launch {
            lastLive.value = Result.Loading()
            // The interrupted-live query runs first and gates the second call. getLastLive is only
            // requested once this query succeeds.
            val interruptLiveResult = liveInteraction.hasInterruptLive.getInterruptLive()
            if (interruptLiveResult is Result.Success) {
                val result = liveInteraction.fetchLastLive.getLastLive()
                if (result is Result.Success) {
                    // This only runs on success. It attaches the interrupted-live data and stores
                    // privateCareFlag as UserPrefs.INSTANCE.beautyUseFlag and the member flag as
                    // vipFlag, so an error from getLastLive leaves those preferences unchanged.
                    result.data.apply {
                        interruptLiveEntity = interruptLiveResult.data
                        UserPrefs.INSTANCE.beautyUseFlag = privateCareFlag
                        UserPrefs.INSTANCE.vipFlag = vipFlag
                    }
                }
                // Posted for both success and failure of getLastLive, so an Error from it reaches
                // observers unchanged.
                lastLive.value = result
            } else if (interruptLiveResult is Result.Error) {
                // Re-wraps the same exception, because the result types differ and
                // interruptLiveResult cannot be assigned directly.
                lastLive.value = Result.Error(interruptLiveResult.exception)
            }
        }
    }

    fun fetchLiveDisplayGoods(liveRoomId: String) {
        viewModelScope.launch {
            displayGoods.value = liveInteraction.fetchGoodsDisplay.getDisplayGoods(liveRoomId) as Result<List<LiveDisplayGoodsEntity>>
        }
    }

    /**
     * 获取直播间海报
     * @param liveRoomId String
     */
    fun fetchLivePosterPrimary(liveRoomId: String) {
        // Same as fetchLivePosterSecondary except for the fixed poster type: 2 here, 1 there. Both
        // write to the same livePoster field.
        fetchLivePosterOfType(liveRoomId, 2)
    }

    fun fetchLivePosterOfType(liveRoomId: String, posterType: Int) {
        viewModelScope.launch {
            livePoster.value = Result.Loading()
            val result = liveInteraction.fetchLivePoster.getLivePoster(liveRoomId, posterType)
            if (result is Result.Success) {
                // Only posterImageUrl is kept, so observers of livePoster receive a plain string
                // rather than the full poster entity.
                livePoster.value = Result.Success(result.data.posterImageUrl)
            } else if (result is Result.Error) {
                // As in fetchLastLive, any other Result variant is ignored, leaving livePoster at
                // Loading.
                livePoster.value = Result.Error(result.exception)
            }
        }
    }

    /**
     * 获取直播间海报
     * @param liveRoomId String
     */
    fun fetchLivePosterSecondary(liveRoomId: String) {
        fetchLivePosterOfType(liveRoomId, 1)
    }

    /**
     * 获取直播间信息
     * @param liveRoomId String
     */
    fun fetchLiveRoomInfo(liveRoomId: String) {
        viewModelScope.launch {
            // No Loading state is posted, so the previous room info stays visible until the new
            // result arrives.
            liveRoom.value = liveInteraction.fetchLiveRoom.getLiveRoom(liveRoomId)
        }
    }

    fun fetchPreLiveRoomInfo(liveRoomId: String) {
        viewModelScope.launch {
            // Same pattern as fetchLiveRoomInfo, but for the pre-live room data, which goes to
            // preLiveRoom.
            preLiveRoom.value = liveInteraction.fetchPreLiveRoom.getPreLive(liveRoomId)
        }
    }
}
