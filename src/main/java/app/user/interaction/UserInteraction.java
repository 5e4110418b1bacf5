/*
 * Bundles twenty-three user-related use-case and search objects into one immutable holder that
 * callers can receive as a single dependency. The constructor rejects every null argument before
 * it assigns any field, so all fields are non-null for the object's lifetime. The getters,
 * toString, hashCode and equals therefore dereference fields without guards. Equality and hashing
 * are by value over all fields in declaration order, so two holders built from equal components
 * compare equal and hash alike. The holder invokes none of its components; it only stores and
 * exposes them.
 */
package app.user.interaction;

import com.calnolia.core.usecase.user.search.SearchBanedList;
import com.calnolia.core.usecase.user.search.SearchBlacklist;
import com.calnolia.core.usecase.user.search.SearchManager;

import app.user.usecase.AccountSecurityUseCase;
import app.user.usecase.AccountToggleUseCase;
import app.user.usecase.AssistantLoginUseCase;
import app.user.usecase.BatchUpdateUseCase;
import app.user.usecase.BindMiniAppUserUseCase;
import app.user.usecase.ChangePasswordUseCase;
import app.user.usecase.CheckLogoutUseCase;
import app.user.usecase.CheckUserExistsUseCase;
import app.user.usecase.CurrentUserUseCase;
import app.user.usecase.DeleteAccountUseCase;
import app.user.usecase.InviteCustomerQrCodeUseCase;
import app.user.usecase.ResetPasswordUseCase;
import app.user.usecase.UserItemFavoritesUseCase;
import app.user.usecase.UserItemHistoryUseCase;
import app.user.usecase.UserItemListUseCase;
import app.user.usecase.UserItemOrdersUseCase;
import app.user.usecase.UserItemPageUseCase;
import app.user.usecase.UserNicknameUseCase;
import app.user.usecase.UserProfileUseCase;
import app.user.usecase.VerifyAccountUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class UserInteraction {
    /**
     * All fields are public and final. Readers can use the field directly or its getter and get
     * the same reference either way, but neither path can reassign a component after construction.
     */
    public final VerifyAccountUseCase verifyAccount;
    public final AssistantLoginUseCase assistantLogin;
    public final CheckUserExistsUseCase assistantLogout;
    /**
     * There are no setters; to replace any component, build a new UserInteraction with the rest
     * passed through unchanged.
     */
    public final ResetPasswordUseCase setPassword;
    public final UserNicknameUseCase fetchCustomersServiceQrCode;
    public final UserProfileUseCase fetchUserInfo;
    public final BatchUpdateUseCase updateUserInfo;
    public final CurrentUserUseCase fetchReferee;
    public final AccountSecurityUseCase fetchAccountSecurity;
    public final CheckLogoutUseCase checkLogout;
    public final DeleteAccountUseCase logout;
    public final AccountToggleUseCase reverseLogout;
    public final UserItemOrdersUseCase fetchSubscribedList;
    public final UserItemHistoryUseCase fetchFansList;
    public final UserItemListUseCase fetchManagerList;
    public final UserItemFavoritesUseCase fetchBlacklist;
    public final UserItemPageUseCase fetchBanedList;
    /**
     * The three search objects come from a different package than the use cases, but they are
     * checked, stored, printed, hashed and compared exactly like the others.
     */
    public final SearchManager searchManager;
    public final SearchBlacklist searchBlacklist;
    public final SearchBanedList searchBanedList;
    public final ChangePasswordUseCase changePhoneNumber;
    public final InviteCustomerQrCodeUseCase fetchInviteCustomerQrCode;
    public final BindMiniAppUserUseCase fetchMiniAppList;

    /**
     * Parameters follow field declaration order, and toString, hashCode and equals repeat that
     * order. When adding or removing a component, update all four in step. Because hashCode
     * weights each field by its position, reordering fields changes every hash value even when the
     * components are the same.
     */
    public UserInteraction(VerifyAccountUseCase verifyAccount, AssistantLoginUseCase assistantLogin,
                           CheckUserExistsUseCase assistantLogout, ResetPasswordUseCase setPassword, UserNicknameUseCase fetchCustomersServiceQrCode,
                           UserProfileUseCase fetchUserInfo, BatchUpdateUseCase updateUserInfo, CurrentUserUseCase fetchReferee,
                           AccountSecurityUseCase fetchAccountSecurity, CheckLogoutUseCase checkLogout, DeleteAccountUseCase logout,
                           AccountToggleUseCase reverseLogout, UserItemOrdersUseCase fetchSubscribedList, UserItemHistoryUseCase fetchFansList, UserItemListUseCase fetchManagerList,
                           UserItemFavoritesUseCase fetchBlacklist, UserItemPageUseCase fetchBanedList, SearchManager searchManager, SearchBlacklist searchBlacklist,
                           SearchBanedList searchBanedList, ChangePasswordUseCase changePhoneNumber, InviteCustomerQrCodeUseCase fetchInviteCustomerQrCode, BindMiniAppUserUseCase fetchMiniAppList) {
        // All arguments are checked before any field is assigned. A null throws from
        // checkNotNullParameter naming the first null parameter in declaration order: if both
        // setPassword and logout are null, the message names setPassword, and no holder is
        // created.
        Intrinsics.checkNotNullParameter(verifyAccount, "verifyAccount");
        Intrinsics.checkNotNullParameter(assistantLogin, "assistantLogin");
        Intrinsics.checkNotNullParameter(assistantLogout, "assistantLogout");
        Intrinsics.checkNotNullParameter(setPassword, "setPassword");
        Intrinsics.checkNotNullParameter(fetchCustomersServiceQrCode, "fetchCustomersServiceQrCode");
        Intrinsics.checkNotNullParameter(fetchUserInfo, "fetchUserInfo");
        Intrinsics.checkNotNullParameter(updateUserInfo, "updateUserInfo");
        Intrinsics.checkNotNullParameter(fetchReferee, "fetchReferee");
        Intrinsics.checkNotNullParameter(fetchAccountSecurity, "fetchAccountSecurity");
        Intrinsics.checkNotNullParameter(checkLogout, "checkLogout");
        Intrinsics.checkNotNullParameter(logout, "logout");
        Intrinsics.checkNotNullParameter(reverseLogout, "reverseLogout");
        Intrinsics.checkNotNullParameter(fetchSubscribedList, "fetchSubscribedList");
        Intrinsics.checkNotNullParameter(fetchFansList, "fetchFansList");
        Intrinsics.checkNotNullParameter(fetchManagerList, "fetchManagerList");
        Intrinsics.checkNotNullParameter(fetchBlacklist, "fetchBlacklist");
        Intrinsics.checkNotNullParameter(fetchBanedList, "fetchBanedList");
        Intrinsics.checkNotNullParameter(searchManager, "searchManager");
        Intrinsics.checkNotNullParameter(searchBlacklist, "searchBlacklist");
        Intrinsics.checkNotNullParameter(searchBanedList, "searchBanedList");
        Intrinsics.checkNotNullParameter(changePhoneNumber, "changePhoneNumber");
        Intrinsics.checkNotNullParameter(fetchInviteCustomerQrCode, "fetchInviteCustomerQrCode");
        Intrinsics.checkNotNullParameter(fetchMiniAppList, "fetchMiniAppList");
        // Each assignment stores a reference, so the holder shares every component with whoever
        // built it. Any mutable state inside a component is shared with that builder and with
        // every reader of this holder.
        this.verifyAccount = verifyAccount;
        this.assistantLogin = assistantLogin;
        this.assistantLogout = assistantLogout;
        this.setPassword = setPassword;
        this.fetchCustomersServiceQrCode = fetchCustomersServiceQrCode;
        this.fetchUserInfo = fetchUserInfo;
        this.updateUserInfo = updateUserInfo;
        this.fetchReferee = fetchReferee;
        this.fetchAccountSecurity = fetchAccountSecurity;
        this.checkLogout = checkLogout;
        this.logout = logout;
        this.reverseLogout = reverseLogout;
        this.fetchSubscribedList = fetchSubscribedList;
        this.fetchFansList = fetchFansList;
        this.fetchManagerList = fetchManagerList;
        this.fetchBlacklist = fetchBlacklist;
        this.fetchBanedList = fetchBanedList;
        this.searchManager = searchManager;
        this.searchBlacklist = searchBlacklist;
        this.searchBanedList = searchBanedList;
        this.changePhoneNumber = changePhoneNumber;
        this.fetchInviteCustomerQrCode = fetchInviteCustomerQrCode;
        this.fetchMiniAppList = fetchMiniAppList;
    }

    /**
     * Each getter returns the stored reference unchanged, the same object the public field holds.
     * Getters never return null, since the constructor refused nulls.
     */
    public final VerifyAccountUseCase getVerifyAccount() {
        return this.verifyAccount;
    }

    public final AssistantLoginUseCase getAssistantLogin() {
        return this.assistantLogin;
    }

    public final CheckUserExistsUseCase getAssistantLogout() {
        return this.assistantLogout;
    }

    public final ResetPasswordUseCase getSetPassword() {
        return this.setPassword;
    }

    public final UserNicknameUseCase getFetchCustomersServiceQrCode() {
        return this.fetchCustomersServiceQrCode;
    }

    public final UserProfileUseCase getFetchUserInfo() {
        return this.fetchUserInfo;
    }

    public final BatchUpdateUseCase getUpdateUserInfo() {
        return this.updateUserInfo;
    }

    public final CurrentUserUseCase getFetchReferee() {
        return this.fetchReferee;
    }

    public final AccountSecurityUseCase getFetchAccountSecurity() {
        return this.fetchAccountSecurity;
    }

    public final CheckLogoutUseCase getCheckLogout() {
        return this.checkLogout;
    }

    public final DeleteAccountUseCase getLogout() {
        return this.logout;
    }

    public final AccountToggleUseCase getReverseLogout() {
        return this.reverseLogout;
    }

    public final UserItemOrdersUseCase getFetchSubscribedList() {
        return this.fetchSubscribedList;
    }

    public final UserItemHistoryUseCase getFetchFansList() {
        return this.fetchFansList;
    }

    public final UserItemListUseCase getFetchManagerList() {
        return this.fetchManagerList;
    }

    public final UserItemFavoritesUseCase getFetchBlacklist() {
        return this.fetchBlacklist;
    }

    /**
     * Like the others, this getter's declared return type is the field's type, which is what
     * callers receive regardless of the getter's name.
     */
    public final UserItemPageUseCase getFetchBanedList() {
        return this.fetchBanedList;
    }

    public final SearchManager getSearchManager() {
        return this.searchManager;
    }

    public final SearchBlacklist getSearchBlacklist() {
        return this.searchBlacklist;
    }

    public final SearchBanedList getSearchBanedList() {
        return this.searchBanedList;
    }

    public final ChangePasswordUseCase getChangePhoneNumber() {
        return this.changePhoneNumber;
    }

    public final InviteCustomerQrCodeUseCase getFetchInviteCustomerQrCode() {
        return this.fetchInviteCustomerQrCode;
    }

    public final BindMiniAppUserUseCase getFetchMiniAppList() {
        return this.fetchMiniAppList;
    }

    /**
     * Uses string concatenation, which calls each component's toString; the text lists every field
     * as name=value in declaration order, so its length depends on what the components print.
     */
    public String toString() {
        return "UserInteraction(verifyAccount=" + this.verifyAccount + ", assistantLogin=" + this.assistantLogin + ", assistantLogout=" + this.assistantLogout + ", setPassword=" + this.setPassword + ", fetchCustomersServiceQrCode=" + this.fetchCustomersServiceQrCode + ", fetchUserInfo=" + this.fetchUserInfo + ", updateUserInfo=" + this.updateUserInfo + ", fetchReferee=" + this.fetchReferee + ", fetchAccountSecurity=" + this.fetchAccountSecurity + ", checkLogout=" + this.checkLogout + ", logout=" + this.logout + ", reverseLogout=" + this.reverseLogout + ", fetchSubscribedList=" + this.fetchSubscribedList + ", fetchFansList=" + this.fetchFansList + ", fetchManagerList=" + this.fetchManagerList + ", fetchBlacklist=" + this.fetchBlacklist + ", fetchBanedList=" + this.fetchBanedList + ", searchManager=" + this.searchManager + ", searchBlacklist=" + this.searchBlacklist + ", searchBanedList=" + this.searchBanedList + ", changePhoneNumber=" + this.changePhoneNumber + ", fetchInviteCustomerQrCode=" + this.fetchInviteCustomerQrCode + ", fetchMiniAppList=" + this.fetchMiniAppList + ')';
    }

    public int hashCode() {
        // Folds the field hashes with the multiply-by-31 scheme. Starting from verifyAccount's
        // hash h, each following field gives h = h * 31 + nextHash. For three fields hashing to 1,
        // 2 and 3, that is (1 * 31 + 2) * 31 + 3 = 1026. Int overflow wraps silently and only
        // changes the value, so large component hashes are fine. No null guard is needed because
        // every field is non-null.
        return (((((((((((((((((((((((((((((((((((((((((((this.verifyAccount.hashCode() * 31) + this.assistantLogin.hashCode()) * 31) + this.assistantLogout.hashCode()) * 31) + this.setPassword.hashCode()) * 31) + this.fetchCustomersServiceQrCode.hashCode()) * 31) + this.fetchUserInfo.hashCode()) * 31) + this.updateUserInfo.hashCode()) * 31) + this.fetchReferee.hashCode()) * 31) + this.fetchAccountSecurity.hashCode()) * 31) + this.checkLogout.hashCode()) * 31) + this.logout.hashCode()) * 31) + this.reverseLogout.hashCode()) * 31) + this.fetchSubscribedList.hashCode()) * 31) + this.fetchFansList.hashCode()) * 31) + this.fetchManagerList.hashCode()) * 31) + this.fetchBlacklist.hashCode()) * 31) + this.fetchBanedList.hashCode()) * 31) + this.searchManager.hashCode()) * 31) + this.searchBlacklist.hashCode()) * 31) + this.searchBanedList.hashCode()) * 31) + this.changePhoneNumber.hashCode()) * 31) + this.fetchInviteCustomerQrCode.hashCode()) * 31) + this.fetchMiniAppList.hashCode();
    }

    /**
     * equals and hashCode cover the same fields, so equal holders hash alike as long as each
     * component's own equals and hashCode agree.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            // instanceof is false for null, so equals(null) returns false without touching any
            // field.
            if (!(obj instanceof UserInteraction)) {
                return false;
            }
            UserInteraction userInteraction = (UserInteraction) obj;
            // The || chain stops at the first field pair that differs. With non-null fields,
            // areEqual reduces to each component's equals, so what counts as equal depends on
            // those classes: for a class that doesn't override equals, it is identity.
            if (!Intrinsics.areEqual(this.verifyAccount, userInteraction.verifyAccount) || !Intrinsics.areEqual(this.assistantLogin, userInteraction.assistantLogin) || !Intrinsics.areEqual(this.assistantLogout, userInteraction.assistantLogout) || !Intrinsics.areEqual(this.setPassword, userInteraction.setPassword) || !Intrinsics.areEqual(this.fetchCustomersServiceQrCode, userInteraction.fetchCustomersServiceQrCode) || !Intrinsics.areEqual(this.fetchUserInfo, userInteraction.fetchUserInfo) || !Intrinsics.areEqual(this.updateUserInfo, userInteraction.updateUserInfo) || !Intrinsics.areEqual(this.fetchReferee, userInteraction.fetchReferee) || !Intrinsics.areEqual(this.fetchAccountSecurity, userInteraction.fetchAccountSecurity) || !Intrinsics.areEqual(this.checkLogout, userInteraction.checkLogout) || !Intrinsics.areEqual(this.logout, userInteraction.logout) || !Intrinsics.areEqual(this.reverseLogout, userInteraction.reverseLogout) || !Intrinsics.areEqual(this.fetchSubscribedList, userInteraction.fetchSubscribedList) || !Intrinsics.areEqual(this.fetchFansList, userInteraction.fetchFansList) || !Intrinsics.areEqual(this.fetchManagerList, userInteraction.fetchManagerList) || !Intrinsics.areEqual(this.fetchBlacklist, userInteraction.fetchBlacklist) || !Intrinsics.areEqual(this.fetchBanedList, userInteraction.fetchBanedList) || !Intrinsics.areEqual(this.searchManager, userInteraction.searchManager) || !Intrinsics.areEqual(this.searchBlacklist, userInteraction.searchBlacklist) || !Intrinsics.areEqual(this.searchBanedList, userInteraction.searchBanedList) || !Intrinsics.areEqual(this.changePhoneNumber, userInteraction.changePhoneNumber) || !Intrinsics.areEqual(this.fetchInviteCustomerQrCode, userInteraction.fetchInviteCustomerQrCode) || !Intrinsics.areEqual(this.fetchMiniAppList, userInteraction.fetchMiniAppList)) {
                return false;
            }
            return true;
        }
        // The same reference is equal without any field comparison.
        return true;
    }
}
