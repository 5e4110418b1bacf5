/*
 * Runs MainActivity and its home and mine tabs under Robolectric against the shared test server.
 * Each test seeds server state such as rooms, replays, banners, versions and builds, opens main
 * with a saved session for its own phone number, then taps views and checks cards, popups, toasts
 * and started intents. The private helpers call server endpoints directly (schedule, topFlag),
 * find a card by its title, read the latest popup and wait for started intents. resetUpdateFlags
 * clears UpdateManager's static flags through reflection so that updatePopup starts as a fresh
 * process would.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.UserPrefs;
import app.result.Result;
import app.update.UpdateManager;

import com.blankj.utilcode.util.AppUtils;
import com.calnolia.dev.framework.domain.PgyAppHistoryEntity;
import com.calnolia.live.login.LoginActivity;
import com.calnolia.live.message.MessageActivity;
import com.calnolia.live.presentation.main.MainActivity;
import com.calnolia.live.user.presentation.mine.WeixinQRCodeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinemex.live.presentation.PortraitLiveActivity;
import com.prinemex.live.presentation.PreLiveInfoActivity;
import com.prinemex.live.presentation.PrepareLiveActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import invite.customer.ui.MineFragment;
import live.home.HomeFragment;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main shell from a start with a saved session: the home tab, its cards, starting a live, the update check. */
public class MainTest extends AppTest {

    @Test
    public void sessionOpensMain() {
        ActivityController<? extends Activity> controller = Drive.openMain(server, "13900000301");
        Activity main = controller.get();
        assertEquals(MainActivity.class, main.getClass());
        // Main opens on the home tab.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
        // both tabs are attached once the pager has laid out, as before a finger can tap
        Drive.waitFor("the mine page attached", () -> Drive.mainPageAttached(main, MineFragment.class));
        Drive.tap(main.findViewById(R.id.rb_mine));
        // The mine tab shows either "我要转卖" or "粉丝:0", so either text counts as loaded.
        Drive.waitFor("the mine tab", () -> findText(main, "我要转卖") != null || findText(main, "粉丝:0") != null);

        // recreated (a configuration change): the pages before it went with the old main fragment
        controller.recreate();
        Drive.idle();
        Activity again = controller.get();
        // After recreation, the activity's own fragment manager holds neither page.
        assertTrue(((FragmentActivity) again).getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof HomeFragment || f instanceof MineFragment));
        Drive.waitFor("the mine page attached", () -> Drive.mainPageAttached(again, MineFragment.class));
        Drive.tap(again.findViewById(R.id.rb_mine));
        Drive.waitFor("the mine tab", () -> findText(again, "我要转卖") != null || findText(again, "粉丝:0") != null);
    }

    @Test
    public void doubleBackExit() {
        Activity main = openMain("13900000302");
        // The first back press only shows the exit toast and keeps main open. The second one
        // finishes it.
        main.onBackPressed();
        Drive.waitToast("再按一次退出程序");
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsRooms() {
        String phone = "13900000303";
        Drive.login(server, phone);
        // The banner is added while the room list is still empty, so the banner has to show even
        // with no rooms.
        server.addBanner(server.baseUrl() + "/files/banner.png", "https://example.invalid/activity", 0);
        Activity main = openMain(phone);
        RecyclerView rooms = main.findViewById(R.id.rvHome);
        Drive.waitFor("the empty home", () -> main.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
        assertEquals(0, rooms.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.sl_banner).getVisibility());
        // With no rooms, the home page shows its first-steps entries.
        assertNotNull(findText(main, "开启首场直播"));
        assertNotNull(findText(main, "上传商品"));
        Drive.tapRow(main, "上传导购二维码");
        // Each row or icon tap is checked through the next started intent.
        assertEquals(WeixinQRCodeActivity.class.getName(), Drive.nextStarted().getComponent().getClassName());
        Drive.tap(main.findViewById(R.id.clHomeMessage));
        assertEquals(MessageActivity.class.getName(), Drive.nextStarted().getComponent().getClassName());

        server.addLiveRoom(phone, "今晚上新", 12);
        // The past live's 30 shows up on its card as "30观看".
        server.replays.addPastLive(phone, "上周专场", 30, 0, 0, "");
        ((SmartRefreshLayout) main.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        Drive.waitFor("two rooms", () -> rooms.getChildCount() == 2);
        assertEquals(View.GONE, main.findViewById(R.id.tvEmpty).getVisibility());
        assertTrue(Drive.rowShows(main, "今晚上新", "继续直播"));
        assertTrue(Drive.rowShows(main, "上周专场", "30观看"));
        // a finished live's card offers no 继续直播: its button goes with the hidden sl_operate
        assertFalse(row(main, "上周专场").findViewById(R.id.tv_operate).isShown());
    }

    @Test
    public void cardActions() {
        String phone = "13900000304";
        JsonObject user = Drive.login(server, phone);
        String past = server.replays.addPastLive(phone, "回放一", 3, 0, 0, "");
        server.replays.addPastLive(phone, "回放二", 5, 0, 0, "");
        String live = server.addLiveRoom(phone, "直播中", 1);
        // 24 * 3600_000 ms is 86,400,000 ms, so this notice starts one day from now. That gives
        // four cards: two replays, one live and one notice.
        String notice = schedule(user, "明日预告", 24 * 3600_000L);
        Activity main = openMain(phone);
        Drive.waitFor("four rooms", () -> ((RecyclerView) main.findViewById(R.id.rvHome)).getChildCount() == 4);

        Drive.tap(row(main, "回放一").findViewById(R.id.iv_operate));
        // A replay's menu offers "置顶" first.
        assertEquals("置顶", ((TextView) Drive.popupContent().findViewById(R.id.tv_stick)).getText().toString());
        Drive.tap(Drive.popupContent().findViewById(R.id.tv_stick));
        // Pinning sets topFlag to 1 on the server, and the card then moves to the first child of
        // the list.
        Drive.waitFor("stuck on the server", () -> topFlag(user, past) == 1);
        RecyclerView rooms = main.findViewById(R.id.rvHome);
        Drive.waitFor("the stuck card first", () -> Drive.anyText(rooms.getChildAt(0), "回放一") != null);

        Drive.tap(row(main, "回放二").findViewById(R.id.iv_operate));
        Drive.tap(Drive.popupContent().findViewById(R.id.tv_delete_play_back));
        Drive.waitFor("the deleted row gone", () -> Drive.anyText(main.getWindow().getDecorView(), "回放二") == null);
        // Deleting one of the four leaves three items in the adapter.
        assertEquals(3, rooms.getAdapter().getItemCount());

        Drive.tap(row(main, "直播中").findViewById(R.id.tv_operate));
        Intent continued = Drive.nextStarted();
        assertEquals(PortraitLiveActivity.class.getName(), continued.getComponent().getClassName());
        assertEquals(live, continued.getStringExtra("liveRoomId"));
        assertEquals("rtmp://127.0.0.1/live/" + live, continued.getStringExtra("rtmp"));

        Drive.tap(row(main, "明日预告").findViewById(R.id.tv_operate));
        Intent preLive = Drive.nextStarted();
        assertEquals(PreLiveInfoActivity.class.getName(), preLive.getComponent().getClassName());
        // A notice opens PreLiveInfoActivity with the room id as a query parameter of the data
        // URI, not as an extra.
        assertEquals(notice, preLive.getData().getQueryParameter("liveRoomId"));
    }

    @Test
    public void countdown() {
        String phone = "13900000305";
        JsonObject user = Drive.login(server, phone);
        // The notice starts 20,000 ms, that is 20 s, from now.
        schedule(user, "马上开播", 20_000L);
        Activity main = openMain(phone);
        Drive.waitFor("the scheduled room", () -> Drive.anyText(main.getWindow().getDecorView(), "马上开播") != null);
        assertTrue(Drive.rowShows(main, "马上开播", "立即开播"));
        // After 1.1 s of main-looper time under 20 s remain, so the countdown reads 00 hours 00
        // minutes and some seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        TextView time = row(main, "马上开播").findViewById(R.id.tv_time);
        assertTrue(time.getText().toString(), time.getText().toString().startsWith("距离开播还剩：00 时 00 分 "));
        // A further 21 s brings the total to 22.1 s, past the 20 s start, and the card then offers
        // "删除" instead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertTrue(Drive.texts(row(main, "马上开播")), Drive.rowShows(main, "马上开播", "删除"));

        // Deleting the expired notice leaves the list empty, so tvEmpty shows.
        Drive.tap(row(main, "马上开播").findViewById(R.id.tv_operate));
        Drive.waitFor("the expired notice deleted", () -> Drive.anyText(main.getWindow().getDecorView(), "马上开播") == null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvEmpty).getVisibility());
    }

    @Test
    public void startLive() {
        String phone = "13900000306";
        JsonObject user = Drive.login(server, phone);
        // This user has an interrupted live, so the start button offers the choice popup.
        String live = server.addLiveRoom(phone, "中断的直播", 0);
        Activity main = openMain(phone);
        Drive.tap(main.findViewById(R.id.ivPurchase));
        waitChoice();
        Drive.tap(popupText("继续直播"));
        Intent continued = Drive.nextStarted();
        assertEquals(PortraitLiveActivity.class.getName(), continued.getComponent().getClassName());
        assertEquals(live, continued.getStringExtra("liveRoomId"));
        Drive.tap(main.findViewById(R.id.ivPurchase));
        waitChoice();
        Drive.tap(popupText("开始新直播"));
        assertEquals(PrepareLiveActivity.class.getName(), Drive.nextStarted().getComponent().getClassName());

        String anchor = "13900000307";
        JsonObject anchorUser = Drive.login(server, anchor);
        // Setting realName through the API gives this user a profile, and the start button takes
        // them to the prepare screen.
        Drive.call(server, anchorUser.get("token").getAsString(), "/small-live/liveUser/updateLiveUserInfo", "{\"realName\":\"张三\"}");
        Activity anchorMain = openMain(anchor);
        Drive.tap(anchorMain.findViewById(R.id.ivPurchase));
        assertEquals(PrepareLiveActivity.class.getName(), waitStarted("prepare").getComponent().getClassName());

        // A user with no profile is sent to a hybrid page whose url parameter ends with
        // entryType=1001.
        Activity newcomer = openMain("13900000308");
        Drive.tap(newcomer.findViewById(R.id.ivPurchase));
        Intent hybrid = waitStarted("the identity page");
        assertTrue(hybrid.getDataString(), Uri.decode(hybrid.getData().getQueryParameter("url")).endsWith("entryType=1001"));

        Application app = RuntimeEnvironment.getApplication();
        // With notifications off, opening main shows a prompt, and the start button shows a
        // permission dialog and starts nothing.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Activity muted = openMain("13900000311");
        Drive.waitFor("the notification prompt", () -> popupText("打开消息通知") != null);
        Drive.tap(muted.findViewById(R.id.ivPurchase));
        Drive.waitFor("the permission dialog", () -> popupText("为了有更好的体验，请为" + AppUtils.getAppName() + "打开[通知]权限。") != null);
        assertNull(Drive.nextStarted());
    }

    @Test
    public void updatePopup() {
        // The update flags are cleared before the check so earlier tests do not suppress the
        // popup.
        resetUpdateFlags();
        server.publishVersion("1.0.0", 0, "", "");
        try {
            // The request count is taken first, so the wait that follows only succeeds on a new
            // version request.
            int asked = server.received("/small-live/liveAppVersion/getNewVersion").size();
            openMain("13900000310");
            Drive.waitFor("the update check", () -> server.received("/small-live/liveAppVersion/getNewVersion").size() > asked);
            // The extra 500 ms gives a popup time to appear before its absence is asserted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertNull(popupView(R.id.ll_update));

            // Version 1.2.0 with flag 0 gives the optional popup: the close control is visible,
            // and confirm opens the apk URL with ACTION_VIEW.
            server.publishVersion("1.2.0", 0, "体验优化", "https://example.invalid/app-1.2.0.apk");
            ActivityController<? extends Activity> main = Drive.openMain(server, "13900000309");
            Drive.waitFor("the update popup", () -> popupView(R.id.ll_update) != null);
            assertEquals(View.VISIBLE, popupView(R.id.ll_update).getVisibility());
            assertEquals(View.GONE, popupView(R.id.ll_must_update).getVisibility());
            assertEquals(View.VISIBLE, popupView(R.id.view_close).getVisibility());
            Drive.tap(popupView(R.id.tv_confirm));
            Intent download = Drive.nextStarted();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals("https://example.invalid/app-1.2.0.apk", download.getDataString());

            // Version 2.0.0 with flag 1 gives the forced popup with no close control. Pausing and
            // resuming main makes it check again.
            server.publishVersion("2.0.0", 1, "重要更新", "https://example.invalid/app-2.0.0.apk");
            main.pause().resume();
            Drive.waitFor("the forced update", () -> popupView(R.id.ll_must_update) != null
                    && popupView(R.id.ll_must_update).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, popupView(R.id.view_close).getVisibility());
            assertEquals(View.GONE, popupView(R.id.ll_update).getVisibility());
        } finally {
            // Restores version 1.0.0 and the flags even if an assertion fails, so later tests are
            // not affected.
            server.publishVersion("1.0.0", 0, "", "");
            resetUpdateFlags();
        }
    }

    @Test
    public void newIntentSelectsHome() {
        ActivityController<? extends Activity> main = Drive.openMain(server, "13900000312");
        Drive.tap(main.get().findViewById(R.id.rb_mine));
        assertFalse(((RadioButton) main.get().findViewById(R.id.rb_home)).isChecked());
        // A new intent to main switches back to the home tab.
        main.newIntent(new Intent(main.get(), MainActivity.class));
        Drive.idle();
        assertTrue(((RadioButton) main.get().findViewById(R.id.rb_home)).isChecked());
    }

    @Test
    public void noUserSigGoesToLogin() {
        ActivityController<? extends Activity> main = Drive.openMain(server, "13900000313");
        // An empty userSig on resume gives the expired-session toast and starts login.
        UserPrefs.INSTANCE.setUserSig("");
        main.pause().resume();
        Drive.waitToast("登录失效，请重新登录");
        assertEquals(LoginActivity.class.getName(), Drive.nextStarted().getComponent().getClassName());
    }

    @Test
    public void pgyerHistory() {
        server.addPgyBuild("1.0.1", 2, "修复闪退");
        MainActivity main = (MainActivity) openMain("13900000314");
        // Asks for page 1 of the build history through the activity's own view model.
        main.getAppViewModel().fetchPgyAppHistory(1);
        Drive.waitFor("the build history", () -> main.getAppViewModel().getHistoryLiveData().getValue() instanceof Result.Success);
        PgyAppHistoryEntity history = ((Result.Success<PgyAppHistoryEntity>) main.getAppViewModel().getHistoryLiveData().getValue()).getData();
        // The newly added build comes first and the list ends with 1.0.0.
        assertEquals("1.0.1", history.getList().get(0).getBuildVersion());
        assertEquals("修复闪退", history.getList().get(0).getBuildUpdateDescription());
        assertEquals("1.0.0", history.getList().get(history.getList().size() - 1).getBuildVersion());
    }

    /** A scheduled live created as the prepare screen does, starting in inMs; its id. */
    private static String schedule(JsonObject user, String title, long inMs) {
        // The start time is now plus inMs, in yyyy-MM-dd HH:mm:ss with Locale.CHINA and the
        // default time zone.
        String start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + inMs));
        // Returns data.liveId from the createLiveRoom response.
        return Drive.call(server, user.get("token").getAsString(), "/small-live/liveRoom/createLiveRoom",
                "{\"title\":\"" + title + "\",\"coverUrl\":\"" + server.baseUrl() + "/files/cover.jpg\",\"liveStatus\":2,"
                        + "\"liveType\":1,\"startTime\":\"" + start + "\"}").getAsJsonObject("data").get("liveId").getAsString();
    }

    /** The room's topFlag as the home page lists it. */
    private static int topFlag(JsonObject user, String liveId) {
        // Reads page 1 of the home page with searchType 0.
        JsonObject home = Drive.call(server, user.get("token").getAsString(), "/small-live/homePage/homeInfo",
                "{\"searchType\":0,\"pageNum\":1}").getAsJsonObject("data");
        for (JsonElement room : home.getAsJsonArray("homePageLiveVoList")) {
            if (room.getAsJsonObject().get("liveId").getAsString().equals(liveId)) {
                return room.getAsJsonObject().get("topFlag").getAsInt();
            }
        }
        // A room missing from the listing fails the test instead of returning a default.
        throw new AssertionError("no room " + liveId);
    }

    /** The home list's card showing this title. */
    private static View row(Activity activity, String title) {
        // Searches the whole window for the title, and the failure message lists every text found.
        View row = Drive.anyText(activity.getWindow().getDecorView(), title);
        assertNotNull(title + " among " + Drive.texts(activity.getWindow().getDecorView()), row);
        // Climbs from the text view until the parent is the RecyclerView, which yields the card's
        // item view.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static View popupView(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Returns null when no popup is showing, so waitFor can poll this.
        return popup == null || !popup.isShowing() ? null : popup.getContentView().findViewById(id);
    }

    private static TextView popupText(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null || !popup.isShowing() ? null : Drive.anyText(popup.getContentView(), text);
    }

    /** ChooseLivePopup, after the interrupted live and the qualification have been asked. */
    private static void waitChoice() {
        // On timeout the error is rethrown with the number of living and qualification requests,
        // the last toast and the popup's texts.
        try {
            Drive.waitFor("the choice", () -> popupText("开始新直播") != null);
        } catch (AssertionError e) {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            throw new AssertionError(e.getMessage() + ": living asked " + server.received("/small-live/homePage/getUserLiving").size()
                    + ", qualification asked " + server.received("/small-live/liveRoom/checkLiveQualification").size()
                    + ", toast " + Drive.toastText() + ", popup " + (popup == null ? null : popup.isShowing() + Drive.texts(popup.getContentView())));
        }
    }

    private static Intent waitStarted(String what) {
        // The one-element array lets the lambda keep the intent that satisfied the wait.
        Intent[] next = new Intent[1];
        Drive.waitFor(what, () -> (next[0] = Drive.nextStarted()) != null);
        return next[0];
    }

    /** UpdateManager's once-per-process marks, as a fresh process has them. */
    private static void resetUpdateFlags() {
        try {
            for (String name : new String[]{"mustUpdateShown", "popupShowing"}) {
                // Both fields are static booleans, so setBoolean takes a null target. A missing
                // field turns into an AssertionError.
                Field flag = UpdateManager.class.getDeclaredField(name);
                flag.setAccessible(true);
                flag.setBoolean(null, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A saved session (token and userSig) starts from the launcher; the splash opens main after 2 s. */
    private Activity openMain(String phone) {
        return Drive.openMain(server, phone).get();
    }
}
