/*
 * Koin creation lambda for LiveHistoryViewModel, registered as a factory by DiModuleDefinition.
 * invoke resolves a LiveInteraction from the scope it is given, with no qualifier and no
 * parameters, and passes it to the constructor. The DefinitionParameters argument is ignored.
 */
package app.di3;

import app.user.interaction.LiveInteraction;
import live.mine.viewmodel.LiveHistoryViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LiveHistoryViewModelDefinition extends Lambda<LiveHistoryViewModel> implements Function2<Scope, DefinitionParameters, LiveHistoryViewModel> {
  public static final LiveHistoryViewModelDefinition INSTANCE = new LiveHistoryViewModelDefinition();

  public LiveHistoryViewModelDefinition() {
    super(2);
  }

  public final LiveHistoryViewModel invoke(Scope receiver$0, DefinitionParameters it) {
    return new LiveHistoryViewModel((LiveInteraction) receiver$0.get(Reflection.getOrCreateKotlinClass(LiveInteraction.class), null, null));
  }
}
