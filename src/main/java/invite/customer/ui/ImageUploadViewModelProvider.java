/*
 * Lazy initializer that resolves a FileViewModel through Koin, scoped to the given
 * ViewModelStoreOwner, with the optional qualifier and parameter supplier passed through.
 * UserInfoFragment wraps it in a synchronized Lazy, so invoke runs once per fragment and every
 * getImageUploadViewModel call shares that result.
 */
package invite.customer.ui;

import app.live.viewmodel.FileViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ImageUploadViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public ImageUploadViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final ViewModel invoke() {
        // UserInfoFragment passes null for both the qualifier and the parameter supplier, so only
        // the owner and the class select the instance.
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(
                this.owner,
                this.qualifier, null,
                Reflection.getOrCreateKotlinClass(FileViewModel.class),
                this.parameters
        );
    }
}
