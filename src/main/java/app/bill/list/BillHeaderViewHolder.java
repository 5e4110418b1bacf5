/*
 * Shows one month header: each bind runs the base bind, then writes the MonthHeaderItem's title
 * into the sticky-header name text view.
 */
package app.bill.list;

import android.view.View;

import androidx.annotation.NonNull;

import com.calnolia.pay.databinding.BillHeaderBinding;

import app.ui.holder.ClickViewHolder;

/**
 * 账单列表头部
 */
public final class BillHeaderViewHolder extends ClickViewHolder<MonthHeaderItem> {

    public final BillHeaderBinding binding;

    public BillHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = BillHeaderBinding.bind(itemView);
    }

    @Override
    public void bind(@NonNull MonthHeaderItem t) {
        super.bind(t);
        binding.tvStickyHeaderName.setText(t.getTitle());
    }

}
