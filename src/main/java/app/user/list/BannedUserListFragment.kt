/*
 * A user list page for the banned list: it pages through viewModel.fetchBanedList, shows rows with
 * the KickUserAdapter binder, and sends changeBanedList when followUser is called for a user. The
 * result of that change is observed in onCreate, where success removes the selected row and
 * failure shows a toast.
 */
package app.user.list

import android.os.Bundle
import app.core.error.ApiException
import app.live.user.adapter.KickUserAdapter
import app.result.ResultObserver
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.core.domain.UserItemEntity
import com.calnolia.live.user.R
import com.calnolia.ui.widget.EmptyContentView
import me.drakeet.multitype.MultiTypeAdapter

class BannedUserListFragment : UserListFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner, so the observer ends with this fragment.
        ResultObserver.helper.observeState(interaction.bannedListResult, this) {
            setSuccessCallback {
                // Nothing is removed when no item is selected; otherwise the row at
                // selectedPosition goes.
                selectedItem?.also { notifyItemRemoved(selectedPosition) }
            }
            setErrorCallback {
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    override fun onLoadMoreData() {
        viewModel.fetchBanedList(pageNo)
    }

    override fun onRefreshData() {
        // A refresh always restarts from page 1, while loading more passes pageNo.
        viewModel.fetchBanedList(1)
    }

    override fun registerBinders(multiTypeAdapter: MultiTypeAdapter) {
        registerBinder(multiTypeAdapter, KickUserAdapter::class.java)
    }

    override fun followUser(userItemEntity: UserItemEntity) {
        interaction.changeBanedList(userItemEntity.userId, 0)
    }

    override fun bindEmptyView(emptyContentView: EmptyContentView) {
        emptyContentView.setEmptyResId(R.drawable.user_ic_empty_baned_list)
        emptyContentView.setEmptyText("暂无相关数据")
    }

    companion object Factory {
        fun create(): BannedUserListFragment {
            return BannedUserListFragment()
        }
    }

}
