/*
 * Adapter for the store's own goods list. It reports the my_store_goods layout and wraps each
 * inflated row in a MyStoreGoodsViewHolder.
 */
package app.goods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.goods.R;

import app.common.ui.adapter.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MyStoreGoodsAdapter
extends BaseAdapter<SelfGoodsEntity, MyStoreGoodsViewHolder> {
	
	@Override
	public int getLayoutId() {
		return R.layout.my_store_goods;
	}
	
	@Override
	public MyStoreGoodsViewHolder
	createViewHolder(LayoutInflater inflater,
			ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		// The holder binds this view with MyStoreGoodsBinding, so the inflated layout has to be
		// my_store_goods.
		return new MyStoreGoodsViewHolder(inflateItem(inflater, viewGroup));
	}
}
