/*
 * Covers the data page of a past live (orders and share ranking), the replay player and the
 * danmaku test screen. login stores the server's user in UserPrefs and in the user field, so
 * assertions can compare screen text with the user's data. open routes a URI through the app
 * navigator and builds the started activity with an ActivityController, which lets tests drive
 * pause, resume and configuration changes. List checks read the pages nested under
 * LiveDetailFragment, and player checks read private SuperPlayerView fields by reflection. The
 * danmaku test swaps RxJava's schedulers for a TestScheduler and resets them afterwards.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.yingxuan.live.Drive.idle;
import static com.yingxuan.live.Drive.idleFor;
import static com.yingxuan.live.Drive.nextStarted;
import static com.yingxuan.live.Drive.tap;
import static com.yingxuan.live.Drive.text;
import static com.yingxuan.live.Drive.textContaining;
import static com.yingxuan.live.Drive.toastText;
import static com.yingxuan.live.Drive.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.common.ListFragment;
import app.common.UserPrefs;
import app.live.fragment.LiveDetailFragment;
import app.live.fragment.LiveOrderFragment;
import app.live.fragment.LiveShareFragment;
import app.router.NativeRouterPaths;
import app.router.RouterUris;

import com.calnolia.live.core.domain.UserEntity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prinemex.live.DanmuTestActivity;
import com.prinemex.live.presentation.LiveDetailActivity;
import com.prinemex.player.superplayer.SuperPlayerActivity;
import com.prinemex.umeng.share.LandscapeSharePopup;
import com.prinemex.umeng.share.PortraitSharePopup;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;

import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A past live's data page (orders and share ranking), the replay player and the danmaku test
 * screen, from a logged-in start against the replacement server.
 */
public class ReplayTest extends AppTest {

    /**
     * The JSON user from the latest login; replayPlays compares the anchor name and hits shown on
     * screen against it.
     */
    private JsonObject user;

    // ---- the jobs ----

    @Test
    public void liveHistoryDetail() {
        // Three orders and two sharers are added to one past live. The page header shows the order
        // total, the popularity value 345 and the fans line. The order list shows the three
        // orders, and the ranking tab shows both sharers.
        String phone = login("13900000171");
        String liveId = server.replays.addPastLive(phone, "春季新品直播", 120, 345, 6, server.baseUrl() + "/files/replay.mp4");
        server.replays.addOrder(liveId, "NO17010001", "张三丰", "10", "1");
        server.replays.addOrder(liveId, "NO17010002", "李四光", "20.5", "2");
        server.replays.addOrder(liveId, "NO17010003", "王五常", "30", "3");
        server.replays.addSharer(liveId, "分享乙", "20002", 3);
        server.replays.addSharer(liveId, "分享甲", "20001", 5);

        Activity detail = openHistory(liveId, "春季新品直播").get();
        assertEquals(LiveDetailActivity.class, detail.getClass());
        // The header total is the sum of the order amounts: 10 + 20.5 + 30 = 60.5.
        waitFor("the screen", () -> findText(detail, "成交订单(¥60.5)") != null);
        assertNotNull(findText(detail, "直播数据"));
        assertNotNull(findText(detail, "春季新品直播"));
        TextView hits = textContaining(detail, "人气值");
        assertNotNull(hits);
        assertTrue(hits.getText().toString().contains("345"));
        assertNotNull(textContaining(detail, "新增粉丝"));
        waitFor("the screen", () -> items(detail, LiveOrderFragment.class) == 3);
        waitFor("the screen", () -> textContaining(detail, "NO17010001") != null);
        // under its number, each order lists its info rows
        waitFor("the order's rows", () -> Drive.rowShows(detail, "NO17010001", "¥10.0"));

        // 分享直播间排名: the sharers, most shares first
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        // Tab index 1 is the share ranking; its label is read from the tab's custom view.
        assertEquals("分享直播间排名", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_name)).getText().toString());
        tabs.getTabAt(1).select();
        waitFor("the screen", () -> items(detail, LiveShareFragment.class) == 2);
        waitFor("the screen", () -> findText(detail, "分享甲") != null);

        // A live with 21 orders: ten on the first page, the next ten when the list is scrolled to its end,
        // then the short last page (one order), after which the footer shows there is no more
        String big = server.replays.addPastLive(phone, "大促直播", 900, 1000, 30, server.baseUrl() + "/files/big.mp4");
        // Order numbers are padded to four digits, NO17020000 through NO17020020.
        for (int i = 0; i < 21; i++) {
            server.replays.addOrder(big, String.format("NO1702%04d", i), "买家" + i, "1", "0.1");
        }
        Activity second = openHistory(big, "大促直播").get();
        waitFor("the screen", () -> items(second, LiveOrderFragment.class) == 10);
        ListFragment orders = list(second, LiveOrderFragment.class);
        // The list is first scrolled to the last loaded row, so the upward swipe that follows
        // starts a load of the next page instead of only moving the list.
        orders.getRvContent().scrollToPosition(9);
        idle();
        swipeUp(orders.getPrlContent());
        waitFor("the screen", () -> items(second, LiveOrderFragment.class) == 20);
        orders.getRvContent().scrollToPosition(19);
        idle();
        swipeUp(orders.getPrlContent());
        // 21 orders arrive as 10 + 10 + 1; a page shorter than ten ends the list.
        waitFor("the last page", () -> items(second, LiveOrderFragment.class) == 21);
        waitFor("no more data", () -> findText(second, second.getString(R.string.srl_footer_nothing)) != null);

        // No liveRoomId: a toast, and the screen closes
        ShadowToast.reset();
        // The data-page URI built without query parameters, so the screen has no liveRoomId.
        Activity broken = open(RouterUris.INSTANCE.userBuilder().path(NativeRouterPaths.instance.getUserLiveHistoryDetailPath()).build()).get();
        waitFor("the screen", () -> "数据异常".equals(toastText()));
        // open skips resume for an activity that finished while starting, so this screen stays
        // finishing without being shown.
        assertTrue(broken.isFinishing());
    }

    @Test
    public void replayPlays() {
        // The player gets the replay's video URL and shows the anchor name and popularity from the
        // logged-in user. The share sheet fetches the poster once. Lifecycle calls reach the view,
        // and the close icon finishes the screen.
        String phone = login("13900000172");
        String videoUrl = server.baseUrl() + "/files/replay-172.mp4";
        String liveId = server.replays.addPastLive(phone, "回放直播", 50, 88, 2, videoUrl);

        ActivityController<? extends Activity> controller = openPlayer(liveId);
        SuperPlayerActivity player = (SuperPlayerActivity) controller.get();
        SuperPlayerView view = player.findViewById(R.id.superVodPlayerView);
        waitFor("the screen", () -> model(view) != null);
        assertEquals(videoUrl, model(view).url);
        assertEquals(user.get("userName").getAsString(), text(player, R.id.tvAnchorName));
        assertEquals("人气值：" + user.get("integral").getAsInt(), text(player, R.id.tvHits));

        // Share: the replay poster (type 2) is fetched once and the sheet opens
        int[] posters = {0};
        // A one-slot array lets the lambda, which may only capture effectively final locals, count
        // the Success values delivered.
        player.getLiveRoomViewModel().getLivePoster().observeForever(r -> {
            if (r instanceof app.result.Result.Success) {
                posters[0]++;
            }
        });
        tap(player.findViewById(R.id.ivShare));
        waitFor("the screen", () -> player.sharePopupWindow.isShowing());
        assertTrue(player.sharePopupWindow instanceof PortraitSharePopup);
        assertEquals(1, posters[0]);
        player.sharePopupWindow.dismiss();
        idle();
        tap(player.findViewById(R.id.ivShare));
        waitFor("the screen", () -> player.sharePopupWindow.isShowing());
        // Opening the sheet a second time reuses the poster, so the count stays 1.
        assertEquals(1, posters[0]);

        // pause / resume / destroy reach the player; the close icon closes the screen
        controller.pause();
        // The activity's pause is passed on to the view, which records it in its paused field.
        assertTrue(field(view, "paused", Boolean.class));
        controller.resume();
        assertFalse(field(view, "paused", Boolean.class));
        assertEquals(1, view.getPlayState());
        tap(player.findViewById(R.id.ivClosePlay));
        assertTrue(player.isFinishing());
        // Robolectric does not run lifecycle callbacks when an activity finishes, so pause, stop
        // and destroy are driven by hand. The view's model is cleared after destroy.
        controller.pause().stop().destroy();
        assertEquals(4, view.getPlayState());
        assertNull(model(view));

        // No liveRoomId: nothing fetched, nothing played
        SuperPlayerActivity empty = (SuperPlayerActivity) openPlayerUri(playerUri().build()).get();
        idle();
        assertNull(empty.getLiveRoomViewModel().getLiveRoom().getValue());
        assertNull(model(empty.findViewById(R.id.superVodPlayerView)));
    }

    @Test
    public void replayRotation() {
        // The share sheet opened in portrait is the portrait type. After a change to landscape,
        // the screen holds a landscape sheet that is still showing.
        String phone = login("13900000173");
        String liveId = server.replays.addPastLive(phone, "旋转直播", 5, 9, 0, server.baseUrl() + "/files/replay-173.mp4");
        ActivityController<? extends Activity> controller = openPlayer(liveId);
        SuperPlayerActivity player = (SuperPlayerActivity) controller.get();
        waitFor("the screen", () -> model(player.findViewById(R.id.superVodPlayerView)) != null);
        tap(player.findViewById(R.id.ivShare));
        waitFor("the screen", () -> player.sharePopupWindow.isShowing());
        assertTrue(player.sharePopupWindow instanceof PortraitSharePopup);

        // The qualifiers make resources resolve as landscape, matching the configuration passed to
        // the controller.
        RuntimeEnvironment.setQualifiers("+land");
        Configuration landscape = new Configuration(player.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        idle();
        assertTrue(player.sharePopupWindow instanceof LandscapeSharePopup);
        assertTrue(player.sharePopupWindow.isShowing());
        // Portrait qualifiers are restored for the code that runs after this test.
        RuntimeEnvironment.setQualifiers("+port");
    }

    @Test
    public void danmuTestScreen() {
        // Computation work runs on the test clock, so intervals fire only when the test advances
        // it. IO and main-thread work run inline on the trampoline scheduler. The handlers are
        // installed before the activity is built, so its subscriptions pick them up.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        try {
            Activity screen = Robolectric.buildActivity(DanmuTestActivity.class).setup().get();
            RecyclerView rows = screen.findViewById(R.id.rvDanmuTest);
            tap(screen.findViewById(R.id.tvSendDanmuTest));
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            idle();
            // Three seconds of clock give three rows, one per second, and the timer reads
            // 00:00:03.
            assertEquals(3, rows.getAdapter().getItemCount());
            assertEquals("00:00:03", text(screen, R.id.tvSendDanmuTest));

            tap(screen.findViewById(R.id.tvStopSendDanmuTest));
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            idle();
            // After stop, three more seconds add no rows.
            assertEquals(3, rows.getAdapter().getItemCount());
        } finally {
            // Reset runs in finally, so later tests get the normal schedulers even when an
            // assertion fails here.
            RxJavaPlugins.reset();
            RxAndroidPlugins.reset();
        }
    }

    // ---- steps ----

    /** Logs in with an SMS code as the login screen does and stores the user as the app does. */
    private String login(String phone) {
        // Prefs are cleared first, so no user from an earlier test remains. The login JSON is
        // stored as a UserEntity, and the same JSON is kept in user for assertions.
        UserPrefs.INSTANCE.clear();
        user = Drive.login(server, phone);
        UserPrefs.INSTANCE.saveUser(new Gson().fromJson(user, UserEntity.class));
        return phone;
    }

    /** The data page, by the URI the home page's replay 详情 builds. */
    private ActivityController<? extends Activity> openHistory(String liveId, String title) {
        // The page gets a one-hour window ending now: 3,600,000 ms is one hour.
        long end = System.currentTimeMillis();
        Uri uri = RouterUris.INSTANCE.userBuilder().path(NativeRouterPaths.instance.getUserLiveHistoryDetailPath())
                .appendQueryParameter("liveRoomId", liveId)
                .appendQueryParameter("liveTitle", title)
                .appendQueryParameter("startTime", String.valueOf(end - 3_600_000L))
                .appendQueryParameter("endTime", String.valueOf(end))
                .build();
        return open(uri);
    }

    private static Uri.Builder playerUri() {
        // Scheme, host and path come from the app's string resources, so the URI matches the
        // player route the app declares.
        Application app = RuntimeEnvironment.getApplication();
        return new Uri.Builder().scheme(app.getString(R.string.scheme))
                .authority(app.getString(R.string.host_player))
                .path(app.getString(R.string.path_player));
    }

    private ActivityController<? extends Activity> openPlayer(String liveId) {
        return openPlayerUri(playerUri().appendQueryParameter("liveRoomId", liveId).build());
    }

    private ActivityController<? extends Activity> openPlayerUri(Uri uri) {
        ActivityController<? extends Activity> controller = open(uri);
        assertEquals(SuperPlayerActivity.class, controller.get().getClass());
        return controller;
    }

    // ---- helpers ----

    /** The model the player stand-in was last given, or null. */
    private static SuperPlayerModel model(SuperPlayerView view) {
        // Null until the view has been given a model, and again after destroy.
        return field(view, "model", SuperPlayerModel.class);
    }

    /** What the player stand-in records (it has no getters for it). */
    private static <T> T field(SuperPlayerView view, String name, Class<T> type) {
        // Reads a private field of SuperPlayerView by name. A missing field or failed access
        // becomes an AssertionError, a value of the wrong type throws ClassCastException, and null
        // is returned as null.
        try {
            Field f = SuperPlayerView.class.getDeclaredField(name);
            f.setAccessible(true);
            return type.cast(f.get(view));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The current list page of this type under the data page. */
    private static ListFragment list(Activity activity, Class<? extends ListFragment> type) {
        // Only the first LiveDetailFragment is searched. Among its children, the last instance of
        // the type that has a view is kept, so a page without a view is passed over. Null when
        // there is no detail fragment or no such page.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveDetailFragment) {
                ListFragment found = null;
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(child) && child.getView() != null) {
                        found = (ListFragment) child;
                    }
                }
                return found;
            }
        }
        return null;
    }

    private static int items(Activity activity, Class<? extends ListFragment> type) {
        ListFragment list = list(activity, type);
        // -1 marks a page that is not there yet, distinct from an empty list's 0.
        return list == null || list.getView() == null ? -1 : list.getItemCount();
    }

    /** A finger drawn up across the view, from near its bottom to near its top. */
    private static void swipeUp(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = view.getWidth() / 2f;
        // The gesture starts 10 px above the bottom edge and ends 10 px below the top.
        float bottom = view.getHeight() - 10;
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, bottom, 0));
        for (int i = 1; i <= 20; i++) {
            // The 20 moves step linearly upward, 16 ms apart. For a height of 1000, for example,
            // bottom is 990, each step is 49 px, and the 20th move lands on y = 10.
            float y = bottom - (bottom - 10) * i / 20f;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            idleFor(16);
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 400, android.view.MotionEvent.ACTION_UP, x, 10, 0));
        // The long idle after the release lets the list's load-more request and its update
        // complete.
        idleFor(1000);
    }

    /**
     * Opens the URI through the navigator and builds the activity it started. Unlike Drive.navigate,
     * as the platform does: an activity that finished while starting is not resumed.
     */
    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> open(Uri uri) {
        // The navigator starts an activity from the application context; the intent it started is
        // then taken from the started-activity queue.
        NavRequest request = NavRequest.create(RuntimeEnvironment.getApplication());
        request.setUri(uri);
        LiveNavigator.navigate(request);
        Intent next = nextStarted();
        assertNotNull("an activity was started", next);
        // The intent must name a component, because the activity class is loaded from that name.
        assertNotNull("started by class or resolved route", next.getComponent());
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // As the platform does: an activity that finished while starting is not resumed
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).create().start();
            if (!controller.get().isFinishing()) {
                controller.postCreate(null).resume().visible();
            }
            // Idle runs the screen's posted work before the controller is returned.
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
