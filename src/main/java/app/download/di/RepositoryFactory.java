/*
 * A Koin definition lambda that fetches the DownloadDataSource from the calling scope and builds a
 * DownloadRepository from it. It is registered as a single, so every DownloadViewModel gets the
 * same repository.
 */
package app.download.di;

import app.download.DownloadDataSource;
import app.download.DownloadRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryFactory extends Lambda<DownloadRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DownloadRepository> {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final DownloadRepository invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving the data source here may in turn create the DownloadApi single on first use.
        Object dataSource = $this$single.get(Reflection.getOrCreateKotlinClass(DownloadDataSource.class), null, null);
        return new DownloadRepository((DownloadDataSource) dataSource);
    }
}
