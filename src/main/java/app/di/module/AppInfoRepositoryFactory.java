/*
 * Koin definition function that creates the PgyAppHistoryInteractor around the PgyRepository
 * resolved from the scope; AppModules registers it as a single.
 */
package app.di.module;

import app.data.history.PgyRepository;
import app.history.PgyAppHistoryInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppInfoRepositoryFactory implements Function2<Scope, DefinitionParameters, PgyAppHistoryInteractor> {
    public static final AppInfoRepositoryFactory INSTANCE = new AppInfoRepositoryFactory();

    @Override
    public PgyAppHistoryInteractor invoke(Scope scope, DefinitionParameters parameters) {
        // Definition parameters are ignored; a missing unqualified PgyRepository definition makes
        // the lookup fail.
        return new PgyAppHistoryInteractor(
                (PgyRepository) scope.get(Reflection.getOrCreateKotlinClass(PgyRepository.class), null, null));
    }
}
