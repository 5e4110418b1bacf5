// Replacement server standing in for the app's backend: bills, monthly totals and the balance they add up to.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Accounts.Account;
import backend.ReplacementServer.ApiError;
import backend.ReplacementServer.Call;

/**
 * Bills per account (BillEntity under its JSON names). Status 2 (done) counts toward the available
 * balance, 1 and 6 (processing, incoming) toward the frozen amount, 3 (withdrawing) toward the
 * amount being cashed; withdrawals (type 5) and security funds (type 16) are paid out.
 */
final class Bills {
    static final int DONE = 2;
    static final int WITHDRAWING = 3;
    static final int PROCESSING = 1;
    static final int INCOMING = 6;
    static final int TYPE_WITHDRAW = 5;
    static final int TYPE_SECURITY_FUND = 16;
    static final int TYPE_REWARD = 12;

    private static final Map<Integer, String> TYPES = new LinkedHashMap<>();

    static {
        TYPES.put(1, "导购收入");
        TYPES.put(2, "促单收入");
        TYPES.put(3, "托心收入");
        TYPES.put(4, "销售收入");
        TYPES.put(5, "提现");
        TYPES.put(12, "客服经理服务费");
        TYPES.put(16, "质押金");
    }

    private static final Map<Integer, String> STATUSES = new HashMap<>();

    static {
        STATUSES.put(1, "处理中");
        STATUSES.put(2, "已完成");
        STATUSES.put(3, "提现中");
        STATUSES.put(4, "提现失败");
        STATUSES.put(5, "退款");
        STATUSES.put(6, "入账中");
        STATUSES.put(7, "已失效");
    }

    private final ReplacementServer server;
    private final Map<Account, List<JsonObject>> bills = new HashMap<>();
    private int nextId = 1;

    Bills(ReplacementServer server) {
        this.server = server;
        server.post("/small-pay/balance/billPage", this::billPage);
        server.post("/small-pay/balance/billDetail", c -> byId(c.user, c.required("id")));
        server.get("/small-pay/balance/monthlyBill", this::monthly);
        server.get("/small-pay/balance/myIncome", this::income);
        server.post("/small-mall/orderInfo/listBillQuery", c -> types());
    }

    private List<JsonObject> of(Account a) {
        return bills.computeIfAbsent(a, k -> new ArrayList<>());
    }

    String addBill(Account a, int billType, int billStatus, String amount, String orderNumber) {
        return addBill(a, billType, billStatus, amount, orderNumber, System.currentTimeMillis());
    }

    /** Bills are kept newest first, whatever order they are added in. */
    String addBill(Account a, int billType, int billStatus, String amount, String orderNumber, long now) {
        if (!TYPES.containsKey(billType) || !STATUSES.containsKey(billStatus)) {
            throw new IllegalArgumentException("unknown bill type or status");
        }
        JsonObject b = new JsonObject();
        String id = String.valueOf(nextId++);
        b.addProperty("id", id);
        b.addProperty("billType", billType);
        b.addProperty("billTypeStr", TYPES.get(billType));
        b.addProperty("iconUrl", "");
        b.addProperty("billStatus", billStatus);
        b.addProperty("billStatusName", STATUSES.get(billStatus));
        b.addProperty("orderNumber", orderNumber == null ? "" : orderNumber);
        b.addProperty("billAmount", new BigDecimal(amount).setScale(2).toPlainString());
        b.addProperty("billTime", now);
        b.addProperty("billTimeStr", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now)));
        b.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)));
        if (billStatus == DONE) {
            // settled as it is stored
            b.addProperty("optTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        b.addProperty("userName", a.userName);
        b.addProperty("liveNo", a.liveNo);
        b.add("billProducts", new JsonArray());
        b.add("billRewards", new JsonArray());
        List<JsonObject> list = of(a);
        int at = 0;
        while (at < list.size() && list.get(at).get("billTime").getAsLong() > now) {
            at++;
        }
        list.add(at, b);
        return id;
    }

    void addProduct(Account a, String billId, String productName, int productNum, String productAmount) {
        JsonObject p = new JsonObject();
        p.addProperty("productName", productName);
        p.addProperty("skuInfo", "");
        p.addProperty("mainPicUrl", "");
        p.addProperty("productNum", String.valueOf(productNum));
        p.addProperty("productAmount", new BigDecimal(productAmount).setScale(2).toPlainString());
        p.addProperty("orderStatus", 1);
        p.addProperty("orderStatusName", "");
        p.addProperty("spuType", 0);
        p.addProperty("isGift", 0);
        byId(a, billId).getAsJsonArray("billProducts").add(p);
    }

    void setLogistics(Account a, String billId, String dvyFlowNumber) {
        byId(a, billId).addProperty("dvyFlowNumber", dvyFlowNumber);
    }

    private static boolean payout(JsonObject b) {
        int type = b.get("billType").getAsInt();
        return type == TYPE_WITHDRAW || type == TYPE_SECURITY_FUND;
    }

    private BigDecimal sum(Account a, int... statuses) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject b : of(a)) {
            int status = b.get("billStatus").getAsInt();
            for (int s : statuses) {
                if (s == status) {
                    BigDecimal amount = new BigDecimal(b.get("billAmount").getAsString());
                    total = payout(b) ? total.subtract(amount) : total.add(amount);
                }
            }
        }
        return total;
    }

    float balance(Account a) {
        return sum(a, DONE, WITHDRAWING).floatValue();
    }

    /** The available balance (as myIncome's availableAmount) is above 0. */
    boolean hasBalance(Account a) {
        return balance(a) > 0;
    }

    /** Amounts are still on their way in (processing or incoming bills). */
    boolean hasIncoming(Account a) {
        return sum(a, PROCESSING, INCOMING).signum() > 0;
    }

    /** Query type "6" (待入账): the bills not yet credited, the ones the frozen amount adds up. */
    static final String QUERY_INCOMING = "6";

    private static boolean pending(JsonObject b) {
        int status = b.get("billStatus").getAsInt();
        return status == PROCESSING || status == INCOMING;
    }

    /** pageNum, pageSize, billType (absent, empty or 0 = every type, 6 = 待入账), orderNumber (part of). */
    private Object billPage(Call c) {
        String type = c.str("billType");
        String order = c.str("orderNumber");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : of(c.user)) {
            boolean typeOk = type == null || type.isEmpty() || type.equals("0") || type.equals(b.get("billType").getAsString())
                    || type.equals(QUERY_INCOMING) && pending(b);
            boolean orderOk = order == null || order.isEmpty() || b.get("orderNumber").getAsString().contains(order);
            if (typeOk && orderOk) {
                out.add(b);
            }
        }
        return ReplacementServer.page(out, c.intOr("pageNum", 1), c.intOr("pageSize", 10));
    }

    private JsonObject byId(Account a, String id) {
        for (JsonObject b : of(a)) {
            if (b.get("id").getAsString().equals(id)) {
                return b;
            }
        }
        throw new ApiError(ReplacementServer.FAILED, "账单不存在");
    }

    /** MonthBillEntity per month with bills, newest first: billTime, rewardPay, rewardIncome, salesAmount. */
    private Object monthly(Call c) {
        Map<Long, JsonObject> months = new LinkedHashMap<>();
        for (JsonObject b : of(c.user)) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(b.get("billTime").getAsLong());
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            JsonObject m = months.computeIfAbsent(cal.getTimeInMillis(), t -> {
                JsonObject o = new JsonObject();
                o.addProperty("billTime", t);
                o.addProperty("rewardPay", 0f);
                o.addProperty("rewardIncome", 0f);
                o.addProperty("salesAmount", 0f);
                return o;
            });
            if (payout(b)) {
                continue;
            }
            String key = b.get("billType").getAsInt() == TYPE_REWARD ? "rewardIncome" : "salesAmount";
            BigDecimal total = new BigDecimal(m.get(key).getAsString()).add(new BigDecimal(b.get("billAmount").getAsString()));
            m.addProperty(key, total.floatValue());
        }
        return ReplacementServer.array(new ArrayList<>(months.values()));
    }

    /** BalanceDetailEntity: availableAmount, yesterdayAmount, freezeAmount, cashingAmount. */
    private Object income(Call c) {
        long dayStart = System.currentTimeMillis() / 86_400_000L * 86_400_000L;
        BigDecimal yesterday = BigDecimal.ZERO;
        for (JsonObject b : of(c.user)) {
            long t = b.get("billTime").getAsLong();
            if (!payout(b) && t >= dayStart - 86_400_000L && t < dayStart) {
                yesterday = yesterday.add(new BigDecimal(b.get("billAmount").getAsString()));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("availableAmount", balance(c.user));
        o.addProperty("yesterdayAmount", yesterday.floatValue());
        o.addProperty("freezeAmount", sum(c.user, PROCESSING, INCOMING).floatValue());
        o.addProperty("cashingAmount", sum(c.user, WITHDRAWING).negate().floatValue());
        return o;
    }

    /** BillTypeEntity: billQueryName, billQueryType (0 = all, 6 = 待入账, else a bill type). */
    private static JsonArray types() {
        JsonArray out = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("billQueryName", "全部");
        all.addProperty("billQueryType", 0);
        out.add(all);
        for (Map.Entry<Integer, String> e : TYPES.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("billQueryName", e.getValue());
            o.addProperty("billQueryType", e.getKey());
            out.add(o);
        }
        JsonObject incoming = new JsonObject();
        incoming.addProperty("billQueryName", "待入账");
        incoming.addProperty("billQueryType", Integer.parseInt(QUERY_INCOMING));
        out.add(incoming);
        return out;
    }
}
