/*
 * Koin construction function for SelfGoodsViewModel. Each call resolves SelfGoodsInteraction,
 * MallInteraction and GoodsInteraction from the calling scope, in that order, and passes them to
 * the constructor in the same order.
 */
package feature.di;

import app.interaction2.GoodsInteraction;
import app.interaction2.MallInteraction;
import app.interaction2.SelfGoodsInteraction;
import app.goods.viewmodel2.SelfGoodsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MainViewModelDefinition extends Lambda<SelfGoodsViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SelfGoodsViewModel> {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    public MainViewModelDefinition() {
        // Arity 2 covers the scope receiver and the definition parameters.
        super(2);
    }

    @Override
    public final SelfGoodsViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so if one lookup fails, the later lookups are not
        // attempted and no view model is built. None of the lookups uses a qualifier, and all of
        // them ignore the incoming parameters.
        return new SelfGoodsViewModel(
                (SelfGoodsInteraction) $this$viewModel.get(
                        Reflection.getOrCreateKotlinClass(SelfGoodsInteraction.class),
                        null,
                        null
                ),
                (MallInteraction) $this$viewModel.get(
                        Reflection.getOrCreateKotlinClass(MallInteraction.class),
                        null,
                        null
                ),
                (GoodsInteraction) $this$viewModel.get(
                        Reflection.getOrCreateKotlinClass(GoodsInteraction.class),
                        null,
                        null
                )
        );
    }
}
