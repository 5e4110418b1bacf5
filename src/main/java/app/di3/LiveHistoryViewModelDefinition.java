package app.di3;

import app.user.interaction.LiveInteraction;
import live.mine.viewmodel.LiveHistoryViewModel;

import k.y.c.Function2;
import k.y.d.Lambda;
import k.y.d.Reflection;

import q.a.c.j.DefinitionParameters;
import q.a.c.m.Scope;

public final class LiveHistoryViewModelDefinition extends Lambda<LiveHistoryViewModel> implements Function2<Scope, DefinitionParameters, LiveHistoryViewModel> {
  public static final LiveHistoryViewModelDefinition INSTANCE = new LiveHistoryViewModelDefinition();

  public LiveHistoryViewModelDefinition() {
    super(2);
  }

  /**
   * Builds a LiveHistoryViewModel with LiveInteraction from the scope, the same dependency
   * PlayBackViewModelDefinition resolves. The parameters are ignored.
   */
  public final LiveHistoryViewModel invoke(Scope receiver$0, DefinitionParameters it) {
    return new LiveHistoryViewModel((LiveInteraction) receiver$0.g(Reflection.a(LiveInteraction.class), null, null));
  }
}
