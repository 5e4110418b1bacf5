package app.di;

import app.live.viewmodel.FileViewModel;
import app.user.interaction.FileInteraction;

import k.y.c.Function2;
import k.y.d.Intrinsics;
import k.y.d.Lambda;
import k.y.d.Reflection;

/**
 * Builds a new FileViewModel on each call from the FileInteraction obtained through the first
 * argument by its class. The second argument is not otherwise used.
 */
public final class BalanceViewModelDefinition extends Lambda<FileViewModel> implements Function2<q.a.c.m.a, q.a.c.j.a, FileViewModel> {
  public static final BalanceViewModelDefinition INSTANCE = new BalanceViewModelDefinition();

  public BalanceViewModelDefinition() {
    super(2);
  }

  @Override
  public final FileViewModel invoke(q.a.c.m.a $this$viewModel, q.a.c.j.a it) {
    Intrinsics.e($this$viewModel, "$this$viewModel");
    Intrinsics.e(it, "it");
    return new FileViewModel((FileInteraction) $this$viewModel.g(Reflection.a(FileInteraction.class), null, null));
  }
}
