/*
 * Loads the caller's store from MallRepository and returns that Result unchanged.
 */
package app.wallet.store;

import app.live.data.MallRepository;
import app.result.Result;

import com.calnolia.live.core.domain.StoreEntity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StoreDetailUseCase implements org.koin.core.component.KoinComponent {
  public final MallRepository repository;

  public StoreDetailUseCase(MallRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  /**
   * Needs only the continuation. The Object is either the StoreEntity Result or the suspension
   * marker, and repository exceptions are not caught here.
   */
  public final Object invoke(Continuation<? super Result<StoreEntity>> continuation) {
    return repository.fetchMyStore(continuation);
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
  }
}
