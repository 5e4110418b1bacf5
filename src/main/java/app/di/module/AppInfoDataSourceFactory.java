/*
 * Koin definition function that creates the PgyUpdateInteractor from the PgyRepository resolved in
 * the calling scope; AppModules binds it as a single.
 */
package app.di.module;

import app.data.history.PgyRepository;
import app.history.PgyUpdateInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppInfoDataSourceFactory implements Function2<Scope, DefinitionParameters, PgyUpdateInteractor> {
    public static final AppInfoDataSourceFactory INSTANCE = new AppInfoDataSourceFactory();

    @Override
    public PgyUpdateInteractor invoke(Scope scope, DefinitionParameters parameters) {
        // Passes the shared PgyRepository, so this interactor and the history interactor work on
        // one repository instance.
        return new PgyUpdateInteractor(
                (PgyRepository) scope.get(Reflection.getOrCreateKotlinClass(PgyRepository.class), null, null));
    }
}
