/*
 * Adapter for shelf goods. It reports the layout_shelf_goods resource and wraps each inflated row
 * in a ShelfGoodsViewHolder, which does all the binding.
 */
package app.goods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnolia.live.core.domain.GoodsEntity;
import com.calnolia.live.goods.R;

import app.common.ui.adapter.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ShelfGoodsAdapter 
extends BaseAdapter<GoodsEntity, ShelfGoodsViewHolder> {
	
	@Override
	public int getLayoutId() {
		return R.layout.layout_shelf_goods;
	}
	
	
	@Override
	public ShelfGoodsViewHolder
	createViewHolder(final LayoutInflater inflater, 
			final ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		// The holder binds this view with LayoutShelfGoodsBinding, so the inflated layout has to
		// be layout_shelf_goods.
		return new ShelfGoodsViewHolder(inflateItem(inflater, viewGroup));
	}
}
