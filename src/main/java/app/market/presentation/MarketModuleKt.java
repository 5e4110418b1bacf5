/*
 * Builds the Koin dependency-injection module that provides MarketViewModel. The static
 * initializer hands the single definition lambda to Koin's module builder, and Koin then runs
 * defineModule against the new module. defineModule registers a factory-kind bean in the root
 * scope and marks it as a view model. Each time the view model is resolved, MarketViewModelCreator
 * pulls a MallInteraction from the resolving scope and wraps it in a fresh MarketViewModel.
 */
package app.market.presentation;

import app.interaction2.MallInteraction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MarketModuleKt {
    /**
     * Built once in the static initializer, so every caller of getMarketModule shares this same
     * module instance.
     */
    public static final org.koin.core.module.Module marketModule;

    static {
        marketModule = org.koin.dsl.ModuleKt.module(false, false, MarketModuleDefinition.instance);
    }

    public static final org.koin.core.module.Module getMarketModule() {
        return marketModule;
    }

    /**
     * Stateless singleton lambda that Koin invokes with the module under construction. invoke only
     * delegates to defineModule and returns Unit, as the Function1 contract requires.
     */
    public static final class MarketModuleDefinition extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
        public static final MarketModuleDefinition instance = new MarketModuleDefinition();

        public MarketModuleDefinition() {
            super(1);
        }

        @Override
        public Unit invoke(org.koin.core.module.Module module) {
            defineModule(module);
            return Unit.INSTANCE;
        }

        // Registers the market view model as a factory definition of the module
        public final void defineModule(org.koin.core.module.Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            MarketViewModelCreator creator = MarketViewModelCreator.instance;
            org.koin.core.definition.Options options = module.makeOptions(false, false);
            org.koin.core.definition.Definitions kind = org.koin.core.definition.Definitions.INSTANCE;
            org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
            List list = kotlin.collections.CollectionsKt.emptyList();
            // Factory kind makes Koin call the creator on every resolution, so each request gets a
            // new MarketViewModel rather than a shared single instance.
            org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
            // The definition has no qualifier and no secondary types (the empty list). It gets its
            // own empty concurrent property map and uses MarketViewModelCreator as the factory.
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MarketViewModel.class), null, creator, factoryKind, list, options, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
            org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
            // The view-model flag is set on the same definition object already added to the
            // module's set, so lookups through that set see it.
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        }

        public static final class MarketViewModelCreator extends Lambda<MarketViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MarketViewModel> {
            public static final MarketViewModelCreator instance = new MarketViewModelCreator();

            public MarketViewModelCreator() {
                super(2);
            }

            @Override
            public final MarketViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
                // The parameters object is only null-checked; the created view model takes no
                // runtime parameters.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Resolves MallInteraction from the same scope with no qualifier and no
                // parameters. Koin throws at this point if no definition for that type is loaded.
                Object interaction = scope.get(Reflection.getOrCreateKotlinClass(MallInteraction.class), null, null);
                return new MarketViewModel((MallInteraction) interaction);
            }
        }
    }
}
