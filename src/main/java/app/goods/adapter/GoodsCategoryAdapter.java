/*
 * Supplies the goods category list: for each row it inflates the category item layout and wraps it
 * in a GoodsCategoryViewHolder, which does the binding and the click dispatch.
 */
package app.goods.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.calnolia.live.core.domain.GoodsCategoryEntity;
import com.calnolia.live.goods.R;

import ui.adapter.BaseBinderAdapter;
import app.ui.holder.ClickViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsCategoryAdapter
extends BaseBinderAdapter<GoodsCategoryEntity> {

	public GoodsCategoryAdapter(final Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
	}
	
	@Override
	public ClickViewHolder<GoodsCategoryEntity>
	onCreateViewHolder(final ViewGroup viewGroup,
			final int viewType) {
		// Throws at once if the parent is null, before any inflation is attempted.
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		return new GoodsCategoryViewHolder(inflateItemView(R.layout.layout_goods_category, viewGroup));
	}
	
}
