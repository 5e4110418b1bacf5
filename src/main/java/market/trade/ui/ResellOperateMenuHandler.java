/*
 * Maps the index picked in a resell row's operate popup to ResellActionListener calls on the
 * holder's current item. Index 2 confirms the resell and 3 deletes it. Any other index, or a
 * missing listener, does nothing. ResellOperatorViewHolder creates one instance when its popup is
 * first built.
 */
package market.trade.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResellOperateMenuHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    private final ResellOperatorViewHolder holder;

    ResellOperateMenuHandler(ResellOperatorViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Unit invoke(Integer integer) {
        // Unboxing a null index would throw NullPointerException before the switch.
        int index = integer;
        int id = index;
        switch (id) {
            case 2:
                ResellActionListener listener2 = holder.getListener();
                if (listener2 != null) {
                    listener2.confirmResell(holder.getItem().getResellBuyId());
                }

                return Unit.INSTANCE;
            case 3:
                ResellActionListener listener3 = holder.getListener();
                if (listener3 != null) {
                    listener3.deleteResell(holder.getItem().getResellBuyId());
                }

                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
