// Replacement server standing in for the app's backend: the anchor's running live room (room info, live time, content scan, mute/blacklist, close and its summary, feedback, device logout).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import backend.Accounts.Account;
import backend.Lives.Room;
import backend.ReplacementServer.ApiError;
import backend.ReplacementServer.Call;

/**
 * The running state of the rooms of Lives: each room has an IM group, a push and a play address;
 * the anchor's timer reports add up to the live time, a scan task is started per play address,
 * muted and blacklisted users are kept per room, closing a room ends it and sums it up.
 */
final class LiveRooms {
    static final class State {
        int timerReports;
        String scannedPlayUrl;
        final Set<String> banned = new LinkedHashSet<>();
        final Set<String> blacklisted = new LinkedHashSet<>();
        final List<String> feedback = new ArrayList<>();
        final List<JsonObject> sharers = new ArrayList<>();
        int multiCameraFlag;
        int fansNum;
        int integral;
    }

    private final ReplacementServer server;
    private final java.util.Map<String, State> states = new java.util.HashMap<>();
    private final Set<String> loggedOutDevices = new LinkedHashSet<>();

    LiveRooms(ReplacementServer server) {
        this.server = server;
        server.post("/small-live/liveRoom/getLiveRoomInfo", this::roomInfo);
        server.post("/small-live/liveRoomOperation/liveRoomTimer", this::timer);
        server.post("/qCloud/sendScanVoiceTask", this::scan);
        server.post("/small-live/liveBan/updateBannerTalk", c -> ban(c, false));
        server.post("/small-live/liveBan/updateLiveBlackList", c -> ban(c, true));
        server.post("/small-live/liveRoom/closeLiveRoom", this::close);
        server.post("/small-live/liveProblem/liveProblemFeedback", this::feedback);
        server.post("/small-live/liveRoom/deviceNumLoginOut", this::deviceLogout);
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
        State s = state(r.liveId);
        JsonObject info = new JsonObject();
        info.addProperty("id", r.liveId);
        info.addProperty("title", r.title);
        info.addProperty("coverUrl", "");
        info.addProperty("groupId", groupId(r.liveId));
        info.addProperty("viewNum", r.viewNum);
        info.addProperty("praiseNum", r.praiseNum);
        info.addProperty("integral", s.integral);
        info.addProperty("highNum", r.viewNum);
        info.addProperty("liveManager", r.owner.userId);
        info.addProperty("liveNo", r.owner.liveNo);
        info.addProperty("multiCameraFlag", s.multiCameraFlag);
        info.addProperty("crossFlag", r.crossFlag);
        info.addProperty("broadcastFlag", 0);
        info.addProperty("liveType", 1);
        info.addProperty("pushUrl", pushUrl(r.liveId));
        info.addProperty("playUrl", "http://127.0.0.1/live/" + r.liveId + ".flv");
        JsonObject o = new JsonObject();
        o.add("liveRecordInfo", new JsonArray());
        o.add("liveRoomInfo", info);
        o.add("liveUserInfo", server.accounts.userJson(r.owner, null));
        o.add("goodsSpuDisplayInfo", new JsonArray());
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

    /** managerId, delFlag (1 add, 0 remove), groupId: mutes or blacklists the user in that room. */
    private synchronized Object ban(Call c, boolean blacklist) {
        String userId = c.required("managerId");
        String group = c.required("groupId");
        String liveId = group.startsWith("live_group_") ? group.substring("live_group_".length()) : group;
        Room r = server.lives.room(liveId);
        if (r == null || r.owner != c.user) {
            throw new ApiError(ReplacementServer.FAILED, "不是您的直播间");
        }
        Set<String> set = blacklist ? state(liveId).blacklisted : state(liveId).banned;
        if (c.intOr("delFlag", 1) == 1) {
            set.add(userId);
        } else {
            set.remove(userId);
        }
        return null;
    }

    /** liveId: ends the live and returns its summary (CloseLiveEntity). */
    private synchronized Object close(Call c) {
        Room r = ownRoom(c);
        State s = state(r.liveId);
        r.status = 3;
        r.endTime = System.currentTimeMillis();
        long minutes = s.timerReports;
        JsonObject anchor = new JsonObject();
        anchor.addProperty("wxHead", r.owner.wxHead);
        anchor.addProperty("userName", r.owner.userName);
        JsonArray sharers = new JsonArray();
        int sharePush = 0;
        for (JsonObject sharer : s.sharers) {
            sharers.add(sharer);
            sharePush += sharer.get("shareNum").getAsInt();
        }
        JsonObject o = new JsonObject();
        o.add("anchorVo", anchor);
        o.addProperty("liveRoomId", r.liveId);
        o.addProperty("beyondRate", Math.min(99, r.viewNum));
        o.addProperty("fansNum", s.fansNum);
        o.addProperty("integral", s.integral);
        o.addProperty("liveTime", String.format("%02d:%02d:00", minutes / 60, minutes % 60));
        o.addProperty("platformPushNum", Math.max(0, r.viewNum - sharePush));
        o.addProperty("saleAmount", 0f);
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

    /** A sharer of the room for its summary. */
    synchronized void addSharer(String liveId, Account a, int shareNum) {
        JsonObject o = new JsonObject();
        o.addProperty("headUrl", a.wxHead);
        o.addProperty("shareNum", shareNum);
        o.addProperty("userName", a.userName);
        state(liveId).sharers.add(o);
    }
}
