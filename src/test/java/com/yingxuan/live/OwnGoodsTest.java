package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.common.BaseFragment;
import app.common.UserPrefs;
import app.goods.fragment.AddGoodsFragment;
import app.goods.specadd.SpecFragment;

import com.calnolia.live.core.domain.UserEntity;
import com.calnolia.live.goods.databinding.AddGoodsFragmentBinding;
import com.calnolia.live.goods.databinding.SpecFragmentBinding;
import com.calnolia.live.goods.presentation.AddSelfGoodsActivity;
import com.calnolia.live.goods.presentation.GoodsCategoryActivity;
import com.calnolia.live.goods.presentation.SetGoodsDetailActivity;
import com.calnolia.live.goods.presentation.SetSpecCombineRewardActivity;
import com.calnolia.live.goods.presentation.SpecTemplateActivity;
import com.calnolia.live.presentation.splash.SplashActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue 10: adding own goods with images and specs, spec templates, detail images, per-SKU rewards
 * and the category picker, from a logged-in start against the replacement server. The goods
 * management screen (the + entry) is not in the build yet, so each screen is started by the intent
 * its caller builds; a picked image reaches the screen through onCompressResult, as the picker's
 * compressor hands it over.
 */
public class OwnGoodsTest extends AppTest {
    private String token;

    // ---- the jobs ----

    @Test
    public void addGoods() throws IOException {
        startLoggedIn("13900001001");
        Activity screen = open(AddSelfGoodsActivity.class, null);
        AddGoodsFragment form = fragment(screen, AddGoodsFragment.class);
        AddGoodsFragmentBinding b = form.getViewBinding();

        // empty title: the first check toasts and nothing is sent
        tap(b.tvConfirm);
        waitToast("请输入商品标题");
        assertEquals(0, goodsOnServer().size());

        b.etGoodsTitle.setText("纯棉T恤");
        tap(b.tvConfirm);
        waitToast("请添加轮播图");
        pick(form);
        waitFor(() -> b.rvGoodsImg.getAdapter().getItemCount() == 2);
        b.etGoodsStorage.setText("20");
        b.etPrice.setText("59.90");
        b.etOriginalPrice.setText("99.00");
        tap(b.tvConfirm);
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        JsonArray goods = goodsOnServer();
        assertEquals(1, goods.size());
        JsonObject g = goods.get(0).getAsJsonObject();
        assertEquals("纯棉T恤", g.get("name").getAsString());
        assertEquals("20", g.get("stockNum").getAsString());
        assertEquals("59.90", g.get("retailPrice").getAsString());
        assertEquals("99.00", g.get("sellPrice").getAsString());
        assertTrue(g.get("picUrls").getAsString().startsWith(server.baseUrl() + "/files/"));
        assertEquals(5, g.get("status").getAsInt());
    }

    @Test
    public void specsAndSkus() {
        startLoggedIn("13900001003");
        Activity form = open(AddSelfGoodsActivity.class, null);
        AddGoodsFragmentBinding b = fragment(form, AddGoodsFragment.class).getViewBinding();
        tap(b.tvGoodsSpec);
        Intent specIntent = nextStarted();
        Activity specs = follow(specIntent);
        // one spec is there; add the second
        SpecFragmentBinding sb = fragment(specs, SpecFragment.class).getViewBinding();
        // the template row (hidden, no entry shows it) still works when tapped: it lists the saved templates
        post("/selfSupport/saveOrUpdatePersonalTemplate", "{\"templateName\":\"常用\",\"skus\":[],\"specParams\":[]}");
        tap(specs.findViewById(R.id.llViewStub));
        waitFor(() -> latestPopup() != null && latestPopup().isShowing());
        latestPopup().dismiss();
        idle();
        tap(sb.tvAdd);
        waitFor(() -> editTexts(specs).size() == 4);
        List<EditText> fields = editTexts(specs);
        fields.get(0).setText("颜色");
        fields.get(1).setText("红");
        fields.get(2).setText("颜色");
        fields.get(3).setText("S");
        tap(sb.tvNext);
        waitToast("规格名不能相同");
        fields.get(2).setText("尺码");
        tap(sb.tvNext);
        Intent combineIntent = nextStarted();
        assertTrue(combineIntent.getBooleanExtra("localUse", false));
        Activity combine = follow(combineIntent);

        // 批量设置 fills every SKU
        tap(combine.findViewById(R.id.tvSet));
        Intent bulkIntent = nextStarted();
        Activity bulk = follow(bulkIntent);
        ((EditText) bulk.findViewById(R.id.etSellPrice)).setText("12.5");
        ((EditText) bulk.findViewById(R.id.etStorage)).setText("7");
        tap(bulk.findViewById(R.id.tvConfirm));
        assertTrue(bulk.isFinishing());
        shadowOf(combine).receiveResult(bulkIntent, Activity.RESULT_OK, shadowOf(bulk).getResultIntent());
        idle();

        // 完成 returns the template through the spec screen to the form
        tap(combine.findViewById(R.id.tvDone));
        assertTrue(combine.isFinishing());
        shadowOf(specs).receiveResult(combineIntent, Activity.RESULT_OK, shadowOf(combine).getResultIntent());
        idle();
        assertTrue(specs.isFinishing());
        shadowOf(form).receiveResult(specIntent, Activity.RESULT_OK, shadowOf(specs).getResultIntent());
        idle();
        assertTrue(b.spSpec.isChecked());
        assertEquals("7", b.etGoodsStorage.getText().toString());
        assertEquals("12.50", b.etPrice.getText().toString());
    }

    @Test
    public void manageTemplates() {
        startLoggedIn("13900001004");
        ActivityController<SpecTemplateActivity> listController = Robolectric.buildActivity(SpecTemplateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpecTemplateActivity.class)).setup().visible();
        Activity list = listController.get();
        tap(list.findViewById(R.id.tvAddTemplate));
        Intent editIntent = nextStarted();
        Activity edit = follow(editIntent);
        List<EditText> fields = editTexts(edit);
        assertEquals("spec name, spec value, template name", 3, fields.size());
        EditText name = fields.get(2);
        fields.get(0).setText("颜色");
        fields.get(1).setText("白");
        tap(edit.findViewById(R.id.tvNext));
        waitToast("请输入模板名");

        name.setText("T恤模板");
        tap(edit.findViewById(R.id.tvNext));
        Intent combineIntent = nextStarted();
        assertTrue(!combineIntent.getBooleanExtra("localUse", true));
        Activity combine = follow(combineIntent);
        List<EditText> sku = editTexts(combine);
        // one SKU: its sale price and stock fields
        ((EditText) combine.findViewById(R.id.etOriginalPrice)).setText("30");
        ((EditText) combine.findViewById(R.id.etCategoryCount)).setText("5");
        assertTrue(sku.size() >= 2);
        tap(combine.findViewById(R.id.tvDone));
        waitFor(combine::isFinishing);
        assertEquals(1, templatesOnServer().size());
        shadowOf(edit).receiveResult(combineIntent, Activity.RESULT_OK, shadowOf(combine).getResultIntent());
        idle();
        shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // back on the list screen, as the system resumes it
        listController.pause().resume();
        waitFor(() -> findText(list, "T恤模板") != null);

        // 管理 → tick → 删除 → confirm
        waitFor(() -> findText(list, "管理") != null);
        clickText(list, "管理");
        clickText(list, "T恤模板");
        TextView delete = list.findViewById(R.id.tvAddTemplate);
        assertEquals("删除", delete.getText().toString());
        assertTrue(delete.isEnabled());
        tap(delete);
        View positive = popupView(R.id.tv_dialog_positive);
        assertNotNull("the delete confirmation shows", positive);
        tap(positive);
        waitToast("删除成功");
        assertEquals(0, templatesOnServer().size());
        waitFor(() -> findText(list, "T恤模板") == null);
    }

    @Test
    public void detailImages() throws IOException {
        startLoggedIn("13900001005");
        Activity form = open(AddSelfGoodsActivity.class, null);
        AddGoodsFragment add = fragment(form, AddGoodsFragment.class);
        AddGoodsFragmentBinding b = add.getViewBinding();
        tap(b.tvGoodsDetail);
        Intent detailIntent = nextStarted();
        Activity detail = follow(detailIntent);
        assertTrue(detail instanceof SetGoodsDetailActivity);
        BaseFragment picker = fragment(detail, BaseFragment.class);
        RecyclerView grid = detail.findViewById(R.id.rvGoodsDetailImg);
        pick(picker);
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        pick(picker);
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        tap(detail.findViewById(R.id.tvConfirm));
        assertTrue(detail.isFinishing());
        Intent result = shadowOf(detail).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        ArrayList<String> urls = result.getStringArrayListExtra("imageUrl");
        assertEquals(2, urls.size());

        // back on the form, the submitted goods carry them in description
        shadowOf(form).receiveResult(detailIntent, Activity.RESULT_OK, result);
        idle();
        b.etGoodsTitle.setText("详情图商品");
        pick(add);
        waitFor(() -> b.rvGoodsImg.getAdapter().getItemCount() == 2);
        b.etGoodsStorage.setText("3");
        b.etPrice.setText("8");
        tap(b.tvConfirm);
        waitFor(form::isFinishing);
        JsonObject g = goodsOnServer().get(0).getAsJsonObject();
        assertEquals(String.join(",", urls), g.get("description").getAsString());
    }

    @Test
    public void skuReward() {
        startLoggedIn("13900001006");
        String id = post("/small-mall/selfStoreApp/addSelfGoods", goodsJson("奖励商品", "")).get("data").getAsString();
        JsonObject goods = goodsJson("奖励商品", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetSpecCombineRewardActivity.class);
        intent.putExtra("template", goods.toString());
        Activity screen = open(SetSpecCombineRewardActivity.class, intent);
        // minimum is 100 × 1% = 1.00; a reward of 0.5 is below it
        EditText reward = screen.findViewById(R.id.etReward);
        reward.setText("0.5");
        tap(screen.findViewById(R.id.tvConfirm));
        waitToast("红色的最低金额为1.00");
        reward.setText("5");
        tap(screen.findViewById(R.id.tvConfirm));
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject stored = post("/small-mall/selfStoreApp/getDetail", "{\"id\":\"" + id + "\"}").getAsJsonObject("data");
        assertEquals(5.0, stored.getAsJsonObject("templates").getAsJsonArray("skus").get(0).getAsJsonObject()
                .get("promotionReward").getAsDouble(), 0.001);
    }

    @Test
    public void pickCategory() {
        startLoggedIn("13900001007");
        Activity screen = open(GoodsCategoryActivity.class, null);
        waitFor(() -> findText(screen, "上衣") != null);
        clickText(screen, "美妆");
        waitFor(() -> findText(screen, "护肤") != null);
        clickText(screen, "护肤");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("21", shadowOf(screen).getResultIntent().getStringExtra("categoryId"));
        assertEquals("护肤", shadowOf(screen).getResultIntent().getStringExtra("categoryName"));
    }

    // ---- the logged-in start ----

    private JsonObject login(String phone) {
        token = null;
        call("/small-live/liveUser/sendSMSCode", "{\"phone\":\"" + phone + "\"}");
        JsonObject user = call("/small-live/liveUser/telPhoneLogin",
                "{\"phone\":\"" + phone + "\",\"loginType\":0,\"code\":\"" + server.lastSmsCode(phone) + "\"}")
                .getAsJsonObject("data");
        token = user.get("token").getAsString();
        return user;
    }

    /** Logs in as the app does (the user saved in UserPrefs) and starts from the launcher. */
    private void startLoggedIn(String phone) {
        UserPrefs.INSTANCE.clear();
        JsonObject user = login(phone);
        UserPrefs.INSTANCE.saveUser(new Gson().fromJson(user, UserEntity.class));
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        nextStarted();
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) {
        Intent start = intent != null ? intent : new Intent(RuntimeEnvironment.getApplication(), type);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, start).setup().visible();
        settle();
        return controller.get();
    }

    /** A picked image as the compressor hands it over: a small PNG file. */
    private static void pick(BaseFragment fragment) throws IOException {
        File file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        }
        fragment.onCompressResult(file);
        idle();
    }

    @SuppressWarnings("unchecked")
    private static <T> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity);
    }

    // ---- server ----

    private JsonArray goodsOnServer() {
        return post("/small-mall/selfStoreApp/listAppSelfStoreGoods", "{\"pageNum\":1,\"pageSize\":50}")
                .getAsJsonObject("data").getAsJsonArray("resultList");
    }

    private JsonArray templatesOnServer() {
        return get("/selfSupport/personalTemplates").getAsJsonArray("data");
    }

    /** A goods with one SKU 红色 at 100.00 (reward range 1%..30%). */
    private static JsonObject goodsJson(String name, String id) {
        JsonObject sku = new JsonObject();
        sku.addProperty("skuInfo", "红色");
        sku.add("specValues", new JsonArray());
        sku.addProperty("salesPrice", "100.00");
        sku.addProperty("stockNum", "3");
        sku.addProperty("promotionReward", 0.0);
        sku.addProperty("lowPercent", 1.0);
        sku.addProperty("highPercent", 30.0);
        JsonArray skus = new JsonArray();
        skus.add(sku);
        JsonObject template = new JsonObject();
        template.add("skus", skus);
        template.add("specParams", new JsonArray());
        template.addProperty("templateName", "");
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("name", name);
        g.addProperty("retailPrice", "");
        g.addProperty("sellPrice", "");
        g.addProperty("picUrls", "a.jpg");
        g.addProperty("description", "");
        g.addProperty("stockNum", "3");
        g.add("templates", template);
        return g;
    }

    private JsonObject post(String path, String json) {
        JsonObject body = call(path, json);
        assertEquals(body.toString(), 200, body.get("code").getAsInt());
        return body;
    }

    private JsonObject post(String path, JsonObject json) {
        return post(path, json.toString());
    }

    private JsonObject get(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestProperty("token", token);
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private JsonObject call(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    // ---- helpers ----

    /** The visible EditTexts under the screen, in layout order. */
    private static List<EditText> editTexts(Activity activity) {
        List<EditText> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<EditText> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static android.widget.PopupWindow latestPopup() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** A view of the latest popup shown over the screen. */
    private static View popupView(int id) {
        android.widget.PopupWindow popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null ? null : popup.getContentView().findViewById(id);
    }

    /** A tap after the debouncing window of the app's click helper (1 s per view) has passed. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        idle();
    }

    /** Lets the screen's first data and layout passes (frames) run. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        if (view != null) {
            TextView message = view.findViewById(android.R.id.message);
            if (message != null) {
                return message.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static void waitToast(String expected) {
        try {
            waitFor(() -> expected.equals(toastText()));
        } catch (AssertionError e) {
            StringBuilder all = new StringBuilder();
            for (Toast t : shadowOf((Application) RuntimeEnvironment.getApplication()).getShownToasts()) {
                all.append(t.getView() != null && t.getView().findViewById(android.R.id.message) != null
                        ? ((TextView) t.getView().findViewById(android.R.id.message)).getText() : "?").append(" | ");
            }
            throw new AssertionError("toast \"" + expected + "\" not shown (latest: " + toastText() + "; all: " + all + ")");
        }
        ShadowToast.reset();
    }

    private static Intent nextStarted() {
        idle();
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Activity follow(Intent next) {
        assertNotNull("an activity was started", next);
        assertNotNull("started by class or resolved route", next.getComponent());
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup().visible();
            settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view showing the text, or the nearest parent that takes taps (a list row). */
    private static void clickText(Activity activity, String text) {
        View view = findText(activity, text);
        assertNotNull("\"" + text + "\" shown", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        idle();
    }
}
