package ui.binder;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Binder base that hands its context, group and layout id on to BinderBase.
 */
public abstract class DefaultItemBinder<T> extends BinderBase<T> {
    protected DefaultItemBinder(Context context, ViewGroup viewGroup, int layoutId) {
        super(context, viewGroup, layoutId);
    }
}
