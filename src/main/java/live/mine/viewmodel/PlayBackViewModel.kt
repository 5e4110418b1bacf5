/*
 * Deletes playback records or toggles their stick state, publishing each outcome to its own
 * LiveData. Both actions share one job slot, so starting either cancels any delete or stick
 * request still running.
 */
package live.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.user.interaction.LiveInteraction
import app.result.Result
import app.ui.base.ScopedViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayBackViewModel(
    private val liveInteraction: LiveInteraction,
) : ScopedViewModel() {

    fun deletePlayback(recordIds: String) {
        playBackJob?.cancel()
        playBackJob = viewModelScope.launch {
            val result = liveInteraction.deletePlayBack.checkLiveFlag(recordIds)
            deleteResult.value = result
        }
    }

    /**
     * stick is the current state: 0 sends 1, and any other value, such as 1 or 2, sends 0.
     */
    fun updatePlayBackStick(recordIds: String, stick: Int) {
        playBackJob?.cancel()
        playBackJob = viewModelScope.launch {
            // Toggle the current stick state
            val result = liveInteraction.updatePlayBackStick.checkLiveRole(recordIds, if (stick == 0) 1 else 0)
            stickResult.value = result
        }
    }

    /**
     * Shared by both actions. A cancelled request never sets its LiveData.
     */
    private var playBackJob: Job? = null

    val stickResult = MutableLiveData<Result<Boolean>>()
    val deleteResult = MutableLiveData<Result<Boolean>>()
}
