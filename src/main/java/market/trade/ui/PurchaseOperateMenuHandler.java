/*
 * Turns the index picked in a purchase row's operate popup into a call on that row's
 * TradeActionListener. PurchaseOperatorViewHolder builds one handler per holder when its popup is
 * first needed and passes it to MarketOperatePopup, which calls invoke with the picked index. The
 * handler reads the holder's item at call time, so it acts on whatever item was bound last.
 */
package market.trade.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseOperateMenuHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    private final PurchaseOperatorViewHolder holder;

    PurchaseOperateMenuHandler(PurchaseOperatorViewHolder holder) {
        // Kotlin's Lambda takes the parameter count, here the single Integer index.
        super(1);
        this.holder = holder;
    }

    /**
     * 1 confirms (我已购入), 2 stops (停止求购) and 3 deletes the request by resellBuyId. Other values, or no registered
     * listener, do nothing.
     */
    @Override
    public Unit invoke(Integer data) {
        // Unboxing a null index would throw NullPointerException before any case is chosen.
        int index = data;
        int id = index;
        switch (id) {
            case 1:
                TradeActionListener listener1 = holder.getListener();
                if (listener1 != null) {
                    listener1.confirmPurchase(holder.getItem().getResellBuyId());
                }

                return Unit.INSTANCE;
            case 2:
                TradeActionListener listener2 = holder.getListener();
                if (listener2 != null) {
                    listener2.stopPurchase(holder.getItem().getResellBuyId());
                }

                return Unit.INSTANCE;
            case 3:
                TradeActionListener listener3 = holder.getListener();
                if (listener3 != null) {
                    listener3.deletePurchase(holder.getItem().getResellBuyId());
                }

                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
