/*
 * Binder whose content is a RecyclerView found in its inflated layout. The list is looked up and
 * configured lazily, on the first getRecyclerView call, and that call also forces the content view
 * to inflate. The short constructor supplies no group and a default layout through a Kotlin
 * default-argument bridge.
 */
package ui.binder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.ui.binder.custom.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecyclerBinder<T, A> extends BaseItemBinder<T> {
    public final Lazy recyclerView;

    public RecyclerBinder(Context context, ViewGroup viewGroup, int layoutId) {
        super(context, viewGroup, layoutId);
        Intrinsics.checkNotNullParameter(context, "context");
        // Looks up the list in the content view and gives it a vertical layout manager.
        final class RecyclerViewFactory extends Lambda<RecyclerView> implements Function0<RecyclerView> {
            public RecyclerViewFactory() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final RecyclerView invoke() {
                // The layout must contain a RecyclerView with id recycler_view; the lookup goes
                // through getRootView, so any override of that method must still return a view
                // that contains the list.
                View view = RecyclerBinder.this.getRootView().findViewById(R.id.recycler_view);
                RecyclerView list = (RecyclerView) view;
                list.setLayoutManager(new LinearLayoutManager(context, 1, false));
                return list;
            }
        }
        this.recyclerView = LazyKt.lazy(new RecyclerViewFactory());
    }

    public final RecyclerView getRecyclerView() {
        Object value = this.recyclerView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-recyclerView>(...)");
        return (RecyclerView) value;
    }

    public RecyclerBinder(Context context, ViewGroup viewGroup, int layoutId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge: bit 2 of mask replaces viewGroup with null, and bit 4
        // replaces layoutId with binder_content_recycler_view. Mask 6 sets both bits, so
        // RecyclerBinder(context) ignores the 0 it passes as the layout id.
        this(context, (mask & 2) != 0 ? null : viewGroup, (mask & 4) != 0 ? R.layout.binder_content_recycler_view : layoutId);
    }

    /**
     * No group and the default binder_content_recycler_view layout.
     */
    public RecyclerBinder(Context context) {
        this(context, null, 0, 6, null);
    }

    @Override
    public void onClick(View view) {
    }
}
