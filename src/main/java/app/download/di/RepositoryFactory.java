package app.download.di;

import app.download.DownloadDataSource;
import app.download.DownloadRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryFactory extends Lambda<DownloadRepository> implements Function2<q.a.c.m.a, q.a.c.j.a, DownloadRepository> {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final DownloadRepository invoke(q.a.c.m.a $this$single, q.a.c.j.a it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Object dataSource = $this$single.g(Reflection.getOrCreateKotlinClass(DownloadDataSource.class), null, null);
        return new DownloadRepository((DownloadDataSource) dataSource);
    }
}
