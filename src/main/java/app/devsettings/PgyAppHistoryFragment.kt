/*
 * Shows paged app history in a list backed by the shared PgyViewModel. Refresh and the lazy first
 * load both request page 1, while load-more requests the current pageNo. All results return on one
 * LiveData. A success passes pageNo and the entity list to onComplete. A failure calls onError and
 * shows a toast built from the error. Items are bound by AppHistoryAdapter, and the list has grid
 * spacing.
 */
package app.devsettings

import android.os.Bundle
import android.view.View
import app.base.common.ListFragment
import app.core.error.ApiException
import app.image.dp
import app.presentation.viewmodel.PgyViewModel
import app.result.ResultObserver
import app.ui.callback.GridSpacingDecoration
import ui.observer.ItemUpdateListener
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.dev.framework.domain.PgyAppEntity
import me.drakeet.multitype.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class PgyAppHistoryFragment : ListFragment() {
    companion object {
        fun newInstance() = PgyAppHistoryFragment()
    }

    private val viewModel: PgyViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds 12 dp of spacing between grid items, converted to pixels by the dp extension.
        rvContent.addItemDecoration(GridSpacingDecoration(spacing = 12.dp))
    }

    override fun registerBinders(multiTypeAdapter: MultiTypeAdapter) {
        multiTypeAdapter.register(
            PgyAppEntity::class.java,
            AppHistoryAdapter().apply {
                observers.addObserver(object : ItemUpdateListener<PgyAppEntity> {
                    override fun notifyItemChanged(position: Int, t: PgyAppEntity) {
                    }
                })
            }
        )
    }

    override fun onLoadMoreData() {
        // Requests whatever page number pageNo holds at this moment.
        viewModel.fetchPgyAppHistory(pageNo)
    }

    override fun onRefreshData() {
        viewModel.fetchPgyAppHistory(pageNo = 1)
    }

    override fun onLazyLoadData() {
        // The first lazy load behaves exactly like a refresh and fetches page 1.
        onRefreshData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the fragment's view as lifecycle owner. Refresh and load-more
        // results both arrive through this one LiveData.
        ResultObserver.observeState(viewModel.historyLiveData, viewLifecycleOwner) {
            onSuccess {
                // pageNo is read when the result arrives, and it is passed with the returned list
                // to the list base class.
                onComplete(pageNo, it.list)
            }
            onError {
                onError()
                // ApiException's factory turns the thrown error into user-facing text.
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }
}
