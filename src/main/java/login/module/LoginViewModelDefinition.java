package login.module;

import app.user.interaction.UserInteraction;
import live.login.viewmodel.LoginViewModel;

import k.y.c.Function2;
import k.y.d.Intrinsics;
import k.y.d.Lambda;
import k.y.d.Reflection;

/**
 * Builds a LoginViewModel from the UserInteraction found in the given scope.
 */
public final class LoginViewModelDefinition extends Lambda<LoginViewModel> implements Function2<q.a.c.m.a, q.a.c.j.a, LoginViewModel> {
   public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

   public LoginViewModelDefinition() {
      super(2);
   }

   @Override
   public final LoginViewModel invoke(q.a.c.m.a $this$viewModel, q.a.c.j.a it) {
      Intrinsics.e($this$viewModel, "$this$viewModel");
      Intrinsics.e(it, "it");
      // The lookup passes no qualifier and no parameters, and it is ignored.
      return new LoginViewModel((UserInteraction) $this$viewModel.g(Reflection.a(UserInteraction.class), null, null));
   }
}
