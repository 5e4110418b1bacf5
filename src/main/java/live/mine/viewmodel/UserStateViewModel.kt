/*
 * Sends manager, blacklist, ban and follow status changes for a user id and exposes each outcome
 * as its own LiveData of Result. Only follow requests cancel a previous one. The other three
 * launch independent coroutines, so overlapping calls may complete in any order.
 */
package live.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calnolia.core.domain.FollowResultEntity
import app.user.interaction.ChangeUserStateInteraction
import app.result.Result
import app.ui.base.ScopedViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserStateViewModel(
    private val interaction: ChangeUserStateInteraction,
) : ScopedViewModel() {
    fun changeManager(userId: String, status: Int) {
        viewModelScope.launch {
            managerResult.value = interaction.changeManager.invoke(userId, status)
        }
    }

    /**
     * note defaults to null and is passed on unchanged with the given status.
     */
    fun changeBlacklist(userId: String, status: Int, note: String? = null) {
        viewModelScope.launch {
            blacklistResult.value = interaction.changeBlacklist.invoke(userId, status, note)
        }
    }

    fun changeBanedList(userId: String, status: Int, note: String? = null) {
        viewModelScope.launch {
            bannedListResult.value = interaction.changeBanedList.invoke(userId, status, note)
        }
    }

    fun follow(followUserId: String, status: Int) {
        // A new follow request cancels the pending one, so rapid toggles leave only the latest
        // request's result.
        followJob?.cancel()
        followJob = viewModelScope.launch {
            followResult.value = interaction.followUser.invoke(followUserId, status)
        }
    }

    private var followJob: Job? = null
    /**
     * No Loading state is posted before any of these requests, so observers only ever receive
     * final results.
     */
    val managerResult = MutableLiveData<Result<Boolean>>()
    val blacklistResult = MutableLiveData<Result<Boolean>>()
    val bannedListResult = MutableLiveData<Result<Boolean>>()
    val followResult = MutableLiveData<Result<FollowResultEntity>>()
}
