/*
 * Retrieves the monthly bill list from PayRepository, passing the repository's Result straight
 * back.
 */
package app.wallet.bill;

import app.live.data.PayRepository;
import app.result.Result;

import com.calnolia.live.core.domain.MonthBillEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MonthBillListUseCase implements org.koin.core.component.KoinComponent {
  public final PayRepository repository;

  public MonthBillListUseCase(PayRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  /**
   * In compiled suspend form, the Object is the Result of the list or the suspension marker.
   * Failures come back through the repository's Result or its exceptions, untouched here.
   */
  public final Object execute(Continuation<? super Result<List<MonthBillEntity>>> continuation) {
    return repository.fetchMonthBill(continuation);
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
  }
}
