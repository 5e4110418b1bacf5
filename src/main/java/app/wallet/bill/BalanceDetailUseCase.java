/*
 * Fetches the balance detail by delegating straight to the injected PayRepository, with no logic
 * of its own.
 */
package app.wallet.bill;

import app.live.data.PayRepository;
import app.result.Result;

import com.calnolia.live.core.domain.BalanceDetailEntity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceDetailUseCase implements org.koin.core.component.KoinComponent {
  public final PayRepository repository;

  public BalanceDetailUseCase(PayRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  /**
   * Compiled suspend form: the returned Object is either the Result or the coroutine suspension
   * marker, and in the latter case the continuation is resumed later. Repository exceptions are
   * not caught here.
   */
  public final Object invoke(Continuation<? super Result<BalanceDetailEntity>> continuation) {
    return repository.fetchBalance(continuation);
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
  }
}
