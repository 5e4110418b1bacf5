package app.di4;

import app.interaction2.BillInteraction;
import app.pay.viewmodel.BillViewModel;

import k.y.c.p_2;
import k.y.d.j_2;
import k.y.d.u_2;

public final class ViewModelDefinition extends j_2<BillViewModel> implements p_2<q.a.c.m.a, q.a.c.j.a, BillViewModel> {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final BillViewModel h(q.a.c.m.a scope, q.a.c.j.a parameters) {
        // The parameters argument is ignored. BillInteraction must be resolvable from scope with
        // no qualifier.
        return new BillViewModel((BillInteraction) scope.g(u_2.a(BillInteraction.class), null, null));
    }
}
