/*
 * Loads paged user lists for one screen: each fetch method calls the matching UserInteraction
 * method inside viewModelScope and posts the Result to userPageLiveData. All methods share one
 * fetchJob, so starting any fetch cancels whichever one is still running, whatever list it was
 * for. The mini-app fetch also publishes the whole entity to miniAppUserLiveData before posting
 * its list.
 */
package app.user.list.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.ui.base.ScopedViewModel
import app.user.interaction.UserInteraction
import com.calnolia.core.base.domain.Page
import com.calnolia.core.domain.BindMiniAppUserEntity
import com.calnolia.core.domain.UserItemEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserListViewModel constructor(
    private val userInteraction: UserInteraction
) : ScopedViewModel() {
    private var fetchJob: Job? = null

    val userPageLiveData = MutableLiveData<Result<Page<UserItemEntity>>>()
    val miniAppUserLiveData = MutableLiveData<Result<BindMiniAppUserEntity>>()

    fun fetchBanedList(page: Int) {
        // Cancelling first stops a slower earlier request from posting its result after a newer
        // one, for example page 1 still loading when page 2 is requested.
        fetchJob?.run { cancel() }
        fetchJob = viewModelScope.launch {
            val result = userInteraction.fetchBanedList(page)
            userPageLiveData.value = result
        }
    }

    fun fetchBlacklist(page: Int) {
        fetchJob?.run { cancel() }
        fetchJob = viewModelScope.launch {
            val result = userInteraction.fetchBlacklist(page)
            userPageLiveData.value = result
        }
    }

    fun fetchFansList(page: Int) {
        fetchJob?.run { cancel() }
        fetchJob = viewModelScope.launch {
            val result = userInteraction.fetchFansList(page)
            userPageLiveData.value = result
        }
    }

    fun fetchManagerList(page: Int) {
        fetchJob?.run { cancel() }
        fetchJob = viewModelScope.launch {
            when (val result = userInteraction.fetchManagerList(page)) {
                is Result.Success -> userPageLiveData.value = result.run {
                    // The returned data is wrapped in a Page built from constant arguments,
                    // whatever page was requested.
                    Result.Success(Page(1, 10, 1, 10, data))
                }
                is Result.Cancel, is Result.Error -> userPageLiveData.value = result as Result<Page<UserItemEntity>>
            }
        }
    }

    fun fetchMiniAppList(page: Int) {
        fetchJob?.run { cancel() }
        fetchJob = viewModelScope.launch {
            // Only Success and Error are handled, so a Cancel result leaves both LiveData values
            // unchanged.
            when (val result = userInteraction.fetchMiniAppList(page)) {
                is Result.Success -> {
                    miniAppUserLiveData.value = result.run { Result.Success(data) }
                    userPageLiveData.value = result.run { Result.Success(data.liveUserList) }
                }
                is Result.Error -> userPageLiveData.value = result.run { Result.Error(exception) }
            }
        }
    }

    fun fetchSubscribedList(page: Int) {
        fetchJob?.run { cancel() }
        fetchJob = viewModelScope.launch {
            val result = userInteraction.fetchSubscribedList(page)
            userPageLiveData.value = result
        }
    }
}
