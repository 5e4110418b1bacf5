/*
 * Koin definition lambda that produces a FileViewModel. Its INSTANCE is registered as a factory
 * under the FileViewModel type, so each resolution calls invoke and gets a new instance.
 */
package app.di;

import app.live.viewmodel.FileViewModel;
import app.user.interaction.FileInteraction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BalanceViewModelDefinition extends Lambda<FileViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FileViewModel> {
  public static final BalanceViewModelDefinition INSTANCE = new BalanceViewModelDefinition();

  public BalanceViewModelDefinition() {
    super(2);
  }

  @Override
  public final FileViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
    // Null arguments are rejected here, before the scope is used.
    Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // Resolves the unqualified FileInteraction from the same scope. A missing definition makes
    // Koin throw before the constructor runs.
    return new FileViewModel((FileInteraction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FileInteraction.class), null, null));
  }
}
