package account.security.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.base.common.BaseBindingFragment
import app.core.error.ApiException
import app.core.widget.timer.CountDownHelper
import app.image.dp
import app.live.viewmodel.UserInfoViewModel
import app.result.ResultObserver
import app.util.ViewClickBinder
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.wynsbin.vciv.VerificationCodeInputView
import com.calnolia.live.security.databinding.VerifyCodeFragmentBinding
import live.login.viewmodel.SendVerificationViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class VerifyCodeFragment : BaseBindingFragment<VerifyCodeFragmentBinding>() {

    private var phoneNumber = ""
    private var countDownTimer: CountDownHelper? = null

    private val smsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<SendVerificationViewModel>()
    }

    private val checkViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<UserInfoViewModel>()
    }

    override fun getBindingClass(): Class<VerifyCodeFragmentBinding> = VerifyCodeFragmentBinding::class.java

    override fun onLazyLoadData() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // Read in onAttach so the number is set before onCreate and onViewCreated use it; a
            // missing key or null arguments leaves it empty, and that empty value is still sent.
            phoneNumber = it.getString("phoneNumber", "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result of changing the phone number with the entered code
        ResultObserver.helper
            .observeState(checkViewModel.phoneResult, requireActivity()) {
                onLoading {
                    showLoading()
                }
                onCancel {
                    dismissLoading()
                }
                onSuccess {
                    dismissLoading()
                    ToastUtils.showShort("修改成功")
                    // Set before finish so the calling activity receives RESULT_OK.
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
                onError {
                    dismissLoading()
                    ToastUtils.showShort(ApiException.factory.toMessage(it))
                }
            }

        // Result of (re)sending the SMS code; restarts the countdown on success
        ResultObserver.helper
            .observeState(smsViewModel.sendState, requireActivity()) {
                onLoading {
                    // Disabled while the request is in flight so repeated taps cannot send
                    // duplicate SMS requests; every other outcome re-enables it.
                    viewBinding.tvCountDown.isEnabled = false
                }
                onSuccess {
                    viewBinding.tvCountDown.isEnabled = true
                    // Cancelled before start so a successful resend restarts the countdown instead
                    // of running it alongside the current one.
                    countDownTimer?.cancel()
                    countDownTimer?.start()
                }
                onCancel {
                    viewBinding.tvCountDown.isEnabled = true
                }
                onError {
                    viewBinding.tvCountDown.isEnabled = true
                    ToastUtils.showShort(ApiException.factory.toMessage(it))
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it does not keep running after the fragment is destroyed.
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SpanUtils.with(viewBinding.tvInfo)
            .append("我们已发送")
            .setForegroundColor(Color.parseColor("#FF999999"))
            .setFontSize(17.dp)
            .append("验证码")
            .setForegroundColor(Color.parseColor("#FF2E2E2E"))
            .setFontSize(17.dp)
            .setBold()
            .append("短信到您的手机:")
            .setForegroundColor(Color.parseColor("#FF999999"))
            .setFontSize(17.dp)
            .appendLine()
            .append("+86")
            .setForegroundColor(Color.parseColor("#FF2E2E2E"))
            .setFontSize(13.dp)
            .setBold()
            .append(phoneNumber)
            .setForegroundColor(Color.parseColor("#FF2E2E2E"))
            .setFontSize(20.dp)
            .setBold()
            .create()

        // Built here rather than in onCreate because it needs tvCountDown from the view binding.
        countDownTimer = CountDownHelper(
            viewBinding.tvCountDown,
            tickFormat = "收短信大约需要%1\$d秒",
            finishText = "重新获取",
            tickColor = "#FF999999",
            finishColor = "#FF50A4E6"
        )
        ViewClickBinder.bind(viewBinding.tvCountDown) {
            smsViewModel.sendVerification(phoneNumber)
        }
        // Starts as soon as the view is shown without sending anything here; a send only happens
        // when the countdown view is tapped.
        countDownTimer?.start()
        viewBinding.codeEditText.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onComplete(code: String?) {
                // A null code sends no request.
                code ?: return
                checkViewModel.changePhoneNumber(phoneNumber, code)
            }

            override fun onInput() {

            }
        })
    }

    companion object {
        /**
         * The bundle is expected to carry "phoneNumber"; a null bundle leaves the number empty.
         */
        fun newInstance(bundle: Bundle?): VerifyCodeFragment {
            val fragment = VerifyCodeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
