package app.wallet.bill;

import app.live.data.PayRepository;
import app.result.Result;

import k.v.Continuation;
import k.y.d.Intrinsics;

public final class PayCheckUseCase implements q.a.c.c.a {
  public final PayRepository repository;

  public PayCheckUseCase(PayRepository payRepository) {
    Intrinsics.e(payRepository, "payRepository");
    repository = payRepository;
  }

  /**
   * The token goes to payCheck as is, with no checks in this class. The result is whatever the
   * repository returns.
   */
  public final Object execute(String token, Continuation<? super Result<Boolean>> continuation) {
    return repository.payCheck(token, continuation);
  }

  @Override
  public q.a.c.a getKoin() {
    return q.a.c.c.a.a_2.a(this);
  }
}
