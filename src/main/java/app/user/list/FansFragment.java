/*
 * Shows the list of the user's fans: a refresh always requests page 1 through fetchFansList,
 * load-more requests whatever page getPageNo reports, and the empty state uses the empty-user icon
 * with a fans-specific message.
 */
package app.user.list;

import com.calnolia.live.user.R;
import com.calnolia.ui.widget.EmptyContentView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 粉丝列表
 */
public final class FansFragment extends UserListFragment {
    /**
     * Shared factory instance; create builds a new fragment on each call and caches nothing.
     */
    public static final Factory factory = new Factory(null);

    @Override
    public void onRefreshData() {
        getViewModel().fetchFansList(1);
    }

    @Override
    public void onLoadMoreData() {
        getViewModel().fetchFansList(getPageNo());
    }

    @Override
    public void bindEmptyView(EmptyContentView emptyContentView) {
        Intrinsics.checkNotNullParameter(emptyContentView, "emptyContentView");
        emptyContentView.setEmptyResId(R.drawable.user_ic_empty_user);
        emptyContentView.setEmptyText("还没有被粉丝关注哦");
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final FansFragment create() {
            return new FansFragment();
        }
    }
}
