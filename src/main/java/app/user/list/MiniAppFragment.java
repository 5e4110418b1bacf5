/*
 * Shows a user list loaded through fetchMiniAppList and passes each bound-user result on to the
 * host. Load-more is switched off after every refresh, so only the page fetched by onRefreshData
 * is shown. Binding results arrive on getMiniAppUserLiveData and BoundUserHandler forwards them to
 * the Listener captured in onAttach, if the host implements it. The tv_max view from the custom
 * list layout is shown only when a refresh returns no data.
 */
package app.user.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.result.ResultObserver;
import app.live.user.adapter.FollowHiddenUserAdapter;
import com.calnolia.core.domain.BindMiniAppUserEntity;
import com.calnolia.live.user.R;
import com.calnolia.ui.widget.EmptyContentView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 绑定小程序的用户列表
 */
public final class MiniAppFragment extends UserListFragment {
    /**
     * Host callback; stays null when the host does not implement Listener, and bound-user results
     * are then dropped.
     */
    public Listener listener;
    /**
     * Assigned in onViewCreated; onRefreshComplete throws if it runs before that.
     */
    public TextView maxTextView;


    public interface Listener {
        void onMiniAppUserBound(BindMiniAppUserEntity user);
    }

    /**
     * Static accessor that BoundUserHandler uses to read the listener.
     */
    public static final Listener access$getListener$p(MiniAppFragment fragment) {
        return fragment.listener;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof Listener) {
            this.listener = (Listener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultObserver.helper.observeState(getViewModel().getMiniAppUserLiveData(), this, observeState -> {
            Intrinsics.checkNotNullParameter(observeState, "$this$observeState");
            // Only a success callback is set, so failures on this stream produce no message here.
            observeState.setSuccessCallback(new BoundUserHandler(this));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setupViewStubRes() {
        super.setupViewStubRes();
        // This layout must contain tv_max, because onViewCreated looks it up and fails on null.
        setListLayoutRes(R.layout.mini_app_fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View findViewById = view.findViewById(R.id.tv_max);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv_max)");
        this.maxTextView = (TextView) findViewById;
    }

    @Override
    public void registerBinders(MultiTypeAdapter multiTypeAdapter) {
        Intrinsics.checkNotNullParameter(multiTypeAdapter, "multiTypeAdapter");
        registerBinder(multiTypeAdapter, FollowHiddenUserAdapter.class);
    }

    @Override
    public void onRefreshData() {
        getViewModel().fetchMiniAppList(1);
    }

    @Override
    public void onLoadMoreData() {
        getViewModel().fetchMiniAppList(getPageNo());
    }

    @Override
    public void onRefreshComplete(boolean hasData) {
        super.onRefreshComplete(hasData);
        // Load-more is turned off after every refresh, so the list stays on the page fetched by
        // onRefreshData.
        getPrlContent().setEnableLoadMore(false);
        TextView textView = maxTextView;
        if (textView != null) {
            // 8 is View.GONE: tv_max is hidden when the refresh returned data and visible when it
            // returned none.
            textView.setVisibility(hasData ? 8 : View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvMax");
        }
    }

    @Override
    public void bindEmptyView(EmptyContentView emptyContentView) {
        Intrinsics.checkNotNullParameter(emptyContentView, "emptyContentView");
        emptyContentView.setEmptyResId(R.drawable.user_ic_empty_user);
        emptyContentView.setEmptyText("暂无相关数据");
    }


    public static final class BoundUserHandler extends Lambda<Unit> implements Function1<BindMiniAppUserEntity, Unit> {
        private final MiniAppFragment fragment;

        public BoundUserHandler(MiniAppFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        /**
         * Does nothing when no listener was captured; otherwise hands the bound user straight to
         * the host.
         */
        public void notifyBound(BindMiniAppUserEntity it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Listener listener = MiniAppFragment.access$getListener$p(this.fragment);
            if (listener != null) {
                listener.onMiniAppUserBound(it);
            }
        }

        @Override
        public Unit invoke(BindMiniAppUserEntity p1) {
            this.notifyBound(p1);
            return Unit.INSTANCE;
        }
    }
}
