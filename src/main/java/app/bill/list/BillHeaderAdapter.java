/*
 * Creates the month header rows: the bill_header layout is wrapped in a BillHeaderViewHolder,
 * which binds MonthHeaderItem values.
 */
package app.bill.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calnolia.pay.R;

import app.common.ui.adapter.BaseAdapter;

public final class BillHeaderAdapter extends BaseAdapter<MonthHeaderItem, BillHeaderViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.bill_header;
    }

    @Override
    public BillHeaderViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BillHeaderViewHolder(inflateItem(inflater, parent));
    }
}
