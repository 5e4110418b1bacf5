package ui.binder;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binder whose context must not be null. BinderBase checks this before this class does.
 */
public abstract class BaseItemBinder<T> extends BinderBase<T> {
    public BaseItemBinder(Context context, ViewGroup viewGroup, int i2) {
        super(context, viewGroup, i2);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
