/*
 * Drives the own-goods screens: adding goods with banner and detail images, specs and SKUs, spec
 * templates, per-SKU rewards, the price and reward input filters, the category picker, editing
 * from goods management and the shelf by category. Each test first calls startLoggedIn, which
 * keeps the token for the test's own HTTP calls through post, get and call. Those calls seed
 * records and read back what the screens sent. Screens are launched with follow and chained by
 * hand: a finished screen's result code and intent are read from its shadow and passed to the
 * caller with receiveResult. The helpers at the end find the fragments, fields, rows and tappable
 * views the tests drive.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.yingxuan.live.Drive.follow;
import static com.yingxuan.live.Drive.idle;
import static com.yingxuan.live.Drive.nextStarted;
import static com.yingxuan.live.Drive.tap;
import static com.yingxuan.live.Drive.waitFor;
import static com.yingxuan.live.Drive.waitToast;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.common.BaseFragment;
import app.common.AppPrefs;
import app.common.UserPrefs;
import app.goods.category.GoodsShelfFragment;
import app.goods.fragment.AddGoodsFragment;
import app.goods.specadd.SpecFragment;

import com.calnolia.live.goods.databinding.AddGoodsFragmentBinding;
import com.calnolia.live.goods.databinding.SpecFragmentBinding;
import com.calnolia.live.goods.presentation.AddSelfGoodsActivity;
import com.calnolia.live.goods.presentation.EditSelfGoodsActivity;
import com.calnolia.live.goods.presentation.GoodsCategoryActivity;
import com.calnolia.live.goods.presentation.SetGoodsDetailActivity;
import com.calnolia.live.goods.presentation.SetSpecCombineRewardActivity;
import com.calnolia.live.goods.presentation.SpecTemplateActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.tabs.TabLayout;

import invite.customer.ui.MineFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Adding own goods with images and specs, spec templates, detail images, per-SKU rewards,
 * the category picker, editing from goods management and the shelf by category, from a logged-in
 * start against the replacement server. A screen is started by the intent its caller builds (its
 * manifest entry for those nothing starts); a picked image reaches the screen through
 * onCompressResult, as the picker's compressor hands it over.
 */
public class OwnGoodsTest extends AppTest {
    /**
     * Set by startLoggedIn. get sends it as the token header, and call passes it to Drive.call; it
     * is null until a test logs in.
     */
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
        // With a title but no banner image, the next check stops submission.
        tap(b.tvConfirm);
        waitToast("请添加轮播图");
        // One picked image is enough for the banner; the wait is for the grid to report two items.
        pick(form);
        waitFor("the banner", () -> b.rvGoodsImg.getAdapter().getItemCount() == 2);
        b.etGoodsStorage.setText("20");
        b.etPrice.setText("59.90");
        b.etOriginalPrice.setText("99.00");
        tap(b.tvConfirm);
        waitToast("提交成功，请等待审核");
        // A complete form finishes the screen with RESULT_OK.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        JsonArray goods = goodsOnServer();
        assertEquals(1, goods.size());
        // The fields map as follows: price is stored as retailPrice, original price as sellPrice,
        // storage as stockNum, and the banner as a /files/ URL. Status 5 is what a new submission
        // gets.
        JsonObject g = goods.get(0).getAsJsonObject();
        assertEquals("纯棉T恤", g.get("name").getAsString());
        assertEquals("20", g.get("stockNum").getAsString());
        assertEquals("59.90", g.get("retailPrice").getAsString());
        assertEquals("99.00", g.get("sellPrice").getAsString());
        assertTrue(g.get("picUrls").getAsString().startsWith(server.baseUrl() + "/files/"));
        assertEquals(5, g.get("status").getAsInt());
    }

    @Test
    public void specsAndSkus() throws IOException {
        startLoggedIn("13900001003");
        // the reward range fails to load: goods with specs are still sent
        server.failNext("/small-mall/selfStoreApp/getReward", 500, "服务繁忙");
        Activity form = open(AddSelfGoodsActivity.class, null);
        AddGoodsFragment goodsForm = fragment(form, AddGoodsFragment.class);
        AddGoodsFragmentBinding b = goodsForm.getViewBinding();
        // the switch without a template opens the spec editor; left without one, it is off again
        tap(b.spSpec);
        assertNotNull(nextStarted());
        assertFalse(b.spSpec.isChecked());
        tap(b.tvGoodsSpec);
        Intent specIntent = nextStarted();
        Activity specs = follow(specIntent).get();
        // one spec is there; add the second
        SpecFragmentBinding sb = fragment(specs, SpecFragment.class).getViewBinding();
        // the template row (hidden, no entry shows it) still works when tapped: it lists the saved templates
        post("/selfSupport/saveOrUpdatePersonalTemplate", "{\"templateName\":\"常用\",\"skus\":[],\"specParams\":[]}");
        tap(specs.findViewById(R.id.llViewStub));
        waitFor("the template popup", () -> latestPopup() != null && latestPopup().isShowing());
        // The popup is dismissed and the looper drained, so the spec edits below are not covered
        // by it.
        latestPopup().dismiss();
        idle();
        tap(sb.tvAdd);
        // Four fields means two specs, each with a name and a value.
        waitFor("the second spec", () -> editTexts(specs).size() == 4);
        List<EditText> fields = editTexts(specs);
        fields.get(0).setText("颜色");
        fields.get(1).setText("红");
        fields.get(2).setText("颜色");
        fields.get(3).setText("S");
        tap(sb.tvNext);
        // Two specs both named "颜色" are refused with a toast, and no screen starts. Renaming the
        // second one lets the next tap through.
        waitToast("规格名不能相同");
        fields.get(2).setText("尺码");
        tap(sb.tvNext);
        Intent combineIntent = nextStarted();
        // localUse true marks the combine screen as building goods specs; manageTemplates checks
        // the false case, where a template is saved.
        assertTrue(combineIntent.getBooleanExtra("localUse", false));
        Activity combine = follow(combineIntent).get();

        // 批量设置 fills every SKU
        tap(combine.findViewById(R.id.tvSet));
        Intent bulkIntent = nextStarted();
        Activity bulk = follow(bulkIntent).get();
        ((EditText) bulk.findViewById(R.id.etSellPrice)).setText("12.5");
        ((EditText) bulk.findViewById(R.id.etStorage)).setText("7");
        tap(bulk.findViewById(R.id.tvConfirm));
        assertTrue(bulk.isFinishing());
        // The bulk screen's result reaches the combine screen by hand, filling every SKU with
        // price 12.5 and stock 7.
        shadowOf(combine).receiveResult(bulkIntent, Activity.RESULT_OK, shadowOf(bulk).getResultIntent());
        idle();

        // 完成 returns the template through the spec screen to the form
        tap(combine.findViewById(R.id.tvDone));
        assertTrue(combine.isFinishing());
        shadowOf(specs).receiveResult(combineIntent, Activity.RESULT_OK, shadowOf(combine).getResultIntent());
        idle();
        assertTrue(specs.isFinishing());
        // The result goes on from the spec screen to the form. It must arrive in this order:
        // combine to specs, then specs to form.
        shadowOf(form).receiveResult(specIntent, Activity.RESULT_OK, shadowOf(specs).getResultIntent());
        idle();
        assertTrue(b.spSpec.isChecked());
        assertEquals("7", b.etGoodsStorage.getText().toString());
        // The form takes storage 7 and the bulk price 12.5, shown with two decimals as "12.50".
        assertEquals("12.50", b.etPrice.getText().toString());
        b.etGoodsTitle.setText("卫衣");
        pick(goodsForm);
        tap(b.tvConfirm);
        waitToast("提交成功，请等待审核");
        // Each spec has one value, so 1 × 1 gives a single SKU in the sent template.
        assertEquals(1, goodsOnServer().get(0).getAsJsonObject().getAsJsonObject("templates").getAsJsonArray("skus").size());
    }

    @Test
    public void manageTemplates() {
        startLoggedIn("13900001004");
        ActivityController<? extends Activity> listController =
                follow(new Intent(RuntimeEnvironment.getApplication(), SpecTemplateActivity.class));
        Activity list = listController.get();
        tap(list.findViewById(R.id.tvAddTemplate));
        Intent editIntent = nextStarted();
        Activity edit = follow(editIntent).get();
        List<EditText> fields = editTexts(edit);
        assertEquals("spec name, spec value, template name", 3, fields.size());
        EditText name = fields.get(2);
        fields.get(0).setText("颜色");
        fields.get(1).setText("白");
        tap(edit.findViewById(R.id.tvNext));
        // A template with spec fields filled in but no name is refused.
        waitToast("请输入模板名");

        name.setText("T恤模板");
        tap(edit.findViewById(R.id.tvNext));
        Intent combineIntent = nextStarted();
        // localUse false: the combine screen saves a template rather than returning specs for
        // goods.
        assertTrue(!combineIntent.getBooleanExtra("localUse", true));
        Activity combine = follow(combineIntent).get();
        // The SKU fields are collected before the two prices are typed; at least two must be
        // visible.
        List<EditText> sku = editTexts(combine);
        // one SKU: its sale price and stock fields
        ((EditText) combine.findViewById(R.id.etOriginalPrice)).setText("30");
        ((EditText) combine.findViewById(R.id.etCategoryCount)).setText("5");
        assertTrue(sku.size() >= 2);
        tap(combine.findViewById(R.id.tvDone));
        // Done saves the template before the screen finishes. Waiting on isFinishing therefore
        // puts the server check after the save.
        waitFor("the template saved", combine::isFinishing);
        assertEquals(1, templatesOnServer().size());
        shadowOf(edit).receiveResult(combineIntent, Activity.RESULT_OK, shadowOf(combine).getResultIntent());
        idle();
        shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // back on the list screen, as the system resumes it
        listController.pause().resume();
        waitFor("the template listed", () -> findText(list, "T恤模板") != null);

        // 管理 → tick → 删除 → confirm
        waitFor("the menu", () -> findText(list, "管理") != null);
        // 管理 switches the list into select mode, where the add button reads "删除" and is enabled
        // while a row is ticked.
        clickText(list, "管理");
        Drive.tapRow(list, "T恤模板");
        TextView delete = list.findViewById(R.id.tvAddTemplate);
        assertEquals("删除", delete.getText().toString());
        assertTrue(delete.isEnabled());
        // a rebound row keeps its tick, so the next tap unticks it
        Drive.list(list.getWindow().getDecorView()).getAdapter().notifyDataSetChanged();
        idle();
        // The tick survives the rebind: this tap unticks the row and disables delete, and the next
        // tap ticks it and enables delete again.
        Drive.tapRow(list, "T恤模板");
        assertFalse(delete.isEnabled());
        Drive.tapRow(list, "T恤模板");
        assertTrue(delete.isEnabled());
        tap(delete);
        // Delete asks for confirmation in a dialog. Confirming removes the template on the server
        // and then from the list.
        View positive = Drive.popupContent().findViewById(R.id.tv_dialog_positive);
        assertNotNull("the delete confirmation shows", positive);
        tap(positive);
        waitToast("删除成功");
        assertEquals(0, templatesOnServer().size());
        waitFor("the template gone", () -> findText(list, "T恤模板") == null);
    }

    @Test
    public void detailImages() throws IOException {
        startLoggedIn("13900001005");
        Activity form = open(AddSelfGoodsActivity.class, null);
        AddGoodsFragment add = fragment(form, AddGoodsFragment.class);
        AddGoodsFragmentBinding b = add.getViewBinding();
        tap(b.tvGoodsDetail);
        Intent detailIntent = nextStarted();
        Activity detail = follow(detailIntent).get();
        assertTrue(detail instanceof SetGoodsDetailActivity);
        // the add tile opens the gallery, then the crop; the cropped picture is uploaded into the grid
        RecyclerView grid = detail.findViewById(R.id.rvGoodsDetailImg);
        // Each pick and crop uploads one picture. The grid grows from 1 to 2 to 3, with the add
        // tile always the last cell.
        tap(addTile(grid));
        Drive.pickAndCrop(detail, Drive.photo("detail1.png"));
        waitFor("one upload", () -> grid.getAdapter().getItemCount() == 2);
        tap(addTile(grid));
        Drive.pickAndCrop(detail, Drive.photo("detail2.png"));
        waitFor("two uploads", () -> grid.getAdapter().getItemCount() == 3);
        tap(detail.findViewById(R.id.tvConfirm));
        assertTrue(detail.isFinishing());
        Intent result = shadowOf(detail).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The result holds only the two uploaded URLs, not the add tile. Each URL must be under
        // the server's /files/ path.
        ArrayList<String> urls = result.getStringArrayListExtra("imageUrl");
        assertEquals(2, urls.size());
        assertTrue(urls.get(1), urls.get(1).startsWith(server.baseUrl() + "/files/"));

        // back on the form, the submitted goods carry them in description
        shadowOf(form).receiveResult(detailIntent, Activity.RESULT_OK, result);
        idle();
        b.etGoodsTitle.setText("详情图商品");
        pick(add);
        waitFor("the banner", () -> b.rvGoodsImg.getAdapter().getItemCount() == 2);
        b.etGoodsStorage.setText("3");
        b.etPrice.setText("8");
        tap(b.tvConfirm);
        waitFor("the form closed", form::isFinishing);
        JsonObject g = goodsOnServer().get(0).getAsJsonObject();
        // description is the URLs joined by commas in order, for example "u1,u2" for two uploads.
        assertEquals(String.join(",", urls), g.get("description").getAsString());
    }

    @Test
    public void skuReward() {
        startLoggedIn("13900001006");
        // The goods are stored first so the server assigns an id. The same JSON, now with that id,
        // is then passed as the template extra.
        post("/small-mall/selfStoreApp/addSelfGoods", goodsJson("奖励商品", ""));
        String id = goodsOnServer().get(0).getAsJsonObject().get("id").getAsString();
        JsonObject goods = goodsJson("奖励商品", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetSpecCombineRewardActivity.class);
        intent.putExtra("template", goods.toString());
        Activity screen = open(SetSpecCombineRewardActivity.class, intent);
        // minimum is 100 × 1% = 1.00; a reward of 0.5 is below it
        EditText reward = screen.findViewById(R.id.etReward);
        reward.setText("0.5");
        tap(screen.findViewById(R.id.tvConfirm));
        // 0.5 is below the 1.00 minimum (1% of 100.00), so the screen stays open.
        waitToast("红色的最低金额为1.00");
        reward.setText("5");
        tap(screen.findViewById(R.id.tvConfirm));
        waitFor("the screen closed", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Reading the goods back by id shows 5.0 saved as the first SKU's promotionReward.
        JsonObject stored = post("/small-mall/selfStoreApp/getDetail", "{\"id\":\"" + id + "\"}").getAsJsonObject("data");
        assertEquals(5.0, stored.getAsJsonObject("templates").getAsJsonArray("skus").get(0).getAsJsonObject()
                .get("promotionReward").getAsDouble(), 0.001);
    }

    @Test
    public void priceFieldEdits() {
        startLoggedIn("13900001010");
        AddGoodsFragmentBinding b = fragment(open(AddSelfGoodsActivity.class, null), AddGoodsFragment.class).getViewBinding();
        // a digit typed in front may not take the price above 999999
        b.etPrice.setText("99999.5");
        // Inserting "9" in front would give 999999.5, above 999999, so the filter keeps "99999.5".
        b.etPrice.getText().insert(0, "9");
        assertEquals("99999.5", b.etPrice.getText().toString());
        // pasted text that is no number is refused
        b.etPrice.setText("12");
        // "121.2.3" has more than one point, so the whole paste is refused.
        b.etPrice.getText().append("1.2.3");
        assertEquals("12", b.etPrice.getText().toString());
        // a digit in front within the limit goes in where it is typed
        b.etPrice.setText("12.5");
        b.etPrice.getText().insert(0, "5");
        assertEquals("512.5", b.etPrice.getText().toString());
    }

    @Test
    public void skuRewardEdits() {
        startLoggedIn("13900001011");
        post("/small-mall/selfStoreApp/addSelfGoods", goodsJson("奖励商品", ""));
        String id = goodsOnServer().get(0).getAsJsonObject().get("id").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetSpecCombineRewardActivity.class);
        intent.putExtra("template", goodsJson("奖励商品", id).toString());
        EditText reward = open(SetSpecCombineRewardActivity.class, intent).findViewById(R.id.etReward);
        // a new reward typed over the whole of one that has a point replaces it
        reward.setText("1.5");
        // The new text replaces the whole old text, so the field has one point before and after.
        reward.getText().replace(0, reward.length(), "2.5");
        assertEquals("2.5", reward.getText().toString());
        // at most two digits after the point
        reward.setText("1.2");
        // Inserting "34" after "1.2" would give "1.234", three digits after the point, so the
        // insert is refused.
        reward.getText().insert(3, "34");
        assertEquals("1.2", reward.getText().toString());
    }

    @Test
    public void pickCategory() {
        startLoggedIn("13900001007");
        Activity screen = open(GoodsCategoryActivity.class, null);
        waitFor("the categories", () -> findText(screen, "上衣") != null);
        // Tapping a top category loads its children. Tapping a child finishes the screen with the
        // child's id and name, which is "21" for "护肤" in the server's data.
        clickText(screen, "美妆");
        waitFor("the children", () -> findText(screen, "护肤") != null);
        clickText(screen, "护肤");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("21", shadowOf(screen).getResultIntent().getStringExtra("categoryId"));
        assertEquals("护肤", shadowOf(screen).getResultIntent().getStringExtra("categoryName"));
    }

    @Test
    public void editGoods() {
        String phone = "13900001008";
        startLoggedIn(phone);
        // own goods whose review was withdrawn: its row offers 编辑
        JsonObject goods = goodsJson("旧标题", "");
        // Without templates the goods have no specs, so the form shows the single price 59.00 and
        // stock 3 from goodsJson.
        goods.remove("templates");
        goods.addProperty("retailPrice", "59.00");
        post("/small-mall/selfStoreApp/addSelfGoods", goods);
        String id = goodsOnServer().get(0).getAsJsonObject().get("id").getAsString();
        // Status 6 puts the goods in the state whose row offers 编辑 in its tvOperate3 slot.
        post("/small-mall/selfStoreApp/updateStatus", "{\"id\":\"" + id + "\",\"status\":6}");

        Activity manage = openManageGoods(phone);
        waitFor("the goods listed", () -> findText(manage, "旧标题") != null);
        tap(row(findText(manage, "旧标题")).findViewById(R.id.tvOperate3));
        Intent editIntent = nextStarted();
        assertEquals(EditSelfGoodsActivity.class.getName(), editIntent.getComponent().getClassName());
        Activity edit = follow(editIntent).get();
        AddGoodsFragmentBinding b = fragment(edit, AddGoodsFragment.class).getViewBinding();
        waitFor("the goods loaded", () -> b.etGoodsTitle.getText().toString().equals("旧标题"));
        assertEquals("59.00", b.etPrice.getText().toString());
        assertEquals("3", b.etGoodsStorage.getText().toString());

        b.etGoodsTitle.setText("新标题");
        tap(b.tvConfirm);
        waitToast("修改成功，请等待审核");
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        JsonObject stored = post("/small-mall/selfStoreApp/getDetail", "{\"id\":\"" + id + "\"}").getAsJsonObject("data");
        assertEquals("新标题", stored.get("name").getAsString());
        assertEquals("59.00", stored.get("retailPrice").getAsString());
        // Editing updates the stored record in place, so the server still holds one goods.
        assertEquals(1, goodsOnServer().size());

        // back on goods management, the list reloads
        shadowOf(manage).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        waitFor("the new title listed", () -> findText(manage, "新标题") != null);
    }

    @Test
    public void goodsShelf() {
        String phone = "13900001009";
        startLoggedIn(phone);
        // seedGoods gives goods on sale, goods off the shelf and sold-out goods; only categories
        // with goods on the shelf get a tab.
        server.seedGoods(phone);
        Activity shelf = Drive.navigate("goods/goods_shelf", null).get();
        GoodsShelfFragment tabs = fragment(shelf, GoodsShelfFragment.class);
        TabLayout tabLayout = GoodsShelfFragment.getBinding(tabs).tabLayout;
        // the categories holding goods on the shelf: 服饰 (on sale) and 食品 (sold out)
        waitFor("a tab per category", () -> tabLayout.getTabCount() == 2);
        assertEquals("服饰", ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_name)).getText().toString());
        assertEquals("食品", ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_name)).getText().toString());
        // tabs.fragments has one fragment per tab, and a fragment's view exists only once it is
        // created, so both checks are polled.
        waitFor("the first category's goods", () -> tabs.fragments.get(0).getView() != null
                && findText(tabs.fragments.get(0).getView(), "上架的自营商品") != null);
        View first = tabs.fragments.get(0).getView();
        // the row: name, price and sales each in its own view, and no 已下架 on goods on the shelf
        View row = Drive.row(findText(first, "上架的自营商品"));
        assertEquals("上架的自营商品", ((TextView) row.findViewById(R.id.tvGoodsTitle)).getText().toString());
        // tvGoodsOriginalPrice holds two prices in one text, "￥99.00 ￥99.00".
        assertEquals("￥99.00 ￥99.00", ((TextView) row.findViewById(R.id.tvGoodsOriginalPrice)).getText().toString());
        assertEquals("销量：0", ((TextView) row.findViewById(R.id.tvGoodsSaleAmount)).getText().toString());
        assertNull(Drive.anyText(row, "已下架"));
        assertNull("off the shelf", findText(first, "下架的自营商品"));
        assertNull("another category", findText(first, "售罄的自营商品"));
    }

    // ---- the logged-in start ----

    /** Logs in as the app does and starts from the launcher; the token serves this test's own calls. */
    private void startLoggedIn(String phone) {
        Drive.startLoggedIn(server, phone);
        // The token is read after login, so this test's direct server calls act as the same user
        // as the screens.
        token = UserPrefs.INSTANCE.getToken();
    }

    /** 我的 → 商品管理 as a VIP (NavigationGuard lets them through), the first-visit popup already seen. */
    private static Activity openManageGoods(String phone) {
        server.setVipLevel(phone, 1);
        // Only its effect is wanted; the return value is ignored.
        AppPrefs.INSTANCE.hasShownManageGoodsPopup();
        // A bare FragmentActivity hosts MineFragment in its content view, and commitNow attaches
        // the fragment before the wait starts.
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        // the menu card is the last one
        waitFor("商品管理 on the mine tab", () -> {
            RecyclerView cards = main.findViewById(R.id.rv_mine_option);
            // The scroll is redone on every poll, because the card count can grow while the page
            // loads.
            cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
            return findText(main, "商品管理") != null;
        });
        Drive.tapRow(main, "商品管理");
        return follow(nextStarted()).get();
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) {
        // A given intent is used as it is, and type is then ignored. Without one, a plain intent
        // for type is built.
        return follow(intent != null ? intent : new Intent(RuntimeEnvironment.getApplication(), type)).get();
    }

    /** A picked image as the compressor hands it over: a small PNG file. */
    private static void pick(BaseFragment fragment) throws IOException {
        // The fixed bytes are written to a fresh temp file, which goes to onCompressResult as the
        // compressor would hand it over. idle then runs the work that call posted.
        File file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        }
        fragment.onCompressResult(file);
        idle();
    }

    /** The image grid's add tile, its last cell, once the grid is laid out anew. */
    private static View addTile(RecyclerView grid) {
        // The grid is measured at exactly 720 px wide and at most 1560 px tall, then laid out.
        // This turns newly added items into child views, so the last child is the current add
        // tile.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1560, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 720, grid.getMeasuredHeight());
        return grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.fl_add);
    }

    @SuppressWarnings("unchecked")
    private static <T> T fragment(Activity activity, Class<T> type) {
        // Only the activity's direct fragments are searched, not nested ones. The first of the
        // type is returned, and none fails the test.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity);
    }

    // ---- server ----

    private JsonArray goodsOnServer() {
        // One page of up to 50 goods is read; the tests read the list right after adding their
        // goods.
        return post("/small-mall/selfStoreApp/listAppSelfStoreGoods", "{\"pageNum\":1,\"pageSize\":50}")
                .getAsJsonObject("data").getAsJsonArray("resultList");
    }

    private JsonArray templatesOnServer() {
        // A plain GET with the token header; data is the array of the user's templates.
        return get("/selfSupport/personalTemplates").getAsJsonArray("data");
    }

    /** A goods with one SKU 红色 at 100.00 (reward range 1%..30%). */
    private static JsonObject goodsJson(String name, String id) {
        // Prices on the goods are empty, so the SKU's salesPrice of 100.00 is the only price. The
        // same JSON is used with an empty id to add goods and with the server's id to refer to
        // them.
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
        // Fails the test unless the reply's code is 200, and puts the whole body into the message.
        assertEquals(body.toString(), 200, body.get("code").getAsInt());
        return body;
    }

    private JsonObject post(String path, JsonObject json) {
        return post(path, json.toString());
    }

    private JsonObject get(String path) {
        try {
            // An error HTTP status makes getInputStream throw. That IOException, like any other,
            // is turned into an AssertionError, so callers need no throws clause.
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
        return Drive.call(server, token, path, json);
    }

    // ---- helpers ----

    /** The visible EditTexts under the screen, in layout order. */
    private static List<EditText> editTexts(Activity activity) {
        List<EditText> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<EditText> out) {
        // A view that is not VISIBLE is skipped with its whole subtree. Fields under a hidden
        // parent are therefore left out, and the depth-first walk keeps layout order.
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

    /** The list row holding this view. */
    private static View row(View view) {
        assertNotNull(view);
        // Climbs until the parent is a RecyclerView; the view reached is the list item.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static android.widget.PopupWindow latestPopup() {
        // The most recent PopupWindow shown in the application, or null if none has been shown.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the view showing the text, or the nearest parent that takes taps. */
    private static void clickText(Activity activity, String text) {
        View view = findText(activity, text);
        assertNotNull("\"" + text + "\" shown", view);
        // Climbs to the nearest ancestor with a click listener. If none has one, the top view
        // reached is tapped.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }
}
