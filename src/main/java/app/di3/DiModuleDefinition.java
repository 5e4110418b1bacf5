/*
 * Fills a Koin module with six view-model registrations. DiModules hands INSTANCE to Koin's module
 * builder, which calls invoke with the new Module. invoke casts its argument, runs defineModule
 * and returns Unit. defineModule repeats one block per view model type. Each block makes options
 * with both flags false, builds a factory BeanDefinition in the root scope, and adds it to the
 * module's definition set before flagging it as a view model. Creation of the instance is
 * delegated to the matching definition singleton.
 */
package app.di3;

import app.user.list.viewmodel.SearchUserViewModel;
import app.user.list.viewmodel.UserListViewModel;
import live.mine.viewmodel.LiveHistoryViewModel;
import live.mine.viewmodel.MineViewModel;
import live.mine.viewmodel.PlayBackViewModel;
import live.mine.viewmodel.UserStateViewModel;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;

/**
 * Kotlin function object of one argument, so Koin's module DSL can call it as the module's
 * declaration block.
 */
public final class DiModuleDefinition extends Lambda implements Function1 {
  public static final DiModuleDefinition INSTANCE = new DiModuleDefinition();

  public DiModuleDefinition() {
    super(1);
  }

  // Registers a factory definition for each view model and marks it as a view model
  public final void defineModule(Module $this$module) {
    // The stateless singleton serves every creation of MineViewModel.
    MineViewModelDefinition mineDefinition = MineViewModelDefinition.INSTANCE;
    Options mineOptions = $this$module.makeOptions(false, false);
    // Arguments in order: the owning scope, the primary type looked up by KClass, no qualifier,
    // and the lambda that builds the instance. Then come Factory kind, so every request builds a
    // new view model, no secondary types, the options, and an empty property map.
    BeanDefinition beanDefinition = new BeanDefinition<>(
        $this$module.getRootScope(),
        Reflection.getOrCreateKotlinClass(MineViewModel.class),
        null,
        mineDefinition,
        Kind.Factory,
        CollectionsKt.emptyList(),
        mineOptions,
        new Properties(new ConcurrentHashMap<>())
    );
    // The definition is stored in the module before it is flagged. The flag is set on this same
    // object, so the stored entry carries it.
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
    // Marks the definition as a view model for Koin's AndroidX view-model support; without it the
    // type is registered as a plain factory.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    UserListViewModelDefinition userListDefinition = UserListViewModelDefinition.INSTANCE;
    // Options are made afresh for every definition rather than shared with the previous one.
    mineOptions = $this$module.makeOptions(false, false);
    beanDefinition = new BeanDefinition<>(
        $this$module.getRootScope(),
        Reflection.getOrCreateKotlinClass(UserListViewModel.class),
        null,
        userListDefinition,
        Kind.Factory,
        CollectionsKt.emptyList(),
        mineOptions,
        new Properties(new ConcurrentHashMap<>()));
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    UserStateViewModelDefinition userStateDefinition = UserStateViewModelDefinition.INSTANCE;
    mineOptions = $this$module.makeOptions(false, false);
    beanDefinition = new BeanDefinition<>(
        $this$module.getRootScope(),
        Reflection.getOrCreateKotlinClass(UserStateViewModel.class),
        null,
        userStateDefinition,
        Kind.Factory,
        CollectionsKt.emptyList(),
        mineOptions,
        new Properties(new ConcurrentHashMap<>()));
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    SearchUserViewModelDefinition searchUserDefinition = SearchUserViewModelDefinition.INSTANCE;
    mineOptions = $this$module.makeOptions(false, false);
    beanDefinition = new BeanDefinition<>(
        $this$module.getRootScope(),
        Reflection.getOrCreateKotlinClass(SearchUserViewModel.class),
        null,
        searchUserDefinition,
        Kind.Factory,
        CollectionsKt.emptyList(),
        mineOptions,
        new Properties(new ConcurrentHashMap<>()));
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    PlayBackViewModelDefinition playBackDefinition = PlayBackViewModelDefinition.INSTANCE;
    mineOptions = $this$module.makeOptions(false, false);
    beanDefinition = new BeanDefinition<>(
        $this$module.getRootScope(),
        Reflection.getOrCreateKotlinClass(PlayBackViewModel.class),
        null,
        playBackDefinition,
        Kind.Factory,
        CollectionsKt.emptyList(),
        mineOptions,
        new Properties(new ConcurrentHashMap<>()));
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    LiveHistoryViewModelDefinition liveHistoryDefinition = LiveHistoryViewModelDefinition.INSTANCE;
    mineOptions = $this$module.makeOptions(false, false);
    beanDefinition = new BeanDefinition<>(
        $this$module.getRootScope(),
        Reflection.getOrCreateKotlinClass(LiveHistoryViewModel.class),
        null,
        liveHistoryDefinition,
        Kind.Factory,
        CollectionsKt.emptyList(),
        mineOptions,
        new Properties(new ConcurrentHashMap<>()));
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
  }

  /**
   * Entry point Koin calls with the module being built; the returned Unit carries no value.
   */
  @Override public Object invoke(Object value) {
    defineModule((Module) value);
    return Unit.INSTANCE;
  }
}
