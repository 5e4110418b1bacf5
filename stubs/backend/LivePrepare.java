// Replacement server standing in for the app's backend: preparing, scheduling and starting a live (store goods, courses, the room, its notice and poster).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.Accounts.Account;
import backend.ReplacementServer.ApiError;
import backend.ReplacementServer.Call;

/**
 * The goods of each account's store that a live can sell, the courses a lecturer teaches, and
 * what a created room was sent (cover, goods, course, switches) beside the room itself, which
 * Lives keeps. The live managers are Social's.
 */
public final class LivePrepare {
    /** What createLiveRoom was sent for a room, beside Lives.Room. */
    public static final class Created {
        public final String liveId;
        public final JsonObject request;

        Created(String liveId, JsonObject request) {
            this.liveId = liveId;
            this.request = request;
        }
    }

    static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private final ReplacementServer server;
    private final Map<Account, List<JsonObject>> storeGoods = new HashMap<>();
    private final Map<Account, List<JsonObject>> courses = new HashMap<>();
    private final Map<String, Created> created = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> devices = new HashMap<>();
    private int nextId = 1;

    LivePrepare(ReplacementServer server) {
        this.server = server;
        server.post("/small-live/liveUserStore/storeGoodsSpu", this::storeGoodsPage);
        server.post("/small-live/liveLesson/getLessonByLecturerId", this::lessons);
        server.post("/small-live/liveRoom/createLiveRoom", this::createRoom);
        server.post("/small-live/liveRoom/liveTrailerByLiveId", this::trailer);
        server.post("/small-live/liveRoom/generateLivePoster", this::poster);
        server.post("/small-live/liveRoom/startLive", this::startLive);
        server.post("/small-live/liveRoom/getDeviceList", this::deviceList);
    }

    // ---- test hooks ----

    /** Puts goods in the store of the account with this phone; returns the goods id. */
    public synchronized String addStoreGoods(String phone, String name, String price) {
        JsonObject g = new JsonObject();
        String id = "g" + nextId++;
        g.addProperty("id", id);
        g.addProperty("name", name);
        g.addProperty("mainPicUrl", server.baseUrl() + "/files/" + id + ".png");
        g.addProperty("retailPrice", price);
        g.addProperty("sellPrice", price);
        g.addProperty("saleNum", "0");
        g.addProperty("buyGiftFlag", 0);
        list(storeGoods, server.accounts.byPhone(phone)).add(g);
        return id;
    }

    /** A course the account with this phone teaches; returns the lesson id. */
    public synchronized String addCourse(String phone, String title, int sections) {
        JsonObject c = new JsonObject();
        String id = "c" + nextId++;
        c.addProperty("lessonId", id);
        c.addProperty("lessonTitle", title);
        c.addProperty("sectionNum", String.valueOf(sections));
        list(courses, server.accounts.byPhone(phone)).add(c);
        return id;
    }

    /** What the room with this id was created with (the request as sent), or null. */
    public synchronized Created created(String liveId) {
        return created.get(liveId);
    }

    /** The ids of the rooms created so far, oldest first. */
    public synchronized List<String> createdIds() {
        return new ArrayList<>(created.keySet());
    }

    /** The room's status (1 live, 2 scheduled, 3 finished), or -1 when there is no such room. */
    public synchronized int status(String liveId) {
        Lives.Room r = server.lives.room(liveId);
        return r == null ? -1 : r.status;
    }

    /** The live type (1 goods, 2 course) of the account's last created room; 1 when it has none. */
    synchronized int lastLiveType(Account a) {
        int type = 1;
        for (Created c : created.values()) {
            Lives.Room r = server.lives.room(c.liveId);
            if (r != null && r.owner == a) {
                type = c.request.has("liveType") ? c.request.get("liveType").getAsInt() : 1;
            }
        }
        return type;
    }

    /** The goods of the account's store (a live room's goods are some of them). */
    synchronized List<JsonObject> storeGoods(Account a) {
        return new ArrayList<>(list(storeGoods, a));
    }

    /** The cameras of a multi-camera room, as kept (LiveRooms switches and kicks them); empty otherwise. */
    synchronized List<JsonObject> devices(String liveId) {
        return devices.getOrDefault(liveId, new ArrayList<>());
    }

    private static <T> List<T> list(Map<Account, List<T>> lists, Account a) {
        return lists.computeIfAbsent(a, k -> new ArrayList<>());
    }

    // ---- endpoints ----

    /** pageNum, liveFlag[, key]: the store's goods whose name holds key, ten a page. */
    private synchronized Object storeGoodsPage(Call c) {
        String key = c.str("key");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : list(storeGoods, c.user)) {
            if (key == null || key.isEmpty() || g.get("name").getAsString().contains(key)) {
                found.add(g);
            }
        }
        return ReplacementServer.page(found, c.intOr("pageNum", 1), 10);
    }

    /** lecturerId (the lecturer's phone or user id): the lecturer's courses. */
    private synchronized Object lessons(Call c) {
        String lecturer = c.str("lecturerId");
        Account a = c.user;
        for (Account other : courses.keySet()) {
            if (other.phone.equals(lecturer) || other.userId.equals(lecturer)) {
                a = other;
            }
        }
        return ReplacementServer.array(list(courses, a));
    }

    /**
     * CreateLiveReqEntity: a live now (liveStatus 1) or a scheduled one (2, startTime in the future);
     * the room gets the title, cover, goods or course and the landscape switch (crossFlag).
     */
    private synchronized Object createRoom(Call c) {
        JsonObject req = c.obj();
        String title = c.required("title");
        c.required("coverUrl");
        int status = c.intOr("liveStatus", 0);
        if (status != 1 && status != 2) {
            throw new ApiError(ReplacementServer.BAD_REQUEST, "liveStatus 只能是 1 或 2");
        }
        long now = System.currentTimeMillis();
        long start = now;
        if (status == 2) {
            start = parseTime(c.required("startTime"));
            if (start < now - 60_000L || start > now + 8L * 24 * 3600_000L) {
                throw new ApiError(ReplacementServer.FAILED, "预告时间需在7天内");
            }
        }
        Lives.Room r = server.lives.addRoom(c.user, status, title, c.intOr("crossFlag", 0), start - now);
        r.startTime = start;
        r.trailerOverdueTime = start;
        created.put(r.liveId, new Created(r.liveId, req.deepCopy()));
        if (c.intOr("multiCameraFlag", 0) == 1) {
            addDevices(c.user, r);
        }
        JsonObject o = new JsonObject();
        o.addProperty("liveId", r.liveId);
        o.addProperty("pushUrl", pushUrl(r));
        o.addProperty("playUrlFlv", "http://127.0.0.1/live/" + r.liveId + ".flv");
        o.addProperty("uuId", "room-" + r.liveId);
        return o;
    }

    /** liveId: the scheduled room's notice, with its goods and the server's clock. */
    private synchronized Object trailer(Call c) {
        Lives.Room r = own(c);
        Created made = created.get(r.liveId);
        JsonObject req = made == null ? new JsonObject() : made.request;
        SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN, Locale.CHINA);
        JsonArray goods = new JsonArray();
        String ids = req.has("liveProduct") && req.get("liveType").getAsInt() != 2 ? req.get("liveProduct").getAsString() : "";
        List<String> wanted = Arrays.asList(ids.split(","));
        for (JsonObject g : list(storeGoods, r.owner)) {
            if (wanted.contains(g.get("id").getAsString())) {
                goods.add(g);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("liveId", r.liveId);
        o.addProperty("title", r.title);
        o.addProperty("coverUrl", req.has("coverUrl") ? req.get("coverUrl").getAsString() : "");
        o.addProperty("liveProduct", ids);
        o.add("goodsSpuVoList", goods);
        o.addProperty("productNum", goods.size());
        o.addProperty("startTime", format.format(new java.util.Date(r.startTime)));
        o.addProperty("startTimeString", new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(new java.util.Date(r.startTime)));
        o.addProperty("pushUrl", pushUrl(r));
        o.addProperty("crossFlag", r.crossFlag);
        o.addProperty("multiCameraFlag", req.has("multiCameraFlag") ? req.get("multiCameraFlag").getAsInt() : 0);
        o.addProperty("currentTime", System.currentTimeMillis());
        return o;
    }

    /** liveId, liveStatus: the room's poster image, made to share the room: the caller's share is recorded. */
    private synchronized Object poster(Call c) {
        Lives.Room r = own(c);
        server.replays.addSharer(r.liveId, c.user.userName, c.user.liveNo, 1);
        JsonObject o = new JsonObject();
        o.addProperty("posterImageUrl", server.baseUrl() + "/files/poster-" + r.liveId + "-" + c.intOr("liveStatus", 1) + ".png");
        return o;
    }

    /** liveId: starts a scheduled room; an account without verified identity is refused (119). */
    private synchronized Object startLive(Call c) {
        Lives.Room r = own(c);
        if (c.user.realName.isEmpty()) {
            throw new ApiError(119, "完成实名认证后才能开播");
        }
        if (r.status != 2) {
            throw new ApiError(ReplacementServer.FAILED, "直播已开始或已结束");
        }
        r.status = 1;
        r.startTime = System.currentTimeMillis();
        return null;
    }

    /** liveId: the room's cameras, the main one (this phone) and the second-camera device codes; a logged-in one is connected (2) unless live (1). */
    private synchronized Object deviceList(Call c) {
        Lives.Room r = own(c);
        JsonArray out = new JsonArray();
        for (JsonObject d : devices.getOrDefault(r.liveId, new ArrayList<>())) {
            JsonObject o = d.deepCopy();
            String unitType = server.assistants.unitType(o.get("deviceNum").getAsString());
            if (unitType != null) {
                o.addProperty("unitType", unitType);
                o.addProperty("broadcastFlag", o.get("broadcastFlag").getAsInt() == 1 ? 1 : 2);
            }
            out.add(o);
        }
        return out;
    }

    /** A multi-camera room: this phone is camera 1, and codes for cameras 2 and 3 can log in. */
    private void addDevices(Account owner, Lives.Room r) {
        List<JsonObject> list = new ArrayList<>();
        for (int location = 1; location <= 3; location++) {
            String code = String.format(Locale.ROOT, "%06d", (Integer.parseInt(r.liveId) * 31 + location * 7919) % 1_000_000);
            if (location > 1) {
                server.assistants.addCode(owner, r.liveId, code, String.valueOf(location));
            }
            JsonObject d = new JsonObject();
            d.addProperty("id", r.liveId + "-" + location);
            d.addProperty("deviceNum", code);
            d.addProperty("broadcastFlag", location == 1 ? 1 : 0);
            d.addProperty("delFlag", 0);
            d.addProperty("location", location);
            d.addProperty("mainFlag", location == 1 ? 1 : 0);
            d.addProperty("mainLiveId", Integer.parseInt(r.liveId));
            d.addProperty("playUrl", "http://127.0.0.1/live/" + r.liveId + "_" + location + ".flv");
            d.addProperty("pushUrl", location == 1 ? pushUrl(r) : pushUrl(r) + "_" + location);
            d.addProperty("unitType", location == 1 ? "主机位" : "");
            list.add(d);
        }
        devices.put(r.liveId, list);
    }

    private Lives.Room own(Call c) {
        Lives.Room r = server.lives.room(c.required("liveId"));
        if (r == null || r.owner != c.user) {
            throw new ApiError(ReplacementServer.FAILED, "直播不存在");
        }
        return r;
    }

    private static String pushUrl(Lives.Room r) {
        return "rtmp://127.0.0.1/live/" + r.liveId;
    }

    private static long parseTime(String text) {
        try {
            return new SimpleDateFormat(TIME_PATTERN, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            throw new ApiError(ReplacementServer.BAD_REQUEST, "startTime 格式应为 " + TIME_PATTERN);
        }
    }
}
