/*
 * Creates the goods rows shown inside a bill. getLayoutId names the bill_goods layout, and
 * createViewHolder wraps the view that inflateItem returns in a BillGoodsViewHolder.
 */
package app.bill.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calnolia.live.core.domain.BillGoodsEntity;
import com.calnolia.pay.R;

import app.common.ui.adapter.BaseAdapter;

/**
 * 账单商品列表
 */
public final class BillGoodsAdapter extends BaseAdapter<BillGoodsEntity, BillGoodsViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.bill_goods;
    }

    @Override
    public BillGoodsViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BillGoodsViewHolder(inflateItem(inflater, parent));
    }
}
