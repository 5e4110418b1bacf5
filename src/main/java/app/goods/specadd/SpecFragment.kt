/*
 * Builds an editable list of product specs (a name plus values per spec) from a template passed in
 * the fragment arguments, and lets the user add or remove specs and values. Each adapter callback
 * changes the shared specs list and then calls refreshSpecList to redraw it. Tapping next checks
 * canSave, then validates every name and value in combineSpecs. SpecCombiner turns the valid specs
 * and the template's cached skus into combinations, which are sent to SpecCombineActivity with
 * request code 999. A RESULT_OK reply is passed on to the host activity, which then finishes.
 */
package app.goods.specadd

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.base.common.BaseBindingFragment
import app.goods.adapter.SpecListAdapter
import app.goods.adapter.TextInputAnimListener
import app.image.dp
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.SpecCombineEntity
import com.calnolia.live.core.domain.SpecEntity
import com.calnolia.live.core.domain.SpecTemplateEntity
import com.calnolia.live.core.domain.SpecValueEntity
import com.calnolia.live.goods.databinding.SpecFragmentBinding
import com.calnolia.live.goods.presentation.SpecCombineActivity
import com.calnolia.ui.popup.PopupDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import me.drakeet.multitype.MultiTypeAdapter

/**
 * The class is open so subclasses can override canSave and templateName; the defaults always allow
 * saving and use the template's name.
 */
open class SpecFragment : BaseBindingFragment<SpecFragmentBinding>() {

    init {
        supportKeyboard = true //支持虚拟键盘
    }

    //传入的模板
    var template: SpecTemplateEntity? = null
        get() = field
        set(value) {
            field = value
            // The skus are cached here so combineSpecs can hand the template's existing
            // combinations to SpecCombiner; a null template leaves an empty list.
            skus = field?.skus ?: listOf()
        }

    /**
     * Lazy, so requireActivity is only called after the fragment is attached; one popup is reused
     * and its listener is replaced on each delete request.
     */
    val deletePopup by lazy {
        PopupDialog(requireActivity()).apply {
            setContent("是否确认删除？")
        }
    }

    //可编辑
    var canEdit = true
        set(value) {
            field = value
        }

    /**
     * This is the same list the adapter shows, so any change to it must be followed by
     * refreshSpecList.
     */
    private val specs = mutableListOf<SpecEntity>()

    private var skus: List<SpecCombineEntity> = listOf()

    private val adapter by lazy {
        val adapter = MultiTypeAdapter()
        adapter.items = specs
        adapter.register(SpecEntity::class.java, SpecListAdapter().apply {
            observers.addObserver(object : TextInputAnimListener {
                override fun onStepChanged(position: Int) {
                    // The listener is set again on each call so that onPositive removes the row at
                    // the position captured by this request.
                    deletePopup.apply {
                        setListener(object : PopupDialog.ClickListener {
                            override fun onPositive() {
                                specs.removeAt(position)
                                KeyboardUtils.hideSoftInput(requireActivity())
                                refreshSpecList()
                            }

                            override fun onNegative() {
                            }
                        })
                        showPopupWindow()
                    }
                }

                override fun onAddSpecValue(position: Int, index: Int) {
                    val specValues = specs[position].specValues
                    // Inserts just before the last entry, so the trailing type-5 entry stays at
                    // the end; for example, types [2, 3, 5] become [2, 3, 4, 5].
                    specValues.add(specValues.size - 1, SpecValueEntity(null).apply {
                        type = 4
                    })
                    KeyboardUtils.hideSoftInput(requireActivity())
                    refreshSpecList()
                }

                override fun onRangeChanged(position: Int, index: Int) {
                    // The index counts from the start of specValues, so the name entry is
                    // included.
                    specs[position].specValues.removeAt(index)
                    KeyboardUtils.hideSoftInput(requireActivity())
                    refreshSpecList()
                }

                override fun bindInput(et: EditText) {
                    keyboardPlugin.focusedEditText = et
                }
            })
        })
        adapter
    }

    open val templateName: String
        get() = template?.templateName ?: ""

    override fun getBindingClass(): Class<SpecFragmentBinding> {
        return SpecFragmentBinding::class.java
    }

    private fun onKeyboardHeightChanged(height: Int) {
        if (height == 0) {
            setBottomMargin(0)
        } else {
            val minusH = viewBinding.llBottom.measuredHeight
            // The margin is the keyboard height minus the bottom bar's height; for example, an
            // 800px keyboard and a 120px bar give a 680px margin.
            setBottomMargin(height - minusH)
            keyboardPlugin.focusedEditText?.also { et ->
                val offset = IntArray(2)
                et.getLocationOnScreen(offset)
                //移动rvContent
                val scrollY = offset[1] + height + et.measuredHeight + BarUtils.getNavBarHeight() - ScreenUtils.getScreenHeight()
                if (scrollY >= 0) {
                    // The scroll is posted 100ms later, so it runs after the margin change above
                    // has been applied.
                    viewBinding.rvContent.postDelayed({
                        scrollContentBy(scrollY)
                    }, 100)
                }
            }
        }
    }

    //滚动内容区
    private fun scrollContentBy(y: Int) {
        viewBinding.rvContent.scrollBy(0, y)
    }

    private fun onAddSpecClick(view: View) {
        specs.add(createDefaultSpec())
        KeyboardUtils.hideSoftInput(requireActivity())
        refreshSpecList()
    }

    private fun onSaveClick(view: View?) {
        if (canSave()) {
            goToCombine()
        }
    }

    open fun canSave(): Boolean {
        return true
    }

    private fun refreshSpecList() {
        for (s in specs) {
            // Every spec stores the total count, so each row knows how many specs exist.
            s.itemCount = specs.size
        }
        // The add button is hidden once two or more specs exist, but loadSpecs can still load more
        // than two from a template.
        viewBinding.tvAdd.visibility = if (specs.size > 1) View.GONE else View.VISIBLE
        // Listeners are bound again on each refresh because rows and their EditTexts may have been
        // added or removed.
        keyboardPlugin.bindFocusListeners(viewBinding.rvContent)
        adapter.notifyDataSetChanged()
    }

    private fun goToCombine() {
        val pSpecs = mutableListOf<SpecEntity>()
        val cSpecs = combineSpecs(specs, pSpecs)
        // The list is empty when validation failed (a toast was already shown) or when the
        // combiner returns nothing; in both cases nothing is launched.
        if (cSpecs.isNotEmpty()) {
            val newTemplate = SpecTemplateEntity(template?.id, cSpecs, pSpecs, templateName)
            startActivityForResult(SpecCombineActivity.createIntent(requireActivity(), newTemplate, canEdit), 999)
        }
    }

    private fun setBottomMargin(margin: Int) {
        (viewBinding.slContent.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = margin
            // Assigning the params back makes the view apply the new bottom margin.
            viewBinding.slContent.layoutParams = this
        }
    }

    //将已保存的转换为初始
    private fun buildSpecEntity(specEntity: SpecEntity): SpecEntity {
        // For example, a saved spec "Color" with the values Red and Blue becomes [type 2 "Color",
        // type 3 "Red", type 4 "Blue", type 5].
        return SpecEntity("", mutableListOf()).apply {
            specValues.add(SpecValueEntity(specEntity.specName).apply {
                type = 2
            })
            if (specEntity.specValues.isEmpty()) {
                specValues.add(SpecValueEntity().apply {
                    type = 3
                })
            } else {
                specEntity.specValues.forEachIndexed { index, value ->
                    specValues.add(SpecValueEntity(value.specValueName).apply {
                        type = if (index == 0) 3 else 4
                    })
                }
            }
            specValues.add(SpecValueEntity().apply {
                type = 5
            })
        }
    }

    private fun combineSpecs(specs: List<SpecEntity>, pSpecs: MutableList<SpecEntity>): List<SpecCombineEntity> {
        // strs1 collects names across all specs, while strs2 is cleared for each spec, so values
        // only need to be unique within one spec.
        val strs1 = mutableListOf<String>()
        val strs2 = mutableListOf<String>()
        try {
            specs.forEach { specEntity ->
                val pSpec = SpecEntity("", mutableListOf())
                strs2.clear()
                val values = mutableListOf<SpecValueEntity>()
                specEntity.specValues.forEach { value ->
                    //规格名
                    if (value.type == 2) {
                        if (value.getValueTrim().isEmpty()) {
                            // Any throw here stops the whole loop; the catch shows the message and
                            // returns an empty list, so the partly filled pSpecs is never used.
                            throw IllegalArgumentException("规格名不能为空")
                        }
                        pSpec.specName = value.getValueTrim()
                        if (strs1.contains(pSpec.specName)) {
                            throw IllegalArgumentException("规格名不能相同")
                        }
                        strs1.add(pSpec.specName)
                    }
                    //规格值
                    if (value.isSpecValue()) {
                        if (value.getValueTrim().isEmpty()) {
                            throw IllegalArgumentException("规格值不能为空")
                        }
                        if (strs2.contains(value.getValueTrim())) {
                            throw IllegalArgumentException("规格值不能相同")
                        }
                        strs2.add(value.getValueTrim())
                    }
                    if (value.isSpecValue()) {
                        values.add(value)
                    }
                }
                pSpec.specValues = values.toMutableList()
                pSpecs.add(pSpec)
            }
        } catch (e: Exception) {
            ToastUtils.showShort(e.message)
            return mutableListOf()
        }
        // The validated specs are combined with the skus cached from the template.
        return SpecCombiner.INSTANCE.combineSpecs(pSpecs, skus).toMutableList()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The combine screen's result is forwarded and the host activity is closed.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK, data)
            requireActivity().finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            template = getParcelable("template")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the listener registered in onViewCreated.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    override fun onLazyLoadData() {
        // Calling loadSpecs sets the same template again, which also resets skus.
        loadSpecs(template)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtils.registerSoftInputChangedListener(requireActivity().window) { onKeyboardHeightChanged(it) }
        viewBinding.rvContent.adapter = adapter
        viewBinding.rvContent.addItemDecoration(SpacingItemDecoration())
        ClickUtils.applySingleDebouncing(viewBinding.tvAdd) { onAddSpecClick(it) }
        ClickUtils.applySingleDebouncing(viewBinding.tvNext) { onSaveClick(it) }
    }

    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every item gets a 12dp top gap, the first item included.
            outRect.top = 12.dp
        }
    }

    private fun createDefaultSpec(): SpecEntity {
        // A blank row has the same shape buildSpecEntity gives a saved spec with no values: an
        // empty name, one empty type-3 value and the trailing type-5 entry.
        return SpecEntity("", mutableListOf(SpecValueEntity().apply {
            type = 2
        }, SpecValueEntity().apply {
            type = 3
        }, SpecValueEntity().apply {
            type = 5
        }))
    }

    /**
     * 加载商品规格数据
     */
    fun loadSpecs(template: SpecTemplateEntity?) {
        this.template = template
        specs.clear()
        // A null template gives a single blank row instead.
        this.template?.also {
            for (v in it.specParams) {
                specs.add(buildSpecEntity(v))
            }
        } ?: specs.add(createDefaultSpec())
        refreshSpecList()
    }
}
