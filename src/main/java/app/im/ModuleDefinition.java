/*
 * Koin module body, kept as a singleton function object. Invoking it on a module registers
 * ImViewModel in the module's root scope as a factory built by ViewModelDefinition. It then flags
 * that definition as a view model, so Koin's Android view-model lookup can resolve it.
 */
package app.im;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

public final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        // Arity 1 matches the single Module argument that invoke takes.
        super(1);
    }

    public final void defineModule(@NotNull Module module) {
        Function2 definition = ViewModelDefinition.INSTANCE;
        Options options = module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        Qualifier scopeName = module.getRootScope();
        // Factory kind means each request for ImViewModel runs the definition again instead of
        // reusing a cached instance.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(scopeName, Reflection.getOrCreateKotlinClass(ImViewModel.class), null, definition, kind, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        // Must come after the definition is built, because the view-model flag is stored on that
        // same BeanDefinition.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }

    @Override
    public Unit invoke(Module module) {
        defineModule(module);
        return Unit.INSTANCE;
    }
}
