/*
 * Drives the goods-management screens from a logged-in start against the test server, then checks
 * both the screen and the server's recorded requests and stored goods. Every test except
 * shareGoods enters through openManageGoods. That method calls startLoggedIn, which sets the
 * shared phone field, and then seeds the goods, so server lookups by phone only work after it has
 * run. The helpers page, items, names and item read the goods straight from the adapter of each
 * ViewPager2 page's RecyclerView. row and tapRow force a layout so a row's views can be clicked,
 * and latestWindow searches the attached windows from newest to oldest to find dialogs and popups.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.yingxuan.live.Drive.anyText;
import static com.yingxuan.live.Drive.awaitStarted;
import static com.yingxuan.live.Drive.clickable;
import static com.yingxuan.live.Drive.follow;
import static com.yingxuan.live.Drive.idle;
import static com.yingxuan.live.Drive.idleFor;
import static com.yingxuan.live.Drive.list;
import static com.yingxuan.live.Drive.nextStarted;
import static com.yingxuan.live.Drive.tap;
import static com.yingxuan.live.Drive.texts;
import static com.yingxuan.live.Drive.waitFor;
import static com.yingxuan.live.Drive.waitToast;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppPrefs;
import app.common.UserPrefs;
import app.navigation.NavigationGuard;
import app.user.mine.MenuItemsFactory;

import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.goods.R;
import com.calnolia.ui.widget.SearchClearEditText;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Goods management (商品管理) from a logged-in start: the mine menu entry opens ManageGoodsActivity,
 * whose four status pages list the goods the replacement server holds for this user.
 */
public class GoodsManagementTest extends AppTest {
    /**
     * Request paths that server.received lists; tests count them before an action so that a later
     * size tells a new request apart from the initial load.
     */
    private static final String LIST = "/small-mall/selfStoreApp/listAppSelfStoreGoods";
    private static final String UPDATE_STATUS = "/small-mall/selfStoreApp/updateStatus";
    private static final String STORE_INFO = "/small-mall/selfStoreApp/getSelfStoreInfo";

    /**
     * Set by startLoggedIn before anything else runs, so goodsNames, goodsStatus and
     * setStoreMargin all address the user who is logged in.
     */
    private String phone;

    // ---- the jobs ----

    @Test
    public void browseGoodsByStatus() {
        Activity manage = openManageGoods("13900000901", true);
        // Page 0 must list every goods item the server holds for this user, in the same order.
        assertEquals(server.goodsNames(phone), names(page(manage, 0)));
        selectTab(manage, "已售罄");
        // The wait needs the sold-out page's list to be non-empty, so the page created for the
        // chosen tab must have finished its own load first.
        waitFor("the screen", () -> !items(page(manage, 3)).isEmpty());
        assertEquals(List.of("售罄的自营商品"), names(page(manage, 3)));
    }

    @Test
    public void filterByType() {
        Activity manage = openManageGoods("13900000902", true);
        // Snapshot of the list-request count, so the wait below only passes after the filter has
        // sent a fresh request.
        int before = server.received(LIST).size();
        tap(manage.findViewById(R.id.tv_goods_category));
        clickText(latestWindow("自营商品"), "自营商品");
        // Both the new request and a list of exactly five rows are required, so a half-refreshed
        // list cannot satisfy the wait.
        waitFor("the screen", () -> server.received(LIST).size() > before && !items(page(manage, 0)).isEmpty()
                && items(page(manage, 0)).size() == 5);
        String sent = server.received(LIST).get(server.received(LIST).size() - 1);
        // The newest list request body is JSON, and choosing 自营商品 must set its goodsType to 1.
        assertEquals(1, JsonParser.parseString(sent).getAsJsonObject().get("goodsType").getAsInt());
        for (SelfGoodsEntity goods : items(page(manage, 0))) {
            assertFalse(goods.getName(), goods.isPlatformGoods());
        }
        // The category label takes the text of the chosen option.
        assertEquals("自营商品", ((TextView) manage.findViewById(R.id.tv_goods_category)).getText().toString());
    }

    @Test
    public void rowActions() {
        Activity manage = openManageGoods("13900000903", true);
        // The same fragment is reused throughout, because refreshes rebind its list rather than
        // replacing the page.
        Fragment all = page(manage, 0);

        // 下架: status 2 on the server, toast 下架成功
        tapRow(all, "上架的自营商品", R.id.tvOperate4);
        waitToast("下架成功");
        assertEquals(2, server.goodsStatus(phone, "上架的自营商品"));

        // 取消审核: status 6
        tapRow(all, "审核中的自营商品", R.id.tvOperate4);
        waitToast("取消审核成功");
        assertEquals(6, server.goodsStatus(phone, "审核中的自营商品"));

        // 预览 of own goods off the shelf: the hybrid preview page with the goods id
        String previewId = item(all, "下架的自营商品").getId();
        tapRow(all, "下架的自营商品", R.id.tvOperate3);
        Intent preview = nextStarted();
        assertNotNull("the preview opened", preview);
        // The started intent's URI is decoded twice, so that an escaped query inside it can be
        // compared as plain text.
        assertTrue(preview.toUri(0), android.net.Uri.decode(android.net.Uri.decode(preview.toUri(0)))
                .contains("previewDetail?productId=" + previewId));

        // 删除: the negative button sends nothing; the positive one removes the row
        int sent = server.received(UPDATE_STATUS).size();
        tapRow(all, "撤回审核的自营商品", R.id.tvOperate4);
        clickText(latestWindow("是否确认删除？"), "取消");
        assertEquals(sent, server.received(UPDATE_STATUS).size());
        tapRow(all, "撤回审核的自营商品", R.id.tvOperate4);
        clickText(latestWindow("是否确认删除？"), "确定");
        waitToast("删除成功");
        assertFalse(server.goodsNames(phone).contains("撤回审核的自营商品"));
        waitFor("the screen", () -> !names(all).contains("撤回审核的自营商品"));

        // a server error toasts its msg
        server.failNext(UPDATE_STATUS, 500, "商品状态修改失败");
        selectTab(manage, "上架中");
        Fragment up = page(manage, 1);
        waitFor("the screen", () -> names(up).contains("售罄的自营商品"));
        tapRow(up, "售罄的自营商品", R.id.tvOperate4);
        waitToast("商品状态修改失败");
        // The failed call leaves the goods at status 1 on the server.
        assertEquals(1, server.goodsStatus(phone, "售罄的自营商品"));

        // 编辑 (a rejected or withdrawn row; 审核中 became withdrawn above): EditSelfGoodsActivity with the goods id
        String editId = item(all, "审核中的自营商品").getId();
        tapRow(all, "审核中的自营商品", R.id.tvOperate3);
        Intent edit = nextStarted();
        assertNotNull("the editor opened", edit);
        assertEquals("com.calnolia.live.goods.presentation.EditSelfGoodsActivity", edit.getComponent().getClassName());
        assertEquals(editId, edit.getStringExtra("goodsId"));
    }

    @Test
    public void depositCheck() {
        Activity manage = openManageGoods("13900000904", true);

        // unpaid: the deposit dialog, whose 确认 opens the bond page
        server.setStoreMargin(phone, 1, 0);
        chooseSource(manage, "自营商品");
        // awaitWindow is used because the deposit dialog only appears once the store-info answer
        // arrives.
        clickText(awaitWindow("上传自营商品需要缴纳保证金"), "确认");
        Intent bond = nextStarted();
        assertNotNull("the bond page opened", bond);
        String bondPath = app.router.WebPaths.instance.getBondIndexFromType2Path();
        assertTrue(bond.toUri(0), android.net.Uri.decode(android.net.Uri.decode(bond.toUri(0))).contains(bondPath));

        // an error toasts its msg
        server.failNext(STORE_INFO, 500, "店铺信息获取失败");
        chooseSource(manage, "自营商品");
        waitToast("店铺信息获取失败");

        // paid: the add page
        server.setStoreMargin(phone, 1, 1);
        chooseSource(manage, "自营商品");
        // The add page opens only after the store-info answer, so the test waits for the started
        // intent instead of taking the next one at once.
        Intent add = awaitStarted("the add page");
        assertNotNull("the add page opened", add);
        assertEquals("com.calnolia.live.goods.presentation.AddSelfGoodsActivity", add.getComponent().getClassName());
    }

    @Test
    public void oneClickWholesale() {
        // Passing false clears the popup mark, so the first-visit dialog for one-click wholesale
        // appears.
        Activity manage = openManageGoods("13900000905", false);
        View dialog = latestWindow("1.一键添加云仓分享赚商品\n2.添加后可以自行删减");
        clickText(dialog, "确认");
        waitToast("添加成功");
        // Confirming adds the wholesale goods on the server, and the all-status page then lists
        // them.
        waitFor("the screen", () -> names(page(manage, 0)).contains("云仓分享赚好物A"));
        tap(manage.findViewById(R.id.tv_goods_category));
        clickText(latestWindow("分享赚"), "分享赚");
        // After the 分享赚 filter, the page holds wholesale goods and none of the own goods.
        waitFor("the screen", () -> !names(page(manage, 0)).contains("上架的自营商品") && names(page(manage, 0)).contains("云仓分享赚好物B"));
    }

    @Test
    public void searchGoods() {
        Activity manage = openManageGoods("13900000906", true);
        // The search entry is the first MenuView found in the decor tree.
        tap(findMenu(manage.getWindow().getDecorView()));
        Intent intent = nextStarted();
        assertNotNull("search opened", intent);
        assertEquals("com.calnolia.live.goods.presentation.SearchGoodsActivity", intent.getComponent().getClassName());
        ActivityController<? extends Activity> search = follow(intent);
        SearchClearEditText box = search.get().findViewById(R.id.searchEditText);

        int before = server.received(LIST).size();
        // The search callback is called directly with the keyword, instead of typing into the box.
        box.getCallback().onSearch("");
        idle();
        // An empty keyword must not reach the server, so the list-request count stays the same.
        assertEquals("an empty keyword sends nothing", before, server.received(LIST).size());

        box.getCallback().onSearch("下架");
        // The search results are shown by the fragment placed in the activity's container.
        Fragment results = ((FragmentActivity) search.get()).getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor("the screen", () -> !items(results).isEmpty());
        assertEquals(List.of("下架的自营商品"), names(results));
    }

    @Test
    public void shareGoods() throws Exception {
        startLoggedIn("13900000907");
        server.seedGoods(phone);
        // The share fragment is hosted in a bare FragmentActivity, created by name through its
        // no-argument constructor and committed at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment share = (Fragment) Class.forName("app.goods.fragment.SelfGoodsShareFragment").getDeclaredConstructor().newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, share).commitNow();
        idle();
        waitFor("the screen", () -> !items(share).isEmpty());
        View row = row(share, "上架的自营商品");
        clickText(row, "分享");
        // the popup's decor is a root namespace, which findViewById does not enter
        waitFor("the screen", () -> findAnyId(latestWindow("上架的自营商品"), R.id.iv_qr_code) != null);
        // the code is an image of the goods' link
        android.widget.ImageView code = (android.widget.ImageView) findAnyId(latestWindow("上架的自营商品"), R.id.iv_qr_code);
        waitFor("the code drawn", () -> code.getDrawable() != null);
        String id = item(share, "上架的自营商品").getId();
        // The goods' QR link is fetched directly from the server with the saved token, so the test
        // can compare what the code should hold.
        String address = Drive.post(server, UserPrefs.INSTANCE.getToken(), "/small-live/homePage/getUserStoreGoodsSpuUrl",
                "{\"id\":\"" + id + "\"}").getAsJsonObject("data").get("qrcodeUrl").getAsString();
        // The decoded QR text must be the H5 goods page for this id.
        assertEquals(server.h5BaseUrl() + "/goods/" + id, Drive.qrText(address));

        // 保存海报 saves the poster card (the goods with its QR code) to the gallery
        ShareTest.Gallery gallery = new ShareTest.Gallery();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(findAnyId(latestWindow("上架的自营商品"), R.id.tvSavePoster));
        waitToast("保存成功");
        // Exactly one insert shows that the poster was saved once.
        assertEquals("poster saved to the gallery", 1, gallery.inserted.size());
    }

    // ---- the logged-in start ----

    /** A member (a vip whom NavigationGuard lets through) starts from the launcher; the mine tab tells the app the membership. */
    private Activity startLoggedIn(String phone) {
        // The phone is stored first, so server lookups in the test use this user.
        this.phone = phone;
        Drive.login(server, phone);
        // VIP level 1 is set before the mine tab loads, so the app picks up the membership from
        // that load.
        server.setVipLevel(phone, 1);
        Activity main = Drive.openMine(server, phone).get();
        // The wait lasts until the app's own preferences report VIP, because only then does
        // NavigationGuard let the member through.
        waitFor("the membership", UserPrefs.INSTANCE::isVip);
        return main;
    }

    /** Mine → 商品管理 (the menu entry goes through NavigationGuard to route goods/self_employ). */
    private Activity openManageGoods(String phone, boolean popupShownBefore) {
        Activity from = startLoggedIn(phone);
        // Goods are seeded before the screen opens, so its first list load already contains them.
        server.seedGoods(phone);
        if (popupShownBefore) {
            AppPrefs.INSTANCE.hasShownManageGoodsPopup();
        } else {
            // a first visit: the app-wide store outlives one test, so the mark of an earlier one goes
            AppPrefs.store.remove("hasShowManageGoodsPopup");
        }
        // The fifth entry of the mine menu is sent through NavigationGuard, just as a tap on it
        // would be.
        NavigationGuard.INSTANCE.navigate(from, MenuItemsFactory.INSTANCE.invoke().get(4));
        Intent intent = nextStarted();
        assertNotNull("商品管理 opened", intent);
        assertEquals("com.calnolia.live.goods.presentation.ManageGoodsActivity", intent.getComponent().getClassName());
        Activity manage = follow(intent).get();
        // The method returns only after page 0 shows goods, so callers can read rows straight
        // away.
        waitFor("the screen", () -> !items(page(manage, 0)).isEmpty());
        return manage;
    }

    // ---- the screen ----

    /** The status page at this tab position (ViewPager2 tags its pages f0..f3). */
    private static Fragment page(Activity manage, int position) {
        // Searches the child fragment manager of each top-level fragment for the ViewPager2 tag;
        // for example, position 3 looks for "f3". The first match found is returned.
        for (Fragment f : ((FragmentActivity) manage).getSupportFragmentManager().getFragments()) {
            Fragment page = f.getChildFragmentManager().findFragmentByTag("f" + position);
            if (page != null) {
                return page;
            }
        }
        throw new AssertionError("page " + position + " not created");
    }

    private static List<SelfGoodsEntity> items(Fragment page) {
        List<SelfGoodsEntity> out = new ArrayList<>();
        // Returns an empty list when the page has no view yet or the adapter is not a
        // MultiTypeAdapter. This lets waits poll it without failing.
        RecyclerView list = page.getView() == null ? null : list(page.getView());
        if (list != null && list.getAdapter() instanceof MultiTypeAdapter) {
            for (Object o : ((MultiTypeAdapter) list.getAdapter()).getItems()) {
                // Every adapter item is cast to SelfGoodsEntity, so an item of any other type
                // makes the cast fail.
                out.add((SelfGoodsEntity) o);
            }
        }
        return out;
    }

    private static List<String> names(Fragment page) {
        List<String> out = new ArrayList<>();
        for (SelfGoodsEntity e : items(page)) {
            out.add(e.getName());
        }
        return out;
    }

    private static SelfGoodsEntity item(Fragment page, String name) {
        for (SelfGoodsEntity e : items(page)) {
            if (e.getName().equals(name)) {
                return e;
            }
        }
        // The failure message lists the current names, which shows what the page did hold.
        throw new AssertionError(name + " not listed in " + names(page));
    }

    /** The row of the goods with this name, scrolled into view. */
    private static View row(Fragment page, String name) {
        // indexOf finds the position of the first goods item with this name, because item returns
        // the first match.
        int position = items(page).indexOf(item(page, name));
        RecyclerView list = list(page.getView());
        list.scrollToPosition(position);
        idle();
        // A manual measure and layout at 1080×1920, after scrolling, makes the list bind a holder
        // at that position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + name + " laid out", holder);
        return holder.itemView;
    }

    private static void selectTab(Activity manage, String title) {
        com.google.android.material.tabs.TabLayout tabs = manage.findViewById(R.id.tab_goods_category);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares the tab's CharSequence text. Every tab with a matching title
            // is selected.
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        idle();
    }

    private static void chooseSource(Activity manage, String source) {
        // Taps the add icon, then picks the source option from the newest window that shows it.
        tap(manage.findViewById(R.id.iv_add_goods));
        clickText(latestWindow(source), source);
    }

    private static View findMenu(View view) {
        // A depth-first search in child order that returns the first MenuView, or null if there is
        // none.
        if (view instanceof com.calnolia.ui.widget.MenuView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findMenu(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The newest window (activity or popup) that shows this text. */
    @SuppressWarnings("unchecked")
    private static View latestWindow(String text) {
        // Pending work runs first, so windows that are about to open are attached before the
        // search.
        idle();
        try {
            // Reads WindowManagerGlobal's list of root views through reflection and copies it, so
            // that windows added during the search do not disturb the loop.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getClass().getDeclaredField("mViews");
            field.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) field.get(global));
            // The newest root is last in the list, so the scan runs backwards and the most recent
            // window showing the text wins.
            for (int i = roots.size() - 1; i >= 0; i--) {
                // Each root is laid out before its text is searched, so list rows inside dialogs
                // exist.
                layout(roots.get(i));
                if (anyText(roots.get(i), text) != null) {
                    return roots.get(i);
                }
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure is turned into a test failure.
            throw new AssertionError(e);
        }
        // If no attached root shows the text, the method falls back to the shadow application's
        // latest popup window.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null) {
            // a list in a popup makes its rows on a layout pass
            View content = popup.getContentView();
            layout(content);
            if (anyText(content, text) != null) {
                return content;
            }
        }
        throw new AssertionError("no window shows \"" + text + "\" (latest popup: "
                + (popup == null ? null : texts(popup.getContentView())) + ")");
    }

    /** A list in a popup makes its rows on a layout pass. */
    private static void layout(View root) {
        // The width is exactly 1080 and the height is at most 1920, and the view is then laid out
        // at its measured size. A popup list therefore fills only as tall as its content.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    // ---- helpers ----

    /**
     * Taps a view of the row of these goods, found after the debouncing wait: a list refreshed in
     * that wait rebinds its holders to other rows, so a row found before it may show other goods.
     */
    private static void tapRow(Fragment page, String name, int viewId) {
        idleFor(1100);
        View view = row(page, name).findViewById(viewId);
        assertNotNull("view to tap", view);
        // performClick is called directly on the found view, without going through the tap helper.
        view.performClick();
        idle();
    }

    /** The newest window showing this text, waiting for the server's answer that puts it up. */
    private static View awaitWindow(String text) {
        // latestWindow throws when nothing shows the text, so the throw becomes false and waitFor
        // keeps polling.
        waitFor("a window showing " + text, () -> {
            try {
                return latestWindow(text) != null;
            } catch (AssertionError e) {
                return false;
            }
        });
        // After the wait succeeds, this second lookup returns the window that was found.
        return latestWindow(text);
    }

    /** Like findViewById, but also inside a popup's decor (a root namespace, which findViewById skips). */
    private static View findAnyId(View view, int id) {
        // A depth-first search by id that returns the first match, the root included, or null.
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findAnyId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing the text, or the nearest parent that takes taps. */
    private static void clickText(View root, String text) {
        // Fails if no view shows the text, and otherwise taps it or the parent that takes taps.
        View view = anyText(root, text);
        assertNotNull("\"" + text + "\" shown", view);
        tap(clickable(view));
    }
}
