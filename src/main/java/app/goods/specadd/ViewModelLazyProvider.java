/*
 * Function0 that resolves SpecViewModel through Koin for the given ViewModelStoreOwner, so the
 * instance is scoped to that owner's store. The fragment passes itself and wraps this in a lazy,
 * so the lookup runs once, on first access.
 */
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

    ViewModelLazyProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The fragment passes a null qualifier and null parameters, so the unqualified
        // SpecViewModel definition is used with no parameters.
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.owner, this.qualifier, null, Reflection.getOrCreateKotlinClass(SpecViewModel.class), this.parameters);
    }
}
