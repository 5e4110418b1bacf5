/*
 * Adapts the Retrofit BillApi to the app.api.BillApi interface. Arguments become string maps under
 * the keys the endpoints use, and the caller's Continuation is handed through unchanged. Some
 * methods map onto endpoints with different names, such as getBalanceDetail onto getMyIncome.
 */
package app.live.repository2;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.PageResponse;
import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.BalanceDetailEntity;
import com.calnolia.live.core.domain.BillEntity;
import com.calnolia.live.core.domain.BillTypeEntity;
import com.calnolia.live.core.domain.MonthBillEntity;

import java.util.Map;

import app.live.api2.BillApi;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BillRepository implements app.api.BillApi {

    private final BillApi api;

    public BillRepository(BillApi api) {
        // Rejects a null client at construction with a NullPointerException.
        Intrinsics.checkNotNullParameter(api, "api");

        this.api = api;
    }

    @Override
    public Object changeBankCard(String bankCard, Continuation<? super VoidResponse> continuation) {
        // The card number is sent under the key "bankcardNo", not under the parameter's name.
        Map map = MapsKt.mapOf(TuplesKt.to("bankcardNo", bankCard));
        return api.changeBankCard(map, continuation);
    }

    @Override
    public Object getBalanceDetail(Continuation<? super SingleResponse<BalanceDetailEntity>> continuation) {
        return api.getMyIncome(continuation);
    }

    @Override
    public Object getBillDetail(String id, Continuation<? super SingleResponse<BillEntity>> continuation) {
        Map map = MapsKt.mapOf(TuplesKt.to("id", id));
        return api.getBillDetail(map, continuation);
    }

    @Override
    public Object getBillPage(int pageNum, int pageSize, String billType, String billNumber, Continuation<? super PageResponse<BillEntity>> continuation) {
        // billNumber is sent as "orderNumber". Page values become strings, so pageNum 1 and
        // pageSize 20 give "1" and "20". mapOf keeps these four pairs in insertion order.
        Map map = MapsKt.mapOf(
                TuplesKt.to("pageNum", String.valueOf(pageNum)),
                TuplesKt.to("pageSize", String.valueOf(pageSize)),
                TuplesKt.to("billType", billType),
                TuplesKt.to("orderNumber", billNumber)
        );
        return api.getBillPage(map, continuation);
    }

    @Override
    public Object getBillTypes(Continuation<? super ListResponse<BillTypeEntity>> continuation) {
        // getBillTypes maps onto the POST getBillQueryTypes, which takes no body.
        return api.getBillQueryTypes(continuation);
    }

    @Override
    public Object getMonthBills(Continuation<? super ListResponse<MonthBillEntity>> continuation) {
        return api.getMonthlyBills(continuation);
    }
}
