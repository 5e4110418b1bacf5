/*
 * Asks RetailRepository to create a store QR code for the given integer and returns the
 * repository's Result.
 */
package app.wallet.store;

import app.live.data.RetailRepository;
import app.result.Result;

import com.calnolia.live.core.domain.QrCodeEntity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeUseCase implements org.koin.core.component.KoinComponent {
  public final RetailRepository repository;

  public QrCodeUseCase(RetailRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  /**
   * The int reaches createStoreQrCode without range checks, so zero or negative values are passed
   * on. The Object is the Result or the suspension marker.
   */
  public final Object invoke(int params, Continuation<? super Result<QrCodeEntity>> continuation) {
    return repository.createStoreQrCode(params, continuation);
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
  }
}
