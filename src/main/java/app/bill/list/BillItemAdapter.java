/*
 * Creates bill entry rows from the bill_item layout, each wrapped in a BillViewHolder that binds a
 * BillEntity and reports clicks.
 */
package app.bill.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calnolia.live.core.domain.BillEntity;
import com.calnolia.pay.R;

import app.common.ui.adapter.BaseAdapter;

/**
 * 账单列表内容
 */
public final class BillItemAdapter extends BaseAdapter<BillEntity, BillViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.bill_item;
    }

    @Override
    public BillViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BillViewHolder(inflateItem(inflater, parent));
    }

}
