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

import q.a.c.e.d;
import q.a.c.e.e_2;
import q.a.c.e.f_2;
import q.a.c.i.b;

public final class DownloadModuleDefinition extends Lambda implements Function1 {
    public static final DownloadModuleDefinition INSTANCE = new DownloadModuleDefinition();

    public DownloadModuleDefinition() {
        super(1);
    }

    /**
     * Registers the API, data source, repository and view model in dependency order; each factory
     * looks up the type registered just before it.
     */
    public final void defineModule(q.a.c.i.a $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ApiFactory apiFactory = ApiFactory.INSTANCE;
        f_2 options = $this$module.e(false, false);
        d definitions = d.a;
        q.a.c.k.a scopeQualifier = $this$module.b();
        List secondaryTypes = CollectionsKt.emptyList();
        // The first three definitions share kind Single; the view model switches to Factory below.
        e_2 kind = e_2.Single;
        // DownloadApi is built by ApiFactory and looked up by its Kotlin class, with no qualifier.
        q.a.c.e.a definition = new q.a.c.e.a(scopeQualifier, Reflection.getOrCreateKotlinClass(DownloadApi.class), null, apiFactory, kind, secondaryTypes, options, null, 128, null);
        b.a($this$module.a(), definition);
        DataSourceFactory dataSourceFactory = DataSourceFactory.INSTANCE;
        f_2  nextOptions = $this$module.e(false, false);
        q.a.c.k.a nextScopeQualifier = $this$module.b();
        List nextSecondaryTypes = CollectionsKt.emptyList();
        // DownloadDataSource is built by DataSourceFactory and needs the DownloadApi registered
        // above.
        b.a($this$module.a(), new q.a.c.e.a(nextScopeQualifier, Reflection.getOrCreateKotlinClass(DownloadDataSource.class), null, dataSourceFactory, kind, nextSecondaryTypes, nextOptions, null, 128, null));
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        options = $this$module.e(false, false);
        scopeQualifier = $this$module.b();
        secondaryTypes = CollectionsKt.emptyList();
        // DownloadRepository is built by RepositoryFactory from the DownloadDataSource registered
        // above.
        b.a($this$module.a(), new q.a.c.e.a(scopeQualifier, Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, repositoryFactory, kind, secondaryTypes, options, null, 128, null));
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        nextOptions = q.a.c.i.a.f($this$module, false, false, 2, null);
        nextScopeQualifier = $this$module.b();
        nextSecondaryTypes = CollectionsKt.emptyList();
        // Unlike the three above, the view model uses kind Factory.
        kind = e_2.Factory;
        definition = new q.a.c.e.a(nextScopeQualifier, Reflection.getOrCreateKotlinClass(DownloadViewModel.class), null, viewModelFactory, kind, nextSecondaryTypes, nextOptions, null, 128, null);
        b.a($this$module.a(), definition);
        q.a.b.b.d.a.a(definition);
    }

    @Override
    public Object invoke(Object module) {
        this.defineModule((q.a.c.i.a) module);
        return Unit.INSTANCE;
    }
}
