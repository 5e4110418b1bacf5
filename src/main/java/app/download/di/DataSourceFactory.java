package app.download.di;

import app.download.DownloadApi;
import app.download.DownloadDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DataSourceFactory extends Lambda<DownloadDataSource> implements Function2<q.a.c.m.a, q.a.c.j.a, DownloadDataSource> {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(2);
    }

    @Override
    public final DownloadDataSource invoke(q.a.c.m.a $this$single, q.a.c.j.a it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Object api = $this$single.g(Reflection.getOrCreateKotlinClass(DownloadApi.class), null, null);
        return new DownloadDataSource((DownloadApi) api);
    }
}
