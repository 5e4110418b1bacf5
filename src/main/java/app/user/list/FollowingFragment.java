/*
 * Shows the accounts the user follows, working like the fans list but loading through
 * fetchSubscribedList: refresh always asks for page 1, load-more asks for the page getPageNo
 * reports, and the empty state pairs the empty-user icon with a following-specific message.
 */
package app.user.list;

import com.calnolia.live.user.R;
import com.calnolia.ui.widget.EmptyContentView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 关注列表
 */
public final class FollowingFragment extends UserListFragment {

    /**
     * Shared factory; each create call returns a fresh fragment instance.
     */
    public static final FollowingFragment.Factory factory = new FollowingFragment.Factory(null);

    @Override
    public void onRefreshData() {
        getViewModel().fetchSubscribedList(1);
    }

    @Override
    public void onLoadMoreData() {
        getViewModel().fetchSubscribedList(getPageNo());
    }

    @Override
    public void bindEmptyView(EmptyContentView emptyContentView) {
        Intrinsics.checkNotNullParameter(emptyContentView, "emptyContentView");
        emptyContentView.setEmptyResId(R.drawable.user_ic_empty_user);
        emptyContentView.setEmptyText("还没有关注任何人哦");
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final FollowingFragment create() {
            return new FollowingFragment();
        }
    }
}
