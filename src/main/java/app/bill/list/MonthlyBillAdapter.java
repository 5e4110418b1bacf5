/*
 * Creates the monthly summary rows from the monthy_bill layout, each wrapped in a
 * MonthlyBillViewHolder that renders a MonthBillEntity.
 */
package app.bill.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calnolia.live.core.domain.MonthBillEntity;
import com.calnolia.pay.R;

import app.common.ui.adapter.BaseAdapter;

/**
 * 账单列表月度统计
 */
public final class MonthlyBillAdapter extends BaseAdapter<MonthBillEntity, MonthlyBillViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.monthy_bill;
    }

    @Override
    public MonthlyBillViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new MonthlyBillViewHolder(inflateItem(inflater, parent));
    }
}
