package app.di2;

import app.home.viewmodel.HomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import q.a.c.e.d;
import q.a.c.e.e_2;
import q.a.c.e.f_2;
import q.a.c.i.b;

public final class HomeModule extends Lambda implements Function1 {
    public static final HomeModule INSTANCE = new HomeModule();

    public HomeModule() {
        super(1);
    }

    /**
     * Declares HomeViewModel as e_2.Factory with no secondary types, then passes the same
     * definition to q.a.b.b.d.a.a.
     */
    public final void declare(q.a.c.i.a module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        f_2 options = q.a.c.i.a.f(module, false, false, 2, null);
        HomeViewModelDefinition definition = HomeViewModelDefinition.INSTANCE;
        d qualifier = d.a;
        q.a.c.k.a scopeQualifier = module.b();
        List secondaryTypes = CollectionsKt.emptyList();
        q.a.c.e.a beanDefinition = new q.a.c.e.a<>(
                scopeQualifier,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                null,
                definition,
                e_2.Factory,
                secondaryTypes,
                options,
                null,
                128,
                null
        );
        b.a(module.a(), beanDefinition);
        // Only view-model definitions get this extra call after registration; ContextModule's
        // Context definition does not.
        q.a.b.b.d.a.a(beanDefinition);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a q.a.c.i.a throws ClassCastException. Unit satisfies
        // Function1's return value.
        declare((q.a.c.i.a) obj);
        return Unit.INSTANCE;
    }
}
