/*
 * Declares backend calls around UserEntity profiles and UserItemEntity lists, all in coroutine
 * continuation form. Paged lists come back as PageResponse<UserItemEntity>, while searches and
 * manager lookups return an unpaged ListResponse<UserItemEntity>. Four calls pair an id with an
 * int delFlag. updateLiveBlackList and updateBannerTalk also take a groupId, and followUser is the
 * one that returns a result entity.
 */
package app.data.api;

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

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * 用户相关
 */
public interface UserApi {
    /**
     * Paged by an int pageNum, returning PageResponse<UserItemEntity>, the same shape as
     * getBlackList, getBanList and getSubscribedPage.
     */
    Object getFansPage(int pageNum, Continuation<? super PageResponse<UserItemEntity>> $completion);

    /**
     * Takes no arguments and returns a UserEntity, the same type verifyAccount returns.
     */
    Object getProfile(Continuation<? super SingleResponse<UserEntity>> $completion);

    /**
     * Takes a String-to-String map rather than a typed entity, so its keys are not checked at
     * compile time.
     */
    Object updateProfile(Map<String,String> body, Continuation<? super VoidResponse> $completion);

    /**
     * Two-key form of updateLiveBlackList, without groupId.
     */
    Object updateLiveManager(String managerId, int delFlag, Continuation<? super VoidResponse> $completion);

    /**
     * delFlag is sent as its decimal string.
     */
    Object updateLiveBlackList(String managerId, int delFlag,
         String groupId, Continuation<? super VoidResponse> $completion);

    /** 客服二维码 */
    Object getOfficialWxCode(Continuation<? super SingleResponse<String>> $completion);

    /** 更新商户登录token信息 */
    Object verifyAccount(VerifyAccountRequest request, Continuation<? super SingleResponse<UserEntity>> $completion);

    /** 注销账号 */
    Object checkLogout(Continuation<? super SingleResponse<CheckLogoutEntity>> $completion);

    /**
     * Takes no arguments and returns only VoidResponse, as deleteAccount does; checkLogout is the
     * call that returns a CheckLogoutEntity.
     */
    Object revokeLogoff(Continuation<? super VoidResponse> $completion);

    Object deleteAccount(Continuation<? super VoidResponse> $completion);

    /**
     * Takes no arguments and returns a SingleResponse holding an AccountSecurityEntity.
     */
    Object getAccountSecurity(Continuation<? super SingleResponse<AccountSecurityEntity>> $completion);

    /**
     * Phone and code are passed as given.
     */
    Object updateUserPhone(String phone, String code, Continuation<? super VoidResponse> $completion);

    /**
     * Takes a device number string. loginAssistant takes the same kind of value but returns an
     * AssistantLoginEntity instead of VoidResponse.
     */
    Object deviceNumLoginOut(String deviceNum, Continuation<? super VoidResponse> $completion);

    /**
     * The page number is sent as its decimal string.
     */
    Object getBindMiniAppUser(int pageNum, Continuation<? super SingleResponse<BindMiniAppUserEntity>> $completion);

    /**
     * Account, password and invite code are sent together in one call.
     */
    Object setPassword(String account, String password, String inviteCode, Continuation<? super VoidResponse> $completion);

    Object loginAssistant(String deviceNum, Continuation<? super SingleResponse<AssistantLoginEntity>> $completion);
    /** 邀请客户二维码 */
    Object getInviteQrCode(Continuation<? super SingleResponse<InviteCustomerQrCodeEntity>> $completion);

    /**
     * Takes no arguments; the result is the same UserEntity type that getProfile returns.
     */
    Object getMySuperior(Continuation<? super SingleResponse<UserEntity>> $completion);

    /** 搜索黑名单 */
    Object searchBlacklistUsers(String key, Continuation<? super ListResponse<UserItemEntity>> $completion);

    /** 关注用户 */
    Object followUser(
            String followUserId,
            int delFlag,
            Continuation<? super SingleResponse<FollowResultEntity>> $completion
    );

    /** 禁言 */
    Object updateBannerTalk(String managerId, int delFlag, String groupId, Continuation<? super VoidResponse> $completion);

    /** 黑名单 */
    Object getBlackList(int pageNum, Continuation<? super PageResponse<UserItemEntity>> $completion);
    /**
     * Not paged; returns a full list for the given live number.
     */
    Object searchLiveManager(String liveNo, Continuation<? super ListResponse<UserItemEntity>> $completion);
    /**
     * Takes a search key string and returns an unpaged ListResponse, like searchBlacklistUsers.
     */
    Object searchBannedUsers(String key, Continuation<? super ListResponse<UserItemEntity>> $completion);
    /**
     * Paged by an int page, like getBlackList.
     */
    Object getBanList(int pageNum, Continuation<? super PageResponse<UserItemEntity>> $completion);
    /**
     * The page number is not sent.
     */
    Object getLiveManagerList(int page, Continuation<? super ListResponse<UserItemEntity>> $completion);
    /**
     * Paged by an int pageNum, returning PageResponse<UserItemEntity>. getLiveManagerList also
     * takes an int but returns a ListResponse.
     */
    Object getSubscribedPage(int pageNum, Continuation<? super PageResponse<UserItemEntity>> $completion);


}
