package app.di3;

import app.user.interaction.LiveInteraction;
import live.mine.viewmodel.PlayBackViewModel;

import k.y.c.Function2;
import k.y.d.Lambda;
import k.y.d.Reflection;

import q.a.c.j.DefinitionParameters;
import q.a.c.m.Scope;

public final class PlayBackViewModelDefinition extends Lambda<PlayBackViewModel> implements Function2<Scope, DefinitionParameters, PlayBackViewModel> {
  public static final PlayBackViewModelDefinition INSTANCE = new PlayBackViewModelDefinition();

  public PlayBackViewModelDefinition() {
    super(2);
  }

  /**
   * Builds a PlayBackViewModel with LiveInteraction from the scope, which
   * LiveHistoryViewModelDefinition resolves too. The parameters are ignored.
   */
  public final PlayBackViewModel invoke(Scope receiver$0, DefinitionParameters it) {
    return new PlayBackViewModel((LiveInteraction) receiver$0.g(Reflection.a(LiveInteraction.class), null, null));
  }
}
