package app.wallet.store;

import app.live.data.MallRepository;
import app.result.Result;

import java.util.Map;

import k.v.Continuation;
import k.y.d.Intrinsics;

public final class StoreInfoUpdateUseCase implements q.a.c.c.a {
  public final MallRepository repository;

  public StoreInfoUpdateUseCase(MallRepository repository) {
    Intrinsics.e(repository, "repository");
    this.repository = repository;
  }

  /**
   * The map is handed to storeInfoUpdate without a copy or any key checks in this class.
   */
  public final Object execute(Map<String, String> params, Continuation<? super Result<Boolean>> continuation) {
    return repository.storeInfoUpdate(params, continuation);
  }

  @Override
  public q.a.c.a getKoin() {
    return q.a.c.c.a.a_2.a(this);
  }
}
