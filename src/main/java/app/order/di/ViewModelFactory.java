/*
 * Creation function for the AreaViewModel definition registered in Definition. Koin calls invoke
 * with the resolving scope and the definition parameters, and both are checked for null. Each call
 * returns a new AreaViewModel and uses neither argument.
 */
package app.order.di;

import app.region.viewmodel.AreaViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<AreaViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AreaViewModel> {
    public static final ViewModelFactory instance = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final AreaViewModel invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AreaViewModel();
    }
}
