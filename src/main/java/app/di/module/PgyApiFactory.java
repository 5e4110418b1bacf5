package app.di.module;

import app.core.network.NetworkModule;
import app.network.LocalNetworkConfig;
import app.network.pgy.PgyApi;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class PgyApiFactory implements Function2<Scope, DefinitionParameters, PgyApi> {
    public static final PgyApiFactory INSTANCE = new PgyApiFactory();

    @Override
    public PgyApi invoke(Scope scope, DefinitionParameters parameters) {
        // Runs once because PgyApi is a single. It gets its own client from NetworkModule's
        // builder and Pgyer's base URL, or the local host the API setting names, and Gson parses
        // the responses.
        return new Retrofit.Builder()
                .client(NetworkModule.INSTANCE.createHttpClientBuilder().build())
                .baseUrl(System.getProperty(LocalNetworkConfig.API_BASE, "https://www.pgyer.com"))
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(PgyApi.class);
    }
}
