/*
 * Koin definition function for LoginViewModel: each call asks the given scope for a
 * UserInteraction, with no qualifier or parameters, and passes it to a new LoginViewModel.
 * LoginModuleDefinition registers INSTANCE with Factory kind, so each resolution builds a fresh
 * view model.
 */
package login.module;

import app.user.interaction.UserInteraction;
import live.login.viewmodel.LoginViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginViewModelDefinition extends Lambda<LoginViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginViewModel> {
   public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

   public LoginViewModelDefinition() {
      super(2);
   }

   @Override
   public final LoginViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Koin throws here if no UserInteraction definition can be reached from this scope.
      return new LoginViewModel((UserInteraction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserInteraction.class), null, null));
   }
}
