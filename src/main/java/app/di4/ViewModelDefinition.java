/*
 * Koin factory function that builds a BillViewModel from a BillInteraction resolved in the given
 * scope, with no qualifier and no parameters. The DefinitionParameters argument is ignored.
 */
package app.di4;

import app.interaction2.BillInteraction;
import app.pay.viewmodel.BillViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelDefinition extends Lambda<BillViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BillViewModel> {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final BillViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // Koin's scope.get throws if no BillInteraction definition can be resolved.
        return new BillViewModel((BillInteraction) scope.get(Reflection.getOrCreateKotlinClass(BillInteraction.class), null, null));
    }
}
