/*
 * Function1 body that Koin's module builder runs for AppModules.contextModule. It builds one
 * BeanDefinition for Context in the module's root scope, with ContextDefinition as its
 * construction function, and adds it to the module's definition set. Koin calls invoke, which
 * hands the module to declare.
 */
package app.di2;

import android.content.Context;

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

public final class ContextModule extends Lambda implements Function1 {
    public static final ContextModule INSTANCE = new ContextModule();

    public ContextModule() {
        // Arity 1 matches Function1 and its single module argument.
        super(1);
    }

    /**
     * Context is registered as Kind.Single. The view-model definitions use Kind.Factory instead and
     * get an extra call after registering.
     */
    public final void declare(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Both option flags are false, matching the two false flags AppModules passes to module().
        Options options = module.makeOptions(false, false);
        ContextDefinition definition = ContextDefinition.INSTANCE;
        Definitions qualifier = Definitions.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        // With no secondary types, the definition is found only by Context itself and not by any
        // other type.
        List secondaryTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(
                scopeQualifier,
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                definition,
                Kind.Single,
                secondaryTypes,
                options,
                new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>())
        );
        // Building the BeanDefinition registers nothing by itself; it takes effect only once it is
        // added to the module's set.
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a org.koin.core.module.Module throws ClassCastException. Unit is returned because
        // Function1 must return a value.
        declare((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }
}
