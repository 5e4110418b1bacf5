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
 * Implements UserApi by delegating to UserService, mostly through small key/value maps. The
 * UserApi names do not match the service calls, so go by the delegated call and its keys.
 */
public final class UserRepositoryImpl implements UserApi {
    public final app.live.api.UserApi api;

    public UserRepositoryImpl(app.live.api.UserApi userApi) {
        this.api = userApi;
    }

    @Override
    public Object updateMemberRole(String var1, int var2, String var3, Continuation<? super VoidResponse> var4) {
        // Sends the same three keys as updateUserRemark but to updateLiveBlackList; delFlag is
        // stringified, e.g. 0 becomes "0".
        return api.updateLiveBlackList(
                MapsKt.mapOf(
                        TuplesKt.to("managerId", var1),
                        TuplesKt.to("delFlag", String.valueOf(var2)),
                        TuplesKt.to("groupId", var3)
                ),
                var4
        );
    }

    @Override
    public Object getUserInfo(Continuation<? super SingleResponse<UserEntity>> var1) {
        return api.getMySuperior(var1);
    }

    @Override
    public Object getInviteQrCode(Continuation<? super SingleResponse<InviteCustomerQrCodeEntity>> var1) {
        return api.createInviteCustomQrCode(var1);
    }

    @Override
    public Object updateProfile(Map<String, String> var1, Continuation<? super VoidResponse> var2) {
        // The caller's map is passed through as given, with no keys added here.
        return api.updateLiveUserInfo(var1, var2);
    }

    @Override
    public Object verifyAccount(VerifyAccountRequest var1, Continuation<? super SingleResponse<UserEntity>> var2) {
        return api.telPhoneLogin(var1, var2);
    }

    @Override
    public Object getAccountToken(Continuation<? super SingleResponse<String>> var1) {
        return api.getOfficialWxCode(var1);
    }

    @Override
    public Object checkLogout(Continuation<? super SingleResponse<CheckLogoutEntity>> var1) {
        return api.checkLogoffAppUser(var1);
    }

    @Override
    public Object logout(Continuation<? super VoidResponse> var1) {
        return api.revokeLogoff(var1);
    }

    @Override
    public Object deleteAccount(Continuation<? super VoidResponse> var1) {
        return api.logoffAppUser(var1);
    }

    @Override
    public Object getAccountSecurity(Continuation<? super SingleResponse<AccountSecurityEntity>> var1) {
        return api.getAccountSecurity(var1);
    }

    @Override
    public Object changePassword(String var1, String var2, Continuation<? super VoidResponse> var3) {
        // var1 is sent as phone and var2 as code.
        return api.updateUserPhone(
                MapsKt.mapOf(
                TuplesKt.to("phone", var1),
                TuplesKt.to("code", var2)
        ), var3);
    }

    @Override
    public Object getUsers(int var1, Continuation<? super PageResponse<UserItemEntity>> var2) {
        // Shares selectFollowsList with getVisitorPage; only searchType differs, "1" here and "0"
        // there.
        return api.selectFollowsList(MapsKt.mapOf(
                TuplesKt.to("searchType", "1"),
                TuplesKt.to("pageNum", String.valueOf(var1))
        ), var2);
    }

    @Override
    public Object updateUserStatus(String var1, int var2, Continuation<? super VoidResponse> var3) {
        // Two-key form of the managerId/delFlag pair used by updateMemberRole, without groupId.
        return api.updateLiveManager(
                MapsKt.mapOf(
                        TuplesKt.to("managerId", var1),
                        TuplesKt.to("delFlag", String.valueOf(var2))
                ),
                var3
        );
    }

    @Override
    public Object updateUserRemark(String var1, int var2, String var3, Continuation<? super VoidResponse> var4) {
        return api.updateBannerTalk(
                MapsKt.mapOf(
                        TuplesKt.to("managerId", var1),
                        TuplesKt.to("delFlag", String.valueOf(var2)),
                        TuplesKt.to("groupId", var3)
                ),
                var4
        );
    }

    @Override
    public Object bindPhone(String var1, String var2, String var3, Continuation<? super VoidResponse> var4) {
        // var2 goes through EncryptUtils.encryptMD5ToString once for each field, so newPassword and newTwoPassword always
        // carry the same value.
        return api.setPassword(
                MapsKt.mapOf(
                        TuplesKt.to("account", var1),
                        TuplesKt.to("newPassword", EncryptUtils.encryptMD5ToString(var2)),
                        TuplesKt.to("newTwoPassword", EncryptUtils.encryptMD5ToString(var2)),
                        TuplesKt.to("inviteCode", var3 == null ? "" : var3)
                ),
                var4
        );
    }

    @Override
    public Object unbindAccount(String var1, Continuation<? super VoidResponse> var2) {
        return api.deviceNumLoginOut(
                MapsKt.mapOf(TuplesKt.to("deviceNum", var1)),
                var2
        );
    }

    @Override
    public Object getBindMiniAppUser(int var1, Continuation<? super SingleResponse<BindMiniAppUserEntity>> var2) {
        return api.bindAppletUserInfo(
                MapsKt.mapOf(TuplesKt.to("pageNum", String.valueOf(var1))),
                var2
        );
    }

    @Override
    public Object loginAssistant(String var1, Continuation<? super SingleResponse<AssistantLoginEntity>> var2) {
        // unitType is taken from DeviceUtils.getModel() on each call, not from the caller.
        return api.deviceNumLogin(
                MapsKt.mapOf(
                        TuplesKt.to("deviceNum", var1),
                        TuplesKt.to("unitType", DeviceUtils.getModel())
                ),
                var2
        );
    }

    @Override
    public Object getFollowers(String var1, Continuation<? super ListResponse<UserItemEntity>> var2) {
        return api.searchLiveManager(
                MapsKt.mapOf(TuplesKt.to("liveNo", var1)),
                var2
        );
    }

    @Override
    public Object getFollowing(String var1, Continuation<? super ListResponse<UserItemEntity>> var2) {
        // Shares searchBlackAndBanUser with searchUsers; only searchType differs, "1" here and "2"
        // there.
        return api.searchBlackAndBanUser(
                MapsKt.mapOf(
                        TuplesKt.to("searchType", "1"),
                        TuplesKt.to("key", var1)
                ),
                var2
        );
    }

    @Override
    public Object getProfile(Continuation<? super SingleResponse<UserEntity>> var1) {
        // The user id is read from UserPrefs when the call is made, not passed in, so it follows
        // whichever user is currently stored.
        return api.getPersonalByUserId(
                MapsKt.mapOf(
                        TuplesKt.to("userId", UserPrefs.INSTANCE.getUserId())
                ),
                var1
        );
    }

    @Override
    public Object searchUsers(String var1, Continuation<? super ListResponse<UserItemEntity>> var2) {
        return api.searchBlackAndBanUser(
                MapsKt.mapOf(
                        TuplesKt.to("searchType", "2"),
                        TuplesKt.to("key", var1)
                ),
                var2
        );
    }

    @Override
    public Object getFansPage(int var1, Continuation<? super PageResponse<UserItemEntity>> var2) {
        // Sends only the page number, as a string, to getBlackList.
        return api.getBlackList(
                MapsKt.mapOf(
                        TuplesKt.to("pageNum", String.valueOf(var1))
                ),
                var2
        );
    }

    @Override
    public Object getBlacklistPage(int var1, Continuation<? super PageResponse<UserItemEntity>> var2) {
        // Sends only the page number, as a string, to getBanList.
        return api.getBanList(
                MapsKt.mapOf(
                        TuplesKt.to("pageNum", String.valueOf(var1))
                ),
                var2
        );
    }

    @Override
    public Object getVisitorPage(int var1, Continuation<? super PageResponse<UserItemEntity>> var2) {
        return api.selectFollowsList(
                MapsKt.mapOf(
                        TuplesKt.to("searchType", "0"),
                        TuplesKt.to("pageNum", String.valueOf(var1))
                ),
                var2
        );
    }

    @Override
    public Object followUser(String var1, int var2, Continuation<? super SingleResponse<FollowResultEntity>> var3) {
        // followUserId plus delFlag, stringified; the int selects the value sent, e.g. 1 becomes
        // "1".
        return api.focusOrCancelAnchor(
                MapsKt.mapOf(
                        TuplesKt.to("followUserId", var1),
                        TuplesKt.to("delFlag", String.valueOf(var2))
                ),
                var3
        );
    }

    @Override
    public Object getRecommendUsers(int var1, Continuation<? super ListResponse<UserItemEntity>> var2) {
        return api.getLiveManagerList(var2);
    }
}
