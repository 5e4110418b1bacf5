/*
 * Adapts the price-input dialog for entering a reward amount. After the parent builds the view,
 * the title and both buttons are relabelled and the negative button is wired to dismiss.
 * showReward sets the lower bound, builds a hint from both limits and clears any initial text.
 */
package app.goods.price;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RewardSettingDialog extends PriceInputFragment {

    public RewardSettingDialog(
        @NotNull Function1<? super Double, Unit> listener){
        super(listener);
    }


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().tvDialogNegative.setText("取消");
        getViewBinding().tvDialogTitle.setText("设置推广奖励(元)：");
        getViewBinding().tvDialogPositive.setText("确定");

        // Setting a click listener replaces any handler the parent attached, so cancelling here
        // only dismisses the dialog.
        getViewBinding().tvDialogNegative.setOnClickListener(v -> onCancelClicked(this, v));
    }

    public final void showReward(double min, double max) {
        setMinAmount(min);
        setDecimalDigits(max);
        setHint("奖励为￥" + formatAmount(min) + "~￥" + formatAmount(max));
        setInitialText(null);
    }


    public static final void onCancelClicked(RewardSettingDialog rewardSettingDialog, View v) {
        rewardSettingDialog.dismiss();
    }
}
