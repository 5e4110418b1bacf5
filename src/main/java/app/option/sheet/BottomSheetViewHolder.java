/*
 * Shows a BottomSheetItem's title through view binding and reports clicks on the row. The listener
 * is found lazily among the holder's observers on the first getListener call and then cached. Each
 * click passes the current position and item to it after the superclass handles the click.
 */
package app.option.sheet;

import android.view.View;

import com.calnolia.live.ui.databinding.BottomSheetItemBinding;

import ui.observer.ItemUpdateListener;
import app.ui.holder.ClickViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetViewHolder extends ClickViewHolder<BottomSheetItem> {
    public final BottomSheetItemBinding binding;
    /**
     * Evaluated once; a null result is cached too, so observers added later are not seen.
     */
    public final Lazy listener$delegate = LazyKt.lazy(new ListenerLookup());

    public BottomSheetViewHolder(final View itemView) {
        super(itemView);
        binding = BottomSheetItemBinding.bind(itemView);
    }

    public final ItemUpdateListener<BottomSheetItem> getListener() {
        return (ItemUpdateListener<BottomSheetItem>) listener$delegate.getValue();
    }

    @Override
    public void bind(BottomSheetItem t) {
        super.bind(t);
        binding.textView.setText(t.getTitle());
    }

    @Override public void onClick(View v) {
        super.onClick(v);
        ItemUpdateListener<BottomSheetItem> listener = getListener();
        // Without an ItemUpdateListener observer the click has no further effect.
        if (listener != null) listener.notifyItemChanged(getItemPosition(), getItem());
    }

    final class ListenerLookup extends Lambda<ItemUpdateListener<BottomSheetItem>>
            implements Function0<ItemUpdateListener<BottomSheetItem>> {

        ListenerLookup() {
            super(0);
        }

        @Override public final ItemUpdateListener<BottomSheetItem> invoke() {
            // Observers are read in their iteration order, and the first match wins.
            Iterable observers = getObserverHolder().getObservers();
            if (observers == null) return null;
            for (Object observer : observers) {
                // A null entry also ends the search
                if (observer == null || observer instanceof ItemUpdateListener) {
                    return (ItemUpdateListener<BottomSheetItem>) observer;
                }
            }
            return null;
        }
    }
}
