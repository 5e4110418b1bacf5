/*
 * Creates option rows from the bill_option_item layout, each wrapped in a BillOptionViewHolder
 * that binds a BillOption.
 */
package app.bill.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calnolia.pay.R;

import app.common.ui.adapter.BaseAdapter;

public final class BillOptionAdapter extends BaseAdapter<BillOption, BillOptionViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.bill_option_item;
    }

    @Override
    public BillOptionViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BillOptionViewHolder(inflateItem(inflater, parent));
    }
}
