/*
 * Koin creation lambda for UserListViewModel, registered as a factory by DiModuleDefinition. It
 * resolves a UserInteraction from the given scope, as SearchUserViewModelDefinition does, and
 * constructs the view model with it. The parameters argument is not read.
 */
package app.di3;

import app.user.interaction.UserInteraction;
import app.user.list.viewmodel.UserListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserListViewModelDefinition extends Lambda<UserListViewModel> implements Function2<Scope, DefinitionParameters, UserListViewModel> {
  public static final UserListViewModelDefinition INSTANCE = new UserListViewModelDefinition();

  public UserListViewModelDefinition() {
    super(2);
  }

  public final UserListViewModel invoke(Scope receiver$0, DefinitionParameters it) {
    return new UserListViewModel((UserInteraction) receiver$0.get(Reflection.getOrCreateKotlinClass(UserInteraction.class), null, null));
  }
}
