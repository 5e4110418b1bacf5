/*
 * Binds one resell listing into an item_resell row: cover, title, quantity, a price in two font
 * sizes, the original price and a mine tag for the signed-in user's own listings. A row tap opens
 * the listing's detail page. It does this by building a NavRequest from the holder's context,
 * filling the purchase-goods detail path template with the item's resellBuyId, wrapping that as a
 * hybrid bridge URI and handing it to LiveNavigator.
 */
package market.trade.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.router.RouterUris;
import app.router.WebPaths;
import app.common.UserPrefs;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.image.DensityUtils;
import app.ui.holder.ClickViewHolder;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.calnolia.live.core.domain.MarketEntity;
import com.calnolia.live.market.databinding.ItemResellBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public class ResellViewHolder extends ClickViewHolder<MarketEntity> {
    public final ItemResellBinding binding;

    public ResellViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = ItemResellBinding.bind(itemView);
    }

    public final ItemResellBinding getBinding() {
        return binding;
    }

    @Override
    public void bind(@NonNull MarketEntity t) {
        super.bind(t);
        Glide.with(binding.ivGoods).load(t.getPicUrl()).into(binding.ivGoods);
        binding.tvGoodsTitle.setText(t.getSpuName());

        // For example, a resellNum of 3 gives "转卖3".
        String format = String.format("转卖%d", Arrays.copyOf(new Object[]{t.getResellNum()}, 1));
        binding.tvCount.setText(format);

        // SpanUtils applies each setFontSize to the segment appended just before it, so the
        // currency sign is 12sp and the low price 16sp. create() then writes the styled text into
        // tvSellPrice.
        SpanUtils utils = SpanUtils.with(binding.tvSellPrice);
        utils.append("￥");
        utils.setFontSize(DensityUtils.spToPx(12));
        utils.append(t.getResellPriceLow());
        utils.setFontSize(DensityUtils.spToPx(16));
        utils.create();
        TextView textView = binding.tvOriginalPrice;
        // For example, a retail price of 99 gives "原价:99".
        String format1 = String.format("原价:%s", Arrays.copyOf(new Object[]{t.getRetailPrice()}, 1));
        textView.setText(format1);
        // Null-safe comparison: two null user ids also show the tag.
        binding.viewTagMine.setVisibility(Intrinsics.areEqual(t.getUserId(), UserPrefs.INSTANCE.getUserId()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        LiveNavigator navigator = LiveNavigator.INSTANCE;
        Context context = getContext();
        NavRequest request = NavRequest.Companion.with(context);
        request.setExtras(null);
        RouterUris routerUris = RouterUris.INSTANCE;
        // The template's first format argument receives the item's resellBuyId.
        String path = String.format(WebPaths.instance.getPurchaseGoodsDetailPath(), Arrays.copyOf(new Object[]{getItem().getResellBuyId()}, 1));
        request.setUri(routerUris.hybridBridgeUri(path));
        navigator.navigate(request);
    }
}
