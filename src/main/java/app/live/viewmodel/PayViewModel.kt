/*
 * Runs payment requests from PayInteraction in viewModelScope and publishes each returned Result
 * to a LiveData field that the UI observes. Calls are not cancelled against each other, so when
 * requests overlap their results are posted in the order the requests finish.
 */
package app.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.interaction2.PayInteraction
import app.result.Result
import app.ui.base.ScopedViewModel
import com.calnolia.live.core.domain.BalanceDetailEntity
import kotlinx.coroutines.launch

/**
 * 支付模块的ViewModel
 */
class PayViewModel(private val payInteraction: PayInteraction) : ScopedViewModel() {

    val balanceResult = MutableLiveData<Result<BalanceDetailEntity>>()
    val bankCardResult = MutableLiveData<Result<Boolean>>()

    /**
     * 更换银行卡
     *
     * @param cardNumber 银行卡号
     */
    fun changeBankCard(cardNumber: String) {
        viewModelScope.launch {
            // Observers see Loading first and then the final result; fetchBalance skips this step
            // and posts only its result.
            bankCardResult.value = Result.Loading()
            val result = payInteraction.changeBankCard.invoke(cardNumber)
            bankCardResult.value = result
        }
    }

    /**
     * 获取余额
     */
    fun fetchBalance() {
        viewModelScope.launch {
            val result = payInteraction.fetchBalance.invoke()
            balanceResult.value = result
        }
    }

}
