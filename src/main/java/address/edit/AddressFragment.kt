/*
 * Shows the user's addresses for one page type in a list, lets the user mark one as default or
 * open the editor, and reloads after changes. A refresh calls AddressViewModel.fetchAddress, and
 * the list arrives through addressLiveData. Setting a default goes through editAddress and
 * statusLiveData, and a success there triggers another refresh. The pendingDefault field links the
 * tap, which changes the entity before the server answers, to that later status result. Returning
 * OK from the editor, opened with request code 123, also reloads.
 */
package address.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.address.adapter.AddressActionListener
import app.address.adapter.AddressAdapter
import h.l.address.viewmodel.AddressViewModel
import app.base.common.ListFragment
import app.core.error.ApiException
import app.result.ResultObserver
import h.l.j.nav.LiveNavigator
import h.l.j.nav.NavRequest
import h.l.j.nav.bundleOf
import app.ui.callback.GridSpacingDecoration
import app.image.dp
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.address.R
import com.calnolia.live.core.domain.AddressEntity
import me.drakeet.multitype.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressFragment : ListFragment() {

    /**
     * 获取数据类型
     */
    private var pageType = 1
    private val viewModel by viewModel<AddressViewModel>()
    /**
     * Set in onAttach only when the host context implements RefreshListener; otherwise refresh
     * outcomes are not forwarded anywhere.
     */
    private var listener : RefreshListener? = null
    /**
     * Holds the entity whose isDefault was flipped to 1 before the server confirmed, so an error
     * on statusLiveData can set it back to 0.
     */
    private var pendingDefault: AddressEntity? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 从地址编辑页（请求码 123）成功返回后刷新列表
        if(requestCode == 123 && resultCode == Activity.RESULT_OK){
            onRefreshData()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is RefreshListener){
            listener = context
        }
        // The initial 1 stays only when no arguments are set; a bundle without the key gives 0
        // from getInt.
        arguments?.let {
            pageType = it.getInt("param1")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers use the fragment as lifecycle owner, so they follow the fragment's
        // lifecycle rather than the activity's.
        ResultObserver.observeState(viewModel.addressLiveData, this) {
            onSuccess { onComplete(1, it, Int.MAX_VALUE) }
            onError {
                onError()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
        ResultObserver.observeState(viewModel.statusLiveData, this) {
            onLoading { showLoading() }
            // Clears the pending entity and reloads the list so the server's default flags replace
            // the local change.
            onSuccess {
                dismissLoading()
                pendingDefault = null
                onRefreshData()
            }
            onError {
                dismissLoading()
                // Rolls back the change made on tap: a tapped entity goes from 0 to 1 in
                // onSetDefault and back to 0 here if updateAddress fails.
                pendingDefault?.isDefault = 0
                pendingDefault = null
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    override fun onLoadMoreData() {
    }

    override fun onRefreshData() {
        viewModel.fetchAddress(pageType)
    }

    override fun onLazyLoadData() {
        onRefreshData()
    }

    override fun onRefreshComplete(success: Boolean) {
        super.onRefreshComplete(success)
        listener?.onRefreshComplete(success)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showEmpty = true
        emptyView = view.findViewById(R.id.cl_empty_container)

        // Opens the editor with no entity, so the bundle carries only param1.
        view.findViewById<View>(R.id.tvAddAddress).setOnClickListener {
            openEditor()
        }
        rvContent.addItemDecoration(GridSpacingDecoration(spacing = 12.dp))
    }

    override fun setupViewStubRes() {
        super.setupViewStubRes()
        emptyLayoutRes = R.layout.layout_empty_address
    }

    override fun registerBinders(multiTypeAdapter: MultiTypeAdapter) {
        multiTypeAdapter.register(
            AddressEntity::class.java,
            AddressAdapter().apply {
                observers.addObserver(object : AddressActionListener {
                    override fun onSetDefault(entity: AddressEntity) {
                        // Only a non-default address is changed; tapping the current default sends
                        // nothing.
                        if (entity.isDefault == 0) {
                            entity.isDefault = 1
                            pendingDefault = entity
                            viewModel.editAddress(entity)
                        }
                    }

                    override fun onEdit(entity: AddressEntity) {
                        openEditor(entity)
                    }
                })
            }
        )
    }


    /**
     * Generates a no-argument overload for Java callers, matching the add-button path.
     */
    @JvmOverloads
    fun openEditor(entity: AddressEntity? = null) {
        LiveNavigator.navigate(
            NavRequest.create(requireContext()).apply {
                fragment = this@AddressFragment
                name = "address/address"
                // onActivityResult checks for this code to decide whether to reload.
                requestCode = 123
                // The editor gets the same page type under param1, and the address parcelable only
                // when an existing entity is edited.
                bundleOf {
                    putInt("param1", pageType)
                    entity?.let {
                        putParcelable(
                            "address",
                            it
                        )
                    }
                }
            }
        )
    }

    companion object {
        /**
         * The bundle is expected to carry the int page type under param1, which onAttach reads
         * back.
         */
        fun newInstance(bundle: Bundle): AddressFragment {
            val fragment = AddressFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    interface RefreshListener {
        fun onRefreshComplete(success: Boolean)
    }
}
