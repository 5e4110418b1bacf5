package app.di4;

import java.util.List;

import app.pay.viewmodel.BillViewModel;

import k.r_2;
import k.y.c.l_2;
import k.y.d.j_2;
import k.y.d.u_2;

import q.a.c.e.d;
import q.a.c.e.e_2;
import q.a.c.e.f_2;
import q.a.c.i.b;

public final class ModuleDefinition extends j_2 implements l_2 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    public final void invoke(q.a.c.i.a module) {
        ViewModelDefinition definition = ViewModelDefinition.INSTANCE;
        f_2 options = q.a.c.i.a.f(module, false, false, 2, null);
        d definitions = d.a;
        q.a.c.k.a scopeQualifier = module.b();
        List list = k.t.j_2.f();
        e_2 kind = e_2.Factory;
        // BillViewModel is bound to ViewModelDefinition with kind Factory, an empty list and the
        // module's scope qualifier.
        q.a.c.e.a beanDefinition = new q.a.c.e.a<>(scopeQualifier, u_2.a(BillViewModel.class), null, definition, kind, list, options, null, 128, null);
        b.a(module.a(), beanDefinition);
        q.a.b.b.d.a.a(beanDefinition);
    }

    @Override
    public Object j(Object o) {
        invoke((q.a.c.i.a) o);
        return r_2.a;
    }
}
