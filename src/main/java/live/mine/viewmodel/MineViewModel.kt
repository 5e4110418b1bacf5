/*
 * Loads the user's personal page and sends one profile edit, exposing each outcome as a LiveData
 * of Result. A page load cancels any earlier one and posts Loading. On success it writes the user,
 * VIP and bank-card values to the shared preferences, then publishes the result.
 */
package live.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.user.interaction.BizInteraction
import app.result.Result
import app.common.UserPrefs
import com.calnolia.live.core.domain.MineEntity
import com.calnolia.live.manager.UserStateManager
import app.ui.base.ScopedViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MineViewModel(
    private val bizInteraction: BizInteraction,
) : ScopedViewModel() {
    private var job: Job? = null

    val mineLiveData = MutableLiveData<Result<MineEntity>>()
    val editResult = MutableLiveData<Result<Boolean>>()

    fun fetchMinePage() {
        // Cancelling the previous load stops an older response from overwriting a newer one.
        job?.cancel()
        job = viewModelScope.launch {
            mineLiveData.value = Result.Loading()
            val result = bizInteraction.fetchMine.getMine()
            if (result is Result.Success) {
                // Keep the locally cached user state in sync with the fetched page
                UserPrefs.INSTANCE.saveBasicUser(result.data.getUserEntity())
                UserPrefs.INSTANCE.vipFlag = result.data.vipFlag
                // Called after the user and VIP flag are saved but before bankCard is set.
                UserStateManager.refresh()
                UserPrefs.INSTANCE.bankCard = result.data.bankFlag
            }

            mineLiveData.value = result
        }
    }

    fun updateWeixinQrCode(url: String) {
        // Unlike page loads, edits are never cancelled, so two quick calls both run and the last
        // to finish wins.
        viewModelScope.launch {
            editResult.value = Result.Loading()
            editResult.value = bizInteraction.editUser.queryFlag(url)
        }
    }
}
