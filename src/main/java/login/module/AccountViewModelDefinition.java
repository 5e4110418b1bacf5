package login.module;

import app.user.interaction.AccountRepository;
import live.login.viewmodel.SendVerificationViewModel;

import k.y.c.Function2;
import k.y.d.Intrinsics;
import k.y.d.Lambda;
import k.y.d.Reflection;

/**
 * Produces a SendVerificationViewModel backed by the AccountRepository found in the given scope.
 */
public final class AccountViewModelDefinition extends Lambda<SendVerificationViewModel> implements Function2<q.a.c.m.a, q.a.c.j.a, SendVerificationViewModel> {
   public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

   public AccountViewModelDefinition() {
      super(2);
   }

   @Override
   public final SendVerificationViewModel invoke(q.a.c.m.a $this$viewModel, q.a.c.j.a it) {
      Intrinsics.e($this$viewModel, "$this$viewModel");
      Intrinsics.e(it, "it");
      // Resolved with no qualifier and no parameters. The it argument is ignored.
      return new SendVerificationViewModel((AccountRepository) $this$viewModel.g(Reflection.a(AccountRepository.class), null, null));
   }
}
