/*
 * Draws the live-tools card: a rounded white panel with a status header and a five-column grid of
 * tool entries. bindViews builds the header and content slots once, and bind then pushes each
 * LiveToolsBundle into both, turning its count into the header status and handing its items to the
 * grid adapter. The adapter is created lazily and shared by the grid wiring and by bind, so both
 * paths reach the same instance whichever runs first.
 */
package app.user.mine;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.live.core.domain.LiveToolsItemEntity;

import app.image.DensityUtils;
import ui.holder.SlotViewHolder;
import ui.binder.ItemBinder;
import ui.binder.RecyclerBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveToolsHolder extends SlotViewHolder<LiveToolsBundle, LiveToolsStatusItem, LiveToolsItemEntity, Object> {

    /**
     * Kotlin Lazy that creates the LiveToolsAdapter on the first getValue call and returns that
     * same instance afterwards.
     */
    public final Lazy adapter;

    public LiveToolsHolder(View view) {
        super(view);
        this.adapter = LazyKt.lazy(new ToolsAdapterFactory());
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtils.dp2px(10));
        gradientDrawable.setColor(-1);
        view.setBackground(gradientDrawable);
        setContainerVisible(true);
        setHeaderBinder(new LiveToolsStatusHolder(getContext(), null));
        RecyclerBinder<LiveToolsItemEntity, LiveToolsAdapter> recyclerBinder = new RecyclerBinder<>(getContext(), null, 0, 6, null);
        // The grid is wired in a posted runnable, so bind may fill the adapter before the
        // RecyclerView is attached to it; the lazy adapter keeps the items either way.
        recyclerBinder.getRootView().post(() -> {
            RecyclerView recyclerView = recyclerBinder.getRecyclerView();
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            recyclerView.setAdapter(getAdapter());
        });
        setContentBinder(recyclerBinder);
    }

    public final LiveToolsAdapter getAdapter() {
        return (LiveToolsAdapter) this.adapter.getValue();
    }

    @Override
    public void bind(LiveToolsBundle t) {
        super.bind(t);
        ItemBinder<LiveToolsStatusItem> headerBinder = getHeaderBinder();
        if (headerBinder != null) {
            // Mask 6 sets bits 2 and 4, so the item gets visible false and a null subtitle. The
            // bundle's count becomes the status, so a count of 1 selects the status-1 label in
            // LiveToolsStatusHolder.
            headerBinder.bind(new LiveToolsStatusItem("美颜工具大礼包", false, null, t.getCount(), 6, null));
        }
        // The list is replaced as a whole and the entire grid is redrawn, with no diffing.
        getAdapter().setItems(t.getItems());
        getAdapter().notifyDataSetChanged();
    }

    private final class ToolsAdapterFactory extends Lambda<LiveToolsAdapter> implements Function0<LiveToolsAdapter> {
        ToolsAdapterFactory() {
            super(0);
        }

        @Override
        public final LiveToolsAdapter invoke() {
            return new LiveToolsAdapter(LiveToolsHolder.this.getContext());
        }
    }
}
