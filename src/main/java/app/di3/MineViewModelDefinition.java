package app.di3;

import app.user.interaction.BizInteraction;
import live.mine.viewmodel.MineViewModel;

import k.y.c.Function2;
import k.y.d.Lambda;
import k.y.d.Reflection;

import q.a.c.j.DefinitionParameters;
import q.a.c.m.Scope;

public final class MineViewModelDefinition extends Lambda<MineViewModel> implements Function2<Scope, DefinitionParameters, MineViewModel> {
  public static final MineViewModelDefinition INSTANCE = new MineViewModelDefinition();

  public MineViewModelDefinition() {
    super(2);
  }

  /**
   * Each call builds a new MineViewModel, injecting BizInteraction from the scope. The definition
   * parameters are ignored.
   */
  public final MineViewModel invoke(Scope receiver$0, DefinitionParameters it) {
    return new MineViewModel((BizInteraction) receiver$0.g(Reflection.a(BizInteraction.class), null, null));
  }
}
