package app.goods.specadd;

import f.n.b0;
import f.n.g0;

import app.goods.viewmodel2.SpecViewModel;

import k.y.c.Function0;
import k.y.d.Lambda;
import k.y.d.Reflection;

final class ViewModelLazyProvider extends Lambda implements Function0 {
    final g0 owner;
    final q.a.c.k.a qualifier;
    final Function0 parameters;

    ViewModelLazyProvider(g0 g0Var, q.a.c.k.a qualifier, Function0 function0) {
        super(0);
        this.owner = g0Var;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    /**
     * Resolves SpecViewModel for the owner with the given qualifier and parameters; the fragment
     * passes null for both.
     */
    @Override
    public final b0 invoke() {
        g0 g0Var = this.owner;
        return q.a.b.b.e.a.a.a(g0Var, this.qualifier, Reflection.a(SpecViewModel.class), this.parameters);
    }
}
