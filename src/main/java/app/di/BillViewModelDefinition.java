package app.di;

import app.live.viewmodel.UserInfoViewModel;
import app.user.interaction.UserInteraction;

import k.y.c.Function2;
import k.y.d.Intrinsics;
import k.y.d.Lambda;
import k.y.d.Reflection;

/**
 * Builds a new UserInfoViewModel on each call from the UserInteraction obtained through the first
 * argument by its class. The second argument is not otherwise used.
 */
public final class BillViewModelDefinition extends Lambda<UserInfoViewModel> implements Function2<q.a.c.m.a, q.a.c.j.a, UserInfoViewModel> {
  public static final BillViewModelDefinition INSTANCE = new BillViewModelDefinition();

  public BillViewModelDefinition() {
    super(2);
  }

  @Override
  public final UserInfoViewModel invoke(q.a.c.m.a $this$viewModel, q.a.c.j.a it) {
    Intrinsics.e($this$viewModel, "$this$viewModel");
    Intrinsics.e(it, "it");
    return new UserInfoViewModel((UserInteraction) $this$viewModel.g(Reflection.a(UserInteraction.class), null, null));
  }
}
