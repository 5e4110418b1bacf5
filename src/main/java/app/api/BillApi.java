package app.api;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.PageResponse;
import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.BalanceDetailEntity;
import com.calnolia.live.core.domain.BillEntity;
import com.calnolia.live.core.domain.BillTypeEntity;
import com.calnolia.live.core.domain.MonthBillEntity;

import k.v.d;

public interface BillApi {
    Object getMonthBills(d<? super ListResponse<MonthBillEntity>> continuation);

    Object getBalanceDetail(d<? super SingleResponse<BalanceDetailEntity>> continuation);

    Object getBillTypes(d<? super ListResponse<BillTypeEntity>> continuation);

    Object getBillDetail(String billId, d<? super SingleResponse<BillEntity>> continuation);

    Object deleteBill(String billId, d<? super VoidResponse> continuation);

    /**
     * page and incomeType are adjacent ints, and type and dateType are adjacent Strings, so
     * swapped arguments still compile. Keep this order.
     */
    Object getBillPage(int page, int incomeType, String type, String dateType, d<? super PageResponse<BillEntity>> continuation);
}
