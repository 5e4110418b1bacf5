// Replacement server standing in for the app's backend: the anchor's running live room (room info, live time, content scan, goods and goods on screen, cameras, close and its summary, feedback, device logout).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import backend.Lives.Room;
import backend.ReplacementServer.ApiError;
import backend.ReplacementServer.Call;

/**
 * The running state of the rooms of Lives: each room has an IM group, a push and a play address;
 * the anchor's timer reports add up to the live time, a scan task is started per play address,
 * closing a room ends it and sums it up (muted and blacklisted users are Social's). A room holds
 * goods of its owner's store (those it was created with, then added or deleted), some of them on
 * screen; a multi-camera room's cameras (LivePrepare's) are switched to, kicked and re-coded here.
 */
final class LiveRooms {
    static final class State {
        int timerReports;
        String scannedPlayUrl;
        final List<String> feedback = new ArrayList<>();
        /** Ids of the room's goods in their order (goods number = place + 1); null until first asked. */
        List<String> goods;
        /** Ids of the goods on screen, the latest put up first. */
        final List<String> display = new ArrayList<>();
    }

    private final ReplacementServer server;
    private final java.util.Map<String, State> states = new java.util.HashMap<>();
    private final Set<String> loggedOutDevices = new LinkedHashSet<>();

    LiveRooms(ReplacementServer server) {
        this.server = server;
        server.post("/small-live/liveRoom/getLiveRoomInfo", this::roomInfo);
        server.post("/small-live/liveRoomOperation/liveRoomTimer", this::timer);
        server.post("/qCloud/sendScanVoiceTask", this::scan);
        server.post("/small-live/liveRoom/closeLiveRoom", this::close);
        server.post("/small-live/liveProblem/liveProblemFeedback", this::feedback);
        server.post("/small-live/liveRoom/deviceNumLoginOut", this::deviceLogout);
        server.post("/small-live/liveRoom/liveRoomGoodsSpuList", this::goodsList);
        server.post("/small-live/liveRoomOperation/liveRoomAddOrDelGoods", this::addOrDelGoods);
        server.post("/small-live/liveRoomOperation/upOrDownDisplay", this::upOrDownDisplay);
        server.post("/small-live/liveRoomOperation/selectLiveProductDisplay", this::displayList);
        server.post("/small-live/liveRoom/switchToDevice", this::switchDevice);
        server.post("/small-live/liveRoom/removeDevice", this::removeDevice);
        server.post("/small-live/liveRoom/updateDeviceNum", this::updateDeviceNum);
    }

    // ---- test hooks and other areas ----

    synchronized State state(String liveId) {
        return states.computeIfAbsent(liveId, k -> new State());
    }

    static String groupId(String liveId) {
        return "live_group_" + liveId;
    }

    static String pushUrl(String liveId) {
        return "rtmp://127.0.0.1/live/" + liveId;
    }

    synchronized boolean deviceLoggedOut(String deviceNum) {
        return loggedOutDevices.contains(deviceNum);
    }

    // ---- endpoints ----

    private Room ownRoom(Call c) {
        Room r = server.lives.room(c.required("liveId"));
        if (r == null) {
            throw new ApiError(ReplacementServer.NOT_FOUND, "直播间不存在");
        }
        if (r.owner != c.user) {
            throw new ApiError(ReplacementServer.FAILED, "不是您的直播间");
        }
        return r;
    }

    /** liveId: LiveRoomEntity {liveRecordInfo, liveRoomInfo, liveUserInfo, goodsSpuDisplayInfo, userSig}. */
    private synchronized Object roomInfo(Call c) {
        Room r = ownRoom(c);
        JsonObject made = created(r);
        JsonObject info = new JsonObject();
        info.addProperty("id", r.liveId);
        info.addProperty("title", r.title);
        info.addProperty("coverUrl", made.has("coverUrl") ? made.get("coverUrl").getAsString() : "");
        info.addProperty("groupId", groupId(r.liveId));
        info.addProperty("viewNum", r.viewNum);
        info.addProperty("praiseNum", r.praiseNum);
        info.addProperty("integral", integral(r));
        info.addProperty("highNum", r.viewNum);
        info.addProperty("liveManager", r.owner.userId);
        info.addProperty("liveNo", r.owner.liveNo);
        info.addProperty("multiCameraFlag", server.livePrepare.devices(r.liveId).isEmpty() ? 0 : 1);
        info.addProperty("crossFlag", r.crossFlag);
        info.addProperty("broadcastFlag", 0);
        info.addProperty("liveType", made.has("liveType") ? made.get("liveType").getAsInt() : 1);
        info.addProperty("pushUrl", pushUrl(r.liveId));
        info.addProperty("playUrl", "http://127.0.0.1/live/" + r.liveId + ".flv");
        JsonObject o = new JsonObject();
        o.add("liveRecordInfo", server.replays.records(r.liveId));
        o.add("liveRoomInfo", info);
        o.add("liveUserInfo", server.accounts.userJson(r.owner, null));
        o.add("goodsSpuDisplayInfo", displayJson(r));
        o.addProperty("userSig", server.accounts.userSig(r.owner.userId));
        o.addProperty("privateCareFlag", 0);
        return o;
    }

    /** liveId: one more minute of live time reported by the anchor's device. */
    private synchronized Object timer(Call c) {
        Room r = ownRoom(c);
        state(r.liveId).timerReports++;
        return null;
    }

    /** liveId, playUrl: starts the content scan of the room's stream. */
    private synchronized Object scan(Call c) {
        Room r = ownRoom(c);
        state(r.liveId).scannedPlayUrl = c.required("playUrl");
        return null;
    }

    /** The live's popularity (本场人气): its viewers, likes and shares. */
    private int integral(Room r) {
        return r.viewNum + r.praiseNum + server.replays.shareCount(r.liveId);
    }

    /**
     * liveId: ends the live and returns its summary (CloseLiveEntity) from what the live left (Replays'
     * orders and sharers, the anchor's fans who followed since it started), which its history keeps.
     */
    private synchronized Object close(Call c) {
        Room r = ownRoom(c);
        State s = state(r.liveId);
        r.status = 3;
        r.endTime = System.currentTimeMillis();
        long minutes = s.timerReports;
        JsonObject anchor = new JsonObject();
        anchor.addProperty("wxHead", r.owner.wxHead);
        anchor.addProperty("userName", r.owner.userName);
        Replays.History h = server.replays.history(r.liveId);
        h.fansNum = server.social.fansSince(r.owner, r.startTime);
        h.integral = integral(r);
        JsonArray sharers = new JsonArray();
        for (JsonObject sharer : h.sharers) {
            JsonObject o = new JsonObject();
            o.addProperty("headUrl", sharer.get("wxHead").getAsString());
            o.addProperty("shareNum", sharer.get("shareNum").getAsString());
            o.addProperty("userName", sharer.get("userName").getAsString());
            sharers.add(o);
        }
        int sharePush = server.replays.shareCount(r.liveId);
        JsonObject o = new JsonObject();
        o.add("anchorVo", anchor);
        o.addProperty("liveRoomId", r.liveId);
        o.addProperty("beyondRate", Math.min(99, r.viewNum));
        o.addProperty("fansNum", h.fansNum);
        o.addProperty("integral", h.integral);
        o.addProperty("liveTime", String.format("%02d:%02d:00", minutes / 60, minutes % 60));
        o.addProperty("platformPushNum", Math.max(0, r.viewNum - sharePush));
        o.addProperty("saleAmount", server.replays.saleAmount(r.liveId));
        o.add("shareUserVoList", sharers);
        o.addProperty("viewNum", r.viewNum);
        o.addProperty("sharePushNum", sharePush);
        return o;
    }

    /** liveId, problem: the anchor's feedback on the live. */
    private synchronized Object feedback(Call c) {
        Room r = ownRoom(c);
        state(r.liveId).feedback.add(c.required("problem"));
        return null;
    }

    /** deviceNum: the assistant device leaves its room. */
    private synchronized Object deviceLogout(Call c) {
        loggedOutDevices.add(c.required("deviceNum"));
        return null;
    }

    // ---- goods ----

    /** The room's goods ids; at first those it was created with (liveProduct of a goods live). */
    private List<String> goods(Room r) {
        State s = state(r.liveId);
        if (s.goods == null) {
            s.goods = new ArrayList<>();
            JsonObject req = created(r);
            if (req.has("liveProduct") && (!req.has("liveType") || req.get("liveType").getAsInt() != 2)) {
                for (String id : req.get("liveProduct").getAsString().split(",")) {
                    if (!id.trim().isEmpty() && storeGoods(r, id.trim()) != null) {
                        s.goods.add(id.trim());
                    }
                }
            }
        }
        return s.goods;
    }

    /** What the room was created with (LivePrepare's request), empty for a room made otherwise. */
    private JsonObject created(Room r) {
        LivePrepare.Created made = server.livePrepare.created(r.liveId);
        return made == null ? new JsonObject() : made.request;
    }

    /** The goods of the owner's store with this id, or null. */
    private JsonObject storeGoods(Room r, String id) {
        for (JsonObject g : server.livePrepare.storeGoods(r.owner)) {
            if (g.get("id").getAsString().equals(id)) {
                return g;
            }
        }
        return null;
    }

    /** The goods on screen as LiveDisplayGoodsEntity {id, name, retailPrice, picUrls, orderId}. */
    private JsonArray displayJson(Room r) {
        JsonArray out = new JsonArray();
        for (String id : state(r.liveId).display) {
            JsonObject g = storeGoods(r, id);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", g.get("name").getAsString());
            o.addProperty("retailPrice", g.get("retailPrice").getAsString());
            o.addProperty("picUrls", g.get("mainPicUrl").getAsString());
            o.addProperty("orderId", String.valueOf(goods(r).indexOf(id) + 1));
            out.add(o);
        }
        return out;
    }

    /** liveId, pageNum, liveFlag: the room's goods (GoodsEntity), numbered, those on screen marked. */
    private synchronized Object goodsList(Call c) {
        Room r = ownRoom(c);
        JsonArray out = new JsonArray();
        List<String> ids = goods(r);
        for (int i = 0; i < ids.size(); i++) {
            JsonObject o = storeGoods(r, ids.get(i)).deepCopy();
            o.addProperty("orderId", i + 1);
            o.addProperty("displayType", state(r.liveId).display.contains(ids.get(i)) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    /** liveId, goodsSpuId, displayType (1 add, 0 delete), orderId, liveFlag: adds store goods to the room or takes them out. */
    private synchronized Object addOrDelGoods(Call c) {
        Room r = ownRoom(c);
        String id = c.required("goodsSpuId");
        List<String> ids = goods(r);
        if (c.intOr("displayType", -1) == 1) {
            if (storeGoods(r, id) == null) {
                throw new ApiError(ReplacementServer.NOT_FOUND, "商品不存在");
            }
            if (!ids.contains(id)) {
                ids.add(id);
            }
        } else if (c.intOr("displayType", -1) == 0) {
            ids.remove(id);
            state(r.liveId).display.remove(id);
        } else {
            throw new ApiError(ReplacementServer.BAD_REQUEST, "displayType 只能是 0 或 1");
        }
        return null;
    }

    /** goodsSpuId, liveId, displayFlag (1 up, 0 down): puts the room's goods on screen or takes them off; {goodsSpuDisplayInfo}. */
    private synchronized Object upOrDownDisplay(Call c) {
        Room r = ownRoom(c);
        String id = c.required("goodsSpuId");
        if (!goods(r).contains(id)) {
            throw new ApiError(ReplacementServer.FAILED, "商品不在直播间");
        }
        List<String> display = state(r.liveId).display;
        display.remove(id);
        if (c.intOr("displayFlag", 0) == 1) {
            display.add(0, id);
        }
        JsonObject o = new JsonObject();
        o.add("goodsSpuDisplayInfo", displayJson(r));
        return o;
    }

    /** liveId: the goods on screen. */
    private synchronized Object displayList(Call c) {
        return displayJson(ownRoom(c));
    }

    // ---- cameras ----

    /** The room's camera whose field (deviceNum or id) holds this value. */
    private JsonObject device(Room r, String field, String value) {
        for (JsonObject d : server.livePrepare.devices(r.liveId)) {
            if (d.get(field).getAsString().equals(value)) {
                return d;
            }
        }
        throw new ApiError(ReplacementServer.NOT_FOUND, "机位不存在");
    }

    private Room mainRoom(Call c) {
        Room r = server.lives.room(c.required("mainLiveId"));
        if (r == null || r.owner != c.user) {
            throw new ApiError(ReplacementServer.FAILED, "不是您的直播间");
        }
        return r;
    }

    /** Makes this camera the live one (1); the main camera stays connected (2), the others as they are. */
    private void goLive(Room r, JsonObject live) {
        for (JsonObject d : server.livePrepare.devices(r.liveId)) {
            d.addProperty("broadcastFlag", d == live ? 1 : d.get("mainFlag").getAsInt() == 1 ? 2 : 0);
        }
    }

    /** A new device code for a second camera; the old one no longer logs in. */
    private void recode(Room r, JsonObject d) {
        String old = d.get("deviceNum").getAsString();
        String code = String.format(java.util.Locale.ROOT, "%06d", (Integer.parseInt(old) * 31 + 7919) % 1_000_000);
        server.assistants.removeCode(old);
        server.assistants.addCode(r.owner, r.liveId, code, d.get("location").getAsString());
        d.addProperty("deviceNum", code);
        d.addProperty("unitType", "");
        d.addProperty("broadcastFlag", 0);
    }

    /** deviceNum, mainLiveId: the room's stream comes from this connected camera now. */
    private synchronized Object switchDevice(Call c) {
        Room r = mainRoom(c);
        JsonObject d = device(r, "deviceNum", c.required("deviceNum"));
        if (d.get("mainFlag").getAsInt() != 1 && server.assistants.unitType(d.get("deviceNum").getAsString()) == null) {
            throw new ApiError(ReplacementServer.FAILED, "该机位未连接");
        }
        goLive(r, d);
        return null;
    }

    /** deviceNum, mainLiveId: kicks a second camera out; its place gets a new code, the main camera goes live if it was. */
    private synchronized Object removeDevice(Call c) {
        Room r = mainRoom(c);
        JsonObject d = device(r, "deviceNum", c.required("deviceNum"));
        if (d.get("mainFlag").getAsInt() == 1) {
            throw new ApiError(ReplacementServer.FAILED, "主机位不能踢出");
        }
        if (d.get("broadcastFlag").getAsInt() == 1) {
            for (JsonObject main : server.livePrepare.devices(r.liveId)) {
                if (main.get("mainFlag").getAsInt() == 1) {
                    goLive(r, main);
                }
            }
        }
        recode(r, d);
        return null;
    }

    /** id: a new device code for a second camera of the user's rooms. */
    private synchronized Object updateDeviceNum(Call c) {
        String id = c.required("id");
        int dash = id.lastIndexOf('-');
        Room r = dash < 0 ? null : server.lives.room(id.substring(0, dash));
        if (r == null || r.owner != c.user) {
            throw new ApiError(ReplacementServer.NOT_FOUND, "机位不存在");
        }
        JsonObject d = device(r, "id", id);
        if (d.get("mainFlag").getAsInt() == 1) {
            throw new ApiError(ReplacementServer.FAILED, "主机位无机位码");
        }
        recode(r, d);
        return null;
    }
}
