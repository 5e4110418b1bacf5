package app.order.di;

import app.region.viewmodel.AreaViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<AreaViewModel> implements Function2<q.a.c.m.a, q.a.c.j.a, AreaViewModel> {
    public static final ViewModelFactory instance = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final AreaViewModel invoke(q.a.c.m.a receiver, q.a.c.j.a it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AreaViewModel();
    }
}
