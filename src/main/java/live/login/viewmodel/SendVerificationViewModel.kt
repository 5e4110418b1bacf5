/*
 * Validates a phone number before asking VerificationRepository to send a code, and publishes the
 * outcome on sendState.
 */
package live.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.error.ApiException
import app.result.Result
import app.result.Result.Loading
import app.ui.base.ScopedViewModel
import app.live.repository.VerificationRepository
import com.blankj.utilcode.util.RegexUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 发送验证码 ViewModel
 */
class SendVerificationViewModel(
    private val interaction: VerificationRepository
) : ScopedViewModel() {

    val sendState = MutableLiveData<Result<Boolean>>()

    private var sendJob: Job? = null

    /**
     * 发送验证码到指定手机号，号码无效时发布错误状态。
     *
     * @param phoneNumber 目标手机号
     */
    fun sendVerification(phoneNumber: String) {
        if (RegexUtils.isMobileSimple(phoneNumber)) {
            sendState.value = Loading()
            // Cancelling the earlier send means only the latest number's result reaches sendState.
            sendJob?.cancel()
            sendJob = viewModelScope.launch {
                sendState.value = interaction.sendVerificationCode(phoneNumber)
            }
        } else {
            // Invalid numbers never reach the repository, and the error is published immediately,
            // without Loading.
            sendState.value = Result.Error(ApiException.InvalidPhoneException())
        }
    }
}
