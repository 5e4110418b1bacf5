/*
 * Base for user search screens: a keyword search drives a SearchUserViewModel, and the whole
 * result set lands on the list as a single first page. onSearch shows an empty first page and
 * subclasses then start the request. resultObserver sends success to DataLoadHandler and failure
 * to LoadErrorHandler, and subclasses attach it to their own result stream. Pull-to-refresh is
 * off, the paging hooks do nothing, the host must implement Callback, and the view model scope is
 * cancelled on detach.
 */
package app.user.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.error.ApiException;
import app.result.Result;
import app.result.ResultObserver;
import app.user.list.viewmodel.SearchUserViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.core.domain.UserItemEntity;
import com.calnolia.live.user.R;
import com.calnolia.ui.widget.EmptyContentView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * 用户搜索列表基类
 */
public abstract class SearchListFragment extends UserListFragment {
    /**
     * Created once, on the first getViewModel2 call, under synchronized lazy init;
     * ViewModelInitializer resolves it through Koin with this fragment as store owner.
     */
    public final Lazy viewModel2$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
    public final Observer<Result<List<UserItemEntity>>> resultObserver;
    /**
     * Term searched on lazy load; set it with setKeyword before then, since onSearch never stores
     * the key.
     */
    public String keyword = "";
    public Callback callback;

    public SearchListFragment() {
        // 搜索结果观察者
        resultObserver = ResultObserver.helper.createObserver(observer -> {
            Intrinsics.checkNotNullParameter(observer, "$this$observer");
            observer.setSuccessCallback(new DataLoadHandler(this));
            observer.setErrorCallback(new LoadErrorHandler(this));
            return Unit.INSTANCE;
        });
    }

    /**
     * Static helper that lets DataLoadHandler switch the empty view on.
     */
    public static final void setEmptyVisible(SearchListFragment fragment, boolean show) {
        fragment.setShowEmpty(show);
    }

    public final Observer<Result<List<UserItemEntity>>> getResultObserver() {
        return resultObserver;
    }

    public final SearchUserViewModel getViewModel2() {
        return (SearchUserViewModel) viewModel2$delegate.getValue();
    }

    public void onSearch(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        setShowEmpty(false);
        // Page 1 with an empty list, the same call DataLoadHandler makes with real results, so a
        // new search starts from an empty first page.
        onComplete(1, CollectionsKt.emptyList(), Integer.MAX_VALUE);
    }

    public final void setKeyword(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        keyword = str;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof Callback) {
            callback = (Callback) context;
        } else {
            // Callback declares no methods, yet attaching to a host that does not implement it
            // fails here.
            throw new IllegalArgumentException("you must implement Callback");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Refresh is off because results come only from searches; onRefreshData and onLoadMoreData
        // are empty for the same reason.
        setEnableRefresh(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels the view model's work when the fragment leaves its host; getViewModel2 creates
        // the view model here if no earlier call did.
        getViewModel2().cancelScope();
    }

    @Override
    public void onLazyLoadData() {
        // The first lazy load searches with the current keyword, which keeps its initial value
        // unless setKeyword ran earlier.
        onSearch(keyword);
    }

    @Override
    public void onRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }

    @Override
    public void bindEmptyView(EmptyContentView emptyContentView) {
        Intrinsics.checkNotNullParameter(emptyContentView, "emptyContentView");
        emptyContentView.setEmptyResId(R.drawable.ic_empty_search_result);
        emptyContentView.setEmptyText("没有搜索结果");
        emptyContentView.setTipsText("未找到相关用户");
    }

    public interface Callback {
    }

    private static final class DataLoadHandler extends Lambda<Unit> implements Function1<List<UserItemEntity>, Unit> {
        private final SearchListFragment fragment;

        public DataLoadHandler(SearchListFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        public void onDataLoaded(List<UserItemEntity> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Re-enables the empty view that onSearch hid, then passes the entire result list as
            // page 1, so an empty result shows the no-results state.
            SearchListFragment.setEmptyVisible(this.fragment, true);
            this.fragment.onComplete(1, it, Integer.MAX_VALUE);
        }

        @Override
        public Unit invoke(List<UserItemEntity> p1) {
            this.onDataLoaded(p1);
            return Unit.INSTANCE;
        }
    }

    private static final class LoadErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
        private final SearchListFragment fragment;

        LoadErrorHandler(SearchListFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        public void onLoadFailed(Exception it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Reports the failure to the list through onError, then toasts the message from
            // ApiException.factory.toMessage.
            this.fragment.onError();
            ToastUtils.showShort(ApiException.factory.toMessage(it));
        }

        @Override
        public Unit invoke(Exception p1) {
            this.onLoadFailed(p1);
            return Unit.INSTANCE;
        }
    }

    private static final class ViewModelInitializer extends Lambda implements Function0 {
        private final ViewModelStoreOwner owner;
        private final Qualifier qualifier;
        private final Function0 parameters;

        public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final ViewModel invoke() {
            // No qualifier and no parameters are passed, so Koin supplies the default
            // SearchUserViewModel definition held in this fragment's ViewModelStore.
            return ViewModelStoreOwnerExtKt.getViewModel(this.owner, this.qualifier, null, Reflection.getOrCreateKotlinClass(SearchUserViewModel.class), this.parameters);
        }
    }
}
