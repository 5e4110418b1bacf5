/*
 * Lists the goods held in GoodsCart as one fixed, non-paged page. onLazyLoadData snapshots the
 * cart and hands it to ListFragment's onComplete, while refresh and load-more do nothing and are
 * switched off in onViewCreated. Each GoodsEntity is rendered by RankViewFactory, registered in
 * registerBinders.
 */
package app.live.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.live.core.domain.GoodsEntity;

import app.base.common.ListFragment;
import app.image.DensityUtils;
import app.live.GoodsCart;
import app.live.anchor.binder.RankViewFactory;
import app.ui.callback.GridSpacingDecoration;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import me.drakeet.multitype.MultiTypeAdapter;

public final class GoodsListFragment extends ListFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onRefreshData() {
    }

    @Override
    public void onLazyLoadData() {
        // toList copies the cart at load time, so later cart changes are not shown until the data
        // is loaded again.
        onComplete(1, CollectionsKt.toList(GoodsCart.INSTANCE.getGoods()), Integer.MAX_VALUE);
    }

    @Override
    public void onLoadMoreData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvContent = getRvContent();
        // -1 as an ARGB int is opaque white.
        rvContent.setBackgroundColor(-1);
        // Spacing of 12dp is applied in both directions between grid items.
        getRvContent().addItemDecoration(new GridSpacingDecoration(DensityUtils.dp(12), DensityUtils.dp(12), null, null, 12, null));
        ViewGroup.LayoutParams layoutParams = rvContent.getLayoutParams();
        // -2 is WRAP_CONTENT, so the list's height follows its items instead of filling the
        // parent.
        layoutParams.height = -2;
        rvContent.setLayoutParams(layoutParams);
        // Both are disabled because onRefreshData and onLoadMoreData are empty.
        setEnableLoadMore(false);
        setEnableRefresh(false);
    }

    @Override
    public void registerBinders(MultiTypeAdapter multiTypeAdapter) {
        Intrinsics.checkNotNullParameter(multiTypeAdapter, "multiTypeAdapter");
        multiTypeAdapter.register(GoodsEntity.class, new RankViewFactory());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final GoodsListFragment create() {
            return new GoodsListFragment();
        }
    }
}
