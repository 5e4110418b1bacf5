/*
 * Supplies the MineViewModel for a lazy delegate. Each invoke asks Koin's getViewModel for
 * MineViewModel, scoped to the given ViewModelStoreOwner and passing the stored qualifier and
 * parameter supplier. The owner's ViewModelStore keeps one instance per key, so repeated calls for
 * the same owner return the same view model.
 */
package invite.customer.ui;

import androidx.lifecycle.ViewModel;

import live.mine.viewmodel.MineViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;
    public final Qualifier $qualifier;
    /**
     * Nullable; MineFragment passes null for both the qualifier and the parameters.
     */
    public final Function0 $parameters;

    public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        ViewModelStoreOwner owner = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, Reflection.getOrCreateKotlinClass(MineViewModel.class), parameters);
    }
}
