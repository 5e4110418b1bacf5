package app.live.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import app.live.device.viewmodel.LiveViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * Creates the {@link LiveViewModel} for the lazy view model of a fragment.
 */
public final class CourseViewModelInitializer implements Function0<LiveViewModel> {
    /**
     * Holds the arguments for one deferred LiveViewModel lookup. CourseSelectFragment passes the
     * qualifier and parameters as null.
     */
    public final ViewModelStoreOwner owner;
    public final q.a.c.k.a qualifier;
    public final Function0 parameters;

    public CourseViewModelInitializer(ViewModelStoreOwner owner, q.a.c.k.a qualifier, Function0 parameters) {
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final LiveViewModel invoke() {
        ViewModelStoreOwner owner = this.owner;
        q.a.c.k.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // LiveViewModel.class is converted to a Kotlin class because this call takes a KClass.
        return q.a.b.b.e.a.a.a(owner, qualifier, JvmClassMappingKt.getKotlinClass(LiveViewModel.class), parameters);
    }
}
