/*
 * Base screen for paged user lists: page results from UserListViewModel feed the list's paging
 * callbacks, and a follow action tapped in a row goes through UserStateViewModel, whose result
 * then updates that row. The row binder reports the tapped position and item, which are held in
 * selectedPosition and selectedItem until the follow result arrives and the row is redrawn.
 * Subclasses supply the empty-state setup through bindEmptyView.
 */
package app.user.list

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.common.ListFragment
import app.image.DensityUtils.dpToPx
import app.core.error.ApiException
import app.live.user.adapter.UserActionListener
import app.live.user.adapter.UserListAdapter
import app.result.ResultObserver
import app.ui.callback.GridSpacingDecoration
import app.user.list.viewmodel.UserListViewModel
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.core.domain.UserItemEntity
import com.calnolia.live.user.R
import com.calnolia.ui.widget.EmptyContentView
import live.mine.viewmodel.UserStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *@Description 用户列表的Fragment
 **/
abstract class UserListFragment : ListFragment() {

    val viewModel by viewModel<UserListViewModel>()

    val interaction by viewModel<UserStateViewModel>()

    lateinit var emptyContentView: EmptyContentView

    /**
     * Row awaiting a follow result; the row listener sets it just before followUser, so the result
     * handler knows which entity to update.
     */
    var selectedItem: UserItemEntity? = null

    /**
     * Adapter position of that row; it starts at 0, so a follow result that arrives before any tap
     * redraws row 0.
     */
    var selectedPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ResultObserver.observeState(interaction.followResult, this) {
            onSuccess {
                // Copies the returned delFlag into the row's userStateFlag; with no selected row,
                // only the redraw below happens.
                selectedItem?.let { userInfo ->
                    userInfo.userStateFlag = it.delFlag
                }
                notifyItemChanged(selectedPosition)
            }
            onError {
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
        ResultObserver.observeState(viewModel.userPageLiveData, this) {
            onSuccess {
                onComplete(it.pageInfo.pageNum, it.result, it.pageInfo.pageSize)
                // A first page that fits on screen leaves nothing to scroll, so load-more would
                // not trigger; if the last visible index equals pageSize - 1 (for example 19 with
                // pageSize 20), the next page is requested at once.
                if (it.pageInfo.pageNum == 1 && it.result.isNotEmpty()) {
                    // Posting waits until the RecyclerView has laid out the new rows, so the last
                    // visible position reflects them.
                    rvContent.post {
                        val layoutManager = rvContent.layoutManager as LinearLayoutManager
                        val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                        if (lastItemPosition == it.pageInfo.pageSize - 1) {
                            onLoadMoreData()
                        }
                    }
                }
            }
            onError {
                onError()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    override fun onLazyLoadData() {
        onRefreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showEmpty = true
        emptyView = view.findViewById(R.id.cl_empty_container)
        emptyContentView = view.findViewById(R.id.empty_view)
        view.findViewById<View>(R.id.view).visibility = View.GONE
        bindEmptyView(emptyContentView)
        prlContent.autoRefresh()
        rvContent.setBackgroundColor(Color.WHITE)
        rvContent.addItemDecoration(
            GridSpacingDecoration(
                0,
                dpToPx(12)
            )
        )
    }

    override fun registerBinders(multiTypeAdapter: me.drakeet.multitype.MultiTypeAdapter) {
        registerBinder(multiTypeAdapter, UserListAdapter::class.java)
    }

    override fun setupViewStubRes() {
        super.setupViewStubRes()
        emptyLayoutRes = R.layout.layout_no_content
    }

    /**
     * Open so subclasses can change the follow call; by default it sends the item's userId and
     * reverseFollowFlag.
     */
    open fun followUser(userItemEntity: UserItemEntity) {
        interaction.follow(userItemEntity.userId, userItemEntity.reverseFollowFlag)
    }

    /**
     * Creates the binder by reflection, so T needs a public no-argument constructor or newInstance
     * throws. Its listener records the position and item before calling followUser, and the binder
     * is then registered for UserItemEntity rows.
     */
    fun <T : UserListAdapter> registerBinder(multiTypeAdapter: me.drakeet.multitype.MultiTypeAdapter, clazz: Class<T>) {
        clazz.newInstance().apply {
            observers.addObserver(object : UserActionListener {
                override fun notifyItemChanged(position: Int, item: UserItemEntity) {
                    selectedPosition = position
                    selectedItem = item
                    followUser(item)
                }
            })
        }.also {
            multiTypeAdapter.register(UserItemEntity::class.java, it)
        }
    }

    abstract fun bindEmptyView(emptyView: EmptyContentView)
}
