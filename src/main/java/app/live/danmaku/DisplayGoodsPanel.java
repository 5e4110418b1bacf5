/*
 * Drives the anchor's on-air goods controls: two popups, a live goods list and a manage list, plus
 * a layout showing the goods currently on display. Picks in the live popup go to
 * LiveViewModel.updateLiveGoods, and picks in the manage popup go to
 * GoodsViewModel.manageLiveGoods. The resulting state streams come back through the observers set
 * up in initViewModel to the callback classes in this package. Both display callbacks end in
 * showGoodsList, which binds the first item, records the shown goods IDs in LiveAnchorFragment and
 * forwards the list over ImManager. bindViews must run before any display result arrives, because
 * showGoodsList and bindGoods write to the view fields it fills.
 */
package app.live.danmaku;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.GoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.LiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.ManageLiveGoodsPopup;
import com.calnolia.core.domain.request.MangeLiveGoodsReq;
import com.calnolia.live.core.domain.GoodsEntity;
import com.calnolia.live.core.domain.LiveDisplayGoodsEntity;

import app.plugin.ViewModelPlugin;
import app.result.ResultObserver;
import app.im.ImManager;
import app.live.viewmodel.GoodsViewModel;
import app.live.fragment.LiveAnchorFragment;
import app.live.device.viewmodel.LiveViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import razerdp.basepopup.BasePopupWindow;

/**
 * 直播商品相关控制面板
 */
public final class DisplayGoodsPanel extends ViewModelPlugin {

    /**
     * Room ID sent with every display and manage request built in this class.
     */
    public final String liveRoomId;
    public final ManageLiveGoodsPopup manageGoodsPopup;
    public final LiveGoodsPopup liveGoodsPopup;

    public final LiveViewModel displayViewModel;
    public final GoodsViewModel goodsViewModel;

    /** 当前正在展示商品的消息key */
    public String displayKey;

    /** 商品布局 */
    public View displayGoodsLayout;
    public TextView goodsNoText;
    public TextView goodsTitleText;
    public TextView goodsPriceText;
    public ImageView goodsCoverImage;

    public DisplayGoodsPanel(
            Lifecycle lifecycle,
            ViewModelStore pluginViewModelStore,
            Context context,
            String liveRoomId,
            ManageLiveGoodsPopup manageLiveGoodsPopup,
            LiveGoodsPopup liveGoodsPopup
    ) {
        super(lifecycle, pluginViewModelStore, context);
        this.liveRoomId = liveRoomId;
        this.manageGoodsPopup = manageLiveGoodsPopup;
        this.liveGoodsPopup = liveGoodsPopup;
        // Starts empty, so showGoodsList sends with an empty key until setDisplayKey is called.
        this.displayKey = "";
        // Both view models are resolved through Koin with this panel as the ViewModelStoreOwner,
        // with no qualifier or parameters.
        this.displayViewModel = org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this, null, null, JvmClassMappingKt.getKotlinClass(LiveViewModel.class), null);
        this.goodsViewModel = org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this, null, null, JvmClassMappingKt.getKotlinClass(GoodsViewModel.class), null);

        // In the live goods popup, a click sends 0 and a check sends 1 to updateLiveGoods for the
        // same goods ID and room.
        liveGoodsPopup.setGoodsListener(new GoodsPopup.GoodsActionListener() {
            @Override
            public void onGoodsClicked(int position, GoodsEntity entity) {
                displayViewModel.updateLiveGoods(entity.getId(), DisplayGoodsPanel.this.liveRoomId, 0);
            }

            @Override
            public void onManageClicked() {
                // The manage popup's goods are refreshed before it is shown.
                manageGoodsPopup.refreshGoods();
                manageGoodsPopup.showPopupWindow();
            }

            @Override
            public void onGoodsChecked(int position, GoodsEntity entity) {
                displayViewModel.updateLiveGoods(entity.getId(), DisplayGoodsPanel.this.liveRoomId, 1);
            }
        });

        manageLiveGoodsPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal of the manage popup refreshes the live goods popup from page 1.
                DisplayGoodsPanel.this.liveGoodsPopup.refresh();
            }
        });

        // The manage popup uses the same 0/1 split through manageLiveGoods and adds the goods'
        // order ID. Its manage button only closes the popup, which then triggers the dismiss
        // listener above.
        manageLiveGoodsPopup.setGoodsListener(new GoodsPopup.GoodsActionListener() {
            @Override
            public void onGoodsClicked(int position, GoodsEntity entity) {
                goodsViewModel.manageLiveGoods(new MangeLiveGoodsReq(DisplayGoodsPanel.this.liveRoomId, entity.getId(), 0, entity.getOrderId()));
            }

            @Override
            public void onManageClicked() {
                manageGoodsPopup.dismiss();
            }

            @Override
            public void onGoodsChecked(int position, GoodsEntity entity) {
                goodsViewModel.manageLiveGoods(new MangeLiveGoodsReq(DisplayGoodsPanel.this.liveRoomId, entity.getId(), 1, entity.getOrderId()));
            }
        });
    }

    @Override
    public void initViewModel() {
        // Three result streams are observed with this panel as the lifecycle owner, and only the
        // display-goods stream gets no error callback.
        ResultObserver.ObserverHelper observer = ResultObserver.helper;
        observer.observeState(goodsViewModel.getManageGoodsRequest(), this, state -> {
            state.setSuccessCallback(new ManageGoodsSuccess(this));
            state.setErrorCallback(ManageGoodsError.INSTANCE);
            return Unit.INSTANCE;
        });

        observer.observeState(displayViewModel.getDisplayGoods(), this, state -> {
            state.setSuccessCallback(new DisplayListSuccess(this));
            return Unit.INSTANCE;
        });

        observer.observeState(displayViewModel.getDisplayResult(), this, state -> {
            state.setSuccessCallback(new DisplayResultSuccess(this));
            state.setErrorCallback(DisplayResultError.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    /**
     * Fills the view fields from the inflated layout. Call it before any display result is
     * delivered, otherwise bindGoods and showGoodsList act on null views.
     */
    public void bindViews(View view) {
        displayGoodsLayout = view.findViewById(R.id.cl_display_goods);
        goodsNoText = view.findViewById(R.id.tvGoodsNo);
        goodsTitleText = view.findViewById(R.id.tvGoodsTitle);
        goodsPriceText = view.findViewById(R.id.tvGoodsPrice);
        goodsCoverImage = view.findViewById(R.id.ivGoodsCover);
    }

    public final void setDisplayKey(String displayKey) {
        this.displayKey = displayKey;
    }

    /**
     * Shows one goods entry: Glide loads the cover into the cover image, and the sale price gets a
     * ¥ prefix, so a price of 99 shows as ¥99.
     */
    public final void bindGoods(LiveDisplayGoodsEntity t) {
        RequestBuilder<Drawable> request = Glide.with(goodsCoverImage).load(t.getGoodsCoverUrl());
        request.into(goodsCoverImage);
        goodsNoText.setText(t.getIndexId());
        goodsTitleText.setText(t.getName());
        goodsPriceText.setText("¥" + t.getSalePrice());
    }

    /**
     * Expects a non-null list. For three goods, their three IDs go to LiveAnchorFragment, the
     * first item is bound and the layout becomes visible. For an empty list, no ID is added, the
     * layout is hidden, and the empty list is still sent over IM.
     */
    public final void showGoodsList(List<LiveDisplayGoodsEntity> goodsList) {
        // 保存已展示的商品 ID
        Collection goodsIds = new ArrayList(goodsList.size());
        for (LiveDisplayGoodsEntity goods : goodsList) {
            goodsIds.add(goods.getGoodsId());
        }
        // The collected IDs are copied into a new list before being handed to the shared registry.
        LiveAnchorFragment.Companion.addAllId(kotlin.collections.CollectionsKt.toList(goodsIds));

        int visibility = View.GONE;
        if (!goodsList.isEmpty()) {
            bindGoods(goodsList.get(0));
            visibility = View.VISIBLE;
        }
        displayGoodsLayout.setVisibility(visibility);

        // Sent after the local views are updated, tagged with the current displayKey.
        ImManager.INSTANCE.sendDisplayGoods(displayKey, goodsList);
    }

    public final void showGoodsPopup() {
        // The list is refreshed before the popup is shown.
        liveGoodsPopup.refreshOrLoad();
        liveGoodsPopup.showPopupWindow();
    }

}
