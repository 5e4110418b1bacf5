/*
 * Koin definition function that ignores its scope and parameters and returns a new ImViewModel on
 * every call; ModuleDefinition registers it as a factory.
 */
package app.im;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

public final class ViewModelDefinition extends Lambda<ImViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ImViewModel> {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        // Arity 2 matches the scope and parameters that invoke takes.
        super(2);
    }

    @Override
    @NotNull
    public final ImViewModel invoke(@NotNull Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        return new ImViewModel();
    }
}
