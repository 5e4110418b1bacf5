/*
 * Collects a sale price and a stock amount for bulk use and returns them to the calling activity.
 * Both inputs share the same DecimalInputFilter. The confirm view is bound in onViewCreated. On
 * confirm, both values must be non-empty after trimming, and then the hosting activity is finished
 * with RESULT_OK.
 */
package app.goods.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.common.BaseBindingFragment
import app.image.DecimalInputFilter
import app.util.ViewClickBinder
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.goods.databinding.BulkSetPriceFragmentBinding

class BulkSetPriceFragment : BaseBindingFragment<BulkSetPriceFragmentBinding>() {

    companion object {
        fun newInstance(): BulkSetPriceFragment = BulkSetPriceFragment()
    }

    /**
     * Price is checked before stock, so if both are blank only the price toast appears. The values
     * go back as the trimmed strings under the "price" and "storage" extras and are not parsed
     * into numbers here.
     */
    fun onConfirmClick(view: View) {
        val price = viewBinding.etSellPrice.text.toString().trim()
        val storage = viewBinding.etStorage.text.toString().trim()
        when {
            price.isEmpty() -> {
                ToastUtils.showShort("请输入销售价")
            }
            storage.isEmpty() -> {
                ToastUtils.showShort("请输入库存")
            }
            else -> {
                requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("price", price)
                    putExtra("storage", storage)
                })
                requireActivity().finish()
            }
        }
    }

    override fun getBindingClass(): Class<BulkSetPriceFragmentBinding> {
        return BulkSetPriceFragmentBinding::class.java
    }

    override fun onLazyLoadData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.etSellPrice.filters = arrayOf(DecimalInputFilter())
        viewBinding.etStorage.filters = arrayOf(DecimalInputFilter())
        ViewClickBinder.bind(viewBinding.tvConfirm) { onConfirmClick(it) }
    }


}
