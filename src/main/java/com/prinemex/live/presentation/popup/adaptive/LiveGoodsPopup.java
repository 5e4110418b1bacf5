/*
 * Fills the goods popup with the goods of one live room, fetched through GoodsViewModel. refresh
 * asks for page 1 and loadMore for the helper's current page. Results arrive through an observer
 * on the view model's goods page, registered once the view model is stored, and are shown with a
 * total count and the manage entry. On failure the helper's load state is updated and a short
 * toast is shown.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.live.R;
import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.GoodsEntity;

import androidx.fragment.app.FragmentActivity;
import app.util.ViewClickBinder;
import app.core.error.ApiException;
import app.live.anchor.binder.GoodsItemDelegate;
import app.live.anchor.binder.GoodsOnScreenDelegate;
import app.live.fragment.LiveAnchorFragment;
import app.live.viewmodel.GoodsViewModel;
import app.result.ResultObserver;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;

public abstract class LiveGoodsPopup extends GoodsPopup {
    private final GoodsViewModel goodsViewModel;
    private TextView goodsCountView;
    private View manageView;

    public LiveGoodsPopup(FragmentActivity context, String liveRoomId, GoodsViewModel goodsViewModel, final int w, final int h, GoodsActionListener goodsActionListener) {
        super(context, liveRoomId, w, h, goodsActionListener);
        this.goodsViewModel = goodsViewModel;
        // Runs after goodsViewModel is assigned, because the observer reads it; initView already
        // ran inside the super constructor, before this assignment.
        observeGoodsState();
    }

    // Default-argument constructor: bit 5 of the mask makes the listener null
    public /* synthetic */ LiveGoodsPopup(FragmentActivity activity, String roomId, GoodsViewModel viewModel, int width, int height, GoodsActionListener goodsActionListener, int mask, DefaultConstructorMarker marker) {
        this(activity, roomId, viewModel, width, height, (mask & 32) == 0 ? goodsActionListener : null);
    }

    @Override
    public void initView() {
        // This runs during the GoodsPopup constructor, so goodsViewModel is still unset here. Only
        // views are looked up, and the manage click is wired to onManageClicked.
        super.initView();
        setAdjustInputMethod(false);
        View countView = findViewById(R.id.tvLiveGoodsNumber);
        this.goodsCountView = (TextView) countView;
        View manage = findViewById(R.id.tv_manage);
        this.manageView = manage;
        ViewClickBinder.bind(manage, view -> {
            GoodsActionListener goodsListener = getGoodsListener();
            if (goodsListener != null) {
                goodsListener.onManageClicked();
            }
        });
    }

    @Override
    public void loadMore() {
        // Asks for the page number PagingHelper currently holds.
        this.goodsViewModel.fetchLiveGoods(getLiveRoomId(), getRefreshHelper().getPage());
    }

    @Override
    public void refresh() {
        this.goodsViewModel.fetchLiveGoods(getLiveRoomId(), 1);
    }

    @Override
    public void showPage(Page<GoodsEntity> page) {
        super.showPage(page);
        // The full result list is also pushed to LiveAnchorFragment, and the manage view appears
        // only once a page has arrived.
        LiveAnchorFragment.Companion.updateLiveGoods(page.getResult());
        View view = this.manageView;
        view.setVisibility(View.VISIBLE);

        TextView textView = this.goodsCountView;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Shows the total from the page info, not the size of the result list; a total of 7 gives
        // 共7件商品.
        String format = String.format("共%d件商品", Arrays.copyOf(new Object[]{Integer.valueOf(page.getPageInfo().getTotal())}, 1));
        textView.setText(format);
    }

    public final void observeGoodsState() {
        ResultObserver.helper.observeState(this.goodsViewModel.getGoodsPage(), getHostActivity(), (observeState) -> {
            observeState.setSuccessCallback(it -> {
                LiveGoodsPopup.this.showPage(it);
                return Unit.INSTANCE;
            });

            observeState.setErrorCallback(it -> {
                // Lets the helper update its load state after the failed request, then shows the
                // message ApiException derives from the error.
                LiveGoodsPopup.this.getRefreshHelper().updateLoadState();
                ToastUtils.showShort(ApiException.factory.toMessage(it));
                return Unit.INSTANCE;
            });

            return Unit.INSTANCE;
        });
    }

    public void refreshOrLoad() {
        // An empty list triggers a fresh fetch of page 1. Otherwise no request is made, and
        // updateData with mask 1 redraws all rows through scrollToPosition(-1).
        if (getSelectHelper().isEmpty()) {
            refresh();
        } else {
            GoodsPopup.updateData(this, 0, 1, null);
        }
    }

    @Override
    public GoodsItemDelegate createDataSource() {
        // Called lazily from GoodsPopup.initView during construction, and it reads no fields of
        // this class.
        return new GoodsOnScreenDelegate();
    }

}
