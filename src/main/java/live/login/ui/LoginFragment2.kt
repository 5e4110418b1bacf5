/*
 * Drives a phone-number login screen with two modes: a verification code (login or register) and a
 * password. Text callbacks on the phone and credential fields set two flags that together enable
 * the login button. The mode flag decides which request submitLogin builds for the login flow.
 * Sending a code goes through a separate view model, whose state is observed from onCreate; it
 * shows loading, toasts the outcome and starts a countdown on the send button. Links in the
 * agreement checkbox open the privacy policy and user agreement through the navigator.
 */
package live.login.ui

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import app.base.common.BaseBindingFragment
import app.core.error.ApiException
import app.result.ResultObserver
import app.common.AppPrefs
import live.login.viewmodel.SendVerificationViewModel
import login.flow.LoginFlow
import app.router.RouterUris
import app.router.WebPaths
import h.l.j.nav.LiveNavigator
import h.l.j.nav.NavRequest
import app.common.ui.LinkSpan
import app.core.widget.timer.CountDownHelper
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.core.domain.request.VerifyAccountRequest
import com.calnolia.live.login.R
import com.calnolia.live.login.databinding.NormalLoginBinding
import com.calnolia.live.login.popup.CustomerServicePopup
import com.calnolia.ui.widget.ClearEditText
import com.blankj.utilcode.util.ColorUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Normal-login fragment.
 * Phone + verification-code login/registration,
 * plus a secondary account/password mode.
 */
class LoginFragment2 : BaseBindingFragment<NormalLoginBinding>() {

    companion object {
        fun newInstance(): LoginFragment2 = LoginFragment2()
    }

    // ---- Flows & ViewModels ----

    private val viewModel by lazy { LoginFlow(lifecycle, viewModelStore, requireContext()) }

    /**
     * Its sendState is observed in onCreate and drives the loading dialog, toasts and countdown
     * for the send-code button.
     */
    private val loginRepository by viewModel<SendVerificationViewModel>()

    private val customerServicePopup by lazy { CustomerServicePopup(requireContext()) }

    private var timer: CountDownHelper? = null

    // ---- Mutable state ----

    private var isVerifyCodeMode: Boolean = true

    /**
     * Despite the name, this holds whether the phone field is empty, as the phone callbacks set
     * it; it starts true so the login button begins disabled.
     */
    private var isCodeTimerActive: Boolean = true

    /**
     * Holds whether the credential field is empty; the login button needs both this flag and the
     * one above to be false.
     */
    private var isLoginBusy: Boolean = true

    override fun getBindingClass(): Class<NormalLoginBinding> = NormalLoginBinding::class.java

    // ---- Click handlers ----

    private fun onVerifyModeToggleClick(v: View) {
        switchLoginMode(!isVerifyCodeMode)
    }

    private fun onSendCodeClick(v: View) {
        // The result arrives asynchronously through sendState, not as a return value.
        loginRepository.sendVerification(viewBinding.etPhone.trimmedText)
    }

    private fun onLoginClick(v: View) {
        submitLogin(viewBinding.etPhone.trimmedText, viewBinding.etVerifyCode.trimmedText)
    }

    private fun onCustomerServiceClick(v: View) {
        viewModel.resumeLogin()
    }

    // ---- Internal logic ----

    private fun submitLogin(phone: String, credential: String) {
        // The agreement checkbox gates every submission; while it is unchecked only a toast is
        // shown.
        if (viewBinding.cbProtocol.isChecked) {
            // The same field holds either the code or the password, so only the mode flag decides
            // how it is read; for example, code mode yields loginWithVerifyCode(phone, "1234").
            val request = if (isVerifyCodeMode) {
                VerifyAccountRequest.Companion.loginWithVerifyCode(phone, credential)
            } else {
                VerifyAccountRequest.Companion.loginWithPassword(phone, credential)
            }
            viewModel.submitVerify(request)
        } else {
            ToastUtils.showShort("请阅读并同意隐私政策和用户协议")
        }
    }

    private fun setCodeTimerActive(active: Boolean) {
        isCodeTimerActive = active
        // Both setters recompute the button from both flags; for example, a filled phone with an
        // empty credential gives true && false, so the button is disabled.
        viewBinding.tvLogin.isEnabled = !isCodeTimerActive && !isLoginBusy
    }

    private fun setLoginBusy(busy: Boolean) {
        isLoginBusy = busy
        viewBinding.tvLogin.isEnabled = !isCodeTimerActive && !isLoginBusy
    }

    private fun switchLoginMode(toVerifyMode: Boolean) {
        isVerifyCodeMode = toVerifyMode
        // Clearing keeps text typed in one mode from being submitted as the other kind of
        // credential.
        viewBinding.etVerifyCode.setText("")
        if (!isVerifyCodeMode) {
            viewBinding.llVerifyCode.visibility = View.GONE
            viewBinding.tvSwitchLoginType.text = "验证码登录"
            viewBinding.tvLogin.text = "登录"
            viewBinding.etVerifyCode.setHint("输入密码")
            viewBinding.etVerifyCode.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            // Password mode allows up to 16 masked characters; code mode below restores the
            // 4-character numeric field.
            viewBinding.etVerifyCode.editText.filters = arrayOf(InputFilter.LengthFilter(16))
        } else {
            viewBinding.llVerifyCode.visibility = View.VISIBLE
            viewBinding.tvSwitchLoginType.text = "账号密码登录"
            viewBinding.tvLogin.text = "登录/注册"
            viewBinding.etVerifyCode.setHint("输入验证码")
            viewBinding.etVerifyCode.setInputType(InputType.TYPE_CLASS_PHONE)
            viewBinding.etVerifyCode.editText.filters = arrayOf(InputFilter.LengthFilter(4))
        }
    }

    /**
     * Sets up colored, clickable text links for the "privacy policy" and "user agreement".
     */
    private fun setupAgreementText() {
        // A transparent highlight keeps a tapped link from tinting the checkbox text.
        viewBinding.cbProtocol.highlightColor = Color.parseColor("#00000000")
        // Each append starts a new segment and the setters after it style only that segment, so
        // the plain segments get dark text and the two links get the blue clickable span.
        SpanUtils.with(viewBinding.cbProtocol).apply {
            append("阅读并同意")
            setForegroundColor(Color.parseColor("#FF2E2E2E"))
            append("隐私政策")
            setClickSpan(LinkSpan(Color.parseColor("#FF50A4E6")) { widget ->
                LiveNavigator.navigate(NavRequest.create(widget.context).apply {
                    params = null
                    uri = RouterUris.instance.hybridBridgeUri(WebPaths.instance.getLivePrivacyPolicyPath())
                })
            })
            append("和")
            setForegroundColor(Color.parseColor("#FF2E2E2E"))
            append("用户协议")
            setClickSpan(LinkSpan(Color.parseColor("#FF50A4E6")) { widget ->
                LiveNavigator.navigate(NavRequest.create(widget.context).apply {
                    params = null
                    uri = RouterUris.instance.hybridBridgeUri(WebPaths.instance.getLiveUserAgreementPath())
                })
            })
        }.create()
    }

    // ---- Lifecycle ----

    override fun onLazyLoadData() {
        // Nothing — UI is initialized in onViewCreated
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any click handler uses the flow.
        viewModel.onInit()
        // Observe the send-code result
        ResultObserver.observeState(loginRepository.sendState, this) {
            // Both the success and error branches call dismissLoading, so the dialog closes either
            // way.
            onLoading {
                showLoading()
            }
            onSuccess {
                ToastUtils.showShort("发送成功")
                // The countdown is bound to the send button itself; the phone callback checks
                // isRunning so it does not recolour that button mid-count.
                timer = CountDownHelper(viewBinding.tvGetVerifyCode)
                timer?.start()
                dismissLoading()
            }
            onError {
                ToastUtils.showShort(ApiException.factory.toMessage(it))
                dismissLoading()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it does not keep running after the fragment is gone.
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.tvSwitchLoginType.setOnClickListener(::onVerifyModeToggleClick)
        viewBinding.tvGetVerifyCode.setOnClickListener(::onSendCodeClick)
        viewBinding.tvLogin.setOnClickListener(::onLoginClick)
        viewBinding.tvCustomerService.setOnClickListener(::onCustomerServiceClick)

        // Phone input
        viewBinding.etPhone.callback = object : ClearEditText.Listener {
            override fun onClear() = setCodeTimerActive(true)

            override fun onTextChanged(text: CharSequence?) {
                // A non-empty phone clears the flag and gives the send button the app colour
                // unless a countdown is running; an empty phone greys it in every case.
                setCodeTimerActive(text.isNullOrEmpty())
                if (!isCodeTimerActive) {
                    // A running timer keeps the current colour
                    if (timer?.isRunning() == true) {
                        return
                    }
                    viewBinding.tvGetVerifyCode.setTextColor(ColorUtils.getColor(R.color.appColor))
                } else {
                    viewBinding.tvGetVerifyCode.setTextColor(Color.parseColor("#FFCCCCCC"))
                }
            }
        }
        viewBinding.etPhone.editText.apply {
            filters = arrayOf(InputFilter.LengthFilter(11))
            textSize = 14f
            inputType = InputType.TYPE_CLASS_PHONE
            hint = "输入您的手机号"
            // Prefills the last phone used to log in, when one was saved.
            if (!AppPrefs.INSTANCE.lastLoginPhone.isNullOrEmpty()) {
                viewBinding.etPhone.setText(AppPrefs.INSTANCE.lastLoginPhone!!)
            }
        }

        // Credential input
        viewBinding.etVerifyCode.callback = object : ClearEditText.Listener {
            override fun onClear() = setLoginBusy(true)
            override fun onTextChanged(text: CharSequence?) = setLoginBusy(text.isNullOrEmpty())
        }
        viewBinding.etVerifyCode.editText.apply {
            // These settings match the default code mode; switchLoginMode replaces them on each
            // toggle.
            filters = arrayOf(InputFilter.LengthFilter(4))
            textSize = 14f
            inputType = InputType.TYPE_CLASS_PHONE
            hint = "输入验证码"
        }

        setupAgreementText()
    }
}
