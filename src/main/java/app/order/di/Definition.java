package app.order.di;

import java.util.List;

import app.region.viewmodel.AreaViewModel;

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

/**
 * One shared instance serves as the module body; invoke casts its argument to the module type and
 * returns Unit.
 */
public final class Definition extends Lambda implements Function1 {
    public static final Definition instance = new Definition();

    public Definition() {
        super(1);
    }

    public final void defineModule(q.a.c.i.a module) {
        // Throws if the module is null.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ViewModelFactory viewModelFactory = ViewModelFactory.instance;
        f_2 options = q.a.c.i.a.f(module, false, false, 2, null);
        d scope = d.a;
        q.a.c.k.a root = module.b();
        List types = CollectionsKt.emptyList();
        e_2 kind = e_2.Factory;
        // Registers AreaViewModel under kind Factory; ViewModelFactory builds a new instance on
        // every call.
        q.a.c.e.a factory = new q.a.c.e.a<>(root, Reflection.getOrCreateKotlinClass(AreaViewModel.class), null, viewModelFactory, kind, types, options, null, 128, null);
        b.a(module.a(), factory);
        q.a.b.b.d.a.a(factory);
    }
    @Override
    public Object invoke(Object p1) {
        defineModule((q.a.c.i.a) p1);
        return Unit.INSTANCE;
    }
}
