// Replacement server standing in for the app's backend: live-room managers, muted and blacklisted users, follows and mini-program bound users.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.Accounts.Account;
import backend.ReplacementServer.ApiError;
import backend.ReplacementServer.Call;

/**
 * Each anchor's live-room lists (managers, muted, blacklist), who follows whom, and the users bound
 * to an account's mini program. A row is the user as UserItemEntity reads it, with delFlag (in a
 * list) or followFlag (0 not followed, 1 followed, 2 mutual).
 */
final class Social {
    private final ReplacementServer server;
    private final Map<Account, Set<Account>> managers = new HashMap<>();
    private final Map<Account, Set<Account>> muted = new HashMap<>();
    private final Map<Account, Set<Account>> blacklist = new HashMap<>();
    private final Map<Account, Set<Account>> follows = new HashMap<>();
    private final Map<Account, Set<Account>> miniAppUsers = new HashMap<>();
    /** When each follow (fan, followed) was made. */
    private final Map<List<Account>, Long> followedAt = new HashMap<>();

    Social(ReplacementServer server) {
        this.server = server;
        server.post("/small-live/liveBan/getLiveManagerList", c -> ReplacementServer.array(rows(set(managers, c.user), 1)));
        server.post("/small-live/liveBan/searchLiveManager", this::searchManager);
        server.post("/small-live/liveBan/updateLiveManager", c -> update(managers, c));
        server.post("/small-live/liveBan/getBanList", c -> page(rows(set(muted, c.user), 1), c));
        server.post("/small-live/liveBan/getBlackList", c -> page(rows(set(blacklist, c.user), 1), c));
        server.post("/small-live/liveBan/updateBannerTalk", c -> update(muted, c));
        server.post("/small-live/liveBan/updateLiveBlackList", c -> update(blacklist, c));
        server.post("/small-live/liveBan/searchBlackAndBanUser", this::searchMutedOrBlacklisted);
        server.post("/small-live/liveUser/selectFollowsList", this::followsList);
        server.post("/small-live/liveUser/focusOrCancelAnchor", this::follow);
        server.post("/small-live/liveUser/bindAppletUserInfo", this::miniAppUsers);
    }

    // ---- test hooks ----

    void addManager(Account anchor, Account user) {
        set(managers, anchor).add(user);
    }

    void mute(Account anchor, Account user) {
        set(muted, anchor).add(user);
    }

    void block(Account anchor, Account user) {
        set(blacklist, anchor).add(user);
    }

    void follow(Account fan, Account user) {
        set(follows, fan).add(user);
        followedAt.put(List.of(fan, user), System.currentTimeMillis());
    }

    void bindMiniApp(Account owner, Account user) {
        set(miniAppUsers, owner).add(user);
    }

    boolean isManager(Account anchor, Account user) {
        return set(managers, anchor).contains(user);
    }

    boolean isMuted(Account anchor, Account user) {
        return set(muted, anchor).contains(user);
    }

    boolean isBlocked(Account anchor, Account user) {
        return set(blacklist, anchor).contains(user);
    }

    boolean follows(Account fan, Account user) {
        return set(follows, fan).contains(user);
    }

    /** The accounts following this one. */
    List<Account> fans(Account user) {
        List<Account> out = new ArrayList<>();
        for (Account a : server.accounts.all()) {
            if (follows(a, user)) {
                out.add(a);
            }
        }
        return out;
    }

    /** How many of the account's fans followed it at or after this time (epoch ms). */
    int fansSince(Account user, long since) {
        return (int) fans(user).stream().filter(a -> followedAt.getOrDefault(List.of(a, user), 0L) >= since).count();
    }

    // ---- endpoints ----

    /** liveNo: the users with that ID (not the anchor), delFlag 1 when already a manager. */
    private Object searchManager(Call c) {
        String liveNo = c.required("liveNo");
        List<JsonElement> out = new ArrayList<>();
        for (Account a : server.accounts.all()) {
            if (a != c.user && a.liveNo.equals(liveNo)) {
                out.add(row(a, set(managers, c.user).contains(a) ? 1 : 0));
            }
        }
        return ReplacementServer.array(out);
    }

    /** managerId (a user id), delFlag 1 adds to the list, 0 removes. */
    private Object update(Map<Account, Set<Account>> lists, Call c) {
        Account user = server.accounts.byUserId(c.required("managerId"));
        if (user == null) {
            throw new ApiError(ReplacementServer.FAILED, "用户不存在");
        }
        if (c.intOr("delFlag", 0) == 1) {
            set(lists, c.user).add(user);
        } else {
            set(lists, c.user).remove(user);
        }
        return null;
    }

    /** searchType 1 muted, 2 blacklist; key matches a user's ID or is part of the name. */
    private Object searchMutedOrBlacklisted(Call c) {
        Set<Account> list = set(c.intOr("searchType", 1) == 2 ? blacklist : muted, c.user);
        String key = c.required("key");
        List<Account> found = new ArrayList<>();
        for (Account a : list) {
            if (a.liveNo.equals(key) || a.userName.contains(key)) {
                found.add(a);
            }
        }
        return ReplacementServer.array(rows(found, 1));
    }

    /** searchType 1: the account's fans; 0: whom it follows. followFlag 2 when both follow each other. */
    private Object followsList(Call c) {
        boolean fans = c.intOr("searchType", 1) == 1;
        List<JsonElement> out = new ArrayList<>();
        if (fans) {
            for (Account a : fans(c.user)) {
                out.add(followRow(c.user, a));
            }
        } else {
            for (Account a : set(follows, c.user)) {
                out.add(followRow(c.user, a));
            }
        }
        return page(out, c);
    }

    /** followUserId, delFlag 1 follows, 0 unfollows; answers the row's new followFlag as delFlag. */
    private Object follow(Call c) {
        Account user = server.accounts.byUserId(c.required("followUserId"));
        if (user == null || user == c.user) {
            throw new ApiError(ReplacementServer.FAILED, "用户不存在");
        }
        if (c.intOr("delFlag", 0) == 1) {
            follow(c.user, user);
        } else {
            set(follows, c.user).remove(user);
        }
        JsonObject o = new JsonObject();
        o.addProperty("delFlag", followFlag(c.user, user));
        return o;
    }

    private Object miniAppUsers(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("qrCodeUrl", server.qrUrl(server.h5BaseUrl() + "/mini/bind/" + c.user.userId));
        o.add("liveUserList", page(rows(set(miniAppUsers, c.user), 0), c));
        return o;
    }

    // ---- shared ----

    private static Set<Account> set(Map<Account, Set<Account>> lists, Account a) {
        return lists.computeIfAbsent(a, k -> new LinkedHashSet<>());
    }

    private int followFlag(Account me, Account other) {
        boolean mine = set(follows, me).contains(other);
        boolean theirs = set(follows, other).contains(me);
        return mine && theirs ? 2 : mine ? 1 : 0;
    }

    private JsonObject followRow(Account me, Account other) {
        JsonObject o = row(other, 0);
        o.remove("delFlag");
        o.addProperty("followFlag", followFlag(me, other));
        return o;
    }

    private static JsonObject row(Account a, int delFlag) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", a.userId);
        o.addProperty("userName", a.userName);
        o.addProperty("delFlag", delFlag);
        o.addProperty("wxHead", a.wxHead);
        o.addProperty("managerId", a.userId);
        o.addProperty("liveFlag", 0);
        o.addProperty("liveNo", a.liveNo);
        return o;
    }

    private static List<JsonElement> rows(Iterable<Account> accounts, int delFlag) {
        List<JsonElement> out = new ArrayList<>();
        for (Account a : accounts) {
            out.add(row(a, delFlag));
        }
        return out;
    }

    private static JsonObject page(List<JsonElement> rows, Call c) {
        return ReplacementServer.page(rows, c.intOr("pageNum", 1), c.intOr("pageSize", 10));
    }
}
