/*
 * Supplies rows for the bill-type filter list. Every row is inflated from the filter_bill layout,
 * whatever its view type, and handed to a BillTypeViewHolder, which binds the entity and reports
 * clicks to a BillTypeClickListener.
 */
package app.bill.filter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calnolia.live.core.domain.BillTypeEntity;
import com.calnolia.pay.R;

import ui.adapter.BaseBinderAdapter;
import app.ui.holder.ClickViewHolder;

/**
 * 账单类型过滤
 */
public final class BillTypeAdapter extends BaseBinderAdapter<BillTypeEntity> {

    public BillTypeAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public ClickViewHolder<BillTypeEntity> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BillTypeViewHolder(inflateItemView(R.layout.filter_bill, parent));
    }

}
