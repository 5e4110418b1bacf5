/*
 * Binds one purchase request (MarketEntity) into an item_purchase row: avatar and cover through
 * Glide, a shortened name, date, remark, wanted count, title, a status icon and a mine tag for the
 * signed-in user's own requests. Actions go to the first TradeActionListener among the holder's
 * observers. A tap on the contact icon calls contactSeller, and a row tap asks the listener to
 * refresh the item. Subclasses change the row by overriding isClickable and bindStatusIcon, which
 * bind calls.
 */
package market.trade.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.fragment.args.ArgsUtilsKt;
import app.common.UserPrefs;
import app.ui.holder.ClickViewHolder;
import com.bumptech.glide.Glide;
import com.calnolia.live.core.domain.MarketEntity;
import com.calnolia.live.market.R;
import com.calnolia.live.market.databinding.ItemPurchaseBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;

public class PurchaseViewHolder extends ClickViewHolder<MarketEntity> {
    public final ItemPurchaseBinding binding;
    // first registered observer that handles trade actions
    public final Lazy listenerLazy = LazyKt.lazy(new Function0<TradeActionListener>() {
        @Override
        public TradeActionListener invoke() {
            // Runs once, on the first getListener call. Kotlin's lazy caches the result even when
            // it is null, so observers added afterwards are never picked up.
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
            while (!(element instanceof TradeActionListener));
            return (TradeActionListener) element;
        }
    });
    /**
     * Always true here; subclasses change the behaviour by overriding isClickable, not this field.
     */
    public final boolean clickable = true;

    public PurchaseViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = ItemPurchaseBinding.bind(itemView);
    }

    public boolean isClickable() {
        return clickable;
    }

    public final TradeActionListener getListener() {
        return (TradeActionListener) this.listenerLazy.getValue();
    }

    public final ItemPurchaseBinding getBinding() {
        return this.binding;
    }

    public final boolean isOwnTrade() {
        // Intrinsics.areEqual is null-safe equality, so two null user ids count as the same user.
        return Intrinsics.areEqual(getItem().getUserId(), UserPrefs.INSTANCE.getUserId());
    }

    @Override
    public void bind(@NonNull MarketEntity t) {
        super.bind(t);
        Glide.with(binding.ivAvatar).load(t.getHeadUrl()).into(binding.ivAvatar);
        Glide.with(binding.ivGoodsCover).asBitmap().load(t.getPicUrl()).into(binding.ivGoodsCover);
        binding.tvName.setText(ArgsUtilsKt.ellipsize(t.getUserName(), 10));
        binding.tvPublishTime.setText(t.getReleaseDate());
        binding.tvDescription.setText(t.getResellBuyRemake());

        // For example, a resellNum of 3 gives "求购3件".
        String format = String.format("求购%d件", Arrays.copyOf(new Object[]{t.getResellNum()}, 1));
        binding.tvPurchaseCount.setText(format);
        binding.tvGoodsTitle.setText(t.getSpuName());
        bindStatusIcon(t);
        // The mine tag needs both a clickable row and the signed-in user's own request.
        getBinding().viewTagMine.setVisibility(isClickable() && isOwnTrade() ? View.VISIBLE : View.GONE);
    }

    /**
     * Chooses among three states: a successful request shows the success icon with no click, the
     * user's own open request hides the icon, and anyone else's open request shows a contact icon
     * that calls contactSeller.
     */
    public void bindStatusIcon(@NonNull MarketEntity t) {
        ImageView tradeStatusIcon = binding.ivPurchaseStatus;
        int visibility = View.VISIBLE;
        int drawable;
        if (t.isSuccess()) {
            // Rows are recycled, so a contact listener set by an earlier bind must be cleared
            // before the icon shows success.
            getBinding().ivPurchaseStatus.setOnClickListener(null);
            drawable = R.drawable.market_ic_purchase_success;
            tradeStatusIcon.setBackgroundResource(drawable);
        } else if (isOwnTrade()) {
            // Only the visibility changes here; the background and listener from an earlier bind
            // stay on the hidden view.
            visibility = View.GONE;
        } else {
            getBinding().ivPurchaseStatus.setOnClickListener(view -> contactSeller(t));
            drawable = R.drawable.market_ic_purchase_contact;
            tradeStatusIcon.setBackgroundResource(drawable);
        }
        tradeStatusIcon.setVisibility(visibility);
    }

    private void contactSeller(MarketEntity it) {
        TradeActionListener listener = getListener();
        if (listener != null) {
            listener.contactSeller(it);
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        TradeActionListener listener = getListener();
        if (listener != null) {
            // Reports the holder's current adapter position together with its item so the observer
            // can update that single row.
            listener.notifyItemChanged(getPosition(), getItem());
        }
    }
}
