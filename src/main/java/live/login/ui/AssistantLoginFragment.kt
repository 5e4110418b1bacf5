/*
 * Runs an assistant login in two stages. A debounced click reads the trimmed device code, passes
 * an ImageChecker permission check, and asks LoginViewModel to log in. When that succeeds, the
 * returned entity is stored and ImViewModel starts an IM login. Only when the IM login succeeds is
 * the token saved and the live screen opened with data from the stored entity. A failure at either
 * stage clears the code field and shows the error message.
 */
package live.login.ui

import android.os.Bundle
import android.view.View
import app.base.common.BaseBindingFragment
import app.common.UserPrefs
import app.core.error.ApiException
import app.im.ImManager
import app.im.ImViewModel
import app.image.ImageChecker
import h.l.j.nav.LiveNavigator
import h.l.j.nav.NavRequest
import h.l.j.nav.bundleOf
import app.result.ResultObserver
import app.ui.helper.PermissionHelper
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.AssistantLoginEntity
import com.calnolia.live.login.databinding.AssistantLoginBinding
import com.blankj.utilcode.util.ClickUtils
import live.login.viewmodel.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssistantLoginFragment : BaseBindingFragment<AssistantLoginBinding>() {

    /**
     * Assigned only in the first success handler, then read by the IM success handler and
     * navigateToLive; reading it before a login succeeds throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var assistantEntity: AssistantLoginEntity
    private val loginViewModel by viewModel<LoginViewModel>()
    private val sendViewModel by viewModel<ImViewModel>()


    override fun getBindingClass(): Class<AssistantLoginBinding> = AssistantLoginBinding::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ResultObserver.observeState(loginViewModel.assistantLoginState, this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                assistantEntity = it
                // Passes the server-issued IM id and user signature together with ImManager's
                // current user id.
                sendViewModel.loginIm(it.IMId, ImManager.currentUserId, it.userSig, false)
            }
            onError {
                dismissLoading()
                // Clearing the field makes the user enter the code again after a failed login.
                viewBinding.etDeviceCode.setText("")
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
        ResultObserver.observeState(sendViewModel.loginResult, this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                ToastUtils.showShort("登录成功")
                // The token is stored only after the IM login succeeds, so a failed IM stage
                // leaves the saved token unchanged.
                UserPrefs.INSTANCE.setToken(assistantEntity.token)
                navigateToLive()
            }
            onError {
                dismissLoading()
                viewBinding.etDeviceCode.setText("")
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Debouncing keeps rapid taps from starting overlapping login requests.
        ClickUtils.applySingleDebouncing(viewBinding.tvConnect) {
            onLoginClick(it)
        }
    }

    /**
     * Trimming first means input of only spaces counts as blank and is rejected by onLoginClick.
     */
    private fun readDeviceCode(): String = viewBinding.etDeviceCode.text.trim().toString()


    fun onLoginClick(view: View) {
        if (readDeviceCode().isBlank()) {
            ToastUtils.showShort("请填写机位码")
        } else {
            ImageChecker.check { fixedPermission, fixedPermissionTip ->
                if (fixedPermission) {
                    // Reads the field again instead of reusing the earlier check, so whatever text
                    // is present when the permission callback runs is sent.
                    loginViewModel.assistantLogin(readDeviceCode())
                } else {
                    PermissionHelper.INSTANCE.showPermissionDialog(requireContext(), fixedPermissionTip)
                }
            }
        }
    }


    private fun navigateToLive() {
        val request = NavRequest.from(requireContext())
        request.fragment = this
        request.name = "live/portrait_assistant_live"
        request.bundleOf {
            putString("rtmp", assistantEntity.pushUrl)
            putString("liveRoomId", assistantEntity.liveRoomId)
            // Must be read before the field is cleared below, otherwise an empty code would be
            // passed on.
            putString("assistantCode", readDeviceCode())
            putString("location", assistantEntity.sourceName)
        }
        LiveNavigator.navigate(request)
        viewBinding.etDeviceCode.setText("")
    }

    override fun onLazyLoadData() {}
    companion object {
        fun create() = AssistantLoginFragment()
    }


}
