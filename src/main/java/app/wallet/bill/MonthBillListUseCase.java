package app.wallet.bill;

import app.live.data.PayRepository;
import app.result.Result;

import com.calnolia.live.core.domain.MonthBillEntity;

import java.util.List;

import k.v.Continuation;
import k.y.d.Intrinsics;

public final class MonthBillListUseCase implements q.a.c.c.a {
  public final PayRepository repository;

  public MonthBillListUseCase(PayRepository repository) {
    Intrinsics.e(repository, "repository");
    this.repository = repository;
  }

  /**
   * Takes no input and forwards to monthBillList. The wildcard lets the result hold any List
   * implementation of MonthBillEntity.
   */
  public final Object execute(Continuation<? super Result<? extends List<MonthBillEntity>>> continuation) {
    return repository.monthBillList(continuation);
  }

  @Override
  public q.a.c.a getKoin() {
    return q.a.c.c.a.a_2.a(this);
  }
}
