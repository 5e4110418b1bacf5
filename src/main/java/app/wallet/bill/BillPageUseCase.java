package app.wallet.bill;

import app.live.data.PayRepository;
import app.result.Result;

import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.BillEntity;

import k.v.Continuation;
import k.y.d.Intrinsics;

public final class BillPageUseCase implements q.a.c.c.a {
  public final PayRepository repository;

  public BillPageUseCase(PayRepository repository) {
    Intrinsics.e(repository, "repository");
    this.repository = repository;
  }

  /**
   * All four filters reach billPage unchanged and in the same order. page and pageSize get no
   * range check here, and neither does month or billType.
   */
  public final Object execute(int page, int pageSize, String month, String billType, Continuation<? super Result<Page<BillEntity>>> continuation) {
    return repository.billPage(page, pageSize, month, billType, continuation);
  }

  @Override
  public q.a.c.a getKoin() {
    return q.a.c.c.a.a_2.a(this);
  }
}
