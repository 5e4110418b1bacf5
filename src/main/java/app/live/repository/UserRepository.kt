/*
 * Exposes UserApi's profile, moderation-list, follow, QR-code and assistant-session calls as
 * suspend functions that return Result. Each method passes its arguments unchanged to one UserApi
 * method inside one of four wrappers, and the wrapper sets the result shape: safeApiCall gives the
 * endpoint's entity, safeVoidApiCall a Boolean, safeListApiCall a List and safePageApiCall a Page.
 * The class keeps no state beyond the injected UserApi, so its calls need no set order, but they
 * must run inside a coroutine.
 */
package app.live.repository

import app.api.ext.safeApiCall
import app.api.ext.safeListApiCall
import app.api.ext.safePageApiCall
import app.api.ext.safeVoidApiCall
import app.data.api.UserApi
import app.result.Result
import com.calnolia.core.base.domain.Page
import com.calnolia.core.domain.AccountSecurityEntity
import com.calnolia.core.domain.BindMiniAppUserEntity
import com.calnolia.core.domain.CheckLogoutEntity
import com.calnolia.core.domain.FollowResultEntity
import com.calnolia.core.domain.UserItemEntity
import com.calnolia.core.domain.request.VerifyAccountRequest
import com.calnolia.live.core.domain.AssistantLoginEntity
import com.calnolia.live.core.domain.InviteCustomerQrCodeEntity
import com.calnolia.live.core.domain.UserEntity

/**
 * The API comes in through the constructor, so any UserApi implementation can be supplied.
 */
class UserRepository(
    private val userDataSource: UserApi,
) {

    suspend fun fetchUserInfo(): Result<UserEntity> = safeApiCall { userDataSource.getProfile() }

    suspend fun fetchReferee(): Result<UserEntity> = safeApiCall { userDataSource.getMySuperior() }

    /**
     * The params map goes to updateProfile as given, and only a Boolean comes back, not the
     * updated UserEntity, so callers that need the new profile must call fetchUserInfo.
     */
    suspend fun updateUserInfo(params: Map<String, String>): Result<Boolean> =
        safeVoidApiCall { userDataSource.updateProfile(params) }

    /**
     * None of the three strings is checked here before the call.
     */
    suspend fun setPassword(phoneNumber: String, password: String, code: String): Result<Boolean> =
        safeVoidApiCall { userDataSource.setPassword(phoneNumber, password, code) }

    suspend fun changePhoneNumber(phoneNumber: String, code: String): Result<Boolean> =
        safeVoidApiCall { userDataSource.updateUserPhone(phoneNumber, code) }

    suspend fun fetchCustomersServiceQrCode(): Result<String> = safeApiCall { userDataSource.getOfficialWxCode() }

    suspend fun searchBanedList(keyword: String): Result<List<UserItemEntity>> =
        safeListApiCall { userDataSource.searchBannedUsers(keyword) }

    /**
     * status and type go to updateBannerTalk unchanged, and their allowed values are not checked
     * here.
     */
    suspend fun changeBanedList(id: String, status: Int, type: String): Result<Boolean> =
        safeVoidApiCall { userDataSource.updateBannerTalk(id, status, type) }

    suspend fun fetchBanedList(page: Int): Result<Page<UserItemEntity>> =
        safePageApiCall { userDataSource.getBanList(page) }

    suspend fun searchBlacklist(keyword: String): Result<List<UserItemEntity>> =
        safeListApiCall { userDataSource.searchBlacklistUsers(keyword) }

    /**
     * Works like changeBanedList, but the request goes to updateLiveBlackList.
     */
    suspend fun changeBlacklist(id: String, status: Int, type: String): Result<Boolean> =
        safeVoidApiCall { userDataSource.updateLiveBlackList(id, status, type) }

    suspend fun fetchBlacklist(page: Int): Result<Page<UserItemEntity>> =
        safePageApiCall { userDataSource.getBlackList(page) }

    suspend fun fetchFansList(page: Int): Result<Page<UserItemEntity>> =
        safePageApiCall { userDataSource.getFansPage(page) }

    suspend fun searchManager(keyword: String): Result<List<UserItemEntity>> =
        safeListApiCall { userDataSource.searchLiveManager(keyword) }

    /**
     * Unlike the other paged lists, this one uses safeListApiCall, so callers get a plain List
     * with no Page data even though a page number is sent.
     */
    suspend fun fetchManagerList(page: Int): Result<List<UserItemEntity>> =
        safeListApiCall { userDataSource.getLiveManagerList(page) }

    /**
     * isAdditional is an Int flag that goes to updateLiveManager unchanged.
     */
    suspend fun changeManager(id: String, isAdditional: Int): Result<Boolean> =
        safeVoidApiCall { userDataSource.updateLiveManager(id, isAdditional) }

    suspend fun fetchSubscribedList(page: Int): Result<Page<UserItemEntity>> =
        safePageApiCall { userDataSource.getSubscribedPage(page) }

    suspend fun follow(userId: String, action: Int): Result<FollowResultEntity> =
        safeApiCall { userDataSource.followUser(userId, action) }

    suspend fun fetchInviteCustomerQrCode(): Result<InviteCustomerQrCodeEntity> =
        safeApiCall { userDataSource.getInviteQrCode() }

    /**
     * A page number is sent, but the reply comes back through safeApiCall as one
     * BindMiniAppUserEntity, not as a Page.
     */
    suspend fun fetchMiniAppList(page: Int): Result<BindMiniAppUserEntity> =
        safeApiCall { userDataSource.getBindMiniAppUser(page) }

    suspend fun fetchAccountSecurity(): Result<AccountSecurityEntity> =
        safeApiCall { userDataSource.getAccountSecurity() }

    suspend fun checkLogout(): Result<CheckLogoutEntity> = safeApiCall { userDataSource.checkLogout() }

    suspend fun verifyAccount(request: VerifyAccountRequest): Result<UserEntity> =
        safeApiCall { userDataSource.verifyAccount(request) }

    suspend fun assistantLogin(memberId: String): Result<AssistantLoginEntity> =
        safeApiCall { userDataSource.loginAssistant(memberId) }

    /**
     * Sends userId to deviceNumLoginOut, whereas assistantLogin takes a member id.
     */
    suspend fun assistantLogout(userId: String): Result<Boolean> =
        safeVoidApiCall { userDataSource.deviceNumLoginOut(userId) }

    /**
     * Calls the deleteAccount endpoint and reports only success as a Boolean; reverseLogout pairs
     * with it through revokeLogoff.
     */
    suspend fun logout(): Result<Boolean> = safeVoidApiCall { userDataSource.deleteAccount() }

    suspend fun reverseLogout(): Result<Boolean> = safeVoidApiCall { userDataSource.revokeLogoff() }
}
