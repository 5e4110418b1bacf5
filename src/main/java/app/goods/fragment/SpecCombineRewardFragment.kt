/*
 * Edits the promotion reward of each sku in a goods template and submits the whole entity.
 * onLazyLoadData parses the "template" JSON argument into selfGoodsEntity, and its sku objects
 * become the list rows, so later edits to them show after notifyDataSetChanged. The set-all
 * dialog, the confirm check and the clear button all change those same skus and then either
 * refresh the list or call submitSelfGoods. The operationResult observer from onCreate finishes
 * the activity on success. A soft-keyboard listener pads the content and scrolls the list so the
 * focused input stays above the keyboard.
 */
package app.goods.fragment

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.base.common.BaseBindingFragment
import app.core.error.ApiException
import app.fragment.args.ArgsUtilsKt.formatDecimal
import app.fragment.args.ArgsUtilsKt.required
import app.goods.adapter.SpecCombineAdapter
import app.goods.adapter.SpecCombineListener
import app.goods.price.RewardSettingDialog
import app.goods.viewmodel2.SelfGoodsViewModel
import app.image.DensityUtils
import app.result.ResultObserver
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import app.util.ViewClickBinder
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import me.drakeet.multitype.MultiTypeAdapter
import com.calnolia.live.core.domain.SelfGoodsEntity
import com.calnolia.live.core.domain.SpecCombineEntity
import com.calnolia.live.goods.databinding.SetSpecCombineRewardFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.max
import kotlin.math.min

/**
 * 设置商品活动奖励
 */
class SpecCombineRewardFragment : BaseBindingFragment<SetSpecCombineRewardFragmentBinding>() {

    companion object {
        fun newInstance(args: Bundle?): SpecCombineRewardFragment {
            return SpecCombineRewardFragment().apply {
                this.arguments = args
            }
        }
    }

    init {
        // Flag on the base fragment; keyboardPlugin.focusedEditText, used for scrolling below,
        // belongs to the same base.
        supportKeyboard = true
    }

    private val selfGoodsViewModel by viewModel<SelfGoodsViewModel>()

    private val jsonArg by required<String>("template")

    /**
     * Assigned only in onLazyLoadData; every click handler and the dialog callback read it, so
     * they must not run before that.
     */
    private lateinit var selfGoodsEntity: SelfGoodsEntity

    /**
     * Created once on first use and reused. The callback writes the same reward to every sku,
     * redraws all rows and closes itself.
     */
    private val awardInputDialog: RewardSettingDialog by lazy {
        RewardSettingDialog { reward ->
            selfGoodsEntity.templates?.skus?.forEach {
                it.promotionReward = reward
            }
            skuAdapter.notifyDataSetChanged()
            awardInputDialog.dismiss()
        }
    }

    private val skuAdapter by lazy {
        MultiTypeAdapter().apply {
            register(
                SpecCombineEntity::class.java,
                SpecCombineAdapter().apply {
                    observers.addObserver(SkuItemListener(this@SpecCombineRewardFragment))
                }
            )
        }
    }

    /**
     * Row position of the last edited input, written by SkuItemListener.
     */
    private var focusedIndex: Int = 0

    /**
     * 0 while the keyboard is hidden; scrollToFocusedInput does nothing in that state.
     */
    private var keyboardHeight = 0

    fun onKeyboardHeightChanged(height: Int) {
        this.keyboardHeight = height
        if (height == 0) {
            setBottomPadding(0)
        } else {
            // For example, an 800 px keyboard and a 150 px bottom bar give 650 px of bottom
            // padding.
            setBottomPadding(height - viewBinding.llBottom.measuredHeight)
            scrollToFocusedInput()
        }
    }

    /**
     * 一键设置
     */
    fun onAwardInputClick(view: View) {
        //最小的min
        var minValue = 10_000_000.0
        //最大的max
        var maxValue = 0.0
        // With skus (min 5, max 50) and (min 8, max 30), the dialog gets 5 and 50. With no skus it
        // gets the starting values 10,000,000 and 0.
        selfGoodsEntity.templates?.skus?.forEach {
            minValue = min(it.minInput, minValue)
            maxValue = max(it.maxInput, maxValue)
        }
        awardInputDialog.showReward(minValue, maxValue)
        awardInputDialog.show(childFragmentManager, "AWARD_INPUT_DIALOG")
    }

    fun onMinAmountCheckClick(view: View) {
        //判断所有规格是否都在范围内
        var allInRange = true
        // Shows one toast for each sku out of range. Submission happens only when none fails the
        // check.
        selfGoodsEntity.templates?.skus?.forEach { sku ->
            if (!sku.isSetRewardInRange) {
                ToastUtils.showShort("${sku.skuInfo}的最低金额为${formatDecimal(sku.minInput)}")
                allInRange = false
            }
        }
        if (allInRange) {
            submitSelfGoods()
        }
    }

    fun onClearRewardClick(view: View) {
        // Clearing sets every reward to 0 and submits straight away, without the range check used
        // by confirm.
        selfGoodsEntity.templates?.skus?.forEach {
            it.promotionReward = 0.0
        }
        submitSelfGoods()
    }

    fun setBottomPadding(padding: Int) {
        viewBinding.llContent.setPadding(0, 0, 0, padding)
    }

    fun scrollToFocusedInput() {
        if (keyboardHeight <= 0) return
        // 聚焦edit的底部到输入法顶部的距离-margin
        keyboardPlugin.focusedEditText?.let {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            // location[1] is the input's top edge on screen. For example, top 1500, keyboard 800,
            // height 100, status bar 60 and screen 2200 give a 260 px scroll; a result of zero or
            // less needs no scroll.
            val scrollDistance = location[1] + keyboardHeight + it.measuredHeight +
                BarUtils.getStatusBarHeight() - ScreenUtils.getScreenHeight()
            if (scrollDistance > 0) {
                // The scroll is posted 100 ms later on the list rather than run at once.
                viewBinding.rvContent.postDelayed({ scrollListBy(scrollDistance) }, 100)
            }
        }
    }

    private fun scrollListBy(distance: Int) {
        viewBinding.rvContent.scrollBy(0, distance)
    }

    override fun getBindingClass(): Class<SetSpecCombineRewardFragmentBinding> {
        return SetSpecCombineRewardFragmentBinding::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the activity as owner; on success it shows the returned message, sets RESULT_OK
        // and finishes.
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

    override fun onLazyLoadData() {
        selfGoodsEntity = Gson().fromJson(jsonArg, SelfGoodsEntity::class.java)
        selfGoodsEntity.templates?.let {
            // If templates is null, the adapter keeps no items and the handlers above find no
            // skus.
            skuAdapter.items = it.skus
            skuAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtils.registerSoftInputChangedListener(
            requireActivity()
        ) { height -> onKeyboardHeightChanged(height) }
        viewBinding.rvContent.run {
            adapter = skuAdapter
            addItemDecoration(SpaceItemDecoration())
        }

        ViewClickBinder.bind(viewBinding.tvSet) { onAwardInputClick(it) }
        ViewClickBinder.bind(viewBinding.tvConfirm) { onMinAmountCheckClick(it) }
        ViewClickBinder.bind(viewBinding.tvCancel) { onClearRewardClick(it) }
    }

    override fun onDestroyView() {
        // The listener is registered with the activity in onViewCreated, so it is removed here
        // before the view goes away.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    private fun submitSelfGoods() {
        // An empty id routes to add; any other id updates the existing goods.
        if (selfGoodsEntity.id.isEmpty()) {
            selfGoodsViewModel.addSelfGoods(selfGoodsEntity)
        } else {
            selfGoodsViewModel.updateSelfGoods(selfGoodsEntity)
        }
    }

    private class SpaceItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Adds a 12 dp gap above every row, the first one included.
            outRect.top = DensityUtils.dp2px(12)
        }
    }

    private class SkuItemListener(
        private val fragment: SpecCombineRewardFragment
    ) : SpecCombineListener {

        override fun onSpecCombineChanged(position: Int, entity: SpecCombineEntity) {
        }

        override fun onSpecCombineRemoved(position: Int) {
        }

        /**
         * The only callback that acts: it records the edited field and its row, then scrolls it
         * clear of the keyboard.
         */
        override fun onSpecNameEdited(view: EditText, position: Int) {
            fragment.keyboardPlugin.focusedEditText = view
            fragment.focusedIndex = position
            fragment.scrollToFocusedInput()
        }

        override fun notifyItemChanged(position: Int, entity: SpecCombineEntity) {
        }
    }
}
