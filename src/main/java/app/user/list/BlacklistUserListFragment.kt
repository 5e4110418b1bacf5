/*
 * A user list page for the blacklist: it pages through viewModel.fetchBlacklist, shows rows with
 * the RemoveMemberAdapter binder, and sends changeBlacklist when followUser is called for a user.
 * The result of that change is observed in onCreate, where success removes the selected row and
 * failure shows a toast.
 */
package app.user.list

import android.os.Bundle
import app.core.error.ApiException
import app.live.user.adapter.RemoveMemberAdapter
import app.result.ResultObserver
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.core.domain.UserItemEntity
import com.calnolia.live.user.R
import com.calnolia.ui.widget.EmptyContentView
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 查看黑名单
 */
class BlacklistUserListFragment : UserListFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results of blacklist changes go to the observer registered here, which ends with this
        // fragment.
        ResultObserver.helper.observeState(
            interaction.blacklistResult, this
        ) {
            setSuccessCallback {
                // The removed row comes from selectedPosition, not from the entity given to
                // followUser, so the selection has to match the user the change was sent for.
                selectedItem?.also { notifyItemRemoved(selectedPosition) }
            }
            setErrorCallback {
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    override fun onLoadMoreData() {
        viewModel.fetchBlacklist(pageNo)
    }

    override fun onRefreshData() {
        // Refresh asks for page 1; load-more passes the base class's pageNo.
        viewModel.fetchBlacklist(1)
    }

    override fun registerBinders(multiTypeAdapter: MultiTypeAdapter) {
        registerBinder(multiTypeAdapter, RemoveMemberAdapter::class.java)
    }

    override fun followUser(userItemEntity: UserItemEntity) {
        interaction.changeBlacklist(userItemEntity.userId, 0)
    }

    override fun bindEmptyView(emptyContentView: EmptyContentView) {
        emptyContentView.setEmptyResId(R.drawable.user_ic_empty_blacklist)
        emptyContentView.setEmptyText("暂无相关数据")
    }

    companion object Factory {
        fun create(): app.user.list.BlacklistUserListFragment {
            return app.user.list.BlacklistUserListFragment()
        }
    }

}
