/*
 * Loads bill pages, one bill's detail, bill types and monthly bills through the injected
 * interaction and publishes each as a Result in its own LiveData. Every fetch runs in
 * viewModelScope, so pending work is cancelled when the ViewModel is cleared; fetchBill and
 * fetchBillType post Loading first, while the other two post only the final result.
 */
package app.pay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.interaction2.BillInteraction
import app.result.Result
import app.ui.base.ScopedViewModel
import com.calnolia.core.base.domain.Page
import com.calnolia.live.core.domain.BillEntity
import com.calnolia.live.core.domain.BillTypeEntity
import com.calnolia.live.core.domain.MonthBillEntity
import kotlinx.coroutines.launch

/**
 * 账单
 */
class BillViewModel(private val interaction: BillInteraction) : ScopedViewModel() {
    val billPage = MutableLiveData<Result<Page<BillEntity>>>()
    val bill = MutableLiveData<Result<BillEntity>>()
    val billTypes = MutableLiveData<Result<List<BillTypeEntity>>>()
    val monthBills = MutableLiveData<Result<List<MonthBillEntity>>>()
    fun fetchBill(page: Int, size: Int, startTime: String?, endTime: String?) {
        viewModelScope.launch {
            // Loading is posted before the suspending call so observers can show progress; the
            // next assignment replaces it with the outcome.
            billPage.value = Result.Loading()
            billPage.value = interaction.fetchBill.execute(page, size, startTime, endTime)
        }
    }

    fun fetchBillDetail(id: String) {
        viewModelScope.launch {
            // Without a Loading step, observers keep seeing any earlier bill until this result
            // arrives.
            bill.value = interaction.fetchBillDetail.execute(id)
        }
    }

    fun fetchBillType() {
        viewModelScope.launch {
            billTypes.value = Result.Loading()
            billTypes.value = interaction.fetchBillType.execute() as Result<List<BillTypeEntity>>
        }
    }

    fun fetchMonthBill() {
        viewModelScope.launch {
            monthBills.value = interaction.fetchMonthBill.execute() as Result<List<MonthBillEntity>>
        }
    }
}
