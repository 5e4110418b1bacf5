/*
 * Koin construction function for GoodsCategoryViewModel: each call resolves one
 * SelfGoodsInteraction from the calling scope and wraps it in a new view model, which
 * FeatureModule registers as a factory.
 */
package feature.di;

import app.interaction2.SelfGoodsInteraction;
import app.goods.viewmodel2.GoodsCategoryViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileViewModelDefinition extends Lambda<GoodsCategoryViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GoodsCategoryViewModel> {
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

    public ProfileViewModelDefinition() {
        super(2);
    }

    @Override
    public final GoodsCategoryViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The incoming parameters are only null-checked and the lookup passes none on, so values
        // supplied when the view model is requested never reach it.
        return new GoodsCategoryViewModel(
                (SelfGoodsInteraction) $this$viewModel.get(
                        Reflection.getOrCreateKotlinClass(SelfGoodsInteraction.class),
                        null,
                        null
                )
        );
    }
}
