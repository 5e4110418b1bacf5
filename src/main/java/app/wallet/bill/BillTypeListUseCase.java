/*
 * Retrieves the list of bill types from PayRepository and returns the repository's Result as is.
 */
package app.wallet.bill;

import app.live.data.PayRepository;
import app.result.Result;

import com.calnolia.live.core.domain.BillTypeEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BillTypeListUseCase implements org.koin.core.component.KoinComponent {
  public final PayRepository repository;

  public BillTypeListUseCase(PayRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  /**
   * Suspend entry with no inputs besides the continuation. The Object is either the Result holding
   * the list or the suspension marker, and nothing is filtered or sorted here.
   */
  public final Object execute(Continuation<? super Result<List<BillTypeEntity>>> continuation) {
    return repository.fetchBillType(continuation);
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
  }
}
