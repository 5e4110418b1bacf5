/*
 * Binds one shelf goods row: cover image, title, a price line and a sales count. The price line is
 * a single spanned text that combines the sale price with a struck-through original price when one
 * is present. Click handling comes only from the base holder.
 */
package app.goods.adapter;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.calnolia.live.core.domain.GoodsEntity;
import com.calnolia.live.goods.R;
import com.calnolia.live.goods.databinding.LayoutShelfGoodsBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;

import app.ui.holder.ClickViewHolder;
import app.image.DensityUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ShelfGoodsViewHolder 
extends ClickViewHolder<GoodsEntity> {
	
	public final LayoutShelfGoodsBinding binding;
	
	public ShelfGoodsViewHolder(final View view) {
		super(view);
		Intrinsics.checkNotNullParameter(view, "itemView");
		final LayoutShelfGoodsBinding bind = LayoutShelfGoodsBinding.bind(view);
		Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
		binding = bind;
	}
	
	@Override
	public void bind(final GoodsEntity t) {
		Intrinsics.checkNotNullParameter(t, "t");
		super.bind(t);
		final LayoutShelfGoodsBinding binding = this.binding;
		// Glide is scoped to the image view itself, so the request follows that view's lifecycle.
		Glide
		.with(binding.ivGoodsCover)
		.load(t.getMainPicUrl())
		.into(binding.ivGoodsCover);
		binding.tvGoodsTitle.setText(t.getName());
		final SpanUtils span = SpanUtils.with(binding.tvGoodsOriginalPrice);
		span.append("￥");
		span.setFontSize(DensityUtils.dpToPx((Integer) 12));
		span.setForegroundColor(ColorUtils.getColor(R.color.appColor));
		span.setBold();
		span.append(t.getSalePrice());
		span.setFontSize(DensityUtils.dpToPx((Integer) 16));
		span.setForegroundColor(ColorUtils.getColor(R.color.appColor));
		span.setBold();
		final CharSequence originalPrice = t.getOriginalPrice();
		// A null or empty original price leaves only the sale price. Example: sale "59" with
		// original "99" shows ￥59 in the app color, then ￥99 struck through at 12 dp in #CCCCCC.
		final boolean b = originalPrice == null 
				|| originalPrice.length() == 0;
		if (!b) {
			span.append(" ");
			span.append("￥" + t.getOriginalPrice());
			span.setFontSize(DensityUtils.dpToPx((Integer) 12));
			span.setForegroundColor(Color.parseColor("#CCCCCC"));
			span.setStrikethrough();
		}
		// create writes all the composed spans into the tvGoodsOriginalPrice text view.
		span.create();
		binding.tvGoodsSaleAmount.setText("销量："
				+ t.getSalesCount());
	}
}
