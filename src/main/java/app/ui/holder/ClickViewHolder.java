package app.ui.holder;

import android.view.View;

import ui.observer.LinkedObserverRegistry;
import ui.observer.ObserverRegistry;

import k.Lazy;
import k.LazyKt;
import k.y.c.Function0;
import k.y.d.Intrinsics;
import k.y.d.Lambda;

public class ClickViewHolder<T> extends BaseViewHolder<T> implements View.OnClickListener {
    /**
     * Each holder has its own Lazy, and HelperFactory builds a new LinkedObserverRegistry on every
     * invoke, so holders never share a registry.
     */
    public final Lazy helper$delegate = LazyKt.b(HelperFactory.INSTANCE);

    public final ObserverRegistry getHelper() {
        return (ObserverRegistry) this.helper$delegate.getValue();
    }

    @Override
    public ObserverRegistry getObservers() {
        return getHelper();
    }

    /**
     * The item is stored before this holder becomes the click listener, so an overriding onClick
     * can always call getItem.
     */
    public void bind(T t) {
        Intrinsics.e(t, "t");
        setItem(t);
        itemView.setOnClickListener(this);
    }

    public ClickViewHolder(View view) {
        super(view);
        Intrinsics.e(view, "itemView");
    }

    @Override
    public void onClick(View view) {
        Intrinsics.e(view, "v");
    }

    /**
     * A stateless shared factory; only the registries it returns hold any state.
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
