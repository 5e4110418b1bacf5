/*
 * Base list fragment that wires a RecyclerView with a MultiTypeAdapter over a shared Items list
 * and hands paging to a PagingHelper. Subclasses register binders, load data themselves and report
 * back through onComplete or onError; the helper updates the list and calls onRefreshComplete,
 * which toggles the optional empty view. Most members use helper, which exists only after
 * onViewCreated.
 */
package app.base.common

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.paging.PagingHelper
import com.calnolia.app.R
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

abstract class ListFragment : BaseListFragment(),
    PagingHelper.RefreshCallback {

    var emptyView: View? = null

    var enableLoadMore = false
        set(value) {
            field = value
            prlContent.setEnableLoadMore(value)
        }

    var enableRefresh = true
        set(value) {
            field = value
            prlContent.setEnableRefresh(value)
        }

    val itemCount : Int
        get() = items.size

    val pageNo: Int
        get() = helper.page

    private lateinit var helper: PagingHelper

    var showEmpty = false

    var multiTypeAdapter = MultiTypeAdapter()
    /**
     * The same list object is given to the adapter and to the helper, so changes the helper makes
     * are what the adapter shows.
     */
    val items = Items()
    lateinit var rvContent: RecyclerView

    abstract fun registerBinders(adapter: MultiTypeAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showEmpty = true
        rvContent = view.findViewById(R.id.rv_content)
        // stub_recyclerview_linear is a plain vertical list unless a subclass sets its own manager.
        if (rvContent.layoutManager == null) rvContent.layoutManager = LinearLayoutManager(requireContext())
        multiTypeAdapter.items = items
        registerBinders(multiTypeAdapter)
        helper = PagingHelper(prlContent, multiTypeAdapter, items, 1, 10)
        helper.refreshCallback = this

        rvContent.adapter = multiTypeAdapter
    }

    override fun resetStatus() {
        helper.resetPaging()
    }

    /**
     * 加载完成后调用，会设置列表数据
     */
    fun onComplete(page: Int, list: List<Any>, pageSize: Int = 10) {
        helper.setPageData(page, pageSize, list)
    }

    /**
     * 加载列表数据出错时调用
     */
    fun onError() {
        helper.updateLoadState()
    }

    fun notifyDataSetChanged() {
        helper.notifyDataChanged()
    }

    fun notifyItemChanged(position: Int) {
        helper.notifyItemChanged(position)
    }

    fun notifyItemRemoved(position: Int, animate: Boolean = false) {
        helper.removeItem(position, animate)
    }

    override fun onRefreshComplete(isEmpty: Boolean) {
        if (emptyView != null) {
            // Visible only when both are true: showEmpty, set true in onViewCreated, plus isEmpty
            // true gives VISIBLE; either one false gives GONE.
            emptyView!!.visibility = if (showEmpty && isEmpty) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // items and the adapter are fields, so they outlive the view; clearing here lets a
        // recreated view start from an empty list.
        items.clear()
    }
}
