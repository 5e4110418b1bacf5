/*
 * Robolectric tests of IM notices, push messages and the message screens, run against the test
 * server. logIn drives the app from the launcher through splash and SMS-code login, recording each
 * ActivityController in shown. toBackground later pauses and stops every recorded screen. The push
 * tests feed JSON bodies to AppMessageService or OfflinePushActivity. They then check the
 * notifications posted, the activities started when those are sent, and UTrack's click, dismiss
 * and alias records. endSession runs after every test to clear the user, the IM login and all
 * notifications, so counts such as posted().size() start from zero.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.yingxuan.live.Drive.awaitStarted;
import static com.yingxuan.live.Drive.click;
import static com.yingxuan.live.Drive.idle;
import static com.yingxuan.live.Drive.idleFor;
import static com.yingxuan.live.Drive.list;
import static com.yingxuan.live.Drive.popupContent;
import static com.yingxuan.live.Drive.type;
import static com.yingxuan.live.Drive.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AppPrefs;
import app.common.UserPrefs;
import app.im.ImManager;
import app.lib.security.digest.PasswordEncoder;
import app.router.RouterUris;

import com.calnolia.live.login.LoginActivity;
import com.calnolia.live.login.R;
import com.calnolia.live.message.MessageActivity;
import com.calnolia.live.message.MessageDetailActivity;
import com.calnolia.live.presentation.splash.SplashActivity;
import com.calnolia.live.settings.SettingsActivity;
import com.prinemex.umeng.push.AppMessageService;
import com.prinemex.umeng.push.OfflinePushActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.umeng.message.UTrack;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** IM notices, push messages and the message screens, from the app's start. */
public class MessageTest extends AppTest {
    /**
     * The main screen's class name, held as a string so it can be compared with the component of a
     * started intent.
     */
    private static final String MAIN = "com.calnolia.live.presentation.main.MainActivity";
    /**
     * A well-formed push body with msg_id m1, display_type custom, and a body with title T and
     * text B. The tests expect that title on the notification and that msg_id in the click record.
     */
    private static final String PUSH = "{\"msg_id\":\"m1\",\"display_type\":\"custom\",\"body\":{\"title\":\"T\",\"text\":\"B\"}}";

    /**
     * Every screen, service and system service in these tests is built on this one application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** The screens the login went through, still started. */
    private final List<ActivityController<?>> shown = new ArrayList<>();

    @After
    public void endSession() {
        // Logging out of IM and cancelling notifications here keeps one test's session and notices
        // from reaching the next test.
        UserPrefs.INSTANCE.clear();
        ImManager.INSTANCE.logout2();
        notifications().cancelAll();
    }

    // ---- driving the app ----

    /** Launcher → splash → login with the code the server sends; returns the user's live number. */
    private String logIn(String phone) {
        // The user is added with an encoded password, but the login below goes through the SMS
        // code.
        server.addUser(phone, PasswordEncoder.encode("abc12345"));
        AppPrefs.INSTANCE.setFirstIn(false);
        // With UserPrefs cleared, no saved user is left. The screen the splash starts next is then
        // built as LoginActivity.
        UserPrefs.INSTANCE.clear();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        shown.add(Robolectric.buildActivity(SplashActivity.class, launch).setup());
        // Advances 2100 ms so the splash has asked for its next screen before that start is read.
        idleFor(2100);
        Intent next = shadowOf(app).getNextStartedActivity();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, next).setup();
        shown.add(controller);
        Activity login = controller.get();
        idle();
        type(login, R.id.etPhone, phone);
        click(login, R.id.tvGetVerifyCode);
        // The code is read from the test server once that server has recorded an SMS for this
        // phone.
        waitFor("the SMS code", () -> server.lastSmsCode(phone) != null);
        type(login, R.id.etVerifyCode, server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.cbProtocol)).setChecked(true);
        click(login, R.id.tvLogin);
        // screens of earlier tests in this JVM still run: a start they ask for is passed over
        waitFor("the main screen", () -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            return started != null && MAIN.equals(started.getComponent().getClassName());
        });
        // The IM login must finish too, since the IM tests deliver messages right after logIn
        // returns.
        waitFor("IM login", ImManager.INSTANCE::isLoggedIn);
        // The live number is read from UserPrefs once the login has saved the user.
        return UserPrefs.INSTANCE.getCalnoliaNumber();
    }

    /**
     * Screens of earlier tests in this JVM were never stopped, so blankj's count of started
     * screens (what AppUtils.isAppForeground reads) starts from zero for this test.
     */
    private static void noScreensStarted() throws Exception {
        // The counter is private, so reflection reaches it: the INSTANCE field gives the
        // singleton, and its mForegroundCount is set to 0.
        Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Field instance = lifecycle.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Field count = lifecycle.getDeclaredField("mForegroundCount");
        count.setAccessible(true);
        count.setInt(instance.get(null), 0);
    }

    /** The app leaves the front: every screen it showed is stopped. */
    private void toBackground() {
        for (ActivityController<?> controller : shown) {
            // Pausing before stopping follows the order in which Android ends a visible screen.
            controller.pause().stop();
        }
        idle();
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private List<Notification> posted() {
        return shadowOf(notifications()).getAllNotifications();
    }

    private static String title(Notification n) {
        // String.valueOf turns a missing title into the text "null", so an assertion fails instead
        // of a null pointer being thrown.
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private void send(android.app.PendingIntent intent) throws Exception {
        intent.send();
        idle();
    }

    private void pushArrives(String body) {
        Intent intent = new Intent(app, AppMessageService.class).putExtra("body", body);
        // The service is created and then given one start command with flags 0 and start id 1,
        // carrying the push body as the "body" extra.
        Robolectric.buildService(AppMessageService.class, intent).create().startCommand(0, 1);
        idle();
    }

    private ActivityController<MessageActivity> openMessages(int type) {
        Intent intent = new Intent(app, MessageActivity.class).putExtra("type", type).putExtra("typeName", "消息");
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class, intent).setup().visible();
        idle();
        return controller;
    }

    /** The row of the list showing this title. */
    private static View row(RecyclerView rv, String title) {
        // Only children that have been laid out are searched. A title scrolled out of view is not
        // found, and the method throws AssertionError.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (findText(row, title) != null) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    // ---- jobs ----

    @Test
    public void imMessageNotifies() throws Exception {
        // The foreground count is reset before login so that, once toBackground stops the screens,
        // the app counts as being in the background and the IM message becomes a notification.
        noScreensStarted();
        logIn("13900000001");
        toBackground();
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        assertTrue(im.deliverC2CMessage(im.createTextMessage("hello"), "ann", "Ann"));
        idle();
        assertEquals(1, posted().size());
        Notification n = posted().get(0);
        assertEquals("Ann", title(n));
        assertEquals("hello", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));

        shadowOf(app).clearNextStartedActivities();
        // Sending the notification's content intent should bring the app up through SplashActivity
        // and remove the notification.
        send(n.contentIntent);
        Intent launched = awaitStarted("the app brought to front");
        assertEquals(SplashActivity.class.getName(), launched.getComponent().getClassName());
        assertTrue(posted().isEmpty());

        // After joining room-1, a group message should post no notification.
        V2TIMManager.getInstance().joinGroup("room-1", "", null);
        idle();
        assertTrue(im.deliverGroupMessage(im.createTextMessage("hi all"), "room-1", "bob", "Bob"));
        idle();
        assertTrue(posted().isEmpty());
    }

    @Test
    public void pushMessageOpensMessages() throws Exception {
        logIn("13900000002");
        pushArrives(PUSH);
        assertEquals(1, posted().size());
        assertEquals("T", title(posted().get(0)));
        // UTrack's click list is counted before the send, so the check allows for clicks recorded
        // by earlier tests.
        int clicks = UTrack.getInstance(app).clicked.size();
        shadowOf(app).clearNextStartedActivities();
        send(posted().get(0).contentIntent);
        assertEquals(clicks + 1, UTrack.getInstance(app).clicked.size());
        assertEquals("m1", UTrack.getInstance(app).clicked.get(clicks).msg_id);
        // The latest start first: the messages on top of the main screen.
        Intent messages = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), messages.getComponent().getClassName());
        assertEquals(1, messages.getIntExtra("type", 0));
        // The main screen is started beneath the messages screen and is therefore read second.
        assertEquals(MAIN, shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushClickWithoutTokenRelaunches() throws Exception {
        // With no signed-in user, clicking the push should relaunch the app from SplashActivity.
        UserPrefs.INSTANCE.clear();
        pushArrives(PUSH);
        Notification n = posted().get(0);
        shadowOf(app).clearNextStartedActivities();
        send(n.contentIntent);
        Intent launched = awaitStarted("the app relaunched");
        assertEquals(SplashActivity.class.getName(), launched.getComponent().getClassName());
    }

    @Test
    public void pushDismissTracked() throws Exception {
        pushArrives(PUSH);
        int dismissed = UTrack.getInstance(app).dismissed.size();
        // Sending the notification's delete intent should add one entry to UTrack's dismissed
        // list.
        send(posted().get(0).deleteIntent);
        assertEquals(dismissed + 1, UTrack.getInstance(app).dismissed.size());
    }

    @Test
    public void malformedPushPostsNothing() {
        // Neither invalid JSON nor JSON lacking the expected msg_id and body fields may post a
        // notification.
        pushArrives("{not json");
        pushArrives("{\"title\":\"T\"}");
        assertTrue(posted().isEmpty());
    }

    @Test
    public void offlinePushClick() {
        UserPrefs.INSTANCE.clear();
        int clicks = UTrack.getInstance(app).clicked.size();
        shadowOf(app).clearNextStartedActivities();
        Intent intent = new Intent(app, OfflinePushActivity.class).putExtra("body", PUSH);
        // Only create is run: the activity records the click, starts the splash and finishes
        // itself.
        Activity offline = Robolectric.buildActivity(OfflinePushActivity.class, intent).create().get();
        idle();
        assertTrue(offline.isFinishing());
        assertEquals(clicks + 1, UTrack.getInstance(app).clicked.size());
        Intent launched = awaitStarted("the app relaunched");
        assertEquals(SplashActivity.class.getName(), launched.getComponent().getClassName());
    }

    @Test
    public void pushAliasFollowsLogin() {
        String liveNo = logIn("13900000003");
        assertNotNull(liveNo);
        // Login should register the live number as the push alias under the key liveNo.
        assertEquals(liveNo, UTrack.getInstance(app).aliases.get("liveNo"));

        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().visible().get();
        idle();
        // Exiting from settings and confirming the dialog should delete that alias.
        settings.findViewById(com.calnolia.live.settings.R.id.tvExit).performClick();
        idle();
        View confirm = popupContent();
        confirm.findViewById(com.yingxuan.live.R.id.tv_dialog_positive).performClick();
        waitFor("the alias deleted", () -> UTrack.getInstance(app).aliases.get("liveNo") == null);
    }

    @Test
    public void messageListAndDetail() {
        String phone = "13900000004";
        logIn(phone);
        server.addMessage(phone, 1, "Read one", "old news", 0, "", true);
        server.addMessage(phone, 1, "Web one", "see page", 2, "https://example.org/p", true);
        String unread = server.addMessage(phone, 1, "New one", "fresh news", 0, "", false);
        server.addMessage(phone, 2, "Order one", "an order", 0, "", false);

        MessageActivity screen = openMessages(1).get();
        RecyclerView rv = list(screen.getWindow().getDecorView());
        // Only the three type-1 messages belong in this list; the type-2 order message stays out.
        waitFor("3 rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        // The list is measured and laid out by hand so that its rows exist as children to inspect.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        int dots = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            dots += rv.getChildAt(i).findViewById(com.calnolia.live.message.R.id.view_dot).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        // Only the unread type-1 message should show the unread dot.
        assertEquals(1, dots);

        shadowOf(app).clearNextStartedActivities();
        View newRow = row(rv, "New one");
        newRow.performClick();
        // The dot disappears as soon as the row is clicked, while the read mark reaches the server
        // later, so the test waits for it.
        assertEquals(View.GONE, newRow.findViewById(com.calnolia.live.message.R.id.view_dot).getVisibility());
        waitFor("marked read", () -> server.messageRead(phone, unread));
        Intent detail = awaitStarted("the detail");
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity detailScreen = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().visible().get();
        assertNotNull(findText(detailScreen, "New one"));
        assertNotNull(findText(detailScreen, "fresh news"));
        // the toolbar first at the top, the content under it across the width
        View bar = detailScreen.findViewById(com.yingxuan.live.R.id.app_tool_bar);
        View content = (View) findText(detailScreen, "New one").getParent();
        // The toolbar must have a height, sit above the content and match the content's width.
        assertTrue(bar.getHeight() > 0 && bar.getBottom() <= content.getTop() && content.getWidth() == bar.getWidth());

        row(rv, "Web one").performClick();
        Intent web = awaitStarted("the hybrid page");
        // A message with a URL opens the hybrid bridge URI built from that URL.
        assertEquals(RouterUris.instance.hybridBridgeUri("https://example.org/p"), web.getData());
    }

    @Test
    public void noNotices() {
        logIn("13900000005");
        Intent byUri = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("anchor://user/message")).setPackage(app.getPackageName());
        assertEquals(MessageActivity.class.getName(), app.getPackageManager().resolveActivity(byUri, 0).activityInfo.name);
        MessageActivity screen = openMessages(3).get();
        // Type 3 has no messages for this user, so the empty view with 暂无通知 should appear.
        waitFor("the empty view", () -> findText(screen, "暂无通知") != null);
    }

    @Test
    public void unreadCounts() {
        String phone = "13900000006";
        logIn(phone);
        for (int i = 0; i < 3; i++) {
            server.addMessage(phone, 1, "System " + i, "s", 0, "", false);
        }
        server.addMessage(phone, 2, "Order 1", "o", 0, "", false);
        server.addMessage(phone, 2, "Order 2", "o", 0, "", false);
        server.addMessage(phone, 3, "Store 1", "s", 0, "", true);

        MessageActivity screen = openMessages(1).get();
        TextView system = screen.findViewById(com.calnolia.live.message.R.id.tvUnreadSystemNotificationCount);
        TextView order = screen.findViewById(com.calnolia.live.message.R.id.tvUnreadOrderNotificationCount);
        TextView store = screen.findViewById(com.calnolia.live.message.R.id.tvUnreadStoreNotificationCount);
        // The unread counts should be 3 for system and 2 for order. The only store message is
        // already read, so the store count stays hidden.
        waitFor("the counts", () -> "3".equals(system.getText().toString()));
        assertEquals("2", order.getText().toString());
        assertEquals(View.VISIBLE, order.getVisibility());
        assertEquals(View.GONE, store.getVisibility());
        assertNotNull(findText(screen, "系统消息"));
    }
}
