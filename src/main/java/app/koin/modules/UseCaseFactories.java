/*
 * Builds use-case objects for Koin by reflection. A shared abstract factory takes the target
 * class, picks its first public constructor, fetches an argument for each parameter type from the
 * Koin scope and calls the constructor. Each concrete factory only fixes that class and exposes a
 * single stateless INSTANCE, so one object can serve every lookup. The reflection runs on every
 * call and returns a new object, and any parameters passed at lookup time are ignored.
 */
package app.koin.modules;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The factories AppModule registers: each builds its use case with the constructor's
 * dependencies (repositories) taken from the Koin scope.
 */
abstract class UseCaseFactory<T> implements Function2<Scope, DefinitionParameters, T> {
    /**
     * The class fixed by the subclass; its constructor is looked up on each call and the result is
     * cast to it.
     */
    private final Class<T> type;

    UseCaseFactory(Class<T> type) {
        this.type = type;
    }

    /**
     * Koin calls this with the scope and the lookup parameters. The parameters are not read, and
     * every call builds a new object through reflection.
     */
    @Override
    public T invoke(Scope scope, DefinitionParameters parameters) {
        // getConstructors lists only public constructors, in no particular order, so the choice is
        // fixed only when the class has exactly one; a class with none fails here with an index
        // error.
        Constructor<?> constructor = type.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Looks up each parameter by its Kotlin class with no qualifier and no parameters, so
            // two parameters of one type both get whatever Koin resolves for that type; Koin
            // throws when a type has no definition.
            args[i] = scope.get(Reflection.getOrCreateKotlinClass(types[i]), null, null);
        }
        try {
            // The cast cannot fail because the constructor belongs to type; it only gives the
            // result the static type T.
            return type.cast(constructor.newInstance(args));
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            // Wraps reflection failures, including an exception thrown inside the constructor
            // (arriving as InvocationTargetException), together with the class name; errors from
            // scope.get are not caught here.
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}

/**
 * Factory for app.user.usecase.VerifyAccountUseCase; AccountVerifyFactory below builds a different
 * class with the same simple name.
 */
final class AppModule$VerifyAccountFactory extends UseCaseFactory<app.user.usecase.VerifyAccountUseCase> {
    static final AppModule$VerifyAccountFactory INSTANCE = new AppModule$VerifyAccountFactory();

    private AppModule$VerifyAccountFactory() {
        super(app.user.usecase.VerifyAccountUseCase.class);
    }
}

/**
 * Factory for AssistantLoginUseCase; the private constructor leaves INSTANCE as the only object.
 */
final class AppModule$AssistantLoginFactory extends UseCaseFactory<app.user.usecase.AssistantLoginUseCase> {
    static final AppModule$AssistantLoginFactory INSTANCE = new AppModule$AssistantLoginFactory();

    private AppModule$AssistantLoginFactory() {
        super(app.user.usecase.AssistantLoginUseCase.class);
    }
}

/**
 * Factory for CheckUserExistsUseCase; its constructor dependencies are resolved from the scope on
 * each call.
 */
final class AppModule$CheckUserExistsFactory extends UseCaseFactory<app.user.usecase.CheckUserExistsUseCase> {
    static final AppModule$CheckUserExistsFactory INSTANCE = new AppModule$CheckUserExistsFactory();

    private AppModule$CheckUserExistsFactory() {
        super(app.user.usecase.CheckUserExistsUseCase.class);
    }
}

/**
 * Factory for ResetPasswordUseCase; each call returns a fresh object.
 */
final class AppModule$ResetPasswordFactory extends UseCaseFactory<app.user.usecase.ResetPasswordUseCase> {
    static final AppModule$ResetPasswordFactory INSTANCE = new AppModule$ResetPasswordFactory();

    private AppModule$ResetPasswordFactory() {
        super(app.user.usecase.ResetPasswordUseCase.class);
    }
}

/**
 * Factory for SessionUseCase; a missing dependency shows up when Koin calls invoke, not when the
 * factory is created.
 */
final class AppModule$SessionFactory extends UseCaseFactory<app.user.usecase.SessionUseCase> {
    static final AppModule$SessionFactory INSTANCE = new AppModule$SessionFactory();

    private AppModule$SessionFactory() {
        super(app.user.usecase.SessionUseCase.class);
    }
}

/**
 * Factory for UserNicknameUseCase; the class literal ties the factory to that exact type at
 * compile time.
 */
final class AppModule$UserNicknameFactory extends UseCaseFactory<app.user.usecase.UserNicknameUseCase> {
    static final AppModule$UserNicknameFactory INSTANCE = new AppModule$UserNicknameFactory();

    private AppModule$UserNicknameFactory() {
        super(app.user.usecase.UserNicknameUseCase.class);
    }
}

/**
 * Factory for UserProfileUseCase; it holds no state besides the fixed class.
 */
final class AppModule$UserProfileFactory extends UseCaseFactory<app.user.usecase.UserProfileUseCase> {
    static final AppModule$UserProfileFactory INSTANCE = new AppModule$UserProfileFactory();

    private AppModule$UserProfileFactory() {
        super(app.user.usecase.UserProfileUseCase.class);
    }
}

/**
 * Factory for BatchUpdateUseCase, built from its first listed public constructor.
 */
final class AppModule$BatchUpdateFactory extends UseCaseFactory<app.user.usecase.BatchUpdateUseCase> {
    static final AppModule$BatchUpdateFactory INSTANCE = new AppModule$BatchUpdateFactory();

    private AppModule$BatchUpdateFactory() {
        super(app.user.usecase.BatchUpdateUseCase.class);
    }
}

/**
 * Factory for CurrentUserUseCase; lookup parameters given to Koin are not used.
 */
final class AppModule$CurrentUserFactory extends UseCaseFactory<app.user.usecase.CurrentUserUseCase> {
    static final AppModule$CurrentUserFactory INSTANCE = new AppModule$CurrentUserFactory();

    private AppModule$CurrentUserFactory() {
        super(app.user.usecase.CurrentUserUseCase.class);
    }
}

/**
 * Factory for AccountSecurityUseCase; a failing constructor surfaces as IllegalStateException
 * naming this class.
 */
final class AppModule$AccountSecurityFactory extends UseCaseFactory<app.user.usecase.AccountSecurityUseCase> {
    static final AppModule$AccountSecurityFactory INSTANCE = new AppModule$AccountSecurityFactory();

    private AppModule$AccountSecurityFactory() {
        super(app.user.usecase.AccountSecurityUseCase.class);
    }
}

/**
 * Factory for CheckLogoutUseCase; each parameter is fetched by its Kotlin class.
 */
final class AppModule$CheckLogoutFactory extends UseCaseFactory<app.user.usecase.CheckLogoutUseCase> {
    static final AppModule$CheckLogoutFactory INSTANCE = new AppModule$CheckLogoutFactory();

    private AppModule$CheckLogoutFactory() {
        super(app.user.usecase.CheckLogoutUseCase.class);
    }
}

/**
 * Factory for DeleteAccountUseCase; INSTANCE is created when this class is first loaded.
 */
final class AppModule$DeleteAccountFactory extends UseCaseFactory<app.user.usecase.DeleteAccountUseCase> {
    static final AppModule$DeleteAccountFactory INSTANCE = new AppModule$DeleteAccountFactory();

    private AppModule$DeleteAccountFactory() {
        super(app.user.usecase.DeleteAccountUseCase.class);
    }
}

/**
 * Factory for AccountToggleUseCase from app.user.usecase.
 */
final class AppModule$AccountToggleFactory extends UseCaseFactory<app.user.usecase.AccountToggleUseCase> {
    static final AppModule$AccountToggleFactory INSTANCE = new AppModule$AccountToggleFactory();

    private AppModule$AccountToggleFactory() {
        super(app.user.usecase.AccountToggleUseCase.class);
    }
}

/**
 * Factory for FollowUseCase from app.usecase.social; each call builds a new one.
 */
final class AppModule$FollowFactory extends UseCaseFactory<app.usecase.social.FollowUseCase> {
    static final AppModule$FollowFactory INSTANCE = new AppModule$FollowFactory();

    private AppModule$FollowFactory() {
        super(app.usecase.social.FollowUseCase.class);
    }
}

/**
 * Factory for CancelFollowUseCase, from the same social package as FollowUseCase.
 */
final class AppModule$CancelFollowFactory extends UseCaseFactory<app.usecase.social.CancelFollowUseCase> {
    static final AppModule$CancelFollowFactory INSTANCE = new AppModule$CancelFollowFactory();

    private AppModule$CancelFollowFactory() {
        super(app.usecase.social.CancelFollowUseCase.class);
    }
}

/**
 * Factory for UnsubscribeUseCase in app.usecase.social.
 */
final class AppModule$UnsubscribeFactory extends UseCaseFactory<app.usecase.social.UnsubscribeUseCase> {
    static final AppModule$UnsubscribeFactory INSTANCE = new AppModule$UnsubscribeFactory();

    private AppModule$UnsubscribeFactory() {
        super(app.usecase.social.UnsubscribeUseCase.class);
    }
}

/**
 * Factory for SubscribeUseCase in app.usecase.social; the lookup parameters are ignored.
 */
final class AppModule$SubscribeFactory extends UseCaseFactory<app.usecase.social.SubscribeUseCase> {
    static final AppModule$SubscribeFactory INSTANCE = new AppModule$SubscribeFactory();

    private AppModule$SubscribeFactory() {
        super(app.usecase.social.SubscribeUseCase.class);
    }
}

/**
 * Factory for SearchManager, one of three types from the user search package that have no UseCase
 * suffix.
 */
final class AppModule$SearchManagerFactory extends UseCaseFactory<com.calnolia.core.usecase.user.search.SearchManager> {
    static final AppModule$SearchManagerFactory INSTANCE = new AppModule$SearchManagerFactory();

    private AppModule$SearchManagerFactory() {
        super(com.calnolia.core.usecase.user.search.SearchManager.class);
    }
}

/**
 * Factory for SearchBlacklist from the user search package.
 */
final class AppModule$SearchBlacklistFactory extends UseCaseFactory<com.calnolia.core.usecase.user.search.SearchBlacklist> {
    static final AppModule$SearchBlacklistFactory INSTANCE = new AppModule$SearchBlacklistFactory();

    private AppModule$SearchBlacklistFactory() {
        super(com.calnolia.core.usecase.user.search.SearchBlacklist.class);
    }
}

/**
 * Factory for SearchBanedList from the user search package; the name is used as declared.
 */
final class AppModule$SearchBanedListFactory extends UseCaseFactory<com.calnolia.core.usecase.user.search.SearchBanedList> {
    static final AppModule$SearchBanedListFactory INSTANCE = new AppModule$SearchBanedListFactory();

    private AppModule$SearchBanedListFactory() {
        super(com.calnolia.core.usecase.user.search.SearchBanedList.class);
    }
}

/**
 * Factory for UserItemOrdersUseCase; its dependencies come from the scope passed to invoke.
 */
final class AppModule$UserItemOrdersFactory extends UseCaseFactory<app.user.usecase.UserItemOrdersUseCase> {
    static final AppModule$UserItemOrdersFactory INSTANCE = new AppModule$UserItemOrdersFactory();

    private AppModule$UserItemOrdersFactory() {
        super(app.user.usecase.UserItemOrdersUseCase.class);
    }
}

/**
 * Factory for UserItemHistoryUseCase.
 */
final class AppModule$UserItemHistoryFactory extends UseCaseFactory<app.user.usecase.UserItemHistoryUseCase> {
    static final AppModule$UserItemHistoryFactory INSTANCE = new AppModule$UserItemHistoryFactory();

    private AppModule$UserItemHistoryFactory() {
        super(app.user.usecase.UserItemHistoryUseCase.class);
    }
}

/**
 * Factory for UserItemListUseCase; a class without a public constructor fails here at invoke.
 */
final class AppModule$UserItemListFactory extends UseCaseFactory<app.user.usecase.UserItemListUseCase> {
    static final AppModule$UserItemListFactory INSTANCE = new AppModule$UserItemListFactory();

    private AppModule$UserItemListFactory() {
        super(app.user.usecase.UserItemListUseCase.class);
    }
}

/**
 * Factory for UserItemFavoritesUseCase.
 */
final class AppModule$UserItemFavoritesFactory extends UseCaseFactory<app.user.usecase.UserItemFavoritesUseCase> {
    static final AppModule$UserItemFavoritesFactory INSTANCE = new AppModule$UserItemFavoritesFactory();

    private AppModule$UserItemFavoritesFactory() {
        super(app.user.usecase.UserItemFavoritesUseCase.class);
    }
}

/**
 * Factory for UserItemPageUseCase; the result is cast to that type.
 */
final class AppModule$UserItemPageFactory extends UseCaseFactory<app.user.usecase.UserItemPageUseCase> {
    static final AppModule$UserItemPageFactory INSTANCE = new AppModule$UserItemPageFactory();

    private AppModule$UserItemPageFactory() {
        super(app.user.usecase.UserItemPageUseCase.class);
    }
}

/**
 * Factory for ChangePasswordUseCase, separate from ResetPasswordFactory above.
 */
final class AppModule$ChangePasswordFactory extends UseCaseFactory<app.user.usecase.ChangePasswordUseCase> {
    static final AppModule$ChangePasswordFactory INSTANCE = new AppModule$ChangePasswordFactory();

    private AppModule$ChangePasswordFactory() {
        super(app.user.usecase.ChangePasswordUseCase.class);
    }
}

/**
 * Factory for BindMiniAppUserUseCase in app.user.usecase.
 */
final class AppModule$BindMiniAppUserFactory extends UseCaseFactory<app.user.usecase.BindMiniAppUserUseCase> {
    static final AppModule$BindMiniAppUserFactory INSTANCE = new AppModule$BindMiniAppUserFactory();

    private AppModule$BindMiniAppUserFactory() {
        super(app.user.usecase.BindMiniAppUserUseCase.class);
    }
}

/**
 * Factory for app.usecase.account.VerifyAccountUseCase, a different class from the one
 * VerifyAccountFactory builds despite the shared simple name.
 */
final class AppModule$AccountVerifyFactory extends UseCaseFactory<app.usecase.account.VerifyAccountUseCase> {
    static final AppModule$AccountVerifyFactory INSTANCE = new AppModule$AccountVerifyFactory();

    private AppModule$AccountVerifyFactory() {
        super(app.usecase.account.VerifyAccountUseCase.class);
    }
}

/**
 * Factory for live.usecase.HomeUseCase, the first of the live.usecase group.
 */
final class AppModule$HomeFactory extends UseCaseFactory<live.usecase.HomeUseCase> {
    static final AppModule$HomeFactory INSTANCE = new AppModule$HomeFactory();

    private AppModule$HomeFactory() {
        super(live.usecase.HomeUseCase.class);
    }
}

/**
 * Factory for MineUseCase in live.usecase.
 */
final class AppModule$MineFactory extends UseCaseFactory<live.usecase.MineUseCase> {
    static final AppModule$MineFactory INSTANCE = new AppModule$MineFactory();

    private AppModule$MineFactory() {
        super(live.usecase.MineUseCase.class);
    }
}

/**
 * Factory for UnreadMessageUseCase; each call builds a new instance.
 */
final class AppModule$UnreadMessageFactory extends UseCaseFactory<live.usecase.UnreadMessageUseCase> {
    static final AppModule$UnreadMessageFactory INSTANCE = new AppModule$UnreadMessageFactory();

    private AppModule$UnreadMessageFactory() {
        super(live.usecase.UnreadMessageUseCase.class);
    }
}

/**
 * Factory for MessageListUseCase in live.usecase.
 */
final class AppModule$MessageListFactory extends UseCaseFactory<live.usecase.MessageListUseCase> {
    static final AppModule$MessageListFactory INSTANCE = new AppModule$MessageListFactory();

    private AppModule$MessageListFactory() {
        super(live.usecase.MessageListUseCase.class);
    }
}

/**
 * Factory for CheckStatusUseCase; dependencies are resolved by parameter type.
 */
final class AppModule$CheckStatusFactory extends UseCaseFactory<live.usecase.CheckStatusUseCase> {
    static final AppModule$CheckStatusFactory INSTANCE = new AppModule$CheckStatusFactory();

    private AppModule$CheckStatusFactory() {
        super(live.usecase.CheckStatusUseCase.class);
    }
}

/**
 * Factory for LiveRoleUseCase, from the live.usecase.room package like most of the live factories
 * below.
 */
final class AppModule$LiveRoleFactory extends UseCaseFactory<live.usecase.room.LiveRoleUseCase> {
    static final AppModule$LiveRoleFactory INSTANCE = new AppModule$LiveRoleFactory();

    private AppModule$LiveRoleFactory() {
        super(live.usecase.room.LiveRoleUseCase.class);
    }
}

/**
 * Factory for LiveFlagUseCase in live.usecase.room.
 */
final class AppModule$LiveFlagFactory extends UseCaseFactory<live.usecase.room.LiveFlagUseCase> {
    static final AppModule$LiveFlagFactory INSTANCE = new AppModule$LiveFlagFactory();

    private AppModule$LiveFlagFactory() {
        super(live.usecase.room.LiveFlagUseCase.class);
    }
}

/**
 * Factory for LiveAllowedUseCase in live.usecase.room.
 */
final class AppModule$LiveAllowedFactory extends UseCaseFactory<live.usecase.room.LiveAllowedUseCase> {
    static final AppModule$LiveAllowedFactory INSTANCE = new AppModule$LiveAllowedFactory();

    private AppModule$LiveAllowedFactory() {
        super(live.usecase.room.LiveAllowedUseCase.class);
    }
}

/**
 * Factory for UploadImageUseCase, the only one from live.usecase.upload.
 */
final class AppModule$UploadImageFactory extends UseCaseFactory<live.usecase.upload.UploadImageUseCase> {
    static final AppModule$UploadImageFactory INSTANCE = new AppModule$UploadImageFactory();

    private AppModule$UploadImageFactory() {
        super(live.usecase.upload.UploadImageUseCase.class);
    }
}

/**
 * Factory for LastLiveUseCase in live.usecase.room.
 */
final class AppModule$LastLiveFactory extends UseCaseFactory<live.usecase.room.LastLiveUseCase> {
    static final AppModule$LastLiveFactory INSTANCE = new AppModule$LastLiveFactory();

    private AppModule$LastLiveFactory() {
        super(live.usecase.room.LastLiveUseCase.class);
    }
}

/**
 * Factory for InterruptLiveUseCase; a failing constructor is rethrown with this class's name.
 */
final class AppModule$InterruptLiveFactory extends UseCaseFactory<live.usecase.room.InterruptLiveUseCase> {
    static final AppModule$InterruptLiveFactory INSTANCE = new AppModule$InterruptLiveFactory();

    private AppModule$InterruptLiveFactory() {
        super(live.usecase.room.InterruptLiveUseCase.class);
    }
}

/**
 * Factory for CoursesUseCase in live.usecase.room.
 */
final class AppModule$CoursesFactory extends UseCaseFactory<live.usecase.room.CoursesUseCase> {
    static final AppModule$CoursesFactory INSTANCE = new AppModule$CoursesFactory();

    private AppModule$CoursesFactory() {
        super(live.usecase.room.CoursesUseCase.class);
    }
}

/**
 * Factory for CreateLiveUseCase; INSTANCE is the object Koin is given.
 */
final class AppModule$CreateLiveFactory extends UseCaseFactory<live.usecase.room.CreateLiveUseCase> {
    static final AppModule$CreateLiveFactory INSTANCE = new AppModule$CreateLiveFactory();

    private AppModule$CreateLiveFactory() {
        super(live.usecase.room.CreateLiveUseCase.class);
    }
}

/**
 * Factory for PreLiveUseCase in live.usecase.room.
 */
final class AppModule$PreLiveFactory extends UseCaseFactory<live.usecase.room.PreLiveUseCase> {
    static final AppModule$PreLiveFactory INSTANCE = new AppModule$PreLiveFactory();

    private AppModule$PreLiveFactory() {
        super(live.usecase.room.PreLiveUseCase.class);
    }
}

/**
 * Factory for LiveStateUseCase; each call resolves its constructor arguments anew.
 */
final class AppModule$LiveStateFactory extends UseCaseFactory<live.usecase.room.LiveStateUseCase> {
    static final AppModule$LiveStateFactory INSTANCE = new AppModule$LiveStateFactory();

    private AppModule$LiveStateFactory() {
        super(live.usecase.room.LiveStateUseCase.class);
    }
}

/**
 * Factory for CloseLiveUseCase in live.usecase.room.
 */
final class AppModule$CloseLiveFactory extends UseCaseFactory<live.usecase.room.CloseLiveUseCase> {
    static final AppModule$CloseLiveFactory INSTANCE = new AppModule$CloseLiveFactory();

    private AppModule$CloseLiveFactory() {
        super(live.usecase.room.CloseLiveUseCase.class);
    }
}

/**
 * Factory for LiveRoomUseCase, built from its first public constructor.
 */
final class AppModule$LiveRoomFactory extends UseCaseFactory<live.usecase.room.LiveRoomUseCase> {
    static final AppModule$LiveRoomFactory INSTANCE = new AppModule$LiveRoomFactory();

    private AppModule$LiveRoomFactory() {
        super(live.usecase.room.LiveRoomUseCase.class);
    }
}

/**
 * Factory for LiveClosedUseCase, a separate class from CloseLiveUseCase.
 */
final class AppModule$LiveClosedFactory extends UseCaseFactory<live.usecase.room.LiveClosedUseCase> {
    static final AppModule$LiveClosedFactory INSTANCE = new AppModule$LiveClosedFactory();

    private AppModule$LiveClosedFactory() {
        super(live.usecase.room.LiveClosedUseCase.class);
    }
}

/**
 * Factory for DisplayResultUseCase, from live.usecase rather than its room package.
 */
final class AppModule$DisplayResultFactory extends UseCaseFactory<live.usecase.DisplayResultUseCase> {
    static final AppModule$DisplayResultFactory INSTANCE = new AppModule$DisplayResultFactory();

    private AppModule$DisplayResultFactory() {
        super(live.usecase.DisplayResultUseCase.class);
    }
}

/**
 * Factory for DisplayGoodsUseCase in live.usecase.
 */
final class AppModule$DisplayGoodsFactory extends UseCaseFactory<live.usecase.DisplayGoodsUseCase> {
    static final AppModule$DisplayGoodsFactory INSTANCE = new AppModule$DisplayGoodsFactory();

    private AppModule$DisplayGoodsFactory() {
        super(live.usecase.DisplayGoodsUseCase.class);
    }
}

/**
 * Factory for LivePosterUseCase in live.usecase.room.
 */
final class AppModule$LivePosterFactory extends UseCaseFactory<live.usecase.room.LivePosterUseCase> {
    static final AppModule$LivePosterFactory INSTANCE = new AppModule$LivePosterFactory();

    private AppModule$LivePosterFactory() {
        super(live.usecase.room.LivePosterUseCase.class);
    }
}

/**
 * Factory for UpdateCheckUseCase in live.usecase.
 */
final class AppModule$UpdateCheckFactory extends UseCaseFactory<live.usecase.UpdateCheckUseCase> {
    static final AppModule$UpdateCheckFactory INSTANCE = new AppModule$UpdateCheckFactory();

    private AppModule$UpdateCheckFactory() {
        super(live.usecase.UpdateCheckUseCase.class);
    }
}

/**
 * Factory for FlagQueryUseCase in live.usecase, distinct from LiveFlagUseCase in the room package.
 */
final class AppModule$FlagQueryFactory extends UseCaseFactory<live.usecase.FlagQueryUseCase> {
    static final AppModule$FlagQueryFactory INSTANCE = new AppModule$FlagQueryFactory();

    private AppModule$FlagQueryFactory() {
        super(live.usecase.FlagQueryUseCase.class);
    }
}

/**
 * Factory for LiveAccessUseCase in live.usecase.room.
 */
final class AppModule$LiveAccessFactory extends UseCaseFactory<live.usecase.room.LiveAccessUseCase> {
    static final AppModule$LiveAccessFactory INSTANCE = new AppModule$LiveAccessFactory();

    private AppModule$LiveAccessFactory() {
        super(live.usecase.room.LiveAccessUseCase.class);
    }
}

/**
 * Factory for LiveRelationUseCase; lookup parameters are not passed on.
 */
final class AppModule$LiveRelationFactory extends UseCaseFactory<live.usecase.room.LiveRelationUseCase> {
    static final AppModule$LiveRelationFactory INSTANCE = new AppModule$LiveRelationFactory();

    private AppModule$LiveRelationFactory() {
        super(live.usecase.room.LiveRelationUseCase.class);
    }
}

/**
 * Factory for LiveHistoryDetailUseCase in live.usecase.room.
 */
final class AppModule$LiveHistoryDetailFactory extends UseCaseFactory<live.usecase.room.LiveHistoryDetailUseCase> {
    static final AppModule$LiveHistoryDetailFactory INSTANCE = new AppModule$LiveHistoryDetailFactory();

    private AppModule$LiveHistoryDetailFactory() {
        super(live.usecase.room.LiveHistoryDetailUseCase.class);
    }
}

/**
 * Factory for InviteCustomerQrCodeUseCase, from app.user.usecase although it sits among the live
 * factories.
 */
final class AppModule$InviteCustomerQrCodeFactory extends UseCaseFactory<app.user.usecase.InviteCustomerQrCodeUseCase> {
    static final AppModule$InviteCustomerQrCodeFactory INSTANCE = new AppModule$InviteCustomerQrCodeFactory();

    private AppModule$InviteCustomerQrCodeFactory() {
        super(app.user.usecase.InviteCustomerQrCodeUseCase.class);
    }
}

/**
 * Factory for AssistantCodesUseCase in live.usecase.room.
 */
final class AppModule$AssistantCodesFactory extends UseCaseFactory<live.usecase.room.AssistantCodesUseCase> {
    static final AppModule$AssistantCodesFactory INSTANCE = new AppModule$AssistantCodesFactory();

    private AppModule$AssistantCodesFactory() {
        super(live.usecase.room.AssistantCodesUseCase.class);
    }
}

/**
 * Factory for LiveReplayUseCase; each call returns a new object.
 */
final class AppModule$LiveReplayFactory extends UseCaseFactory<live.usecase.room.LiveReplayUseCase> {
    static final AppModule$LiveReplayFactory INSTANCE = new AppModule$LiveReplayFactory();

    private AppModule$LiveReplayFactory() {
        super(live.usecase.room.LiveReplayUseCase.class);
    }
}

/**
 * Factory for LiveMemberUseCase in live.usecase.room.
 */
final class AppModule$LiveMemberFactory extends UseCaseFactory<live.usecase.room.LiveMemberUseCase> {
    static final AppModule$LiveMemberFactory INSTANCE = new AppModule$LiveMemberFactory();

    private AppModule$LiveMemberFactory() {
        super(live.usecase.room.LiveMemberUseCase.class);
    }
}

/**
 * Factory for LiveOwnerUseCase, the last of the live.usecase.room factories.
 */
final class AppModule$LiveOwnerFactory extends UseCaseFactory<live.usecase.room.LiveOwnerUseCase> {
    static final AppModule$LiveOwnerFactory INSTANCE = new AppModule$LiveOwnerFactory();

    private AppModule$LiveOwnerFactory() {
        super(live.usecase.room.LiveOwnerUseCase.class);
    }
}

/**
 * Factory for FetchAreaList from h.l.g.e.g.address, the first of the address types.
 */
final class AppModule$FetchAreaListFactory extends UseCaseFactory<h.l.g.e.g.address.FetchAreaList> {
    static final AppModule$FetchAreaListFactory INSTANCE = new AppModule$FetchAreaListFactory();

    private AppModule$FetchAreaListFactory() {
        super(h.l.g.e.g.address.FetchAreaList.class);
    }
}

/**
 * Factory for FetchAddressList in h.l.g.e.g.address.
 */
final class AppModule$FetchAddressListFactory extends UseCaseFactory<h.l.g.e.g.address.FetchAddressList> {
    static final AppModule$FetchAddressListFactory INSTANCE = new AppModule$FetchAddressListFactory();

    private AppModule$FetchAddressListFactory() {
        super(h.l.g.e.g.address.FetchAddressList.class);
    }
}

/**
 * Factory for AddAddress in h.l.g.e.g.address.
 */
final class AppModule$AddAddressFactory extends UseCaseFactory<h.l.g.e.g.address.AddAddress> {
    static final AppModule$AddAddressFactory INSTANCE = new AppModule$AddAddressFactory();

    private AppModule$AddAddressFactory() {
        super(h.l.g.e.g.address.AddAddress.class);
    }
}

/**
 * Factory for UpdateAddress in h.l.g.e.g.address; a separate class from AddAddress.
 */
final class AppModule$UpdateAddressFactory extends UseCaseFactory<h.l.g.e.g.address.UpdateAddress> {
    static final AppModule$UpdateAddressFactory INSTANCE = new AppModule$UpdateAddressFactory();

    private AppModule$UpdateAddressFactory() {
        super(h.l.g.e.g.address.UpdateAddress.class);
    }
}

/**
 * Factory for ModifyAddressState, the last of the address types.
 */
final class AppModule$ModifyAddressStateFactory extends UseCaseFactory<h.l.g.e.g.address.ModifyAddressState> {
    static final AppModule$ModifyAddressStateFactory INSTANCE = new AppModule$ModifyAddressStateFactory();

    private AppModule$ModifyAddressStateFactory() {
        super(h.l.g.e.g.address.ModifyAddressState.class);
    }
}

/**
 * Factory for QrCodeUseCase from app.wallet.store, a different class from FetchQrCode in the goods
 * package.
 */
final class AppModule$QrCodeFactory extends UseCaseFactory<app.wallet.store.QrCodeUseCase> {
    static final AppModule$QrCodeFactory INSTANCE = new AppModule$QrCodeFactory();

    private AppModule$QrCodeFactory() {
        super(app.wallet.store.QrCodeUseCase.class);
    }
}

/**
 * Factory for StoreDetailUseCase in app.wallet.store.
 */
final class AppModule$StoreDetailFactory extends UseCaseFactory<app.wallet.store.StoreDetailUseCase> {
    static final AppModule$StoreDetailFactory INSTANCE = new AppModule$StoreDetailFactory();

    private AppModule$StoreDetailFactory() {
        super(app.wallet.store.StoreDetailUseCase.class);
    }
}

/**
 * Factory for StoreSettingsUpdateUseCase in app.wallet.store.
 */
final class AppModule$StoreSettingsUpdateFactory extends UseCaseFactory<app.wallet.store.StoreSettingsUpdateUseCase> {
    static final AppModule$StoreSettingsUpdateFactory INSTANCE = new AppModule$StoreSettingsUpdateFactory();

    private AppModule$StoreSettingsUpdateFactory() {
        super(app.wallet.store.StoreSettingsUpdateUseCase.class);
    }
}

/**
 * Factory for StoreInfoUpdateUseCase, separate from StoreSettingsUpdateUseCase.
 */
final class AppModule$StoreInfoUpdateFactory extends UseCaseFactory<app.wallet.store.StoreInfoUpdateUseCase> {
    static final AppModule$StoreInfoUpdateFactory INSTANCE = new AppModule$StoreInfoUpdateFactory();

    private AppModule$StoreInfoUpdateFactory() {
        super(app.wallet.store.StoreInfoUpdateUseCase.class);
    }
}

/**
 * Factory for FetchMarketSearchPage, the first of the h.l.g.e.g.goods types.
 */
final class AppModule$FetchMarketSearchPageFactory extends UseCaseFactory<h.l.g.e.g.goods.FetchMarketSearchPage> {
    static final AppModule$FetchMarketSearchPageFactory INSTANCE = new AppModule$FetchMarketSearchPageFactory();

    private AppModule$FetchMarketSearchPageFactory() {
        super(h.l.g.e.g.goods.FetchMarketSearchPage.class);
    }
}

/**
 * Factory for FetchMarketPage in h.l.g.e.g.goods.
 */
final class AppModule$FetchMarketPageFactory extends UseCaseFactory<h.l.g.e.g.goods.FetchMarketPage> {
    static final AppModule$FetchMarketPageFactory INSTANCE = new AppModule$FetchMarketPageFactory();

    private AppModule$FetchMarketPageFactory() {
        super(h.l.g.e.g.goods.FetchMarketPage.class);
    }
}

/**
 * Factory for FetchMarketHotItems in h.l.g.e.g.goods.
 */
final class AppModule$FetchMarketHotItemsFactory extends UseCaseFactory<h.l.g.e.g.goods.FetchMarketHotItems> {
    static final AppModule$FetchMarketHotItemsFactory INSTANCE = new AppModule$FetchMarketHotItemsFactory();

    private AppModule$FetchMarketHotItemsFactory() {
        super(h.l.g.e.g.goods.FetchMarketHotItems.class);
    }
}

/**
 * Factory for FetchMarketItems in h.l.g.e.g.goods.
 */
final class AppModule$FetchMarketItemsFactory extends UseCaseFactory<h.l.g.e.g.goods.FetchMarketItems> {
    static final AppModule$FetchMarketItemsFactory INSTANCE = new AppModule$FetchMarketItemsFactory();

    private AppModule$FetchMarketItemsFactory() {
        super(h.l.g.e.g.goods.FetchMarketItems.class);
    }
}

/**
 * Factory for UpdateGoodsStatus; its dependencies come from the Koin scope.
 */
final class AppModule$UpdateGoodsStatusFactory extends UseCaseFactory<h.l.g.e.g.goods.UpdateGoodsStatus> {
    static final AppModule$UpdateGoodsStatusFactory INSTANCE = new AppModule$UpdateGoodsStatusFactory();

    private AppModule$UpdateGoodsStatusFactory() {
        super(h.l.g.e.g.goods.UpdateGoodsStatus.class);
    }
}

/**
 * Factory for FetchQrCode in h.l.g.e.g.goods, unrelated by type to QrCodeUseCase.
 */
final class AppModule$FetchQrCodeFactory extends UseCaseFactory<h.l.g.e.g.goods.FetchQrCode> {
    static final AppModule$FetchQrCodeFactory INSTANCE = new AppModule$FetchQrCodeFactory();

    private AppModule$FetchQrCodeFactory() {
        super(h.l.g.e.g.goods.FetchQrCode.class);
    }
}

/**
 * Factory for FetchGoodsPage in h.l.g.e.g.goods.
 */
final class AppModule$FetchGoodsPageFactory extends UseCaseFactory<h.l.g.e.g.goods.FetchGoodsPage> {
    static final AppModule$FetchGoodsPageFactory INSTANCE = new AppModule$FetchGoodsPageFactory();

    private AppModule$FetchGoodsPageFactory() {
        super(h.l.g.e.g.goods.FetchGoodsPage.class);
    }
}

/**
 * Factory for GoodsUseCasePending; the name is used as it stands.
 */
final class AppModule$GoodsUseCasePendingFactory extends UseCaseFactory<h.l.g.e.g.goods.GoodsUseCasePending> {
    static final AppModule$GoodsUseCasePendingFactory INSTANCE = new AppModule$GoodsUseCasePendingFactory();

    private AppModule$GoodsUseCasePendingFactory() {
        super(h.l.g.e.g.goods.GoodsUseCasePending.class);
    }
}

/**
 * Factory for CancelGoods in h.l.g.e.g.goods.
 */
final class AppModule$CancelGoodsFactory extends UseCaseFactory<h.l.g.e.g.goods.CancelGoods> {
    static final AppModule$CancelGoodsFactory INSTANCE = new AppModule$CancelGoodsFactory();

    private AppModule$CancelGoodsFactory() {
        super(h.l.g.e.g.goods.CancelGoods.class);
    }
}

/**
 * Factory for SearchGoodsFiltered, a separate type from SearchGoodsPage below.
 */
final class AppModule$SearchGoodsFilteredFactory extends UseCaseFactory<h.l.g.e.g.goods.SearchGoodsFiltered> {
    static final AppModule$SearchGoodsFilteredFactory INSTANCE = new AppModule$SearchGoodsFilteredFactory();

    private AppModule$SearchGoodsFilteredFactory() {
        super(h.l.g.e.g.goods.SearchGoodsFiltered.class);
    }
}

/**
 * Factory for FetchGoodsList in h.l.g.e.g.goods.
 */
final class AppModule$FetchGoodsListFactory extends UseCaseFactory<h.l.g.e.g.goods.FetchGoodsList> {
    static final AppModule$FetchGoodsListFactory INSTANCE = new AppModule$FetchGoodsListFactory();

    private AppModule$FetchGoodsListFactory() {
        super(h.l.g.e.g.goods.FetchGoodsList.class);
    }
}

/**
 * Factory for ManageLiveGoods in h.l.g.e.g.goods.
 */
final class AppModule$ManageLiveGoodsFactory extends UseCaseFactory<h.l.g.e.g.goods.ManageLiveGoods> {
    static final AppModule$ManageLiveGoodsFactory INSTANCE = new AppModule$ManageLiveGoodsFactory();

    private AppModule$ManageLiveGoodsFactory() {
        super(h.l.g.e.g.goods.ManageLiveGoods.class);
    }
}

/**
 * Factory for FetchShelvesCategories, a separate type from FetchGoodsCategories.
 */
final class AppModule$FetchShelvesCategoriesFactory extends UseCaseFactory<h.l.g.e.g.goods.FetchShelvesCategories> {
    static final AppModule$FetchShelvesCategoriesFactory INSTANCE = new AppModule$FetchShelvesCategoriesFactory();

    private AppModule$FetchShelvesCategoriesFactory() {
        super(h.l.g.e.g.goods.FetchShelvesCategories.class);
    }
}

/**
 * Factory for SearchGoodsPage in h.l.g.e.g.goods.
 */
final class AppModule$SearchGoodsPageFactory extends UseCaseFactory<h.l.g.e.g.goods.SearchGoodsPage> {
    static final AppModule$SearchGoodsPageFactory INSTANCE = new AppModule$SearchGoodsPageFactory();

    private AppModule$SearchGoodsPageFactory() {
        super(h.l.g.e.g.goods.SearchGoodsPage.class);
    }
}

/**
 * Factory for CreateSelfGoods in h.l.g.e.g.goods.
 */
final class AppModule$CreateSelfGoodsFactory extends UseCaseFactory<h.l.g.e.g.goods.CreateSelfGoods> {
    static final AppModule$CreateSelfGoodsFactory INSTANCE = new AppModule$CreateSelfGoodsFactory();

    private AppModule$CreateSelfGoodsFactory() {
        super(h.l.g.e.g.goods.CreateSelfGoods.class);
    }
}

/**
 * Factory for ImportSelfGoods; each call builds a new one.
 */
final class AppModule$ImportSelfGoodsFactory extends UseCaseFactory<h.l.g.e.g.goods.ImportSelfGoods> {
    static final AppModule$ImportSelfGoodsFactory INSTANCE = new AppModule$ImportSelfGoodsFactory();

    private AppModule$ImportSelfGoodsFactory() {
        super(h.l.g.e.g.goods.ImportSelfGoods.class);
    }
}

/**
 * Factory for FetchGoodsCategories in h.l.g.e.g.goods.
 */
final class AppModule$FetchGoodsCategoriesFactory extends UseCaseFactory<h.l.g.e.g.goods.FetchGoodsCategories> {
    static final AppModule$FetchGoodsCategoriesFactory INSTANCE = new AppModule$FetchGoodsCategoriesFactory();

    private AppModule$FetchGoodsCategoriesFactory() {
        super(h.l.g.e.g.goods.FetchGoodsCategories.class);
    }
}

/**
 * Factory for FetchSpecList in h.l.g.e.g.goods.
 */
final class AppModule$FetchSpecListFactory extends UseCaseFactory<h.l.g.e.g.goods.FetchSpecList> {
    static final AppModule$FetchSpecListFactory INSTANCE = new AppModule$FetchSpecListFactory();

    private AppModule$FetchSpecListFactory() {
        super(h.l.g.e.g.goods.FetchSpecList.class);
    }
}

/**
 * Factory for DeleteGoodsBatch; a failing constructor is rethrown as IllegalStateException.
 */
final class AppModule$DeleteGoodsBatchFactory extends UseCaseFactory<h.l.g.e.g.goods.DeleteGoodsBatch> {
    static final AppModule$DeleteGoodsBatchFactory INSTANCE = new AppModule$DeleteGoodsBatchFactory();

    private AppModule$DeleteGoodsBatchFactory() {
        super(h.l.g.e.g.goods.DeleteGoodsBatch.class);
    }
}

/**
 * Factory for FetchSelfGoodsPage, a separate type from FetchSelfGoods below.
 */
final class AppModule$FetchSelfGoodsPageFactory extends UseCaseFactory<h.l.g.e.g.goods.FetchSelfGoodsPage> {
    static final AppModule$FetchSelfGoodsPageFactory INSTANCE = new AppModule$FetchSelfGoodsPageFactory();

    private AppModule$FetchSelfGoodsPageFactory() {
        super(h.l.g.e.g.goods.FetchSelfGoodsPage.class);
    }
}

/**
 * Factory for GoodsUseCaseStub; the name is used as it stands.
 */
final class AppModule$GoodsUseCaseStubFactory extends UseCaseFactory<h.l.g.e.g.goods.GoodsUseCaseStub> {
    static final AppModule$GoodsUseCaseStubFactory INSTANCE = new AppModule$GoodsUseCaseStubFactory();

    private AppModule$GoodsUseCaseStubFactory() {
        super(h.l.g.e.g.goods.GoodsUseCaseStub.class);
    }
}

/**
 * Factory for ToggleGoods in h.l.g.e.g.goods.
 */
final class AppModule$ToggleGoodsFactory extends UseCaseFactory<h.l.g.e.g.goods.ToggleGoods> {
    static final AppModule$ToggleGoodsFactory INSTANCE = new AppModule$ToggleGoodsFactory();

    private AppModule$ToggleGoodsFactory() {
        super(h.l.g.e.g.goods.ToggleGoods.class);
    }
}

/**
 * Factory for FetchAwardRange in h.l.g.e.g.goods.
 */
final class AppModule$FetchAwardRangeFactory extends UseCaseFactory<h.l.g.e.g.goods.FetchAwardRange> {
    static final AppModule$FetchAwardRangeFactory INSTANCE = new AppModule$FetchAwardRangeFactory();

    private AppModule$FetchAwardRangeFactory() {
        super(h.l.g.e.g.goods.FetchAwardRange.class);
    }
}

/**
 * Factory for UpdateGoodsSort, a separate type from UpdateGoodsStatus.
 */
final class AppModule$UpdateGoodsSortFactory extends UseCaseFactory<h.l.g.e.g.goods.UpdateGoodsSort> {
    static final AppModule$UpdateGoodsSortFactory INSTANCE = new AppModule$UpdateGoodsSortFactory();

    private AppModule$UpdateGoodsSortFactory() {
        super(h.l.g.e.g.goods.UpdateGoodsSort.class);
    }
}

/**
 * Factory for SyncGoods in h.l.g.e.g.goods.
 */
final class AppModule$SyncGoodsFactory extends UseCaseFactory<h.l.g.e.g.goods.SyncGoods> {
    static final AppModule$SyncGoodsFactory INSTANCE = new AppModule$SyncGoodsFactory();

    private AppModule$SyncGoodsFactory() {
        super(h.l.g.e.g.goods.SyncGoods.class);
    }
}

/**
 * Factory for GoodsUseCaseReserve; the name is used as it stands.
 */
final class AppModule$GoodsUseCaseReserveFactory extends UseCaseFactory<h.l.g.e.g.goods.GoodsUseCaseReserve> {
    static final AppModule$GoodsUseCaseReserveFactory INSTANCE = new AppModule$GoodsUseCaseReserveFactory();

    private AppModule$GoodsUseCaseReserveFactory() {
        super(h.l.g.e.g.goods.GoodsUseCaseReserve.class);
    }
}

/**
 * Factory for SaveSpecTemplate in h.l.g.e.g.goods.
 */
final class AppModule$SaveSpecTemplateFactory extends UseCaseFactory<h.l.g.e.g.goods.SaveSpecTemplate> {
    static final AppModule$SaveSpecTemplateFactory INSTANCE = new AppModule$SaveSpecTemplateFactory();

    private AppModule$SaveSpecTemplateFactory() {
        super(h.l.g.e.g.goods.SaveSpecTemplate.class);
    }
}

/**
 * Factory for GoodsUseCaseHold; the name is used as it stands.
 */
final class AppModule$GoodsUseCaseHoldFactory extends UseCaseFactory<h.l.g.e.g.goods.GoodsUseCaseHold> {
    static final AppModule$GoodsUseCaseHoldFactory INSTANCE = new AppModule$GoodsUseCaseHoldFactory();

    private AppModule$GoodsUseCaseHoldFactory() {
        super(h.l.g.e.g.goods.GoodsUseCaseHold.class);
    }
}

/**
 * Factory for FetchSelfGoods, the last of the h.l.g.e.g.goods types.
 */
final class AppModule$FetchSelfGoodsFactory extends UseCaseFactory<h.l.g.e.g.goods.FetchSelfGoods> {
    static final AppModule$FetchSelfGoodsFactory INSTANCE = new AppModule$FetchSelfGoodsFactory();

    private AppModule$FetchSelfGoodsFactory() {
        super(h.l.g.e.g.goods.FetchSelfGoods.class);
    }
}

/**
 * Factory for BalanceDetailUseCase, the first of the app.wallet.bill types.
 */
final class AppModule$BalanceDetailFactory extends UseCaseFactory<app.wallet.bill.BalanceDetailUseCase> {
    static final AppModule$BalanceDetailFactory INSTANCE = new AppModule$BalanceDetailFactory();

    private AppModule$BalanceDetailFactory() {
        super(app.wallet.bill.BalanceDetailUseCase.class);
    }
}

/**
 * Factory for BillPageUseCase in app.wallet.bill.
 */
final class AppModule$BillPageFactory extends UseCaseFactory<app.wallet.bill.BillPageUseCase> {
    static final AppModule$BillPageFactory INSTANCE = new AppModule$BillPageFactory();

    private AppModule$BillPageFactory() {
        super(app.wallet.bill.BillPageUseCase.class);
    }
}

/**
 * Factory for BillTypeListUseCase in app.wallet.bill.
 */
final class AppModule$BillTypeListFactory extends UseCaseFactory<app.wallet.bill.BillTypeListUseCase> {
    static final AppModule$BillTypeListFactory INSTANCE = new AppModule$BillTypeListFactory();

    private AppModule$BillTypeListFactory() {
        super(app.wallet.bill.BillTypeListUseCase.class);
    }
}

/**
 * Factory for BillDetailUseCase in app.wallet.bill.
 */
final class AppModule$BillDetailFactory extends UseCaseFactory<app.wallet.bill.BillDetailUseCase> {
    static final AppModule$BillDetailFactory INSTANCE = new AppModule$BillDetailFactory();

    private AppModule$BillDetailFactory() {
        super(app.wallet.bill.BillDetailUseCase.class);
    }
}

/**
 * Factory for MonthBillListUseCase, a separate type from BillPageUseCase.
 */
final class AppModule$MonthBillListFactory extends UseCaseFactory<app.wallet.bill.MonthBillListUseCase> {
    static final AppModule$MonthBillListFactory INSTANCE = new AppModule$MonthBillListFactory();

    private AppModule$MonthBillListFactory() {
        super(app.wallet.bill.MonthBillListUseCase.class);
    }
}

/**
 * Factory for PayCheckUseCase, the last factory; like the others it builds a new object on each
 * call.
 */
final class AppModule$PayCheckFactory extends UseCaseFactory<app.wallet.bill.PayCheckUseCase> {
    static final AppModule$PayCheckFactory INSTANCE = new AppModule$PayCheckFactory();

    private AppModule$PayCheckFactory() {
        super(app.wallet.bill.PayCheckUseCase.class);
    }
}
