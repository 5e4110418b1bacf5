/*
 * Supplies the LiveViewModel for a Kotlin lazy. invoke asks Koin's getViewModel for a
 * LiveViewModel tied to the stored owner, using the stored qualifier and parameters.
 * CourseSelectFragment's SYNCHRONIZED lazy calls it only on first access.
 */
package app.live.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import app.live.device.viewmodel.LiveViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * Creates the {@link LiveViewModel} for the lazy view model of a fragment.
 */
public final class CourseViewModelInitializer implements Function0<LiveViewModel> {
    public final ViewModelStoreOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public CourseViewModelInitializer(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final LiveViewModel invoke() {
        // The fields are read into locals and passed straight through. CourseSelectFragment
        // supplies null for both qualifier and parameters, so no qualifier or injected arguments
        // take part.
        ViewModelStoreOwner owner = this.owner;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, JvmClassMappingKt.getKotlinClass(LiveViewModel.class), parameters);
    }
}
