/*
 * Koin definition function that builds the history repository implementation, taking the PgyApi
 * instance from the same scope; AppModules registers its INSTANCE as a single.
 */
package app.di.module;

import app.data.history.AppHistoryRepository;
import app.data.history.AppHistoryRepositoryImpl;
import app.network.pgy.PgyApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppHistoryRepositoryFactory implements Function2<Scope, DefinitionParameters, AppHistoryRepository> {
    public static final AppHistoryRepositoryFactory INSTANCE = new AppHistoryRepositoryFactory();

    @Override
    public AppHistoryRepository invoke(Scope scope, DefinitionParameters parameters) {
        // The definition parameters are ignored, and the null qualifier means an unqualified
        // PgyApi definition must be registered or the lookup fails.
        return new AppHistoryRepositoryImpl(
                (PgyApi) scope.get(Reflection.getOrCreateKotlinClass(PgyApi.class), null, null));
    }
}
