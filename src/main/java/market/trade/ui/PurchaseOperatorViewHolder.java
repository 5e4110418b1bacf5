/*
 * Extends the purchase row for the owner's list: an operate button opens a MarketOperatePopup, and
 * PurchaseOperateMenuHandler sends the choice to the TradeActionListener found by
 * PurchaseViewHolder. Paused and successful requests get their icon on a separate status view.
 * Because the row reports itself as not clickable, the mine tag stays hidden.
 */
package market.trade.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.calnolia.live.core.domain.MarketEntity;
import com.calnolia.live.market.R;
import com.calnolia.live.market.presentation.popup.MarketOperatePopup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class PurchaseOperatorViewHolder extends PurchaseViewHolder {
    /**
     * Built once per holder, on the first tap of the operate button, and reused for every later
     * item bound to this holder.
     */
    public final Lazy popupLazy = LazyKt.lazy(new Function0<MarketOperatePopup>() {
        @Override
        public MarketOperatePopup invoke() {
            return new MarketOperatePopup(getContext(), new PurchaseOperateMenuHandler(PurchaseOperatorViewHolder.this));
        }
    });

    public PurchaseOperatorViewHolder(@NonNull View itemView) {
        super(itemView);
        getBinding().ivOperate.setVisibility(View.VISIBLE);
        getBinding().ivOperate.setOnClickListener(view -> onOperateClicked(this, view));
    }

    /**
     * 点击更多操作
     */
    private static void onOperateClicked(PurchaseOperatorViewHolder holder, View view) {
        // A finished or paused request can only be deleted. Open requests get all three labels, in
        // the same order as the handler's cases 1 to 3.
        if (holder.getItem().isSuccess() || holder.getItem().isPause()) {
            holder.getOperatePopup().bindOperates(null, null, "删除");
        } else {
            holder.getOperatePopup().bindOperates("我已购入", "停止求购", "删除");
        }
        holder.getOperatePopup().showPopupWindow(holder.getBinding().flOperate);
    }

    /**
     * PurchaseViewHolder.bind shows viewTagMine only when isClickable() is true, so this override
     * keeps the tag hidden in the owner's list.
     */
    @Override
    public boolean isClickable() {
        return false;
    }

    /**
     * Draws on ivTradePurchaseStatus rather than the parent's ivPurchaseStatus, so no contact
     * click is wired here. Pause is checked first, so an item that is both paused and successful
     * shows the pause icon.
     */
    @Override
    public void bindStatusIcon(@NonNull MarketEntity t) {
        ImageView tradeStatusIcon = getBinding().ivTradePurchaseStatus;
        int tmp;
        if (t.isPause()) {
            tmp = R.drawable.market_ic_purchase_pause;
            tradeStatusIcon.setVisibility(View.VISIBLE);
        } else if (t.isSuccess()) {
            tmp = R.drawable.market_ic_purchase_success;
            tradeStatusIcon.setVisibility(View.VISIBLE);
        } else {
            tradeStatusIcon.setVisibility(View.GONE);
            return;
        }
        tradeStatusIcon.setBackgroundResource(tmp);
    }

    public final MarketOperatePopup getOperatePopup() {
        return (MarketOperatePopup) this.popupLazy.getValue();
    }
}
