/*
 * A Koin definition lambda that resolves the DownloadApi registered in the same scope and wraps it
 * in a new DownloadDataSource. The DownloadApi definition must be in a loaded module, or the
 * lookup fails.
 */
package app.download.di;

import app.download.DownloadApi;
import app.download.DownloadDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DataSourceFactory extends Lambda<DownloadDataSource> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DownloadDataSource> {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(2);
    }

    @Override
    public final DownloadDataSource invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters select the unnamed DownloadApi definition.
        Object api = $this$single.get(Reflection.getOrCreateKotlinClass(DownloadApi.class), null, null);
        return new DownloadDataSource((DownloadApi) api);
    }
}
