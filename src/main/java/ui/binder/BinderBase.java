/*
 * Binds one item of type T to a view inflated from a layout id, and carries its own observer
 * registry. The view and the registry are both created lazily, on the first getContentView or
 * getObservers call, so the constructor inflates nothing. bind stores the item through setData,
 * and subclasses extend bind to fill the view. The class implements View.OnClickListener without
 * defining onClick, so concrete subclasses must supply it. getRootView defaults to the content
 * view and may be overridden to expose another view.
 */
package ui.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ui.observer.LinkedObserverRegistry;
import ui.observer.ObserverHolder;
import ui.observer.ObserverRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BinderBase<T> implements ObserverHolder, View.OnClickListener {
    public T data;
    public final Lazy contentView;
    public final Context context;
    public final ViewGroup group;
    public final int layoutId;
    public final Lazy observerRegistry;

    public BinderBase(Context context, ViewGroup viewGroup, int layoutId) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.group = viewGroup;
        this.layoutId = layoutId;
        // Inflates the layout against the group without attaching it.
        final class ContentViewFactory extends Lambda<View> implements Function0<View> {
            public ContentViewFactory() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final View invoke() {
                return LayoutInflater.from(BinderBase.this.getContext()).inflate(BinderBase.this.getLayoutId(), BinderBase.this.getGroup(), false);
            }
        }
        // Kotlin's default lazy runs the factory at most once, so every getContentView call
        // returns the same view; a null group inflates it without parent layout params.
        this.contentView = LazyKt.lazy(new ContentViewFactory());
        this.observerRegistry = LazyKt.lazy(ObserverRegistryFactory.INSTANCE);
    }

    public final View getContentView() {
        Object value = this.contentView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-contentView>(...)");
        return (View) value;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ViewGroup getGroup() {
        return this.group;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final LinkedObserverRegistry getObserverRegistry() {
        return (LinkedObserverRegistry) this.observerRegistry.getValue();
    }

    public View getRootView() {
        return getContentView();
    }

    /**
     * Rejects a null item; overrides that fill views should call this so that data matches what is
     * shown.
     */
    public void bind(T t) {
        Intrinsics.checkNotNullParameter(t, "t");
        setData(t);
    }

    @Override // ui.observer.ObserverHolder
    public ObserverRegistry getObservers() {
        return getObserverRegistry();
    }

    public final void setData(T t) {
        Intrinsics.checkNotNullParameter(t, "<set-?>");
        this.data = t;
    }
}
