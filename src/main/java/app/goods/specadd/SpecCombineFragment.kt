/*
 * Shows a spec template's SKU combinations in a list where each row's price, stock, name and image
 * can be edited. The template is read from the arguments and its skus feed the adapter. Picking an
 * image for a row compresses and uploads it, then writes the returned URL into that row. Save
 * checks every sku for a sell price and stock, then either hands the template back to the calling
 * activity or submits it through the view model first. The soft keyboard listener adds bottom
 * padding and scrolls the focused input into view.
 */
package app.goods.specadd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.base.common.BaseBindingFragment
import app.core.error.ApiException
import app.fragment.args.ArgsUtilsKt
import app.goods.adapter.SpecCombineItemAdapter
import app.goods.adapter.SpecCombineListener
import app.goods.viewmodel2.SpecViewModel
import app.image.DensityUtils
import app.live.viewmodel.FileViewModel
import app.result.ResultObserver
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import app.util.ViewClickBinder
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.SpecCombineEntity
import com.calnolia.live.core.domain.SpecTemplateEntity
import com.calnolia.live.goods.databinding.SpecCombineFragmentBinding
import com.calnolia.live.goods.presentation.BulkSetPriceActivity
import me.drakeet.multitype.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class SpecCombineFragment : BaseBindingFragment<SpecCombineFragmentBinding>() {

    // 需要编辑的模板
    private var template: SpecTemplateEntity? = null

    // 当前选择的Entity
    private var selectedEntity: SpecCombineEntity? = null

    // 当前选择的Entity
    private var selectedIndex = 0;

    // 当前输入焦点的Entity位置
    private var focusedPosition = 0;

    // 键盘高度
    private var keyboardHeight = 0;

    // 是否本地使用
    private var localUse: Boolean = false;

    private val combineViewModel by viewModel<SpecViewModel>()

    private val uploadViewModel by viewModel<FileViewModel>()

    /**
     * Created lazily, so the listener callbacks below can refer to fragment state. The same
     * instance is attached to rvContent in onViewCreated.
     */
    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            val specCombineAdapter = SpecCombineItemAdapter()
            specCombineAdapter.observers.addObserver(object : SpecCombineListener {
                override fun notifyItemChanged(position: Int, item: SpecCombineEntity) {
                }

                // The position and entity are stored before the picker opens, which is limited to
                // one image. The upload success callback in onCreate reads them to know which row
                // gets the new image URL.
                override fun onSpecCombineChanged(position: Int, entity: SpecCombineEntity) {
                    selectedIndex = position;
                    selectedEntity = entity;
                    mediaSelectPlugin.openImagePicker(1);
                }

                // Only the row at the given position is refreshed.
                override fun onSpecCombineRemoved(position: Int) {
                    adapter.notifyItemChanged(position);
                }

                // The edit text is handed to keyboardPlugin so scrollToFocusedInput can measure
                // it. If the keyboard is already open, the list scrolls right away; otherwise the
                // keyboard listener scrolls once the keyboard appears.
                override fun onSpecNameEdited(editText: EditText, position: Int) {
                    LogUtils.i();
                    keyboardPlugin.focusedEditText = editText
                    focusedPosition = position
                    scrollToFocusedInput()
                }
            })
            register(
                SpecCombineEntity::class.java,
                specCombineAdapter,
            )
        }
    }

    /**
     * This runs before onAttach. Any arguments bundle then overwrites localUse, and
     * Bundle.getBoolean gives false for a missing key, so a bundle without "localUse" turns local
     * use off.
     */
    init {
        supportMediaSelect = true
        supportKeyboard = true

        // 默认本地使用
        localUse = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            this.template = it.getParcelable("template")
            this.localUse = it.getBoolean("localUse")
        }
    }

    /**
     * The upload result is observed in onCreate, where success updates the selected row.
     */
    override fun onCompressResult(file: File) {
        super.onCompressResult(file)
        uploadViewModel.uploadImage(file, mediaSelectPlugin.config.isCompressEnabled);
    }

    /**
     * 获取内容布局的 binded class，
     * 一般是当前 Fragment 对应的 xml 文件编译后自动生成的
     */
    override fun getBindingClass(): Class<SpecCombineFragmentBinding> =
        SpecCombineFragmentBinding::class.java

    /**
     * 数据懒加载
     */
    override fun onLazyLoadData() {
         // If there is no template, the list stays empty.
         template?.run {
             adapter.items = this.skus
             adapter.notifyDataSetChanged();
         }
    }

    /**
     * 进一步初始化 View
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered on the host activity and removed through its window in
        // onDestroyView.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->
            onKeyboardVisibilityChanged(height)
        }

        with(viewBinding.rvContent) {
            adapter = this@SpecCombineFragment.adapter
            addItemDecoration(ItemSpacingDecoration())
        }

        ViewClickBinder.bind(viewBinding.tvSet) { onBulkSetPriceClick(it) }
        ViewClickBinder.bind(viewBinding.tvDone) { onSaveClick(it) }
    }

    override fun onDestroyView() {
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    private fun onKeyboardVisibilityChanged(keyboardHeight: Int) {
        LogUtils.i()
        this.keyboardHeight = keyboardHeight
        // When the keyboard is shown, the padding is the keyboard height minus the bottom bar's
        // height. For example, an 800 px keyboard and a 150 px flBottom give 650 px of padding.
        if (keyboardHeight == 0) {
            // 键盘隐藏
            setBottomPadding(0)
        } else {
            // 键盘显示
            setBottomPadding(keyboardHeight - viewBinding.flBottom.measuredHeight)
            scrollToFocusedInput()
        }
    }

    /**
     * 批量设置价格
     */
    private fun onBulkSetPriceClick(view: View?) {
        // Request code 333 is matched in onOtherActivityResult.
        startActivityForResult(BulkSetPriceActivity.companion.createIntent(requireActivity()), 333)
    }

    /**
     * 保存结果
     */
    private fun onSaveClick(view: View?) {
         template?.run {
             // 校验所有属性是否正确
             var errorFlag = false;
             // The check stops at the first sku that is missing a value, and both toasts can fire
             // for that sku. For example, with skus A (complete) and B (no price, no stock), A
             // passes, B shows two toasts, and the loop breaks.
             for (spec in skus) {
                 if (spec.sellPrice.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入销售价")
                     errorFlag = true;
                 }

                if (spec.storage.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入库存")
                    errorFlag = true;
                }

                if (errorFlag) {
                     break;
                }
             }

             if (errorFlag) {
                 return;
             }

             // In local use nothing is sent. Otherwise the success callback registered in onCreate
             // calls saveAndReturn after operateTemplate finishes.
             if (localUse) {
                 saveAndReturn()
                 return;
             }

             combineViewModel.operateTemplate(this);
         }

    }

    override fun onOtherActivityResult(requestCode: Int, data: Intent?) {
        super.onOtherActivityResult(requestCode, data)
        // The same price and stock are written to every sku. getStringExtra returns null for a
        // missing extra, so an absent value clears that field on all skus, and the next save then
        // fails validation.
        if (requestCode == 333 && data != null) {
            template?.run {
                for (spec in skus) {
                    spec.sellPrice = data.getStringExtra("price");
                    spec.storage = data.getStringExtra("storage");
                }

                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 保存并返回上级
     */
    private fun saveAndReturn() {
        // The template goes back under the same "template" key that onAttach reads.
        ToastUtils.showShort("保存成功")
        requireActivity().setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtras(
                    ArgsUtilsKt.buildBundle {
                        it.putParcelable("template", template)
                    }
                )
            }
        )
        requireActivity().finish()
    }

    /**
     * 设置内容布局的下内边距（防止内容被键盘遮挡）
     *
     * @param bottomPadding 下内边距
     */
    private fun setBottomPadding(bottomPadding: Int) {
        viewBinding.llContent.setPadding(
            0,
            0,
            0, bottomPadding
        )
    }

    /**
     * 根据键盘高度滚动列表，使当前输入焦点可见
     */
    private fun scrollToFocusedInput() {
        // With the keyboard hidden or no focused input there is nothing to scroll.
        if (keyboardHeight <= 0) {
            return
        }
        val focusedInput = keyboardPlugin.focusedEditText ?: return
        val location = IntArray(2)
        focusedInput.getLocationOnScreen(location)
        // Target offset is how far the input's screen bottom lies below the visible window frame
        // (the keyboard top), and the list scrolls by that amount.
        val visibleFrame = Rect()
        focusedInput.getWindowVisibleDisplayFrame(visibleFrame)
        // Example: the input's top is at screen y 1400 and it is 100 px tall, and the visible
        // frame ends at 1200. That gives 1400 + 100 - 1200 = 300, so the list scrolls 300 px.
        val focusedY =
            location[1] + focusedInput.measuredHeight - visibleFrame.bottom
        if (focusedY > 0) {
            // The scroll is posted to rvContent with a 100 ms delay rather than done right away.
            viewBinding.rvContent.postDelayed({ scrollListBy(focusedY) }, 100)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The save result drives the loading dialog, and on success it returns the template to the
        // caller.
        ResultObserver.observeState(combineViewModel.operateResult, requireActivity()) {
            setLoadingCallback {
                showLoading()
            }

            setSuccessCallback {
                dismissLoading()
                saveAndReturn()
            }

            setErrorCallback {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it));
            }
        }

        ResultObserver.observeState(uploadViewModel.uploadResult, requireActivity()) {
            setLoadingCallback {
                showLoading()
            }
            // The uploaded cover URL goes into the entity stored when the picker opened, and only
            // that row is redrawn.
            setSuccessCallback {
                dismissLoading()
                selectedEntity?.imageUrl = it.coverUrl;
                adapter.notifyItemChanged(selectedIndex);
            }
            setErrorCallback {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it));
            }
        }
    }

    private fun scrollListBy(y: Int) {
        viewBinding.rvContent.scrollBy(0, y)
    }

    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Each item gets 12 dp of space above it.
            outRect.top = DensityUtils.dp2px(12)
        }
    }

    companion object {
        /**
         * The bundle is read in onAttach under the keys "template" and "localUse".
         */
        fun newInstance(args: Bundle?): SpecCombineFragment {
            return SpecCombineFragment().apply {
                arguments = args
            }
        }
    }
}
