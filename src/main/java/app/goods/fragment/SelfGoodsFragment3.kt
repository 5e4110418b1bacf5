/*
 * Shows the add-goods form for editing an existing self goods item. It reads goodsId from the
 * arguments on attach and fetches that item's detail on lazy load, then fills the form through
 * initData. Edits reported through onGoodsEntityChanged go to updateSelfGoods. The outcome of that
 * update shows a loading indicator and a toast, and on success closes the host activity with
 * RESULT_OK.
 */
package app.goods.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.SelfGoodsEntity
import app.core.error.ApiException
import app.result.ResultObserver

class SelfGoodsFragment3 : AddGoodsFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.run {
            // A missing "goodsId" argument becomes an empty string, and onLazyLoadData passes it
            // unchanged to fetchGoodsDetail.
            goodsId = getString("goodsId") ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both observers are registered with the host activity passed as owner. On success the
        // returned message is toasted before the screen closes.
        ResultObserver.observeState(selfGoodsViewModel.operationResult, requireActivity()) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                ToastUtils.showShort(it)
                // The result is set before finish so the calling screen receives RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            onError {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }

        // The detail load handles only success and error, so no loading indicator appears while
        // fetching.
        ResultObserver.observeState(selfGoodsViewModel.goodsDetail, requireActivity()) {
            onSuccess {
                initData(it)
            }
            onError {
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    override fun onGoodsEntityChanged(entity: SelfGoodsEntity) {
        selfGoodsViewModel.updateSelfGoods(entity)
    }

    override fun onLazyLoadData() {
        selfGoodsViewModel.fetchGoodsDetail(goodsId)
    }

    companion object {
        fun newInstance(arguments: Bundle?): SelfGoodsFragment3 {
            return SelfGoodsFragment3().apply {
                this.arguments = arguments
            }
        }
    }
}
