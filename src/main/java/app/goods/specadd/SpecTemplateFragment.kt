/*
 * Shows spec templates loaded through SpecViewModel and lets the host turn on an edit mode in
 * which templates can be checked and then deleted after a confirmation popup. The ids of checked
 * templates live in selectedIds. The adapter callback fills this set, the delete popup reads it,
 * and the delete-result handler uses it to prune the list before clearing it. A host activity that
 * implements Listener is told of refresh outcomes, selection counts and deletions. Reloads are
 * skipped while edit mode is on.
 */
package app.goods.specadd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.common.ListFragment
import app.core.error.ApiException
import app.goods.adapter.SpecTemplateAdapter
import app.goods.adapter.SpecTemplateCallback
import app.goods.viewmodel2.SpecViewModel
import app.image.DensityUtils
import app.result.ResultObserver
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.SpecTemplateEntity
import com.calnolia.live.goods.R
import com.calnolia.live.goods.presentation.EditSpecTemplateActivity
import com.calnolia.ui.popup.PopupDialog
import com.calnolia.ui.widget.EmptyContentView
import me.drakeet.multitype.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SpecTemplateFragment : ListFragment() {

    private var listener: Listener? = null

    private var editMode = false

    private val viewModel by lazy {
        getViewModel<SpecViewModel>()
    }
    /**
     * Holds the ids of checked templates in the order they were checked, with no duplicates. It is
     * cleared when edit mode changes and after a successful delete.
     */
    private val selectedIds: MutableSet<String> = LinkedHashSet()
    val deletePopup by lazy {
        PopupDialog(requireActivity()).apply {
            setContent("是否删除该规格模版？")
            setListener(object : PopupDialog.ClickListener {
                override fun onPositive() {
                    // Sends every checked id in one request. The outcome arrives through
                    // deleteResult, which is observed in onCreate.
                    viewModel.deleteTemplate(selectedIds.toTypedArray())
                }

                override fun onNegative() {

                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 111 is the request code used when the editor is opened from the adapter callback, so
        // only a successful edit reloads the list.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            onRefreshData()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Listener is optional. A host that doesn't implement it gets no callbacks.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ResultObserver.observeState(viewModel.templates, requireActivity()) {
            onSuccess {
                showEmpty = true
                // The whole fetched list is reported as page 1. onLoadMoreData is empty, so no
                // further pages are requested from here.
                onComplete(1, it, Int.MAX_VALUE)
            }
            onError {
                this@SpecTemplateFragment.onError()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
        ResultObserver.observeState(viewModel.deleteResult, requireActivity()) {
            onSuccess {
                ToastUtils.showShort("删除成功")
                // Items are removed through the iterator so the list can be changed while it is
                // being walked.
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val entity = iterator.next()
                    if (entity is SpecTemplateEntity && selectedIds.contains(entity.id)) {
                        iterator.remove()
                    }
                }

                selectedIds.clear()
                // After the clear, the reported count is 0.
                listener?.onSelectionChanged(selectedIds.size)
                listener?.onItemsDeleted()
            }
            onError {
                this@SpecTemplateFragment.onError()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }


    /**
     * All templates come from the single fetch in onRefreshData.
     */
    override fun onLoadMoreData() {

    }

    override fun onLazyLoadData() {
        onRefreshData()
    }

    override fun onRefreshComplete(success: Boolean) {
        super.onRefreshComplete(success)
        listener?.onRefreshResult(success)
    }

    override fun onRefreshData() {
        // While editing, a reload would replace the entities that carry the edit and selection
        // flags, so resume and editor results are ignored until edit mode is turned off.
        if (!editMode) {
            viewModel.fetchSpecList()
        }
    }

    override fun onResume() {
        super.onResume()
        onRefreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyView = view.findViewById(R.id.cl_empty_container)
        view.findViewById<EmptyContentView>(R.id.empty_view).apply {
            setEmptyResId(R.drawable.goods_ic_empty_template)
            setEmptyText("暂时没有模版")
            setTipsText("快去添加吧～")
        }
        rvContent.addItemDecoration(SpacingDecoration())
    }

    override fun registerBinders(multiTypeAdapter: MultiTypeAdapter) {
        val binder = SpecTemplateAdapter()
        binder.observers.addObserver(object : SpecTemplateCallback {
            override fun onTemplateChanged(isChecked: Boolean, itemEntity: SpecTemplateEntity) {
                // Entities without an id are never added to the selection, but the current count
                // is still reported.
                itemEntity.id?.let {
                    if (isChecked) {
                        selectedIds.add(it)
                    } else {
                        selectedIds.remove(it)
                    }
                }
                listener?.onSelectionChanged(selectedIds.size)
            }

            // This callback opens the template editor for the tapped item. Its result is handled
            // in onActivityResult under request code 111.
            override fun notifyItemChanged(position: Int, itemEntity: SpecTemplateEntity) {
                val intent = EditSpecTemplateActivity.companion.createIntent(requireActivity(), itemEntity)
                startActivityForResult(intent, 111)
            }

        })
        multiTypeAdapter.register(SpecTemplateEntity::class.java, binder)
    }

    override fun setupViewStubRes() {
        super.setupViewStubRes()
        setEmptyLayoutRes(R.layout.layout_no_content)
    }

    fun showDeletePopup() {
        deletePopup.showPopupWindow()
    }

    /**
     * Both switching on and switching off clear every item's selection and the id set. The same
     * items are then redrawn, and pull-to-refresh is disabled while editing.
     */
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        enableRefresh = !editMode
        items.forEach {
            if (it is SpecTemplateEntity) {
                it.isEdit = editMode
                it.isSelected = false
            }
        }
        selectedIds.clear()
        onComplete(1, items, Int.MAX_VALUE)
    }

    interface Listener {
        fun onRefreshResult(success: Boolean)
        fun onSelectionChanged(count: Int)
        fun onItemsDeleted()
    }

    class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Each item gets 12dp on its left, right and top. There is no bottom offset, so the
            // gap between items comes from the next item's top.
            DensityUtils.dp2px(12).let {
                outRect.left = it
                outRect.right = it
                outRect.top = it
            }
        }
    }

    companion object {
        fun newInstance(): SpecTemplateFragment {
            return SpecTemplateFragment()
        }
    }
}
