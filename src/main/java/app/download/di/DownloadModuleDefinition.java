/*
 * Fills a Koin module with four root-scope definitions. DownloadApi, DownloadDataSource and
 * DownloadRepository are singles built by ApiFactory, DataSourceFactory and RepositoryFactory.
 * DownloadViewModel is a factory built by ViewModelFactory and flagged as a ViewModel. Each
 * factory resolves the type registered before it. A ViewModel request therefore pulls in the
 * repository, the data source and the API in turn, creating the shared singles on first use.
 * Koin's module builder calls invoke with the module being declared.
 */
package app.download.di;

import java.util.List;

import app.download.DownloadApi;
import app.download.DownloadDataSource;
import app.download.DownloadRepository;
import app.download.DownloadViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.ModuleKt;

public final class DownloadModuleDefinition extends Lambda implements Function1 {
    public static final DownloadModuleDefinition INSTANCE = new DownloadModuleDefinition();

    public DownloadModuleDefinition() {
        super(1);
    }

    public final void defineModule(org.koin.core.module.Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ApiFactory apiFactory = ApiFactory.INSTANCE;
        // Each definition gets its own fresh options, root-scope qualifier and empty
        // secondary-type list, so none is bound to extra types.
        Options options = $this$module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier = $this$module.getRootScope();
        List secondaryTypes = CollectionsKt.emptyList();
        // Kind.Single is reused for the next two definitions and changes only before the ViewModel
        // entry.
        Kind kind = Kind.Single;
        // The null qualifier makes this the unnamed definition for its class, which is what the
        // factories' null-qualifier lookups find.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DownloadApi.class), null, apiFactory, kind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        DataSourceFactory dataSourceFactory = DataSourceFactory.INSTANCE;
        Options  nextOptions = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier nextScopeQualifier = $this$module.getRootScope();
        List nextSecondaryTypes = CollectionsKt.emptyList();
        ModuleKt.addDefinition($this$module.getDefinitions(), new org.koin.core.definition.BeanDefinition(nextScopeQualifier, Reflection.getOrCreateKotlinClass(DownloadDataSource.class), null, dataSourceFactory, kind, nextSecondaryTypes, nextOptions, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>())));
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        options = $this$module.makeOptions(false, false);
        scopeQualifier = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        ModuleKt.addDefinition($this$module.getDefinitions(), new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, repositoryFactory, kind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>())));
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        nextOptions = $this$module.makeOptions(false, false);
        nextScopeQualifier = $this$module.getRootScope();
        nextSecondaryTypes = CollectionsKt.emptyList();
        // Factory kind makes Koin build a new DownloadViewModel on every request instead of
        // caching one.
        kind = Kind.Factory;
        definition = new org.koin.core.definition.BeanDefinition(nextScopeQualifier, Reflection.getOrCreateKotlinClass(DownloadViewModel.class), null, viewModelFactory, kind, nextSecondaryTypes, nextOptions, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        // Marks this same definition object as a ViewModel so Koin's AndroidX ViewModel lookup
        // accepts it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }

    @Override
    public Object invoke(Object module) {
        // The cast expects Koin to pass a Module; returning Unit satisfies Function1.
        this.defineModule((org.koin.core.module.Module) module);
        return Unit.INSTANCE;
    }
}
