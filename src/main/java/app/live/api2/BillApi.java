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

import k.v.d;
import s.a0.a;
import s.a0.f_2;
import s.a0.o_2;

/**
 * Monthly bills and income take no parameters, and the other calls take a map. Paths sit under
 * /small-pay, except listBillQuery under /small-mall. BillRepository sends getBillPage "pageNum",
 * "pageSize", "billType" and "orderNumber".
 */
public interface BillApi {

    // 获取月账单数据
    @f_2(value = "/small-pay/balance/monthlyBill")
    Object getMonthlyBills(d<? super ListResponse<MonthBillEntity>> dVar);

    // 余额账户详情
    @f_2(value = "/small-pay/balance/myIncome")
    Object getMyIncome(d<? super SingleResponse<BalanceDetailEntity>> dVar);

    // 获取账单类型数据
    @o_2(value = "/small-mall/orderInfo/listBillQuery")
    Object getBillQueryTypes(d<? super ListResponse<BillTypeEntity>> dVar);

    // 获取账单记录
    @o_2(value = "/small-pay/balance/billPage")
    Object getBillPage(@a Map<String, String> params, d<? super PageResponse<BillEntity>> dVar);

    // 更换银行卡
    @o_2(value = "/small-pay/yeepay/changeBankCard")
    Object changeBankCard(@a Map<String, String> params, d<? super VoidResponse> dVar);

    // 账单详情
    @o_2(value = "/small-pay/balance/billDetail")
    Object getBillDetail(@a Map<String, String> params, d<? super SingleResponse<BillEntity>> dVar);
}
