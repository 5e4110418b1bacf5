/*
 * Fills a Koin module with two view model definitions: LoginViewModel, built by
 * LoginViewModelDefinition, and SendVerificationViewModel, built by AccountViewModelDefinition.
 * Each is a root-scope BeanDefinition of kind Factory with no qualifier, no extra bound types and
 * empty properties. Each is added to the module's definitions and then flagged as a view model.
 * Koin calls invoke with the module being built, as in LoginModule's module, so both definitions
 * exist once that module has been created.
 */
package login.module;

import java.util.List;

import live.login.viewmodel.LoginViewModel;
import live.login.viewmodel.SendVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.ModuleKt;

/**
 * Registers both login view models as factory definitions of the module.
 */
public final class LoginModuleDefinition extends Lambda implements Function1 {
   public static final LoginModuleDefinition INSTANCE = new LoginModuleDefinition();

   public LoginModuleDefinition() {
      super(1);
   }

   public final void defineModule(org.koin.core.module.Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      LoginViewModelDefinition loginViewModel = LoginViewModelDefinition.INSTANCE;
      // Each definition gets its own options, made with both flags false.
      Options loginViewModelOptions = $this$module.makeOptions(false, false);
      Definitions definitions = Definitions.INSTANCE;
      // The root scope's qualifier ties the definition to the root scope, so the bean can be
      // resolved outside any custom scope.
      org.koin.core.qualifier.Qualifier loginViewModelScope = $this$module.getRootScope();
      List loginViewModelTypes = kotlin.collections.CollectionsKt.emptyList();
      // Factory kind makes Koin run the definition function on every request instead of caching
      // one instance. The same kind value is reused for the second bean.
      Kind kind = Kind.Factory;
      // A null name and an empty list of secondary types mean the bean is found only by its exact
      // class, LoginViewModel.
      org.koin.core.definition.BeanDefinition loginViewModelBean = new org.koin.core.definition.BeanDefinition<>(loginViewModelScope, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, loginViewModel, kind, loginViewModelTypes, loginViewModelOptions, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
      ModuleKt.addDefinition($this$module.getDefinitions(), loginViewModelBean);
      // Sets Koin's view-model flag on the bean that was just added.
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(loginViewModelBean);
      AccountViewModelDefinition viewModel = AccountViewModelDefinition.INSTANCE;
      Options accountViewModelOptions = $this$module.makeOptions(false, false);
      org.koin.core.qualifier.Qualifier accountViewModelScope = $this$module.getRootScope();
      List accountViewModelTypes = kotlin.collections.CollectionsKt.emptyList();
      // Built the same way as the LoginViewModel bean, but with SendVerificationViewModel as the
      // class and AccountViewModelDefinition as the function.
      org.koin.core.definition.BeanDefinition accountViewModelBean = new org.koin.core.definition.BeanDefinition<>(accountViewModelScope, Reflection.getOrCreateKotlinClass(SendVerificationViewModel.class), null, viewModel, kind, accountViewModelTypes, accountViewModelOptions, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
      ModuleKt.addDefinition($this$module.getDefinitions(), accountViewModelBean);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(accountViewModelBean);
   }

   @Override
   public Object invoke(Object o) {
      // Any argument that is not a org.koin.core.module.Module fails here with a ClassCastException.
      this.defineModule((org.koin.core.module.Module) o);
      return Unit.INSTANCE;
   }
}
