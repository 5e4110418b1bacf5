package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.yingxuan.live.Drive.clickable;
import static com.yingxuan.live.Drive.follow;
import static com.yingxuan.live.Drive.navigate;
import static com.yingxuan.live.Drive.nextStarted;
import static com.yingxuan.live.Drive.popupContent;
import static com.yingxuan.live.Drive.tap;
import static com.yingxuan.live.Drive.text;
import static com.yingxuan.live.Drive.textContaining;
import static com.yingxuan.live.Drive.waitFor;
import static com.yingxuan.live.Drive.webUrl;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.common.UserPrefs;
import app.router.RouterUris;
import app.router.WebPaths;

import com.calnolia.live.core.domain.UserEntity;
import com.calnolia.pay.R;
import com.calnolia.pay.presentation.BalanceActivity;
import com.calnolia.pay.presentation.BillActivity;
import com.calnolia.pay.presentation.BillDetailActivity;
import com.calnolia.pay.presentation.MonthBillActivity;
import com.calnolia.pay.presentation.SearchBillActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet from a logged-in start: the balance page (as 我的 → 钱包 opens it), withdraw entries,
 * the bill list with its type filter, bill search, bill detail and the monthly bill, each against
 * the replacement server seeded with a balance and bills across two months. On a tall screen:
 * the tests' graphics give every text line about 41 dp, so the six three-line bill rows and both
 * month headers are all laid out only there.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class WalletTest extends AppTest {

    private String token;
    private String phone;
    private final List<String> ids = new ArrayList<>();

    // ---- the jobs ----

    @Test
    public void balanceShowsServerAmounts() {
        Activity balance = openWallet("13900000121").get();
        assertEquals(BalanceActivity.class, balance.getClass());
        // available: 100 + 50 done, less the 30 being withdrawn; incoming: 20 + 8.5; withdrawing: 30
        String available = String.format("%,.02f", 120f);
        waitFor("the screen", () -> available.equals(text(balance, R.id.tvBalance)));
        assertTrue(text(balance, R.id.tvWithdrawing).startsWith("提现中"));
        assertTrue(text(balance, R.id.tvWithdrawing).endsWith(String.format("%,.02f", 30f)));
        assertTrue(text(balance, R.id.tvIncoming).startsWith("待入账"));
        assertTrue(text(balance, R.id.tvIncoming).endsWith(String.format("%,.02f", 28.5f)));
        assertTrue(text(balance, R.id.tvIncomeYesterday).startsWith("昨日收益"));

        // A failed request shows its message as a toast
        ShadowToast.reset();
        server.expireToken(token);
        ActivityController<? extends Activity> again = openBalance();
        waitFor("the screen", () -> ShadowToast.getLatestToast() != null);
        again.get();
    }

    @Test
    public void withdrawOpensWebPage() {
        // With an ID card (from the account security request) and a bank card (bankFlag 1, which
        // the Mine tab stores): the income cash page
        openWalletWith("13900000122", "110101199001011234");
        UserPrefs.INSTANCE.setBankCard(1);
        ActivityController<? extends Activity> balance = openBalance();
        waitFor("the screen", () -> UserPrefs.INSTANCE.hasIdCard());
        tap(balance.get().findViewById(R.id.tvWithdraw));
        assertTrue(webUrl(nextStarted()).endsWith("/income/cash"));

        // No ID card: authentication
        openWallet("13900000123");
        ActivityController<? extends Activity> other = openBalance();
        waitFor("the screen", () -> !text(other.get(), R.id.tvBalance).isEmpty());
        tap(other.get().findViewById(R.id.tvWithdraw));
        assertTrue(webUrl(nextStarted()).endsWith("/identity/authentication?entryType=1002"));

        // 提现中: the withdrawal record page
        tap(other.get().findViewById(R.id.tvWithdrawing));
        assertTrue(webUrl(nextStarted()).endsWith("/income/cash-record"));
    }

    @Test
    public void billListFiltersByType() {
        Activity bills = openBills("13900000124");
        waitFor("the screen", () -> rows(bills).size() == 6);
        List<String> headers = headers(bills);
        assertEquals(2, headers.size());
        assertEquals(monthTitle(0), headers.get(0));
        assertEquals(monthTitle(-1), headers.get(1));

        // 筛选: the server's types in the popup; 促单收入 (type 2) picked
        tap(bills.findViewById(R.id.tvFilter));
        waitFor("the screen", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && findText(popupContent(), "促单收入") != null);
        assertNotNull(findText(popupContent(), "全部"));
        assertNotNull(findText(popupContent(), "提现"));
        tap(clickable(findText(popupContent(), "促单收入")));
        waitFor("the screen", () -> rows(bills).size() == 1);
        assertEquals("促单收入", ((TextView) rows(bills).get(0).findViewById(R.id.tvBillType)).getText().toString());

        // Picking it again clears the filter
        tap(bills.findViewById(R.id.tvFilter));
        tap(clickable(findText(popupContent(), "促单收入")));
        waitFor("the screen", () -> rows(bills).size() == 6);
    }

    @Test
    public void searchBillByNumber() {
        Activity bills = openBills("13900000125");
        waitFor("the screen", () -> rows(bills).size() == 6);
        tap(bills.findViewById(R.id.etSearch));
        ActivityController<? extends Activity> searchController = follow(nextStarted());
        Activity search = searchController.get();
        assertEquals(SearchBillActivity.class, search.getClass());
        TextView box = ((com.calnolia.ui.widget.SearchClearEditText) search.findViewById(R.id.etSearch)).getClearEditText().getEditText();
        box.setText("NO20240002");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the screen", () -> rows(search).size() == 1);
        assertEquals("订单号：NO20240002", ((TextView) rows(search).get(0).findViewById(R.id.tvBillNumber)).getText().toString());

        box.setText("NOTHING-LIKE-THIS");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the screen", () -> rows(search).isEmpty() && findText(search, "暂无相关数据") != null);

        // 待入账 on the balance page: only the bills not credited yet
        Activity balance = openBalance().get();
        tap(balance.findViewById(R.id.tvIncoming));
        Activity incoming = follow(nextStarted()).get();
        assertEquals("6", incoming.getIntent().getStringExtra("billType"));
        waitFor("the screen", () -> rows(incoming).size() == 2);
    }

    @Test
    public void billDetailShowsBill() {
        Activity bills = openBills("13900000126");
        waitFor("the screen", () -> rows(bills).size() == 6);
        View row = null;
        for (View r : rows(bills)) {
            if (((TextView) r.findViewById(R.id.tvBillNumber)).getText().toString().endsWith("NO20240001")) {
                row = r;
            }
        }
        assertNotNull(row);
        assertEquals(View.VISIBLE, row.findViewById(R.id.view_arrow).getVisibility());
        tap(row);
        Activity detail = follow(nextStarted()).get();
        assertEquals(BillDetailActivity.class, detail.getClass());
        assertEquals(ids.get(0), detail.getIntent().getStringExtra("id"));
        waitFor("the screen", () -> "+100.00".equals(text(detail, R.id.tvBillAmount)));
        waitFor("the screen", () -> findText(detail, "NO20240001") != null);
        assertNotNull(findText(detail, "订单号"));
        // a settled bill: its settlement time
        assertNotNull(findText(detail, "结算时间"));
        assertNotNull(findText(detail, "商品信息"));
        assertNotNull(findText(detail, "测试商品"));

        // 查看物流: the logistics page
        tap(clickable(findText(detail, "查看物流")));
        assertTrue(webUrl(nextStarted()).contains("/order/logistics?orderId="));
        // an id with letters goes into the logistics page as it is
        assertTrue(String.format(WebPaths.INSTANCE.getLogisticsPath(), "a1b2").endsWith("orderId=a1b2"));
    }

    @Test
    public void monthBillListsMonths() {
        openWallet("13900000127");
        Application app = RuntimeEnvironment.getApplication();
        Activity months = Robolectric.buildActivity(MonthBillActivity.class, new Intent(app, MonthBillActivity.class)).setup().get();
        waitFor("the screen", () -> headers(months).size() == 2);
        assertEquals(monthTitle(0), headers(months).get(0));
        assertEquals(monthTitle(-1), headers(months).get(1));
        // This month: order income 100 + 20 + 8.5 (types 1, 2, 4), reward income 50 (type 12)
        assertNotNull(textContaining(months, "128.5"));
        assertNotNull(textContaining(months, "50"));
    }

    // ---- the start ----

    /** Logs in on the server as the app's login does, stores the user as the app does, seeds bills. */
    private ActivityController<? extends Activity> openWallet(String phone) {
        openWalletWith(phone, null);
        return openBalance();
    }

    private void openWalletWith(String phone, String idCard) {
        this.phone = phone;
        UserPrefs.INSTANCE.clear();
        JsonObject user = Drive.login(server, phone);
        token = user.get("token").getAsString();
        if (idCard != null) {
            Drive.post(server, token, "/small-live/liveUser/updateLiveUserInfo", "{\"idCard\":\"" + idCard + "\"}");
        }
        UserPrefs.INSTANCE.saveUser(new Gson().fromJson(user, UserEntity.class));
        seed(phone);
    }

    /** Two months of bills: this month's first, newest first. */
    private void seed(String phone) {
        ids.clear();
        long now = System.currentTimeMillis();
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        long lastMonth = last.getTimeInMillis();
        String id = server.addBill(phone, 4, 2, "100", "NO20240001", now - 5_000);
        server.addBillProduct(phone, id, "测试商品", 2, "50");
        server.setBillLogistics(phone, id, "SF1234567890");
        ids.add(id);
        ids.add(server.addBill(phone, 12, 2, "50", "NO20240005", now - 4_000));
        ids.add(server.addBill(phone, 2, 6, "20", "NO20240002", now - 3_000));
        ids.add(server.addBill(phone, 1, 1, "8.5", "NO20240003", now - 2_000));
        ids.add(server.addBill(phone, 5, 3, "30", "TX20240001", lastMonth));
        ids.add(server.addBill(phone, 1, 7, "3", "NO20240004", lastMonth - 1_000));
    }

    /** The balance page, reached through the navigator by the URI 我的's wallet entry opens. */
    private ActivityController<? extends Activity> openBalance() {
        return navigate(null, RouterUris.INSTANCE.balanceUri());
    }

    private Activity openBills(String phone) {
        Activity balance = openWallet(phone).get();
        tap(balance.findViewById(R.id.tvBill));
        Activity bills = follow(nextStarted()).get();
        assertEquals(BillActivity.class, bills.getClass());
        return bills;
    }

    // ---- helpers ----

    private static String monthTitle(int monthsBack) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, monthsBack);
        return String.format("%tY年%<tm月", c);
    }

    /** Bill rows (bill_item) shown in the activity's lists. */
    private static List<View> rows(Activity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), R.id.tvBillNumber, out);
        return out;
    }

    /** Month headers shown in the activity's lists. */
    private static List<String> headers(Activity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), R.id.tvStickyHeaderName, out);
        List<String> titles = new ArrayList<>();
        for (View v : out) {
            titles.add(((TextView) v).getText().toString());
        }
        return titles;
    }

    private static void collect(View view, int id, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            out.add(view.getParent() instanceof View && id == R.id.tvBillNumber ? (View) view.getParent() : view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, out);
            }
        }
    }
}
