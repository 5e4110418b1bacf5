/*
 * Loads app history pages in viewModelScope and publishes each request's states on
 * historyLiveData: Loading first, then the Result returned by PgyInteraction.
 */
package app.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.interaction.PgyInteraction
import app.result.Result
import app.ui.base.ScopedViewModel
import com.calnolia.dev.framework.domain.PgyAppHistoryEntity
import com.calnolia.live.core.domain.PgyUpdateEntity
import kotlinx.coroutines.launch

class PgyViewModel(private val interaction: PgyInteraction) : ScopedViewModel() {
    val updateLiveData: MutableLiveData<Result<PgyUpdateEntity>> = MutableLiveData()
    val historyLiveData: MutableLiveData<Result<PgyAppHistoryEntity>> = MutableLiveData()

    fun fetchPgyAppHistory(pageNo: Int) {
        // Each call starts its own coroutine, so overlapping refresh and load-more requests post
        // their results in completion order.
        viewModelScope.launch {
            // setValue works here because viewModelScope runs on the main dispatcher, and
            // observers see Loading before the query suspends.
            historyLiveData.setValue(Result.Loading())
            val historyResult: Result<PgyAppHistoryEntity> =
                interaction.pgyAppHistory.queryAppHistory(pageNo)
            historyLiveData.setValue(historyResult)
        }
    }

}
