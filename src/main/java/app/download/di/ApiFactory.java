/*
 * A Koin definition lambda that builds the DownloadApi service. Each call creates an OkHttpClient
 * with default settings, passes it to a Retrofit builder with a fixed base URL, and asks Retrofit
 * for a DownloadApi implementation. The module registers it as a single, so Koin caches the first
 * result.
 */
package app.download.di;

import app.download.DownloadApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiFactory extends Lambda<DownloadApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DownloadApi> {

    public static final ApiFactory INSTANCE = new ApiFactory();

    public ApiFactory() {
        super(2);
    }

    @Override
    public final DownloadApi invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No interceptors or timeouts are set, so OkHttp's defaults apply.
        OkHttpClient client = (new OkHttpClient.Builder()).build();
        Intrinsics.checkNotNullExpressionValue(client, "Builder()\n            .build()");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        // Retrofit's build requires a base URL and throws without one.
        builder.baseUrl("https://yourbaseurl.com");
        Retrofit retrofit = builder.build();
        Object service = retrofit.create(DownloadApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(DownloadApi::class.java)");
        return (DownloadApi) service;
    }
}
