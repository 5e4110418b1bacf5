/*
 * Each of the three LiveData fields receives the Result of one userInteraction call, launched in
 * viewModelScope so the work stops when the ViewModel is cleared. A successful account-security
 * fetch also stores the phone and ID card in UserPrefs, and logout chooses between the reverse and
 * normal call by a flag.
 */
package security.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.base.ScopedViewModel
import app.user.interaction.UserInteraction
import app.result.Result
import app.common.UserPrefs
import com.calnolia.core.domain.AccountSecurityEntity
import com.calnolia.core.domain.CheckLogoutEntity
import kotlinx.coroutines.launch

class AccountViewModel(private val userInteraction: UserInteraction) : ScopedViewModel() {
    val accountSecurity = MutableLiveData<Result<AccountSecurityEntity>>()
    val checkLogoutResult = MutableLiveData<Result<CheckLogoutEntity>>()
    val logoutResult = MutableLiveData<Result<Boolean>>()

    fun checkLogout() {
        viewModelScope.launch {
            checkLogoutResult.value = userInteraction.checkLogout()
        }
    }

    fun fetchAccountSecurity() {
        viewModelScope.launch {
            val result = userInteraction.fetchAccountSecurity()
            // The prefs are written only on success and before accountSecurity is set, so an
            // observer reacting to the new value can already read the saved phone and ID card.
            if (result is Result.Success) {
                UserPrefs.INSTANCE.setPhone(result.data.phone)
                UserPrefs.INSTANCE.setIdCard(result.data.idCard)
            }
            accountSecurity.value = result
        }
    }

    fun logout(isReverse: Boolean = false) {
        viewModelScope.launch {
            logoutResult.value =
                if (isReverse) userInteraction.reverseLogout() else userInteraction.logout()
        }
    }
}
