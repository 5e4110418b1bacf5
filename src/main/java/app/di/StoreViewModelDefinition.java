/*
 * Koin definition lambda that builds a GoodsViewModel. ViewModelModuleDefinition adds its INSTANCE
 * as a factory for GoodsViewModel, so each request calls invoke and returns a new instance.
 */
package app.di;

import app.interaction2.GoodsInteraction;
import app.live.viewmodel.GoodsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StoreViewModelDefinition extends Lambda<GoodsViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GoodsViewModel> {
  public static final StoreViewModelDefinition INSTANCE = new StoreViewModelDefinition();

  public StoreViewModelDefinition() {
    super(2);
  }

  @Override
  public final GoodsViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
    // Null arguments stop the call here, before any lookup.
    Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // The GoodsInteraction is resolved from the calling scope with no qualifier or parameters.
    // Koin throws when no definition matches.
    return new GoodsViewModel((GoodsInteraction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GoodsInteraction.class), null, null));
  }
}
