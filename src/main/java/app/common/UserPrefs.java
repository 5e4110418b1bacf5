/*
 * Stores the signed-in user's profile in an SPUtils store named "user". Each field is written
 * under its own key, and the whole entity is also written as Gson JSON under "userInfo". saveUser
 * and saveBasicUser fan an entity out to the individual setters, while the getters read single
 * keys back and the has/is helpers turn stored numbers and strings into booleans. clear wipes the
 * whole store and leaves the "app" store untouched.
 */
package app.common;

import com.google.gson.Gson;
import com.calnolia.live.core.domain.BasicUserEntity;
import com.calnolia.live.core.domain.UserEntity;

import com.blankj.utilcode.util.SPUtils;

public final class UserPrefs {

    public static final UserPrefs INSTANCE = new UserPrefs();

    /**
     * Writes only the fields a BasicUserEntity carries, so token, gender, birthday, region and
     * userSig keep whatever values were stored before.
     */
    public final void saveBasicUser(BasicUserEntity userEntity) {
        INSTANCE.setAvatarUrl(userEntity.getWxHead());
        INSTANCE.setUserId(userEntity.getUserId());
        INSTANCE.setPhone(userEntity.getAccount());
        INSTANCE.setCalnoliaNumber(userEntity.getLiveNo());
        INSTANCE.setVipLevel(userEntity.getVipLevel());
        INSTANCE.setUserName(userEntity.getUserName());
        INSTANCE.setIdCard(userEntity.getIdCard());

        // The JSON copy is written after the single keys, so callers that need the whole object
        // can read it back through getUserInfo.
        String json = new Gson().toJson(userEntity);
        INSTANCE.setUserInfo(json);
    }

    /**
     * Covers every field saveBasicUser does, plus token, gender, birthday, region and userSig.
     */
    public final void saveUser(UserEntity userEntity) {
        INSTANCE.setToken(userEntity.getToken());
        INSTANCE.setAvatarUrl(userEntity.getWxHead());
        INSTANCE.setUserId(userEntity.getUserId());
        INSTANCE.setPhone(userEntity.getAccount());
        INSTANCE.setCalnoliaNumber(userEntity.getLiveNo());
        INSTANCE.setVipLevel(userEntity.getVipLevel());
        INSTANCE.setGender(userEntity.getGender());
        INSTANCE.setUserName(userEntity.getUserName());
        INSTANCE.setBirthday(userEntity.getBirthday());
        INSTANCE.setRegion(userEntity.getRegion());
        INSTANCE.setIdCard(userEntity.getIdCard());
        INSTANCE.setUserSig(userEntity.getUserSig());

        String json = new Gson().toJson(userEntity);
        INSTANCE.setUserInfo(json);
    }

    public final void setToken(String token) {
        // A null or empty token is ignored, so saving a user whose token is empty keeps the token
        // stored earlier.
        boolean flag = token != null ? token.length() > 0 : false;
        if (flag) {
            getStore().put("token", token);
        }
    }

    public final void setAvatarUrl(String avatarUrl) {
        getStore().put("avatarUrl", avatarUrl);
    }

    public final void setBankCard(int bankCard) {
        getStore().put("bankCard", bankCard);
    }

    public final void setBirthday(String birthday) {
        getStore().put("birthday", birthday);
    }

    public final void setBeautyUseFlag(int beautyUseFlag) {
        getStore().put("beautyUseFlag", beautyUseFlag);
    }

    public final void setGender(int gender) {
        getStore().put("gender", gender);
    }

    public final void setIdCard(String idCard) {
        getStore().put("idCard", idCard);
    }

    public final void setUserSig(String userSig) {
        getStore().put("userSig", userSig);
    }

    public final void setMarketSearchHistory(String value) {
        getStore().put("marketSearchHistory", value);
    }

    public final void setPhone(String phone) {
        getStore().put("phone", phone);
    }

    public final void setRegion(String region) {
        getStore().put("region", region);
    }

    public final void setUserId(String value) {
        getStore().put("userId", value);
    }

    public final void setUserInfo(String value) {
        getStore().put("userInfo", value);
    }

    public final void setUserName(String userName) {
        getStore().put("userName", userName);
    }

    public final void setVipFlag(int vipFlag) {
        getStore().put("vipFlag", vipFlag);
    }

    public final void setVipLevel(int vipLevel) {
        getStore().put("vipLevel", vipLevel);
    }

    public final void setCalnoliaNumber(String value) {
        getStore().put("calnoliaNumber", value);
    }


    public final String getToken() {
        // Falls back to an empty string when the key is absent, which hasToken treats as having no
        // token.
        return getStore().getString("token", "");
    }

    public final String getAvatarUrl() {
        return getStore().getString("avatarUrl");
    }

    public final int getBankCard() {
        return getStore().getInt("bankCard");
    }

    public final String getBirthday() {
        return getStore().getString("birthday");
    }

    public final boolean isBeautyUseFlag() {
        // Only a stored 1 counts; the default 0 and any other value read as false.
        return getBeautyUseFlag() == 1;
    }

    public final int getBeautyUseFlag() {
        return getStore().getInt("beautyUseFlag", 0);
    }

    public final int getGender() {
        return getStore().getInt("gender");
    }

    /**
     * Only a stored bankCard of 1 counts as having a card.
     */
    public final boolean hasBankCard() {
        return getBankCard() == 1;
    }

    public final String getIdCard() {
        return getStore().getString("idCard");
    }

    public final String getUserSig() {
        return getStore().getString("userSig");
    }

    public final String getMarketSearchHistory() {
        String history = getStore().getString("marketSearchHistory", "");
        return history;
    }

    public final String getPhone() {
        return getStore().getString("phone");
    }

    public final String getRegion() {
        return getStore().getString("region");
    }

    /**
     * Looks the store up by name on every call instead of caching it; all setters, getters and
     * clear go through here.
     */
    public final SPUtils getStore() {
        return SPUtils.getInstance("user");
    }

    public final String getUserId() {
        // Returns an empty string, not null, when no user id is stored.
        String userId = getStore().getString("userId", "");
        return userId;
    }

    public final String getUserInfo() {
        String userInfo = getStore().getString("userInfo", "");
        return userInfo;
    }

    public final String getUserName() {
        return getStore().getString("userName");
    }

    public final int getVipFlag() {
        return getStore().getInt("vipFlag");
    }

    public final int getVipLevel() {
        return getStore().getInt("vipLevel");
    }

    public final String getCalnoliaNumber() {
        String calnoliaNumber = getStore().getString("calnoliaNumber");
        return calnoliaNumber;
    }

    public final boolean hasToken() {
        CharSequence token = getToken();
        return token != null && token.length() > 0;
    }

    public final boolean hasVipLevel() {
        // Any level of 0 or above counts, so only a negative stored value reports no level.
        return getVipLevel() > -1;
    }

    public final boolean hasIdCard() {
        CharSequence idCard = getIdCard();
        return idCard != null && idCard.length() > 0;
    }

    /**
     * A vipFlag of 1 means vip and 2 means svip; any other value makes both isVip and isSvip
     * false.
     */
    public final boolean isVip() {
        return getVipFlag() == 1;
    }

    public final boolean isSvip() {
        return getVipFlag() == 2;
    }

    /**
     * Removes every key in the "user" store, including token and userInfo, and does not touch the
     * "app" store used by AppPrefs.
     */
    public final void clear() {
        getStore().clear();
    }
}
