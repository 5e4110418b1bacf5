/*
 * Extends the goods popup with a search box and switches its paging between the live-only goods
 * list and keyword search results. Both kinds of request go through goodsViewModel.
 * observeViewModel runs in the constructor and routes either result into showPage; on an error it
 * updates the refresh helper's load state and shows a toast. The searching flag and keyword are
 * the shared state that refresh, loadMore and getPageSize read. onDismiss calls resetSearch, which
 * turns searching off, so the next request uses live-only mode.
 */
package com.prinemex.live.presentation.popup.adaptive;

import app.live.anchor.binder.GoodsEditDelegate;
import app.live.anchor.binder.GoodsItemDelegate;
import app.live.viewmodel.GoodsViewModel;
import app.result.ResultObserver;
import app.result.ResultSource;
import app.core.error.ApiException;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.live.R;
import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.GoodsEntity;
import com.calnolia.ui.widget.SearchClearEditText;

import com.blankj.utilcode.util.KeyboardUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class ManageLiveGoodsPopup extends GoodsPopup {

    public final GoodsViewModel goodsViewModel;
    public SearchClearEditText searchEditText;
    /**
     * True from onSearch until onClear or resetSearch runs, and decides which view model call
     * paging makes.
     */
    public boolean searching;
    /**
     * Last submitted search text. It is kept after searching turns off and is reused by refresh or
     * loadMore once searching is on again.
     */
    public String keyword;

    public ManageLiveGoodsPopup(androidx.fragment.app.FragmentActivity context, String liveRoomId, GoodsViewModel goodsViewModel, int startPage, int pageSize, GoodsActionListener goodsListener) {
        super(context, liveRoomId, startPage, pageSize, goodsListener);
        this.goodsViewModel = goodsViewModel;
        // goodsViewModel is assigned first, because observeViewModel reads its page sources.
        observeViewModel();
    }

    @Override
    public int getPageSize() {
        // Integer.MAX_VALUE while searching, otherwise 10. showPage passes this value to
        // setPageData with every page.
        return searching ? Integer.MAX_VALUE : 10;
    }

    @Override
    public void initView() {
        super.initView();
        setAdjustInputMethod(false);
        // Taps outside the popup do not dismiss it.
        setOutSideDismiss(false);
        searchEditText = findViewById(R.id.search_clear_edit_text);
        searchEditText.setUseHint(false);
        searchEditText.setHint("搜索需要添加的商品");
        searchEditText.setCallback(new SearchClearEditText.Listener() {
            @Override
            public void onClear() {
                // Clearing the search leaves search mode. The live-only list is reloaded from page
                // 1 only when the popup is showing.
                searching = false;
                if (isShowing()) KeyboardUtils.hideSoftInput(searchEditText);
                if (isShowing()) {
                    refresh();
                }
            }

            @Override
            public void onSearch(String value) {
                keyword = value;
                searching = true;
                // A new search always asks for page 1, whatever the current paging position is.
                goodsViewModel.searchGoods(value, 1, true);
            }
        });
    }

    @Override
    public void loadMore() {
        // Requests the refresh helper's current page, whereas refresh always requests page 1.
        if (searching) {
            // If searching is on but no keyword has been stored, no request is made.
            if (keyword != null) {
                goodsViewModel.searchGoods(keyword, getRefreshHelper().getPage(), true);
            }
        } else {
            goodsViewModel.fetchLiveOnlyGoods(getRefreshHelper().getPage());
        }

    }

    @Override
    public void refresh() {
        if (searching) {
            if (keyword != null) {
                goodsViewModel.searchGoods(keyword, 1, true);
            }
        } else {
            goodsViewModel.fetchLiveOnlyGoods(1);
        }
    }

    @Override
    public void showPage(Page<GoodsEntity> page) {
        // The page number comes from the returned page rather than the requested one.
        getRefreshHelper().setPageData(page.getPageInfo().getPageNum(), getPageSize(), page.getResult());
    }

    public final void observeViewModel() {
        // Observes search results with the host activity as owner. Success and error are handled
        // the same way as the live-only results below.
        ResultObserver.helper.observeState(goodsViewModel.getSearchGoodsPage(), getHostActivity(), new Function1<ResultSource<Page<GoodsEntity>>, Unit>() {
            @Override
            public Unit invoke(ResultSource<Page<GoodsEntity>> pageResultSource) {
                pageResultSource.setSuccessCallback(new Function1<Page<GoodsEntity>, Unit>() {
                    @Override
                    public Unit invoke(Page<GoodsEntity> goodsEntityPage) {
                        showPage(goodsEntityPage);
                        return Unit.INSTANCE;
                    }
                });
                pageResultSource.setErrorCallback(new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception e) {
                        // Updates the refresh helper's load state after a failure, then shows the
                        // message that ApiException.factory builds from the exception.
                        getRefreshHelper().updateLoadState();
                        ToastUtils.showShort(ApiException.factory.toMessage(e));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        ResultObserver.helper.observeState(goodsViewModel.getLiveOnlyGoodsPage(), getHostActivity(), new Function1<ResultSource<Page<GoodsEntity>>, Unit>() {
            @Override
            public Unit invoke(ResultSource<Page<GoodsEntity>> pageResultSource) {
                pageResultSource.setSuccessCallback(new Function1<Page<GoodsEntity>, Unit>() {
                    @Override
                    public Unit invoke(Page<GoodsEntity> goodsEntityPage) {
                        showPage(goodsEntityPage);
                        return Unit.INSTANCE;
                    }
                });

                pageResultSource.setErrorCallback(new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception e) {
                        getRefreshHelper().updateLoadState();
                        ToastUtils.showShort(ApiException.factory.toMessage(e));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }

    public void refreshGoods() {
        // Public entry point that reloads page 1 in whichever mode is active.
        refresh();
    }

    public final void resetSearch() {
        searching = false;
        searchEditText.setText("");
        // searching is already false, so getPageSize returns 10 and the list becomes an empty page
        // 1.
        getRefreshHelper().setPageData(1, getPageSize(), CollectionsKt.emptyList());
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Runs after the base dismiss handling, so every dismissal leaves search mode.
        resetSearch();
    }

    @Override
    public GoodsItemDelegate createDataSource() {
        return new GoodsEditDelegate();
    }
}
