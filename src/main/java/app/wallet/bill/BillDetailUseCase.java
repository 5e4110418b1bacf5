package app.wallet.bill;

import app.live.data.PayRepository;
import app.result.Result;

import com.calnolia.live.core.domain.BillEntity;

import k.v.Continuation;
import k.y.d.Intrinsics;

public final class BillDetailUseCase implements q.a.c.c.a {
  public final PayRepository repository;

  public BillDetailUseCase(PayRepository repository) {
    Intrinsics.e(repository, "repository");
    this.repository = repository;
  }

  /**
   * params is a single string passed unchanged to billDetail. Any format it needs is not enforced
   * in this class.
   */
  public final Object execute(String params, Continuation<? super Result<BillEntity>> continuation) {
    return repository.billDetail(params, continuation);
  }

  @Override
  public q.a.c.a getKoin() {
    return q.a.c.c.a.a_2.a(this);
  }
}
