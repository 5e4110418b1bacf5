package app.di3;

import app.user.interaction.UserInteraction;
import app.user.list.viewmodel.UserListViewModel;

import k.y.c.Function2;
import k.y.d.Lambda;
import k.y.d.Reflection;

import q.a.c.j.DefinitionParameters;
import q.a.c.m.Scope;

public final class UserListViewModelDefinition extends Lambda<UserListViewModel> implements Function2<Scope, DefinitionParameters, UserListViewModel> {
  public static final UserListViewModelDefinition INSTANCE = new UserListViewModelDefinition();

  public UserListViewModelDefinition() {
    super(2);
  }

  /**
   * Builds a UserListViewModel from the scope's UserInteraction, the same dependency
   * SearchUserViewModelDefinition resolves. The parameters are ignored.
   */
  public final UserListViewModel invoke(Scope receiver$0, DefinitionParameters it) {
    return new UserListViewModel((UserInteraction) receiver$0.g(Reflection.a(UserInteraction.class), null, null));
  }
}
