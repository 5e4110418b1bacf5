package invite.customer.ui;

import app.live.viewmodel.FileViewModel;

import f.n.b0;
import f.n.g0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer for the fragment's FileViewModel, used for avatar uploads. The qualifier and
 * parameters are whatever the caller passes; the fragment passes null for both.
 */
public final class ImageUploadViewModelProvider extends Lambda implements Function0 {
    public final g0 owner;
    public final q.a.c.k.a qualifier;
    public final Function0 parameters;

    public ImageUploadViewModelProvider(g0 owner, q.a.c.k.a qualifier, Function0 function0) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final b0 invoke() {
        return q.a.b.b.e.a.a.a(
                this.owner,
                this.qualifier,
                Reflection.getOrCreateKotlinClass(FileViewModel.class),
                this.parameters
        );
    }
}
