package login.module;

import java.util.List;

import live.login.viewmodel.LoginViewModel;
import live.login.viewmodel.SendVerificationViewModel;

import k.Unit;
import k.y.c.Function1;
import k.y.d.Intrinsics;
import k.y.d.Lambda;
import k.y.d.Reflection;

import q.a.c.e.d;
import q.a.c.e.e_2;
import q.a.c.e.f_2;
import q.a.c.i.b;

/**
 * Registers both login view models as factory definitions of the module.
 */
public final class LoginModuleDefinition extends Lambda implements Function1 {
   public static final LoginModuleDefinition INSTANCE = new LoginModuleDefinition();

   public LoginModuleDefinition() {
      super(1);
   }

   /**
    * Adds two definitions to the module: LoginViewModel built by LoginViewModelDefinition, and
    * SendVerificationViewModel built by AccountViewModelDefinition.
    */
   public final void defineModule(q.a.c.i.a $this$module) {
      Intrinsics.e($this$module, "$this$module");
      LoginViewModelDefinition loginViewModel = LoginViewModelDefinition.INSTANCE;
      f_2 loginViewModelOptions = q.a.c.i.a.f($this$module, false, false, 2, null);
      d definitions = d.a;
      q.a.c.k.a loginViewModelScope = $this$module.b();
      List loginViewModelTypes = k.t.j_2.f();
      // Both definitions below share the Factory kind.
      e_2 kind = e_2.Factory;
      q.a.c.e.a loginViewModelBean = new q.a.c.e.a<>(loginViewModelScope, Reflection.a(LoginViewModel.class), null, loginViewModel, kind, loginViewModelTypes, loginViewModelOptions, null, 128, null);
      // Each bean is added to the module before it is passed to q.a.b.b.d.a.a. The second
      // registration repeats the same steps.
      b.a($this$module.a(), loginViewModelBean);
      q.a.b.b.d.a.a(loginViewModelBean);
      AccountViewModelDefinition viewModel = AccountViewModelDefinition.INSTANCE;
      f_2 accountViewModelOptions = q.a.c.i.a.f($this$module, false, false, 2, null);
      q.a.c.k.a accountViewModelScope = $this$module.b();
      List accountViewModelTypes = k.t.j_2.f();
      q.a.c.e.a accountViewModelBean = new q.a.c.e.a<>(accountViewModelScope, Reflection.a(SendVerificationViewModel.class), null, viewModel, kind, accountViewModelTypes, accountViewModelOptions, null, 128, null);
      b.a($this$module.a(), accountViewModelBean);
      q.a.b.b.d.a.a(accountViewModelBean);
   }

   @Override
   public Object invoke(Object o) {
      // Any argument that is not a q.a.c.i.a fails here with a ClassCastException.
      this.defineModule((q.a.c.i.a) o);
      return Unit.INSTANCE;
   }
}
