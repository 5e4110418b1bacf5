/*
 * Runs a keyword search over goods, reusing BaseGoodsFragment's list, view model and binders.
 * Nothing loads on lazy load or on view creation. A search starts only when setKeyword stores a
 * keyword and calls onRefreshData, and onLoadMoreData fetches later pages with the same keyword.
 * Results arrive through the view model's searchGoodsPage, which onCreate observes alongside the
 * base class's goodsPage.
 */
package app.live.fragment;

import android.os.Bundle;
import android.view.View;


import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.GoodsEntity;

import app.core.error.ApiException;
import app.result.ResultObserver;
import app.result.ResultObserver.ObserverHelper;
import app.result.ResultSource;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * 按关键字搜索的商品列表
 */
public final class GoodsListFragment2 extends BaseGoodsFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Null until setKeyword runs; while it is null, refresh and load-more send no request.
     */
    public String keyword;

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ObserverHelper observer = ResultObserver.helper;
        MutableLiveData searchGoodsPage = getViewModel().getSearchGoodsPage();
        observer.observeState(searchGoodsPage, this, new StateBlock());
    }

    @Override
    public void onLazyLoadData() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Pull-to-refresh starts off, and setKeyword turns it on for a non-empty keyword. A
        // setKeyword call made before the view exists is overwritten by this line.
        setEnableRefresh(false);
    }

    @Override
    public void onLoadMoreData() {
        String value = this.keyword;
        if (value != null) {
            getViewModel().searchGoods(value, getPageNo(), true);
        }
    }

    @Override
    public void onRefreshData() {
        String value = this.keyword;
        if (value != null) {
            // Always restarts from page 1 with the stored keyword.
            getViewModel().searchGoods(value, 1, true);
        }
    }

    public final void setKeyword(String key) {
        boolean enable = false;
        this.keyword = key;
        // Example: setKeyword("shoes") enables refresh and searches page 1. setKeyword("")
        // disables refresh yet still searches, since onRefreshData checks only for null.
        // setKeyword(null) disables refresh and sends nothing.
        if (!(key == null || key.length() == 0)) {
            enable = true;
        }
        setEnableRefresh(enable);
        onRefreshData();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GoodsListFragment2 newInstance() {
            // Carries no arguments; the keyword is supplied afterwards through setKeyword.
            return new GoodsListFragment2();
        }
    }

    final class StateBlock extends Lambda<Unit> implements Function1<ResultSource<Page<GoodsEntity>>, Unit> {

        StateBlock() {
            super(1);
        }

        @Override
        public Unit invoke(ResultSource<Page<GoodsEntity>> state) {
            state.setSuccessCallback(new SuccessHandler(GoodsListFragment2.this));
            state.setErrorCallback(new ErrorHandler(GoodsListFragment2.this));
            return Unit.INSTANCE;
        }

    }

    static final class SuccessHandler extends Lambda<Unit> implements Function1<Page<GoodsEntity>, Unit> {
        public final GoodsListFragment2 fragment;

        SuccessHandler(GoodsListFragment2 fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(Page<GoodsEntity> it) {
            // Unlike the base class's handler, this one reports no total to a GoodsCallback host
            // for search results.
            fragment.onComplete(it.getPageInfo().getPageNum(), it.getResult(), it.getPageInfo().getPageSize());
            return Unit.INSTANCE;
        }
    }

    static final class ErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
        public final GoodsListFragment2 fragment;

        ErrorHandler(GoodsListFragment2 fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(Exception it) {
            fragment.onError();
            ToastUtils.showShort(ApiException.factory.toMessage(it));
            return Unit.INSTANCE;
        }
    }

}
