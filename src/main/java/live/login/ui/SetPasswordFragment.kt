/*
 * Collects a new password twice plus an optional invite code for the phone number passed in the
 * arguments, then hands them to the login flow. Each password field's callback records whether it
 * holds fewer than 8 characters, and the confirm button is enabled only when neither field is
 * short. On click the entries are checked in order (trimmed length, equality, non-empty phone),
 * and the first failure shows a toast and stops.
 */
package live.login.ui

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import app.base.common.BaseBindingFragment
import app.fragment.args.ArgsUtilsKt.required
import login.flow.LoginFlow
import app.option.AlphanumericInputFilter
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.login.databinding.SetPasswordBinding
import com.calnolia.ui.widget.ClearEditText

class SetPasswordFragment : BaseBindingFragment<SetPasswordBinding>() {

    /**
     * Read from the "param1" argument, so newInstance must be given a bundle that holds it.
     */
    private val phone: String by required("param1")

    /**
     * Both flags start true, so the confirm button stays disabled until each field reaches 8
     * characters.
     */
    private var isPasswordShort: Boolean = true

    private var isRepeatPasswordShort: Boolean = true

    private val viewModel by lazy { LoginFlow(lifecycle, viewModelStore, requireContext()) }

    companion object {
        fun newInstance(arguments: Bundle?): SetPasswordFragment = SetPasswordFragment().apply {
            setArguments(arguments)
        }
    }

    override fun getBindingClass(): Class<SetPasswordBinding> = SetPasswordBinding::class.java

    private fun setPasswordShort(shortPassword: Boolean) {
        isPasswordShort = shortPassword
        // Recomputed from both flags on every change; for example, 9 and 7 characters leave the
        // button disabled.
        viewBinding.tvConfirm.isEnabled = !isPasswordShort && !isRepeatPasswordShort
    }

    private fun setRepeatPasswordShort(shortRepeatPassword: Boolean) {
        isRepeatPasswordShort = shortRepeatPassword
        viewBinding.tvConfirm.isEnabled = !isPasswordShort && !isRepeatPasswordShort
    }

    private fun onSubmitClick(view: View) {
        // Checked again on trimmed text because the callbacks count untrimmed length, so the
        // button can be enabled while this check still fails.
        if (viewBinding.etPassword.trimmedText.length < 8 || viewBinding.etPasswordConfirm.trimmedText.length < 8) {
            ToastUtils.showShort("请输入8-14位字母或数字")
            return
        }
        if (viewBinding.etPassword.trimmedText != viewBinding.etPasswordConfirm.trimmedText) {
            ToastUtils.showShort("两次密码输入不一致")
            return
        }
        if (phone.isEmpty()) {
            ToastUtils.showShort("手机号为空")
            return
        }
        // The invite code is optional and may be passed empty.
        viewModel.startLogin(phone, viewBinding.etPassword.trimmedText, viewBinding.etInviteCode.trimmedText.trim())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialises the flow before the submit handler can call startLogin.
        viewModel.onInit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.etPassword.editText.apply {
            // The alphanumeric filter comes first, then a 16-character cap; the confirm field gets
            // the same pair.
            filters = arrayOf(AlphanumericInputFilter(), InputFilter.LengthFilter(16))
            hint = "请输入密码"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            textSize = 14f
        }
        viewBinding.etPassword.callback = object : ClearEditText.Listener {
            override fun onClear() = setPasswordShort(true)

            override fun onTextChanged(s: CharSequence?) = setPasswordShort((s?.length ?: 0) < 8)
        }
        viewBinding.etPasswordConfirm.editText.apply {
            filters = arrayOf(AlphanumericInputFilter(), InputFilter.LengthFilter(16))
            hint = "请再次输入密码"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            textSize = 14f
        }
        viewBinding.etPasswordConfirm.callback = object : ClearEditText.Listener {
            override fun onClear() = setRepeatPasswordShort(true)

            override fun onTextChanged(s: CharSequence?) = setRepeatPasswordShort((s?.length ?: 0) < 8)
        }
        viewBinding.etInviteCode.editText.apply {
            hint = "请输入邀请码（选填）"
            textSize = 14f
        }
        viewBinding.tvConfirm.setOnClickListener(::onSubmitClick)
    }

    override fun onLazyLoadData() {
        // Nothing
    }
}
