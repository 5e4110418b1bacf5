// Replacement server standing in for the app's backend: live rooms on the home page, the interrupted live, start-live qualification, banners.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import backend.Accounts.Account;
import backend.ReplacementServer.ApiError;
import backend.ReplacementServer.Call;

/**
 * Each account's live rooms: status 0/1 live, 2 scheduled (pre-live), 3 finished. The home page
 * lists them stuck rooms first, newest first; the interrupted live is the account's room still
 * live; an account whose identity is verified (real name set) is an anchor.
 */
final class Lives {
    static final class Room {
        final String liveId;
        final Account owner;
        String title;
        int status;
        int crossFlag;
        int topFlag;
        long startTime;
        long trailerOverdueTime;
        long endTime;
        int viewNum;
        int praiseNum;
        int subscriptionNum;

        Room(String liveId, Account owner) {
            this.liveId = liveId;
            this.owner = owner;
        }
    }

    private final ReplacementServer server;
    private final List<Room> rooms = new ArrayList<>();
    private final List<JsonObject> banners = new ArrayList<>();
    /** Accounts that bought the beauty package (privateCareFlag 1). */
    final List<Account> privateCare = new ArrayList<>();
    private int nextId = 1;

    Lives(ReplacementServer server) {
        this.server = server;
        server.post("/small-live/homePage/getUserLiving", this::userLiving);
        server.post("/small-live/liveRoom/checkLiveQualification", this::qualification);
        server.post("/small-live/liveRecord/stickOrCancelLiveRecord", this::stick);
        server.post("/small-live/liveRecord/deleteRecordById", c -> remove(c, 3));
        server.post("/small-live/liveRoom/deleteLiveRoom", c -> remove(c, 2));
    }

    // ---- test hooks and other areas ----

    /** A room of the account; for a scheduled room (status 2) startsInMs is the time left before it starts. */
    synchronized Room addRoom(Account owner, int status, String title, int crossFlag, long startsInMs) {
        Room r = new Room(String.valueOf(nextId++), owner);
        r.title = title;
        r.status = status;
        r.crossFlag = crossFlag;
        long now = System.currentTimeMillis();
        r.startTime = status == 2 ? now + startsInMs : now - 3600_000L;
        r.trailerOverdueTime = r.startTime;
        r.endTime = status == 3 ? now : 0;
        rooms.add(r);
        return r;
    }

    synchronized Room room(String liveId) {
        for (Room r : rooms) {
            if (r.liveId.equals(liveId)) {
                return r;
            }
        }
        return null;
    }

    synchronized void addBanner(String imageUrl, String link, int jumpType) {
        JsonObject b = new JsonObject();
        b.addProperty("imageUrl", imageUrl);
        b.addProperty("link", link);
        b.addProperty("jumpType", jumpType);
        banners.add(b);
    }

    synchronized JsonArray bannersJson() {
        JsonArray out = new JsonArray();
        banners.forEach(out::add);
        return out;
    }

    synchronized boolean hasLived(Account a) {
        for (Room r : rooms) {
            if (r.owner == a && r.status != 2) {
                return true;
            }
        }
        return false;
    }

    /** The account's rooms for the home page: stuck first, then the newest. */
    synchronized JsonArray homeRooms(Account a) {
        List<Room> own = new ArrayList<>();
        for (Room r : rooms) {
            if (r.owner == a) {
                own.add(r);
            }
        }
        own.sort((x, y) -> x.topFlag != y.topFlag ? Integer.compare(y.topFlag, x.topFlag) : Integer.compare(Integer.parseInt(y.liveId), Integer.parseInt(x.liveId)));
        long now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        JsonArray out = new JsonArray();
        for (Room r : own) {
            JsonObject o = new JsonObject();
            o.addProperty("liveId", r.liveId);
            o.addProperty("title", r.title);
            o.addProperty("coverUrl", "");
            o.addProperty("crossFlag", r.crossFlag);
            o.addProperty("status", r.status);
            o.addProperty("praiseNum", r.praiseNum);
            o.addProperty("pushUrl", pushUrl(r));
            o.addProperty("startTimeStr", format.format(new Date(r.startTime)));
            o.addProperty("startTimeLong", r.startTime);
            o.addProperty("endTimeLong", r.endTime);
            o.addProperty("trailerOverdueTime", r.trailerOverdueTime);
            o.addProperty("currentTime", now);
            o.addProperty("subscriptionNum", r.subscriptionNum);
            o.addProperty("topFlag", r.topFlag);
            o.addProperty("viewNum", r.viewNum);
            o.add("goodsSpuList", new JsonArray());
            out.add(o);
        }
        return out;
    }

    private String pushUrl(Room r) {
        return "rtmp://127.0.0.1/live/" + r.liveId;
    }

    // ---- endpoints ----

    /** The account's room that is still live; liveId null when there is none. */
    private synchronized Object userLiving(Call c) {
        JsonObject o = new JsonObject();
        for (Room r : rooms) {
            if (r.owner == c.user && (r.status == 0 || r.status == 1)) {
                o.addProperty("liveId", r.liveId);
                o.addProperty("pushUrl", pushUrl(r));
                o.addProperty("crossFlag", r.crossFlag);
                return o;
            }
        }
        o.add("liveId", null);
        o.addProperty("pushUrl", "");
        o.addProperty("crossFlag", 0);
        return o;
    }

    private Object qualification(Call c) {
        Account a = c.user;
        JsonObject o = new JsonObject();
        o.addProperty("anchorType", a.realName.isEmpty() ? 0 : 1);
        o.add("liveProductList", new JsonArray());
        o.addProperty("privateCareFlag", privateCare.contains(a) ? 1 : 0);
        o.addProperty("lecturerFlag", 0);
        o.addProperty("vipFlag", a.vipLevel > 0 ? 1 : 0);
        o.addProperty("multiCameraFlag", 0);
        o.addProperty("liveType", server.livePrepare.lastLiveType(a));
        return o;
    }

    private synchronized Object stick(Call c) {
        Room r = own(c, 3);
        int flag = c.intOr("topFlag", 0);
        if (flag != 0 && flag != 1) {
            throw new ApiError(ReplacementServer.BAD_REQUEST, "topFlag 只能是 0 或 1");
        }
        r.topFlag = flag;
        return null;
    }

    private synchronized Object remove(Call c, int status) {
        rooms.remove(own(c, status));
        return null;
    }

    private Room own(Call c, int status) {
        Room r = room(c.required("liveId"));
        if (r == null || r.owner != c.user || r.status != status) {
            throw new ApiError(ReplacementServer.FAILED, "直播不存在");
        }
        return r;
    }
}
