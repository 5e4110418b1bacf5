/*
 * Drives the mine tab and the screens reached from it or started directly against the test server:
 * settings, about us, the profile, the QR code upload and the developer screens. Each test seeds
 * its own accounts, followers, orders and versions through server before opening a screen, so that
 * screen's first load sees them. The tests then assert on views, started intents, toasts, popups
 * and the user data the server holds. Drive does the waiting, tapping and intent-following, while
 * the static helpers at the top find the cards and cells of the mine page. Tests that need both
 * cards on screen pin a phone-sized configuration, because a RecyclerView only lays out the rows
 * that fit.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.UserPrefs;
import app.dev.DevConfig;

import com.calnolia.dev.presentation.DevAppHistoryActivity;
import com.calnolia.dev.presentation.DevSettingsActivity;
import com.calnolia.live.login.LoginActivity;
import com.calnolia.live.settings.SettingsActivity;
import com.calnolia.live.settings.about.AboutUsActivity;
import com.calnolia.live.user.presentation.list.UserListActivity;
import com.calnolia.retail.store.MyStoreActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The mine tab, settings, about us, the profile, the WeChat QR code and the developer screens. */
public class MineTest extends AppTest {

    /** Scrolls the cards, as a finger would, until the menu card shows. */
    private static void scrollToMenu(Activity main) {
        ((RecyclerView) main.findViewById(R.id.rv_mine_option)).scrollToPosition(1);
        // scrollToPosition only takes effect on the next layout pass, so the check polls until the
        // menu card's "个人中心" text has been bound.
        Drive.waitFor("the menu card", () -> findText(main, "个人中心") != null);
    }

    /** The count on the order card's cell with this name. */
    private static String orderCount(Activity main, String name) {
        // Climbs from the cell's label to the first ancestor that contains a tv_order_number view,
        // which is the cell holding that count; if the name is not shown, cell is null and the
        // loop throws.
        View cell = findText(main, name);
        while (cell.findViewById(R.id.tv_order_number) == null) {
            cell = (View) cell.getParent();
        }
        return ((TextView) cell.findViewById(R.id.tv_order_number)).getText().toString();
    }

    /**
     * The page counts as loaded when the fan text is shown in the exact form passed in, such as
     * "粉丝:3", and the card list holds exactly two items; checking both keeps assertions off a
     * half-bound page.
     */
    private static boolean loaded(Activity main, String fans) {
        RecyclerView cards = main.findViewById(R.id.rv_mine_option);
        return findText(main, fans) != null && cards.getAdapter().getItemCount() == 2;
    }

    /** On a phone-sized screen, where both cards show. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void mineTabShowsUser() {
        String phone = "13900000601";
        // The account logs in first so that it exists. Each of the three others then logs in and
        // follows it, which the page must show as "粉丝:3".
        Drive.login(server, phone);
        for (String fan : new String[]{"13900000602", "13900000603", "13900000604"}) {
            Drive.login(server, fan);
            server.follow(fan, phone);
        }
        // orders of a past live: one unpaid, two to ship, one after-sale
        String live = server.replays.addPastLive(phone, "往期直播", 5, 0, 0, null);
        // Statuses 1, 2, 2 and 5 give order numbers NO600 to NO603 and produce the counts asserted
        // below: 1 unpaid, 2 to ship and 1 after-sale.
        int[] statuses = {1, 2, 2, 5};
        for (int i = 0; i < statuses.length; i++) {
            server.replays.addOrder(live, "NO60" + i, "买家", "10", "1", statuses[i]);
        }
        ActivityController<? extends Activity> controller = Drive.openMine(server, phone);
        Activity main = controller.get();
        Drive.waitFor("the mine page", () -> loaded(main, "粉丝:3"));
        // The phone row shows the server's userName for the account, not the phone string used to
        // log in.
        assertEquals(server.userInfo(phone).get("userName").getAsString(),
                ((TextView) main.findViewById(R.id.tv_phone)).getText().toString());
        // the order card with the counts, then the menu card below it; the missions row while goods are missing
        Drive.waitFor("the order card", () -> findText(main, "发货订单") != null);
        assertEquals("1", orderCount(main, "未付款"));
        assertEquals("2", orderCount(main, "待出库"));
        assertEquals("1", orderCount(main, "售后"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_missions).getVisibility());
        scrollToMenu(main);

        // The next myPageInfo call fails with 500. The test relies on pause then resume reloading
        // the page, and on the server's message reaching the user as a toast.
        server.failNext("/small-live/homePage/myPageInfo", 500, "服务繁忙");
        controller.pause().resume();
        Drive.waitToast("服务繁忙");
    }

    @Test
    public void mineHeaderTaps() {
        Activity main = Drive.openMine(server, "13900000611").get();
        // A fresh account has no followers, so the loaded page reads "粉丝:0".
        Drive.waitFor("the mine page", () -> loaded(main, "粉丝:0"));
        Drive.tap(main.findViewById(R.id.iv_settings));
        assertEquals(SettingsActivity.class.getName(), Drive.nextStarted().getComponent().getClassName());
        Drive.tap(main.findViewById(R.id.tv_fans_number));
        Intent fans = Drive.nextStarted();
        assertEquals(UserListActivity.class.getName(), fans.getComponent().getClassName());
        // -1 as the default makes a missing userListType extra fail the check, rather than pass as
        // 0.
        assertEquals(0, fans.getIntExtra("userListType", -1));
    }

    /** On a phone-sized screen, where the menu card shows below the order card. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void mineMenuGuard() {
        String phone = "13900000621";
        Drive.login(server, phone);
        // Level 1 makes the account a VIP. The wait also checks the stored VIP flag, so the tap
        // below runs only after the page has copied the level into UserPrefs.
        server.setVipLevel(phone, 1);
        ActivityController<? extends Activity> controller = Drive.openMine(server, phone);
        Activity main = controller.get();
        Drive.waitFor("a VIP's mine page", () -> loaded(main, "粉丝:0") && UserPrefs.INSTANCE.getVipFlag() == 1);
        scrollToMenu(main);
        Drive.tapRow(main, "我的小店");
        // follow turns the started intent into a running activity, so the check is on what
        // actually launched.
        assertEquals(MyStoreActivity.class, Drive.follow(Drive.nextStarted()).get().getClass());

        // With the level dropped and the page reloaded, the same row shows the membership popup
        // instead. The null from nextStarted shows that no screen was launched.
        server.setVipLevel(phone, 0);
        controller.pause().resume();
        Drive.waitFor("the membership gone", () -> UserPrefs.INSTANCE.getVipFlag() == 0);
        scrollToMenu(main);
        Drive.tapRow(main, "我的小店");
        assertEquals("开通掌柜特权后可使用该功能",
                ((TextView) Drive.popupContent().findViewById(R.id.tv_dialog_content)).getText().toString());
        assertNull(Drive.nextStarted());
    }

    /** A stored phone shorter than a full number shows whole in the phone row, revealed or masked. */
    @Test
    public void shortStoredPhoneShowsWhole() {
        Activity main = Drive.openMine(server, "13900000641").get();
        Drive.waitFor("the mine page", () -> loaded(main, "粉丝:0"));
        TextView row = main.findViewById(R.id.tv_manager_equities);
        // A full stored number shows only its first three digits, "139".
        assertEquals("139", row.getText().toString());
        // The stored phone is overwritten with two characters. Revealed and masked alike must then
        // show the whole "12".
        UserPrefs.INSTANCE.setPhone("12");
        // the first tap reveals the phone, the second masks it again
        Drive.tap(row);
        assertEquals("12", row.getText().toString());
        Drive.tap(row);
        assertEquals("12", row.getText().toString());
    }

    @Test
    public void weixinQrUpload() {
        String phone = "13900000631";
        Activity main = Drive.openMine(server, phone).get();
        Drive.waitFor("the mine page", () -> loaded(main, "粉丝:0"));
        Drive.tap(main.findViewById(R.id.iv_settings));
        Activity settings = Drive.follow(Drive.nextStarted()).get();
        Drive.tapRow(settings, "微信二维码");
        Activity qr = Drive.follow(Drive.nextStarted()).get();
        TextView upload = qr.findViewById(R.id.tv_upload);
        Drive.waitFor("no code yet", () -> "立即上传".equals(upload.getText().toString()));

        // camera and storage were allowed before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Drive.tap(upload);
        Intent gallery = Drive.nextStarted();
        assertNotNull("the gallery opened", gallery);
        // The gallery result carries a photo Uri from Drive.photo, handed straight to the QR
        // screen as if the user had picked it.
        shadowOf(qr).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Drive.photo("qr.png")));
        // The stored userStoreUrl must point under the server's /files/ path, which shows the
        // picture was uploaded before its URL was saved.
        Drive.waitFor("code saved", () -> server.userInfo(phone).get("userStoreUrl").getAsString().startsWith(server.baseUrl() + "/files/"));
        Drive.waitFor("code shown", () -> "重新上传".equals(upload.getText().toString()));
    }

    /** Nothing in the app opens the developer screens; they are started by Intent. */
    @Test
    public void devSettingsAndBuilds() {
        Application app = RuntimeEnvironment.getApplication();
        // The finally clears DevConfig so the host set here cannot reach later tests, even when an
        // assertion fails.
        try {
            Activity dev = Drive.follow(new Intent(app, DevSettingsActivity.class)).get();
            Drive.tapRow(dev, "后端地址*");
            EditText input = Drive.popupContent().findViewById(R.id.etInputDanmu);
            input.setText("not a host");
            // IME_ACTION_GO submits the field, as the keyboard's go key would.
            input.onEditorAction(EditorInfo.IME_ACTION_GO);
            Drive.waitToast("请输入正确的url");
            // The EditText found earlier is reused, so the test relies on the second tap showing
            // the same popup content view.
            Drive.tapRow(dev, "后端地址*");
            input.setText("http://192.168.1.20");
            input.onEditorAction(EditorInfo.IME_ACTION_GO);
            Drive.waitFor("row updated", () -> Drive.rowShows(dev, "后端地址*", "http://192.168.1.20"));
            // Saving copies the row's URL into DevConfig and shows a notice that it applies after
            // a restart.
            Drive.tap(dev.findViewById(R.id.tvSave));
            assertEquals("http://192.168.1.20", DevConfig.INSTANCE.getUrl());
            assertNotNull(Drive.anyText(Drive.popupContent(), "配置更新成功，重启APP后生效。"));
        } finally {
            DevConfig.INSTANCE.clear();
        }

        // One build is added as version 1.0.1, code 2. The history must list it as "1.0.1(2)" with
        // its notes, next to a "1.0.0(1)" entry that the server holds without this test adding it.
        server.addPgyBuild("1.0.1", 2, "修复闪退");
        Activity history = Drive.follow(new Intent(app, DevAppHistoryActivity.class)).get();
        Drive.waitFor("the builds", () -> Drive.anyText(history.getWindow().getDecorView(), "修复闪退") != null
                && Drive.anyText(history.getWindow().getDecorView(), "1.0.1(2)") != null
                && Drive.anyText(history.getWindow().getDecorView(), "1.0.0(1)") != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void settingsRowsAndLogout() {
        Activity settings = Drive.follow(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).get();
        Drive.tapRow(settings, "关于我们");
        Intent next = Drive.nextStarted();
        assertNotNull(next);
        // The started intent is resolved through the package manager, so the check still holds if
        // the intent does not name its component.
        assertEquals(AboutUsActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0).activityInfo.name);

        Drive.tapRow(settings, "清除缓存");
        TextView notice = Drive.popupContent().findViewById(R.id.tv_dialog_content);
        // Clearing the cache reports its result in a dialog whose text begins "已清除".
        assertTrue(notice.getText().toString().startsWith("已清除"));

        // tvExit comes from the settings module's own R class, not the app's.
        Drive.tap(settings.findViewById(com.calnolia.live.settings.R.id.tvExit));
        View confirm = Drive.popupContent();
        assertEquals("确定要退出登录吗？", ((TextView) confirm.findViewById(R.id.tv_dialog_content)).getText().toString());
        // Confirming the logout finishes the settings screen and starts the login screen.
        confirm.findViewById(R.id.tv_dialog_positive).performClick();
        Drive.waitFor("logged out", settings::isFinishing);
        Intent login = Drive.nextStarted();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void aboutUsOffersUpdate() {
        // A published version above the installed one, with a download URL, makes the check offer
        // an update. Its tvUpdate button opens that URL with ACTION_VIEW.
        server.publishVersion("9.9.9", 1, "修复若干问题", "https://example.invalid/app.apk");
        Activity about = Drive.follow(new Intent(RuntimeEnvironment.getApplication(), AboutUsActivity.class)).get();
        TextView version = about.findViewById(com.calnolia.live.settings.R.id.tvVersion);
        assertTrue(version.getText().toString().startsWith("Version "));
        Drive.tapRow(about, "检查新版本");
        Drive.waitFor("the update popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = Drive.popupContent();
        assertNotNull(Drive.anyText(popup, "修复若干问题"));
        popup.findViewById(R.id.tvUpdate).performClick();
        Intent view = Drive.nextStarted();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.invalid/app.apk", view.getDataString());

        // the version this build is: nothing to update (and later tests start without the forced update)
        server.publishVersion("1.0.0", 0, "", "");
        // The same check now finds the published version equal to the installed one and answers
        // with a toast instead of a popup.
        Drive.tapRow(about, "检查新版本");
        Drive.waitToast("当前已是最新版本");
    }

    /** On a phone-sized screen: the profile's rows sit in a scroll view, which shows as many as fit. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void profileEdits() {
        String phone = "13900000211";
        Drive.login(server, phone);
        Drive.login(server, "13900000212");
        // The referee's account has to exist before setReferee links the two. startLoggedIn then
        // starts the app as the user.
        server.setReferee(phone, "13900000212");
        Drive.startLoggedIn(server, phone);
        // The profile is reached through the router's info URI, not by class, so the next line
        // checks which activity the URI resolved to.
        Activity profile = Drive.navigate(null, app.router.RouterUris.INSTANCE.infoUri()).get();
        assertTrue(profile instanceof com.calnolia.live.user.presentation.mine.UserInfoActivity);

        // nickname: the editor's result is saved on the server, then shown in its row
        Drive.tapRow(profile, "昵称");
        Intent editor = Drive.nextStarted();
        assertEquals(com.calnolia.live.user.presentation.mine.EditUserNameActivity.class.getName(), editor.getComponent().getClassName());
        Activity edit = Drive.follow(editor).get();
        ((android.widget.EditText) edit.findViewById(R.id.editText)).setText("   ");
        Drive.tapMenu(edit);
        // A nickname of spaces only is refused with a toast, and the editor stays open.
        Drive.waitToast("昵称不合法");
        ((android.widget.EditText) edit.findViewById(R.id.editText)).setText("新昵称");
        Drive.tapMenu(edit);
        assertTrue(edit.isFinishing());
        // Robolectric does not pass results between activities, so the editor's result code and
        // intent are handed to the profile by hand.
        shadowOf(profile).receiveResult(editor, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Drive.waitFor("name row", () -> Drive.rowShows(profile, "昵称", "新昵称"));
        assertEquals("新昵称", server.userInfo(phone).get("userName").getAsString());

        // avatar: gallery, crop, upload, then the uploaded picture is the user's
        Drive.tap(profile.findViewById(R.id.ivAvatar));
        Drive.pickAndCrop(profile, Drive.photo("avatar.png"));
        Drive.waitFor("avatar saved", () -> server.userInfo(phone).get("wxHead").getAsString().startsWith(server.baseUrl() + "/files/"));
        // The profile also has to write the new avatar URL into UserPrefs, matching the server's
        // copy.
        Drive.waitFor("prefs", () -> server.userInfo(phone).get("wxHead").getAsString().equals(app.common.UserPrefs.INSTANCE.getAvatarUrl()));

        // referee row once the referee has loaded
        Drive.tapRow(profile, "推荐人");
        View popup = Drive.popupContent();
        // The referee popup shows the referee's liveNo after "ID:".
        assertNotNull(Drive.anyText(popup, "ID:" + server.userInfo("13900000212").get("liveNo").getAsString()));
    }
}
