/*
 * Function1 body run when AppModules builds its view-model module. It creates one BeanDefinition
 * for HomeViewModel in the module's root scope, with HomeViewModelDefinition as its construction
 * function. It adds that definition to the module and then marks it for the androidx view-model
 * integration.
 */
package app.di2;

import app.home.viewmodel.HomeViewModel;

import java.util.List;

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

public final class HomeModule extends Lambda implements Function1 {
    public static final HomeModule INSTANCE = new HomeModule();

    public HomeModule() {
        // Arity 1 matches the single Module argument that invoke receives.
        super(1);
    }

    /**
     * Declares HomeViewModel as Kind.Factory with no secondary types, then passes the same
     * definition to q.a.b.b.d.a.a.
     */
    public final void declare(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // This definition gets its own Options object, with both flags false.
        Options options = module.makeOptions(false, false);
        HomeViewModelDefinition definition = HomeViewModelDefinition.INSTANCE;
        Definitions qualifier = Definitions.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        List secondaryTypes = CollectionsKt.emptyList();
        // The arguments are, in order: the root scope qualifier, the primary type, no name
        // qualifier (null), the construction function, the kind, the bindings, the options and an
        // empty property map.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(
                scopeQualifier,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                null,
                definition,
                Kind.Factory,
                secondaryTypes,
                options,
                new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>())
        );
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        // This call runs on the same object that was just added, so the change is seen through the
        // module's set without adding it again.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a org.koin.core.module.Module throws ClassCastException. Unit satisfies
        // Function1's return value.
        declare((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }
}
