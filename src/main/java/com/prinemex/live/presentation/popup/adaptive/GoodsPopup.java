/*
 * Shows a paged list of GoodsEntity items in a popup window. Subclasses supply the layout, the
 * animations, the item delegate and the actual fetching. The constructor inflates the subclass
 * view and runs initView, which wires a SmartRefreshLayout, a RecyclerView backed by one shared
 * Items list, and a PagingHelper that calls back into onRefreshComplete. Pull-to-refresh and
 * load-more gestures go to the abstract refresh and loadMore, and fetched pages come back through
 * showPage. Taps reported by the item delegate are passed on to the optional GoodsActionListener.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prinemex.live.R;
import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.GoodsEntity;
import com.calnolia.ui.widget.EmptyContentView;

import androidx.fragment.app.FragmentActivity;
import app.image.DensityUtils;
import app.live.anchor.binder.GoodsItemDelegate;
import app.live.anchor.binder.GoodsListener;
import app.paging.PagingHelper;
import app.ui.callback.GridSpacingDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import razerdp.basepopup.BasePopupWindow;

public abstract class GoodsPopup extends BasePopupWindow implements PagingHelper.RefreshCallback {
    private final FragmentActivity hostActivity;
    private final String liveRoomId;
    private GoodsActionListener goodsListener;
    /**
     * Backing list handed to both the adapter and the PagingHelper; since both hold the same
     * object, whatever the helper places here is what the RecyclerView shows.
     */
    private final Items selectHelper;
    private final MultiTypeAdapter adapter;
    /**
     * Created on the first getDataSource call, which happens inside initView while this
     * constructor is still running.
     */
    private final Lazy<GoodsItemDelegate> dataSource;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private EmptyContentView emptyView;

    private PagingHelper refreshHelper;

    public GoodsPopup(FragmentActivity context, String liveRoomId, int w, int h, GoodsActionListener goodsActionListener) {
        super(context, w, h);
        this.hostActivity = context;
        this.liveRoomId = liveRoomId;
        this.goodsListener = goodsActionListener;
        this.selectHelper = new Items();
        this.adapter = new MultiTypeAdapter();
        // Must be assigned before initView below, because initView reads getDataSource and would
        // otherwise find this field still null.
        this.dataSource = LazyKt.lazy(new Function0<GoodsItemDelegate>() {
            @Override
            public GoodsItemDelegate invoke() {
                return createDataSource();
            }
        });
        // The content view must be set before initView, which looks up its children by id.
        // initView can be overridden and runs before any subclass constructor body, so subclass
        // fields are still unassigned while it runs.
        setContentView(createPopupView());
        initView();
    }

    /**
     * Page size that showPage passes to PagingHelper; LiveGoodsPopup keeps this default.
     */
    public int getPageSize() {
        return Integer.MAX_VALUE;
    }


    public void initView() {
        setBackground(0);
        SmartRefreshLayout refreshView = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        setSmartRefreshLayout(refreshView);
        View listView = findViewById(R.id.rvLiveGoods);
        recyclerView = (RecyclerView) listView;
        View emptyContent = findViewById(R.id.emptyView);
        setEmptyView((EmptyContentView) emptyContent);
        // The helper is built on the refresh layout found above, the adapter and the shared list,
        // and reports back to this popup through onRefreshComplete.
        PagingHelper pagingHelper = new PagingHelper(getSmartRefreshLayout(), adapter, selectHelper, 0, 0, 24, null);
        pagingHelper.setRefreshCallback(this);
        Unit unit = Unit.INSTANCE;
        setRefreshHelper(pagingHelper);

        EmptyContentView emptyContentView = getEmptyView();
        emptyContentView.setEmptyResId(R.drawable.ic_empty_goods);
        emptyContentView.setEmptyText("暂无商品");

        RecyclerView targetList = recyclerView;

        adapter.setItems(getSelectHelper());
        GoodsItemDelegate delegate = getDataSource();
        // Delegate events are remapped: onGoodsAdded reaches the listener as onGoodsClicked and
        // onGoodsRemoved as onGoodsChecked. Nothing is sent while no listener is set, and item
        // change notices are ignored.
        delegate.getObservers().addObserver(new GoodsListener() {
            @Override
            public void onGoodsAdded(int position, GoodsEntity entity) {
                GoodsActionListener goodsListener = getGoodsListener();
                if (goodsListener != null) {
                    goodsListener.onGoodsClicked(position, entity);
                }
            }

            @Override
            public void onGoodsRemoved(int position, GoodsEntity entity) {
                GoodsActionListener goodsListener = getGoodsListener();
                if (goodsListener != null) {
                    goodsListener.onGoodsChecked(position, entity);
                }
            }

            @Override
            public void notifyItemChanged(int position, GoodsEntity entity) {
            }
        });
        // GoodsEntity is the only item type registered here, and it is bound by the delegate from
        // createDataSource.
        adapter.register(GoodsEntity.class, delegate);
        targetList.setAdapter(adapter);
        RecyclerView decoratedList = recyclerView;
        decoratedList.addItemDecoration(new GridSpacingDecoration(0, DensityUtils.dp2px(110), null, null, 12, null));

        SmartRefreshLayout smartRefreshLayout = GoodsPopup.this.getSmartRefreshLayout();

        // Both gestures only forward to the abstract methods; the fetched page is expected back
        // through showPage.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());

    }

    public abstract View createPopupView();

    public abstract Animation createEnterAnimation();

    public abstract Animation createExitAnimation();

    @Override
    public Animation onCreateShowAnimation() {
        return createEnterAnimation();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return createExitAnimation();
    }

    public abstract void refresh();

    public abstract void loadMore();

    // Default-argument entry point: bit 0 of the mask selects the default index of -1
    public static void updateData(GoodsPopup popup, int index, int mask, Object marker) {
        // Only a null marker is accepted; any other value throws before anything is redrawn.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateData");
        }
        // With bit 0 of the mask set, the index is ignored: updateData(popup, 0, 1, null) calls
        // scrollToPosition(-1), which redraws the whole list. With mask 0 the given index is used.
        popup.scrollToPosition((mask & 1) != 0 ? -1 : index);
    }

    public void showPage(Page<GoodsEntity> page) {
        // Hands the page number from the page info, getPageSize and the result list to the helper
        // that owns the shared list.
        getRefreshHelper().setPageData(page.getPageInfo().getPageNum(), getPageSize(), page.getResult());
    }

    public final void scrollToPosition(int index) {
        MultiTypeAdapter recyclerAdapter = this.adapter;
        // Indices of 0 or below, and any at or above getItemCount(), take the first branch. For example, -1
        // and 0 both do, while only 1 through getItemCount()-1 reach the second branch.
        if (index <= 0 || index >= recyclerAdapter.getItemCount()) {
            // This is a full redraw, so a change at position 0 also redraws every row.
            recyclerAdapter.notifyDataSetChanged();
        } else {
            recyclerAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onRefreshComplete(boolean empty) {
        RecyclerView recyclerView;
        // PagingHelper calls this back. An empty result hides the list and shows the empty view
        // with the goods icon and text set in initView; otherwise the list is shown and the empty
        // view hidden.
        if (empty) {
            recyclerView = this.recyclerView;
            recyclerView.setVisibility(View.GONE);
            getEmptyView().setVisibility(View.VISIBLE);
            return;
        }
        recyclerView = this.recyclerView;
        recyclerView.setVisibility(View.VISIBLE);
        getEmptyView().setVisibility(View.GONE);
    }


    public final void setGoodsListener(GoodsActionListener goodsActionListener) {
        this.goodsListener = goodsActionListener;
    }

    public final void setEmptyView(EmptyContentView emptyContentView) {
        this.emptyView = emptyContentView;
    }

    public final void setRefreshHelper(PagingHelper pagingHelper) {
        this.refreshHelper = pagingHelper;
    }

    public final void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }


    public final EmptyContentView getEmptyView() {
        return this.emptyView;
    }

    public final Items getSelectHelper() {
        return this.selectHelper;
    }

    /**
     * Invoked at most once, through the lazy field, from initView during construction, so an
     * override must not rely on subclass fields.
     */
    public abstract GoodsItemDelegate createDataSource();

    public final GoodsItemDelegate getDataSource() {
        return this.dataSource.getValue();
    }

    public final GoodsActionListener getGoodsListener() {
        return this.goodsListener;
    }

    public final FragmentActivity getHostActivity() {
        return this.hostActivity;
    }

    public final PagingHelper getRefreshHelper() {
        return this.refreshHelper;
    }

    public final String getLiveRoomId() {
        return this.liveRoomId;
    }

    public final SmartRefreshLayout getSmartRefreshLayout() {
        return this.smartRefreshLayout;
    }

    public interface GoodsActionListener {

        void onGoodsChecked(int position, GoodsEntity goodsEntity);

        void onGoodsClicked(int position, GoodsEntity goodsEntity);

        void onManageClicked();
    }
}
