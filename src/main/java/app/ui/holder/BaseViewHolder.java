/*
 * Base RecyclerView holder that caches its item view's context and holds the item it currently
 * shows. setItem must be called before getItem is read.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.observer.ObserverHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements ObserverHolder {
    public Context context;

    public final T getItem() {
        T t = this.item;
        if (t != null) {
            return t;
        }
        // Reading before any setItem throws UninitializedPropertyAccessException naming mT.
        Intrinsics.throwUninitializedPropertyAccessException("mT");
        throw null;
    }

    public void setItem(T t) {
        // Null items are rejected here, so once set the item is never null.
        Intrinsics.checkNotNullParameter(t, "<set-?>");
        this.item = t;
    }

    public T item;

    public BaseViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }
}
