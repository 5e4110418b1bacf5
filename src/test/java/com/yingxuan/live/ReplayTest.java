package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import app.common.UserPrefs;

import com.calnolia.live.core.domain.UserEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinemex.player.superplayer.SuperPlayerActivity;
import com.prinemex.umeng.share.LandscapeSharePopup;
import com.prinemex.umeng.share.PortraitSharePopup;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;

import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;


import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The replay player, from a logged-in start against the replacement server. (The live-data page
 * and danmaku test screen tests are in src/test/pending/ReplayTest.java until their binders build.)
 */
public class ReplayTest extends AppTest {

    private String token;
    private JsonObject user;

    // ---- the jobs ----

    @Test
    public void replayPlays() {
        String phone = login("13900000172");
        String videoUrl = server.baseUrl() + "/files/replay-172.mp4";
        String liveId = server.replays.addPastLive(phone, "回放直播", 50, 88, 2, videoUrl);

        ActivityController<? extends Activity> controller = openPlayer(liveId);
        SuperPlayerActivity player = (SuperPlayerActivity) controller.get();
        SuperPlayerView view = player.findViewById(R.id.superVodPlayerView);
        waitFor(() -> model(view) != null);
        assertEquals(videoUrl, model(view).url);
        assertEquals(user.get("userName").getAsString(), text(player, R.id.tvAnchorName));
        assertEquals("人气值：88", text(player, R.id.tvHits));

        // Share: the replay poster (type 2) is fetched once and the sheet opens
        tap(player.findViewById(R.id.ivShare));
        waitFor(() -> player.sharePopupWindow.isShowing());
        assertTrue(player.sharePopupWindow instanceof PortraitSharePopup);
        assertEquals(1, server.replays.posterRequests(liveId));
        player.sharePopupWindow.dismiss();
        idle();
        tap(player.findViewById(R.id.ivShare));
        waitFor(() -> player.sharePopupWindow.isShowing());
        assertEquals(1, server.replays.posterRequests(liveId));

        // pause / resume / destroy reach the player; the close icon closes the screen
        controller.pause();
        assertTrue(field(view, "paused", Boolean.class));
        controller.resume();
        assertFalse(field(view, "paused", Boolean.class));
        assertEquals(1, view.getPlayState());
        tap(player.findViewById(R.id.ivClosePlay));
        assertTrue(player.isFinishing());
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
        String phone = login("13900000173");
        String liveId = server.replays.addPastLive(phone, "旋转直播", 5, 9, 0, server.baseUrl() + "/files/replay-173.mp4");
        ActivityController<? extends Activity> controller = openPlayer(liveId);
        SuperPlayerActivity player = (SuperPlayerActivity) controller.get();
        waitFor(() -> model(player.findViewById(R.id.superVodPlayerView)) != null);
        tap(player.findViewById(R.id.ivShare));
        waitFor(() -> player.sharePopupWindow.isShowing());
        assertTrue(player.sharePopupWindow instanceof PortraitSharePopup);

        RuntimeEnvironment.setQualifiers("+land");
        Configuration landscape = new Configuration(player.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        idle();
        assertTrue(player.sharePopupWindow instanceof LandscapeSharePopup);
        assertTrue(player.sharePopupWindow.isShowing());
        RuntimeEnvironment.setQualifiers("+port");
    }

    // ---- steps ----

    /** Logs in with an SMS code as the login screen does and stores the user as the app does. */
    private String login(String phone) {
        UserPrefs.INSTANCE.clear();
        token = null;
        post("/small-live/liveUser/sendSMSCode", "{\"phone\":\"" + phone + "\"}");
        user = post("/small-live/liveUser/telPhoneLogin",
                "{\"phone\":\"" + phone + "\",\"loginType\":0,\"code\":\"" + server.lastSmsCode(phone) + "\"}")
                .getAsJsonObject("data");
        token = user.get("token").getAsString();
        UserPrefs.INSTANCE.saveUser(new Gson().fromJson(user, UserEntity.class));
        return phone;
    }

    private static Uri.Builder playerUri() {
        Application app = RuntimeEnvironment.getApplication();
        return new Uri.Builder().scheme(app.getString(R.string.scheme))
                .authority(app.getString(R.string.host_player))
                .path(app.getString(R.string.path_player));
    }

    private ActivityController<? extends Activity> openPlayer(String liveId) {
        return openPlayerUri(playerUri().appendQueryParameter("liveRoomId", liveId).build());
    }

    private ActivityController<? extends Activity> openPlayerUri(Uri uri) {
        NavRequest request = NavRequest.create(RuntimeEnvironment.getApplication());
        request.setUri(uri);
        LiveNavigator.navigate(request);
        ActivityController<? extends Activity> controller = follow();
        assertEquals(SuperPlayerActivity.class, controller.get().getClass());
        return controller;
    }

    // ---- helpers ----

    /** The model the player stand-in was last given, or null. */
    private static SuperPlayerModel model(SuperPlayerView view) {
        return field(view, "model", SuperPlayerModel.class);
    }

    /** What the player stand-in records (it has no getters for it). */
    private static <T> T field(SuperPlayerView view, String name, Class<T> type) {
        try {
            Field f = SuperPlayerView.class.getDeclaredField(name);
            f.setAccessible(true);
            return type.cast(f.get(view));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the latest toast: its own text or, for a toast with a custom view, the message view's. */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private JsonObject post(String path, String json) {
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
                JsonObject body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertEquals(body.toString(), 200, body.get("code").getAsInt());
                return body;
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap after the debouncing window of the app's click helper has passed. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached (latest toast: " + toastText() + ")");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> follow() {
        idle();
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("an activity was started", next);
        assertNotNull("started by class or resolved route", next.getComponent());
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // As the platform does: an activity that finished while starting is not resumed
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).create().start();
            if (!controller.get().isFinishing()) {
                controller.postCreate(null).resume().visible();
            }
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static TextView findTextContaining(Activity activity, String part) {
        return findTextContaining(activity.getWindow().getDecorView(), part);
    }

    private static TextView findTextContaining(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextContaining(group.getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
