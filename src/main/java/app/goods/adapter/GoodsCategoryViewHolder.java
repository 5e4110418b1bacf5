/*
 * Renders one goods category row and highlights it when the entity's selected position equals this
 * row's position. A click finds the first GoodsCategoryListener among the holder's observers and
 * reports the row's position and item through notifyItemChanged. The listener must update the
 * entities' selection for the highlight to move.
 */
package app.goods.adapter;

import android.graphics.Color;
import android.view.View;

import com.calnolia.live.core.domain.GoodsCategoryEntity;
import com.calnolia.live.goods.R;
import com.calnolia.live.goods.databinding.LayoutGoodsCategoryBinding;

import com.blankj.utilcode.util.ColorUtils;

import app.ui.holder.ClickViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsCategoryViewHolder 
extends ClickViewHolder<GoodsCategoryEntity> {
	public final LayoutGoodsCategoryBinding binding;
	
	public GoodsCategoryViewHolder(final View view) {
		super(view);
		Intrinsics.checkNotNullParameter(view, "itemView");
		final LayoutGoodsCategoryBinding bind = LayoutGoodsCategoryBinding.bind(view);
		Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
		binding = bind;
	}
	
	@Override
	public void bind(final GoodsCategoryEntity goodsCategoryEntity) {
		Intrinsics.checkNotNullParameter(goodsCategoryEntity, "t");
		super.bind(goodsCategoryEntity);
		binding.tvCategoryName.setText(goodsCategoryEntity.getName());
		// Selection is read from the entity, not the adapter. For example, row 2 is highlighted
		// only if its own entity reports selectPosition 2.
		if (goodsCategoryEntity.getSelectPosition() == getItemPosition()) {
			// As a color int, -1 is 0xFFFFFFFF, opaque white, and 0 below is fully transparent.
			itemView.setBackgroundColor(-1);
			binding.tvCategoryName.setTextColor(ColorUtils.getColor(R.color.appColor));
		} else {
			itemView.setBackgroundColor(0);
			binding.tvCategoryName.setTextColor(Color.parseColor("#FF2E2E2E"));
		}
	}
	
	@Override
	public void onClick(final View view) {
		Intrinsics.checkNotNullParameter(view, "v");
		super.onClick(view);
		GoodsCategoryListener listener = null;
		final Iterable<?> observers = getObserverHolder().getObservers();
		if (observers != null) {
			for (final Object observer : observers) {
				if (observer instanceof GoodsCategoryListener) {
					listener = (GoodsCategoryListener) observer;
					break;
				}
			}
		}
		// With no matching observer, the click does nothing beyond the base class handling.
		if (listener != null) {
			listener.notifyItemChanged(getItemPosition(), getItem());
		}
	}
}
