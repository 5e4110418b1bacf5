/*
 * Fills a Koin module with definitions. invoke takes the module, casts it, and passes it to
 * configure. configure builds one BeanDefinition per listed class and adds it to the module's
 * definition set. Every block runs the same steps: take the block's factory singleton, get options
 * from the module, key the definition by the class's KClass in the root scope with no name, mark
 * it Kind.Single with no secondary types, then add it. The only shared state is the module being
 * written, so block order matters only when two keys clash.
 */
package app.koin.modules;

import com.calnolia.core.usecase.user.search.SearchBanedList;
import com.calnolia.core.usecase.user.search.SearchBlacklist;
import com.calnolia.core.usecase.user.search.SearchManager;

import app.user.usecase.UserItemFavoritesUseCase;
import app.user.usecase.UserNicknameUseCase;
import app.user.usecase.UserItemListUseCase;
import app.user.usecase.CurrentUserUseCase;
import app.user.usecase.UserItemOrdersUseCase;
import app.user.usecase.UserProfileUseCase;
import app.user.usecase.DeleteAccountUseCase;
import app.user.usecase.AccountToggleUseCase;
import app.user.usecase.SessionUseCase;
import app.user.usecase.ResetPasswordUseCase;
import app.user.usecase.BatchUpdateUseCase;
import app.user.usecase.VerifyAccountUseCase;
import app.usecase.social.CancelFollowUseCase;
import h.l.g.e.g.goods.UpdateGoodsStatus;
import h.l.g.e.g.goods.UpdateGoodsSort;
import h.l.g.e.g.goods.ImportSelfGoods;
import h.l.g.e.g.goods.ManageLiveGoods;
import h.l.g.e.g.goods.CancelGoods;
import h.l.g.e.g.goods.SaveSpecTemplate;
import h.l.g.e.g.goods.SearchGoodsFiltered;
import h.l.g.e.g.goods.ToggleGoods;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Extends Kotlin's Lambda and implements Function1, so one object can be passed wherever a Kotlin
 * one-argument function value is expected. Its only field is the shared INSTANCE. configure keeps
 * nothing between calls, so every call through invoke does the same work on whatever module it
 * receives.
 */
public final class AppModule extends Lambda implements Function1 {

    /**
     * One shared instance serves every caller. Each call to configure builds new BeanDefinition,
     * Options and Properties objects, so reusing this instance on several modules gives each
     * module its own definitions. The factory singletons inside those definitions are the same
     * objects each time.
     */
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        // The 1 passed to Lambda is the function's arity, which Lambda.getArity returns. It
        // matches the single Module parameter that invoke accepts, and it has to change if invoke
        // ever takes a different number of arguments.
        super(1);
    }

    /** Registers every use case of the app as a single definition in the given module. */
    public final void configure(Module module) {
        // The factory singleton becomes the definition callback that Koin calls when it needs an
        // instance. configure never calls a factory itself. An object built by one of these
        // factories can therefore exist only after this method has returned and the module has
        // been loaded.
        AppModule$VerifyAccountFactory verifyAccountFactory = AppModule$VerifyAccountFactory.INSTANCE;
        // makeOptions(false, false) asks for override off and createdAtStart off for this one
        // definition. Koin ORs each flag with the module's own setting. A module declared with
        // override or createdAtStart therefore still applies that setting to every entry here,
        // even though each block passes false.
        Options verifyAccountOptions = module.makeOptions(false, false);
        Definitions verifyAccountHolder = Definitions.INSTANCE;
        // The root scope qualifier ties the definition to Koin's root scope. The single instance
        // lives as long as the Koin application that loaded the module, and every caller resolving
        // the class from the root scope receives that same object.
        Qualifier verifyAccountQualifier = module.getRootScope();
        // An empty secondary type list binds the entry to VerifyAccountUseCase alone. Suppose a
        // caller asks for a supertype or an interface that the class implements: nothing here
        // matches, and the lookup fails. That type would have to be listed here before the entry
        // could be found through it.
        List verifyAccountTypes = CollectionsKt.emptyList();
        // Kind.Single makes Koin build one instance on the first request and return that same
        // object afterwards. Any mutable state the instance holds is therefore shared by all its
        // users. If the module enables createdAtStart, the instance is built when Koin starts
        // rather than on first request. firstKind is read by every block before the UpdateCheck
        // block.
        Kind firstKind = Kind.Single;
        // The eighth argument is the bean's own empty Properties, the value Koin gives a definition
        // by default. Every definition below passes the same, and any change to this argument
        // list has to change all of them together.
        BeanDefinition verifyAccountDefinition = new BeanDefinition<>(verifyAccountQualifier, Reflection.getOrCreateKotlinClass(VerifyAccountUseCase.class), null, verifyAccountFactory, firstKind, verifyAccountTypes, verifyAccountOptions, new Properties(new ConcurrentHashMap<>()));
        // addDefinition puts the entry into the module's definition set. BeanDefinition equality
        // compares primary type, qualifier and scope qualifier. Qualifier and scope are the same
        // for every entry in this method, so the KClass alone decides whether two entries clash.
        // When an equal entry is already present and override is off, Koin throws
        // DefinitionOverrideException instead of replacing it.
        ModuleKt.addDefinition(module.getDefinitions(), verifyAccountDefinition);
        AppModule$AssistantLoginFactory assistantLoginFactory = AppModule$AssistantLoginFactory.INSTANCE;
        Options assistantLoginOptions = module.makeOptions(false, false);
        Qualifier assistantLoginQualifier = module.getRootScope();
        List assistantLoginTypes = CollectionsKt.emptyList();
        // AssistantLoginUseCase is written in full because it is not imported. The key comes from
        // the class object, not from how the source spells it. A fully named class and an imported
        // class from the same package therefore produce keys of exactly the same kind.
        BeanDefinition assistantLoginDefinition = new BeanDefinition<>(assistantLoginQualifier, Reflection.getOrCreateKotlinClass(app.user.usecase.AssistantLoginUseCase.class), null, assistantLoginFactory, firstKind, assistantLoginTypes, assistantLoginOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), assistantLoginDefinition);
        AppModule$CheckUserExistsFactory checkUserExistsFactory = AppModule$CheckUserExistsFactory.INSTANCE;
        Options checkUserExistsOptions = module.makeOptions(false, false);
        Qualifier checkUserExistsQualifier = module.getRootScope();
        List checkUserExistsTypes = CollectionsKt.emptyList();
        BeanDefinition checkUserExistsDefinition = new BeanDefinition<>(checkUserExistsQualifier, Reflection.getOrCreateKotlinClass(app.user.usecase.CheckUserExistsUseCase.class), null, checkUserExistsFactory, firstKind, checkUserExistsTypes, checkUserExistsOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), checkUserExistsDefinition);
        AppModule$ResetPasswordFactory resetPasswordFactory = AppModule$ResetPasswordFactory.INSTANCE;
        Options resetPasswordOptions = module.makeOptions(false, false);
        Qualifier resetPasswordQualifier = module.getRootScope();
        List resetPasswordTypes = CollectionsKt.emptyList();
        // Building the BeanDefinition registers nothing on its own. Only the addDefinition call
        // that follows places it in the module's set, which Koin reads when the module is loaded.
        // The two statements belong together whenever a block is moved or copied.
        BeanDefinition resetPasswordDefinition = new BeanDefinition<>(resetPasswordQualifier, Reflection.getOrCreateKotlinClass(ResetPasswordUseCase.class), null, resetPasswordFactory, firstKind, resetPasswordTypes, resetPasswordOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), resetPasswordDefinition);
        AppModule$SessionFactory sessionFactory = AppModule$SessionFactory.INSTANCE;
        Options sessionOptions = module.makeOptions(false, false);
        Qualifier sessionQualifier = module.getRootScope();
        List sessionTypes = CollectionsKt.emptyList();
        // Example: a lookup for SessionUseCase with no name in the root scope forms the key
        // (SessionUseCase, null, root) and matches this entry. The first such lookup calls the
        // Session factory, and later lookups return the stored object. A lookup that passes any
        // named qualifier misses, because the qualifier stored here is null.
        BeanDefinition sessionDefinition = new BeanDefinition<>(sessionQualifier, Reflection.getOrCreateKotlinClass(SessionUseCase.class), null, sessionFactory, firstKind, sessionTypes, sessionOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), sessionDefinition);
        AppModule$UserNicknameFactory userNicknameFactory = AppModule$UserNicknameFactory.INSTANCE;
        Options userNicknameOptions = module.makeOptions(false, false);
        Qualifier userNicknameQualifier = module.getRootScope();
        List userNicknameTypes = CollectionsKt.emptyList();
        // Each block gets its own new Options from makeOptions and its own new Properties. The
        // list from CollectionsKt.emptyList is Kotlin's immutable empty list. No definition
        // therefore holds a mutable part that another definition also holds.
        BeanDefinition userNicknameDefinition = new BeanDefinition<>(userNicknameQualifier, Reflection.getOrCreateKotlinClass(UserNicknameUseCase.class), null, userNicknameFactory, firstKind, userNicknameTypes, userNicknameOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), userNicknameDefinition);
        AppModule$UserProfileFactory userProfileFactory = AppModule$UserProfileFactory.INSTANCE;
        Options userProfileOptions = module.makeOptions(false, false);
        Qualifier userProfileQualifier = module.getRootScope();
        List userProfileTypes = CollectionsKt.emptyList();
        // Between blocks nothing carries over except the kind local and the module itself. Each
        // block reads the root scope and the options again. No step in configure changes the
        // module's flags or its root scope, so the values read are the same for every block.
        BeanDefinition userProfileDefinition = new BeanDefinition<>(userProfileQualifier, Reflection.getOrCreateKotlinClass(UserProfileUseCase.class), null, userProfileFactory, firstKind, userProfileTypes, userProfileOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), userProfileDefinition);
        AppModule$BatchUpdateFactory batchUpdateFactory = AppModule$BatchUpdateFactory.INSTANCE;
        Options batchUpdateOptions = module.makeOptions(false, false);
        Qualifier batchUpdateQualifier = module.getRootScope();
        List batchUpdateTypes = CollectionsKt.emptyList();
        // To drop a registration, remove the whole block, from the factory local through the add
        // call. If the rest were kept without the add call, the code would still compile but
        // nothing would be registered. Any lookup for BatchUpdateUseCase would then fail when it
        // runs.
        BeanDefinition batchUpdateDefinition = new BeanDefinition<>(batchUpdateQualifier, Reflection.getOrCreateKotlinClass(BatchUpdateUseCase.class), null, batchUpdateFactory, firstKind, batchUpdateTypes, batchUpdateOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), batchUpdateDefinition);
        AppModule$CurrentUserFactory currentUserFactory = AppModule$CurrentUserFactory.INSTANCE;
        Options currentUserOptions = module.makeOptions(false, false);
        Qualifier currentUserQualifier = module.getRootScope();
        List currentUserTypes = CollectionsKt.emptyList();
        // To add a registration, copy a block and change the factory, the class literal and the
        // local names together. If the copied class literal were left unchanged, the new entry
        // would share an existing key. addDefinition would then throw, because override is off.
        BeanDefinition currentUserDefinition = new BeanDefinition<>(currentUserQualifier, Reflection.getOrCreateKotlinClass(CurrentUserUseCase.class), null, currentUserFactory, firstKind, currentUserTypes, currentUserOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), currentUserDefinition);
        AppModule$AccountSecurityFactory accountSecurityFactory = AppModule$AccountSecurityFactory.INSTANCE;
        Options accountSecurityOptions = module.makeOptions(false, false);
        Qualifier accountSecurityQualifier = module.getRootScope();
        List accountSecurityTypes = CollectionsKt.emptyList();
        BeanDefinition accountSecurityDefinition = new BeanDefinition<>(accountSecurityQualifier, Reflection.getOrCreateKotlinClass(app.user.usecase.AccountSecurityUseCase.class), null, accountSecurityFactory, firstKind, accountSecurityTypes, accountSecurityOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), accountSecurityDefinition);
        AppModule$CheckLogoutFactory checkLogoutFactory = AppModule$CheckLogoutFactory.INSTANCE;
        Options checkLogoutOptions = module.makeOptions(false, false);
        Qualifier checkLogoutQualifier = module.getRootScope();
        List checkLogoutTypes = CollectionsKt.emptyList();
        // A failure inside a factory does not surface during setup. configure only stores the
        // callback, so an exception thrown while building CheckLogoutUseCase appears at the first
        // lookup for it. Entries registered after this one are not affected by that failure.
        BeanDefinition checkLogoutDefinition = new BeanDefinition<>(checkLogoutQualifier, Reflection.getOrCreateKotlinClass(app.user.usecase.CheckLogoutUseCase.class), null, checkLogoutFactory, firstKind, checkLogoutTypes, checkLogoutOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), checkLogoutDefinition);
        AppModule$DeleteAccountFactory deleteAccountFactory = AppModule$DeleteAccountFactory.INSTANCE;
        Options deleteAccountOptions = module.makeOptions(false, false);
        Qualifier deleteAccountQualifier = module.getRootScope();
        List deleteAccountTypes = CollectionsKt.emptyList();
        // Lookups go by key, not by position. Moving this block elsewhere in configure does not
        // change which instance a caller receives. Position matters only when two entries clash:
        // the later add is the one that throws.
        BeanDefinition deleteAccountDefinition = new BeanDefinition<>(deleteAccountQualifier, Reflection.getOrCreateKotlinClass(DeleteAccountUseCase.class), null, deleteAccountFactory, firstKind, deleteAccountTypes, deleteAccountOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), deleteAccountDefinition);
        AppModule$AccountToggleFactory accountToggleFactory = AppModule$AccountToggleFactory.INSTANCE;
        Options accountToggleOptions = module.makeOptions(false, false);
        Qualifier accountToggleQualifier = module.getRootScope();
        List accountToggleTypes = CollectionsKt.emptyList();
        BeanDefinition accountToggleDefinition = new BeanDefinition<>(accountToggleQualifier, Reflection.getOrCreateKotlinClass(AccountToggleUseCase.class), null, accountToggleFactory, firstKind, accountToggleTypes, accountToggleOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), accountToggleDefinition);
        AppModule$FollowFactory followFactory = AppModule$FollowFactory.INSTANCE;
        Options followOptions = module.makeOptions(false, false);
        Qualifier followQualifier = module.getRootScope();
        List followTypes = CollectionsKt.emptyList();
        // The social entries are keyed by classes in app.usecase.social, a package apart from
        // app.user.usecase. A class with the same simple name in both packages would still give
        // two distinct keys. FollowUseCase, UnsubscribeUseCase and SubscribeUseCase are written in
        // full, while CancelFollowUseCase is imported. Either spelling gives the same key.
        BeanDefinition followDefinition = new BeanDefinition<>(followQualifier, Reflection.getOrCreateKotlinClass(app.usecase.social.FollowUseCase.class), null, followFactory, firstKind, followTypes, followOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), followDefinition);
        AppModule$CancelFollowFactory cancelFollowFactory = AppModule$CancelFollowFactory.INSTANCE;
        Options cancelFollowOptions = module.makeOptions(false, false);
        Qualifier cancelFollowQualifier = module.getRootScope();
        List cancelFollowTypes = CollectionsKt.emptyList();
        BeanDefinition cancelFollowDefinition = new BeanDefinition<>(cancelFollowQualifier, Reflection.getOrCreateKotlinClass(CancelFollowUseCase.class), null, cancelFollowFactory, firstKind, cancelFollowTypes, cancelFollowOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), cancelFollowDefinition);
        AppModule$UnsubscribeFactory unsubscribeFactory = AppModule$UnsubscribeFactory.INSTANCE;
        Options unsubscribeOptions = module.makeOptions(false, false);
        Qualifier unsubscribeQualifier = module.getRootScope();
        List unsubscribeTypes = CollectionsKt.emptyList();
        BeanDefinition unsubscribeDefinition = new BeanDefinition<>(unsubscribeQualifier, Reflection.getOrCreateKotlinClass(app.usecase.social.UnsubscribeUseCase.class), null, unsubscribeFactory, firstKind, unsubscribeTypes, unsubscribeOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), unsubscribeDefinition);
        AppModule$SubscribeFactory subscribeFactory = AppModule$SubscribeFactory.INSTANCE;
        Options subscribeOptions = module.makeOptions(false, false);
        Qualifier subscribeQualifier = module.getRootScope();
        List subscribeTypes = CollectionsKt.emptyList();
        BeanDefinition subscribeDefinition = new BeanDefinition<>(subscribeQualifier, Reflection.getOrCreateKotlinClass(app.usecase.social.SubscribeUseCase.class), null, subscribeFactory, firstKind, subscribeTypes, subscribeOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), subscribeDefinition);
        AppModule$SearchManagerFactory searchManagerFactory = AppModule$SearchManagerFactory.INSTANCE;
        Options searchManagerOptions = module.makeOptions(false, false);
        Qualifier searchManagerQualifier = module.getRootScope();
        List searchManagerTypes = CollectionsKt.emptyList();
        // SearchManager, SearchBlacklist and SearchBanedList come from
        // com.calnolia.core.usecase.user.search, outside the app packages. They are registered
        // exactly like the app's own classes: root-scope singletons keyed by their own class,
        // built by the factories given here. Any code that resolves one of them from this Koin
        // application gets the instance those factories produce.
        BeanDefinition searchManagerDefinition = new BeanDefinition<>(searchManagerQualifier, Reflection.getOrCreateKotlinClass(SearchManager.class), null, searchManagerFactory, firstKind, searchManagerTypes, searchManagerOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), searchManagerDefinition);
        AppModule$SearchBlacklistFactory searchBlacklistFactory = AppModule$SearchBlacklistFactory.INSTANCE;
        Options searchBlacklistOptions = module.makeOptions(false, false);
        Qualifier searchBlacklistQualifier = module.getRootScope();
        List searchBlacklistTypes = CollectionsKt.emptyList();
        // SearchBlacklist and SearchBanedList are two different classes and so two different keys.
        // A caller must ask for the exact class to reach each one, and resolving one never runs
        // the other's factory.
        BeanDefinition searchBlacklistDefinition = new BeanDefinition<>(searchBlacklistQualifier, Reflection.getOrCreateKotlinClass(SearchBlacklist.class), null, searchBlacklistFactory, firstKind, searchBlacklistTypes, searchBlacklistOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), searchBlacklistDefinition);
        AppModule$SearchBanedListFactory searchBanedListFactory = AppModule$SearchBanedListFactory.INSTANCE;
        Options searchBanedListOptions = module.makeOptions(false, false);
        Qualifier searchBanedListQualifier = module.getRootScope();
        List searchBanedListTypes = CollectionsKt.emptyList();
        BeanDefinition searchBanedListDefinition = new BeanDefinition<>(searchBanedListQualifier, Reflection.getOrCreateKotlinClass(SearchBanedList.class), null, searchBanedListFactory, firstKind, searchBanedListTypes, searchBanedListOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), searchBanedListDefinition);
        AppModule$UserItemOrdersFactory userItemOrdersFactory = AppModule$UserItemOrdersFactory.INSTANCE;
        Options userItemOrdersOptions = module.makeOptions(false, false);
        Qualifier userItemOrdersQualifier = module.getRootScope();
        List userItemOrdersTypes = CollectionsKt.emptyList();
        // Each user item entry (orders, history, list, favorites and page) is keyed by its own
        // class. Resolving one never builds another. Once a factory has built an instance
        // successfully, Koin keeps that object and does not call the factory again for that key.
        BeanDefinition userItemOrdersDefinition = new BeanDefinition<>(userItemOrdersQualifier, Reflection.getOrCreateKotlinClass(UserItemOrdersUseCase.class), null, userItemOrdersFactory, firstKind, userItemOrdersTypes, userItemOrdersOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), userItemOrdersDefinition);
        AppModule$UserItemHistoryFactory userItemHistoryFactory = AppModule$UserItemHistoryFactory.INSTANCE;
        Options userItemHistoryOptions = module.makeOptions(false, false);
        Qualifier userItemHistoryQualifier = module.getRootScope();
        List userItemHistoryTypes = CollectionsKt.emptyList();
        BeanDefinition userItemHistoryDefinition = new BeanDefinition<>(userItemHistoryQualifier, Reflection.getOrCreateKotlinClass(app.user.usecase.UserItemHistoryUseCase.class), null, userItemHistoryFactory, firstKind, userItemHistoryTypes, userItemHistoryOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), userItemHistoryDefinition);
        AppModule$UserItemListFactory userItemListFactory = AppModule$UserItemListFactory.INSTANCE;
        Options userItemListOptions = module.makeOptions(false, false);
        Qualifier userItemListQualifier = module.getRootScope();
        List userItemListTypes = CollectionsKt.emptyList();
        // Example: suppose a second block for UserItemListUseCase were added further down with the
        // same root scope and null name. Its addDefinition would find an equal entry already in
        // the set and throw, because override is off. configure would stop there, so no block
        // after it would be registered.
        BeanDefinition userItemListDefinition = new BeanDefinition<>(userItemListQualifier, Reflection.getOrCreateKotlinClass(UserItemListUseCase.class), null, userItemListFactory, firstKind, userItemListTypes, userItemListOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), userItemListDefinition);
        AppModule$UserItemFavoritesFactory userItemFavoritesFactory = AppModule$UserItemFavoritesFactory.INSTANCE;
        Options userItemFavoritesOptions = module.makeOptions(false, false);
        Qualifier userItemFavoritesQualifier = module.getRootScope();
        List userItemFavoritesTypes = CollectionsKt.emptyList();
        BeanDefinition userItemFavoritesDefinition = new BeanDefinition<>(userItemFavoritesQualifier, Reflection.getOrCreateKotlinClass(UserItemFavoritesUseCase.class), null, userItemFavoritesFactory, firstKind, userItemFavoritesTypes, userItemFavoritesOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), userItemFavoritesDefinition);
        AppModule$UserItemPageFactory userItemPageFactory = AppModule$UserItemPageFactory.INSTANCE;
        Options userItemPageOptions = module.makeOptions(false, false);
        Qualifier userItemPageQualifier = module.getRootScope();
        List userItemPageTypes = CollectionsKt.emptyList();
        BeanDefinition userItemPageDefinition = new BeanDefinition<>(userItemPageQualifier, Reflection.getOrCreateKotlinClass(app.user.usecase.UserItemPageUseCase.class), null, userItemPageFactory, firstKind, userItemPageTypes, userItemPageOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), userItemPageDefinition);
        AppModule$ChangePasswordFactory changePasswordFactory = AppModule$ChangePasswordFactory.INSTANCE;
        Options changePasswordOptions = module.makeOptions(false, false);
        Qualifier changePasswordQualifier = module.getRootScope();
        List changePasswordTypes = CollectionsKt.emptyList();
        BeanDefinition changePasswordDefinition = new BeanDefinition<>(changePasswordQualifier, Reflection.getOrCreateKotlinClass(app.user.usecase.ChangePasswordUseCase.class), null, changePasswordFactory, firstKind, changePasswordTypes, changePasswordOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), changePasswordDefinition);
        AppModule$BindMiniAppUserFactory bindMiniAppUserFactory = AppModule$BindMiniAppUserFactory.INSTANCE;
        Options bindMiniAppUserOptions = module.makeOptions(false, false);
        Qualifier bindMiniAppUserQualifier = module.getRootScope();
        List bindMiniAppUserTypes = CollectionsKt.emptyList();
        BeanDefinition bindMiniAppUserDefinition = new BeanDefinition<>(bindMiniAppUserQualifier, Reflection.getOrCreateKotlinClass(app.user.usecase.BindMiniAppUserUseCase.class), null, bindMiniAppUserFactory, firstKind, bindMiniAppUserTypes, bindMiniAppUserOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), bindMiniAppUserDefinition);
        AppModule$AccountVerifyFactory accountVerifyFactory = AppModule$AccountVerifyFactory.INSTANCE;
        Options accountVerifyOptions = module.makeOptions(false, false);
        Qualifier accountVerifyQualifier = module.getRootScope();
        List accountVerifyTypes = CollectionsKt.emptyList();
        // This key is app.usecase.account.VerifyAccountUseCase. It is a different class
        // from app.user.usecase.VerifyAccountUseCase, which is imported and registered
        // first. The two keys therefore do not collide. The full name is required because the
        // import already binds the simple name VerifyAccountUseCase to the user package.
        BeanDefinition accountVerifyDefinition = new BeanDefinition<>(accountVerifyQualifier, Reflection.getOrCreateKotlinClass(app.usecase.account.VerifyAccountUseCase.class), null, accountVerifyFactory, firstKind, accountVerifyTypes, accountVerifyOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), accountVerifyDefinition);
        AppModule$HomeFactory homeFactory = AppModule$HomeFactory.INSTANCE;
        Options homeOptions = module.makeOptions(false, false);
        Qualifier homeQualifier = module.getRootScope();
        List homeTypes = CollectionsKt.emptyList();
        // The live entries begin here and span live.usecase and its room and upload subpackages.
        // The package is part of the class, so a class in live.usecase.room never shares a key
        // with one in live.usecase. Each entry reads firstKind until the UpdateCheck block.
        BeanDefinition homeDefinition = new BeanDefinition<>(homeQualifier, Reflection.getOrCreateKotlinClass(live.usecase.HomeUseCase.class), null, homeFactory, firstKind, homeTypes, homeOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), homeDefinition);
        AppModule$MineFactory mineFactory = AppModule$MineFactory.INSTANCE;
        Options mineOptions = module.makeOptions(false, false);
        Qualifier mineQualifier = module.getRootScope();
        List mineTypes = CollectionsKt.emptyList();
        BeanDefinition mineDefinition = new BeanDefinition<>(mineQualifier, Reflection.getOrCreateKotlinClass(live.usecase.MineUseCase.class), null, mineFactory, firstKind, mineTypes, mineOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), mineDefinition);
        AppModule$UnreadMessageFactory unreadMessageFactory = AppModule$UnreadMessageFactory.INSTANCE;
        Options unreadMessageOptions = module.makeOptions(false, false);
        Qualifier unreadMessageQualifier = module.getRootScope();
        List unreadMessageTypes = CollectionsKt.emptyList();
        // A block whose lookups should each return a new object needs its own kind value, such as
        // Kind.Factory. Changing firstKind for that purpose would turn every block before
        // UpdateCheck into the same kind, because all of them read that one local.
        BeanDefinition unreadMessageDefinition = new BeanDefinition<>(unreadMessageQualifier, Reflection.getOrCreateKotlinClass(live.usecase.UnreadMessageUseCase.class), null, unreadMessageFactory, firstKind, unreadMessageTypes, unreadMessageOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), unreadMessageDefinition);
        AppModule$MessageListFactory messageListFactory = AppModule$MessageListFactory.INSTANCE;
        Options messageListOptions = module.makeOptions(false, false);
        Qualifier messageListQualifier = module.getRootScope();
        List messageListTypes = CollectionsKt.emptyList();
        BeanDefinition messageListDefinition = new BeanDefinition<>(messageListQualifier, Reflection.getOrCreateKotlinClass(live.usecase.MessageListUseCase.class), null, messageListFactory, firstKind, messageListTypes, messageListOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), messageListDefinition);
        AppModule$CheckStatusFactory checkStatusFactory = AppModule$CheckStatusFactory.INSTANCE;
        Options checkStatusOptions = module.makeOptions(false, false);
        Qualifier checkStatusQualifier = module.getRootScope();
        List checkStatusTypes = CollectionsKt.emptyList();
        BeanDefinition checkStatusDefinition = new BeanDefinition<>(checkStatusQualifier, Reflection.getOrCreateKotlinClass(live.usecase.CheckStatusUseCase.class), null, checkStatusFactory, firstKind, checkStatusTypes, checkStatusOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), checkStatusDefinition);
        AppModule$LiveRoleFactory liveRoleFactory = AppModule$LiveRoleFactory.INSTANCE;
        Options liveRoleOptions = module.makeOptions(false, false);
        Qualifier liveRoleQualifier = module.getRootScope();
        List liveRoleTypes = CollectionsKt.emptyList();
        BeanDefinition liveRoleDefinition = new BeanDefinition<>(liveRoleQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.LiveRoleUseCase.class), null, liveRoleFactory, firstKind, liveRoleTypes, liveRoleOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), liveRoleDefinition);
        AppModule$LiveFlagFactory liveFlagFactory = AppModule$LiveFlagFactory.INSTANCE;
        Options liveFlagOptions = module.makeOptions(false, false);
        Qualifier liveFlagQualifier = module.getRootScope();
        List liveFlagTypes = CollectionsKt.emptyList();
        BeanDefinition liveFlagDefinition = new BeanDefinition<>(liveFlagQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.LiveFlagUseCase.class), null, liveFlagFactory, firstKind, liveFlagTypes, liveFlagOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), liveFlagDefinition);
        AppModule$LiveAllowedFactory liveAllowedFactory = AppModule$LiveAllowedFactory.INSTANCE;
        Options liveAllowedOptions = module.makeOptions(false, false);
        Qualifier liveAllowedQualifier = module.getRootScope();
        List liveAllowedTypes = CollectionsKt.emptyList();
        BeanDefinition liveAllowedDefinition = new BeanDefinition<>(liveAllowedQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.LiveAllowedUseCase.class), null, liveAllowedFactory, firstKind, liveAllowedTypes, liveAllowedOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), liveAllowedDefinition);
        AppModule$UploadImageFactory uploadImageFactory = AppModule$UploadImageFactory.INSTANCE;
        Options uploadImageOptions = module.makeOptions(false, false);
        Qualifier uploadImageQualifier = module.getRootScope();
        List uploadImageTypes = CollectionsKt.emptyList();
        // UploadImageUseCase is the only key from live.usecase.upload. Moving the class to another
        // package changes its KClass and so its key. Every caller that resolves the class by the
        // old name would have to change along with it.
        BeanDefinition uploadImageDefinition = new BeanDefinition<>(uploadImageQualifier, Reflection.getOrCreateKotlinClass(live.usecase.upload.UploadImageUseCase.class), null, uploadImageFactory, firstKind, uploadImageTypes, uploadImageOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), uploadImageDefinition);
        AppModule$LastLiveFactory lastLiveFactory = AppModule$LastLiveFactory.INSTANCE;
        Options lastLiveOptions = module.makeOptions(false, false);
        Qualifier lastLiveQualifier = module.getRootScope();
        List lastLiveTypes = CollectionsKt.emptyList();
        // Reflection.getOrCreateKotlinClass turns the Java class into a KClass, the type Koin uses
        // for keys. Calls for the same Java class give equal KClass values, so this key and a
        // caller's lookup key for LastLiveUseCase compare equal.
        BeanDefinition lastLiveDefinition = new BeanDefinition<>(lastLiveQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.LastLiveUseCase.class), null, lastLiveFactory, firstKind, lastLiveTypes, lastLiveOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), lastLiveDefinition);
        AppModule$InterruptLiveFactory interruptLiveFactory = AppModule$InterruptLiveFactory.INSTANCE;
        Options interruptLiveOptions = module.makeOptions(false, false);
        Qualifier interruptLiveQualifier = module.getRootScope();
        List interruptLiveTypes = CollectionsKt.emptyList();
        BeanDefinition interruptLiveDefinition = new BeanDefinition<>(interruptLiveQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.InterruptLiveUseCase.class), null, interruptLiveFactory, firstKind, interruptLiveTypes, interruptLiveOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), interruptLiveDefinition);
        AppModule$CoursesFactory coursesFactory = AppModule$CoursesFactory.INSTANCE;
        Options coursesOptions = module.makeOptions(false, false);
        Qualifier coursesQualifier = module.getRootScope();
        List coursesTypes = CollectionsKt.emptyList();
        BeanDefinition coursesDefinition = new BeanDefinition<>(coursesQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.CoursesUseCase.class), null, coursesFactory, firstKind, coursesTypes, coursesOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), coursesDefinition);
        AppModule$CreateLiveFactory createLiveFactory = AppModule$CreateLiveFactory.INSTANCE;
        Options createLiveOptions = module.makeOptions(false, false);
        Qualifier createLiveQualifier = module.getRootScope();
        List createLiveTypes = CollectionsKt.emptyList();
        BeanDefinition createLiveDefinition = new BeanDefinition<>(createLiveQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.CreateLiveUseCase.class), null, createLiveFactory, firstKind, createLiveTypes, createLiveOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), createLiveDefinition);
        AppModule$PreLiveFactory preLiveFactory = AppModule$PreLiveFactory.INSTANCE;
        Options preLiveOptions = module.makeOptions(false, false);
        Qualifier preLiveQualifier = module.getRootScope();
        List preLiveTypes = CollectionsKt.emptyList();
        // CreateLiveUseCase and PreLiveUseCase are separate classes with separate singletons.
        // Nothing in configure links their lifetimes, so an instance of one can exist while the
        // other has never been built.
        BeanDefinition preLiveDefinition = new BeanDefinition<>(preLiveQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.PreLiveUseCase.class), null, preLiveFactory, firstKind, preLiveTypes, preLiveOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), preLiveDefinition);
        AppModule$LiveStateFactory liveStateFactory = AppModule$LiveStateFactory.INSTANCE;
        Options liveStateOptions = module.makeOptions(false, false);
        Qualifier liveStateQualifier = module.getRootScope();
        List liveStateTypes = CollectionsKt.emptyList();
        BeanDefinition liveStateDefinition = new BeanDefinition<>(liveStateQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.LiveStateUseCase.class), null, liveStateFactory, firstKind, liveStateTypes, liveStateOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), liveStateDefinition);
        AppModule$CloseLiveFactory closeLiveFactory = AppModule$CloseLiveFactory.INSTANCE;
        Options closeLiveOptions = module.makeOptions(false, false);
        Qualifier closeLiveQualifier = module.getRootScope();
        List closeLiveTypes = CollectionsKt.emptyList();
        BeanDefinition closeLiveDefinition = new BeanDefinition<>(closeLiveQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.CloseLiveUseCase.class), null, closeLiveFactory, firstKind, closeLiveTypes, closeLiveOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), closeLiveDefinition);
        AppModule$LiveRoomFactory liveRoomFactory = AppModule$LiveRoomFactory.INSTANCE;
        Options liveRoomOptions = module.makeOptions(false, false);
        Qualifier liveRoomQualifier = module.getRootScope();
        List liveRoomTypes = CollectionsKt.emptyList();
        BeanDefinition liveRoomDefinition = new BeanDefinition<>(liveRoomQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.LiveRoomUseCase.class), null, liveRoomFactory, firstKind, liveRoomTypes, liveRoomOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), liveRoomDefinition);
        AppModule$LiveClosedFactory liveClosedFactory = AppModule$LiveClosedFactory.INSTANCE;
        Options liveClosedOptions = module.makeOptions(false, false);
        Qualifier liveClosedQualifier = module.getRootScope();
        List liveClosedTypes = CollectionsKt.emptyList();
        BeanDefinition liveClosedDefinition = new BeanDefinition<>(liveClosedQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.LiveClosedUseCase.class), null, liveClosedFactory, firstKind, liveClosedTypes, liveClosedOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), liveClosedDefinition);
        AppModule$DisplayResultFactory displayResultFactory = AppModule$DisplayResultFactory.INSTANCE;
        Options displayResultOptions = module.makeOptions(false, false);
        Qualifier displayResultQualifier = module.getRootScope();
        List displayResultTypes = CollectionsKt.emptyList();
        // DisplayResultUseCase and DisplayGoodsUseCase sit directly in live.usecase, while most of
        // their neighbours are in live.usecase.room. Block order here does not follow package
        // order. Reordering blocks is harmless as long as each block stays whole.
        BeanDefinition displayResultDefinition = new BeanDefinition<>(displayResultQualifier, Reflection.getOrCreateKotlinClass(live.usecase.DisplayResultUseCase.class), null, displayResultFactory, firstKind, displayResultTypes, displayResultOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), displayResultDefinition);
        AppModule$DisplayGoodsFactory displayGoodsFactory = AppModule$DisplayGoodsFactory.INSTANCE;
        Options displayGoodsOptions = module.makeOptions(false, false);
        Qualifier displayGoodsQualifier = module.getRootScope();
        List displayGoodsTypes = CollectionsKt.emptyList();
        BeanDefinition displayGoodsDefinition = new BeanDefinition<>(displayGoodsQualifier, Reflection.getOrCreateKotlinClass(live.usecase.DisplayGoodsUseCase.class), null, displayGoodsFactory, firstKind, displayGoodsTypes, displayGoodsOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), displayGoodsDefinition);
        AppModule$LivePosterFactory livePosterFactory = AppModule$LivePosterFactory.INSTANCE;
        Options livePosterOptions = module.makeOptions(false, false);
        Qualifier livePosterQualifier = module.getRootScope();
        List livePosterTypes = CollectionsKt.emptyList();
        BeanDefinition livePosterDefinition = new BeanDefinition<>(livePosterQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.LivePosterUseCase.class), null, livePosterFactory, firstKind, livePosterTypes, livePosterOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), livePosterDefinition);
        AppModule$UpdateCheckFactory updateCheckFactory = AppModule$UpdateCheckFactory.INSTANCE;
        Options updateCheckOptions = module.makeOptions(false, false);
        Definitions updateCheckHolder = Definitions.INSTANCE;
        Qualifier updateCheckQualifier = module.getRootScope();
        List updateCheckTypes = CollectionsKt.emptyList();
        // secondKind also holds Kind.Single, so these entries behave like the earlier ones. The
        // blocks from here through BalanceDetail read secondKind. Giving it another value would
        // switch all of them at once and leave the earlier and later runs as singletons.
        Kind secondKind = Kind.Single;
        BeanDefinition updateCheckDefinition = new BeanDefinition<>(updateCheckQualifier, Reflection.getOrCreateKotlinClass(live.usecase.UpdateCheckUseCase.class), null, updateCheckFactory, secondKind, updateCheckTypes, updateCheckOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), updateCheckDefinition);
        AppModule$FlagQueryFactory flagQueryFactory = AppModule$FlagQueryFactory.INSTANCE;
        Options flagQueryOptions = module.makeOptions(false, false);
        Qualifier flagQueryQualifier = module.getRootScope();
        List flagQueryTypes = CollectionsKt.emptyList();
        BeanDefinition flagQueryDefinition = new BeanDefinition<>(flagQueryQualifier, Reflection.getOrCreateKotlinClass(live.usecase.FlagQueryUseCase.class), null, flagQueryFactory, secondKind, flagQueryTypes, flagQueryOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), flagQueryDefinition);
        AppModule$LiveAccessFactory liveAccessFactory = AppModule$LiveAccessFactory.INSTANCE;
        Options liveAccessOptions = module.makeOptions(false, false);
        Qualifier liveAccessQualifier = module.getRootScope();
        List liveAccessTypes = CollectionsKt.emptyList();
        BeanDefinition liveAccessDefinition = new BeanDefinition<>(liveAccessQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.LiveAccessUseCase.class), null, liveAccessFactory, secondKind, liveAccessTypes, liveAccessOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), liveAccessDefinition);
        AppModule$LiveRelationFactory liveRelationFactory = AppModule$LiveRelationFactory.INSTANCE;
        Options liveRelationOptions = module.makeOptions(false, false);
        Qualifier liveRelationQualifier = module.getRootScope();
        List liveRelationTypes = CollectionsKt.emptyList();
        BeanDefinition liveRelationDefinition = new BeanDefinition<>(liveRelationQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.LiveRelationUseCase.class), null, liveRelationFactory, secondKind, liveRelationTypes, liveRelationOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), liveRelationDefinition);
        AppModule$LiveHistoryDetailFactory liveHistoryDetailFactory = AppModule$LiveHistoryDetailFactory.INSTANCE;
        Options liveHistoryDetailOptions = module.makeOptions(false, false);
        Qualifier liveHistoryDetailQualifier = module.getRootScope();
        List liveHistoryDetailTypes = CollectionsKt.emptyList();
        BeanDefinition liveHistoryDetailDefinition = new BeanDefinition<>(liveHistoryDetailQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.LiveHistoryDetailUseCase.class), null, liveHistoryDetailFactory, secondKind, liveHistoryDetailTypes, liveHistoryDetailOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), liveHistoryDetailDefinition);
        AppModule$InviteCustomerQrCodeFactory inviteCustomerQrCodeFactory = AppModule$InviteCustomerQrCodeFactory.INSTANCE;
        Options inviteCustomerQrCodeOptions = module.makeOptions(false, false);
        Qualifier inviteCustomerQrCodeQualifier = module.getRootScope();
        List inviteCustomerQrCodeTypes = CollectionsKt.emptyList();
        // InviteCustomerQrCodeUseCase comes from app.user.usecase but sits among the live room
        // entries. It uses secondKind, whereas the other app.user.usecase classes use firstKind.
        // The difference matters only if those two locals ever hold different values.
        BeanDefinition inviteCustomerQrCodeDefinition = new BeanDefinition<>(inviteCustomerQrCodeQualifier, Reflection.getOrCreateKotlinClass(app.user.usecase.InviteCustomerQrCodeUseCase.class), null, inviteCustomerQrCodeFactory, secondKind, inviteCustomerQrCodeTypes, inviteCustomerQrCodeOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), inviteCustomerQrCodeDefinition);
        AppModule$AssistantCodesFactory assistantCodesFactory = AppModule$AssistantCodesFactory.INSTANCE;
        Options assistantCodesOptions = module.makeOptions(false, false);
        Qualifier assistantCodesQualifier = module.getRootScope();
        List assistantCodesTypes = CollectionsKt.emptyList();
        BeanDefinition assistantCodesDefinition = new BeanDefinition<>(assistantCodesQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.AssistantCodesUseCase.class), null, assistantCodesFactory, secondKind, assistantCodesTypes, assistantCodesOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), assistantCodesDefinition);
        AppModule$LiveReplayFactory liveReplayFactory = AppModule$LiveReplayFactory.INSTANCE;
        Options liveReplayOptions = module.makeOptions(false, false);
        Qualifier liveReplayQualifier = module.getRootScope();
        List liveReplayTypes = CollectionsKt.emptyList();
        BeanDefinition liveReplayDefinition = new BeanDefinition<>(liveReplayQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.LiveReplayUseCase.class), null, liveReplayFactory, secondKind, liveReplayTypes, liveReplayOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), liveReplayDefinition);
        AppModule$LiveMemberFactory liveMemberFactory = AppModule$LiveMemberFactory.INSTANCE;
        Options liveMemberOptions = module.makeOptions(false, false);
        Qualifier liveMemberQualifier = module.getRootScope();
        List liveMemberTypes = CollectionsKt.emptyList();
        BeanDefinition liveMemberDefinition = new BeanDefinition<>(liveMemberQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.LiveMemberUseCase.class), null, liveMemberFactory, secondKind, liveMemberTypes, liveMemberOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), liveMemberDefinition);
        AppModule$LiveOwnerFactory liveOwnerFactory = AppModule$LiveOwnerFactory.INSTANCE;
        Options liveOwnerOptions = module.makeOptions(false, false);
        Qualifier liveOwnerQualifier = module.getRootScope();
        List liveOwnerTypes = CollectionsKt.emptyList();
        BeanDefinition liveOwnerDefinition = new BeanDefinition<>(liveOwnerQualifier, Reflection.getOrCreateKotlinClass(live.usecase.room.LiveOwnerUseCase.class), null, liveOwnerFactory, secondKind, liveOwnerTypes, liveOwnerOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), liveOwnerDefinition);
        AppModule$FetchAreaListFactory fetchAreaListFactory = AppModule$FetchAreaListFactory.INSTANCE;
        Options fetchAreaListOptions = module.makeOptions(false, false);
        Qualifier fetchAreaListQualifier = module.getRootScope();
        List fetchAreaListTypes = CollectionsKt.emptyList();
        // Example for the address entries: AddAddress requested first and UpdateAddress requested
        // later runs the AddAddress factory once at the first request and the UpdateAddress
        // factory once at the later one. A second request for AddAddress runs no factory and
        // returns the stored object.
        BeanDefinition fetchAreaListDefinition = new BeanDefinition<>(fetchAreaListQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.address.FetchAreaList.class), null, fetchAreaListFactory, secondKind, fetchAreaListTypes, fetchAreaListOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchAreaListDefinition);
        AppModule$FetchAddressListFactory fetchAddressListFactory = AppModule$FetchAddressListFactory.INSTANCE;
        Options fetchAddressListOptions = module.makeOptions(false, false);
        Qualifier fetchAddressListQualifier = module.getRootScope();
        List fetchAddressListTypes = CollectionsKt.emptyList();
        BeanDefinition fetchAddressListDefinition = new BeanDefinition<>(fetchAddressListQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.address.FetchAddressList.class), null, fetchAddressListFactory, secondKind, fetchAddressListTypes, fetchAddressListOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchAddressListDefinition);
        AppModule$AddAddressFactory addAddressFactory = AppModule$AddAddressFactory.INSTANCE;
        Options addAddressOptions = module.makeOptions(false, false);
        Qualifier addAddressQualifier = module.getRootScope();
        List addAddressTypes = CollectionsKt.emptyList();
        BeanDefinition addAddressDefinition = new BeanDefinition<>(addAddressQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.address.AddAddress.class), null, addAddressFactory, secondKind, addAddressTypes, addAddressOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), addAddressDefinition);
        AppModule$UpdateAddressFactory updateAddressFactory = AppModule$UpdateAddressFactory.INSTANCE;
        Options updateAddressOptions = module.makeOptions(false, false);
        Qualifier updateAddressQualifier = module.getRootScope();
        List updateAddressTypes = CollectionsKt.emptyList();
        BeanDefinition updateAddressDefinition = new BeanDefinition<>(updateAddressQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.address.UpdateAddress.class), null, updateAddressFactory, secondKind, updateAddressTypes, updateAddressOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), updateAddressDefinition);
        AppModule$ModifyAddressStateFactory modifyAddressStateFactory = AppModule$ModifyAddressStateFactory.INSTANCE;
        Options modifyAddressStateOptions = module.makeOptions(false, false);
        Qualifier modifyAddressStateQualifier = module.getRootScope();
        List modifyAddressStateTypes = CollectionsKt.emptyList();
        BeanDefinition modifyAddressStateDefinition = new BeanDefinition<>(modifyAddressStateQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.address.ModifyAddressState.class), null, modifyAddressStateFactory, secondKind, modifyAddressStateTypes, modifyAddressStateOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), modifyAddressStateDefinition);
        AppModule$QrCodeFactory qrCodeFactory = AppModule$QrCodeFactory.INSTANCE;
        Options qrCodeOptions = module.makeOptions(false, false);
        Qualifier qrCodeQualifier = module.getRootScope();
        List qrCodeTypes = CollectionsKt.emptyList();
        // QrCodeUseCase here is app.wallet.store.QrCodeUseCase. FetchQrCode further down is a
        // different class in h.l.g.e.g.goods. The two entries therefore have separate keys and
        // separate instances and never clash in the set.
        BeanDefinition qrCodeDefinition = new BeanDefinition<>(qrCodeQualifier, Reflection.getOrCreateKotlinClass(app.wallet.store.QrCodeUseCase.class), null, qrCodeFactory, secondKind, qrCodeTypes, qrCodeOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), qrCodeDefinition);
        AppModule$StoreDetailFactory storeDetailFactory = AppModule$StoreDetailFactory.INSTANCE;
        Options storeDetailOptions = module.makeOptions(false, false);
        Qualifier storeDetailQualifier = module.getRootScope();
        List storeDetailTypes = CollectionsKt.emptyList();
        BeanDefinition storeDetailDefinition = new BeanDefinition<>(storeDetailQualifier, Reflection.getOrCreateKotlinClass(app.wallet.store.StoreDetailUseCase.class), null, storeDetailFactory, secondKind, storeDetailTypes, storeDetailOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), storeDetailDefinition);
        AppModule$StoreSettingsUpdateFactory storeSettingsUpdateFactory = AppModule$StoreSettingsUpdateFactory.INSTANCE;
        Options storeSettingsUpdateOptions = module.makeOptions(false, false);
        Qualifier storeSettingsUpdateQualifier = module.getRootScope();
        List storeSettingsUpdateTypes = CollectionsKt.emptyList();
        // StoreSettingsUpdateUseCase and StoreInfoUpdateUseCase are separate keys in
        // app.wallet.store. Each definition holds only its key, kind, options, properties and
        // factory. Changing how either object is built therefore means editing its factory, not
        // anything in this block.
        BeanDefinition storeSettingsUpdateDefinition = new BeanDefinition<>(storeSettingsUpdateQualifier, Reflection.getOrCreateKotlinClass(app.wallet.store.StoreSettingsUpdateUseCase.class), null, storeSettingsUpdateFactory, secondKind, storeSettingsUpdateTypes, storeSettingsUpdateOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), storeSettingsUpdateDefinition);
        AppModule$StoreInfoUpdateFactory storeInfoUpdateFactory = AppModule$StoreInfoUpdateFactory.INSTANCE;
        Options storeInfoUpdateOptions = module.makeOptions(false, false);
        Qualifier storeInfoUpdateQualifier = module.getRootScope();
        List storeInfoUpdateTypes = CollectionsKt.emptyList();
        BeanDefinition storeInfoUpdateDefinition = new BeanDefinition<>(storeInfoUpdateQualifier, Reflection.getOrCreateKotlinClass(app.wallet.store.StoreInfoUpdateUseCase.class), null, storeInfoUpdateFactory, secondKind, storeInfoUpdateTypes, storeInfoUpdateOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), storeInfoUpdateDefinition);
        AppModule$FetchMarketSearchPageFactory fetchMarketSearchPageFactory = AppModule$FetchMarketSearchPageFactory.INSTANCE;
        Options fetchMarketSearchPageOptions = module.makeOptions(false, false);
        Qualifier fetchMarketSearchPageQualifier = module.getRootScope();
        List fetchMarketSearchPageTypes = CollectionsKt.emptyList();
        BeanDefinition fetchMarketSearchPageDefinition = new BeanDefinition<>(fetchMarketSearchPageQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.FetchMarketSearchPage.class), null, fetchMarketSearchPageFactory, secondKind, fetchMarketSearchPageTypes, fetchMarketSearchPageOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchMarketSearchPageDefinition);
        AppModule$FetchMarketPageFactory fetchMarketPageFactory = AppModule$FetchMarketPageFactory.INSTANCE;
        Options fetchMarketPageOptions = module.makeOptions(false, false);
        Qualifier fetchMarketPageQualifier = module.getRootScope();
        List fetchMarketPageTypes = CollectionsKt.emptyList();
        BeanDefinition fetchMarketPageDefinition = new BeanDefinition<>(fetchMarketPageQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.FetchMarketPage.class), null, fetchMarketPageFactory, secondKind, fetchMarketPageTypes, fetchMarketPageOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchMarketPageDefinition);
        AppModule$FetchMarketHotItemsFactory fetchMarketHotItemsFactory = AppModule$FetchMarketHotItemsFactory.INSTANCE;
        Options fetchMarketHotItemsOptions = module.makeOptions(false, false);
        Qualifier fetchMarketHotItemsQualifier = module.getRootScope();
        List fetchMarketHotItemsTypes = CollectionsKt.emptyList();
        BeanDefinition fetchMarketHotItemsDefinition = new BeanDefinition<>(fetchMarketHotItemsQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.FetchMarketHotItems.class), null, fetchMarketHotItemsFactory, secondKind, fetchMarketHotItemsTypes, fetchMarketHotItemsOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchMarketHotItemsDefinition);
        AppModule$FetchMarketItemsFactory fetchMarketItemsFactory = AppModule$FetchMarketItemsFactory.INSTANCE;
        Options fetchMarketItemsOptions = module.makeOptions(false, false);
        Qualifier fetchMarketItemsQualifier = module.getRootScope();
        List fetchMarketItemsTypes = CollectionsKt.emptyList();
        BeanDefinition fetchMarketItemsDefinition = new BeanDefinition<>(fetchMarketItemsQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.FetchMarketItems.class), null, fetchMarketItemsFactory, secondKind, fetchMarketItemsTypes, fetchMarketItemsOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchMarketItemsDefinition);
        AppModule$UpdateGoodsStatusFactory updateGoodsStatusFactory = AppModule$UpdateGoodsStatusFactory.INSTANCE;
        Options updateGoodsStatusOptions = module.makeOptions(false, false);
        Qualifier updateGoodsStatusQualifier = module.getRootScope();
        List updateGoodsStatusTypes = CollectionsKt.emptyList();
        // In the h.l.g.e.g.goods entries, UpdateGoodsStatus, CancelGoods, SearchGoodsFiltered,
        // ManageLiveGoods, ImportSelfGoods, ToggleGoods, UpdateGoodsSort and SaveSpecTemplate are
        // referred to through the imports at the top. The other goods classes are written in full.
        // Both forms name the same package and give the same kind of key.
        BeanDefinition updateGoodsStatusDefinition = new BeanDefinition<>(updateGoodsStatusQualifier, Reflection.getOrCreateKotlinClass(UpdateGoodsStatus.class), null, updateGoodsStatusFactory, secondKind, updateGoodsStatusTypes, updateGoodsStatusOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), updateGoodsStatusDefinition);
        AppModule$FetchQrCodeFactory fetchQrCodeFactory = AppModule$FetchQrCodeFactory.INSTANCE;
        Options fetchQrCodeOptions = module.makeOptions(false, false);
        Qualifier fetchQrCodeQualifier = module.getRootScope();
        List fetchQrCodeTypes = CollectionsKt.emptyList();
        BeanDefinition fetchQrCodeDefinition = new BeanDefinition<>(fetchQrCodeQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.FetchQrCode.class), null, fetchQrCodeFactory, secondKind, fetchQrCodeTypes, fetchQrCodeOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchQrCodeDefinition);
        AppModule$FetchGoodsPageFactory fetchGoodsPageFactory = AppModule$FetchGoodsPageFactory.INSTANCE;
        Options fetchGoodsPageOptions = module.makeOptions(false, false);
        Qualifier fetchGoodsPageQualifier = module.getRootScope();
        List fetchGoodsPageTypes = CollectionsKt.emptyList();
        BeanDefinition fetchGoodsPageDefinition = new BeanDefinition<>(fetchGoodsPageQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.FetchGoodsPage.class), null, fetchGoodsPageFactory, secondKind, fetchGoodsPageTypes, fetchGoodsPageOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchGoodsPageDefinition);
        AppModule$GoodsUseCasePendingFactory goodsUseCasePendingFactory = AppModule$GoodsUseCasePendingFactory.INSTANCE;
        Options goodsUseCasePendingOptions = module.makeOptions(false, false);
        Qualifier goodsUseCasePendingQualifier = module.getRootScope();
        List goodsUseCasePendingTypes = CollectionsKt.emptyList();
        // GoodsUseCasePending, GoodsUseCaseStub, GoodsUseCaseReserve and GoodsUseCaseHold are four
        // distinct classes and therefore four distinct keys. Each is registered exactly like the
        // other goods entries, and the similarity of their names has no effect on lookup.
        BeanDefinition goodsUseCasePendingDefinition = new BeanDefinition<>(goodsUseCasePendingQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.GoodsUseCasePending.class), null, goodsUseCasePendingFactory, secondKind, goodsUseCasePendingTypes, goodsUseCasePendingOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), goodsUseCasePendingDefinition);
        AppModule$CancelGoodsFactory cancelGoodsFactory = AppModule$CancelGoodsFactory.INSTANCE;
        Options cancelGoodsOptions = module.makeOptions(false, false);
        Qualifier cancelGoodsQualifier = module.getRootScope();
        List cancelGoodsTypes = CollectionsKt.emptyList();
        BeanDefinition cancelGoodsDefinition = new BeanDefinition<>(cancelGoodsQualifier, Reflection.getOrCreateKotlinClass(CancelGoods.class), null, cancelGoodsFactory, secondKind, cancelGoodsTypes, cancelGoodsOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), cancelGoodsDefinition);
        AppModule$SearchGoodsFilteredFactory searchGoodsFilteredFactory = AppModule$SearchGoodsFilteredFactory.INSTANCE;
        Options searchGoodsFilteredOptions = module.makeOptions(false, false);
        Qualifier searchGoodsFilteredQualifier = module.getRootScope();
        List searchGoodsFilteredTypes = CollectionsKt.emptyList();
        BeanDefinition searchGoodsFilteredDefinition = new BeanDefinition<>(searchGoodsFilteredQualifier, Reflection.getOrCreateKotlinClass(SearchGoodsFiltered.class), null, searchGoodsFilteredFactory, secondKind, searchGoodsFilteredTypes, searchGoodsFilteredOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), searchGoodsFilteredDefinition);
        AppModule$FetchGoodsListFactory fetchGoodsListFactory = AppModule$FetchGoodsListFactory.INSTANCE;
        Options fetchGoodsListOptions = module.makeOptions(false, false);
        Qualifier fetchGoodsListQualifier = module.getRootScope();
        List fetchGoodsListTypes = CollectionsKt.emptyList();
        BeanDefinition fetchGoodsListDefinition = new BeanDefinition<>(fetchGoodsListQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.FetchGoodsList.class), null, fetchGoodsListFactory, secondKind, fetchGoodsListTypes, fetchGoodsListOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchGoodsListDefinition);
        AppModule$ManageLiveGoodsFactory manageLiveGoodsFactory = AppModule$ManageLiveGoodsFactory.INSTANCE;
        Options manageLiveGoodsOptions = module.makeOptions(false, false);
        Qualifier manageLiveGoodsQualifier = module.getRootScope();
        List manageLiveGoodsTypes = CollectionsKt.emptyList();
        BeanDefinition manageLiveGoodsDefinition = new BeanDefinition<>(manageLiveGoodsQualifier, Reflection.getOrCreateKotlinClass(ManageLiveGoods.class), null, manageLiveGoodsFactory, secondKind, manageLiveGoodsTypes, manageLiveGoodsOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), manageLiveGoodsDefinition);
        AppModule$FetchShelvesCategoriesFactory fetchShelvesCategoriesFactory = AppModule$FetchShelvesCategoriesFactory.INSTANCE;
        Options fetchShelvesCategoriesOptions = module.makeOptions(false, false);
        Qualifier fetchShelvesCategoriesQualifier = module.getRootScope();
        List fetchShelvesCategoriesTypes = CollectionsKt.emptyList();
        BeanDefinition fetchShelvesCategoriesDefinition = new BeanDefinition<>(fetchShelvesCategoriesQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.FetchShelvesCategories.class), null, fetchShelvesCategoriesFactory, secondKind, fetchShelvesCategoriesTypes, fetchShelvesCategoriesOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchShelvesCategoriesDefinition);
        AppModule$SearchGoodsPageFactory searchGoodsPageFactory = AppModule$SearchGoodsPageFactory.INSTANCE;
        Options searchGoodsPageOptions = module.makeOptions(false, false);
        Qualifier searchGoodsPageQualifier = module.getRootScope();
        List searchGoodsPageTypes = CollectionsKt.emptyList();
        BeanDefinition searchGoodsPageDefinition = new BeanDefinition<>(searchGoodsPageQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.SearchGoodsPage.class), null, searchGoodsPageFactory, secondKind, searchGoodsPageTypes, searchGoodsPageOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), searchGoodsPageDefinition);
        AppModule$CreateSelfGoodsFactory createSelfGoodsFactory = AppModule$CreateSelfGoodsFactory.INSTANCE;
        Options createSelfGoodsOptions = module.makeOptions(false, false);
        Qualifier createSelfGoodsQualifier = module.getRootScope();
        List createSelfGoodsTypes = CollectionsKt.emptyList();
        BeanDefinition createSelfGoodsDefinition = new BeanDefinition<>(createSelfGoodsQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.CreateSelfGoods.class), null, createSelfGoodsFactory, secondKind, createSelfGoodsTypes, createSelfGoodsOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), createSelfGoodsDefinition);
        AppModule$ImportSelfGoodsFactory importSelfGoodsFactory = AppModule$ImportSelfGoodsFactory.INSTANCE;
        Options importSelfGoodsOptions = module.makeOptions(false, false);
        Qualifier importSelfGoodsQualifier = module.getRootScope();
        List importSelfGoodsTypes = CollectionsKt.emptyList();
        BeanDefinition importSelfGoodsDefinition = new BeanDefinition<>(importSelfGoodsQualifier, Reflection.getOrCreateKotlinClass(ImportSelfGoods.class), null, importSelfGoodsFactory, secondKind, importSelfGoodsTypes, importSelfGoodsOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), importSelfGoodsDefinition);
        AppModule$FetchGoodsCategoriesFactory fetchGoodsCategoriesFactory = AppModule$FetchGoodsCategoriesFactory.INSTANCE;
        Options fetchGoodsCategoriesOptions = module.makeOptions(false, false);
        Qualifier fetchGoodsCategoriesQualifier = module.getRootScope();
        List fetchGoodsCategoriesTypes = CollectionsKt.emptyList();
        BeanDefinition fetchGoodsCategoriesDefinition = new BeanDefinition<>(fetchGoodsCategoriesQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.FetchGoodsCategories.class), null, fetchGoodsCategoriesFactory, secondKind, fetchGoodsCategoriesTypes, fetchGoodsCategoriesOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchGoodsCategoriesDefinition);
        AppModule$FetchSpecListFactory fetchSpecListFactory = AppModule$FetchSpecListFactory.INSTANCE;
        Options fetchSpecListOptions = module.makeOptions(false, false);
        Qualifier fetchSpecListQualifier = module.getRootScope();
        List fetchSpecListTypes = CollectionsKt.emptyList();
        BeanDefinition fetchSpecListDefinition = new BeanDefinition<>(fetchSpecListQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.FetchSpecList.class), null, fetchSpecListFactory, secondKind, fetchSpecListTypes, fetchSpecListOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchSpecListDefinition);
        AppModule$DeleteGoodsBatchFactory deleteGoodsBatchFactory = AppModule$DeleteGoodsBatchFactory.INSTANCE;
        Options deleteGoodsBatchOptions = module.makeOptions(false, false);
        Qualifier deleteGoodsBatchQualifier = module.getRootScope();
        List deleteGoodsBatchTypes = CollectionsKt.emptyList();
        BeanDefinition deleteGoodsBatchDefinition = new BeanDefinition<>(deleteGoodsBatchQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.DeleteGoodsBatch.class), null, deleteGoodsBatchFactory, secondKind, deleteGoodsBatchTypes, deleteGoodsBatchOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), deleteGoodsBatchDefinition);
        AppModule$FetchSelfGoodsPageFactory fetchSelfGoodsPageFactory = AppModule$FetchSelfGoodsPageFactory.INSTANCE;
        Options fetchSelfGoodsPageOptions = module.makeOptions(false, false);
        Qualifier fetchSelfGoodsPageQualifier = module.getRootScope();
        List fetchSelfGoodsPageTypes = CollectionsKt.emptyList();
        BeanDefinition fetchSelfGoodsPageDefinition = new BeanDefinition<>(fetchSelfGoodsPageQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.FetchSelfGoodsPage.class), null, fetchSelfGoodsPageFactory, secondKind, fetchSelfGoodsPageTypes, fetchSelfGoodsPageOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchSelfGoodsPageDefinition);
        AppModule$GoodsUseCaseStubFactory goodsUseCaseStubFactory = AppModule$GoodsUseCaseStubFactory.INSTANCE;
        Options goodsUseCaseStubOptions = module.makeOptions(false, false);
        Qualifier goodsUseCaseStubQualifier = module.getRootScope();
        List goodsUseCaseStubTypes = CollectionsKt.emptyList();
        BeanDefinition goodsUseCaseStubDefinition = new BeanDefinition<>(goodsUseCaseStubQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.GoodsUseCaseStub.class), null, goodsUseCaseStubFactory, secondKind, goodsUseCaseStubTypes, goodsUseCaseStubOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), goodsUseCaseStubDefinition);
        AppModule$ToggleGoodsFactory toggleGoodsFactory = AppModule$ToggleGoodsFactory.INSTANCE;
        Options toggleGoodsOptions = module.makeOptions(false, false);
        Qualifier toggleGoodsQualifier = module.getRootScope();
        List toggleGoodsTypes = CollectionsKt.emptyList();
        BeanDefinition toggleGoodsDefinition = new BeanDefinition<>(toggleGoodsQualifier, Reflection.getOrCreateKotlinClass(ToggleGoods.class), null, toggleGoodsFactory, secondKind, toggleGoodsTypes, toggleGoodsOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), toggleGoodsDefinition);
        AppModule$FetchAwardRangeFactory fetchAwardRangeFactory = AppModule$FetchAwardRangeFactory.INSTANCE;
        Options fetchAwardRangeOptions = module.makeOptions(false, false);
        Qualifier fetchAwardRangeQualifier = module.getRootScope();
        List fetchAwardRangeTypes = CollectionsKt.emptyList();
        BeanDefinition fetchAwardRangeDefinition = new BeanDefinition<>(fetchAwardRangeQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.FetchAwardRange.class), null, fetchAwardRangeFactory, secondKind, fetchAwardRangeTypes, fetchAwardRangeOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchAwardRangeDefinition);
        AppModule$UpdateGoodsSortFactory updateGoodsSortFactory = AppModule$UpdateGoodsSortFactory.INSTANCE;
        Options updateGoodsSortOptions = module.makeOptions(false, false);
        Qualifier updateGoodsSortQualifier = module.getRootScope();
        List updateGoodsSortTypes = CollectionsKt.emptyList();
        BeanDefinition updateGoodsSortDefinition = new BeanDefinition<>(updateGoodsSortQualifier, Reflection.getOrCreateKotlinClass(UpdateGoodsSort.class), null, updateGoodsSortFactory, secondKind, updateGoodsSortTypes, updateGoodsSortOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), updateGoodsSortDefinition);
        AppModule$SyncGoodsFactory syncGoodsFactory = AppModule$SyncGoodsFactory.INSTANCE;
        Options syncGoodsOptions = module.makeOptions(false, false);
        Qualifier syncGoodsQualifier = module.getRootScope();
        List syncGoodsTypes = CollectionsKt.emptyList();
        BeanDefinition syncGoodsDefinition = new BeanDefinition<>(syncGoodsQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.SyncGoods.class), null, syncGoodsFactory, secondKind, syncGoodsTypes, syncGoodsOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), syncGoodsDefinition);
        AppModule$GoodsUseCaseReserveFactory goodsUseCaseReserveFactory = AppModule$GoodsUseCaseReserveFactory.INSTANCE;
        Options goodsUseCaseReserveOptions = module.makeOptions(false, false);
        Qualifier goodsUseCaseReserveQualifier = module.getRootScope();
        List goodsUseCaseReserveTypes = CollectionsKt.emptyList();
        BeanDefinition goodsUseCaseReserveDefinition = new BeanDefinition<>(goodsUseCaseReserveQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.GoodsUseCaseReserve.class), null, goodsUseCaseReserveFactory, secondKind, goodsUseCaseReserveTypes, goodsUseCaseReserveOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), goodsUseCaseReserveDefinition);
        AppModule$SaveSpecTemplateFactory saveSpecTemplateFactory = AppModule$SaveSpecTemplateFactory.INSTANCE;
        Options saveSpecTemplateOptions = module.makeOptions(false, false);
        Qualifier saveSpecTemplateQualifier = module.getRootScope();
        List saveSpecTemplateTypes = CollectionsKt.emptyList();
        BeanDefinition saveSpecTemplateDefinition = new BeanDefinition<>(saveSpecTemplateQualifier, Reflection.getOrCreateKotlinClass(SaveSpecTemplate.class), null, saveSpecTemplateFactory, secondKind, saveSpecTemplateTypes, saveSpecTemplateOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), saveSpecTemplateDefinition);
        AppModule$GoodsUseCaseHoldFactory goodsUseCaseHoldFactory = AppModule$GoodsUseCaseHoldFactory.INSTANCE;
        Options goodsUseCaseHoldOptions = module.makeOptions(false, false);
        Qualifier goodsUseCaseHoldQualifier = module.getRootScope();
        List goodsUseCaseHoldTypes = CollectionsKt.emptyList();
        BeanDefinition goodsUseCaseHoldDefinition = new BeanDefinition<>(goodsUseCaseHoldQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.GoodsUseCaseHold.class), null, goodsUseCaseHoldFactory, secondKind, goodsUseCaseHoldTypes, goodsUseCaseHoldOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), goodsUseCaseHoldDefinition);
        AppModule$FetchSelfGoodsFactory fetchSelfGoodsFactory = AppModule$FetchSelfGoodsFactory.INSTANCE;
        Options fetchSelfGoodsOptions = module.makeOptions(false, false);
        Qualifier fetchSelfGoodsQualifier = module.getRootScope();
        List fetchSelfGoodsTypes = CollectionsKt.emptyList();
        BeanDefinition fetchSelfGoodsDefinition = new BeanDefinition<>(fetchSelfGoodsQualifier, Reflection.getOrCreateKotlinClass(h.l.g.e.g.goods.FetchSelfGoods.class), null, fetchSelfGoodsFactory, secondKind, fetchSelfGoodsTypes, fetchSelfGoodsOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fetchSelfGoodsDefinition);
        AppModule$BalanceDetailFactory balanceDetailFactory = AppModule$BalanceDetailFactory.INSTANCE;
        Options balanceDetailOptions = module.makeOptions(false, false);
        Qualifier balanceDetailQualifier = module.getRootScope();
        List balanceDetailTypes = CollectionsKt.emptyList();
        // BalanceDetailUseCase from app.wallet.bill is the last entry that reads secondKind. The
        // bill entries after it switch to thirdKind, so the reach of any change to secondKind ends
        // here.
        BeanDefinition balanceDetailDefinition = new BeanDefinition<>(balanceDetailQualifier, Reflection.getOrCreateKotlinClass(app.wallet.bill.BalanceDetailUseCase.class), null, balanceDetailFactory, secondKind, balanceDetailTypes, balanceDetailOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), balanceDetailDefinition);
        AppModule$BillPageFactory billPageFactory = AppModule$BillPageFactory.INSTANCE;
        Options billPageOptions = module.makeOptions(false, false);
        Definitions billPageHolder = Definitions.INSTANCE;
        Qualifier billPageQualifier = module.getRootScope();
        List billPageTypes = CollectionsKt.emptyList();
        // thirdKind is Kind.Single as well. It covers the bill page, type list, detail, month list
        // and pay check entries, so those five stay singletons whatever values the two earlier
        // kind locals hold.
        Kind thirdKind = Kind.Single;
        BeanDefinition billPageDefinition = new BeanDefinition<>(billPageQualifier, Reflection.getOrCreateKotlinClass(app.wallet.bill.BillPageUseCase.class), null, billPageFactory, thirdKind, billPageTypes, billPageOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), billPageDefinition);
        AppModule$BillTypeListFactory billTypeListFactory = AppModule$BillTypeListFactory.INSTANCE;
        Options billTypeListOptions = module.makeOptions(false, false);
        Qualifier billTypeListQualifier = module.getRootScope();
        List billTypeListTypes = CollectionsKt.emptyList();
        BeanDefinition billTypeListDefinition = new BeanDefinition<>(billTypeListQualifier, Reflection.getOrCreateKotlinClass(app.wallet.bill.BillTypeListUseCase.class), null, billTypeListFactory, thirdKind, billTypeListTypes, billTypeListOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), billTypeListDefinition);
        AppModule$BillDetailFactory billDetailFactory = AppModule$BillDetailFactory.INSTANCE;
        Options billDetailOptions = module.makeOptions(false, false);
        Qualifier billDetailQualifier = module.getRootScope();
        List billDetailTypes = CollectionsKt.emptyList();
        BeanDefinition billDetailDefinition = new BeanDefinition<>(billDetailQualifier, Reflection.getOrCreateKotlinClass(app.wallet.bill.BillDetailUseCase.class), null, billDetailFactory, thirdKind, billDetailTypes, billDetailOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), billDetailDefinition);
        AppModule$MonthBillListFactory monthBillListFactory = AppModule$MonthBillListFactory.INSTANCE;
        Options monthBillListOptions = module.makeOptions(false, false);
        Qualifier monthBillListQualifier = module.getRootScope();
        List monthBillListTypes = CollectionsKt.emptyList();
        BeanDefinition monthBillListDefinition = new BeanDefinition<>(monthBillListQualifier, Reflection.getOrCreateKotlinClass(app.wallet.bill.MonthBillListUseCase.class), null, monthBillListFactory, thirdKind, monthBillListTypes, monthBillListOptions, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), monthBillListDefinition);
        AppModule$PayCheckFactory payCheckFactory = AppModule$PayCheckFactory.INSTANCE;
        Options payCheckOptions = module.makeOptions(false, false);
        Qualifier payCheckQualifier = module.getRootScope();
        List payCheckTypes = CollectionsKt.emptyList();
        BeanDefinition payCheckDefinition = new BeanDefinition<>(payCheckQualifier, Reflection.getOrCreateKotlinClass(app.wallet.bill.PayCheckUseCase.class), null, payCheckFactory, thirdKind, payCheckTypes, payCheckOptions, new Properties(new ConcurrentHashMap<>()));
        // This add is the last write to the module in configure. If any earlier addDefinition
        // throws, configure stops at that point: entries added before the throw stay in the set
        // and the ones after it are never added. A complete run leaves every block's entry in the
        // module.
        ModuleKt.addDefinition(module.getDefinitions(), payCheckDefinition);
    }

    /**
     * invoke is the Function1 entry point. It returns Unit.INSTANCE because the Kotlin function
     * type it fulfils returns Unit, and callers read nothing from the result.
     */
    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Module throws ClassCastException here, before any definition
        // is built. A null argument passes the cast but fails at the first call on the module
        // inside configure, also before anything is added.
        configure((Module) obj);
        return Unit.INSTANCE;
    }
}
