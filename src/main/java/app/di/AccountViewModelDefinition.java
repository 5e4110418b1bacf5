/*
 * Koin definition lambda that builds a BizViewModel from the resolving scope.
 * ViewModelModuleDefinition registers the shared INSTANCE as a factory, so invoke runs again on
 * every resolution.
 */
package app.di;

import app.live.viewmodel.BizViewModel;

import app.user.interaction.BizInteraction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountViewModelDefinition extends Lambda<BizViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BizViewModel> {
  public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

  public AccountViewModelDefinition() {
    super(2);
  }

  @Override
  public final BizViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
    // Both arguments are checked first, so a null scope or parameter holder throws before any
    // lookup.
    Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // With no qualifier and no parameters, the lookup takes the unqualified BizInteraction
    // definition visible from this scope. If there is none, Koin throws and no view model is
    // built.
    return new BizViewModel((BizInteraction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BizInteraction.class), null, null));
  }
}
