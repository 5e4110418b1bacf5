/*
 * Runs an update check and publishes its result as LiveData, first storing a maintenance flag in
 * shared preferences when the check succeeds.
 */
package app.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.AppPrefs
import app.result.Result
import app.ui.base.ScopedViewModel
import app.user.interaction.BizInteraction
import com.calnolia.core.domain.UpdateEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BizViewModel(
    private val bizInteraction: BizInteraction,
) : ScopedViewModel() {

    val updateResult = MutableLiveData<Result<UpdateEntity>>()
    private var updateJob: Job? = null

    fun update() {
        // A new call cancels any check still running, so only the latest check can write its
        // result.
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            val updateResult = bizInteraction.update.checkUpdate()
            if (updateResult is Result.Success) {
                //更新微信小程序维护状态
                AppPrefs.INSTANCE.setWxMaintain(updateResult.data.errorFlag == 1)
            }
            // The local value shadows the property, so the qualified receiver is needed; every
            // outcome, errors included, is posted.
            this@BizViewModel.updateResult.value = updateResult
        }
    }
}
