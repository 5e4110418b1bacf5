/*
 * Renders one of the store's own goods: cover, title, styled price, flags, sales, stock and a
 * resell button. Both click paths use a SelfGoodsSelectListener that is found lazily among the
 * holder's observers. The share button calls onSelect with the current item, and the resell button
 * reports the row through notifyItemChanged. updateActionButton overlays a mask for sold-out items
 * or those with check type 2, and it needs an item to be bound first.
 */
package app.goods.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.goods.R;
import com.calnolia.live.goods.databinding.MyStoreGoodsBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;

import app.ui.holder.ClickViewHolder;
import app.image.DensityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MyStoreGoodsViewHolder
extends ClickViewHolder<SelfGoodsEntity> {
	/**
	 * Lazy, so the observer scan happens on the first getListener call rather than in the
	 * constructor. Its result is then kept for the life of the holder.
	 */
	public final Lazy<SelfGoodsSelectListener> listenerLazy;
	public final MyStoreGoodsBinding binding;
	
	public MyStoreGoodsViewHolder(final View view) {
		super(view);
		Intrinsics.checkNotNullParameter(view, "itemView");
		// Looked up once: the first observer that is a SelfGoodsSelectListener, or a null entry
		listenerLazy = LazyKt.lazy(() -> {
			final Iterable<?> observers = getObserverHolder().getObservers();
			if (observers != null) {
				for (final Object observer : observers) {
					// When this returns null, clicks routed through getListener do nothing.
					if (observer == null || observer instanceof SelfGoodsSelectListener) {
						return (SelfGoodsSelectListener) observer;
					}
				}
			}
			return null;
		});
		final MyStoreGoodsBinding bind = MyStoreGoodsBinding.bind(view);
		Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
		binding = bind;
		// The share click is set only once because onSelectClick reads the item at click time. The
		// resell click is set on every bind because it captures the bound entity.
		binding.tvShareGoods.setOnClickListener(n -> onSelectClick(this, n));
	}
	
	public final SelfGoodsSelectListener getListener() {
		return listenerLazy.getValue();
	}
	
	@Override
	public void bind(final SelfGoodsEntity selfGoodsEntity) {
		Intrinsics.checkNotNullParameter(selfGoodsEntity, "t");
		super.bind(selfGoodsEntity);
		Glide.with(getContext()).load(selfGoodsEntity.getMainImageUrl())
		.into(binding.ivGoodsCover);
		binding.tvGoodsTitle.setText(selfGoodsEntity.getName());
		final SpanUtils span = SpanUtils.with(binding.tvSalePrice);
		// The price is built as two bold spans in the app color: a 12 dp currency sign, then the
		// sale price at 16 dp. create applies the result to the text view.
		span.append("￥");
		span.setFontSize(DensityUtils.dpToPx((Integer) 12));
		span.setForegroundColor(ColorUtils.getColor(R.color.appColor));
		span.setBold();
		String salePrice = selfGoodsEntity.getSalePrice();
		// A null sale price becomes empty, which leaves only the currency sign.
		if (salePrice == null) {
			salePrice = "";
		}
		span.append(salePrice);
		span.setFontSize(DensityUtils.dpToPx((Integer) 16));
		span.setForegroundColor(ColorUtils.getColor(R.color.appColor));
		span.setBold();
		span.create();
		binding.viewPlatformGoods.setVisibility(selfGoodsEntity.isPlatformGoods()
				? View.VISIBLE:View.GONE);
		// The sell-time flag is shown only when the value is 0; any other value hides it.
		binding.tvSellFlag.setVisibility(selfGoodsEntity.getSellTimeFlag() == 0
				? View.VISIBLE:View.GONE);
		final TextView tvResell = binding.tvResell;
		// While reselling, the button is dimmed to half opacity and shows the in-progress label;
		// otherwise it is fully opaque.
		if (selfGoodsEntity.getCanResell()) {
			tvResell.setVisibility(View.VISIBLE);
			tvResell.setOnClickListener(n -> onItemClick(this, selfGoodsEntity, n));
			String text;
			if (selfGoodsEntity.isReselling()) {
				tvResell.setAlpha(0.5f);
				text = "转卖中";
			} else {
				tvResell.setAlpha(1.0f);
				text = "转卖";
			}
			tvResell.setText(text);
		} else {
			tvResell.setVisibility(View.GONE);
		}
		binding.tvSales.setText("销量："
				+ selfGoodsEntity.getSaleNum());
		binding.tvStock.setText("库存："
				+ selfGoodsEntity.getStockNum());
		// Runs last, so the overlay reflects the item that was just bound.
		updateActionButton();
	}
	
	public static final void onSelectClick(final MyStoreGoodsViewHolder myStoreGoodsViewHolder, 
			final View view) {
		Intrinsics.checkNotNullParameter(myStoreGoodsViewHolder, "this$0");
		final SelfGoodsSelectListener listener = myStoreGoodsViewHolder.getListener();
		if (listener != null) {
			listener.onSelect(myStoreGoodsViewHolder.getItem());
		}
	}
	
	/**
	 * Reports the entity captured at bind time, together with the holder's item position.
	 */
	public static final void onItemClick(final MyStoreGoodsViewHolder myStoreGoodsViewHolder, 
			final SelfGoodsEntity selfGoodsEntity,
			final View view) {
		Intrinsics.checkNotNullParameter(myStoreGoodsViewHolder, "this$0");
		Intrinsics.checkNotNullParameter(selfGoodsEntity, "$t");
		final SelfGoodsSelectListener listener = myStoreGoodsViewHolder.getListener();
		if (listener != null) {
			listener.notifyItemChanged(myStoreGoodsViewHolder.getItemPosition(), selfGoodsEntity);
		}
	}
	
	public final void updateActionButton() {
		// Example: sold out with check type 2 shows the mask and both badges; sold out alone shows
		// only the sold-out badge; neither case hides all three.
		if (getItem().isSoldOut() || getItem().getCheckType() == 2) {
			binding.mask.setVisibility(View.VISIBLE);
			binding.viewSoldOut.setVisibility(getItem().isSoldOut() ? View.VISIBLE : View.GONE);
			binding.tvDownShelf.setVisibility(getItem().getCheckType() == 2 ? View.VISIBLE : View.GONE);
		} else {
			binding.mask.setVisibility(View.GONE);
			binding.viewSoldOut.setVisibility(View.GONE);
			binding.tvDownShelf.setVisibility(View.GONE);
		}
	}
}
