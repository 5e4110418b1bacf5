/*
 * Base holder for a goods row: it binds the shared goods layout once and fills in the cover image,
 * price, struck-through original price and title. Subclasses call super.bind and then set up the
 * action button themselves.
 */
package app.live.anchor.binder;

import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.prinemex.live.databinding.LayoutLiveGoodsBinding;
import com.calnolia.live.core.domain.GoodsEntity;

import app.image.DensityUtils;
import app.ui.holder.ClickViewHolder;

import java.util.Arrays;

public class GoodsBaseHolder extends ClickViewHolder<GoodsEntity> {
    public final LayoutLiveGoodsBinding binding;

    public GoodsBaseHolder(View view) {
        super(view);
        LayoutLiveGoodsBinding bind = LayoutLiveGoodsBinding.bind(view);
        binding = bind;
    }

    public final LayoutLiveGoodsBinding getBinding() {
        return binding;
    }

    @Override
    public void bind(GoodsEntity t) {
        super.bind(t);
        com.bumptech.glide.Glide.with(getContext()).load(t.getMainPicUrl()).into(getBinding().ivGoodsCover);
        // The currency sign is appended as its own segment so it can take the smaller 12sp size,
        // while the sale price takes 16sp.
        SpanUtils spanUtils = SpanUtils.with(getBinding().tvGoodsPrice);
        spanUtils.append("￥");
        spanUtils.setFontSize(DensityUtils.sp2px((int) 12));
        spanUtils.append(t.getSalePrice());
        spanUtils.setFontSize(DensityUtils.sp2px((int) 16));
        spanUtils.create();
        SpanUtils originalPriceUtils = SpanUtils.with(getBinding().tvOriginalPrice);
        // Formats an original price of 99 as "¥99"; the single-element array only supplies the
        // format argument.
        String format = String.format("¥%1$s", Arrays.copyOf(new Object[]{t.getOriginalPrice()}, 1));
        originalPriceUtils.append(format);
        originalPriceUtils.setStrikethrough();
        originalPriceUtils.create();
        getBinding().tvGoodsTitle.setText(t.getName());
    }
}
