// Replacement server standing in for the app's backend: return addresses, self-run goods, spec templates and the store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Accounts.Account;
import backend.ReplacementServer.ApiError;
import backend.ReplacementServer.Call;

/**
 * Per-account lists kept as the JSON the app sends: saved goods are the goods listed, saved
 * addresses are the addresses listed, store edits are what the store info shows.
 */
final class Mall {
    /** Goods status (SelfGoodsEntity "status"): 1 on shelf, 2 off shelf, 4 deleted, 5 in review, 6 review withdrawn. */
    static final int ON_SHELF = 1;
    static final int OFF_SHELF = 2;
    static final int DELETED = 4;
    static final int IN_REVIEW = 5;
    static final int WITHDRAWN = 6;

    private final ReplacementServer server;
    private final Map<Account, List<JsonObject>> addresses = new HashMap<>();
    private final Map<Account, List<JsonObject>> goods = new HashMap<>();
    private final Map<Account, List<JsonObject>> templates = new HashMap<>();
    private final Map<Account, JsonObject> stores = new HashMap<>();
    private int nextId = 1;

    Mall(ReplacementServer server) {
        this.server = server;
        // return addresses
        server.post("/small-mall/returnAddr/getReturnAddrByUserId", this::listAddresses);
        server.post("/small-mall/returnAddr/addOrUpdateReturnAddr", this::saveAddress);
        server.post("/small-mall/returnAddr/deleteReturnAddr", this::deleteAddress);
        server.get("/small-mall/area/allAreaInfo", c -> areas());
        // self-run goods
        server.post("/small-mall/selfStoreApp/addSelfGoods", this::saveGoods);
        server.post("/small-mall/selfStoreApp/updateSelfGoods", this::saveGoods);
        server.post("/small-mall/selfStoreApp/listAppSelfStoreGoods", this::listGoods);
        server.post("/small-mall/selfStoreApp/getDetail", c -> goodsById(c, c.required("id")));
        server.post("/small-mall/selfStoreApp/updateStatus", this::updateGoodsStatus);
        server.post("/small-mall/selfStoreApp/bindCloudGoods", this::bindCloudGoods);
        server.post("/small-mall/selfStoreApp/wholeCloudGoods/updateStatus", this::wholeCloudStatus);
        server.post("/small-mall/selfStoreApp/batchBindCloudGoods", c -> addWholesaleGoods(c.user));
        server.post("/small-live/homePage/getUserStoreGoodsSpuUrl", c -> qrCode("goods/" + goodsById(c, c.required("id")).get("id").getAsString()));
        // spec templates
        server.get("/selfSupport/personalTemplates", c -> ReplacementServer.array(list(templates, c.user)));
        server.post("/selfSupport/saveOrUpdatePersonalTemplate", this::saveTemplate);
        server.post("/selfSupport/deletePersonalTemplate", this::deleteTemplates);
        // store
        server.post("/small-mall/selfStoreApp/getSelfStoreInfo", c -> store(c.user));
        server.post("/small-mall/selfStoreApp/editSelfStoreInfo", this::editStore);
        server.post("/small-live/liveUserStore/updateUserStoreById", this::editStore);
        server.post("/small-mall/selfStoreApp/getReward", c -> reward());
        server.post("/small-live/homePage/getUserStoreUrl", c -> qrCode("store/" + c.user.userId + "?queryType=" + c.str("queryType")));
        server.post("/small-live/homePage/myShelvesCategory", c -> shelvesCategories(c.user));
        server.post("/small-live/homePage/myShelvesGoodsByCategory", this::shelvesGoods);
    }

    int goodsCount(Account a) {
        return list(goods, a).size();
    }

    private static List<JsonObject> list(Map<Account, List<JsonObject>> lists, Account a) {
        return lists.computeIfAbsent(a, k -> new ArrayList<>());
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private static JsonObject find(List<JsonObject> items, String id, String what) {
        for (JsonObject o : items) {
            if (id.equals(ReplacementServer.text(o, "id"))) {
                return o;
            }
        }
        throw new ApiError(ReplacementServer.FAILED, what + "不存在");
    }

    // ---- addresses ----

    /** userId, storeType: the account's addresses of that store type. */
    private Object listAddresses(Call c) {
        String storeType = c.str("storeType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list(addresses, c.user)) {
            if (storeType == null || storeType.equals(ReplacementServer.text(a, "storeType"))) {
                out.add(a);
            }
        }
        return ReplacementServer.array(out);
    }

    /** AddressEntity: a new one without id, else the one with that id is replaced. */
    private Object saveAddress(Call c) {
        JsonObject sent = c.obj().deepCopy();
        if (sent.size() == 0) {
            throw new ApiError(ReplacementServer.BAD_REQUEST, "地址不能为空");
        }
        sent.addProperty("userId", c.user.userId);
        List<JsonObject> mine = list(addresses, c.user);
        String id = ReplacementServer.text(sent, "id");
        if (id == null || id.isEmpty() || id.equals("0")) {
            sent.addProperty("id", newId());
            mine.add(sent);
        } else {
            mine.set(mine.indexOf(find(mine, id, "地址")), sent);
        }
        // one default address per store type
        if ("1".equals(ReplacementServer.text(sent, "isDefault"))) {
            String storeType = ReplacementServer.text(sent, "storeType");
            for (JsonObject a : mine) {
                if (a != sent && java.util.Objects.equals(storeType, ReplacementServer.text(a, "storeType"))) {
                    a.addProperty("isDefault", 0);
                }
            }
        }
        return null;
    }

    private Object deleteAddress(Call c) {
        List<JsonObject> mine = list(addresses, c.user);
        JsonObject address = find(mine, c.required("id"), "地址");
        String storeType = c.str("storeType");
        if (storeType != null && !storeType.equals(ReplacementServer.text(address, "storeType"))) {
            throw new ApiError(ReplacementServer.FAILED, "地址不存在");
        }
        mine.remove(address);
        return null;
    }

    /** The area tree the address editor picks from: [{areaId, areaName, areas: [cities {.., areas: [districts]}]}]. */
    private static JsonArray areas() {
        String[][][] tree = {
                {{"110000", "北京市"}, {"110100", "北京市"}, {"110101", "东城区"}, {"110102", "西城区"}, {"110105", "朝阳区"}, {"110108", "海淀区"}},
                {{"310000", "上海市"}, {"310100", "上海市"}, {"310101", "黄浦区"}, {"310104", "徐汇区"}, {"310115", "浦东新区"}},
                {{"440000", "广东省"}, {"440100", "广州市"}, {"440104", "越秀区"}, {"440105", "海珠区"}, {"440106", "天河区"}},
                {{"440000", "广东省"}, {"440300", "深圳市"}, {"440304", "福田区"}, {"440305", "南山区"}, {"440306", "宝安区"}},
                {{"330000", "浙江省"}, {"330100", "杭州市"}, {"330102", "上城区"}, {"330106", "西湖区"}},
                {{"330000", "浙江省"}, {"330200", "宁波市"}, {"330203", "海曙区"}, {"330212", "鄞州区"}}};
        JsonArray out = new JsonArray();
        Map<String, JsonArray> citiesOf = new HashMap<>();
        for (String[][] row : tree) {
            JsonArray cities = citiesOf.get(row[0][0]);
            if (cities == null) {
                JsonObject province = area(row[0]);
                cities = new JsonArray();
                province.add("areas", cities);
                citiesOf.put(row[0][0], cities);
                out.add(province);
            }
            JsonObject city = area(row[1]);
            JsonArray districts = new JsonArray();
            for (int i = 2; i < row.length; i++) {
                districts.add(area(row[i]));
            }
            city.add("areas", districts);
            cities.add(city);
        }
        return out;
    }

    private static JsonObject area(String[] idAndName) {
        JsonObject o = new JsonObject();
        o.addProperty("areaId", idAndName[0]);
        o.addProperty("areaName", idAndName[1]);
        return o;
    }

    // ---- goods ----

    /** SelfGoodsEntity: without an id it is added (in review); with one, the fields sent replace that goods' fields. Answers a message the app toasts. */
    private Object saveGoods(Call c) {
        JsonObject sent = c.obj().deepCopy();
        String name = ReplacementServer.text(sent, "name");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(ReplacementServer.FAILED, "商品名称不能为空");
        }
        List<JsonObject> mine = list(goods, c.user);
        String id = ReplacementServer.text(sent, "id");
        sent.addProperty("status", IN_REVIEW);
        sent.addProperty("applyTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        if (!sent.has("mainPicUrl") || sent.get("mainPicUrl").isJsonNull()) {
            String pics = ReplacementServer.text(sent, "picUrls");
            sent.addProperty("mainPicUrl", pics == null ? "" : pics.split(",")[0]);
        }
        if (id == null || id.isEmpty()) {
            id = newId();
            sent.addProperty("id", id);
            sent.addProperty("totalSaleNum", 0);
            mine.add(0, sent);
            return "提交成功，请等待审核";
        } else {
            JsonObject old = find(mine, id, "商品");
            for (Map.Entry<String, JsonElement> e : old.entrySet()) {
                if (!sent.has(e.getKey())) {
                    sent.add(e.getKey(), e.getValue());
                }
            }
            sent.add("totalSaleNum", old.get("totalSaleNum"));
            mine.set(mine.indexOf(old), sent);
            return "修改成功，请等待审核";
        }
    }

    /**
     * GoodsFilterEntity: pageNum, pageSize, status (1, 2, 5, 6; others mean all), soldOut (1: stock "0"),
     * goodsType (1 own goods, 2 platform 分享赚 = wholesaleType 0, 3 platform 拼货 = wholesaleType 1), name/key.
     */
    private Object listGoods(Call c) {
        int status = c.intOr("status", 0);
        boolean soldOut = c.intOr("soldOut", 0) == 1;
        int type = c.intOr("goodsType", 0);
        String key = c.str("name") != null ? c.str("name") : c.str("key") != null ? c.str("key") : c.str("goodsName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : list(goods, c.user)) {
            boolean statusOk = status != ON_SHELF && status != OFF_SHELF && status != IN_REVIEW && status != WITHDRAWN
                    || g.get("status").getAsInt() == status;
            boolean keyOk = key == null || key.isEmpty() || ReplacementServer.text(g, "name").contains(key);
            boolean platform = "8".equals(ReplacementServer.text(g, "spuType"));
            int wholesaleType = g.has("wholesaleType") ? g.get("wholesaleType").getAsInt() : 0;
            boolean typeOk = type == 0 || type == 1 && !platform
                    || type == 2 && platform && wholesaleType == 0 || type == 3 && platform && wholesaleType == 1;
            boolean soldOutOk = !soldOut || "0".equals(ReplacementServer.text(g, "stockNum"));
            if (statusOk && keyOk && typeOk && soldOutOk) {
                out.add(g);
            }
        }
        return ReplacementServer.page(out, c.intOr("pageNum", 1), c.intOr("pageSize", 10));
    }

    private JsonObject goodsById(Call c, String id) {
        return find(list(goods, c.user), id, "商品");
    }

    /** id, status: 4 deletes, 1/2 put on or take off the shelf, 6 withdraws a review. */
    private Object updateGoodsStatus(Call c) {
        JsonObject g = goodsById(c, c.required("id"));
        int status = c.intOr("status", -1);
        int now = g.get("status").getAsInt();
        switch (status) {
            case DELETED:
                list(goods, c.user).remove(g);
                break;
            case ON_SHELF:
            case OFF_SHELF:
                if (now == IN_REVIEW || now == WITHDRAWN) {
                    throw new ApiError(ReplacementServer.FAILED, "商品未通过审核");
                }
                g.addProperty("status", status);
                break;
            case WITHDRAWN:
                if (now != IN_REVIEW) {
                    throw new ApiError(ReplacementServer.FAILED, "商品不在审核中");
                }
                g.addProperty("status", status);
                break;
            default:
                throw new ApiError(ReplacementServer.BAD_REQUEST, "未知的商品状态 " + status);
        }
        return null;
    }

    /** id: takes a platform goods (spuType 8) out of the store; for own goods it cancels the promotion (bindStatus back to 0). */
    private Object bindCloudGoods(Call c) {
        JsonObject g = goodsById(c, c.required("id"));
        if ("8".equals(ReplacementServer.text(g, "spuType"))) {
            list(goods, c.user).remove(g);
            return null;
        }
        g.addProperty("bindStatus", 0);
        g.add("promotionReward", null);
        return null;
    }

    /** id, wholeCloudGoodsStatus (0 on, 1 off the shelf): shelf state of a platform goods in the store. */
    private Object wholeCloudStatus(Call c) {
        JsonObject g = goodsById(c, c.required("id"));
        g.addProperty("status", c.intOr("wholeCloudGoodsStatus", 1) == 0 ? ON_SHELF : OFF_SHELF);
        return null;
    }

    /** The platform's 分享赚 goods (spuType 8, wholesaleType 0) the one-click wholesale adds to a store. */
    private static final String[][] CLOUD_WHOLESALE = {{"c1", "云仓分享赚好物A", "39.90", "12"}, {"c2", "云仓分享赚好物B", "59.00", "8"}};

    /** Adds the platform's 分享赚 goods the store does not hold yet, on the shelf. */
    private Object addWholesaleGoods(Account a) {
        List<JsonObject> mine = list(goods, a);
        for (String[] row : CLOUD_WHOLESALE) {
            boolean held = false;
            for (JsonObject g : mine) {
                held |= row[0].equals(ReplacementServer.text(g, "cloudGoodsId"));
            }
            if (!held) {
                JsonObject g = goodsRow(row[1], row[2], row[3], ON_SHELF, 8, 0);
                g.addProperty("cloudGoodsId", row[0]);
                mine.add(g);
            }
        }
        return true;
    }

    /** Seeds a store's goods: own goods on the shelf (服饰; one sold out, 食品), off the shelf, in review, withdrawn; platform 分享赚 and 拼货 goods. */
    void seedGoods(Account a) {
        List<JsonObject> mine = list(goods, a);
        mine.add(inCategory(goodsRow("上架的自营商品", "99.00", "20", ON_SHELF, 0, 0), "1"));
        mine.add(inCategory(goodsRow("售罄的自营商品", "19.90", "0", ON_SHELF, 0, 0), "3"));
        mine.add(inCategory(goodsRow("下架的自营商品", "29.00", "5", OFF_SHELF, 0, 0), "1"));
        mine.add(goodsRow("审核中的自营商品", "49.00", "3", IN_REVIEW, 0, 0));
        mine.add(goodsRow("撤回审核的自营商品", "59.00", "3", WITHDRAWN, 0, 0));
        mine.add(goodsRow("平台分享赚商品", "88.00", "10", OFF_SHELF, 8, 0));
        mine.add(goodsRow("平台拼货商品", "66.00", "10", OFF_SHELF, 8, 1));
    }

    private static JsonObject inCategory(JsonObject g, String categoryId) {
        g.addProperty("categoryId", categoryId);
        return g;
    }

    private JsonObject goodsRow(String name, String price, String stock, int status, int spuType, int wholesaleType) {
        JsonObject g = new JsonObject();
        g.addProperty("id", newId());
        g.addProperty("name", name);
        g.addProperty("retailPrice", price);
        g.addProperty("sellPrice", price);
        g.addProperty("picUrls", "");
        g.addProperty("mainPicUrl", "");
        g.addProperty("description", "");
        g.addProperty("stockNum", stock);
        g.addProperty("status", status);
        g.addProperty("totalSaleNum", 0);
        g.addProperty("applyTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        g.addProperty("spuType", spuType);
        g.addProperty("wholesaleType", wholesaleType);
        return g;
    }

    /** Sets whether the store must pay a deposit (storeMarginFlag 1) and whether it has (payMarginAmount 1). */
    void setStoreMargin(Account a, int storeMarginFlag, int payMarginAmount) {
        store(a).addProperty("storeMarginFlag", storeMarginFlag);
        store(a).addProperty("payMarginAmount", payMarginAmount);
    }

    /** The names of the goods a store holds, in list order. */
    List<String> goodsNames(Account a) {
        List<String> out = new ArrayList<>();
        for (JsonObject g : list(goods, a)) {
            out.add(ReplacementServer.text(g, "name"));
        }
        return out;
    }

    /** The id of that account's goods with this name, or null. */
    String goodsId(Account a, String name) {
        JsonObject g = goodsNamed(a, name);
        return g == null ? null : ReplacementServer.text(g, "id");
    }

    /** A resell post was made for the account's own goods with this id: they are reselling (resellFlag 1). */
    void markReselling(Account a, String id) {
        find(list(goods, a), id, "商品").addProperty("resellFlag", 1);
    }

    /** The status of the store's goods with this name, or -1. */
    int goodsStatus(Account a, String name) {
        JsonObject g = goodsNamed(a, name);
        return g == null ? -1 : g.get("status").getAsInt();
    }

    private JsonObject goodsNamed(Account a, String name) {
        for (JsonObject g : list(goods, a)) {
            if (name.equals(ReplacementServer.text(g, "name"))) {
                return g;
            }
        }
        return null;
    }

    // ---- templates ----

    /** SpecTemplateEntity: added without id, replaced with one. */
    private Object saveTemplate(Call c) {
        JsonObject sent = c.obj().deepCopy();
        String name = ReplacementServer.text(sent, "templateName");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(ReplacementServer.FAILED, "模板名称不能为空");
        }
        List<JsonObject> mine = list(templates, c.user);
        String id = ReplacementServer.text(sent, "id");
        if (id == null || id.isEmpty()) {
            sent.addProperty("id", newId());
            mine.add(sent);
        } else {
            mine.set(mine.indexOf(find(mine, id, "模板")), sent);
        }
        return null;
    }

    /** templateIds: an array of template ids. */
    private Object deleteTemplates(Call c) {
        List<JsonObject> mine = list(templates, c.user);
        List<String> ids = c.strings("templateIds");
        if (ids.isEmpty()) {
            throw new ApiError(ReplacementServer.BAD_REQUEST, "缺少参数 templateIds");
        }
        for (String id : ids) {
            mine.remove(find(mine, id, "模板"));
        }
        return null;
    }

    // ---- store ----

    /** StoreEntity fields under their JSON names (storeName, storeHead, storeBackImg, remark, ...). */
    JsonObject storeOf(Account a) {
        return store(a);
    }

    private JsonObject store(Account a) {
        return stores.computeIfAbsent(a, k -> {
            JsonObject s = new JsonObject();
            s.addProperty("id", newId());
            s.addProperty("userId", Integer.parseInt(a.userId));
            s.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            s.addProperty("storeName", a.userName + "的小店");
            s.addProperty("storeHead", a.wxHead);
            s.addProperty("storeBackImg", "");
            s.addProperty("remark", "");
            s.addProperty("userStoreUrl", server.baseUrl() + "/h5/store/" + a.userId);
            s.addProperty("storePhone", a.phone);
            s.addProperty("addrDetail", "");
            s.addProperty("storeStatus", 1);
            s.addProperty("payMarginAmount", 0);
            s.addProperty("storeMarginFlag", 0);
            s.addProperty("cloudStockStatus", 1);
            return s;
        });
    }

    private Object editStore(Call c) {
        JsonObject s = store(c.user);
        for (Map.Entry<String, JsonElement> e : c.obj().entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("userId")) {
                s.add(e.getKey().equals("remake") ? "remark" : e.getKey(), e.getValue());
            }
        }
        return null;
    }

    private static JsonObject reward() {
        JsonObject o = new JsonObject();
        o.addProperty("lowPercent", 1.0);
        o.addProperty("highPercent", 30.0);
        return o;
    }

    private JsonObject qrCode(String target) {
        JsonObject o = new JsonObject();
        o.addProperty("qrcodeUrl", server.qrUrl(server.h5BaseUrl() + "/" + target));
        return o;
    }

    /** The shelf categories (ids as the category picker's first level). */
    private static final String[][] SHELF_CATEGORIES = {{"1", "服饰"}, {"2", "美妆"}, {"3", "食品"}};

    /** ShelvesCategoryEntity: id, categoryName; the categories holding at least one of the store's goods on the shelf. */
    private JsonArray shelvesCategories(Account a) {
        JsonArray out = new JsonArray();
        for (String[] r : SHELF_CATEGORIES) {
            if (!onShelf(a, r[0]).isEmpty()) {
                JsonObject o = new JsonObject();
                o.addProperty("id", r[0]);
                o.addProperty("categoryName", r[1]);
                out.add(o);
            }
        }
        return out;
    }

    /** categoryId, pageNum: a page of GoodsEntity, the store's goods on the shelf in that category. */
    private Object shelvesGoods(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : onShelf(c.user, c.required("categoryId"))) {
            JsonObject row = g.deepCopy();
            row.addProperty("saleNum", ReplacementServer.text(g, "totalSaleNum"));
            row.addProperty("buyGiftFlag", 0);
            out.add(row);
        }
        return ReplacementServer.page(out, c.intOr("pageNum", 1), c.intOr("pageSize", 10));
    }

    private List<JsonObject> onShelf(Account a, String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : list(goods, a)) {
            if (g.get("status").getAsInt() == ON_SHELF && categoryId.equals(ReplacementServer.text(g, "categoryId"))) {
                out.add(g);
            }
        }
        return out;
    }
}
