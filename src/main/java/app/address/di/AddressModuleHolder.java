package app.address.di;

import java.util.List;

import app.address.AddressNavigator;
import app.address.AddressNavigatorImpl;
import h.l.address.viewmodel.AddressViewModel;
import app.interaction2.AddressInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import q.a.c.e.d;
import q.a.c.e.e_2;
import q.a.c.e.f_2;
import q.a.c.i.b;

public final class AddressModuleHolder {

    public static q.a.c.i.a getModule() {
        return module;
    }

    /**
     * Built once in the static initializer, and getModule returns this same instance every time.
     */
    public static final q.a.c.i.a module = q.a.d.a.b(false, false, new Function1<q.a.c.i.a, Unit>() {
        @Override
        public Unit invoke(q.a.c.i.a module) {

            q.a.c.e.a viewModelBean;
            q.a.c.e.a navigatorBean;
            Function2<q.a.c.m.a, q.a.c.j.a, AddressViewModel> viewModelFactory = new Function2<q.a.c.m.a, q.a.c.j.a, AddressViewModel>() {
                @Override
                public final AddressViewModel invoke(q.a.c.m.a $this$viewModel, q.a.c.j.a it) {
                    return new AddressViewModel((AddressInteraction) $this$viewModel.g(Reflection.a(AddressInteraction.class), null, null));
                }
            };
            f_2 options = q.a.c.i.a.f(module, false, false, 2, null);
            d definitions = d.a;
            q.a.c.k.a scopeQualifier = module.b();
            List secondaryTypes = k.t.j_2.f();
            e_2 kind = e_2.Factory;
            // Keyed by AddressViewModel.class with a null qualifier, and declared with kind
            // Factory.
            viewModelBean = new q.a.c.e.a<>(scopeQualifier, Reflection.a(AddressViewModel.class), null, viewModelFactory, kind, secondaryTypes, options, null, 128, null);
            b.a(module.a(), viewModelBean);
            q.a.b.b.d.a.a(viewModelBean);
            Function2<q.a.c.m.a, q.a.c.j.a, AddressNavigator> navigatorFactory = new Function2<q.a.c.m.a, q.a.c.j.a, AddressNavigator>() {
                @Override
                public final AddressNavigator invoke(q.a.c.m.a $this$single, q.a.c.j.a it) {
                    // AddressNavigatorImpl has no fields, so one shared instance can serve every
                    // caller.
                    return new AddressNavigatorImpl();
                }
            };
            options = module.e(false, false);
            scopeQualifier = module.b();
            secondaryTypes = k.t.j_2.f();
            kind = e_2.Single;
            // Keyed by the AddressNavigator interface rather than the implementation class, so
            // lookups must use AddressNavigator.
            navigatorBean = new q.a.c.e.a<>(scopeQualifier, Reflection.a(AddressNavigator.class), null, navigatorFactory, kind, secondaryTypes, options, null, 128, null);
            b.a(module.a(), navigatorBean);
            return Unit.INSTANCE;
        }
    }, 3, null);
}
