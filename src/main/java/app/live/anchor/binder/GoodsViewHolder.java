/*
 * Shows a goods row whose action button toggles the item's membership in the shared GoodsCart.
 * bind reads the cart to pick the label, the colours and the 1-based cart number, then attaches a
 * debounced click that calls onAddClick with that choice. onAddClick changes GoodsCart first and
 * then tells the first GoodsListener among the observers, passing the adapter position.
 */
package app.live.anchor.binder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.live.GoodsCart;

import com.prinemex.live.R;
import com.calnolia.live.core.domain.GoodsEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import ui.observer.Observer;

public final class GoodsViewHolder extends GoodsBaseHolder {

    public GoodsViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        itemView.setBackgroundColor(Color.WHITE);
    }

    /**
     * isRemove is the cart state captured when bind last ran and is not read again here. The click
     * removes the item if it was in the cart at bind time and adds it otherwise.
     */
    public static void onAddClick(boolean isRemove, GoodsEntity t, GoodsViewHolder this$0, View view) {
        Intrinsics.checkNotNullParameter(t, "$t");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Observer found = null;
        if (isRemove) {
            // The cart is updated before the listener is told, so a listener that reads GoodsCart
            // already sees the removal.
            GoodsCart.INSTANCE.remove(t);
            // First registered observer that is a GoodsListener.
            Iterable iterable = this$0.getObserverHolder().getObservers();
            l1: {
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();
                    Observer candidate;
                    do {
                        if (!iterator.hasNext()) {
                            break l1;
                        }
                        candidate = (Observer) iterator.next();
                    } while (!(candidate instanceof GoodsListener));
                    found = candidate;
                }
            }
            GoodsListener listener = (GoodsListener) found;
            if (listener != null) {
                listener.onGoodsRemoved(this$0.getAdapterPosition(), t);
            }
        } else {
            // Follows the same order as the removal path: the item is added to the cart before
            // onGoodsAdded runs.
            GoodsCart.INSTANCE.add(t);
            // With a null observer list or no GoodsListener, found stays null and the cart change
            // is the only effect.
            Iterable iterable = this$0.getObserverHolder().getObservers();
            l2: {
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();
                    Observer candidate;
                    do {
                        if (!iterator.hasNext()) {
                            break l2;
                        }
                        candidate = (Observer) iterator.next();
                    } while (!(candidate instanceof GoodsListener));
                    found = candidate;
                }
            }
            GoodsListener listener = (GoodsListener) found;
            if (listener != null) {
                listener.onGoodsAdded(this$0.getAdapterPosition(), t);
            }
        }
    }

    @Override
    public void bind(GoodsEntity t) {
        Intrinsics.checkNotNullParameter(t, "t");
        super.bind(t);
        getBinding().tvGoodsTitle.setText(t.getName());
        TextView textView = getBinding().tvGoodsAction;
        GoodsCart goodsCart_ = GoodsCart.INSTANCE;
        // Membership is tested by id through containsId, while the number below is found with
        // indexOf, which matches by the entity's equality.
        boolean isRemove = goodsCart_.containsId(t.getId());
        if (isRemove) {
            getBinding().tvGoodsNo.setVisibility(View.VISIBLE);
            // Shows the cart index plus one, so the third item in the cart (index 2) shows 3.
            getBinding().tvGoodsNo.setText(String.valueOf(kotlin.collections.CollectionsKt.indexOf(goodsCart_.getGoods(), t) + 1));
            textView.setBackground(com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.bg_app_color_1_22dp));
            textView.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.appColor));
        } else {
            getBinding().tvGoodsNo.setVisibility(View.GONE);
            textView.setBackground(com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.bg_app_color_22dp));
            textView.setTextColor(Color.WHITE);
        }

        textView.setText(isRemove ? "删除" : "添加");
        // Quick repeated taps are filtered by the debouncing helper before onAddClick runs with
        // this bind's isRemove value.
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(textView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodsViewHolder.onAddClick(isRemove, t, GoodsViewHolder.this, view);
            }
        });

        // The displaying marker is always hidden in this row type.
        getBinding().tvIsDisplaying.setVisibility(View.GONE);
    }
}
