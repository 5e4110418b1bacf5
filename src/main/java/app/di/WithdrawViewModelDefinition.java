/*
 * Koin definition lambda that builds a RetailViewModel from two lookups in the resolving scope,
 * one for RetailInteraction and one for MallInteraction. ViewModelModuleDefinition registers
 * INSTANCE as a factory, so both lookups run again on every resolution.
 */
package app.di;

import app.interaction2.MallInteraction;
import app.interaction2.RetailInteraction;
import app.live.viewmodel.RetailViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WithdrawViewModelDefinition extends Lambda<RetailViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RetailViewModel> {
  public static final WithdrawViewModelDefinition INSTANCE = new WithdrawViewModelDefinition();

  public WithdrawViewModelDefinition() {
    super(2);
  }

  @Override
  public final RetailViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
    // Null arguments throw here, before either lookup.
    Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // The arguments are resolved left to right, RetailInteraction first, matching the
    // constructor's parameter order. If either type has no unqualified definition, Koin throws and
    // no view model is built.
    return new RetailViewModel((RetailInteraction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RetailInteraction.class), null, null), (MallInteraction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MallInteraction.class), null, null));
  }
}
