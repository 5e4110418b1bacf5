/*
 * Declares Retrofit suspend calls for the account side: phone and device-number login and logout,
 * profile and phone updates, password, account logoff with its check and revocation, anchor
 * follows, and room moderation through managers, blacklists and speech bans. Each method takes a
 * trailing Continuation and returns Object, which is how a Kotlin suspend function looks from
 * Java. Bodies are string maps with keys the caller chooses, except phone login, which sends a
 * typed request, and the calls that take no body. Blacklist, ban and follow lists come back as
 * page wrappers, while manager lists and searches come back as plain list wrappers.
 */
package app.live.api;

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
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {
    /**
     * With no body parameter, Retrofit still sends this POST, but with an empty body, so nothing
     * in the call itself says whose superior is wanted.
     */
    @POST("/small-live/liveUser/mySuperior")
    Object getMySuperior(Continuation<? super SingleResponse<UserEntity>> continuation);

    /** 获取直播间链接小程序码 */
    @POST("/small-live/liveUserCustom/inviteCustomQrCode")
    Object createInviteCustomQrCode(Continuation<? super SingleResponse<InviteCustomerQrCodeEntity>> continuation);

    /**
     * The map holds only strings, so the caller has to turn any number or flag into text before
     * sending it.
     */
    @POST("/small-live/liveUser/updateLiveUserInfo")
    Object updateLiveUserInfo(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    /**
     * Field names come from how VerifyAccountRequest is serialized, not from map keys. A non-2xx
     * reply makes the suspended call throw instead of returning a wrapper, so HTTP-level login
     * failures never reach the wrapper's own status.
     */
    @POST("/small-live/liveUser/telPhoneLogin")
    Object telPhoneLogin(@Body VerifyAccountRequest params, Continuation<? super SingleResponse<UserEntity>> continuation);

    //获取公众号二维码
    @POST("/small-live/liveUser/officialWxCode")
    Object getOfficialWxCode(Continuation<? super SingleResponse<String>> continuation);

    //检验注销
    @POST("/small-live/liveUser/checkLogoffAppUser")
    Object checkLogoffAppUser(Continuation<? super SingleResponse<CheckLogoutEntity>> continuation);

    //撤销注销
    @POST("/small-live/liveUser/revokeLogoff")
    Object revokeLogoff(Continuation<? super VoidResponse> continuation);

    //注销账号
    @POST("/small-live/liveUser/logoffAppUser")
    Object logoffAppUser(Continuation<? super VoidResponse> continuation);

    //获取账号安全数据
    @POST("/small-live/liveUser/accountSecurity")
    Object getAccountSecurity(Continuation<? super SingleResponse<AccountSecurityEntity>> continuation);

    //设置密码
    @POST("/small-live/liveUser/setPassword")
    Object setPassword(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    //设置或取消管理员
    @POST("/small-live/liveBan/updateLiveManager")
    Object updateLiveManager(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    /**
     * 获取黑名单列表
     */
    @POST("/small-live/liveBan/getBlackList")
    Object getBlackList(@Body Map<String, String> param, Continuation<? super PageResponse<UserItemEntity>> continuation);

    /**
     * 查询个人资料
     */
    @POST("/small-live/liveUser/getPersonalByUserId")
    Object getPersonalByUserId(@Body Map<String, String> param, Continuation<? super SingleResponse<UserEntity>> continuation);


    /**
     * 设备号登陆
     */
    @POST("/small-live/liveRoom/deviceNumLogin")
    Object deviceNumLogin(@Body Map<String, String> param, Continuation<? super SingleResponse<AssistantLoginEntity>> continuation);

    /**
     * 获取管理员列表
     */
    @POST("/small-live/liveBan/getLiveManagerList")
    Object getLiveManagerList(Continuation<? super ListResponse<UserItemEntity>> continuation);

    /**
     * 查询用户是设置管理员或黑名单
     */
    @POST("/small-live/liveBan/searchBlackAndBanUser")
    Object searchBlackAndBanUser(@Body Map<String, String> param, Continuation<? super ListResponse<UserItemEntity>> continuation);

    /**
     * 获取禁言列表
     */
    @POST("/small-live/liveBan/getBanList")
    Object getBanList(@Body Map<String, String> param, Continuation<? super PageResponse<UserItemEntity>> continuation);

    /**
     * 拉黑用户
     */
    @POST("/small-live/liveBan/updateLiveBlackList")
    Object updateLiveBlackList(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    /**
     * 关注主播
     */
    @POST("/small-live/liveUser/focusOrCancelAnchor")
    Object focusOrCancelAnchor(@Body Map<String, String> param, Continuation<? super SingleResponse<FollowResultEntity>> continuation);

    /**
     * 禁言
     */
    @POST("/small-live/liveBan/updateBannerTalk")
    Object updateBannerTalk(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    /**
     * 退出登陆
     */
    @POST("/small-live/liveRoom/deviceNumLoginOut")
    Object deviceNumLoginOut(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    /**
     * 查询关注列表
     */
    @POST("/small-live/liveUser/selectFollowsList")
    Object selectFollowsList(@Body Map<String, String> param, Continuation<? super PageResponse<UserItemEntity>> continuation);

    /**
     * 提交手机号
     */
    @POST("/small-live/liveUser/updateUserPhone")
    Object updateUserPhone(@Body Map<String, String> param, Continuation<? super VoidResponse> continuation);

    /**
     * 查询用户是否管理员
     */
    @POST("/small-live/liveBan/searchLiveManager")
    Object searchLiveManager(@Body Map<String, String> param, Continuation<? super ListResponse<UserItemEntity>> continuation);

    /**
     * 添加小程序用户到平台
     */
    @POST("/small-live/liveUser/bindAppletUserInfo")
    Object bindAppletUserInfo(@Body Map<String, String> param, Continuation<? super SingleResponse<BindMiniAppUserEntity>> continuation);

}
