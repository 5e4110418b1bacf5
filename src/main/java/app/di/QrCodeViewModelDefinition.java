/*
 * Koin definition lambda that builds a PayViewModel. Its INSTANCE is registered as a factory keyed
 * by PayViewModel, so each resolution runs invoke anew and yields a fresh instance.
 */
package app.di;

import app.interaction2.PayInteraction;
import app.live.viewmodel.PayViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class QrCodeViewModelDefinition extends Lambda<PayViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PayViewModel> {
  public static final QrCodeViewModelDefinition INSTANCE = new QrCodeViewModelDefinition();

  public QrCodeViewModelDefinition() {
    super(2);
  }

  @Override
  public final PayViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
    // Both arguments must be non-null, or the call fails here.
    Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // Fetches the unqualified PayInteraction from this scope and hands it to the constructor. If
    // the lookup finds no definition, Koin throws.
    return new PayViewModel((PayInteraction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PayInteraction.class), null, null));
  }
}
