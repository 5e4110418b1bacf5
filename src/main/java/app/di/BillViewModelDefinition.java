/*
 * Koin definition lambda that creates a UserInfoViewModel. ViewModelModuleDefinition binds its
 * INSTANCE as a factory for UserInfoViewModel, so every request runs invoke and returns a new
 * object.
 */
package app.di;

import app.live.viewmodel.UserInfoViewModel;
import app.user.interaction.UserInteraction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BillViewModelDefinition extends Lambda<UserInfoViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UserInfoViewModel> {
  public static final BillViewModelDefinition INSTANCE = new BillViewModelDefinition();

  public BillViewModelDefinition() {
    super(2);
  }

  @Override
  public final UserInfoViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
    // Guards against null arguments before anything is resolved.
    Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // The UserInteraction comes from the calling scope with no qualifier or parameters. Koin
    // throws if no such definition exists, and then nothing is constructed.
    return new UserInfoViewModel((UserInteraction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserInteraction.class), null, null));
  }
}
