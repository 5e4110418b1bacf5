/*
 * Tests of the store screens, each driving the app from a logged-in start against the test
 * `server`. Store data is seeded by adding properties to the server's JSON store object for a
 * phone, before a screen loads or before it is brought back to the front. `openStorePage` and
 * `openStoreInfo` log in, open the screen by its route and wait until the shown store name matches
 * the server's. Each test starts from those helpers and then walks one path through taps and
 * toolbar menus. Each test uses its own phone number, so its seeded store data is kept apart from
 * the other tests'.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.common.UserPrefs;

import com.calnolia.address.AddressListActivity;
import com.calnolia.retail.store.EditStoreIntroActivity;
import com.calnolia.retail.store.EditStoreNameActivity;
import com.calnolia.retail.store.MyStoreActivity;
import com.calnolia.retail.store.MyStoreDetailActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMMin;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/** My store: the store page, its poster, the store info screen, its editors and the store avatar, from a logged-in start. */
public class StoreTest extends AppTest {

    /** The store page as the Mine tab's 我的小店 opens it: route retail/my_store. */
    private ActivityController<? extends Activity> openStorePage(String phone, String name) {
        Drive.startLoggedIn(server, phone);
        // The name is set after login and before navigating, so the page's first load reads it;
        // the wait below holds until that load has filled the view.
        server.storeOf(phone).addProperty("storeName", name);
        ActivityController<? extends Activity> page = Drive.navigate("retail/my_store", null);
        assertEquals(MyStoreActivity.class, page.get().getClass());
        TextView storeName = page.get().findViewById(com.yingxuan.live.R.id.tvStoreName);
        Drive.waitFor("store name", () -> name.equals(storeName.getText().toString()));
        return page;
    }

    /**
     * Starts with the closed mark hidden, then flips the server's storeStatus to 2 and checks that
     * the mark appears once the page is paused and resumed.
     */
    @Test
    public void myStorePageShowsStore() {
        String phone = "13900000305";
        ActivityController<? extends Activity> page = openStorePage(phone, "果园小店");
        View closed = page.get().findViewById(com.yingxuan.live.R.id.tvClosed);
        assertEquals(View.GONE, closed.getVisibility());

        // The page does not notice this on its own; the pause/resume cycle on the next line is
        // what brings the new status onto the screen here.
        server.storeOf(phone).addProperty("storeStatus", 2);
        page.pause().resume();
        Drive.waitFor("closed mark", () -> closed.getVisibility() == View.VISIBLE);
    }

    /**
     * The toolbar menu opens a popup poster naming the store, then its two buttons save the poster
     * to the gallery and share a mini-program card.
     */
    @Test
    public void shareStorePoster() {
        String phone = "13900000306";
        Activity page = openStorePage(phone, "鲜花小店").get();
        Drive.tapMenu(page);
        // Both checks are needed: a popup window can exist before its content holds the store
        // name.
        Drive.waitFor("poster showing the store", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && Drive.anyText(Drive.popupContent(), "鲜花小店") != null);
        View sheet = Drive.popupContent();

        ShareTest.Gallery gallery = new ShareTest.Gallery();
        // The fake provider is registered under MediaStore's authority before the save tap, so the
        // insert the save makes lands in `gallery.inserted` and can be counted.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
        Drive.tap(sheet.findViewById(com.yingxuan.live.R.id.tvSavePoster));
        Drive.waitToast("保存成功");
        assertEquals("poster saved to the gallery", 1, gallery.inserted.size());

        // Cleared first so the size check counts only the share made by the next tap.
        ShareAction.shared.clear();
        Drive.tap(sheet.findViewById(com.yingxuan.live.R.id.tvShareWechat));
        assertEquals(1, ShareAction.shared.size());
        UMMin card = (UMMin) ShareAction.shared.get(0).media;
        assertEquals("@" + UserPrefs.INSTANCE.getUserName() + "分享给你一个店铺！", card.getTitle());
        String userId = UserPrefs.INSTANCE.getUserId();
        // MINI_APP_PATH takes the user id in both of its placeholders.
        assertEquals(String.format(MyStoreActivity.MINI_APP_PATH, userId, userId), card.getPath());
    }

    /** Goods of the store resold on the market: its row says 转卖中 and opens the market's 交易 tab, which lists the post. */
    @Test
    public void resellingGoodsOpenTrade() {
        String phone = "13900000307";
        Drive.startLoggedIn(server, phone);
        server.seedGoods(phone);
        // The resell post is added after the goods are seeded, so the store lists goods that the
        // market also lists as a post.
        server.addResellPost(phone, "平台拼货商品");
        Activity page = Drive.navigate("retail/my_store", null).get();
        // its row is the last: scrolled into view as a finger would
        Drive.waitFor("the goods reselling", () -> {
            androidx.recyclerview.widget.RecyclerView goods = Drive.list(page.getWindow().getDecorView());
            goods.scrollToPosition(goods.getAdapter().getItemCount() - 1);
            return Drive.rowShows(page, "平台拼货商品", "转卖中");
        });
        // The 转卖中 text is looked up inside the row that holds the goods name, so the tap lands on
        // this goods' label and not on another row's.
        Drive.tap(Drive.anyText(Drive.row(Drive.anyText(page.getWindow().getDecorView(), "平台拼货商品")), "转卖中"));
        Activity market = Drive.follow(Drive.nextStarted()).get();
        // The screen opened by the tap must come up on the 交易 tab, checked by its radio button.
        assertTrue(((android.widget.RadioButton) market.findViewById(com.yingxuan.live.R.id.rbTrade)).isChecked());
        Drive.waitFor("the post listed", () -> findText(market, "平台拼货商品") != null);
    }

    /** Store info as the store page's 编辑店铺 opens it. */
    private Activity openStoreInfo(String phone) {
        Drive.startLoggedIn(server, phone);
        Activity page = Drive.navigate("retail/my_store", null).get();
        Drive.tap(page.findViewById(com.yingxuan.live.R.id.tvEditStore));
        Intent intent = Drive.nextStarted();
        // The intent's target is checked before it is followed, so a tap that opens the wrong
        // screen fails here and not later on a missing row.
        assertEquals(MyStoreDetailActivity.class.getName(), intent.getComponent().getClassName());
        Activity info = Drive.follow(intent).get();
        // The name is read back from the server, so this helper works whether or not the test set
        // a store name.
        String name = server.storeOf(phone).get("storeName").getAsString();
        Drive.waitFor("store shown", () -> Drive.rowShows(info, "店铺名称", name));
        return info;
    }

    /**
     * The name editor and the intro editor both use this view id for their text box.
     */
    private static EditText editText(Activity editor) {
        return editor.findViewById(com.yingxuan.live.R.id.editText);
    }

    /**
     * Checks the info rows with no intro and no deposit, then with both seeded, then that 退货地址
     * opens the address list.
     */
    @Test
    public void storeInfoRows() {
        String phone = "13900000301";
        Activity info = openStoreInfo(phone);
        assertTrue(Drive.rowShows(info, "店铺描述", "添加店铺描述（限制50字内）"));
        // With no remark and storeMarginFlag unset, the deposit row is left out entirely rather
        // than shown empty.
        assertEquals("no deposit row when neither paid nor required", null, Drive.anyText(info.getWindow().getDecorView(), "保证金"));

        server.storeOf(phone).addProperty("remark", "好货小店");
        server.storeOf(phone).addProperty("storeMarginFlag", 1);
        // A second, fresh info screen is opened so that it loads the remark and storeMarginFlag 1
        // just set on the server.
        Activity again = openStoreInfo(phone);
        Drive.waitFor("intro", () -> Drive.rowShows(again, "店铺描述", "好货小店"));
        Drive.waitFor("deposit row", () -> Drive.rowShows(again, "保证金", "未缴纳"));

        Drive.tapRow(again, "退货地址");
        Intent list = Drive.nextStarted();
        assertNotNull(list);
        assertEquals(AddressListActivity.class.getName(), list.getComponent().getClassName());
        // The address list is opened with param1 set to 2; the default of 0 makes a missing extra
        // fail the check.
        assertEquals(2, list.getIntExtra("param1", 0));
    }

    @Test
    public void editStoreName() {
        String phone = "13900000302";
        Activity info = openStoreInfo(phone);
        String old = server.storeOf(phone).get("storeName").getAsString();
        Drive.tapRow(info, "店铺名称");
        Intent editor = Drive.nextStarted();
        assertEquals(EditStoreNameActivity.class.getName(), editor.getComponent().getClassName());
        Activity edit = Drive.follow(editor).get();
        assertEquals("prefilled", old, editText(edit).getText().toString());

        // Whitespace only is rejected: the editor shows 店铺名不合法 and stays open.
        editText(edit).setText("  ");
        Drive.tapMenu(edit);
        Drive.waitToast("店铺名不合法");
        assertFalse(edit.isFinishing());

        editText(edit).setText("新名字小店");
        Drive.tapMenu(edit);
        assertTrue(edit.isFinishing());
        // Robolectric does not hand a finished activity's result to its caller by itself, so the
        // result is passed back here; the toast and the saved name are only checked after this.
        shadowOf(info).receiveResult(editor, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Drive.waitToast("修改成功");
        assertEquals("新名字小店", server.storeOf(phone).get("storeName").getAsString());
        Drive.waitFor("row shows the saved name", () -> Drive.rowShows(info, "店铺名称", "新名字小店"));
    }

    @Test
    public void editStoreIntro() {
        String phone = "13900000303";
        Activity info = openStoreInfo(phone);
        Drive.tapRow(info, "店铺描述");
        Intent editor = Drive.nextStarted();
        assertEquals(EditStoreIntroActivity.class.getName(), editor.getComponent().getClassName());
        Activity edit = Drive.follow(editor).get();
        TextView counter = edit.findViewById(com.yingxuan.live.R.id.tv_content_length);

        editText(edit).setText("   ");
        Drive.tapMenu(edit);
        Drive.waitToast("店铺描述不合法");

        editText(edit).setText("新鲜好水果");
        // The counter reads (length/50): 新鲜好水果 is 5 characters, so it shows (5/50).
        assertEquals("(5/50)", counter.getText().toString());
        Drive.tapMenu(edit);
        assertTrue(edit.isFinishing());
        shadowOf(info).receiveResult(editor, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Drive.waitToast("修改成功");
        assertEquals("新鲜好水果", server.storeOf(phone).get("remark").getAsString());
        Drive.waitFor("row shows the saved intro", () -> Drive.rowShows(info, "店铺描述", "新鲜好水果"));
    }

    @Test
    public void storeAvatarUpload() {
        String phone = "13900000304";
        Activity info = openStoreInfo(phone);
        Drive.tapRow(info, "店铺头像");
        Drive.pickAndCrop(info, Drive.photo("store.png"));
        // The avatar counts as saved once storeHead points at a file served under the server's
        // /files/ path; the wait allows for the upload finishing later.
        Drive.waitFor("store avatar saved", () -> server.storeOf(phone).get("storeHead").getAsString().startsWith(server.baseUrl() + "/files/"));
        Drive.waitToast("修改成功");
    }
}
