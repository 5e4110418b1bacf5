/*
 * Reuses AddGoodsFragment to submit a spec-combination goods entity as new goods. onLazyLoadData
 * calls initData. Each entity passed to onGoodsEntityChanged has the spec and spec-value ids
 * cleared on every value of every sku, and is then always sent through addSelfGoods, never through
 * update. The observer set up in onCreate shows loading, reports the result and, on success,
 * finishes the activity with RESULT_OK.
 */
package app.goods.fragment

import android.app.Activity
import android.os.Bundle
import app.core.error.ApiException
import app.result.ResultObserver
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.SelfGoodsEntity

class SpecCombineSubmitFragment : AddGoodsFragment() {

    companion object {
        fun newInstance(): SpecCombineSubmitFragment {
            return SpecCombineSubmitFragment().apply {
            }
        }
    }

    override fun onLazyLoadData() {
        initData()
    }

    override fun onGoodsEntityChanged(entity: SelfGoodsEntity) {
        // Skus with null templates or null skus are skipped; every spec value otherwise loses both
        // ids before the add call.
        entity.templates?.skus?.forEach {
            it.valueList.forEach { spec ->
                spec.specId = null
                spec.specValueId = null
            }
        }
        selfGoodsViewModel.addSelfGoods(entity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ResultObserver.observeState(
            selfGoodsViewModel.operationResult, requireActivity()
        ) {
            setLoadingCallback {
                showLoading()
            }
            setSuccessCallback {
                dismissLoading()
                ToastUtils.showShort(it)
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            setErrorCallback {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }

    }
}
