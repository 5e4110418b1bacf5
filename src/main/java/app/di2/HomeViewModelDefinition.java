/*
 * Koin construction function for HomeViewModel: each call resolves a BizInteraction from the
 * calling scope and passes it to a new HomeViewModel. Because the kind is Factory, each request
 * gets its own view model.
 */
package app.di2;

import app.user.interaction.BizInteraction;
import app.home.viewmodel.HomeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeViewModelDefinition extends Lambda<HomeViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, HomeViewModel> {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        super(2);
    }

    @Override
    public final HomeViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes no qualifier and no parameters, so the unqualified BizInteraction
        // definition must be reachable from this scope.
        return new HomeViewModel(
                (BizInteraction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BizInteraction.class), null, null));
    }
}
