/*
 * Fetches home data for a given type and publishes it through homeData, first as Loading and then
 * as the repository's Result. The latest call wins.
 */
package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.ui.base.ScopedViewModel
import app.user.interaction.BizInteraction
import com.calnolia.live.core.domain.HomeEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(private val bizInteraction: BizInteraction) : ScopedViewModel() {

    private val home = MutableLiveData<HomeModule>()
    private var job: Job? = null
    val homeData = MutableLiveData<Result<HomeEntity>>()

    fun fetchHome(type: Int) {
        // Cancelling the earlier job means a slow older request cannot overwrite homeData after a
        // newer type was asked for.
        job?.cancel()
        job = viewModelScope.launch {
            homeData.value = Result.Loading()
            val result = bizInteraction.homeRepository().getHome(type)
            homeData.value = result
        }
    }

}
