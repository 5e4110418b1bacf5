package app.di;

import app.live.viewmodel.BizViewModel;

import app.user.interaction.BizInteraction;

import k.y.c.Function2;
import k.y.d.Intrinsics;
import k.y.d.Lambda;
import k.y.d.Reflection;

/**
 * Builds a new BizViewModel on each call from the BizInteraction obtained through the first
 * argument by its class. The second argument is not otherwise used.
 */
public final class AccountViewModelDefinition extends Lambda<BizViewModel> implements Function2<q.a.c.m.a, q.a.c.j.a, BizViewModel> {
  public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

  public AccountViewModelDefinition() {
    super(2);
  }

  @Override
  public final BizViewModel invoke(q.a.c.m.a $this$viewModel, q.a.c.j.a it) {
    Intrinsics.e($this$viewModel, "$this$viewModel");
    Intrinsics.e(it, "it");
    return new BizViewModel((BizInteraction) $this$viewModel.g(Reflection.a(BizInteraction.class), null, null));
  }
}
