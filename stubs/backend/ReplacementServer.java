// Replacement server standing in for the app's backend (and Pgyer's build-history API): JDK HTTP server, in-memory state.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * One dispatcher: each path the app's Retrofit interfaces declare is routed to the area class that
 * keeps its state. Answers use the envelope the app's ApiResponse reads: {"code", "msg", "data"},
 * with code 200 for success, 140003 for an unknown or expired token and another code plus a message
 * for a refused request. Pgyer's path answers in Pgyer's own envelope {"code": 0, "message", "data"}.
 */
public final class ReplacementServer {
    public static final int SUCCESS = 200;
    public static final int TOKEN_EXPIRED = 140003;
    public static final int BAD_REQUEST = 400;
    public static final int NOT_FOUND = 404;
    public static final int FAILED = 500;

    /** Answers a refused request with its code and message. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Pgyer and file downloads answer outside the app's envelope. */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final boolean needsLogin;
        final Handler handler;

        Route(String method, boolean needsLogin, Handler handler) {
            this.method = method;
            this.needsLogin = needsLogin;
            this.handler = handler;
        }
    }

    /** One request: its method, path, headers, query, form or JSON body and the logged-in account. */
    public static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> form;
        final JsonElement json;
        final byte[] body;
        final String contentType;
        final String token;
        Accounts.Account user;

        Call(String method, String path, Map<String, String> query, Map<String, String> form,
             JsonElement json, byte[] body, String contentType, String token) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.form = form;
            this.json = json;
            this.body = body;
            this.contentType = contentType;
            this.token = token;
        }

        /** The JSON body as an object (empty when the body is not a JSON object). */
        JsonObject obj() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** A parameter from the JSON body, the form or the query string, or null. */
        String str(String key) {
            JsonObject o = obj();
            if (o.has(key) && !o.get(key).isJsonNull()) {
                JsonElement e = o.get(key);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            if (form.containsKey(key)) {
                return form.get(key);
            }
            return query.get(key);
        }

        String required(String key) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) {
                throw new ApiError(BAD_REQUEST, "缺少参数 " + key);
            }
            return v.trim();
        }

        int intOr(String key, int fallback) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) {
                return fallback;
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_REQUEST, "参数 " + key + " 不是数字");
            }
        }

        /** The string values of a JSON array parameter (a single value gives a list of one). */
        List<String> strings(String key) {
            List<String> out = new ArrayList<>();
            JsonElement e = obj().get(key);
            if (e != null && e.isJsonArray()) {
                for (JsonElement item : e.getAsJsonArray()) {
                    out.add(item.getAsString());
                }
            } else if (str(key) != null) {
                for (String part : str(key).split(",")) {
                    if (!part.trim().isEmpty()) {
                        out.add(part.trim());
                    }
                }
            }
            return out;
        }
    }

    final Gson gson = new Gson();
    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** Request bodies per path, oldest first, and one-off failures (code, msg) per path. */
    private final Map<String, List<String>> received = new ConcurrentHashMap<>();
    private final Map<String, ApiError> failNext = new ConcurrentHashMap<>();
    final Accounts accounts;
    final AppInfo app;
    final Mall mall;
    final Bills bills;
    final Assistants assistants;
    final CustomerService customerService;
    final Customers customers;
    final Social social;
    final Lives lives;
    /** Finished lives' data and replays; tests seed them through its methods. */
    public final Replays replays;
    final Market market;
    final LiveRooms liveRooms;
    public final LivePrepare livePrepare;

    private ReplacementServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        accounts = new Accounts(this);
        app = new AppInfo(this);
        mall = new Mall(this);
        bills = new Bills(this);
        assistants = new Assistants(this);
        customerService = new CustomerService(this);
        customers = new Customers(this);
        social = new Social(this);
        lives = new Lives(this);
        replays = new Replays(this);
        market = new Market(this);
        liveRooms = new LiveRooms(this);
        livePrepare = new LivePrepare(this);
        new H5Pages(this);
        open("GET", QR_PATH, c -> new Raw("image/png", qrPng(c.required("text"))));
    }

    /** Starts a server on the port (0 = a free port) of 127.0.0.1. */
    public static ReplacementServer start(int port) throws IOException {
        ReplacementServer server = new ReplacementServer(port);
        server.http.start();
        return server;
    }

    /** "http://127.0.0.1:PORT", the value for the app's "app.api.base" system property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** baseUrl() + "/h5", the value for the app's "app.h5.base" system property. */
    public String h5BaseUrl() {
        return baseUrl() + H5Pages.PREFIX;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Starts on the port given as first argument or as system property "server.port" (default 8080). */
    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getProperty("server.port", "8080");
        ReplacementServer server = start(Integer.parseInt(port.trim()));
        System.out.println(server.baseUrl());
    }

    // ---- what tests read and set directly (no HTTP endpoint the app would call) ----

    /** The last SMS code sent to this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return accounts.lastSmsCode(phone);
    }

    /** Registers the phone with a password, given as the app sends it (encoded). */
    public synchronized void addUser(String phone, String password) {
        accounts.addUser(phone, password);
    }

    /** The password the account with this phone holds, as the app sent it, or null. */
    public synchronized String passwordOf(String phone) {
        return accounts.byPhone(phone).password;
    }

    /** Holds a device code for a live room of the account with this phone (location = camera number). */
    /** A live room (live now) of the account with this phone, seen by viewNum viewers; its id. */
    public synchronized String addLiveRoom(String phone, String title, int viewNum) {
        Lives.Room r = lives.addRoom(accounts.byPhone(phone), 1, title, 0, 0);
        r.viewNum = viewNum;
        return r.liveId;
    }

    /** A home-page banner for every account (jumpType 0 = H5 link, 2 = mini program path). */
    public synchronized void addBanner(String imageUrl, String link, int jumpType) {
        lives.addBanner(imageUrl, link, jumpType);
    }

    /** The IM group of a live room. */
    public String liveGroupId(String liveId) {
        return LiveRooms.groupId(liveId);
    }

    /** The room's state: [timer reports, scanned play url, status]. */
    public synchronized Object[] liveRoomState(String liveId) {
        LiveRooms.State s = liveRooms.state(liveId);
        return new Object[]{s.timerReports, s.scannedPlayUrl, lives.room(liveId).status};
    }

    /** The feedback the anchor sent on the room. */
    public synchronized List<String> liveFeedback(String liveId) {
        return new ArrayList<>(liveRooms.state(liveId).feedback);
    }

    /** Whether the assistant device with this code logged out of its room. */
    public synchronized boolean deviceLoggedOut(String deviceNum) {
        return liveRooms.deviceLoggedOut(deviceNum);
    }

    public synchronized void addAssistantCode(String phone, String liveRoomId, String code, String location) {
        assistants.addCode(accounts.byPhone(phone), liveRoomId, code, location);
    }

    /** The phone of the account a live token belongs to, or null. */
    public synchronized String phoneForToken(String token) {
        Accounts.Account a = accounts.userForToken(token);
        return a == null ? null : a.phone;
    }

    /** Whether the account with this phone has applied for deletion (logoffAppUser) and not revoked it. */
    public synchronized boolean logoffPending(String phone) {
        return accounts.byPhone(phone).logoffType == 0;
    }

    /** Makes a token answer the token-expired code from now on. */
    public synchronized void expireToken(String token) {
        accounts.expireToken(token);
    }

    /** Publishes a newer app version for check-update (updateType 1 = forced). */
    public synchronized void publishVersion(String versionNum, int updateType, String introduction, String downloadLink) {
        app.publishVersion(versionNum, updateType, introduction, downloadLink);
    }

    /** Adds a message to the inbox of the account with this phone. */
    public synchronized void addMessage(String phone, int msgType, String title, String content) {
        app.addMessage(accounts.byPhone(phone), msgType, title, content);
    }

    /** Adds a message (msgType 1 system, 2 order, 3 store) with its jump; returns its id. */
    public synchronized String addMessage(String phone, int msgType, String title, String content, int jumpType, String jumpLink, boolean read) {
        return app.addMessage(accounts.byPhone(phone), msgType, title, content, jumpType, jumpLink, read);
    }

    /** Whether the message with this id in the inbox of the account with this phone is marked read. */
    public synchronized boolean messageRead(String phone, String id) {
        return app.isRead(accounts.byPhone(phone), id);
    }

    /** Adds a bill (amount in yuan, e.g. "12.50") to the account with this phone; returns its id. */
    public synchronized String addBill(String phone, int billType, int billStatus, String amount, String orderNumber) {
        return bills.addBill(accounts.byPhone(phone), billType, billStatus, amount, orderNumber);
    }

    /** Adds a bill made at billTime (epoch ms); returns its id. */
    public synchronized String addBill(String phone, int billType, int billStatus, String amount, String orderNumber, long billTime) {
        return bills.addBill(accounts.byPhone(phone), billType, billStatus, amount, orderNumber, billTime);
    }

    /** Adds a product line to a bill (shown under 商品信息 in the bill's detail). */
    public synchronized void addBillProduct(String phone, String billId, String productName, int productNum, String productAmount) {
        bills.addProduct(accounts.byPhone(phone), billId, productName, productNum, productAmount);
    }

    /** Gives a bill its delivery (logistics) number. */
    public synchronized void setBillLogistics(String phone, String billId, String dvyFlowNumber) {
        bills.setLogistics(accounts.byPhone(phone), billId, dvyFlowNumber);
    }

    /** Adds a market post (resellBuyType 1 resell, 2 need-buy) by the account with this phone; returns its id. */
    public synchronized String addMarketPost(String phone, int resellBuyType, String spuName, int successFlag) {
        return market.addPost(accounts.byPhone(phone), resellBuyType, spuName, successFlag);
    }

    /** A resell post by the account with this phone for its own goods with this name; returns its id. */
    public synchronized String addResellPost(String phone, String goodsName) {
        Accounts.Account a = accounts.byPhone(phone);
        return market.addPost(a, 1, goodsName, 0, mall.goodsId(a, goodsName));
    }

    /** A market post's successFlag, or -1 once it is deleted. */
    public synchronized int marketPostFlag(String id) {
        JsonObject p = market.post(id);
        return p == null ? -1 : p.get("successFlag").getAsInt();
    }

    /** Deletes a market post as another device would. */
    public synchronized void removeMarketPost(String id) {
        market.remove(id);
    }

    /** Sets the account's VIP level (0 = none), as a paid membership on the web would. */
    public synchronized void setVipLevel(String phone, int vipLevel) {
        accounts.byPhone(phone).vipLevel = vipLevel;
    }

    /** Gives (1) or takes back (0) the account's beauty package, as buying it on the web would. */
    public synchronized void setPrivateCare(String phone, int flag) {
        lives.privateCare.remove(accounts.byPhone(phone));
        if (flag == 1) {
            lives.privateCare.add(accounts.byPhone(phone));
        }
    }

    /** Seeds the store of the account with this phone with own and platform goods in each state. */
    public synchronized void seedGoods(String phone) {
        mall.seedGoods(accounts.byPhone(phone));
    }

    /** Sets the deposit flags of that account's store (storeMarginFlag 1 = must pay, payMarginAmount 1 = paid). */
    public synchronized void setStoreMargin(String phone, int storeMarginFlag, int payMarginAmount) {
        mall.setStoreMargin(accounts.byPhone(phone), storeMarginFlag, payMarginAmount);
    }

    /** The names of the goods that account's store holds. */
    public synchronized List<String> goodsNames(String phone) {
        return mall.goodsNames(accounts.byPhone(phone));
    }

    /** The status of that account's goods with this name, or -1. */
    public synchronized int goodsStatus(String phone, String name) {
        return mall.goodsStatus(accounts.byPhone(phone), name);
    }

    /** The bodies sent to this path so far, oldest first. */
    public List<String> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, new ArrayList<>()));
    }

    /** The next call of this path answers this code and msg instead of its work. */
    public void failNext(String path, int code, String msg) {
        failNext.put(path, new ApiError(code, msg));
    }

    /** Adds a build to the Pgyer build history. */
    /** Makes the account with refereePhone the referee of the account with phone (its invite code is the referee's ID). */
    public synchronized void setReferee(String phone, String refereePhone) {
        accounts.byPhone(phone).inviteCode = accounts.byPhone(refereePhone).liveNo;
    }

    /** The account's user info as getPersonalByUserId gives it (userName, wxHead, gender, region, ...). */
    public synchronized JsonObject userInfo(String phone) {
        return accounts.userJson(accounts.byPhone(phone), null);
    }

    /** The account's store as getSelfStoreInfo gives it (storeName, remark, storeHead, storeStatus, ...). */
    public synchronized JsonObject storeOf(String phone) {
        return mall.storeOf(accounts.byPhone(phone));
    }

    /** Invite-poster templates (id, preview image, background) every account is offered, and the activity flag. */
    public synchronized void setPosterTemplates(boolean activityFlag, String[]... templates) {
        customers.setTemplates(activityFlag, templates);
    }

    /** Live-room lists of the anchor with this phone: "manager", "muted" or "blacklist" gets the user with userPhone. */
    public synchronized void addToLiveRoomList(String phone, String list, String userPhone) {
        Accounts.Account anchor = accounts.byPhone(phone);
        Accounts.Account user = accounts.byPhone(userPhone);
        switch (list) {
            case "manager": social.addManager(anchor, user); break;
            case "muted": social.mute(anchor, user); break;
            case "blacklist": social.block(anchor, user); break;
            default: throw new IllegalArgumentException(list);
        }
    }

    /** Whether the anchor's "manager", "muted" or "blacklist" list holds the user. */
    public synchronized boolean inLiveRoomList(String phone, String list, String userPhone) {
        Accounts.Account anchor = accounts.byPhone(phone);
        Accounts.Account user = accounts.byPhone(userPhone);
        switch (list) {
            case "manager": return social.isManager(anchor, user);
            case "muted": return social.isMuted(anchor, user);
            case "blacklist": return social.isBlocked(anchor, user);
            default: throw new IllegalArgumentException(list);
        }
    }

    /** The account with fanPhone follows the one with phone. */
    public synchronized void follow(String fanPhone, String phone) {
        social.follow(accounts.byPhone(fanPhone), accounts.byPhone(phone));
    }

    public synchronized boolean follows(String fanPhone, String phone) {
        return social.follows(accounts.byPhone(fanPhone), accounts.byPhone(phone));
    }

    /** The account with userPhone is bound to the mini program of the one with phone. */
    public synchronized void bindMiniApp(String phone, String userPhone) {
        social.bindMiniApp(accounts.byPhone(phone), accounts.byPhone(userPhone));
    }

    public synchronized void addPgyBuild(String version, int versionNo, String description) {
        app.addPgyBuild(version, versionNo, description);
    }

    // ---- routing ----

    /** A POST route that needs a logged-in account. */
    void post(String path, Handler handler) {
        routes.put(path, new Route("POST", true, handler));
    }

    /** A GET route that needs a logged-in account. */
    void get(String path, Handler handler) {
        routes.put(path, new Route("GET", true, handler));
    }

    /** A route open without a token. */
    void open(String method, String path, Handler handler) {
        routes.put(path, new Route(method, false, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            contentType = contentType == null ? "" : contentType.toLowerCase();
            Map<String, String> form = new HashMap<>();
            JsonElement json = null;
            String text = new String(body, StandardCharsets.UTF_8);
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                form = parseForm(text);
            } else if (!contentType.startsWith("multipart/") && !text.trim().isEmpty()) {
                try {
                    json = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    send(ex, 200, envelope(BAD_REQUEST, "请求体不是合法的JSON", null));
                    return;
                }
            }
            Call call = new Call(ex.getRequestMethod().toUpperCase(), path, query, form, json, body,
                    contentType, ex.getRequestHeaders().getFirst("token"));
            received.computeIfAbsent(path, k -> java.util.Collections.synchronizedList(new ArrayList<>())).add(text);
            Route route = routes.get(path);
            if (route == null && path.startsWith("/files/")) {
                route = routes.get("/files/");
            }
            if (route == null && path.startsWith(H5Pages.PREFIX + "/")) {
                route = routes.get(H5Pages.PREFIX + "/");
            }
            if (route == null) {
                send(ex, 404, envelope(NOT_FOUND, "接口不存在: " + path, null));
                return;
            }
            if (!route.method.equals(call.method)) {
                send(ex, 405, envelope(BAD_REQUEST, "请求方法不支持: " + call.method, null));
                return;
            }
            Object data;
            try {
                synchronized (this) {
                    call.user = accounts.userForToken(call.token);
                    if (route.needsLogin && call.user == null) {
                        throw new ApiError(TOKEN_EXPIRED, "登录已过期，请重新登录");
                    }
                    ApiError failure = failNext.remove(path);
                    if (failure != null) {
                        throw failure;
                    }
                    data = route.handler.handle(call);
                }
            } catch (ApiError e) {
                send(ex, 200, envelope(e.code, e.getMessage(), null));
                return;
            }
            if (data instanceof Raw) {
                Raw raw = (Raw) data;
                ex.getResponseHeaders().set("Content-Type", raw.contentType);
                ex.sendResponseHeaders(200, raw.bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(raw.bytes);
                }
                return;
            }
            send(ex, 200, envelope(SUCCESS, "操作成功", data));
        } catch (RuntimeException e) {
            send(ex, 500, envelope(FAILED, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        }
        return o;
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- helpers shared by the areas ----

    static final String QR_PATH = "/qr.png";

    /** The address of a PNG QR code (served under QR_PATH) that encodes the link. */
    String qrUrl(String link) {
        return baseUrl() + QR_PATH + "?text=" + URLEncoder.encode(link, StandardCharsets.UTF_8);
    }

    /** A black-on-white PNG QR code of the text, made with ZXing. */
    static byte[] qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A page in the shape of the app's Page: pageNum, pageSize, pages, total, resultList. */
    static JsonObject page(List<? extends JsonElement> all, int pageNum, int pageSize) {
        int num = Math.max(pageNum, 1);
        int size = pageSize > 0 ? pageSize : 10;
        int total = all.size();
        JsonArray result = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(total, num * size); i++) {
            result.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", num);
        page.addProperty("pageSize", size);
        page.addProperty("pages", (total + size - 1) / size);
        page.addProperty("total", total);
        page.add("resultList", result);
        return page;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    /** Copies each string parameter of the call whose key is listed onto the record. */
    static void copy(Call call, JsonObject record, String... keys) {
        for (String key : keys) {
            String v = call.str(key);
            if (v != null) {
                record.add(key, new JsonPrimitive(v));
            }
        }
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }
}
