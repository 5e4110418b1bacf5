package app.wallet.store;

import app.live.data.RetailRepository;
import app.result.Result;

import com.calnolia.live.core.domain.QrCodeEntity;

import k.v.Continuation;
import k.y.d.Intrinsics;

public final class QrCodeUseCase implements q.a.c.c.a {
  public final RetailRepository repository;

  public QrCodeUseCase(RetailRepository repository) {
    Intrinsics.e(repository, "repository");
    this.repository = repository;
  }

  /**
   * The int goes unchanged to getQrCode of RetailRepository. No range is enforced here, so zero or
   * negative values pass through.
   */
  public final Object execute(int params, Continuation<? super Result<QrCodeEntity>> continuation) {
    return repository.getQrCode(params, continuation);
  }

  @Override
  public q.a.c.a getKoin() {
    return q.a.c.c.a.a_2.a(this);
  }
}
