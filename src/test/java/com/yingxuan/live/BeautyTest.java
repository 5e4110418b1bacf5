/*
 * Drives the prepare-live screen's beauty, filter and light-makeup panels, and the live room's
 * beauty panel, then checks the values the renderer holds and the per-user stores keep. Each test
 * logs in a new anchor with openMain, which sets the beauty package on or off on the server and
 * goes through the splash to main. startLive then taps main's start button and follows the started
 * activity to the prepare screen. The panels are popups read through Drive.popupContent and laid
 * out by hand. row, tapItem and drag find and work their rows and slider, and each one idles the
 * main looper and lays the popup out again, so later reads see the new state.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import app.base.common.util.KeyValueStore;
import app.common.AppPrefs;
import app.common.UserPrefs;
import app.digest.FuRenderer;
import app.digest.makeup.LightMakeupCombination;
import app.live.BaseLiveActivity;
import app.live.fragment.BeautyFragment;

import com.calnolia.live.core.domain.UserEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prinemex.live.R;
import com.prinemex.live.presentation.PrepareLiveActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import talmetra.TalmeTraManager;

/** The beauty panels, from a logged-in start through main's "start live". */
public class BeautyTest extends AppTest {

    @Test
    public void skinSliderSavedAndApplied() {
        // The server is a static field of AppTest, so its users outlive a test; each test logs in
        // with its own number and starts as a new user.
        Activity main = openMain("13900016001", 1);
        Activity prepare = startLive(main);
        View popup = openBeauty(prepare);
        tapItem(popup, "美白");
        drag(popup, 60);
        // A slider position of 60 must reach both the renderer and the skin store as 0.6.
        assertEquals(0.6f, renderer(prepare).getParam("white"));
        assertEquals(0.6f, store("skin").getFloat("SKIN_KEY_WHITE", -1f), 0f);
        assertEquals(View.VISIBLE, row(popup, "美白").findViewById(R.id.view_diff).getVisibility());

        // A new prepare screen has a new renderer, so the 0.6 it shows can only come from the
        // saved store.
        prepare.finish();
        assertEquals(0.6f, renderer(startLive(main)).getParam("white"));
    }

    @Test
    public void resetRestoresDefaults() {
        Activity prepare = startLive(openMain("13900016002", 1));
        View popup = openBeauty(prepare);
        View recover = popup.findViewById(R.id.cl_recover);
        // Recover stays disabled while every item is at its default.
        assertFalse(recover.isEnabled());
        tapItem(popup, "美白");
        drag(popup, 60);
        assertTrue(recover.isEnabled());

        recover.performClick();
        Drive.idle();
        // The confirm dialog's button lives in the UI module's resources, hence the other R class.
        Drive.popupContent().findViewById(com.calnolia.live.ui.R.id.tv_dialog_positive).performClick();
        Drive.idle();
        // The defaults are 0.3 for white and 0.7 for buffing.
        assertEquals(0.3f, renderer(prepare).getParam("white"));
        assertEquals(0.7f, renderer(prepare).getParam("buffing"));
        // the store is cleared, then each item's default is written back through its value
        assertEquals(0.3f, store("skin").getFloat("SKIN_KEY_WHITE", -1f), 0f);
        assertEquals(View.GONE, row(popup, "美白").findViewById(R.id.view_diff).getVisibility());
        assertFalse(recover.isEnabled());
        // With white back at 0.3, the slider shows 30.
        assertEquals(30, seekBar(popup).getProgress());
    }

    @Test
    public void filterRemembered() {
        Activity main = openMain("13900016003", 1);
        Activity prepare = startLive(main);
        View popup = openBeauty(prepare);
        popup.findViewById(R.id.beauty_radio_filter).performClick();
        // The filter tab hides the slider until a filter other than the original is chosen
        // (compare 原图 below).
        assertEquals(View.INVISIBLE, seekBar(popup).getVisibility());
        tapItem(popup, "自然3");
        assertEquals("ziran3", renderer(prepare).getParam("filter_name"));
        assertEquals(0.4f, renderer(prepare).getParam("filter_level"));
        assertEquals(View.VISIBLE, seekBar(popup).getVisibility());

        prepare.finish();
        // The remembered filter is applied when the screen opens, before its panel is shown.
        Activity again = startLive(main);
        assertEquals("ziran3", renderer(again).getParam("filter_name"));
        View next = openBeauty(again);
        next.findViewById(R.id.beauty_radio_filter).performClick();
        assertEquals(View.VISIBLE, seekBar(next).getVisibility());
        // Filter level 0.4 comes back as progress 40.
        assertEquals(40, seekBar(next).getProgress());
        tapItem(next, "原图");
        assertEquals(View.INVISIBLE, seekBar(next).getVisibility());
        assertEquals("origin", renderer(again).getParam("filter_name"));
    }

    @Test
    public void lightMakeupApplied() {
        Activity prepare = startLive(openMain("13900016004", 1));
        // Light makeup opens its own popup, which is laid out the same way.
        prepare.findViewById(R.id.bt_light_makeup).performClick();
        Drive.idle();
        View popup = layout(Drive.popupContent());
        tapItem(popup, "桃花");
        FuRenderer renderer = renderer(prepare);
        List<LightMakeupCombination.Item> items = renderer.getLightMakeupItems();
        assertEquals(3, items.size());
        assertEquals("lip_fog", items.get(0).getName());
        assertEquals("fennen2", renderer.getParam("filter_name"));
        assertEquals(0.8f, (Float) renderer.getParam("makeup_lipstick_lip_fog"), 1e-4f);
        assertEquals(1, TalmeTraManager.INSTANCE.getLastLightMakeupPosition());

        // Worked numbers: at 35 the lipstick falls from 0.8 to 0.4 while the blusher takes 0.35,
        // so the items do not all take the slider value as it is.
        drag(popup, 35);
        assertEquals(0.4f, (Float) renderer.getParam("makeup_lipstick_lip_fog"), 1e-4f);
        assertEquals(0.35f, (Float) renderer.getParam("makeup_blusher_blusher_apple"), 1e-4f);

        // 卸妆 takes the makeup off
        tapItem(popup, "卸妆");
        assertTrue(renderer.getLightMakeupItems().isEmpty());
    }

    @Test
    public void lockedItemOpensMore() {
        String phone = "13900016005";
        Activity main = openMain(phone, 0);
        Activity prepare = startLive(main);
        View popup = openBeauty(prepare);
        // With the package off (0), items show a lock and the slider is hidden.
        assertEquals(View.VISIBLE, row(popup, "美白").findViewById(R.id.view_locked).getVisibility());
        assertEquals(View.INVISIBLE, seekBar(popup).getVisibility());
        row(popup, "美白").performClick();
        Drive.idle();
        Intent more = Drive.nextStarted();
        assertNotNull("the beauty-more page opened", more);
        // Tapping a locked item opens the beauty-more page by URI instead of selecting it.
        assertTrue(more.getDataString(), more.getDataString().contains("live-beauty-more"));

        // After the flag is turned on, a new prepare screen shows the row unlocked.
        server.setPrivateCare(phone, 1);
        prepare.finish();
        View unlocked = openBeauty(startLive(main));
        assertEquals(View.GONE, row(unlocked, "美白").findViewById(R.id.view_locked).getVisibility());
        assertEquals(View.VISIBLE, seekBar(unlocked).getVisibility());
    }

    @Test
    public void flagOffClearsStores() {
        Activity main = openMain("13900016006", 0);
        // Values are saved before the prepare screen opens, and then the package-off start is
        // expected to wipe them.
        TalmeTraManager.INSTANCE.saveValue("SKIN_KEY_WHITE", 0.6f);
        TalmeTraManager.INSTANCE.saveFilterPosition(3);
        Activity prepare = startLive(main);
        assertEquals(0.3f, renderer(prepare).getParam("white"));
        assertEquals("origin", renderer(prepare).getParam("filter_name"));
        // The -1 fallback means the key was removed, not reset to 0.3.
        assertEquals(-1f, store("skin").getFloat("SKIN_KEY_WHITE", -1f), 0f);
        assertEquals(0, TalmeTraManager.INSTANCE.getLastFilterPosition());
    }

    @Test
    public void liveRoomBeauty() {
        String phone = "13900016007";
        Activity main = openMain(phone, 1);
        // With a live room on the server, start live offers to continue it in a popup instead of
        // opening the prepare screen.
        server.addLiveRoom(phone, "美颜直播", 3);
        Drive.tap(main.findViewById(R.id.ivPurchase));
        // The offer depends on a network answer, so the looper is run until the popup appears.
        Drive.waitFor("the continue-live popup", BeautyTest::continueOffered);
        Drive.popupContent().findViewById(R.id.tvContinueLive).performClick();
        BaseLiveActivity room = (BaseLiveActivity) Drive.follow(Drive.nextStarted()).get();

        // In the room, the more menu's 美颜 item opens the beauty panel, whose renderer belongs to
        // the room's fragment.
        room.findViewById(R.id.viewMore).performClick();
        Drive.idle();
        tapItem(Drive.popupContent(), "美颜");
        View popup = layout(Drive.popupContent());
        tapItem(popup, "美白");
        drag(popup, 60);
        assertEquals(0.6f, room.getFragment().getFuRenderer().getParam("white"));
    }

    // ---- the logged-in start ----

    /**
     * A returning anchor (identity verified) whose beauty package is on (1) or off (0) starts from
     * the launcher; the splash opens main.
     */
    private Activity openMain(String phone, int privateCare) {
        // Prefs from an earlier test are cleared, and first-in is set to false so the splash takes
        // the returning-user path.
        UserPrefs.INSTANCE.clear();
        AppPrefs.INSTANCE.setFirstIn(false);
        JsonObject user = Drive.login(server, phone);
        Drive.call(server, user.get("token").getAsString(), "/small-live/liveUser/updateLiveUserInfo", "{\"realName\":\"张美\"}");
        server.setPrivateCare(phone, privateCare);
        // The saved user is the session the splash reads to go to main.
        UserPrefs.INSTANCE.saveUser(new Gson().fromJson(user, UserEntity.class));
        Drive.launchSplash();
        return Drive.follow(Drive.nextStarted()).get();
    }

    /** Main's "start live": the last live is fetched, an anchor goes to the prepare screen. */
    private static Activity startLive(Activity main) {
        Drive.tap(main.findViewById(R.id.ivPurchase));
        // The array lets the lambda keep the intent, because each poll takes the next started
        // intent off the list and it would otherwise be lost.
        Intent[] next = new Intent[1];
        Drive.waitFor("the prepare screen", () -> (next[0] = Drive.nextStarted()) != null);
        Activity prepare = Drive.follow(next[0]).get();
        // Fails fast if start live led anywhere other than the prepare screen.
        assertEquals(PrepareLiveActivity.class, prepare.getClass());
        return prepare;
    }

    // ---- the panels ----

    private static FuRenderer renderer(Activity screen) {
        // The beauty fragment sits in the container and owns the renderer whose params are read.
        return ((BeautyFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.container)).getFuRenderer();
    }

    /** The current user's store of this group ("skin", "shape", "filter", ...). */
    private static KeyValueStore store(String group) {
        // Store names join the group and the user id, so a new user per test starts with empty
        // stores.
        return KeyValueStore.getInstance(group + UserPrefs.INSTANCE.getUserId());
    }

    private static View openBeauty(Activity prepare) {
        prepare.findViewById(R.id.bt_beauty).performClick();
        Drive.idle();
        return layout(Drive.popupContent());
    }

    /** Lays the popup out as a phone screen would, so its lists bind their rows. */
    private static View layout(View content) {
        // Full width exactly, height up to a phone screen; the layout then uses the measured
        // height.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        return content;
    }

    private static View row(View popup, String text) {
        layout(popup);
        // anyText also matches hidden views, so a row can be found even when part of it is not
        // shown.
        View row = Drive.anyText(popup, text);
        assertNotNull(text + " among " + Drive.texts(popup), row);
        // The text must be inside a list; otherwise the climb reaches the top with a null parent
        // and fails.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static void tapItem(View popup, String text) {
        row(popup, text).performClick();
        Drive.idle();
        // A tap can change the list and the slider, so the popup is laid out again before the next
        // lookup.
        layout(popup);
    }

    private static SeekBar seekBar(View popup) {
        return popup.findViewById(R.id.beauty_seek_bar);
    }

    /** Moves the slider a step at a time, as a user's drag reports it. */
    private static void drag(View popup, int progress) {
        SeekBar bar = seekBar(popup);
        // The loop stops only on an exact match, so the target must be reachable by whole key
        // steps from where the bar is.
        while (bar.getProgress() != progress) {
            int key = bar.getProgress() < progress ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
            // A key the bar does not take fails here instead of looping forever.
            assertTrue("slider moves", bar.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key)));
        }
        // Listeners may post work, which runs before the values are read.
        Drive.idle();
        layout(popup);
    }

    private static boolean continueOffered() {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only the continue popup holds tvContinueLive, so any other latest popup does not count.
        return popup != null && popup.isShowing() && popup.getContentView().findViewById(R.id.tvContinueLive) != null;
    }
}
