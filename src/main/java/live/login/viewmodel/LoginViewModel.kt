/*
 * Exposes four LiveData result streams. Each is fed by a coroutine in viewModelScope that first
 * publishes Loading, then the Result returned by UserInteraction. Only verifyAccount keeps its
 * Job, so a new verification cancels the previous one. The other calls can overlap, and their
 * results arrive in completion order.
 */
package live.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.result.Result.Loading
import app.ui.base.ScopedViewModel
import app.user.interaction.UserInteraction
import com.calnolia.core.domain.request.VerifyAccountRequest
import com.calnolia.live.core.domain.AssistantLoginEntity
import com.calnolia.live.core.domain.UserEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel(private val userInteraction: UserInteraction) : ScopedViewModel() {

    val userState = MutableLiveData<Result<UserEntity>>()

    val passwordState = MutableLiveData<Result<Boolean>>()

    val customerQrState = MutableLiveData<Result<String>>()

    val assistantLoginState = MutableLiveData<Result<AssistantLoginEntity>>()

    private var verifyJob: Job? = null


    fun assistantLogin(code: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            assistantLoginState.value = Loading()
            assistantLoginState.value = userInteraction.assistantLogin(code)
        }
    }

    fun fetchCustomersServiceQrCode() {
        viewModelScope.launch {
            customerQrState.value = Loading()
            customerQrState.value = userInteraction.fetchCustomersServiceQrCode()
        }
    }

    fun setPassword(phone: String, password: String, verifyCode: String?) {
        viewModelScope.launch {
            passwordState.value = Loading()
            passwordState.value = userInteraction.setPassword(phone, password, verifyCode)
        }
    }

    fun verifyAccount(verifyAccountRequest: VerifyAccountRequest) {
        // Cancelling first stops a stale verification from overwriting userState after a newer
        // request.
        verifyJob?.cancel()
        verifyJob = viewModelScope.launch {
            userState.value = Loading()
            userState.value = userInteraction.verifyAccount(verifyAccountRequest)
        }
    }
}
