package app.goods.category;

import f.n.b0;
import f.n.g0;

import app.live.viewmodel.GoodsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves GoodsViewModel against the given store owner. GoodsShelfFragment passes itself, with a
 * null qualifier and null parameters.
 */
public final class ShelfViewModelLazy extends Lambda implements Function0 {

    public final g0 storeOwner;
    public final q.a.c.k.a qualifier;
    public final Function0 parameters;

    public ShelfViewModelLazy(g0 g0Var, q.a.c.k.a aVar, Function0 function0) {
        super(0);
        this.storeOwner = g0Var;
        this.qualifier = aVar;
        this.parameters = function0;
    }

    @Override
    public final b0 invoke() {
        return q.a.b.b.e.a.a.a(this.storeOwner, this.qualifier, Reflection.getOrCreateKotlinClass(GoodsViewModel.class), this.parameters);
    }
}
