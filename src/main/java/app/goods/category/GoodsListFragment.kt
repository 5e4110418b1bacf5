/*
 * Shows one category's shelf goods as a paged list built on ListFragment. The category arrives
 * through fragment arguments set by newInstance, is read in onAttach, and is sent with every page
 * request to GoodsViewModel. Results come back through an observed state: success hands the page
 * number and items to the list base class, and failure ends loading and shows a toast. Rows are
 * drawn by ShelfGoodsAdapter and spaced by GoodsItemDecoration.
 */
package app.goods.category

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.common.ListFragment
import app.core.error.ApiException
import app.fragment.args.ArgsUtilsKt
import app.goods.adapter.ShelfGoodsAdapter
import app.image.DensityUtils
import app.live.viewmodel.GoodsViewModel
import app.result.ResultObserver
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.GoodsEntity
import com.calnolia.live.goods.R
import com.calnolia.ui.widget.EmptyContentView
import me.drakeet.multitype.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoodsListFragment : ListFragment() {

    companion object Factory {
        fun newInstance(category: String): GoodsListFragment {
            val fragment = GoodsListFragment()
            fragment.arguments = ArgsUtilsKt.buildBundle { it.putString("category", category) }
            return fragment
        }
    }

    private val viewModel: GoodsViewModel by viewModel()

    /**
     * Assigned only in onAttach from the arguments, where a missing key gives an empty string;
     * creating the fragment without arguments leaves it unassigned.
     */
    private lateinit var category: String

    private val decoration = GoodsItemDecoration()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let {
            category = it.getString("category") ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ResultObserver.observeState(viewModel.shelvesCategoryGoodsPage, this) {
            onSuccess {
                // The page number reported by the response, not the one requested, is what
                // onComplete receives.
                this@GoodsListFragment.onComplete(it.pageInfo.pageNum, it.result)
            }
            onError {
                this@GoodsListFragment.onError()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Empty-state setup: the placeholder image and message are set here and the tips line is
        // blanked.
        showEmpty = true
        emptyView = view.findViewById(R.id.cl_empty_container)

        view.findViewById<EmptyContentView>(R.id.empty_view).apply {
            setEmptyResId(R.drawable.ic_empty_goods)
            emptyText = "你还没有任何商品"
            tipsText = ""
        }

        rvContent.addItemDecoration(decoration)
    }

    override fun registerBinders(multiTypeAdapter: MultiTypeAdapter) {
        multiTypeAdapter.register(GoodsEntity::class.java, ShelfGoodsAdapter())
    }

    override fun setupViewStubRes() {
        super.setupViewStubRes()
        emptyLayoutRes = R.layout.layout_no_content
    }

    override fun onLazyLoadData() {
        // The first visible load is simply a refresh from page 1.
        onRefreshData()
    }

    override fun onLoadMoreData() {
        // pageNo comes from the ListFragment base; this call only starts the request, and the
        // result arrives through the observer set up in onCreate.
        viewModel.fetchShelvesCategoryGoods(category, pageNo)
    }

    override fun onRefreshData() {
        viewModel.fetchShelvesCategoryGoods(category, 1)
    }

    /**
     * Gives every item 12dp on the left, right and bottom, and only the first item 12dp on top, so
     * neighbouring items end up 12dp apart rather than 24dp.
     */
    class GoodsItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            // No offsets are applied while the list has no adapter.
            parent.adapter ?: return

            outRect.apply {
                left = DensityUtils.dp2px(12)
                right = DensityUtils.dp2px(12)

                if (parent.getChildAdapterPosition(view) == 0) {
                    top = DensityUtils.dp2px(12)
                }

                bottom = DensityUtils.dp2px(12)
            }
        }
    }
}
