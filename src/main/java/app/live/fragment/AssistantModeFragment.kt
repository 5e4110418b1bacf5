/*
 * Shows the live-room popup in assistant mode, bound to one assistant code taken from the fragment
 * arguments. The overrides turn off the IM connection, goods entry, multiple devices and the share
 * button. The share-dialog hook instead opens an exit confirmation, and confirming calls logout on
 * assistantViewModel. The logoutResult observer registered in onCreate shows loading, then
 * finishes the host activity on success or toasts the error message on failure.
 */
package app.live.fragment

import android.os.Bundle
import app.core.error.ApiException
import app.fragment.args.ArgsUtilsKt.required
import app.result.ResultObserver
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.AssistantCodeEntity
import com.calnolia.live.ui.popup.CustomPopupDialog
import com.calnolia.ui.popup.PopupDialog

class AssistantModeFragment : LivePopupFragment() {

    /**
     * Both values are read from the arguments bundle that newInstance stores, under the keys
     * "assistantCode" and "location".
     */
    private val assistantCode by required<String>("assistantCode")
    private val sourceName by required<String>("location")

    /**
     * Lazy, so requireContext runs only on the first show, when the fragment is attached; the same
     * dialog instance is reused for later shows.
     */
    private val exitDialog by lazy {
        CustomPopupDialog(requireContext()).apply {
            setTitle("确定退出？")
            setContent("将会退出助手模式，断开与主机的连接")
            setListener(object : PopupDialog.ClickListener {
                override fun onNegative() {

                }

                override fun onPositive() {
                    // The outcome is handled by the logoutResult observer set up in onCreate, not
                    // here.
                    assistantViewModel.logout(assistantCode)
                }
            })
        }
    }

    /**
     * A code counts as the main assistant only when its deviceCode equals the code passed in the
     * arguments.
     */
    override fun isMainAssistant(code: AssistantCodeEntity): Boolean {
        return code.deviceCode == assistantCode
    }

    override fun isImConnected(): Boolean {
        return false
    }

    override fun hasGoodsEntry(): Boolean {
        return false
    }

    override fun hasMultipleDevice(): Boolean {
        return false
    }

    override fun showShareButton(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment creation with the fragment as lifecycle owner; a successful
        // logout ends the whole activity, not just this fragment.
        ResultObserver.observeState(assistantViewModel.logoutResult, this) {
            onLoading { showLoading() }
            onSuccess {
                dismissLoading()
                requireActivity().finish()
            }
            onError {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    override fun onLazyLoadData() {
        // The room is set up from liveRoomParams before the two view-model calls that fetch and
        // update the room for liveRoomId.
        setupLiveRoom(liveRoomParams)

        roomViewModel.fetchLiveRoomInfo(liveRoomId)
        roomViewModel.updateLiveRoom(liveRoomId)
    }

    /**
     * The share-dialog hook is repurposed to show the exit confirmation.
     */
    override fun hideShareDialog() {
        exitDialog.showPopupWindow()
    }

    override fun reconnectIm() {
        imClient.refresh()
    }

    companion object {
        /**
         * The bundle is stored as-is as the arguments; it needs to carry both required keys.
         */
        fun newInstance(bundle: Bundle?): AssistantModeFragment {
            val assistantModeFragment = AssistantModeFragment()
            assistantModeFragment.arguments = bundle
            return assistantModeFragment
        }
    }
}
