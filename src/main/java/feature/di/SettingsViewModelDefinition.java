/*
 * Koin construction function for SpecViewModel, shaped like the GoodsCategoryViewModel definition:
 * each call resolves one SelfGoodsInteraction from the calling scope.
 */
package feature.di;

import app.interaction2.SelfGoodsInteraction;
import app.goods.viewmodel2.SpecViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsViewModelDefinition extends Lambda<SpecViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SpecViewModel> {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        // Arity 2 covers the scope and the parameters.
        super(2);
    }

    @Override
    public final SpecViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Whether two SpecViewModel instances share one SelfGoodsInteraction depends on that
        // type's own definition kind, not on this code.
        return new SpecViewModel(
                (SelfGoodsInteraction) $this$viewModel.get(
                        Reflection.getOrCreateKotlinClass(SelfGoodsInteraction.class),
                        null,
                        null
                )
        );
    }
}
