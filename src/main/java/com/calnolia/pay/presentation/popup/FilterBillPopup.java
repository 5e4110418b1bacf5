/*
 * Shows bill types in a bottom-gravity popup with a three-column grid and keeps at most one of
 * them selected. updateAndShow refills billTypes, rebuilds selectedPosition from the entities'
 * flags, refreshes the grid and shows the popup at the anchor. The adapter is built by
 * AdapterFactory and given billTypes. Its SelectionHandler clears any earlier pick, toggles the
 * tapped entry and reports the type and its new state to the caller's callback. selectedPosition
 * is the state that both updateAndShow and SelectionHandler read and write.
 */
package com.calnolia.pay.presentation.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.bill.filter.BillTypeAdapter;
import app.bill.filter.BillTypeClickListener;

import com.calnolia.live.core.domain.BillTypeEntity;
import com.calnolia.pay.R;
import com.calnolia.pay.databinding.FilterBillPopupBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import razerdp.basepopup.BasePopupWindow;

public final class FilterBillPopup extends BasePopupWindow {

    public final FilterBillPopupBinding binding;
    public final Lazy adapterLazy;
    public final List<BillTypeEntity> billTypes;
    /**
     * Index into billTypes of the selected entry, or -1 when none is selected; it must match the
     * entities' selected flags for SelectionHandler to clear the right item.
     */
    public int selectedPosition = -1;

    public FilterBillPopup(@NonNull Context context,
                           @NonNull Function2<? super Integer, ? super Boolean, Unit> callback) {
        super(context);
        setContentView(onCreateContentView());
        this.billTypes = new ArrayList<>();
        this.binding = FilterBillPopupBinding.bind(getContentView());
        this.adapterLazy = LazyKt.lazy(new AdapterFactory(context, this, callback));
        // Zero gives a transparent background; the viewShadow click below is what dismisses the
        // popup.
        setBackgroundColor(0);
        setPopupGravity(Gravity.BOTTOM);

        binding.viewShadow.setOnClickListener(v -> dismiss());
        binding.rvContent.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvContent.setAdapter(getAdapter());
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.filter_bill_popup);
    }

    public void updateAndShow(@NonNull List<BillTypeEntity> list, @NonNull View anchorView) {
        billTypes.clear();
        billTypes.addAll(list);
        // Reset before scanning, so a list with nothing flagged leaves -1; if several entries are
        // flagged, the last one wins, e.g. flags at 1 and 4 give 4.
        selectedPosition = -1;
        for (int i = 0; i < billTypes.size(); i++) {
            if (billTypes.get(i).isSelected()) selectedPosition = i;
        }
        // A full refresh, since every item may have changed along with the list contents.
        getAdapter().notifyDataSetChanged();

        showPopupWindow(anchorView);
    }

    public BillTypeAdapter getAdapter() {
        return (BillTypeAdapter) adapterLazy.getValue();
    }

    private static final class AdapterFactory extends Lambda<BillTypeAdapter>
            implements Function0<BillTypeAdapter> {

        final Context context;
        final FilterBillPopup popup;
        final Function2<? super Integer, ? super Boolean, Unit> callback;

        AdapterFactory(Context context,
                       FilterBillPopup popup,
                       Function2<? super Integer, ? super Boolean, Unit> callback) {
            super(0);
            this.context = context;
            this.popup = popup;
            this.callback = callback;
        }

        @Override
        public BillTypeAdapter invoke() {
            BillTypeAdapter adapter = new BillTypeAdapter(context);
            adapter.setItems(popup.billTypes);
            adapter.getObservers().addObserver(new AdapterFactory.SelectionHandler(popup, callback));
            return adapter;
        }


        private static final class SelectionHandler implements BillTypeClickListener {

            final FilterBillPopup popup;
            final Function2<? super Integer, ? super Boolean, Unit> callback;

            SelectionHandler(FilterBillPopup popup, Function2<? super Integer, ? super Boolean, Unit> callback) {
                this.popup = popup;
                this.callback = callback;
            }

            /**
             * Example: with 2 selected, a tap on 5 unflags and redraws 2, flags 5, stores 5 and
             * reports (type of 5, true). A second tap on 5 skips the first branch, unflags it,
             * stores -1 and reports (type of 5, false).
             */
            @Override
            public void notifyItemChanged(int position, BillTypeEntity t) {
                // Skipped when nothing is selected or the tapped item is already the selected one,
                // so a repeated tap falls through to toggle it off.
                if (popup.selectedPosition != -1 && popup.selectedPosition != position) {
                    popup.billTypes.get(popup.selectedPosition).setSelected(false);
                    popup.getAdapter().notifyItemChanged(popup.selectedPosition);
                    popup.selectedPosition = -1;
                }
                t.setSelected(!t.isSelected());
                popup.selectedPosition = t.isSelected() ? position : -1;
                popup.getAdapter().notifyItemChanged(position);

                // The Boolean is the tapped entry's new state, so false tells the caller that this
                // type has just been deselected.
                callback.invoke(t.getType(), t.isSelected());
            }
        }
    }
}
