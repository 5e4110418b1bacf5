// Replacement server standing in for the app's backend: a finished live's data (orders, sharers) and its replay record.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.ReplacementServer.ApiError;
import backend.ReplacementServer.Call;

/**
 * What a live leaves behind: the orders placed and the users who shared it (paged ten at a time,
 * sharers by share count), its popularity and new fans, and the recorded video the replay plays.
 * Rooms themselves are kept by {@link Lives}; their info (with the record) is LiveRooms' getLiveRoomInfo.
 */
public final class Replays {
    static final class History {
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> sharers = new ArrayList<>();
        int integral;
        int fansNum;
        String videoUrl;
    }

    private final ReplacementServer server;
    private final Map<String, History> histories = new HashMap<>();

    Replays(ReplacementServer server) {
        this.server = server;
        server.post("/small-live/liveRoom/getLiveDataDetail", this::detail);
    }

    // ---- test hooks ----

    /** A finished live of the account with this phone, recorded at videoUrl; returns its liveId. */
    public String addPastLive(String phone, String title, int viewNum, int integral, int fansNum, String videoUrl) {
        synchronized (server) {
            Lives.Room r = server.lives.addRoom(server.accounts.byPhone(phone), 3, title, 0, 0);
            r.viewNum = viewNum;
            History h = history(r.liveId);
            h.integral = integral;
            h.fansNum = fansNum;
            h.videoUrl = videoUrl;
            return r.liveId;
        }
    }

    /** Order statuses: 1 unpaid, 2 paid (to be shipped), 3 shipped, 5 after-sale. */
    private static final String[] ORDER_STATUS_NAMES = {"", "待付款", "已付款", "已发货", "", "售后"};

    /** An order paid during the live (amounts in yuan, e.g. "99.5"). */
    public void addOrder(String liveId, String orderNumber, String buyer, String amount, String income) {
        addOrder(liveId, orderNumber, buyer, amount, income, 2);
    }

    /** An order placed during the live, in this orderStatus (ORDER_STATUS_NAMES). */
    public void addOrder(String liveId, String orderNumber, String buyer, String amount, String income, int orderStatus) {
        synchronized (server) {
            JsonObject o = new JsonObject();
            o.addProperty("orderNumber", orderNumber);
            o.addProperty("orderStatus", orderStatus);
            o.addProperty("orderStatusName", ORDER_STATUS_NAMES[orderStatus]);
            o.addProperty("payTimeLong", System.currentTimeMillis());
            o.addProperty("productId", 1000 + history(liveId).orders.size());
            o.addProperty("role", "主播");
            o.addProperty("userName", buyer);
            o.addProperty("realUserName", buyer);
            o.addProperty("saleUserName", server.lives.room(liveId).owner.userName);
            o.addProperty("saleUserPhone", server.lives.room(liveId).owner.phone);
            o.addProperty("actualTotal", Float.parseFloat(amount));
            o.addProperty("thisAmount", Float.parseFloat(income));
            history(liveId).orders.add(o);
        }
    }

    /** A user who shared the live shareNum times (a user's later shares add to the count). */
    public void addSharer(String liveId, String userName, String liveNo, int shareNum) {
        synchronized (server) {
            List<JsonObject> sharers = history(liveId).sharers;
            JsonObject o = sharers.stream().filter(s -> s.get("liveNo").getAsString().equals(liveNo)).findFirst().orElse(null);
            if (o == null) {
                o = new JsonObject();
                o.addProperty("wxHead", "");
                o.addProperty("userName", userName);
                o.addProperty("liveNo", liveNo);
                o.addProperty("shareNum", 0);
                sharers.add(o);
            }
            o.addProperty("shareNum", o.get("shareNum").getAsInt() + shareNum);
            sharers.sort((x, y) -> Integer.compare(y.get("shareNum").getAsInt(), x.get("shareNum").getAsInt()));
        }
    }

    History history(String liveId) {
        return histories.computeIfAbsent(liveId, k -> new History());
    }

    /** The amount of the live's orders (its GMV). */
    float saleAmount(String liveId) {
        float gmv = 0;
        for (JsonObject o : history(liveId).orders) {
            gmv += o.get("actualTotal").getAsFloat();
        }
        return gmv;
    }

    /** The number of the account's orders (those of its lives) in this orderStatus, 0 = every status. */
    int orderCount(Accounts.Account a, int orderStatus) {
        synchronized (server) {
            int n = 0;
            for (History h : histories.values()) {
                for (JsonObject o : h.orders) {
                    boolean mine = o.get("saleUserPhone").getAsString().equals(a.phone);
                    n += mine && (orderStatus == 0 || o.get("orderStatus").getAsInt() == orderStatus) ? 1 : 0;
                }
            }
            return n;
        }
    }

    /** How many times the live was shared, by all its sharers. */
    int shareCount(String liveId) {
        int n = 0;
        for (JsonObject s : history(liveId).sharers) {
            n += s.get("shareNum").getAsInt();
        }
        return n;
    }

    private Lives.Room room(Call c) {
        Lives.Room r = server.lives.room(c.required("liveId"));
        if (r == null) {
            throw new ApiError(ReplacementServer.FAILED, "直播不存在");
        }
        return r;
    }

    // ---- endpoints ----

    /** The summary of the caller's own live with one page (pageNum) of its orders and of its sharers. */
    private Object detail(Call c) {
        Lives.Room r = room(c);
        if (r.owner != c.user) {
            throw new ApiError(ReplacementServer.FAILED, "直播不存在");
        }
        History h = history(r.liveId);
        int pageNum = c.intOr("pageNum", 1);
        JsonObject info = new JsonObject();
        info.addProperty("saleAmount", saleAmount(r.liveId));
        info.addProperty("integral", h.integral);
        info.addProperty("viewNum", r.viewNum);
        info.addProperty("liveTime", Math.max(0, (r.endTime == 0 ? System.currentTimeMillis() : r.endTime) - r.startTime));
        info.addProperty("fansNum", h.fansNum);
        JsonObject o = new JsonObject();
        o.add("liveCloseInfo", info);
        o.add("liveOrderVo", ReplacementServer.page(h.orders, pageNum, 10));
        o.add("shareUserVo", ReplacementServer.page(h.sharers, pageNum, 10));
        return o;
    }

    /** The live's recorded videos for its room info (LiveRooms' getLiveRoomInfo): none while it has not been recorded. */
    JsonArray records(String liveId) {
        synchronized (server) {
            JsonArray records = new JsonArray();
            String videoUrl = histories.containsKey(liveId) ? histories.get(liveId).videoUrl : null;
            if (videoUrl != null) {
                JsonObject record = new JsonObject();
                record.addProperty("videoUrl", videoUrl);
                records.add(record);
            }
            return records;
        }
    }
}
