package app.ui.holder;

import android.view.View;

import ui.observer.LinkedObserverRegistry;
import ui.observer.ObserverRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class ClickViewHolder<T> extends BaseViewHolder<T> implements View.OnClickListener {
    /**
     * One registry per holder, created on first access with Kotlin's default synchronized lazy
     * mode and kept across rebinds.
     */
    public final Lazy helper$delegate = LazyKt.lazy(HelperFactory.INSTANCE);

    public final ObserverRegistry getHelper() {
        return (ObserverRegistry) this.helper$delegate.getValue();
    }

    @Override
    public ObserverRegistry getObservers() {
        return getHelper();
    }

    /**
     * The observers this holder's adapter handed it on bind; listeners are looked up here.
     */
    public final ObserverRegistry getObserverHolder() {
        return getHelper();
    }

    /**
     * The row's position in its adapter, or -1 while it has none.
     */
    public final int getItemPosition() {
        return getAdapterPosition();
    }

    /**
     * Records the item and makes the whole row clickable; subclasses that override it should call
     * this first.
     */
    public void bind(T t) {
        Intrinsics.checkNotNullParameter(t, "t");
        setItem(t);
        // Sets this holder as the listener on every bind; the same listener replaces itself, so
        // repeated binds add nothing.
        itemView.setOnClickListener(this);
    }

    public ClickViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    @Override
    public void onClick(View view) {
        // Does nothing beyond the null check, so a click has no effect unless a subclass overrides
        // this.
        Intrinsics.checkNotNullParameter(view, "v");
    }

    /**
     * Singleton factory whose invoke returns a new LinkedObserverRegistry on each call, so each
     * holder's lazy delegate gets its own registry.
     */
    public static final class HelperFactory extends Lambda<LinkedObserverRegistry> implements Function0<LinkedObserverRegistry> {
        public static final HelperFactory INSTANCE = new HelperFactory();

        public HelperFactory() {
            super(0);
        }

        @Override
        public final LinkedObserverRegistry invoke() {
            return new LinkedObserverRegistry();
        }
    }
}
