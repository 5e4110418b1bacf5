/*
 * Sends user profile edits, a phone number change and several user lookups through
 * UserInteraction, and exposes each outcome as a Result on LiveData. Each profile update sends a
 * one-key map and marks updateResult as Loading before the request. It copies the new value into
 * UserPrefs only when the request succeeds, then publishes the result. The five profile updates
 * share updateResult, while the fetches and the phone change each have their own LiveData.
 * fetchUserInfo and fetchReferee post no Loading state.
 */
package app.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.UserPrefs
import app.result.Result
import app.ui.base.ScopedViewModel
import app.user.interaction.UserInteraction
import com.calnolia.live.core.domain.InviteCustomerQrCodeEntity
import com.calnolia.live.core.domain.UserEntity
import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.launch
import java.util.Date

class UserInfoViewModel(
    private val userInteraction: UserInteraction
) : ScopedViewModel() {
    /**
     * Shared by all five profile updates, so overlapping calls can leave it showing whichever
     * request finished last, and an observer cannot tell which field a result belongs to.
     */
    val updateResult = MutableLiveData<Result<Boolean>>()
    val phoneResult = MutableLiveData<Result<Boolean>>()
    val inviteCustomerCodeResult = MutableLiveData<Result<InviteCustomerQrCodeEntity>>()
    val refereeResult = MutableLiveData<Result<UserEntity>>()
    val userInfoResult = MutableLiveData<Result<UserEntity>>()

    fun updateUserName(userName: String) {
        updateResult.value = Result.Loading()
        viewModelScope.launch {
            val result = userInteraction.updateUserInfo(mapOf("userName" to userName))
            // UserPrefs is written only on success, so a failed request leaves the cached name
            // unchanged.
            if (result is Result.Success) {
                UserPrefs.INSTANCE.userName = userName
            }
            updateResult.value = result
        }
    }

    fun updateAvatar(avatarUrl: String) {
        updateResult.value = Result.Loading()
        viewModelScope.launch {
            val result = userInteraction.updateUserInfo(mapOf("wxHead" to avatarUrl))
            if (result is Result.Success) {
                UserPrefs.INSTANCE.setAvatarUrl(avatarUrl)
            }
            updateResult.value = result
        }
    }

    fun updateGender(gender: Int) {
        updateResult.value = Result.Loading()
        viewModelScope.launch {
            // Gender is sent as its decimal string, so 1 becomes "1", while UserPrefs keeps the
            // Int.
            val result = userInteraction.updateUserInfo(mapOf("gender" to gender.toString()))
            if (result is Result.Success) {
                UserPrefs.INSTANCE.gender = gender
            }
            updateResult.value = result
        }
    }

    fun updateBirthday(birthday: Date) {
        updateResult.value = Result.Loading()
        // Integer division drops the milliseconds, so 1500000000999 ms is sent as "1500000000".
        viewModelScope.launch {
            // The server expects the birthday as seconds since the epoch
            val result = userInteraction.updateUserInfo(
                mapOf(
                    "birthday" to (birthday.time / 1000).toString()
                )
            )
            if (result is Result.Success) {
                // The local cache holds a yyyy/MM/dd string, not the seconds value sent to the
                // server.
                UserPrefs.INSTANCE.birthday = TimeUtils.date2String(birthday, "yyyy/MM/dd")
            }
            updateResult.value = result
        }
    }

    fun updateRegion(region: String) {
        updateResult.value = Result.Loading()
        viewModelScope.launch {
            val result = userInteraction.updateUserInfo(mapOf("region" to region))
            if (result is Result.Success) {
                UserPrefs.INSTANCE.region = region
            }
            updateResult.value = result
        }
    }

    fun changePhoneNumber(newPhone: String, code: String) {
        viewModelScope.launch {
            // Unlike the profile updates, Loading is set inside the coroutine rather than before
            // launch.
            phoneResult.value = Result.Loading()
            val result = userInteraction.changePhoneNumber(newPhone, code)
            phoneResult.value = result
        }
    }

    fun fetchInviteCustomerCode() {
        viewModelScope.launch {
            inviteCustomerCodeResult.value = Result.Loading()
            val result = userInteraction.fetchInviteCustomerQrCode()
            inviteCustomerCodeResult.value = result
        }
    }

    fun fetchUserInfo() {
        viewModelScope.launch {
            val result = userInteraction.fetchUserInfo()
            userInfoResult.value = result
        }
    }

    fun fetchReferee() {
        viewModelScope.launch {
            val result = userInteraction.fetchReferee()
            refereeResult.value = result
        }
    }
}
