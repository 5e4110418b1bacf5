package app.di;

import app.interaction2.GoodsInteraction;
import app.live.viewmodel.GoodsViewModel;

import k.y.c.Function2;
import k.y.d.Intrinsics;
import k.y.d.Lambda;
import k.y.d.Reflection;

/**
 * Builds a new GoodsViewModel on each call from the GoodsInteraction obtained through the first
 * argument by its class. The second argument is not otherwise used.
 */
public final class StoreViewModelDefinition extends Lambda<GoodsViewModel> implements Function2<q.a.c.m.a, q.a.c.j.a, GoodsViewModel> {
  public static final StoreViewModelDefinition INSTANCE = new StoreViewModelDefinition();

  public StoreViewModelDefinition() {
    super(2);
  }

  @Override
  public final GoodsViewModel invoke(q.a.c.m.a $this$viewModel, q.a.c.j.a it) {
    Intrinsics.e($this$viewModel, "$this$viewModel");
    Intrinsics.e(it, "it");
    return new GoodsViewModel((GoodsInteraction) $this$viewModel.g(Reflection.a(GoodsInteraction.class), null, null));
  }
}
