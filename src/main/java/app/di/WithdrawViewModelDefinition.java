package app.di;

import app.interaction2.MallInteraction;
import app.interaction2.RetailInteraction;
import app.live.viewmodel.RetailViewModel;

import k.y.c.Function2;
import k.y.d.Intrinsics;
import k.y.d.Lambda;
import k.y.d.Reflection;

/**
 * Builds a new RetailViewModel on each call from two values obtained through the first argument.
 * RetailInteraction comes first, then MallInteraction, matching the constructor's order. The
 * second argument is not otherwise used.
 */
public final class WithdrawViewModelDefinition extends Lambda<RetailViewModel> implements Function2<q.a.c.m.a, q.a.c.j.a, RetailViewModel> {
  public static final WithdrawViewModelDefinition INSTANCE = new WithdrawViewModelDefinition();

  public WithdrawViewModelDefinition() {
    super(2);
  }

  @Override
  public final RetailViewModel invoke(q.a.c.m.a $this$viewModel, q.a.c.j.a it) {
    Intrinsics.e($this$viewModel, "$this$viewModel");
    Intrinsics.e(it, "it");
    return new RetailViewModel((RetailInteraction) $this$viewModel.g(Reflection.a(RetailInteraction.class), null, null), (MallInteraction) $this$viewModel.g(Reflection.a(MallInteraction.class), null, null));
  }
}
