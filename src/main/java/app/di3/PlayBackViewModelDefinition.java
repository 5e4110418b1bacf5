/*
 * Koin creation lambda for PlayBackViewModel, registered as a factory by DiModuleDefinition. It
 * resolves a LiveInteraction from the scope, the same lookup LiveHistoryViewModelDefinition makes,
 * and passes it to the constructor. The definition parameters go unused.
 */
package app.di3;

import app.user.interaction.LiveInteraction;
import live.mine.viewmodel.PlayBackViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlayBackViewModelDefinition extends Lambda<PlayBackViewModel> implements Function2<Scope, DefinitionParameters, PlayBackViewModel> {
  public static final PlayBackViewModelDefinition INSTANCE = new PlayBackViewModelDefinition();

  public PlayBackViewModelDefinition() {
    super(2);
  }

  public final PlayBackViewModel invoke(Scope receiver$0, DefinitionParameters it) {
    return new PlayBackViewModel((LiveInteraction) receiver$0.get(Reflection.getOrCreateKotlinClass(LiveInteraction.class), null, null));
  }
}
