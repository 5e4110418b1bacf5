package app.wallet.bill;

import app.live.data.PayRepository;
import app.result.Result;

import com.calnolia.live.core.domain.BillTypeEntity;

import java.util.List;

import k.v.Continuation;
import k.y.d.Intrinsics;

public final class BillTypeListUseCase implements q.a.c.c.a {
  public final PayRepository repository;

  public BillTypeListUseCase(PayRepository repository) {
    Intrinsics.e(repository, "repository");
    this.repository = repository;
  }

  /**
   * Takes no input and forwards to billTypeList. The wildcard lets the result hold any List
   * implementation of BillTypeEntity.
   */
  public final Object execute(Continuation<? super Result<? extends List<BillTypeEntity>>> continuation) {
    return repository.billTypeList(continuation);
  }

  @Override
  public q.a.c.a getKoin() {
    return q.a.c.c.a.a_2.a(this);
  }
}
