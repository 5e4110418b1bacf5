/*
 * Success callback for the shelf-category request. An empty list hides the fragment's tab bar;
 * otherwise it shows the bar and rebuilds the pages from the list.
 */
package app.goods.category;

import android.view.View;

import com.calnolia.live.core.domain.ShelvesCategoryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryListHandler extends Lambda implements Function1 {
    public final GoodsShelfFragment fragment;

    public CategoryListHandler(GoodsShelfFragment goodsShelfFragment) {
        super(1);
        this.fragment = goodsShelfFragment;
    }

    public final void updateCategories(List<ShelvesCategoryEntity> it) {
        if (it.isEmpty()) {
            // On an empty list the previous pages and titles stay in place; only the tab bar is
            // hidden.
            GoodsShelfFragment.getBinding(this.fragment).tabLayout.setVisibility(View.GONE);
        } else {
            GoodsShelfFragment.getBinding(this.fragment).tabLayout.setVisibility(View.VISIBLE);
            GoodsShelfFragment.applyCategories(this.fragment, it);
        }
    }

    @Override
    public Object invoke(Object o) {
        // The caller must pass a List of ShelvesCategoryEntity; the cast is unchecked.
        updateCategories((List) o);
        return Unit.INSTANCE;
    }
}
