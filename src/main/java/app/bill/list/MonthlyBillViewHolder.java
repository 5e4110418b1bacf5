/*
 * Renders a month's totals. Each bind fills three text views (reward expense, reward income and
 * order income) through bindSpan, which turns a label and a float amount into one styled two-line
 * text.
 */
package app.bill.list;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.calnolia.live.core.domain.MonthBillEntity;
import com.calnolia.pay.databinding.MonthyBillBinding;

import app.format.NumberFormatter;
import app.image.DensityUtils;
import app.ui.holder.ClickViewHolder;

/**
 * 账单列表月度统计 viewHolder
 */
public final class MonthlyBillViewHolder extends ClickViewHolder<MonthBillEntity> {

    public final MonthyBillBinding binding;

    public MonthlyBillViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = MonthyBillBinding.bind(itemView);
    }

    @Override
    public void bind(@NonNull MonthBillEntity monthBillEntity) {
        super.bind(monthBillEntity);
        TextView tvRewardExpenses = binding.tvRewardExpenses;
        bindSpan(tvRewardExpenses, "奖励支出", monthBillEntity.getRewardExpense());
        TextView tvRewardIncome = binding.tvRewardIncome;
        bindSpan(tvRewardIncome, "奖励收入", monthBillEntity.getRewardIncome());
        TextView tvOrderIncome = binding.tvOrderIncome;
        bindSpan(tvOrderIncome, "订单收入", monthBillEntity.getOrderIncome());
    }

    /**
     * SpanUtils applies each color, size or bold call to the piece appended just before it. As a
     * result, the label line gets one color at 14sp, and the amount line gets another color at
     * 20sp in bold.
     */
    public final void bindSpan(TextView textView, String str, float f) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(str);
        spanUtils.setForegroundColor(Color.parseColor("#FF999999"));
        spanUtils.setFontSize(DensityUtils.sp2px(14));
        spanUtils.appendLine();
        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
        // NumberFormatter turns the float into display text before it is appended.
        String format = numberFormatter.format(f);
        spanUtils.append(format);
        spanUtils.setForegroundColor(Color.parseColor("#FF2E2E2E"));
        spanUtils.setFontSize(DensityUtils.sp2px(20));
        spanUtils.setBold();
        // create() must come last: it builds the styled text and sets it on the text view that was
        // passed to SpanUtils.with.
        spanUtils.create();
    }

}
