/*
 * Requests one page of bills, filtered by month and bill type, from PayRepository without altering
 * any argument.
 */
package app.wallet.bill;

import app.live.data.PayRepository;
import app.result.Result;

import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.BillEntity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BillPageUseCase implements org.koin.core.component.KoinComponent {
  public final PayRepository repository;

  public BillPageUseCase(PayRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  /**
   * The four values go to fetchBill in the same order. Paging bounds, such as a zero or negative
   * page, are not checked here. The result is the Page Result or the suspension marker.
   */
  public final Object execute(int page, int pageSize, String month, String billType, Continuation<? super Result<Page<BillEntity>>> continuation) {
    return repository.fetchBill(page, pageSize, month, billType, continuation);
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
  }
}
