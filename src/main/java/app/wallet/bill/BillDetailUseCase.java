/*
 * Loads the detail of one bill from PayRepository, forwarding the caller's string unchanged.
 */
package app.wallet.bill;

import app.live.data.PayRepository;
import app.result.Result;

import com.calnolia.live.core.domain.BillEntity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BillDetailUseCase implements org.koin.core.component.KoinComponent {
  public final PayRepository repository;

  public BillDetailUseCase(PayRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  /**
   * The string is not checked here, so an empty or unknown value reaches fetchBillDetail as given.
   * The Object returned is either the Result or the suspension marker.
   */
  public final Object execute(String params, Continuation<? super Result<BillEntity>> continuation) {
    return repository.fetchBillDetail(params, continuation);
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
  }
}
