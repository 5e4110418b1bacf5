/*
 * Loads the details of one past live session and publishes the result through liveHistoryResult,
 * which callers observe after calling fetchLiveDetailHistory.
 */
package live.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calnolia.core.domain.LiveHistoryDetailEntity
import app.user.interaction.LiveInteraction
import app.result.Result
import app.ui.base.ScopedViewModel
import kotlinx.coroutines.launch

class LiveHistoryViewModel(
    private val liveInteraction: LiveInteraction
) : ScopedViewModel() {
    fun fetchLiveDetailHistory(liveId: Int, liveRoomId: String) {
        // Earlier loads are not cancelled, so overlapping calls can finish in any order and the
        // last to complete sets the value.
        viewModelScope.launch {
            val result: Result<LiveHistoryDetailEntity> =
                liveInteraction.fetchLiveHistoryDetail.getLiveHistoryDetail(liveId, liveRoomId)
            liveHistoryResult.value = result
        }
    }

    val liveHistoryResult = MutableLiveData<Result<LiveHistoryDetailEntity>>()

}
