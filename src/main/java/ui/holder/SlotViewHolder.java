/*
 * Section holder that hands its header and content slots to optional binders and keeps each
 * binder's observers in step with its own. Setting a binder places the binder's root view into the
 * matching slot. setItem then copies the holder's observers into the registry of every non-null
 * binder.
 */
package ui.holder;

import android.view.View;

import ui.binder.BaseItemBinder;
import ui.binder.BinderBase;
import ui.binder.DefaultItemBinder;
import ui.binder.ItemBinder;
import ui.observer.ObserverRegistry;

import kotlin.jvm.internal.Intrinsics;

public class SlotViewHolder<T, H, C, F> extends SectionContentHolder<T> {
    public BaseItemBinder<C> contentBinder;
    public ItemBinder<H> headerBinder;
    public DefaultItemBinder<F> footerBinder;

    public SlotViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public final ItemBinder<H> getHeaderBinder() {
        return this.headerBinder;
    }

    @Override
    public void setItem(T t) {
        Intrinsics.checkNotNullParameter(t, "t");
        super.setItem(t);
        ObserverRegistry observerRegistry = null;
        BinderBase<H> binderBase = this.headerBinder;
        if (binderBase != null) {
            observerRegistry = binderBase.getObservers();
        }
        if (observerRegistry != null) {
            // Binder registries are LinkedObserverRegistry, whose setObservers adds rather than
            // replaces, so binding the same holder again only grows each binder's set; duplicates
            // are dropped.
            observerRegistry.setObservers(getObservers().getObservers());
        }
        BinderBase<F> binderBase2 = this.footerBinder;
        ObserverRegistry observers = binderBase2 == null ? null : binderBase2.getObservers();
        if (observers != null) {
            observers.setObservers(getObservers().getObservers());
        }
        BinderBase<C> binderBase3 = this.contentBinder;
        ObserverRegistry observers2 = binderBase3 != null ? binderBase3.getObservers() : null;
        if (observers2 != null) {
            observers2.setObservers(getObservers().getObservers());
        }
    }

    public final void setContentBinder(BaseItemBinder<C> baseItemBinder) {
        this.contentBinder = baseItemBinder;
        if (baseItemBinder != null) {
            setContentView(baseItemBinder.getRootView());
        }
    }

    public final void setHeaderBinder(ItemBinder<H> itemBinder) {
        this.headerBinder = itemBinder;
        // While the container is hidden, the header binder is stored but its view is not placed,
        // and a later setContainerVisible(true) does not add it.
        if (itemBinder != null && isContainerVisible()) {
            setHeaderView(itemBinder.getRootView());
        }
    }
}
