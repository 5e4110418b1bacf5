/*
 * Sends a map of store settings to RetailRepository.updateStore and returns that call's Boolean
 * Result.
 */
package app.wallet.store;

import app.live.data.RetailRepository;
import app.result.Result;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StoreSettingsUpdateUseCase implements org.koin.core.component.KoinComponent {
  public final RetailRepository repository;

  public StoreSettingsUpdateUseCase(RetailRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  /**
   * The same map reference goes to updateStore without checks, so empty or unexpected keys are
   * passed on. The Object is the Boolean Result or the coroutine suspension marker.
   */
  public final Object invoke(Map<String, String> params, Continuation<? super Result<Boolean>> continuation) {
    return repository.updateStore(params, continuation);
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
  }
}
