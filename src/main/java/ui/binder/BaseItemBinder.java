/*
 * Abstract binder that forwards context, group and layout id to BinderBase, then checks again that
 * context is non-null.
 */
package ui.binder;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseItemBinder<T> extends BinderBase<T> {
    public BaseItemBinder(Context context, ViewGroup viewGroup, int layoutId) {
        super(context, viewGroup, layoutId);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
