/*
 * Declares the Retrofit endpoints for balance, monthly bills, bill records, bill detail and bank
 * card changes. Each is a suspend function whose Continuation receives a ListResponse,
 * PageResponse, SingleResponse or VoidResponse. BillRepository builds the string maps that the
 * POST bodies take.
 */
package app.live.api2;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.PageResponse;
import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.BalanceDetailEntity;
import com.calnolia.live.core.domain.BillEntity;
import com.calnolia.live.core.domain.BillTypeEntity;
import com.calnolia.live.core.domain.MonthBillEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * getMonthlyBills and getMyIncome are GETs with no body; getBillQueryTypes is a POST that also
 * sends no body, so the path alone selects the data.
 */
public interface BillApi {

    // 获取月账单数据
    @GET(value = "/small-pay/balance/monthlyBill")
    Object getMonthlyBills(Continuation<? super ListResponse<MonthBillEntity>> continuation);

    // 余额账户详情
    @GET(value = "/small-pay/balance/myIncome")
    Object getMyIncome(Continuation<? super SingleResponse<BalanceDetailEntity>> continuation);

    // 获取账单类型数据
    @POST(value = "/small-mall/orderInfo/listBillQuery")
    Object getBillQueryTypes(Continuation<? super ListResponse<BillTypeEntity>> continuation);

    // 获取账单记录
    @POST(value = "/small-pay/balance/billPage")
    Object getBillPage(@Body Map<String, String> params, Continuation<? super PageResponse<BillEntity>> continuation);

    // 更换银行卡
    @POST(value = "/small-pay/yeepay/changeBankCard")
    Object changeBankCard(@Body Map<String, String> params, Continuation<? super VoidResponse> continuation);

    // 账单详情
    @POST(value = "/small-pay/balance/billDetail")
    Object getBillDetail(@Body Map<String, String> params, Continuation<? super SingleResponse<BillEntity>> continuation);
}
