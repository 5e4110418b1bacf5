/*
 * Supplies the GoodsViewModel for a lazy delegate by asking Koin for it from the given store
 * owner, with an optional qualifier and parameter supplier. GoodsShelfFragment passes null for
 * both.
 */
package app.goods.category;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.live.viewmodel.GoodsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ShelfViewModelLazy extends Lambda implements Function0 {

    public final ViewModelStoreOwner storeOwner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public ShelfViewModelLazy(ViewModelStoreOwner storeOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.storeOwner = storeOwner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // A repeat call asks the store owner again; the synchronized lazy delegate in the fragment
        // ensures this runs only once per fragment.
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.storeOwner, this.qualifier, null, Reflection.getOrCreateKotlinClass(GoodsViewModel.class), this.parameters);
    }
}
