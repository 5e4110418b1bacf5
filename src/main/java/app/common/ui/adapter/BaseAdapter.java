/*
 * Base MultiType item binder that inflates a layout chosen by the subclass and returns view
 * holders made by the subclass. Each adapter lazily owns its own observer registry. On every bind
 * it copies that registry's observers into the holder before calling bind, so holders see the
 * listeners registered on the adapter.
 */
package app.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.holder.ClickViewHolder;
import ui.observer.LinkedObserverRegistry;
import ui.observer.ObserverHolder;
import ui.observer.ObserverRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;

import me.drakeet.multitype.ItemViewBinder;

public abstract class BaseAdapter<T, R extends ClickViewHolder<T>> extends ItemViewBinder<T, R> implements ObserverHolder {
    /**
     * Built on the first getHelper or getObservers call through the shared factory, which gives
     * each adapter a new registry.
     */
    public final Lazy<LinkedObserverRegistry> helper = LazyKt.lazy(HelperFactory.instance);
    public final int layoutId;

    public BaseAdapter() {
        super();

        // Read once during construction, before subclass field initializers run, so the returned
        // id must not depend on subclass fields.
        layoutId = getLayoutId();
    }

    @Override
    public ObserverRegistry getObservers() {
        return getHelper();
    }

    public final View inflateItem(LayoutInflater inflater, ViewGroup parent) {
        if (layoutId == -1) {
            throw new IllegalArgumentException("You must return a layout id.");
        }

        // attachToRoot is false because the list attaches the view itself; parent only supplies
        // the layout params.
        View layoutView = inflater.inflate(layoutId, parent, false);
        return layoutView;
    }

    public abstract int getLayoutId();

    /**
     * Subclasses make their holder here, usually over inflateItem(inflater, parent).
     */
    public abstract R createViewHolder(LayoutInflater inflater, ViewGroup parent);

    @Override
    public final R onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    public final ObserverRegistry getHelper() {
        return (ObserverRegistry)this.helper.getValue();
    }

    @Override
    public void onBindViewHolder(R holder, T item) {
        // The holder gets this adapter's observers before bind runs.
        holder.getObservers().setObservers(getObservers().getObservers());
        holder.bind(item);
    }
}
