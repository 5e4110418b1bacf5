/*
 * Takes a new bank card number from the user, checks its length and asks PayViewModel to change
 * the card, then shows the outcome. The result observer is attached in onCreate, so it exists
 * before the confirm button can start a request. The click handler then calls changeBankCard, and
 * that request's states come back as a loading indicator, a success toast that closes the host
 * activity, or an error toast with the mapped message.
 */
package account.security.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.base.common.BaseBindingFragment
import app.core.error.ApiException
import app.live.viewmodel.PayViewModel
import app.result.ResultObserver
import app.util.ViewClickBinder
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.security.databinding.ChangeCardFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeBankCardFragment : BaseBindingFragment<ChangeCardFragmentBinding>() {

    companion object {
        fun newInstance() : ChangeBankCardFragment {
            return ChangeBankCardFragment()
        }
    }

    override fun getBindingClass(): Class<ChangeCardFragmentBinding> {
        return ChangeCardFragmentBinding::class.java
    }

    private val viewModel: PayViewModel by viewModel()

    override fun onLazyLoadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the fragment as lifecycle owner ties the callbacks to this fragment's lifecycle.
        ResultObserver.observeState(viewModel.bankCardResult, this) {
            setLoadingCallback {
                showLoading()
            }
            setSuccessCallback {
                dismissLoading()
                ToastUtils.showShort("修改成功")
                // Finishes the whole hosting activity, not just this fragment, so the screen
                // closes after a successful change.
                requireActivity().finish()
            }
            setErrorCallback {
                dismissLoading()
                // The error is turned into user-facing text by the ApiException factory before it
                // is shown.
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    override fun onViewCreated(v: View, sedInstanceState: Bundle?) {
        super.onViewCreated(v, sedInstanceState)
        viewBinding.etBankCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The button is enabled once at least one character is present, even if the length
                // is still invalid; the full check waits for the click.
                viewBinding.tvConfirm.isEnabled = viewBinding.etBankCard.text?.isNotEmpty() == true
            }
        })
        ViewClickBinder.bind(viewBinding.tvConfirm) {
            val bankCard = viewBinding.etBankCard.text.toString()
            // Only the character count is checked: 15 characters show the error toast, while 16
            // through 19 send the request.
            if (bankCard.length !in 16..19) {
                ToastUtils.showShort("请输入正确的银行卡号")
            } else {
                viewModel.changeBankCard(cardNumber = bankCard)
            }
        }
    }

}
