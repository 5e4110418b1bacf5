/*
 * Immutable snapshot of the profile values shown by UserInfoHolder, built from a BasicUserEntity
 * through the static companion factory. Equality and hashing cover all six fields, including
 * followsNum, which has no getter and is not read by the holder.
 */
package app.user.mine;

import com.calnolia.live.core.domain.BasicUserEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoModel {
    public final String headUrl;

    public final int integral;

    public final String userName;

    public final int vipLevel;

    public final int fansNum;

    public final int followsNum;

    /**
     * Single shared factory instance; its constructor ignores the marker argument.
     */
    public static final UserInfoModelFactory companion = new UserInfoModelFactory((DefaultConstructorMarker) null);

    public UserInfoModel(String headUrl, int integral, String userName, int vipLevel, int fansNum, int followsNum){
        this.headUrl = headUrl;
        this.integral = integral;
        this.userName = userName;
        this.vipLevel = vipLevel;
        this.fansNum = fansNum;
        this.followsNum = followsNum;
    }

    public final int getFansNum(){
        return this.fansNum;
    }

    public final String getHeadUrl(){
        return this.headUrl;
    }

    public final int getIntegral(){
        return this.integral;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final int getVipLevel() {
        return this.vipLevel;
    }

    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof UserInfoModel))
            return false;
        UserInfoModel model = (UserInfoModel) object;
        // Fields are compared in declaration order, and the first difference returns false. The
        // two strings are compared null-aware.
        return (!Intrinsics.areEqual(this.headUrl, model.headUrl)) ? false : ((this.integral != model.integral) ? false : ((!Intrinsics.areEqual(this.userName, model.userName)) ? false : ((this.vipLevel != model.vipLevel) ? false : ((this.fansNum != model.fansNum) ? false : (!(this.followsNum != model.followsNum))))));
    }

    public int hashCode() {
        String headUrl = this.headUrl;
        int userNameHash = 0;
        int hash;
        if (headUrl != null){
            hash = headUrl.hashCode();
        }else {
            hash = 0;
        }

        // Null strings hash as 0. Example: null headUrl and userName, integral 1 and the other
        // ints 0 give 31 here, then 961, 29791 and finally 923521.
        int result = ((hash * 31 + this.integral) * 31);
        String userName = this.userName;
        if (userName != null) {
            hash = userName.hashCode();
            userNameHash = hash;
        }
        return (((result + userNameHash) * 31 + this.vipLevel) * 31 + this.fansNum) * 31 + this.followsNum;
    }

    public String toString() {
        return "UserInfoViewHolderEntity(headUrl=" + this.headUrl + ", integral=" + this.integral + ", userName=" + this.userName + ", vipLevel=" + this.vipLevel + ", fansNum=" + this.fansNum + ", followsNum=" + this.followsNum + ')';
    }

    public static final class UserInfoModelFactory {

        public UserInfoModelFactory() {
        }

        public UserInfoModelFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final UserInfoModel from(BasicUserEntity basicUserEntity) {
            // Copies the six fields one to one, taking headUrl from the entity's wxHead. The
            // entity must be non-null, since its getters are called directly.
            return new UserInfoModel(basicUserEntity.getWxHead(), basicUserEntity.getIntegral(), basicUserEntity.getUserName(), basicUserEntity.getVipLevel(), basicUserEntity.getFansNum(), basicUserEntity.getFollowsNum());
        }

    }

}
