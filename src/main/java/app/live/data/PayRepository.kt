/*
 * Exposes billing and balance requests from BillApi as suspend functions, each forwarding one API
 * call through a safe*ApiCall helper chosen by the response shape. That shape is a list, a Page, a
 * single entity, or a Boolean for changeBankCard. Each function returns an app.result.Result.
 */
package app.live.data

import app.api.ext.safeListApiCall
import app.api.ext.safePageApiCall
import app.api.ext.safeApiCall
import app.api.ext.safeVoidApiCall
import app.api.BillApi
import com.calnolia.core.base.domain.Page
import com.calnolia.live.core.domain.BalanceDetailEntity
import com.calnolia.live.core.domain.BillEntity
import com.calnolia.live.core.domain.BillTypeEntity
import com.calnolia.live.core.domain.MonthBillEntity

class PayRepository(
    private val payDataSource: BillApi
) {
   suspend fun fetchMonthBill(): app.result.Result<List<MonthBillEntity>> = safeListApiCall {
       payDataSource.getMonthBills()
   }
   /**
    * page and pageSize go straight to getBillPage, and the nullable startDate and endDate are
    * passed through as given, null included.
    */
   suspend fun fetchBill(page:Int, pageSize:Int, startDate:String?, endDate:String?): app.result.Result<Page<BillEntity>> = safePageApiCall {
       payDataSource.getBillPage(page,pageSize, startDate, endDate)
   }
   suspend fun fetchBillDetail(id:String): app.result.Result<BillEntity> = safeApiCall {
       payDataSource.getBillDetail(id)
   }

   suspend fun fetchBalance(): app.result.Result<BalanceDetailEntity> = safeApiCall {
       payDataSource.getBalanceDetail()
   }

   suspend fun fetchBillType(): app.result.Result<List<BillTypeEntity>> = safeListApiCall {
       payDataSource.getBillTypes()
   }
   /**
    * The Boolean in the Result comes from safeVoidApiCall, not from changeBankCard itself; the
    * bankCard string is forwarded as given.
    */
   suspend fun changeBankCard(bankCard:String): app.result.Result<Boolean> = safeVoidApiCall {
       payDataSource.changeBankCard(bankCard)
   }
}
