/*
 * Adapts the user-account domain interface to the remote user service held in api. Most methods
 * pack scalar arguments into maps of string keys, converting ints with String.valueOf. A few
 * forward a request object or a caller-built map unchanged. getProfile fills its only key from
 * UserPrefs rather than from a parameter. No state is kept beyond the injected api, and each
 * method returns the delegate's result unchanged, which under Kotlin's suspend convention is
 * either the response or the suspension marker.
 */
package app.net.impl;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.PageResponse;
import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.core.domain.AccountSecurityEntity;
import com.calnolia.core.domain.BindMiniAppUserEntity;
import com.calnolia.core.domain.CheckLogoutEntity;
import com.calnolia.core.domain.FollowResultEntity;
import com.calnolia.core.domain.UserItemEntity;
import com.calnolia.core.domain.request.VerifyAccountRequest;
import com.calnolia.live.core.domain.AssistantLoginEntity;
import com.calnolia.live.core.domain.InviteCustomerQrCodeEntity;
import com.calnolia.live.core.domain.UserEntity;

import app.common.UserPrefs;
import app.data.api.UserApi;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

/**
 * Implements UserApi by delegating to UserService, mostly through small key/value maps.
 */
public final class UserRepositoryImpl implements UserApi {
    /**
     * Declared with its fully qualified type because it shares the simple name UserApi with the
     * interface this class implements.
     */
    public final app.live.api.UserApi api;

    public UserRepositoryImpl(app.live.api.UserApi userApi) {
        this.api = userApi;
    }

    @Override
    public Object updateLiveBlackList(String managerId, int delFlag, String groupId, Continuation<? super VoidResponse> continuation) {
        // Sends the same three keys as updateBannerTalk but to updateLiveBlackList; delFlag is
        // stringified, e.g. 0 becomes "0".
        return api.updateLiveBlackList(
                MapsKt.mapOf(
                        TuplesKt.to("managerId", managerId),
                        TuplesKt.to("delFlag", String.valueOf(delFlag)),
                        TuplesKt.to("groupId", groupId)
                ),
                continuation
        );
    }

    @Override
    public Object getMySuperior(Continuation<? super SingleResponse<UserEntity>> continuation) {
        return api.getMySuperior(continuation);
    }

    /**
     * Maps to createInviteCustomQrCode; the domain and endpoint names differ.
     */
    @Override
    public Object getInviteQrCode(Continuation<? super SingleResponse<InviteCustomerQrCodeEntity>> continuation) {
        return api.createInviteCustomQrCode(continuation);
    }

    /**
     * Forwards the caller's map as is, so the caller chooses every key and value; nothing is added
     * or converted here.
     */
    @Override
    public Object updateProfile(Map<String, String> body, Continuation<? super VoidResponse> continuation) {
        return api.updateLiveUserInfo(body, continuation);
    }

    /**
     * Routes account verification to the telPhoneLogin endpoint with the request object unchanged,
     * returning a UserEntity.
     */
    @Override
    public Object verifyAccount(VerifyAccountRequest request, Continuation<? super SingleResponse<UserEntity>> continuation) {
        return api.telPhoneLogin(request, continuation);
    }

    /**
     * Returns the code as a plain String inside a SingleResponse.
     */
    @Override
    public Object getOfficialWxCode(Continuation<? super SingleResponse<String>> continuation) {
        return api.getOfficialWxCode(continuation);
    }

    /**
     * The domain name says logout while the endpoint is checkLogoffAppUser; deleteAccount and
     * revokeLogoff use the same logoff family.
     */
    @Override
    public Object checkLogout(Continuation<? super SingleResponse<CheckLogoutEntity>> continuation) {
        return api.checkLogoffAppUser(continuation);
    }

    @Override
    public Object revokeLogoff(Continuation<? super VoidResponse> continuation) {
        return api.revokeLogoff(continuation);
    }

    /**
     * Deleting the account maps to logoffAppUser with no arguments beyond the continuation.
     */
    @Override
    public Object deleteAccount(Continuation<? super VoidResponse> continuation) {
        return api.logoffAppUser(continuation);
    }

    @Override
    public Object getAccountSecurity(Continuation<? super SingleResponse<AccountSecurityEntity>> continuation) {
        return api.getAccountSecurity(continuation);
    }

    /**
     * Sends phone and verification code as given, with no hashing, unlike the password fields in
     * setPassword.
     */
    @Override
    public Object updateUserPhone(String phone, String code, Continuation<? super VoidResponse> continuation) {
        return api.updateUserPhone(
                MapsKt.mapOf(
                TuplesKt.to("phone", phone),
                TuplesKt.to("code", code)
        ), continuation);
    }

    @Override
    public Object getFansPage(int pageNum, Continuation<? super PageResponse<UserItemEntity>> continuation) {
        // Shares selectFollowsList with getSubscribedPage; only searchType differs, "1" here and "0"
        // there.
        return api.selectFollowsList(MapsKt.mapOf(
                TuplesKt.to("searchType", "1"),
                TuplesKt.to("pageNum", String.valueOf(pageNum))
        ), continuation);
    }

    @Override
    public Object updateLiveManager(String managerId, int delFlag, Continuation<? super VoidResponse> continuation) {
        // Two-key form of the managerId/delFlag pair used by updateLiveBlackList, without groupId.
        return api.updateLiveManager(
                MapsKt.mapOf(
                        TuplesKt.to("managerId", managerId),
                        TuplesKt.to("delFlag", String.valueOf(delFlag))
                ),
                continuation
        );
    }

    /**
     * Builds keys in the same order as updateLiveBlackList: managerId, then delFlag as a string,
     * then groupId.
     */
    @Override
    public Object updateBannerTalk(String managerId, int delFlag, String groupId, Continuation<? super VoidResponse> continuation) {
        return api.updateBannerTalk(
                MapsKt.mapOf(
                        TuplesKt.to("managerId", managerId),
                        TuplesKt.to("delFlag", String.valueOf(delFlag)),
                        TuplesKt.to("groupId", groupId)
                ),
                continuation
        );
    }

    /**
     * A null inviteCode is replaced by an empty string, so the map always carries an inviteCode
     * String value.
     */
    @Override
    public Object setPassword(String account, String password, String inviteCode, Continuation<? super VoidResponse> continuation) {
        // password goes through EncryptUtils.encryptMD5ToString once for each field, so newPassword and newTwoPassword always
        // carry the same value.
        return api.setPassword(
                MapsKt.mapOf(
                        TuplesKt.to("account", account),
                        TuplesKt.to("newPassword", EncryptUtils.encryptMD5ToString(password)),
                        TuplesKt.to("newTwoPassword", EncryptUtils.encryptMD5ToString(password)),
                        TuplesKt.to("inviteCode", inviteCode == null ? "" : inviteCode)
                ),
                continuation
        );
    }

    /**
     * Logs the device out by sending its number under the single "deviceNum" key.
     */
    @Override
    public Object deviceNumLoginOut(String deviceNum, Continuation<? super VoidResponse> continuation) {
        return api.deviceNumLoginOut(
                MapsKt.mapOf(TuplesKt.to("deviceNum", deviceNum)),
                continuation
        );
    }

    /**
     * Maps to bindAppletUserInfo; pageNum is stringified, so page 1 is sent as "1".
     */
    @Override
    public Object getBindMiniAppUser(int pageNum, Continuation<? super SingleResponse<BindMiniAppUserEntity>> continuation) {
        return api.bindAppletUserInfo(
                MapsKt.mapOf(TuplesKt.to("pageNum", String.valueOf(pageNum))),
                continuation
        );
    }

    @Override
    public Object loginAssistant(String deviceNum, Continuation<? super SingleResponse<AssistantLoginEntity>> continuation) {
        // unitType is taken from DeviceUtils.getModel() on each call, not from the caller.
        return api.deviceNumLogin(
                MapsKt.mapOf(
                        TuplesKt.to("deviceNum", deviceNum),
                        TuplesKt.to("unitType", DeviceUtils.getModel())
                ),
                continuation
        );
    }

    /**
     * Sends the search term under the "liveNo" key to searchLiveManager.
     */
    @Override
    public Object searchLiveManager(String liveNo, Continuation<? super ListResponse<UserItemEntity>> continuation) {
        return api.searchLiveManager(
                MapsKt.mapOf(TuplesKt.to("liveNo", liveNo)),
                continuation
        );
    }

    @Override
    public Object searchBannedUsers(String key, Continuation<? super ListResponse<UserItemEntity>> continuation) {
        // Shares searchBlackAndBanUser with searchBlacklistUsers; only searchType differs, "1" here and "2"
        // there.
        return api.searchBlackAndBanUser(
                MapsKt.mapOf(
                        TuplesKt.to("searchType", "1"),
                        TuplesKt.to("key", key)
                ),
                continuation
        );
    }

    /**
     * Takes no parameters and reads the user id from UserPrefs at call time, so it sends whatever
     * UserPrefs currently returns.
     */
    @Override
    public Object getProfile(Continuation<? super SingleResponse<UserEntity>> continuation) {
        return api.getPersonalByUserId(
                MapsKt.mapOf(
                        TuplesKt.to("userId", UserPrefs.INSTANCE.getUserId())
                ),
                continuation
        );
    }

    /**
     * Keys are inserted in the order searchType, then key, matching searchBannedUsers.
     */
    @Override
    public Object searchBlacklistUsers(String key, Continuation<? super ListResponse<UserItemEntity>> continuation) {
        return api.searchBlackAndBanUser(
                MapsKt.mapOf(
                        TuplesKt.to("searchType", "2"),
                        TuplesKt.to("key", key)
                ),
                continuation
        );
    }

    /**
     * Separate endpoint from getBanList, though both maps hold only a stringified pageNum.
     */
    @Override
    public Object getBlackList(int pageNum, Continuation<? super PageResponse<UserItemEntity>> continuation) {
        return api.getBlackList(
                MapsKt.mapOf(
                        TuplesKt.to("pageNum", String.valueOf(pageNum))
                ),
                continuation
        );
    }

    /**
     * Same shape as getBlackList, routed to getBanList.
     */
    @Override
    public Object getBanList(int pageNum, Continuation<? super PageResponse<UserItemEntity>> continuation) {
        return api.getBanList(
                MapsKt.mapOf(
                        TuplesKt.to("pageNum", String.valueOf(pageNum))
                ),
                continuation
        );
    }

    @Override
    public Object getSubscribedPage(int pageNum, Continuation<? super PageResponse<UserItemEntity>> continuation) {
        return api.selectFollowsList(
                MapsKt.mapOf(
                        TuplesKt.to("searchType", "0"),
                        TuplesKt.to("pageNum", String.valueOf(pageNum))
                ),
                continuation
        );
    }

    /**
     * One endpoint serves both directions; delFlag is sent as a string, so 1 becomes "1", and this
     * layer gives it no meaning.
     */
    @Override
    public Object followUser(String followUserId, int delFlag, Continuation<? super SingleResponse<FollowResultEntity>> continuation) {
        return api.focusOrCancelAnchor(
                MapsKt.mapOf(
                        TuplesKt.to("followUserId", followUserId),
                        TuplesKt.to("delFlag", String.valueOf(delFlag))
                ),
                continuation
        );
    }

    @Override
    public Object getLiveManagerList(int page, Continuation<? super ListResponse<UserItemEntity>> continuation) {
        return api.getLiveManagerList(continuation);
    }
}
