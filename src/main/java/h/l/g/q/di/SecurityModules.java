/*
 * Builds the Koin module that supplies AccountViewModel. Koin's module builder runs the definition
 * lambda, which adds one factory-kind definition and flags it as a view model definition. That
 * definition's creator resolves a UserInteraction from the requesting scope and passes it to the
 * view model constructor.
 */
package h.l.g.q.di;

import java.util.Collections;
import java.util.List;

import security.viewmodel.AccountViewModel;
import app.user.interaction.UserInteraction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SecurityModules {

   /**
    * 账户操作模块定义。
    */
   public static final org.koin.core.module.Module securityModule = org.koin.dsl.ModuleKt.module(
      false, false, SecurityModuleDefinition.moduleDefinition);

   /**
    * Returns the single module instance built when the class is initialized.
    */
   public static final org.koin.core.module.Module getSecurityModule() {
      return securityModule;
   }

   private static final class SecurityModuleDefinition extends Lambda implements Function1 {

      public static final SecurityModuleDefinition moduleDefinition = new SecurityModuleDefinition();

      private SecurityModuleDefinition() {
         super(1);
      }

      /**
       * Registers a single definition whose instances come from SecurityViewModelFactory; the
       * qualifier is taken from module.getRootScope() and an empty list is passed alongside the class.
       */
      public final void defineModule(final org.koin.core.module.Module module) {
         SecurityViewModelFactory factory = SecurityViewModelFactory.factory;
         org.koin.core.definition.Options options = module.makeOptions(false, false);
         org.koin.core.definition.Definitions kind = org.koin.core.definition.Definitions.INSTANCE;
         org.koin.core.qualifier.Qualifier qualifier = module.getRootScope();
         List list = Collections.emptyList();

         // With the factory kind, Koin creates a new AccountViewModel each time the definition is
         // resolved; reuse within a screen comes from the ViewModelStore that the fragments pass
         // to getViewModel.
         org.koin.core.definition.Kind kindFactory = org.koin.core.definition.Kind.Factory;
         org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AccountViewModel.class), null,
            factory, kindFactory, list, options, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));

         // The definition is added to the module's definitions first and then given the view model
         // flag.
         org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
         org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      }

      @Override
      public Object invoke(Object module) {
         defineModule((org.koin.core.module.Module) module);
         return Unit.INSTANCE;
      }

      private static final class SecurityViewModelFactory extends Lambda<AccountViewModel>
         implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AccountViewModel> {
         public static final SecurityViewModelFactory factory = new SecurityViewModelFactory();

         private SecurityViewModelFactory() {
            super(2);
         }

         @Override
         public final AccountViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
            // UserInteraction is resolved with no qualifier and no parameters, so a matching
            // definition must be loaded in the same Koin application, or creating the view model
            // fails. The incoming definition parameters are not used.
            AccountViewModel viewModel = new AccountViewModel((UserInteraction) scope.get(
               Reflection.getOrCreateKotlinClass(UserInteraction.class), null, null));
            return viewModel;
         }
      }

   }

}
