/*
 * Extends the resell row for the owner's list with an operate button. Its MarketOperatePopup
 * passes the picked index to ResellOperateMenuHandler, which calls the first ResellActionListener
 * among the holder's observers. bind lets ResellViewHolder fill the row first, then hides the
 * button for obligation items and dims the cover under a status label when the item has status
 * text. The listener and the popup are each created on first use and kept for the holder's
 * lifetime.
 */
package market.trade.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.calnolia.live.core.domain.MarketEntity;
import com.calnolia.live.market.databinding.ItemResellBinding;
import com.calnolia.live.market.presentation.popup.MarketOperatePopup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

public class ResellOperatorViewHolder extends ResellViewHolder {

    // first registered observer that handles resell actions
    public final Lazy listenerLazy = LazyKt.lazy(new Function0<ResellActionListener>() {
        @Override
        public ResellActionListener invoke() {
            // Resolved once, on the first getListener call. A null result is cached too, so
            // observers registered later are not seen.
            Iterable observers = getObserverHolder().getObservers();
            if (observers == null)
                return null;
            Iterator iterator = observers.iterator();
            Object element;
            do {
                if (!iterator.hasNext())
                    return null;
                element = iterator.next();
            }
            while (!(element instanceof ResellActionListener));
            return (ResellActionListener) element;
        }
    });

    public final ResellActionListener getListener() {
        return (ResellActionListener) this.listenerLazy.getValue();
    }

    /**
     * Created on the first tap of the operate button, with a handler bound to this holder.
     */
    public final Lazy popupLazy = LazyKt.lazy(new Function0<MarketOperatePopup>() {
        @Override
        public MarketOperatePopup invoke() {
            return new MarketOperatePopup(getContext(), new ResellOperateMenuHandler(ResellOperatorViewHolder.this));
        }
    });

    public final MarketOperatePopup getOperatePopup() {
        return (MarketOperatePopup) this.popupLazy.getValue();
    }


    public ResellOperatorViewHolder(@NonNull View itemView) {
        super(itemView);
        // The click listener is set once per holder, while the button's visibility is recomputed
        // on every bind.
        getBinding().ivOperate.setOnClickListener(view -> onOperateClicked(this, view));
    }

    @Override
    public void bind(@NonNull MarketEntity t) {
        super.bind(t);
        // Obligation items get no operate button.
        getBinding().ivOperate.setVisibility(t.isObligation() ? View.GONE : View.VISIBLE);

        ItemResellBinding itemViewBinding = getBinding();
        CharSequence status = t.getStatus();
        // Both branches set the alpha and the label visibility, because a recycled row may still
        // carry the dimmed state of an earlier item.
        boolean statusEmpty = status.length() == 0;
        if (statusEmpty) {
            itemViewBinding.ivGoods.setAlpha(1f);
            itemViewBinding.tvStatus.setVisibility(View.GONE);
        } else {
            itemViewBinding.ivGoods.setAlpha(0.5f);
            itemViewBinding.tvStatus.setVisibility(View.VISIBLE);
            itemViewBinding.tvStatus.setText(t.getStatus());
        }
    }

    /**
     * 点击更多操作
     */
    private static void onOperateClicked(ResellOperatorViewHolder holder, View view) {
        // Finished or paused listings can only be deleted. Open ones get no label in the first
        // slot, then stop and delete.
        if (holder.getItem().isSuccess() || holder.getItem().isPause()) {
            holder.getOperatePopup().bindOperates(null, null, "删除");
        } else {
            holder.getOperatePopup().bindOperates(null, "停止转卖", "删除");
        }
        // The popup is anchored to the tapped button itself.
        holder.getOperatePopup().showPopupWindow(view);
    }
}
