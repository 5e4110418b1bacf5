/*
 * Holds the DownloadApi given at construction and rejects null.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadDataSource {
    public final DownloadApi api;
    public DownloadDataSource(DownloadApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
