/*
 * Shows one live-room order as its number plus a nested list of label and value rows. The
 * constructor wires the nested RecyclerView to an OptionAdapter once. Each bind rebuilds the eight
 * detail rows from the order and replaces the adapter's items.
 */
package app.live.anchor.binder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.live.R;
import com.calnolia.core.domain.LiveRoomOrderEntity;

import app.image.DensityUtils;
import app.option.OptionAdapter;
import app.ui.callback.ItemModel;
import app.ui.holder.ClickViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderViewHolder extends ClickViewHolder<LiveRoomOrderEntity> {
    public final TextView orderNumberView;
    public final RecyclerView infoList;
    public final OptionAdapter infoAdapter;
    public final List<Integer> infoSpans;

    public OrderViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_order_number);
        orderNumberView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.rv_order_info);
        infoList = (RecyclerView) findViewById2;
        infoAdapter = new OptionAdapter(this.getContext());
        // One spacing list is created per holder and passed to every detail row, so all rows of an
        // order use the same four sizes.
        infoSpans = kotlin.collections.CollectionsKt.mutableListOf(new Integer[]{DensityUtils.a(10), DensityUtils.a(4), DensityUtils.a(10), DensityUtils.a(4)});
        infoList.setAdapter(infoAdapter);
    }

    /**
     * Rows come out in a fixed order: status, order time, item number, role, buyer, shipper,
     * amount, income.
     */
    public final List<ItemModel> buildInfoItems(LiveRoomOrderEntity t) {
        ItemModel itemModel = new ItemModel("订单状态", t.getOrderStatusName(), null, false, null, null, 52, null);
        itemModel.setSizes(this.infoSpans);
        ItemModel itemModel2 = new ItemModel("下单时间", t.getOrderTimeString(), null, false, null, null, 52, null);
        itemModel2.setSizes(this.infoSpans);
        ItemModel itemModel3 = new ItemModel("商品货号", String.valueOf(t.getGoodsId()), null, false, null, null, 52, null);
        itemModel3.setSizes(this.infoSpans);
        ItemModel itemModel4 = new ItemModel("角色", t.getRole(), null, false, null, null, 52, null);
        itemModel4.setSizes(this.infoSpans);
        // A buyer "A" with consignee "B" becomes "A(收货人:B)"; the shipper row follows the same
        // pattern with the phone number.
        ItemModel itemModel5 = new ItemModel("买家", t.getBuyerString() + "(收货人:" + t.getConsignee() + ')', null, false, null, null, 52, null);
        itemModel5.setSizes(this.infoSpans);
        ItemModel itemModel6 = new ItemModel("发货方", t.getShipperString() + "(手机号:" + t.getShipperPhoneNumber() + ')', null, false, null, null, 52, null);
        itemModel6.setSizes(this.infoSpans);
        // The amount is a float, so an amount of 12 prints as "¥12.0".
        ItemModel itemModel7 = new ItemModel("交易金额", Intrinsics.stringPlus("¥", Float.valueOf(t.getAmount())), null, false, null, null, 52, null);
        itemModel7.setSizes(this.infoSpans);
        // Only the income row passes an extra color string.
        ItemModel itemModel8 = new ItemModel("本单收入", Intrinsics.stringPlus("¥", t.getIncome()), null, false, null, "#FF4A4A", 20, null);
        itemModel8.setSizes(this.infoSpans);
        return kotlin.collections.CollectionsKt.listOf(new ItemModel[]{itemModel, itemModel2, itemModel3, itemModel4, itemModel5, itemModel6, itemModel7, itemModel8});
    }

    @Override
    public void bind(LiveRoomOrderEntity t) {
        super.bind(t);
        infoAdapter.setItems(this.buildInfoItems(t));
        // The whole nested list is refreshed because a recycled holder may still show the previous
        // order's rows.
        infoAdapter.notifyDataSetChanged();
        orderNumberView.setText(t.getOrderNumber());
    }
}
