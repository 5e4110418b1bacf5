/*
 * Registers AreaViewModel in a Koin module as a view-model factory. OrderModule passes the single
 * instance to the module builder, which calls invoke with the module being built. defineModule
 * then creates one root-scope bean definition whose creation function is
 * ViewModelFactory.instance, adds it to the module and marks it as a view model.
 */
package app.order.di;

import java.util.List;

import app.region.viewmodel.AreaViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.ModuleKt;

public final class Definition extends Lambda implements Function1 {
    public static final Definition instance = new Definition();

    public Definition() {
        super(1);
    }

    public final void defineModule(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ViewModelFactory viewModelFactory = ViewModelFactory.instance;
        Options options = module.makeOptions(false, false);
        Definitions scope = Definitions.INSTANCE;
        org.koin.core.qualifier.Qualifier root = module.getRootScope();
        List types = CollectionsKt.emptyList();
        Kind kind = Kind.Factory;
        // Factory kind with no qualifier, no secondary types and an empty property map, so each
        // resolution calls ViewModelFactory again instead of reusing an instance.
        org.koin.core.definition.BeanDefinition factory = new org.koin.core.definition.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(AreaViewModel.class), null, viewModelFactory, kind, types, options, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), factory);
        // Marks the same definition object that was just added, so the stored entry carries the
        // view-model flag.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(factory);
    }
    @Override
    public Object invoke(Object p1) {
        // Throws ClassCastException for anything other than a Module; returning Unit satisfies the
        // Function1 contract.
        defineModule((org.koin.core.module.Module) p1);
        return Unit.INSTANCE;
    }
}
