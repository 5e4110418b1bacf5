package app.di2;

import android.content.Context;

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

/**
 * This class holds no state, so the single INSTANCE serves every call. The arity 1 passed to
 * Lambda matches Function1.
 */
public final class ContextModule extends Lambda implements Function1 {
    public static final ContextModule INSTANCE = new ContextModule();

    public ContextModule() {
        super(1);
    }

    /**
     * Context is registered as e_2.Single. The view-model definitions use e_2.Factory instead and
     * get an extra call after registering.
     */
    public final void declare(q.a.c.i.a module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        f_2 options = module.e(false, false);
        ContextDefinition definition = ContextDefinition.INSTANCE;
        d qualifier = d.a;
        q.a.c.k.a scopeQualifier = module.b();
        // The empty list adds no secondary types, so the Context class below is the only type
        // given.
        List secondaryTypes = CollectionsKt.emptyList();
        q.a.c.e.a beanDefinition = new q.a.c.e.a<>(
                scopeQualifier,
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                definition,
                e_2.Single,
                secondaryTypes,
                options,
                null,
                128,
                null
        );
        b.a(module.a(), beanDefinition);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a q.a.c.i.a throws ClassCastException. Unit is returned because
        // Function1 must return a value.
        declare((q.a.c.i.a) obj);
        return Unit.INSTANCE;
    }
}
