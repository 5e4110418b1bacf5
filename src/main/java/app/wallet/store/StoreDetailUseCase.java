package app.wallet.store;

import app.live.data.MallRepository;
import app.result.Result;

import com.calnolia.live.core.domain.StoreEntity;

import k.v.Continuation;
import k.y.d.Intrinsics;

public final class StoreDetailUseCase implements q.a.c.c.a {
  public final MallRepository repository;

  public StoreDetailUseCase(MallRepository repository) {
    Intrinsics.e(repository, "repository");
    this.repository = repository;
  }

  /**
   * Unlike the use cases built on RetailRepository, this one reads from MallRepository. It takes
   * no input.
   */
  public final Object execute(Continuation<? super Result<StoreEntity>> continuation) {
    return repository.storeDetail(continuation);
  }

  @Override
  public q.a.c.a getKoin() {
    return q.a.c.c.a.a_2.a(this);
  }
}
