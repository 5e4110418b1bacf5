/*
 * Shows one bill entry and reacts to taps on it. bind loads the icon with Glide, fills in type,
 * status, order number and time, and formats the amount through the shared AmountFormatter. It
 * also copies the entity's arrow visibility, which onClick uses as the gate for reporting a tap to
 * the first BillClickListener among the holder's observers.
 */
package app.bill.list;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calnolia.live.core.domain.BillEntity;
import com.calnolia.pay.R;
import com.calnolia.pay.databinding.BillItemBinding;

import app.ui.holder.ClickViewHolder;
import ui.observer.Observer;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 账单列表内容viewHolder
 */
public final class BillViewHolder extends ClickViewHolder<BillEntity> {

    public final BillItemBinding binding;

    public BillViewHolder(@NonNull View itemView) {
        super(itemView);

        binding = BillItemBinding.bind(itemView);
    }

    @Override
    public void bind(@NonNull BillEntity billEntity) {
        super.bind(billEntity);
        Glide.with(getContext())
                .load(billEntity.getIconUrl())
                .into(binding.imageView);
        binding.tvBillType.setText(billEntity.getBillTypeString());
        binding.tvBillStatus.setText(billEntity.getStatusString());
        binding.tvBillNumber.setText("订单号：" + billEntity.getOrderNumber());
        binding.tvBillTime.setText(billEntity.getFormatTime());
        Companion.bindAmount(binding.tvBillAmount, billEntity);
        // An empty status string hides the status view; otherwise the view is shown and its text
        // is set again. Because visibility is set on every bind, a recycled row does not keep a
        // stale state.
        binding.tvBillStatus.setVisibility(!billEntity.getStatusString().isEmpty() ? View.VISIBLE : View.GONE);
        if (!billEntity.getStatusString().isEmpty()) {
            binding.tvBillStatus.setText(billEntity.getStatusString());
        }
        binding.viewArrow.setVisibility(billEntity.getArrowVisibility());
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        // Rows whose arrow is not visible are not reported, so the arrow visibility taken from the
        // entity decides whether a tap reaches the listener.
        if (binding.viewArrow.getVisibility() == View.VISIBLE) {
            // 在适配器的观察者中查找第一个账单点击监听
            BillClickListener billClickListener = null;
            Iterable<? extends Observer> observers = getObserverHolder().getObservers();
            if (observers != null) {
                for (Observer observer : observers) {
                    if (observer instanceof BillClickListener) {
                        billClickListener = (BillClickListener) observer;
                        break;
                    }
                }
            }
            if (billClickListener != null) {
                billClickListener.notifyItemChanged(getItemPosition(), getItem());
            }
        }

    }

    /**
     * A single static formatter, so bind can call bindAmount without creating an instance for each
     * row.
     */
    public static final AmountFormatter Companion = new AmountFormatter(null);

    public static final class AmountFormatter {
        public AmountFormatter() {
        }

        public AmountFormatter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void bindAmount(@NonNull TextView textView, @NonNull BillEntity billEntity) {
            // Status is checked before type. Status 4, 5 or 7 shows the raw amount in one fixed
            // color whatever the type, so status 4 with type 5 gets no minus sign.
            if (billEntity.getStatus() == 4 || billEntity.getStatus() == 7 || billEntity.getStatus() == 5
            ) {
                textView.setText(billEntity.getAmount());
                textView.setTextColor(Color.parseColor("#FFCCCCCC"));
            } else if (billEntity.getType() == 5 || billEntity.getType() == 7 || billEntity.getType() == 15
                    || billEntity.getType() == 16) {
                // Reached only for types 5, 7, 15 or 16 with other statuses: the text is black,
                // type 5 gets a minus prefix and the other three show the bare amount.
                textView.setTextColor(Color.BLACK);
                textView.setText(billEntity.getType() == 5 ? "-" + billEntity.getAmount() : String.valueOf(billEntity.getAmount()));
            } else {
                // Every other status and type combination gets a plus prefix and the app color
                // resource.
                textView.setText("+" + billEntity.getAmount());
                textView.setTextColor(ColorUtils.getColor(R.color.appColor));
            }
        }
    }

}
