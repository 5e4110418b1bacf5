/*
 * Bottom popup listing filter options that reports a choice to the caller and closes. As in the
 * template chooser, a lazily built adapter carries a FilterSelectListener as its observer, and
 * FilterViewHolder's click finds the first RewardSettingView observer and calls notifyItemChanged.
 * The difference is the index: showWithItems stores a selectedIndex, and the listener passes that
 * stored value, not the tapped row's position, to the callback along with the tapped item.
 */
package com.calnolia.live.goods.presentation.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.live.goods.R;

import app.goods.price.FilterItem;
import app.goods.price.RewardSettingView;
import app.image.DensityUtils;
import ui.adapter.BaseBinderAdapter;
import app.ui.callback.GridSpacingDecoration;
import app.ui.holder.ClickViewHolder;
import ui.observer.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public final class FilterPopup extends BasePopupWindow {
    /**
     * Set by showWithItems and read only when a row is clicked. For example, after
     * showWithItems(list, anchor, 2), tapping the first row calls the callback with 2 and the
     * list's first item.
     */
    public int selectedIndex;
    public final RecyclerView recyclerView;
    public final Lazy<FilterAdapter> adapterLazy;

    public FilterPopup(@NotNull Context context, @NotNull Function2<? super Integer, ? super FilterItem, Unit> callback) {
        super(context);
        setContentView(onCreateContentView());
        recyclerView = (RecyclerView) findViewById(R.id.rvContent);
        // Created on the first getAdapter call, which the constructor makes when it sets the
        // adapter, so the listener exists before any row is bound.
        adapterLazy = LazyKt.lazy(() -> {
            FilterAdapter adapter = new FilterAdapter(context);
            adapter.getObservers().addObserver(new FilterSelectListener(callback, FilterPopup.this));
            return adapter;
        });
        // Tapping this view dismisses the popup without calling the callback.
        findViewById(R.id.view).setOnClickListener(v -> dismiss());
        recyclerView.addItemDecoration(new GridSpacingDecoration(DensityUtils.dpToPx(1), DensityUtils.dpToPx(12),
                new Integer[]{}, new Integer[]{0}));
        recyclerView.setAdapter(getAdapter());
        // Color value 0 is fully transparent.
        setBackgroundColor(0);
        setPopupGravity(Gravity.BOTTOM);
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_filter);
    }

    @NotNull
    public final FilterAdapter getAdapter() {
        return adapterLazy.getValue();
    }

    /**
     * Unlike the template chooser, this leaves the list height to the layout; the items are
     * replaced and redrawn before the popup is shown.
     */
    public final void showWithItems(@NotNull List<FilterItem> list, @NotNull View anchorView, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
        showPopupWindow(anchorView);
    }

    private static final class FilterSelectListener implements RewardSettingView {
        private final Function2<Integer, FilterItem, Unit> callback;
        private final FilterPopup popup;

        FilterSelectListener(Function2<? super Integer, ? super FilterItem, Unit> callback, FilterPopup popup) {
            super();
            this.callback = (Function2<Integer, FilterItem, Unit>) callback;
            this.popup = popup;
        }

        /**
         * The position argument is ignored in favour of the index stored at show time, and the
         * popup closes after the callback returns.
         */
        @Override
        public void notifyItemChanged(int position, FilterItem t) {
            callback.invoke(popup.selectedIndex, t);
            popup.dismiss();
        }
    }

    public static final class FilterAdapter extends BaseBinderAdapter<FilterItem> {
        public FilterAdapter(@NotNull Context context) {
            super(context);
        }

        @NotNull
        @Override
        public ClickViewHolder<FilterItem> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code, 44dp tall, with 12dp side padding and one
            // ellipsized line; viewType is not used.
            TextView tv = new TextView(parent.getContext());
            tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(44)));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            tv.setTextColor(Color.parseColor("#FF2E2E2E"));
            tv.setSingleLine(true);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setPadding(DensityUtils.dpToPx(12), 0, DensityUtils.dpToPx(12), 0);
            return new FilterViewHolder(tv);
        }
    }

    public static final class FilterViewHolder extends ClickViewHolder<FilterItem> {
        public FilterViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(@NotNull FilterItem t) {
            super.bind(t);
            if (itemView instanceof TextView) {
                ((TextView) itemView).setText(t.getText());
            }
        }

        @Override
        public void onClick(@NotNull View v) {
            // Only the first RewardSettingView among the holder's observers is notified. If none
            // is found, or the list is null, the click ends after the superclass handling.
            super.onClick(v);
            // first registered RewardSettingView, if any
            Iterable<?> observers = getObserverHolder().getObservers();
            Observer found = null;
            if (observers != null) {
                for (Object element : observers) {
                    Observer observer = (Observer) element;
                    if (observer instanceof RewardSettingView) {
                        found = observer;
                        break;
                    }
                }
            }
            RewardSettingView callback = (RewardSettingView) found;
            if (callback != null) {
                callback.notifyItemChanged(getPosition(), getItem());
            }
        }
    }
}
