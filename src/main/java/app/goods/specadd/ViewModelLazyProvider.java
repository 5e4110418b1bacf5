package app.goods.specadd;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.goods.viewmodel2.SpecViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelLazyProvider extends Lambda implements Function0 {
    final ViewModelStoreOwner owner;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    ViewModelLazyProvider(ViewModelStoreOwner g0Var, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = g0Var;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    /**
     * Resolves SpecViewModel for the owner with the given qualifier and parameters; the fragment
     * passes null for both.
     */
    @Override
    public final ViewModel invoke() {
        ViewModelStoreOwner g0Var = this.owner;
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(g0Var, this.qualifier, null, Reflection.getOrCreateKotlinClass(SpecViewModel.class), this.parameters);
    }
}
