/*
 * Binds one bill-type filter entry and forwards taps on it. Each bind first sets the row's
 * alignment from its position, then writes the type name and mirrors the entity's selected flag
 * onto the label. A click looks for a BillTypeClickListener among the holder's observers and
 * passes it the row position and the bound item.
 */
package app.bill.filter;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.calnolia.live.core.domain.BillTypeEntity;
import com.calnolia.pay.databinding.FilterBillBinding;

import app.ui.holder.ClickViewHolder;
import ui.observer.Observer;

/**
 * 账单类型过滤viewHolder
 */
public final class BillTypeViewHolder extends ClickViewHolder<BillTypeEntity> {

    public final FilterBillBinding binding;

    public BillTypeViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = FilterBillBinding.bind(itemView);
    }

    @Override
    public void bind(@NonNull BillTypeEntity billTypeEntity) {
        super.bind(billTypeEntity);
        // Position modulo 3 cycles the alignment through start, center and end; for example,
        // position 4 gives 1, so the row is centered. A negative position matches no case and
        // keeps whatever gravity the recycled view last had.
        switch (getPosition() % 3) {
            case 0:
                binding.getRoot().setGravity(Gravity.START);
                break;
            case 1:
                binding.getRoot().setGravity(Gravity.CENTER);
                break;
            case 2:
                binding.getRoot().setGravity(Gravity.END);
                break;
        }
        binding.tvBillType.setText(billTypeEntity.getName());
        binding.tvBillType.setSelected(billTypeEntity.isSelected());
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        // 在适配器的观察者中查找第一个类型过滤监听
        BillTypeClickListener clickListener = null;
        Iterable<? extends Observer> observers = getObserverHolder().getObservers();
        if (observers != null) {
            for (Observer observer : observers) {
                if (observer instanceof BillTypeClickListener) {
                    clickListener = (BillTypeClickListener) observer;
                    break;
                }
            }
        }
        // With no matching listener, the click does nothing beyond the base handling above.
        if (clickListener != null) {
            clickListener.notifyItemChanged(getPosition(), getItem());
        }
    }
}
