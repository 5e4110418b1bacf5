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

/**
 * Builds the module that registers AccountViewModel so screens can obtain it together with its
 * UserInteraction dependency.
 */
public final class SecurityModules {

   /**
    * 账户操作模块定义。
    */
   public static final q.a.c.i.a securityModule = q.a.d.a.b(
      false, false, SecurityModuleDefinition.moduleDefinition, 3, null);

   public static final q.a.c.i.a getSecurityModule() {
      return securityModule;
   }

   private static final class SecurityModuleDefinition extends Lambda implements Function1 {

      /**
       * Captures no state, so this one shared instance serves every build of the module.
       */
      public static final SecurityModuleDefinition moduleDefinition = new SecurityModuleDefinition();

      private SecurityModuleDefinition() {
         super(1);
      }

      /**
       * Registers a single definition whose instances come from SecurityViewModelFactory; the
       * qualifier is taken from module.b() and an empty list is passed alongside the class.
       */
      public final void defineModule(final q.a.c.i.a module) {
         SecurityViewModelFactory factory = SecurityViewModelFactory.factory;
         q.a.c.e.f_2 options = q.a.c.i.a.f(module, false, false, 2, null);
         q.a.c.e.d kind = q.a.c.e.d.a;
         q.a.c.k.a qualifier = module.b();
         List list = Collections.emptyList();

         q.a.c.e.e_2 kindFactory = q.a.c.e.e_2.Factory;
         q.a.c.e.a definition = new q.a.c.e.a<>(qualifier, Reflection.getOrCreateKotlinClass(AccountViewModel.class), null,
            factory, kindFactory, list, options, null, 128, null);

         q.a.c.i.b.a(module.a(), definition);
         q.a.b.b.d.a.a(definition);
      }

      @Override
      public Object invoke(Object module) {
         defineModule((q.a.c.i.a) module);
         return Unit.INSTANCE;
      }

      private static final class SecurityViewModelFactory extends Lambda<AccountViewModel>
         implements Function2<q.a.c.m.a, q.a.c.j.a, AccountViewModel> {
         public static final SecurityViewModelFactory factory = new SecurityViewModelFactory();

         private SecurityViewModelFactory() {
            super(2);
         }

         @Override
         public final AccountViewModel invoke(q.a.c.m.a scope, q.a.c.j.a params) {
            // Every call constructs a new AccountViewModel. Its UserInteraction is resolved from
            // scope by class, and params is not read.
            AccountViewModel viewModel = new AccountViewModel((UserInteraction) scope.g(
               Reflection.getOrCreateKotlinClass(UserInteraction.class), null, null));
            return viewModel;
         }
      }

   }

}
