/*
 * Keeps a RecyclerView list and a SmartRefreshLayout in step as pages of data arrive. setPageData
 * sends page 1 or below to handleRefresh, which replaces the list, and later pages to
 * handleLoadMore, which appends. Both treat a page at least pageSize long as a sign that more data
 * exists. The fields page, hasMore and refreshing carry that state, updateLoadState reapplies it
 * to the layout, and refreshCallback hears whether the list ended up empty.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PagingHelper {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter;
    public final List<Object> items;
    /**
     * setPageData sets this to the page just loaded. handleRefresh then sets it to 2 after a full
     * first page or to 1 otherwise, and handleLoadMore adds one after a full page.
     */
    public int page;
    public int pageSize;
    public boolean refreshing;
    public boolean hasMore;

    public PagingHelper(SmartRefreshLayout smartRefreshLayout, RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, List<Object> items, int page, int pageSize) {
        refreshLayout = smartRefreshLayout;
        this.adapter = adapter;
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
        // hasMore starts false and refreshing starts true, so calling updateLoadState before any
        // data arrives keeps load-more off and shows no more data.
        refreshing = true;
    }

    // Default arguments: page 1 when mask bit 8 is set, page size 10 when mask bit 0x10 is set
    public PagingHelper(SmartRefreshLayout smartRefreshLayout, RecyclerView.Adapter adapter, List items, int page, int pageSize, int mask, DefaultConstructorMarker marker) {
        this(smartRefreshLayout, adapter, items, (mask & 8) != 0 ? 1 : page, (mask & 0x10) != 0 ? 10 : pageSize);
    }

    public final void appendItems(List<?> newItems) {
        if (!newItems.isEmpty()) {
            // The size before the append is where the new rows start: 20 existing items plus 10
            // new ones give notifyItemRangeInserted(20, 10).
            int start = items.size();
            items.addAll(newItems);
            adapter.notifyItemRangeInserted(start, newItems.size());
        }
    }

    public final void replaceItems(List<?> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataChanged();
    }

    public final void finishLoadMore(boolean hasMore_) {
        hasMore = hasMore_;
        // Ends both the refresh and the load-more animations and re-enables load-more; with no
        // more data the footer switches to its no-more-data state.
        refreshLayout.finishRefresh();
        refreshLayout.setEnableLoadMore(true);
        if (hasMore_) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void updateState(boolean hasMore_, boolean refreshing_) {
        hasMore = hasMore_;
        refreshing = refreshing_;
        // Load-more is enabled only while not refreshing, and handleRefresh passes true here only
        // for an empty result, so load-more stays off on an empty list.
        refreshLayout.setEnableLoadMore(!refreshing_);
        if (hasMore_) {
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
        } else {
            refreshLayout.finishRefreshWithNoMoreData();
        }
    }

    public final int getPage() {
        return page;
    }

    public final void notifyDataChanged() {
        try {
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void notifyItemChanged(int index) {
        adapter.notifyItemChanged(index);
    }

    public final void removeItem(int index, boolean scrollToTop) {
        items.remove(index);
        if (scrollToTop) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRemoved(index);
        }
        RefreshCallback callback = refreshCallback;
        if (callback != null) {
            callback.onRefreshComplete(items.isEmpty());
        }
    }

    public final void setPageData(int newPage, int newSize, List<?> newItems) {
        page = newPage;
        pageSize = newSize;
        // Example with pageSize 10: setPageData(3, 10, a list of 10) appends the items, sets page
        // to 4 and keeps more data. A list of 7 leaves page at 3 and shows no more data. A null
        // list reaches either handler as null.
        if (newPage > 1) {
            List arrayList = null;
            if (newItems != null) {
                arrayList = CollectionsKt.toMutableList(newItems);
            }
            handleLoadMore(arrayList);
        } else {
            List arrayList = null;
            if (newItems != null) {
                arrayList = CollectionsKt.toMutableList(newItems);
            }
            handleRefresh(arrayList);
        }
    }

    public final void updateLoadState() {
        refreshLayout.setEnableLoadMore(!refreshing);
        if (hasMore) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishRefreshWithNoMoreData();
        }
    }

    public final void handleLoadMore(List<?> newItems) {
        boolean hasMore_ = false;
        if (newItems != null) {
            appendItems(newItems);
            if (newItems.size() >= pageSize) {
                hasMore_ = true;
                page++;
            }
        }
        finishLoadMore(hasMore_);
    }

    public interface RefreshCallback {
        void onRefreshComplete(boolean isEmpty);
    }

    public RefreshCallback refreshCallback;

    public final void handleRefresh(List<?> newItems) {
        // A page at least pageSize long means another may follow, so page moves to 2; a shorter
        // page ends paging at 1.
        if (newItems != null && !newItems.isEmpty()) {
            if (newItems.size() >= pageSize) {
                page = 2;
                updateState(true, false);
            } else {
                page = 1;
                updateState(false, false);
            }
            replaceItems(newItems);
            RefreshCallback callback = refreshCallback;
            if (callback != null) {
                callback.onRefreshComplete(false);
            }
        } else {
            // On a null or empty result the callback hears true before the list is cleared, and
            // passing refreshing true then turns load-more off.
            RefreshCallback callback = refreshCallback;
            if (callback != null) {
                callback.onRefreshComplete(true);
            }
            replaceItems(CollectionsKt.emptyList());
            updateState(false, true);
        }
    }

    public final void resetPaging() {
        page = 1;
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setNoMoreData(false);
    }

    public final void setRefreshCallback(RefreshCallback callback) {
        refreshCallback = callback;
    }
}
