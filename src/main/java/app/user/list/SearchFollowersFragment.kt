/*
 * A search page over the blacklist: each search key goes to viewModel2.searchBlacklist, whose
 * results reach the base class's resultObserver, and rows use the RemoveMemberAdapter binder. A
 * change sent through changeBlacklist is observed in onCreate, where success removes the selected
 * row and failure shows a toast.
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

class SearchFollowersFragment : SearchListFragment() {

    override fun onSearch(key: String) {
        // The base search handling runs before the blacklist query is sent.
        super.onSearch(key)
        viewModel2.searchBlacklist(key)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers here use the activity as lifecycle owner, so they follow the activity's
        // lifecycle rather than this fragment's.
        viewModel2.blacklistResults.observe(
            requireActivity(),
            resultObserver
        )
        ResultObserver.helper.observeState(
            interaction.blacklistResult, requireActivity()
        ) {
            setSuccessCallback {
                selectedItem?.also { notifyItemRemoved(selectedPosition) }
            }
            setErrorCallback {
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    override fun registerBinders(multiTypeAdapter: MultiTypeAdapter) {
        registerBinder(multiTypeAdapter, RemoveMemberAdapter::class.java)
    }

    override fun followUser(userItemEntity: UserItemEntity) {
        interaction.changeBlacklist(userItemEntity.userId, 0)
    }

    override fun bindEmptyView(emptyContentView: EmptyContentView) {
        emptyContentView.setEmptyResId(R.drawable.ic_empty_search_result)
        emptyContentView.setEmptyText("没有搜索结果")
        emptyContentView.setTipsText("未找到相关用户")
    }

    companion object Factory {
        fun create(): SearchFollowersFragment {
            return SearchFollowersFragment()
        }
    }
}
