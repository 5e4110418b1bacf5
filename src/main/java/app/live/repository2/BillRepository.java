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
import k.n_2;
import k.t.y;
import k.t.z;
import k.v.d;
import k.y.d.i_2;

/**
 * Adapts app.api.BillApi to BillApi. Results pass through unchanged.
 */
public final class BillRepository implements app.api.BillApi {

    private final BillApi api;

    public BillRepository(BillApi api) {
        i_2.e(api, "api");

        this.api = api;
    }

    @Override
    public Object deleteBill(String id, d<? super VoidResponse> dVar) {
        Map map = y.b(n_2.a("bankcardNo", id));
        return api.changeBankCard(map, dVar);
    }

    @Override
    public Object getBalanceDetail(d<? super SingleResponse<BalanceDetailEntity>> dVar) {
        return api.getMyIncome(dVar);
    }

    @Override
    public Object getBillDetail(String id, d<? super SingleResponse<BillEntity>> dVar) {
        Map map = y.b(n_2.a("id", id));
        return api.getBillDetail(map, dVar);
    }

    @Override
    public Object getBillPage(int pageNum, int pageSize, String billType, String billNumber, d<? super PageResponse<BillEntity>> dVar) {
        // All four values go out as strings, so a pageSize of 20 becomes "20". billNumber is sent
        // under "orderNumber". billType and billNumber are passed as given, with no null-to-empty
        // step like the one in StoreRepository.searchMarketPage.
        Map map = z.e(
                n_2.a("pageNum", String.valueOf(pageNum)),
                n_2.a("pageSize", String.valueOf(pageSize)),
                n_2.a("billType", billType),
                n_2.a("orderNumber", billNumber)
        );
        return api.getBillPage(map, dVar);
    }

    @Override
    public Object getBillTypes(d<? super ListResponse<BillTypeEntity>> dVar) {
        return api.getBillQueryTypes(dVar);
    }

    @Override
    public Object getMonthBills(d<? super ListResponse<MonthBillEntity>> dVar) {
        return api.getMonthlyBills(dVar);
    }
}
