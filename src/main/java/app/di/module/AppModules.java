/*
 * Declares the Koin module that wires the build-history feature. The chain runs from the Retrofit
 * API to the repository and PgyRepository, then to both interactors, PgyInteraction and finally
 * the view model. Each factory pulls its predecessor from the scope. Singles are created on first
 * request and reused for the container's life, so everything below the view model is shared. Only
 * the view model is rebuilt on each request.
 */
package app.di.module;

import app.data.history.AppHistoryRepository;
import app.data.history.PgyRepository;
import app.history.PgyAppHistoryInteractor;
import app.history.PgyUpdateInteractor;
import app.interaction.PgyInteraction;
import app.network.pgy.PgyApi;
import app.presentation.viewmodel.PgyViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

public final class AppModules {
    // Each block below is the expanded form of a single { } / viewModel { } declaration.
    public static final Module appModule = org.koin.dsl.ModuleKt.module(false, false, module -> {
        // Both option flags are false, so this definition is neither created eagerly nor allowed
        // to replace an earlier one.
        Options pgyApiOptions = module.makeOptions(false, false);
        BeanDefinition<PgyApi> pgyApiDefinition = new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(PgyApi.class), null, PgyApiFactory.INSTANCE,
                Kind.Single, CollectionsKt.emptyList(), pgyApiOptions, new Properties());
        // addDefinition only stores the definition in the module's list; nothing is constructed
        // until a lookup asks for PgyApi.
        ModuleKt.addDefinition(module.getDefinitions(), pgyApiDefinition);

        Options historyRepositoryOptions = module.makeOptions(false, false);
        // Bound only to the interface type with no secondary types, so lookups must ask for
        // AppHistoryRepository, not the implementation class.
        BeanDefinition<AppHistoryRepository> historyRepositoryDefinition = new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(AppHistoryRepository.class), null, AppHistoryRepositoryFactory.INSTANCE,
                Kind.Single, CollectionsKt.emptyList(), historyRepositoryOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), historyRepositoryDefinition);

        Options pgyRepositoryOptions = module.makeOptions(false, false);
        // AppHistoryServiceFactory produces this PgyRepository from the AppHistoryRepository
        // single registered above.
        BeanDefinition<PgyRepository> pgyRepositoryDefinition = new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(PgyRepository.class), null, AppHistoryServiceFactory.INSTANCE,
                Kind.Single, CollectionsKt.emptyList(), pgyRepositoryOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), pgyRepositoryDefinition);

        Options historyInteractorOptions = module.makeOptions(false, false);
        // AppInfoRepositoryFactory here and AppInfoDataSourceFactory below build the history and
        // update interactors, both from the same PgyRepository instance.
        BeanDefinition<PgyAppHistoryInteractor> historyInteractorDefinition = new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(PgyAppHistoryInteractor.class), null, AppInfoRepositoryFactory.INSTANCE,
                Kind.Single, CollectionsKt.emptyList(), historyInteractorOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), historyInteractorDefinition);

        Options updateInteractorOptions = module.makeOptions(false, false);
        BeanDefinition<PgyUpdateInteractor> updateInteractorDefinition = new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(PgyUpdateInteractor.class), null, AppInfoDataSourceFactory.INSTANCE,
                Kind.Single, CollectionsKt.emptyList(), updateInteractorOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), updateInteractorDefinition);

        Options interactionOptions = module.makeOptions(false, false);
        // Needs both interactors, so both definitions above must stay registered in a loaded
        // module.
        BeanDefinition<PgyInteraction> interactionDefinition = new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(PgyInteraction.class), null, AppInfoUseCaseFactory.INSTANCE,
                Kind.Single, CollectionsKt.emptyList(), interactionOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), interactionDefinition);

        Options viewModelOptions = module.makeOptions(false, false);
        // Kind.Factory gives a fresh view model on every lookup, while its PgyInteraction stays
        // the shared single.
        BeanDefinition<PgyViewModel> viewModelDefinition = new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(PgyViewModel.class), null, ReportViewModelFactory.INSTANCE,
                Kind.Factory, CollectionsKt.emptyList(), viewModelOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), viewModelDefinition);
        // Marks the definition so Koin's androidx view model helpers recognize it and can resolve
        // it as a ViewModel.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        // The module lambda has to return Unit to match its Kotlin function type.
        return Unit.INSTANCE;
    });

    /**
     * Exposes the module so it can be passed to Koin's module loading.
     */
    public static final Module getAppModule() {
        return appModule;
    }
}
