package app.di3;

import app.user.interaction.UserInteraction;
import app.user.list.viewmodel.SearchUserViewModel;

import k.y.c.Function2;
import k.y.d.Lambda;
import k.y.d.Reflection;

import q.a.c.j.DefinitionParameters;
import q.a.c.m.Scope;

public final class SearchUserViewModelDefinition extends Lambda<SearchUserViewModel> implements Function2<Scope, DefinitionParameters, SearchUserViewModel> {
  public static final SearchUserViewModelDefinition INSTANCE = new SearchUserViewModelDefinition();

  public SearchUserViewModelDefinition() {
    super(2);
  }

  /**
   * Builds a SearchUserViewModel from the scope's UserInteraction, the same dependency
   * UserListViewModelDefinition resolves. The parameters are ignored.
   */
  public final SearchUserViewModel invoke(Scope receiver$0, DefinitionParameters it) {
    return new SearchUserViewModel((UserInteraction) receiver$0.g(Reflection.a(UserInteraction.class), null, null));
  }
}
