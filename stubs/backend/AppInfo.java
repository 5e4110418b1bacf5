// Replacement server standing in for the app's backend: versions, Pgyer builds, home and mine pages, messages, uploads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Accounts.Account;
import backend.ReplacementServer.ApiError;
import backend.ReplacementServer.Call;
import backend.ReplacementServer.Raw;

/** App-wide pieces: check-update, Pgyer's build history, the home and mine pages, the inbox, uploads. */
final class AppInfo {
    private final ReplacementServer server;
    private JsonObject latest;
    private final List<JsonObject> builds = new ArrayList<>();
    private final Map<Account, List<JsonObject>> messages = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1;

    AppInfo(ReplacementServer server) {
        this.server = server;
        server.open("POST", "/small-live/liveAppVersion/getNewVersion", this::newVersion);
        server.open("POST", "/apiv2/app/builds", this::pgyBuilds);
        server.post("/small-live/homePage/homeInfo", this::home);
        server.post("/small-live/homePage/myPageInfo", this::mine);
        server.post("/small-live/liveUser/setUserCode", c -> {
            c.user.userStoreUrl = c.required("userStoreUrl");
            return null;
        });
        server.post("/small-mall/pushMsgRecord/list", this::listMessages);
        server.get("/small-mall/pushMsgRecord/getUnReadMsgNums", this::unread);
        server.get("/small-mall/pushMsgRecord/updateMsgRead", this::markRead);
        server.post("/commentLive/uploadPicture", this::upload);
        server.open("GET", "/files/", this::download);
        server.post("/selfSupport/selfSupportCategory", c -> categories());
        addPgyBuild("1.0.0", 1, "首个版本");
    }

    // ---- check-update ----

    void publishVersion(String versionNum, int updateType, String introduction, String downloadLink) {
        latest = new JsonObject();
        latest.addProperty("versionNum", versionNum);
        latest.addProperty("updateType", updateType);
        latest.addProperty("introduction", introduction);
        latest.addProperty("downloadLink", downloadLink);
        latest.addProperty("supportMarkets", "");
    }

    /** A newer version whose apk this server serves under /files/; supportMarkets like "1,3". */
    void publishVersion(String versionNum, int updateType, String introduction, String supportMarkets, byte[] apk) {
        String name = "app-" + versionNum + ".apk";
        files.put(name, apk);
        publishVersion(versionNum, updateType, introduction, server.baseUrl() + "/files/" + name);
        latest.addProperty("supportMarkets", supportMarkets);
    }

    void withdrawVersion() {
        latest = null;
    }

    /** versionNum, device: flag 1 with the published version when it is newer than the one sent. */
    private Object newVersion(Call c) {
        String current = c.required("versionNum");
        JsonObject o = new JsonObject();
        boolean newer = latest != null && compareVersions(latest.get("versionNum").getAsString(), current) > 0;
        o.addProperty("flag", newer ? 1 : 0);
        o.addProperty("updateType", newer ? latest.get("updateType").getAsInt() : 0);
        o.addProperty("versionNum", newer ? latest.get("versionNum").getAsString() : current);
        o.addProperty("introduction", newer ? latest.get("introduction").getAsString() : "");
        o.addProperty("downloadLink", newer ? latest.get("downloadLink").getAsString() : "");
        o.addProperty("supportMarkets", newer ? latest.get("supportMarkets").getAsString() : "");
        o.addProperty("errorFlag", 0);
        o.addProperty("errorMsg", "");
        return o;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    // ---- Pgyer ----

    void addPgyBuild(String version, int versionNo, String description) {
        JsonObject b = new JsonObject();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        b.addProperty("buildKey", "build" + versionNo);
        b.addProperty("buildType", "2");
        b.addProperty("buildIsFirst", builds.isEmpty() ? "1" : "0");
        b.addProperty("buildIsLastest", "1");
        b.addProperty("buildFileName", "app-" + version + ".apk");
        b.addProperty("buildFileSize", 5242880);
        b.addProperty("buildName", "app");
        b.addProperty("buildVersion", version);
        b.addProperty("buildVersionNo", versionNo);
        b.addProperty("buildBuildVersion", String.valueOf(builds.size() + 1));
        b.addProperty("buildIdentifier", "com.calnolia.live");
        b.addProperty("buildIcon", "");
        b.addProperty("buildDescription", "");
        b.addProperty("buildUpdateDescription", description);
        b.addProperty("buildScreenShots", "");
        b.addProperty("buildShortcutUrl", "");
        b.addProperty("buildCreated", now);
        b.addProperty("buildUpdated", now);
        b.addProperty("buildDownloadCount", 0);
        b.addProperty("buildExtendsIsPublish", "1");
        b.addProperty("buildExtendsTimingDate", "");
        b.addProperty("buildIsDisplayInHistory", "1");
        b.addProperty("buildIsPublishComplete", "1");
        b.addProperty("buildLauncherActivity", "com.calnolia.live.presentation.splash.SplashActivity");
        for (JsonObject older : builds) {
            older.addProperty("buildIsLastest", "2");
        }
        builds.add(0, b);
    }

    /** Form fields _api_key, appKey, page: Pgyer's envelope {code 0, message, data {list, ...}}. */
    private Object pgyBuilds(Call c) {
        JsonObject out = new JsonObject();
        if (c.str("_api_key") == null || c.str("appKey") == null) {
            out.addProperty("code", 1001);
            out.addProperty("message", "_api_key or appKey missing");
        } else {
            int page = c.intOr("page", 1);
            JsonObject p = ReplacementServer.page(builds, page, 20);
            JsonObject data = new JsonObject();
            data.add("list", p.get("resultList"));
            data.addProperty("count", builds.size());
            data.addProperty("currentPage", p.get("pageNum").getAsInt());
            data.addProperty("pageCount", p.get("pages").getAsInt());
            out.addProperty("code", 0);
            out.addProperty("message", "");
            out.add("data", data);
        }
        return new Raw("application/json;charset=UTF-8", server.gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    // ---- home and mine ----

    private Object home(Call c) {
        Account a = c.user;
        JsonObject o = new JsonObject();
        o.add("liveBannerImgList", server.lives.bannersJson());
        o.add("homePageLiveVoList", server.lives.homeRooms(a));
        JsonObject messageVo = new JsonObject();
        messageVo.addProperty("notReadMessageNum", ((JsonObject) unread(c)).get("unReadMsgNums").getAsInt());
        o.add("pageMessageVo", messageVo);
        o.addProperty("beautyOpenStatus", 0);
        o.addProperty("qrCodeUrl", "");
        o.addProperty("liveFlag", server.lives.hasLived(a) ? 1 : 0);
        o.addProperty("regType", a.realName.isEmpty() ? 0 : 1);
        o.addProperty("userStoreUrl", a.userStoreUrl);
        o.addProperty("customFlag", 0);
        o.addProperty("productFlag", server.mall.goodsCount(a) > 0 ? 1 : 0);
        o.addProperty("vipLevel", a.vipLevel);
        return o;
    }

    private Object mine(Call c) {
        Account a = c.user;
        JsonObject o = server.accounts.userJson(a, null);
        o.addProperty("fansNum", server.social.fans(a).size());
        o.addProperty("accountAmount", server.bills.balance(a));
        o.addProperty("afterSale", server.replays.orderCount(a, 5));
        o.addProperty("allOrder", server.replays.orderCount(a, 0));
        o.addProperty("unOutbound", server.replays.orderCount(a, 2));
        o.addProperty("unPay", server.replays.orderCount(a, 1));
        o.addProperty("unReceiving", server.replays.orderCount(a, 3));
        o.addProperty("vipFlag", a.vipLevel > 0 ? 1 : 0);
        o.addProperty("bankFlag", a.bankCard.isEmpty() ? 0 : 1);
        // the home page's missions (homeInfo's liveFlag, productFlag, userStoreUrl): 1 while one is not done
        o.addProperty("newTaskFlag", !server.lives.hasLived(a) || server.mall.goodsCount(a) == 0 || a.userStoreUrl.isEmpty() ? 1 : 0);
        o.add("livePrivateCareList", new JsonArray());
        return o;
    }

    // ---- messages ----

    void addMessage(Account a, int msgType, String title, String content) {
        addMessage(a, msgType, title, content, 0, "", false);
    }

    /** jumpType 0 = detail, 1 = route name, 2 = H5 link, 3 = mini program path (jumpLink). */
    String addMessage(Account a, int msgType, String title, String content, int jumpType, String jumpLink, boolean read) {
        Date now = new Date();
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(nextId++));
        m.addProperty("msgType", msgType);
        m.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
        m.addProperty("createTimeString", new SimpleDateFormat("MM-dd HH:mm").format(now));
        m.addProperty("msgTitle", title);
        m.addProperty("msgContent", content);
        m.addProperty("jumpType", jumpType);
        m.addProperty("jumpLink", jumpLink);
        m.addProperty("isRead", read ? 1 : 0);
        messages.computeIfAbsent(a, k -> new ArrayList<>()).add(0, m);
        return m.get("id").getAsString();
    }

    /** Whether the account's message with this id is marked read. */
    boolean isRead(Account a, String id) {
        for (JsonObject m : messages.getOrDefault(a, new ArrayList<>())) {
            if (m.get("id").getAsString().equals(id)) {
                return m.get("isRead").getAsInt() == 1;
            }
        }
        return false;
    }

    /** pageNum, msgType (0 or absent = every type), pageSize: newest first. */
    private Object listMessages(Call c) {
        int type = c.intOr("msgType", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : messages.getOrDefault(c.user, new ArrayList<>())) {
            if (type == 0 || m.get("msgType").getAsInt() == type) {
                list.add(m);
            }
        }
        return ReplacementServer.page(list, c.intOr("pageNum", 1), c.intOr("pageSize", 10));
    }

    /** The unread count in all and per msgType: 1 system, 2 order, 3 store. */
    private Object unread(Call c) {
        int n = 0;
        int[] byType = new int[4];
        for (JsonObject m : messages.getOrDefault(c.user, new ArrayList<>())) {
            if (m.get("isRead").getAsInt() == 0) {
                n++;
                int type = m.get("msgType").getAsInt();
                if (type >= 1 && type <= 3) {
                    byType[type]++;
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("unReadMsgNums", n);
        o.addProperty("systemUnReadNums", byType[1]);
        o.addProperty("orderUnReadNums", byType[2]);
        o.addProperty("storeUnReadNums", byType[3]);
        return o;
    }

    private Object markRead(Call c) {
        String id = c.required("msgId");
        for (JsonObject m : messages.getOrDefault(c.user, new ArrayList<>())) {
            if (m.get("id").getAsString().equals(id)) {
                m.addProperty("isRead", 1);
                return null;
            }
        }
        throw new ApiError(ReplacementServer.FAILED, "消息不存在");
    }

    // ---- uploads ----

    /** Multipart "file": stores the bytes and answers UploadImageEntity {coverUrl}. */
    private Object upload(Call c) {
        byte[] content = firstPart(c);
        if (content == null || content.length == 0) {
            throw new ApiError(ReplacementServer.BAD_REQUEST, "没有上传文件");
        }
        String name = (nextId++) + ".jpg";
        files.put(name, content);
        JsonObject o = new JsonObject();
        o.addProperty("coverUrl", server.baseUrl() + "/files/" + name);
        return o;
    }

    private static final String POSTER_PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAYAAADED76LAAAAEklEQVR42mN4amn6Hx9mGBkKAI48lIHmeUWZAAAAAElFTkSuQmCC";

    private Object download(Call c) {
        String name = c.path.substring("/files/".length());
        byte[] content = files.get(name);
        if (content == null && name.startsWith("poster-")) {
            // a live's poster (generateLivePoster): the server draws it as a small PNG
            return new Raw("image/png", java.util.Base64.getDecoder().decode(POSTER_PNG));
        }
        if (content == null) {
            throw new ApiError(ReplacementServer.NOT_FOUND, "文件不存在");
        }
        return new Raw("image/jpeg", content);
    }

    private static byte[] firstPart(Call c) {
        int b = c.contentType.indexOf("boundary=");
        if (b < 0) {
            return c.body;
        }
        String boundary = "--" + c.contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(c.body, StandardCharsets.ISO_8859_1);
        int start = all.indexOf(boundary);
        int head = start < 0 ? -1 : all.indexOf("\r\n\r\n", start);
        if (head < 0) {
            return null;
        }
        int end = all.indexOf("\r\n" + boundary, head + 4);
        return all.substring(head + 4, end < 0 ? all.length() : end).getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- categories ----

    private static JsonArray categories() {
        String[][] tree = {{"1", "服饰"}, {"2", "美妆"}, {"3", "食品"}};
        String[][] children = {{"11", "1", "上衣"}, {"12", "1", "裤装"}, {"21", "2", "护肤"}, {"22", "2", "彩妆"},
                {"31", "3", "零食"}, {"32", "3", "茶饮"}};
        JsonArray out = new JsonArray();
        for (String[] t : tree) {
            JsonObject o = new JsonObject();
            o.addProperty("id", t[0]);
            o.addProperty("name", t[1]);
            o.addProperty("parentId", "0");
            JsonArray kids = new JsonArray();
            for (String[] k : children) {
                if (k[1].equals(t[0])) {
                    JsonObject child = new JsonObject();
                    child.addProperty("id", k[0]);
                    child.addProperty("name", k[2]);
                    child.addProperty("parentId", k[1]);
                    child.add("liveProductCategoryVoList", new JsonArray());
                    kids.add(child);
                }
            }
            o.add("liveProductCategoryVoList", kids);
            out.add(o);
        }
        return out;
    }
}
