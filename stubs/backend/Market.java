// Replacement server standing in for the app's backend: the market plaza's resell and need-buy posts.
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import backend.Accounts.Account;
import backend.ReplacementServer.ApiError;
import backend.ReplacementServer.Call;

/**
 * Posts are made on web pages the app only opens, so tests seed them; the app lists all users'
 * posts by type and keyword, lists the signed-in user's own, and changes their status:
 * successFlag 1 success, 2 stopped, and status 0 deletes.
 */
final class Market {
    private final ReplacementServer server;
    private final List<JsonObject> posts = new ArrayList<>();
    private int nextId = 1;

    Market(ReplacementServer server) {
        this.server = server;
        server.post("/small-mall/mallResellBuy/getResellBuyListInfo", this::allPosts);
        server.post("/small-mall/mallResellBuy/myResellBuyListInfo", this::myPosts);
        server.post("/small-mall/mallResellBuy/updateSuccessFlag", this::updateStatus);
    }

    synchronized String addPost(Account owner, int resellBuyType, String spuName, int successFlag) {
        return addPost(owner, resellBuyType, spuName, successFlag, null);
    }

    /** A post for the goods spuId (null: goods of no store); a resell post (type 1) marks the owner's own goods reselling. */
    synchronized String addPost(Account owner, int resellBuyType, String spuName, int successFlag, String spuId) {
        JsonObject p = new JsonObject();
        String id = String.valueOf(nextId++);
        p.addProperty("resellBuyId", id);
        p.addProperty("resellBuyType", resellBuyType);
        p.addProperty("spuId", spuId == null ? "spu" + id : spuId);
        if (resellBuyType == 1 && spuId != null) {
            server.mall.markReselling(owner, spuId);
        }
        p.addProperty("spuName", spuName);
        p.addProperty("successFlag", successFlag);
        p.addProperty("userId", owner.userId);
        p.addProperty("userName", owner.userName);
        p.addProperty("headUrl", owner.wxHead);
        p.addProperty("picUrl", "");
        p.addProperty("releaseDate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        p.addProperty("resellBuyRemake", spuName);
        p.addProperty("resellNum", 1);
        p.addProperty("resellPriceHigh", "200");
        p.addProperty("resellPriceLow", "100");
        p.addProperty("retailPrice", "150");
        posts.add(0, p);
        return id;
    }

    synchronized JsonObject post(String id) {
        for (JsonObject p : posts) {
            if (p.get("resellBuyId").getAsString().equals(id)) {
                return p;
            }
        }
        return null;
    }

    synchronized void remove(String id) {
        posts.remove(post(id));
    }

    private synchronized Object allPosts(Call c) {
        int type = c.intOr("resellBuyType", 1);
        String key = c.str("key") == null ? "" : c.str("key");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : posts) {
            if (p.get("resellBuyType").getAsInt() == type && p.get("spuName").getAsString().contains(key)) {
                out.add(p);
            }
        }
        return ReplacementServer.page(out, c.intOr("pageNum", 1), 10);
    }

    private synchronized Object myPosts(Call c) {
        int type = c.intOr("resellBuyType", 1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : posts) {
            if (p.get("resellBuyType").getAsInt() == type && p.get("userId").getAsString().equals(c.user.userId)) {
                out.add(p);
            }
        }
        return ReplacementServer.page(out, c.intOr("pageNum", 1), 10);
    }

    private synchronized Object updateStatus(Call c) {
        JsonObject p = post(c.required("resellBuyId"));
        if (p == null || !p.get("userId").getAsString().equals(c.user.userId)) {
            throw new ApiError(ReplacementServer.NOT_FOUND, "该信息不存在或已删除");
        }
        int status = c.intOr("resellBuyStatus", -1);
        if (status == 0) {
            posts.remove(p);
        } else if (status == 1 || status == 2) {
            p.addProperty("successFlag", status);
        } else {
            throw new ApiError(ReplacementServer.BAD_REQUEST, "状态不正确");
        }
        return null;
    }
}
