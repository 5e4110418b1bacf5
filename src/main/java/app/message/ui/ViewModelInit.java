/*
 * Supplies the MessageViewModel for the fragment's lazy property. invoke asks Koin for a
 * MessageViewModel scoped to the stored ViewModelStoreOwner, using the optional qualifier and
 * parameter supplier. The fragment passes itself as the owner and null for both the qualifier and
 * the parameters, so the default definition is used.
 */
package app.message.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.message.MessageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInit extends Lambda<ViewModel> implements Function0<ViewModel> {
    public final ViewModelStoreOwner $this_viewModel;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public ViewModelInit(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_viewModel = viewModelStoreOwner;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override
    public final ViewModel invoke() {
        ViewModelStoreOwner owner = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        return ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, Reflection.getOrCreateKotlinClass(MessageViewModel.class), parameters);
    }
}
