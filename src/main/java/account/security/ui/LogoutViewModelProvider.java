/*
 * Supplies the initializer for LogoutFragment's lazy view model. When invoked, it asks Koin for an
 * AccountViewModel tied to the stored ViewModelStoreOwner and passes the optional qualifier and
 * parameter supplier through unchanged. The instance therefore lives in that owner's
 * ViewModelStore, not in this object.
 */
package account.security.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import security.viewmodel.AccountViewModel;

// Creates the logout view model for the owner on first access
public final class LogoutViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public final org.koin.core.qualifier.Qualifier qualifier;

    public final Function0 parameters;

    public LogoutViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Arity zero matches Function0: invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner,
                qualifier, null, Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                parameters);
    }
}
