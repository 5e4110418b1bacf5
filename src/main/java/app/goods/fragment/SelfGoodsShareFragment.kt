/*
 * Lists the user's own goods for sharing, reusing the parent fragment's view model, filter and
 * paging. Tapping an item opens either a market screen or a hybrid web page. Selecting an item
 * stores it and asks the view model for a QR code. The qrCode observer registered in onCreate then
 * binds the stored goods and the returned QR URL into a lazily built share popup, so the selection
 * must be stored before the success result arrives.
 */
package app.goods.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.core.error.ApiException
import app.goods.adapter.MyStoreGoodsAdapter
import app.goods.adapter.SelfGoodsSelectListener
import h.l.j.nav.LiveNavigator
import h.l.j.nav.NavRequest
import h.l.j.nav.bundleOf
import app.result.ResultObserver
import app.router.RouterUris
import app.router.WebPaths
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.QrCodeEntity
import com.calnolia.live.core.domain.SelfGoodsEntity
import com.calnolia.live.goods.presentation.popup.ShareGoodsPopup
import me.drakeet.multitype.MultiTypeAdapter

class SelfGoodsShareFragment : SelfGoodsFragment2() {

    companion object {
        fun create(): SelfGoodsShareFragment {
            return SelfGoodsShareFragment()
        }
    }

    /**
     * 选择的商品
     */
    private var selectedGoods: SelfGoodsEntity? = null

    /**
     * 分享的弹窗
     */
    private val sharePopup: ShareGoodsPopup by lazy { ShareGoodsPopup(requireContext()) }

    /**
     * Set in the initializer so the empty-list text is already in place before any lifecycle
     * callback runs.
     */
    init {
        emptyText = "暂无商品\n请到商品管理中添加商品"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 数据监听
        ResultObserver.observeState(selfGoodsViewModel.qrCode, this) {

            onLoading {
                showLoading()
            }
            // The popup is filled only when an item has been stored; if selectedGoods is null, the
            // QR result is dropped. Because each selection overwrites the field, a late result is
            // bound to the latest pick.
            onSuccess {
                dismissLoading()
                // 商品二维码生成完成
                selectedGoods?.also { goods ->
                    sharePopup.bindGoods(goods, it.qrCodeUrl)
                }
            }
            onError {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    /**
     * Both paging paths reuse the same filter object and change only pageNum: load-more uses the
     * parent's pageNo, while refresh resets it to 1.
     */
    override fun onLoadMoreData() {
        goodsFilterEntity.pageNum = pageNo
        selfGoodsViewModel.fetchSelfGoods(goodsFilterEntity)
    }

    override fun onRefreshData() {
        goodsFilterEntity.pageNum = 1
        selfGoodsViewModel.fetchSelfGoods(goodsFilterEntity)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvContent.setBackgroundColor(Color.WHITE)
    }

    override fun registerBinders(multiTypeAdapter: MultiTypeAdapter) {
        MyStoreGoodsAdapter().also {
            it.observers.addObserver(object : SelfGoodsSelectListener {

                override fun notifyItemChanged(
                    position: Int,
                    entity: SelfGoodsEntity
                ) {
                    // 跳转到对应的页面
                    LiveNavigator.navigate(
                        NavRequest.create(requireContext()).also { nr ->
                            nr.fragment = this@SelfGoodsShareFragment
                            // 跳转二手商品
                            if (entity.isReselling) {
                                // Reselling items go to the named market route with param1 set to
                                // 1. Other goods format entity.id into the stock-trade path
                                // template and open it through the hybrid bridge URI.
                                nr.name = "market/market"
                                nr.bundleOf {
                                    putInt("param1", 1)
                                }

                            } else {
                                val target = String.format(
                                    WebPaths.instance.stockTradeTradePath,
                                    entity.id
                                )
                                nr.uri = RouterUris.instance.hybridBridgeUri(target)
                            }
                        }
                    )

                }

                override fun onSelect(selfGoodsEntity: SelfGoodsEntity) {
                    selectedGoods = selfGoodsEntity
                    selfGoodsViewModel.createGoodsQrCode(selfGoodsEntity.id)
                }
            })
            // Every SelfGoodsEntity row is bound by this adapter, so each one carries these
            // navigation and selection listeners.
            multiTypeAdapter.register(SelfGoodsEntity::class.java, it)
        }
    }

}
