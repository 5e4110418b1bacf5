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
     * Page is an int; the result is a paged response.
     */
    Object getUsers(int page, Continuation<? super PageResponse<UserItemEntity>> $completion);

    Object getProfile(Continuation<? super SingleResponse<UserEntity>> $completion);

    /**
     * The body is sent as a string-to-string map.
     */
    Object updateProfile(Map<String,String> body, Continuation<? super VoidResponse> $completion);

    /**
     * liveId is an int here but a String in updateMemberRole.
     */
    Object updateUserStatus(String userId, int liveId, Continuation<? super VoidResponse> $completion);

    /**
     * Role is a raw int; liveId is a String here.
     */
    Object updateMemberRole(String assistantId, int role,
         String liveId, Continuation<? super VoidResponse> $completion);

    /** 获取 商户登录token信息 */
    Object getAccountToken(Continuation<? super SingleResponse<String>> $completion);

    /** 更新商户登录token信息 */
    Object verifyAccount(VerifyAccountRequest request, Continuation<? super SingleResponse<UserEntity>> $completion);

    /** 注销账号 */
    Object checkLogout(Continuation<? super SingleResponse<CheckLogoutEntity>> $completion);

    /**
     * Returns only success or failure, with no payload.
     */
    Object logout(Continuation<? super VoidResponse> $completion);

    Object deleteAccount(Continuation<? super VoidResponse> $completion);

    Object getAccountSecurity(Continuation<? super SingleResponse<AccountSecurityEntity>> $completion);

    /**
     * Both passwords are passed as given.
     */
    Object changePassword(String oldPwd, String newPwd, Continuation<? super VoidResponse> $completion);

    Object unbindAccount(String bindAccountId, Continuation<? super VoidResponse> $completion);

    /**
     * Type is sent as a raw int.
     */
    Object getBindMiniAppUser(int type, Continuation<? super SingleResponse<BindMiniAppUserEntity>> $completion);

    /**
     * Phone, code and sessionId are sent together in one call.
     */
    Object bindPhone(String phone, String code, String sessionId, Continuation<? super VoidResponse> $completion);

    Object loginAssistant(String code, Continuation<? super SingleResponse<AssistantLoginEntity>> $completion);
    /** 邀请客户二维码 */
    Object getInviteQrCode(Continuation<? super SingleResponse<InviteCustomerQrCodeEntity>> $completion);

    Object getUserInfo(Continuation<? super SingleResponse<UserEntity>> $completion);

    /** 搜索粉丝 */
    Object searchUsers(String userKey, Continuation<? super ListResponse<UserItemEntity>> $completion);

    /** 关注用户 */
    Object followUser(
            String userId,
            int isUnfollow,
            Continuation<? super SingleResponse<FollowResultEntity>> $completion
    );

    /** 添加黑名单 */
    Object updateUserRemark(String userId, int status, String value, Continuation<? super VoidResponse> $completion);

    /** 固定list 我的粉丝 黑名单 访客 */
    Object getFansPage(int page, Continuation<? super PageResponse<UserItemEntity>> $completion);
    /**
     * Not paged; returns a full list for the given user.
     */
    Object getFollowers(String userId, Continuation<? super ListResponse<UserItemEntity>> $completion);
    Object getFollowing(String userId, Continuation<? super ListResponse<UserItemEntity>> $completion);
    /**
     * Paged by an int page, like getFansPage.
     */
    Object getBlacklistPage(int page, Continuation<? super PageResponse<UserItemEntity>> $completion);
    /**
     * Limit is sent as given.
     */
    Object getRecommendUsers(int limit, Continuation<? super ListResponse<UserItemEntity>> $completion);
    Object getVisitorPage(int page, Continuation<? super PageResponse<UserItemEntity>> $completion);


}
