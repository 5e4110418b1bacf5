/*
 * Declares billing and balance operations as Kotlin suspend functions seen from Java. Each one
 * resumes its Continuation with a ListResponse, SingleResponse, PageResponse or VoidResponse
 * wrapper.
 */
package app.api;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.PageResponse;
import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.BalanceDetailEntity;
import com.calnolia.live.core.domain.BillEntity;
import com.calnolia.live.core.domain.BillTypeEntity;
import com.calnolia.live.core.domain.MonthBillEntity;

import kotlin.coroutines.Continuation;

public interface BillApi {
    Object getMonthBills(Continuation<? super ListResponse<MonthBillEntity>> continuation);

    Object getBalanceDetail(Continuation<? super SingleResponse<BalanceDetailEntity>> continuation);

    Object getBillTypes(Continuation<? super ListResponse<BillTypeEntity>> continuation);

    Object getBillDetail(String billId, Continuation<? super SingleResponse<BillEntity>> continuation);

    Object changeBankCard(String bankCard, Continuation<? super VoidResponse> continuation);

    /**
     * Takes a page number plus three filter values and yields a PageResponse of BillEntity, not a
     * plain list.
     */
    Object getBillPage(int page, int incomeType, String type, String dateType, Continuation<? super PageResponse<BillEntity>> continuation);
}
