/*
 * Passes a token to PayRepository.changeBankCard and returns its Boolean Result.
 */
package app.wallet.bill;

import app.live.data.PayRepository;
import app.result.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PayCheckUseCase implements org.koin.core.component.KoinComponent {
  public final PayRepository repository;

  /**
   * The repository is supplied by whoever constructs this class and is checked for null, not
   * fetched through getKoin.
   */
  public PayCheckUseCase(PayRepository payRepository) {
    Intrinsics.checkNotNullParameter(payRepository, "payRepository");
    repository = payRepository;
  }

  /**
   * The token is forwarded as is. The Object is either the Boolean Result or the coroutine
   * suspension marker.
   */
  public final Object invoke(String token, Continuation<? super Result<Boolean>> continuation) {
    return repository.changeBankCard(token, continuation);
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
  }
}
