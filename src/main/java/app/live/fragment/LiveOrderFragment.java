/*
 * Shows the orders of one past live room as a paged list. It uses the same history request as the
 * summary screen but keeps only the order page. onAttach stores the room id, onCreate observes the
 * view model's history result, and onRefreshData or onLoadMoreData request a page. Each success
 * hands the page number, rows and page size to ListFragment.onComplete; each failure calls onError
 * and shows a toast. LiveRoomOrderEntity rows are drawn by OrderDelegate, and an empty state is
 * configured for the list.
 */
package app.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.live.R;
import com.calnolia.core.base.domain.Page;
import com.calnolia.core.domain.LiveHistoryDetailEntity;
import com.calnolia.core.domain.LiveRoomOrderEntity;
import com.calnolia.ui.widget.EmptyContentView;

import app.base.common.ListFragment;
import app.core.error.ApiException;
import app.fragment.args.ArgsUtilsKt;
import app.live.anchor.binder.OrderDelegate;
import app.result.ResultSource;
import app.result.ResultObserver;
import live.mine.viewmodel.LiveHistoryViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 历史直播间订单
 */
public final class LiveOrderFragment extends ListFragment {
    /**
     * Static entry point: newInstance stores the room id argument before onAttach reads it.
     */
    public static final Factory factory = new Factory(null);
    public String liveRoomId;
    /**
     * Resolved through Koin with this fragment as owner, so it lives in this fragment's own
     * ViewModelStore, apart from the summary fragment's instance.
     */
    public final Lazy<LiveHistoryViewModel> viewModel;

    public final LiveHistoryViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public LiveOrderFragment() {
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> (LiveHistoryViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(LiveHistoryViewModel.class), null));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Bundle arguments = getArguments();
        String string = arguments == null ? null : arguments.getString("liveRoomId");
        // If the argument is missing, only a toast is shown and liveRoomId stays unset. The first
        // refresh or load-more then throws UninitializedPropertyAccessException.
        if (string != null) {
            this.liveRoomId = string;
        } else {
            ToastUtils.showShort("数据异常");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Observed with this fragment as lifecycle owner, so callbacks arrive only while the
        // fragment is alive.
        ResultObserver.helper.observeState(getViewModel().getLiveHistoryResult(), this, new Function1<ResultSource<LiveHistoryDetailEntity>, Unit>() {
            @Override
            public Unit invoke(ResultSource<LiveHistoryDetailEntity> observeState) {
                setupCallbacks(observeState);
                return Unit.INSTANCE;
            }

            public final void setupCallbacks(ResultSource<LiveHistoryDetailEntity> observeState) {
                Intrinsics.checkNotNullParameter(observeState, "$this$observeState");
                observeState.setSuccessCallback(new Function1<LiveHistoryDetailEntity, Unit>() {
                    @Override
                    public Unit invoke(LiveHistoryDetailEntity liveHistoryDetailEntity) {
                        onSuccess(liveHistoryDetailEntity);
                        return Unit.INSTANCE;
                    }

                    public final void onSuccess(LiveHistoryDetailEntity liveHistoryDetailEntity) {
                        Intrinsics.checkNotNullParameter(liveHistoryDetailEntity, "it");
                        // The history result carries both summary data and an order page, and only
                        // the page is used here. Its page number, rows and page size go to
                        // ListFragment.onComplete in that order.
                        Page<LiveRoomOrderEntity> liveOrderVo = liveHistoryDetailEntity.getLiveOrderVo();
                        LiveOrderFragment.this.onComplete(liveOrderVo.getPageInfo().getPageNum(), liveOrderVo.getResult(), liveOrderVo.getPageInfo().getPageSize());
                    }
                });
                observeState.setErrorCallback(new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception exception) {
                        showError(exception);
                        return Unit.INSTANCE;
                    }

                    public final void showError(Exception exception) {
                        Intrinsics.checkNotNullParameter(exception, "it");
                        // Reports the failure to ListFragment through onError, then shows the API
                        // message as a toast.
                        LiveOrderFragment.this.onError();
                        ToastUtils.showShort(ApiException.factory.toMessage(exception));
                    }
                });
            }
        });
    }

    @Override
    public void onLazyLoadData() {
        // The first lazy load is a plain refresh, which requests page 1.
        onRefreshData();
    }

    @Override
    public void onLoadMoreData() {
        LiveHistoryViewModel viewModel = getViewModel();
        // The page number comes from ListFragment's paging state rather than being counted in this
        // class.
        int pageNo = getPageNo();
        String str = this.liveRoomId;
        if (str != null) {
            viewModel.fetchLiveDetailHistory(pageNo, str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("liveRoomId");
            throw null;
        }
    }

    @Override
    public void onRefreshData() {
        LiveHistoryViewModel viewModel = getViewModel();
        String str = this.liveRoomId;
        if (str != null) {
            // A refresh always restarts at page 1, whatever page was loaded before.
            viewModel.fetchLiveDetailHistory(1, str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("liveRoomId");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Turns on the empty state and points it at cl_empty_container. The EmptyContentView found
        // as empty_view is then given an image and the "暂无数据" text.
        setShowEmpty(true);
        setEmptyView(view.findViewById(R.id.cl_empty_container));
        View findViewById = view.findViewById(R.id.empty_view);
        EmptyContentView emptyContentView = (EmptyContentView) findViewById;
        emptyContentView.setEmptyResId(R.drawable.user_ic_empty_user);
        emptyContentView.setEmptyText("暂无数据");
    }

    @Override
    public void registerBinders(me.drakeet.multitype.MultiTypeAdapter multiTypeAdapter) {
        Intrinsics.checkNotNullParameter(multiTypeAdapter, "multiTypeAdapter");
        // Each LiveRoomOrderEntity in the list is bound by OrderDelegate; no other row type is
        // registered here.
        multiTypeAdapter.register(LiveRoomOrderEntity.class, new OrderDelegate());
    }

    @Override
    public void setupViewStubRes() {
        super.setupViewStubRes();
        // Set after the base setup so this empty layout resource overrides any value the base
        // class chose.
        setEmptyLayoutRes(R.layout.layout_no_content);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores only liveRoomId, under the key that onAttach reads.
         */
        public final LiveOrderFragment newInstance(final String liveRoomId) {
            LiveOrderFragment liveOrderFragment = new LiveOrderFragment();
            liveOrderFragment.setArguments(ArgsUtilsKt.buildBundle(new Function1<Bundle, Unit>() {
                @Override
                public Unit invoke(Bundle bundle) {
                    putArgs(bundle);
                    return Unit.INSTANCE;
                }

                public final void putArgs(Bundle bundle) {
                    Intrinsics.checkNotNullParameter(bundle, "$this$bundleOf");
                    bundle.putString("liveRoomId", liveRoomId);
                }
            }));
            return liveOrderFragment;
        }
    }
}
