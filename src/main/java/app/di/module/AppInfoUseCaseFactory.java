/*
 * Koin definition function that assembles PgyInteraction from both interactors. It resolves the
 * update interactor first and then the history interactor. AppModules keeps the result as a
 * single.
 */
package app.di.module;

import app.history.PgyAppHistoryInteractor;
import app.history.PgyUpdateInteractor;
import app.interaction.PgyInteraction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppInfoUseCaseFactory implements Function2<Scope, DefinitionParameters, PgyInteraction> {
    public static final AppInfoUseCaseFactory INSTANCE = new AppInfoUseCaseFactory();

    @Override
    public PgyInteraction invoke(Scope scope, DefinitionParameters parameters) {
        // Argument order matters: the constructor takes the update interactor first and the
        // history interactor second, so swapping the lookups would not compile.
        return new PgyInteraction(
                (PgyUpdateInteractor) scope.get(Reflection.getOrCreateKotlinClass(PgyUpdateInteractor.class), null, null),
                (PgyAppHistoryInteractor) scope.get(Reflection.getOrCreateKotlinClass(PgyAppHistoryInteractor.class), null, null));
    }
}
