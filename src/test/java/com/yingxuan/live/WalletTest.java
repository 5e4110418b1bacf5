package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.UserPrefs;
import app.router.RouterUris;

import com.calnolia.live.core.domain.UserEntity;
import com.calnolia.pay.R;
import com.calnolia.pay.presentation.BalanceActivity;
import com.calnolia.pay.presentation.BillActivity;
import com.calnolia.pay.presentation.BillDetailActivity;
import com.calnolia.pay.presentation.MonthBillActivity;
import com.calnolia.pay.presentation.SearchBillActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet from a logged-in start: the balance page (as 我的 → 钱包 opens it), withdraw entries,
 * the bill list with its type filter, bill search, bill detail and the monthly bill, each against
 * the replacement server seeded with a balance and bills across two months.
 */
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
        waitFor(() -> available.equals(text(balance, R.id.tvBalance)));
        assertTrue(text(balance, R.id.tvWithdrawing).startsWith("提现中"));
        assertTrue(text(balance, R.id.tvWithdrawing).endsWith(String.format("%,.02f", 30f)));
        assertTrue(text(balance, R.id.tvIncoming).startsWith("待入账"));
        assertTrue(text(balance, R.id.tvIncoming).endsWith(String.format("%,.02f", 28.5f)));
        assertTrue(text(balance, R.id.tvIncomeYesterday).startsWith("昨日收益"));

        // A failed request shows its message as a toast
        ShadowToast.reset();
        server.expireToken(token);
        ActivityController<? extends Activity> again = openBalance();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        again.get();
    }

    @Test
    public void withdrawOpensWebPage() {
        // With an ID card (from the account security request) and a bank card (bankFlag 1, which
        // the Mine tab stores): the income cash page
        openWalletWith("13900000122", "110101199001011234");
        UserPrefs.INSTANCE.setBankCard(1);
        ActivityController<? extends Activity> balance = openBalance();
        waitFor(() -> UserPrefs.INSTANCE.hasIdCard());
        tap(balance.get().findViewById(R.id.tvWithdraw));
        assertTrue(webUrl(nextStarted()).endsWith("/income/cash"));

        // No ID card: authentication
        openWallet("13900000123");
        ActivityController<? extends Activity> other = openBalance();
        waitFor(() -> !text(other.get(), R.id.tvBalance).equals("Balance"));
        tap(other.get().findViewById(R.id.tvWithdraw));
        assertTrue(webUrl(nextStarted()).endsWith("/identity/authentication?entryType=1002"));

        // 提现中: the withdrawal record page
        tap(other.get().findViewById(R.id.tvWithdrawing));
        assertTrue(webUrl(nextStarted()).endsWith("/income/cash-record"));
    }

    @Test
    public void billListFiltersByType() {
        Activity bills = openBills("13900000124");
        waitFor(() -> rows(bills).size() == 6);
        List<String> headers = headers(bills);
        assertEquals(2, headers.size());
        assertEquals(monthTitle(0), headers.get(0));
        assertEquals(monthTitle(-1), headers.get(1));

        // 筛选: the server's types in the popup; 促单收入 (type 2) picked
        tap(bills.findViewById(R.id.tvFilter));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && findText(popup().getContentView(), "促单收入") != null);
        assertNotNull(findText(popup().getContentView(), "全部"));
        assertNotNull(findText(popup().getContentView(), "提现"));
        clickRow(findText(popup().getContentView(), "促单收入"));
        waitFor(() -> rows(bills).size() == 1);
        assertEquals("促单收入", ((TextView) rows(bills).get(0).findViewById(R.id.tvBillType)).getText().toString());

        // Picking it again clears the filter
        tap(bills.findViewById(R.id.tvFilter));
        clickRow(findText(popup().getContentView(), "促单收入"));
        waitFor(() -> rows(bills).size() == 6);
    }

    @Test
    public void searchBillByNumber() {
        Activity bills = openBills("13900000125");
        waitFor(() -> rows(bills).size() == 6);
        tap(bills.findViewById(R.id.etSearch));
        ActivityController<? extends Activity> searchController = follow();
        Activity search = searchController.get();
        assertEquals(SearchBillActivity.class, search.getClass());
        TextView box = ((com.calnolia.ui.widget.SearchClearEditText) search.findViewById(R.id.etSearch)).getClearEditText().getEditText();
        box.setText("NO20240002");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(search).size() == 1);
        assertEquals("订单号：NO20240002", ((TextView) rows(search).get(0).findViewById(R.id.tvBillNumber)).getText().toString());

        box.setText("NOTHING-LIKE-THIS");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(search).isEmpty() && findText(search, "暂无相关数据") != null);

        // 待入账 on the balance page: only the bills not credited yet
        Activity balance = openBalance().get();
        tap(balance.findViewById(R.id.tvIncoming));
        Activity incoming = follow().get();
        assertEquals("6", incoming.getIntent().getStringExtra("billType"));
        waitFor(() -> rows(incoming).size() == 2);
    }

    @Test
    public void billDetailShowsBill() {
        Activity bills = openBills("13900000126");
        waitFor(() -> rows(bills).size() == 6);
        View row = null;
        for (View r : rows(bills)) {
            if (((TextView) r.findViewById(R.id.tvBillNumber)).getText().toString().endsWith("NO20240001")) {
                row = r;
            }
        }
        assertNotNull(row);
        assertEquals(View.VISIBLE, row.findViewById(R.id.view_arrow).getVisibility());
        tap(row);
        Activity detail = follow().get();
        assertEquals(BillDetailActivity.class, detail.getClass());
        assertEquals(ids.get(0), detail.getIntent().getStringExtra("id"));
        waitFor(() -> "+100.00".equals(text(detail, R.id.tvBillAmount)));
        waitFor(() -> findText(detail, "NO20240001") != null);
        assertNotNull(findText(detail, "订单号"));
        assertNotNull(findText(detail, "商品信息"));
        assertNotNull(findText(detail, "测试商品"));

        // 查看物流: the logistics page
        clickRow(findText(detail, "查看物流"));
        assertTrue(webUrl(nextStarted()).contains("/order/logistics?orderId="));
    }

    @Test
    public void monthBillListsMonths() {
        openWallet("13900000127");
        Application app = RuntimeEnvironment.getApplication();
        Activity months = Robolectric.buildActivity(MonthBillActivity.class, new Intent(app, MonthBillActivity.class)).setup().get();
        waitFor(() -> headers(months).size() == 2);
        assertEquals(monthTitle(0), headers(months).get(0));
        assertEquals(monthTitle(-1), headers(months).get(1));
        // This month: order income 100 + 20 + 8.5 (types 1, 2, 4), reward income 50 (type 12)
        assertNotNull(findTextContaining(months, "128.5"));
        assertNotNull(findTextContaining(months, "50"));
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
        token = null;
        post("/small-live/liveUser/sendSMSCode", "{\"phone\":\"" + phone + "\"}");
        JsonObject user = post("/small-live/liveUser/telPhoneLogin",
                "{\"phone\":\"" + phone + "\",\"loginType\":0,\"code\":\"" + server.lastSmsCode(phone) + "\"}")
                .getAsJsonObject("data");
        token = user.get("token").getAsString();
        if (idCard != null) {
            post("/small-live/liveUser/updateLiveUserInfo", "{\"idCard\":\"" + idCard + "\"}");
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
        NavRequest request = NavRequest.create(RuntimeEnvironment.getApplication());
        request.setUri(RouterUris.INSTANCE.balanceUri());
        LiveNavigator.navigate(request);
        return follow();
    }

    private Activity openBills(String phone) {
        Activity balance = openWallet(phone).get();
        tap(balance.findViewById(R.id.tvBill));
        Activity bills = follow().get();
        assertEquals(BillActivity.class, bills.getClass());
        return bills;
    }

    // ---- helpers ----

    private static String monthTitle(int monthsBack) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, monthsBack);
        return String.format("%tY年%<tm月", c);
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String webUrl(Intent intent) {
        assertNotNull("a web page was opened", intent);
        Uri data = intent.getData();
        assertNotNull(data);
        return Uri.decode(data.getQueryParameter("url"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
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

    private JsonObject post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertEquals(body.toString(), 200, body.get("code").getAsInt());
                return body;
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap after the debouncing window of the app's click helper has passed. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        idle();
    }

    /** Taps the row holding this view (the nearest parent that takes taps). */
    private static void clickRow(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached (latest toast: " + ShadowToast.getTextOfLatestToast() + ")");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Intent nextStarted() {
        idle();
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> follow() {
        Intent next = nextStarted();
        assertNotNull("an activity was started", next);
        assertNotNull("started by class or resolved route", next.getComponent());
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static TextView findTextContaining(Activity activity, String part) {
        return findTextContaining(activity.getWindow().getDecorView(), part);
    }

    private static TextView findTextContaining(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextContaining(group.getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
