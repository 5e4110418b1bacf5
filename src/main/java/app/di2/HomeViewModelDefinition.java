package app.di2;

import app.user.interaction.BizInteraction;
import app.home.viewmodel.HomeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new HomeViewModel on every call; the arity 2 passed to Lambda matches Function2.
 */
public final class HomeViewModelDefinition extends Lambda<HomeViewModel>
        implements Function2<q.a.c.m.a, q.a.c.j.a, HomeViewModel> {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        super(2);
    }

    @Override
    public final HomeViewModel invoke(q.a.c.m.a $this$viewModel, q.a.c.j.a it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The value returned for the BizInteraction class key is cast here, and any other type
        // throws ClassCastException before construction.
        return new HomeViewModel(
                (BizInteraction) $this$viewModel.g(Reflection.getOrCreateKotlinClass(BizInteraction.class), null, null));
    }
}
