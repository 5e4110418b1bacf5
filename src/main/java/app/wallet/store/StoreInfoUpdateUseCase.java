/*
 * Sends a map of store fields to MallRepository.updateMyStore and returns its Boolean Result.
 */
package app.wallet.store;

import app.live.data.MallRepository;
import app.result.Result;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StoreInfoUpdateUseCase implements org.koin.core.component.KoinComponent {
  public final MallRepository repository;

  public StoreInfoUpdateUseCase(MallRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  /**
   * The map is handed over as the same reference with no key checks, so an empty map still reaches
   * updateMyStore. The Object is the Result or the suspension marker.
   */
  public final Object invoke(Map<String, String> params, Continuation<? super Result<Boolean>> continuation) {
    return repository.updateMyStore(params, continuation);
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
  }
}
