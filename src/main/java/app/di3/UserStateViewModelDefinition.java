/*
 * Koin creation lambda for UserStateViewModel, registered as a factory by DiModuleDefinition.
 * invoke resolves a ChangeUserStateInteraction from the scope it receives, with no qualifier and
 * no parameters, and passes it to the constructor. Koin throws when that type has no definition.
 */
package app.di3;

import app.user.interaction.ChangeUserStateInteraction;
import live.mine.viewmodel.UserStateViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserStateViewModelDefinition extends Lambda<UserStateViewModel> implements Function2<Scope, DefinitionParameters, UserStateViewModel> {
  public static final UserStateViewModelDefinition INSTANCE = new UserStateViewModelDefinition();

  public UserStateViewModelDefinition() {
    super(2);
  }

  public final UserStateViewModel invoke(Scope receiver$0, DefinitionParameters it) {
    return new UserStateViewModel((ChangeUserStateInteraction) receiver$0.get(Reflection.getOrCreateKotlinClass(ChangeUserStateInteraction.class), null, null));
  }
}
