/*
 * Koin construction function that builds a GoodsShareViewModel with no dependencies. FeatureModule
 * registers it as a factory, so each request gets a new instance.
 */
package feature.di;

import app.goods.viewmodel.GoodsShareViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AboutViewModelDefinition extends Lambda<GoodsShareViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GoodsShareViewModel> {
    public static final AboutViewModelDefinition INSTANCE = new AboutViewModelDefinition();

    public AboutViewModelDefinition() {
        super(2);
    }

    @Override
    public final GoodsShareViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope and the parameters are not used beyond the null checks above.
        return new GoodsShareViewModel();
    }
}
