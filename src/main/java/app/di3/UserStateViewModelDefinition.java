package app.di3;

import app.user.interaction.ChangeUserStateInteraction;
import live.mine.viewmodel.UserStateViewModel;

import k.y.c.Function2;
import k.y.d.Lambda;
import k.y.d.Reflection;

import q.a.c.j.DefinitionParameters;
import q.a.c.m.Scope;

public final class UserStateViewModelDefinition extends Lambda<UserStateViewModel> implements Function2<Scope, DefinitionParameters, UserStateViewModel> {
  public static final UserStateViewModelDefinition INSTANCE = new UserStateViewModelDefinition();

  public UserStateViewModelDefinition() {
    super(2);
  }

  /**
   * Builds a UserStateViewModel with ChangeUserStateInteraction taken from the scope. The passed
   * parameters are unused, so callers need not supply any.
   */
  public final UserStateViewModel invoke(Scope receiver$0, DefinitionParameters it) {
    return new UserStateViewModel((ChangeUserStateInteraction) receiver$0.g(Reflection.a(ChangeUserStateInteraction.class), null, null));
  }
}
