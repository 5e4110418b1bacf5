/*
 * Koin creation lambda for MineViewModel, used by DiModuleDefinition's factory registration.
 * invoke asks the given scope for a BizInteraction without qualifier or parameters and builds the
 * view model around it. Koin throws if no BizInteraction definition can be found.
 */
package app.di3;

import app.user.interaction.BizInteraction;
import live.mine.viewmodel.MineViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MineViewModelDefinition extends Lambda<MineViewModel> implements Function2<Scope, DefinitionParameters, MineViewModel> {
  public static final MineViewModelDefinition INSTANCE = new MineViewModelDefinition();

  public MineViewModelDefinition() {
    super(2);
  }

  public final MineViewModel invoke(Scope receiver$0, DefinitionParameters it) {
    return new MineViewModel((BizInteraction) receiver$0.get(Reflection.getOrCreateKotlinClass(BizInteraction.class), null, null));
  }
}
