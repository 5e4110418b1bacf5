/*
 * Pages through goods from the view model. Refresh and the first lazy load fetch page 1, while
 * load-more fetches getPageNo(), and both pass true to fetchGoods.
 */
package app.live.fragment;

/**
 * 分页列表
 */
public final class PagingListFragment extends BaseGoodsFragment {

    public static final Companion Companion = new Companion();

    @Override
    public void onLazyLoadData() {
        onRefreshData();
    }

    @Override
    public void onLoadMoreData() {
        getViewModel().fetchGoods(getPageNo(), true);
    }

    @Override
    public void onRefreshData() {
        getViewModel().fetchGoods(1, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 回到页面时，已有数据则重新加载
        if (getItemCount() > 0) {
            notifyDataSetChanged();
        }
    }

    public static final class Companion {
        public final PagingListFragment createFragment() {
            return new PagingListFragment();
        }
    }
}
