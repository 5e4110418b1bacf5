/*
 * Koin definition function for SendVerificationViewModel: on each invoke it asks the given scope
 * for a VerificationRepository and passes it to a new view model. LoginModuleDefinition registers
 * INSTANCE with Factory kind, so every resolution runs invoke again and builds a fresh instance.
 */
package login.module;

import app.live.repository.VerificationRepository;
import live.login.viewmodel.SendVerificationViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Produces a SendVerificationViewModel backed by the VerificationRepository found in the given scope.
 */
public final class AccountViewModelDefinition extends Lambda<SendVerificationViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SendVerificationViewModel> {
   public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

   public AccountViewModelDefinition() {
      super(2);
   }

   @Override
   public final SendVerificationViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The repository is looked up with no qualifier or parameters, and Koin throws if no
      // definition for it can be reached from this scope.
      return new SendVerificationViewModel((VerificationRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VerificationRepository.class), null, null));
   }
}
