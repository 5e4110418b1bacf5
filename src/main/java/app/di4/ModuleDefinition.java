/*
 * Builds the Koin module contents for the app: it registers a single BillViewModel definition in
 * the module's root scope, whose instances are created by ViewModelDefinition. It then marks that
 * definition as a view model.
 */
package app.di4;

import java.util.List;

import app.pay.viewmodel.BillViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.ModuleKt;

public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    public final void invoke(org.koin.core.module.Module module) {
        ViewModelDefinition definition = ViewModelDefinition.INSTANCE;
        Options options = module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        List list = kotlin.collections.CollectionsKt.emptyList();
        // Factory kind means Koin calls ViewModelDefinition again for every request instead of
        // reusing one BillViewModel.
        Kind kind = Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BillViewModel.class), null, definition, kind, list, options, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        // Marks the definition so Koin's androidx view model lookup can resolve BillViewModel
        // through it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }

    @Override
    public Object invoke(Object o) {
        // Generic entry point that ModuleKt.module calls from AppModule; it forwards to the typed
        // overload and returns Unit.
        invoke((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }
}
