/*
 * Shows the user's own goods as a paged list on top of ListFragment, with SelfGoodsAdapter drawing
 * each SelfGoodsEntity card. Card taps either call a SelfGoodsViewModel operation or open a hybrid
 * web page or the edit activity. The observers set up in onCreate carry the results back:
 * goodsPage rows go into onComplete, and opState and operateResult success set stateUpdate, which
 * asks the host to refresh and raises the shared refresh flag. onAttach supplies the host
 * callback, onCreate registers the observers, and onViewCreated binds the views.
 */
package app.goods.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.common.ListFragment
import app.core.error.ApiException
import app.result.ResultObserver
import app.goods.viewmodel.GoodsShareViewModel
import app.goods.adapter.SelfGoodsActionListener
import app.goods.adapter.SelfGoodsAdapter
import app.goods.viewmodel2.SelfGoodsViewModel
import app.image.DensityUtils
import h.l.j.nav.LiveNavigator
import h.l.j.nav.NavRequest
import app.router.RouterUris
import app.router.WebPaths
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.GoodsFilterEntity
import com.calnolia.live.core.domain.SelfGoodsEntity
import com.calnolia.live.goods.R
import com.calnolia.live.goods.presentation.EditSelfGoodsActivity
import com.calnolia.ui.popup.PopupDialog
import com.calnolia.ui.widget.EmptyContentView
import me.drakeet.multitype.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 用户商品
 */
open class SelfGoodsFragment2 : ListFragment() {
    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    private lateinit var emptyContentView: EmptyContentView
    /**
     * Built on the first delete tap, so the fragment must be attached by then; the one dialog is
     * reused, and onDeleteClick swaps its listener each time.
     */
    private val deletePopup by lazy {
        PopupDialog(requireActivity()).apply {
            setContent("是否确认删除？")
        }
    }
    /**
     * Scoped to the host activity, so sibling fragments observing refreshFlag or allRefreshFlag
     * see the true values set here.
     */
    val shareViewModel: GoodsShareViewModel by activityViewModels()

    /** 商品状态是否有更新 */
    var stateUpdate: Boolean = false
        set(value) {
            // Every assignment, false or repeated values included, calls refresh on the host; when
            // callback is null (not attached yet, or host not Refreshable) nothing happens.
            field = value
            callback?.refresh()
        }

    /**
     * Lazy, so the Koin view model is first created when onCreate wires the observers.
     */
    val selfGoodsViewModel by lazy {
        getViewModel<SelfGoodsViewModel>()
    }

    override fun setupViewStubRes() {
        super.setupViewStubRes()
        setEmptyLayoutRes(R.layout.layout_no_content)
    }

    /**
     * Defaults to every status and every goods type.
     */
    var goodsFilterEntity: GoodsFilterEntity = with(GoodsFilterEntity) { GoodsFilterEntity().allStatus().allGoodsType() }

    /**
     * Read only once in onViewCreated, so changes must come before the view is created to show.
     */
    var emptyText: String = "暂无商品"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showEmpty = true
        emptyView = view.findViewById(R.id.cl_empty_container)
        val hiddenView = view.findViewById<View>(R.id.view)
        // Keeps the placeholder with id view hidden while this list is shown.
        hiddenView.visibility = View.GONE
        emptyContentView = view.findViewById(R.id.empty_view)
        emptyContentView.setEmptyResId(R.drawable.ic_empty_goods)
        emptyContentView.setEmptyText(emptyText)
        // Adds 12dp on the left, right and bottom of every card, plus top space only on adapter
        // position 0; card 0 gets 12 on top and 12 below, and card 1 gets no top, so the gap
        // between cards stays 12dp, not 24.
        rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtils.dp2px(12)
                }
                outRect.bottom = DensityUtils.dp2px(12)
                outRect.left = DensityUtils.dp2px(12)
                outRect.right = DensityUtils.dp2px(12)
            }
        })

    }

    override fun onRefreshData() {
    }

    override fun onLoadMoreData() {
    }

    /**
     * The first lazy load goes through onRefreshData, so overriding onRefreshData drives both the
     * first load and the refresh after editing.
     */
    override fun onLazyLoadData() {

        onRefreshData()
    }

    private var callback: Refreshable? = null

    /**
     * Shows loading while an operation runs. On success it sets stateUpdate before operateSuccess,
     * so the host refresh fires first. On error it hides loading and toasts the message mapped by
     * ApiException.factory.
     */
    open fun observeOperate() {
        ResultObserver.observeState(selfGoodsViewModel.operateResult, this) {
            setLoadingCallback { showLoading() }
            setSuccessCallback {
                stateUpdate = true
                dismissLoading()
                operateSuccess()
            }
            setErrorCallback {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    /**
     * Override point for success; by default it only flags the shared view model for a refresh.
     */
    open fun operateSuccess() {
        shareViewModel.refreshFlag.setValue(true)
    }

    /**
     * Cleared after the first page arrives successfully.
     */
    var isFirst = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page observer takes this fragment as owner; the state observer takes the activity,
        // so it is tied to the activity's lifecycle.
        ResultObserver.observeState(selfGoodsViewModel.goodsPage, this) {
            setSuccessCallback { t ->
                onComplete(t.pageInfo.pageNum, t.result, t.pageInfo.pageSize)
                // Scrolls to the top only for a non-empty page 1, so a refresh shows the top while
                // page 2 onward keeps the scroll position.
                if (t.pageInfo.pageNum == 1 && t.result.isNotEmpty()) {
                    rvContent.scrollToPosition(0)
                }
                isFirst = false
            }
            setErrorCallback {
                onError()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
        // Unlike operateResult, this has no loading callback, so no spinner shows for these
        // operations.
        ResultObserver.observeState(selfGoodsViewModel.opState, requireActivity()) {
            setSuccessCallback {
                stateUpdate = true
                operateSuccess()
            }
            setErrorCallback {
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
        // Open, so a subclass can replace how operateResult is observed.
        observeOperate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the edit screen started in onEditClick reloads; a cancel leaves
        // the list as it is.
        if (requestCode == REQUEST_GOODS_CHANGE && resultCode == Activity.RESULT_OK) {
            onRefreshData()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement Refreshable leave callback null, and stateUpdate then only
        // stores the flag.
        if (context is Refreshable) {
            callback = context
        }
    }

    override fun registerBinders(multiTypeAdapter: MultiTypeAdapter) {
        multiTypeAdapter.register(SelfGoodsEntity::class.java, SelfGoodsAdapter().apply {
            observers.addObserver(object : SelfGoodsActionListener {
                override fun onPurchaseClick(position: Int, entity: SelfGoodsEntity) {
                    // Opens the goods detail web page with the entity id formatted into the path,
                    // and attaches this fragment to the navigation request.
                    val fragment: Fragment = this@SelfGoodsFragment2
                    val request = NavRequest.create(fragment.requireContext())
                    request.fragment = fragment
                    request.uri = RouterUris.instance.hybridBridgeUri(WebPaths.goodsDetailPath.format(entity.id))
                    LiveNavigator.navigate(request)
                }

                override fun onShelfClick(position: Int, entity: SelfGoodsEntity) {
                    // Platform goods and own goods go to different put-on-shelf calls;
                    // onSellTimeClick splits the take-off-shelf call the same way.
                    if (entity.isPlatformGoods)
                        selfGoodsViewModel.upShelfPlatformGoods(entity.id)
                    else selfGoodsViewModel.upShelfGoods(entity.id)
                }

                override fun onStockChanged(position: Int, entity: SelfGoodsEntity) {
                    // A stock change triggers cancelAuditGoods for that id.
                    selfGoodsViewModel.cancelAuditGoods(entity.id)
                }

                override fun notifyItemChanged(position: Int, t: SelfGoodsEntity) {
                }

                override fun onPreviewClick(position: Int, entity: SelfGoodsEntity) {
                    val fragment: Fragment = this@SelfGoodsFragment2
                    val request = NavRequest.create(fragment.requireContext())
                    request.fragment = fragment
                    request.uri = RouterUris.instance.hybridBridgeUri(WebPaths.memberPreviewDetailProductPath.format(entity.id))
                    LiveNavigator.navigate(request)
                }

                override fun onRemoveClick(position: Int, entity: SelfGoodsEntity) {
                    selfGoodsViewModel.operatePlatformGoods(entity.id)
                }

                override fun onSellTimeClick(position: Int, entity: SelfGoodsEntity) {
                    if (entity.isPlatformGoods)
                        selfGoodsViewModel.downShelfPlatformGoods(entity.id)
                    else selfGoodsViewModel.downShelfGoods(entity.id)
                }

                override fun onResellClick(position: Int, entity: SelfGoodsEntity) {
                    // Both flags are raised before navigating, so the host and sibling lists
                    // refresh whatever happens on the inventory page.
                    shareViewModel.allRefreshFlag.setValue(true)
                    stateUpdate = true
                    val fragment: Fragment = this@SelfGoodsFragment2
                    val request = NavRequest.create(fragment.requireContext())
                    request.fragment = fragment
                    request.uri = RouterUris.instance.hybridBridgeUri(WebPaths.memberInventoryManagePath.format(entity.id))
                    LiveNavigator.navigate(request)
                }

                override fun onDeleteClick(position: Int, entity: SelfGoodsEntity) {
                    // The listener is replaced on every tap, so confirming deletes the most
                    // recently tapped entity.
                    deletePopup.setListener(object : PopupDialog.ClickListener {
                        override fun onPositive() {
                            selfGoodsViewModel.deleteGoods(entity.id)
                        }

                        override fun onNegative() {
                        }
                    })
                    deletePopup.showPopupWindow()
                }

                override fun onEditClick(position: Int, entity: SelfGoodsEntity) {
                    // Uses REQUEST_GOODS_CHANGE so onActivityResult can match the result and
                    // reload.
                    startActivityForResult(
                            EditSelfGoodsActivity.companion.createIntent(
                                    requireActivity(),
                                    entity.id
                            ),
                            REQUEST_GOODS_CHANGE
                    )
                }

            })
        })
    }


    companion object {
        /**
         * The request code shared by onEditClick and onActivityResult.
         */
        const val REQUEST_GOODS_CHANGE = 1234
    }
}
