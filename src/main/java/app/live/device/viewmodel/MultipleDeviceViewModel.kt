/*
 * Runs assistant logout for a code in viewModelScope and publishes Loading, then the
 * assistantLogout result, through logoutResult.
 */
package app.live.device.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.ui.base.ScopedViewModel
import app.user.interaction.UserInteraction
import kotlinx.coroutines.launch

class MultipleDeviceViewModel(private val userInteraction: UserInteraction) :
    ScopedViewModel() {
    val logoutResult = MutableLiveData<Result<Boolean>>()

    fun logout(code: String) {
        viewModelScope.launch {
            // Loading is posted before the suspending call so observers can show progress until
            // the result arrives.
            logoutResult.value = Result.Loading()
            logoutResult.value = userInteraction.assistantLogout(code)
        }
    }
}
