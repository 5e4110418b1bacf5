/*
 * Accepts a DownloadDataSource, checking only that it is not null.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRepository {
    public DownloadRepository(DownloadDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }
}
