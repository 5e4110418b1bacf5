package app.di;

import app.interaction2.PayInteraction;
import app.live.viewmodel.PayViewModel;

import k.y.c.Function2;
import k.y.d.Intrinsics;
import k.y.d.Lambda;
import k.y.d.Reflection;

/**
 * Builds a new PayViewModel on each call from the PayInteraction obtained through the first
 * argument by its class. The second argument is not otherwise used.
 */
public final class QrCodeViewModelDefinition extends Lambda<PayViewModel> implements Function2<q.a.c.m.a, q.a.c.j.a, PayViewModel> {
  public static final QrCodeViewModelDefinition INSTANCE = new QrCodeViewModelDefinition();

  public QrCodeViewModelDefinition() {
    super(2);
  }

  @Override
  public final PayViewModel invoke(q.a.c.m.a $this$viewModel, q.a.c.j.a it) {
    Intrinsics.e($this$viewModel, "$this$viewModel");
    Intrinsics.e(it, "it");
    return new PayViewModel((PayInteraction) $this$viewModel.g(Reflection.a(PayInteraction.class), null, null));
  }
}
