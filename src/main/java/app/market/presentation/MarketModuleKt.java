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
    public static final q.a.c.i.a marketModule;

    static {
        // Built once when the class loads; every caller of getMarketModule gets this same
        // instance, filled in by MarketModuleDefinition.
        marketModule = q.a.d.a.b(false, false, MarketModuleDefinition.instance, 3, null);
    }

    public static final q.a.c.i.a getMarketModule() {
        return marketModule;
    }

    /**
     * Fills the module with its definitions when the module is built.
     */
    public static final class MarketModuleDefinition extends Lambda implements Function1<q.a.c.i.a, Unit> {
        public static final MarketModuleDefinition instance = new MarketModuleDefinition();

        public MarketModuleDefinition() {
            super(1);
        }

        @Override
        public Unit invoke(q.a.c.i.a module) {
            defineModule(module);
            return Unit.INSTANCE;
        }

        // Registers the market view model as a factory definition of the module
        public final void defineModule(q.a.c.i.a module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            MarketViewModelCreator creator = MarketViewModelCreator.instance;
            q.a.c.e.f_2 options = q.a.c.i.a.f(module, false, false, 2, null);
            q.a.c.e.d kind = q.a.c.e.d.a;
            q.a.c.k.a scopeQualifier = module.b();
            List list = k.t.j_2.f();
            q.a.c.e.e_2 factoryKind = h.l.j.nav.Factory;
            // The creator runs on each resolution, so each request gets a new MarketViewModel.
            q.a.c.e.a definition = new q.a.c.e.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MarketViewModel.class), null, creator, factoryKind, list, options, null, 128, null);
            q.a.c.i.b.a(module.a(), definition);
            q.a.b.b.d.a.a(definition);
        }

        /**
         * Builds a MarketViewModel from the resolving scope; the passed parameters are not used.
         */
        public static final class MarketViewModelCreator extends Lambda<MarketViewModel> implements Function2<q.a.c.m.a, q.a.c.j.a, MarketViewModel> {
            public static final MarketViewModelCreator instance = new MarketViewModelCreator();

            public MarketViewModelCreator() {
                super(2);
            }

            @Override
            public final MarketViewModel invoke(q.a.c.m.a scope, q.a.c.j.a params) {
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // MallInteraction must be resolvable from the same scope, or creating the view
                // model fails.
                Object interaction = scope.g(Reflection.getOrCreateKotlinClass(MallInteraction.class), null, null);
                return new MarketViewModel((MallInteraction) interaction);
            }
        }
    }
}
