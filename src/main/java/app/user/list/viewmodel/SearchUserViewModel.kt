/*
 * Runs user searches for three lists on viewModelScope and publishes each result through its own
 * LiveData: managers, blacklist and banned list. Only the manager search keeps its Job, so a new
 * manager search cancels the one still running and an older response cannot overwrite a newer one.
 */
package app.user.list.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.ui.base.ScopedViewModel
import app.user.interaction.UserInteraction
import com.calnolia.core.domain.UserItemEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *@Description 搜索用户的Vm
 **/
class SearchUserViewModel(private val interaction: UserInteraction) : ScopedViewModel() {

    private var searchJob: Job? = null

    val managerResults = MutableLiveData<Result<List<UserItemEntity>>>()

    val blacklistResults = MutableLiveData<Result<List<UserItemEntity>>>()

    val bannedListResults = MutableLiveData<Result<List<UserItemEntity>>>()

    fun searchManager(liveNumber: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            managerResults.value = interaction.searchManager(liveNumber) as Result<List<UserItemEntity>>
        }
    }

    /**
     * Nothing is cancelled here, so each call starts its own coroutine and blacklistResults ends
     * up holding whichever search finished last.
     */
    fun searchBlacklist(key: String) {
        viewModelScope.launch {
            blacklistResults.value = interaction.searchBlacklist(key) as Result<List<UserItemEntity>>
        }
    }

    /**
     * 搜索禁播名单
     */
    fun searchBanedList(key: String) {
        // Same as the blacklist search: every completed call writes bannedListResults, in the
        // order the calls finish.
        viewModelScope.launch {
            bannedListResults.value = interaction.searchBanedList(key) as Result<List<UserItemEntity>>
        }
    }
}
