package app.wallet.bill;

import app.live.data.PayRepository;
import app.result.Result;

import com.calnolia.live.core.domain.BalanceDetailEntity;

import k.v.Continuation;
import k.y.d.Intrinsics;

public final class BalanceDetailUseCase implements q.a.c.c.a {
  public final PayRepository repository;

  public BalanceDetailUseCase(PayRepository repository) {
    Intrinsics.e(repository, "repository");
    this.repository = repository;
  }

  /**
   * Takes no input. Every call goes straight to balanceDetail, and this class keeps nothing
   * between calls.
   */
  public final Object execute(Continuation<? super Result<BalanceDetailEntity>> continuation) {
    return repository.balanceDetail(continuation);
  }

  @Override
  public q.a.c.a getKoin() {
    return q.a.c.c.a.a_2.a(this);
  }
}
