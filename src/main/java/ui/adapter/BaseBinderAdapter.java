/*
 * Feeds a list of items to a RecyclerView through ClickViewHolder rows and shares its observers
 * with every row it binds. The registry is built lazily by ObserverRegistryFactory on first
 * access, so each adapter gets its own LinkedObserverRegistry. On each bind, the adapter's
 * observers are copied into the row's registry before the item is handed to the row, so the row's
 * bind code can already see them. Subclasses supply the rows, and inflateItemView inflates a row
 * layout for them.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.ClickViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import ui.observer.ObserverHolder;
import ui.observer.ObserverRegistry;

public abstract class BaseBinderAdapter<T> extends RecyclerView.Adapter<ClickViewHolder<T>> implements ObserverHolder {
    public final Context context;
    public List<? extends T> items;
    public final Lazy observers = LazyKt.lazy(ObserverRegistryFactory.INSTANCE);

    public BaseBinderAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = new ArrayList();
    }

    public final List<T> getItems() {
        return (List<T>) this.items;
    }

    public final View inflateItemView(int layoutId, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching to the RecyclerView, which adds the view itself.
        View view = LayoutInflater.from(this.context).inflate(layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(layoutId, parent, false)");
        return view;
    }

    public final ObserverRegistry getObserverRegistry() {
        return (ObserverRegistry) this.observers.getValue();
    }

    @Override // ui.observer.ObserverHolder
    public ObserverRegistry getObservers() {
        return getObserverRegistry();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ClickViewHolder<T> clickViewHolder, int position) {
        Intrinsics.checkNotNullParameter(clickViewHolder, "holder");
        clickViewHolder.getObservers().setObservers(getObservers().getObservers());
        clickViewHolder.bind(this.items.get(position));
    }

    /**
     * Only swaps the list reference: getItemCount and onBindViewHolder read the new list at once,
     * but the RecyclerView redraws only after the adapter is notified.
     */
    public final void setItems(List<? extends T> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.items = arrayList;
    }
}
