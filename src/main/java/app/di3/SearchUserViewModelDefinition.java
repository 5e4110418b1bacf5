/*
 * Koin creation lambda for SearchUserViewModel, registered as a factory by DiModuleDefinition.
 * invoke fetches a UserInteraction from the supplied scope, with no qualifier and no parameters,
 * and hands it to the new view model. The DefinitionParameters argument is ignored.
 */
package app.di3;

import app.user.interaction.UserInteraction;
import app.user.list.viewmodel.SearchUserViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SearchUserViewModelDefinition extends Lambda<SearchUserViewModel> implements Function2<Scope, DefinitionParameters, SearchUserViewModel> {
  public static final SearchUserViewModelDefinition INSTANCE = new SearchUserViewModelDefinition();

  public SearchUserViewModelDefinition() {
    super(2);
  }

  public final SearchUserViewModel invoke(Scope receiver$0, DefinitionParameters it) {
    return new SearchUserViewModel((UserInteraction) receiver$0.get(Reflection.getOrCreateKotlinClass(UserInteraction.class), null, null));
  }
}
