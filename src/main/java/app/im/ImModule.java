/*
 * Holds one Koin module, built once from ModuleDefinition, which registers the IM view model
 * factory.
 */
package app.im;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ImModule {
    public static final Module module = ModuleKt.module(false, false, ModuleDefinition.INSTANCE);

    @NotNull
    public static final Module getModule() {
        return module;
    }
}
