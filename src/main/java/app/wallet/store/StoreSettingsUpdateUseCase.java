package app.wallet.store;

import app.live.data.RetailRepository;
import app.result.Result;

import java.util.Map;

import k.v.Continuation;
import k.y.d.Intrinsics;

public final class StoreSettingsUpdateUseCase implements q.a.c.c.a {
  public final RetailRepository repository;

  public StoreSettingsUpdateUseCase(RetailRepository repository) {
    Intrinsics.e(repository, "repository");
    this.repository = repository;
  }

  /**
   * Settings updates go through RetailRepository, while store info updates go through
   * MallRepository. The map is passed on without a copy or checks.
   */
  public final Object execute(Map<String, String> params, Continuation<? super Result<Boolean>> continuation) {
    return repository.storeSettingsUpdate(params, continuation);
  }

  @Override
  public q.a.c.a getKoin() {
    return q.a.c.c.a.a_2.a(this);
  }
}
