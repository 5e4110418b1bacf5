/*
 * Koin definition function that wraps the AppHistoryRepository found in the scope in a new
 * PgyRepository; AppModules registers it as the PgyRepository single.
 */
package app.di.module;

import app.data.history.AppHistoryRepository;
import app.data.history.PgyRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppHistoryServiceFactory implements Function2<Scope, DefinitionParameters, PgyRepository> {
    public static final AppHistoryServiceFactory INSTANCE = new AppHistoryServiceFactory();

    @Override
    public PgyRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Parameters are unused; resolving the repository may itself trigger construction of the
        // PgyApi single first.
        return new PgyRepository(
                (AppHistoryRepository) scope.get(Reflection.getOrCreateKotlinClass(AppHistoryRepository.class), null, null));
    }
}
