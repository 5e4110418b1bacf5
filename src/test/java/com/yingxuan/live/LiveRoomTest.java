package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.calnolia.live.core.domain.UserEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinemex.live.presentation.CloseLiveInfoActivity;
import com.prinemex.live.presentation.PortraitLiveActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.rtmp.TXLivePusher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.common.UserPrefs;
import app.live.BaseLiveActivity;
import app.live.fragment.LiveAnchorFragment;

/** Issue 15: the anchor's live room, opened as the prepare screen opens it. */
public class LiveRoomTest extends AppTest {
    private static final String PHONE = "13800001515";
    private String liveId;
    private UserEntity me;

    @Test
    public void pushesToRtmp() {
        BaseLiveActivity room = openRoom(true);
        TXLivePusher pusher = fragment(room).getPusher();
        assertTrue(pusher.isPushing());
        assertEquals(rtmp(), pusher.getRtmpUrl());
        // IM joined the room's group: the rules line is the first chat line
        waitFor(() -> findAnyTextStarting(room.getWindow().getDecorView(), "严禁") != null);
        // server counters
        waitFor(() -> "12".contentEquals(((TextView) room.findViewById(com.prinemex.live.R.id.tv_view_number)).getText()));
        assertEquals("12", ((TextView) room.findViewById(com.prinemex.live.R.id.tv_view_number)).getText().toString());
        // the running live time is reported once a minute; the stream is sent to the content scan
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor(() -> (Integer) server.liveRoomState(liveId)[0] >= 1);
        assertEquals("http://127.0.0.1/live/" + liveId + ".flv", server.liveRoomState(liveId)[1]);
        assertEquals(1, pusher.getConfig().getHomeOrientation());

        // landscape: home orientation 0
        BaseLiveActivity landscape = launch(BaseLiveActivity.Companion.createIntent(room, rtmp(), liveId, false));
        assertEquals(0, fragment(landscape).getPusher().getConfig().getHomeOrientation());
    }

    @Test
    public void sendsDanmaku() {
        BaseLiveActivity room = openRoom(true);
        waitFor(() -> findAnyTextStarting(room.getWindow().getDecorView(), "严禁") != null);
        room.findViewById(com.prinemex.live.R.id.tvSendMsg).performClick();
        idle();
        View input = popupContent();
        EditText text = input.findViewById(com.prinemex.live.R.id.etInputDanmu);
        text.setText("");
        input.findViewById(com.prinemex.live.R.id.tvSendDanmu).performClick();
        waitToast("弹幕不能为空");

        // taps on the send button are debounced for a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        text.setText("hi");
        input.findViewById(com.prinemex.live.R.id.tvSendDanmu).performClick();
        idle();
        List<V2TIMMessage> sent = V2TIMManager.getInstance().getGroupMessages(server.liveGroupId(liveId));
        JsonObject message = JsonParser.parseString(sent.get(sent.size() - 1).getTextElem().getText().replace("@*", "\"")).getAsJsonObject();
        assertEquals("hi", message.get("content").getAsString());
        waitFor(() -> findAnyTextStarting(room.getWindow().getDecorView(), "主播：hi") != null);
    }

    @Test
    public void mutesAndBlacklists() {
        BaseLiveActivity room = openRoom(true);
        waitFor(() -> findAnyTextStarting(room.getWindow().getDecorView(), "严禁") != null);
        assertTrue(deliver(json("0", "你好", "u77", "小王")));
        waitFor(() -> findAnyTextStarting(room.getWindow().getDecorView(), "小王：你好") != null);

        tapLine(room, "小王：你好");
        popupContent().findViewById(com.prinemex.live.R.id.tvAddToBanedList).performClick();
        waitToast("小王已被禁言");
        assertTrue(server.liveBanned(liveId, "u77", false));

        tapLine(room, "小王：你好");
        popupContent().findViewById(com.prinemex.live.R.id.tvAddToBlacklist).performClick();
        waitToast("小王已被拉黑");
        assertTrue(server.liveBanned(liveId, "u77", true));
    }

    @Test
    public void serverMessages() {
        BaseLiveActivity room = openRoom(true);
        waitFor(() -> findAnyTextStarting(room.getWindow().getDecorView(), "严禁") != null);
        LiveAnchorFragment fragment = fragment(room);

        assertTrue(deliver(json("Violation", "低俗内容", null, null)));
        idle();
        assertTrue(fragment.getRelayView().getWarningPopup().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitFor(() -> !fragment.getRelayView().getWarningPopup().isShowing());

        assertTrue(deliver(json("startBroadcast", null, null, null)));
        idle();
        assertTrue(fragment.getRelayView().getRelayPopup().isShowing());
        View badge = room.findViewById(com.prinemex.live.R.id.cl_relaying);
        assertEquals(View.GONE, badge.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        waitFor(() -> badge.getVisibility() == View.VISIBLE);

        JsonObject counters = json("memberNum", null, null, null);
        counters.addProperty("memberNum", 345);
        counters.addProperty("praiseNum", 67);
        assertTrue(deliver(counters));
        waitFor(() -> "345".contentEquals(((TextView) room.findViewById(com.prinemex.live.R.id.tv_view_number)).getText()));
        assertEquals("67", ((TextView) room.findViewById(com.prinemex.live.R.id.tv_like_number)).getText().toString());
    }

    @Test
    public void endsLive() {
        BaseLiveActivity room = openRoom(true);
        room.findViewById(com.prinemex.live.R.id.ivCloseLive).performClick();
        waitFor(room::isFinishing);
        ActivityController<? extends Activity> summary = follow();
        assertEquals(CloseLiveInfoActivity.class, summary.get().getClass());
        assertEquals(3, server.liveRoomState(liveId)[2]);
        Activity closed = summary.get();
        assertNotNull(findAnyTextStarting(closed.getWindow().getDecorView(), "本场超过了"));

        EditText feedback = closed.findViewById(com.prinemex.live.R.id.etFeedBack);
        feedback.setText("画面卡顿");
        closed.findViewById(com.prinemex.live.R.id.tvConfirm).performClick();
        waitToast("提交成功");
        assertEquals(List.of("画面卡顿"), server.liveFeedback(liveId));
        assertTrue(closed.isFinishing());

        // a room closed by the platform: "直播已结束" and the reason
        BaseLiveActivity second = openRoom(true);
        waitFor(() -> findAnyTextStarting(second.getWindow().getDecorView(), "严禁") != null);
        assertTrue(deliver(json("closeLive", "违规直播", null, null)));
        waitFor(second::isFinishing);
        Activity ended = follow().get();
        assertNotNull(findAnyTextStarting(ended.getWindow().getDecorView(), "直播已结束"));
        assertNotNull(findAnyTextStarting(ended.getWindow().getDecorView(), "违规直播"));
    }

    @Test
    public void toolsFlipAndRecord() {
        BaseLiveActivity room = openRoom(true);
        TXLivePusher pusher = fragment(room).getPusher();
        assertTrue(pusher.isFrontCamera());
        tapTool(room, "翻转");
        assertFalse(pusher.isFrontCamera());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapTool(room, "录屏");
        assertEquals(View.VISIBLE, room.findViewById(com.prinemex.live.R.id.clScreenRecord).getVisibility());
        assertTrue(pusher.isScreenCapture());
    }

    @Test
    public void assistantExit() {
        login();
        liveId = server.addLiveRoom(PHONE, "测试直播", 12);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.prinemex.live.presentation.PortraitAssistantLiveActivity.class);
        intent.putExtra("rtmp", rtmp() + "_2");
        intent.putExtra("liveRoomId", liveId);
        intent.putExtra("assistantCode", "A1B2C3");
        intent.putExtra("location", "2");
        BaseLiveActivity assistant = launch(intent);
        assertTrue(fragment(assistant).getPusher().isPushing());

        assistant.onBackPressed();
        idle();
        popupContent().findViewById(com.calnolia.live.ui.R.id.tv_dialog_positive).performClick();
        waitFor(() -> server.deviceLoggedOut("A1B2C3"));
        waitFor(assistant::isFinishing);
    }

    /** Opens the tools (更多) and taps the tool with this name. */
    private static void tapTool(Activity room, String name) {
        room.findViewById(com.prinemex.live.R.id.viewMore).performClick();
        idle();
        View tools = popupContent();
        tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        tools.layout(0, 0, 1080, tools.getMeasuredHeight());
        tapLine(tools, name);
    }

    // ---- the logged-in start ----

    private String rtmp() {
        return "rtmp://127.0.0.1/live/" + liveId;
    }

    /** Logs in, adds a live room of this anchor and opens it as the prepare screen does. */
    private BaseLiveActivity openRoom(boolean portrait) {
        login();
        liveId = server.addLiveRoom(PHONE, "测试直播", 12);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        return launch(BaseLiveActivity.Companion.createIntent(host, rtmp(), liveId, portrait));
    }

    private void login() {
        UserPrefs.INSTANCE.clear();
        call("/small-live/liveUser/sendSMSCode", "{\"phone\":\"" + PHONE + "\"}", null);
        JsonObject user = call("/small-live/liveUser/telPhoneLogin",
                "{\"phone\":\"" + PHONE + "\",\"loginType\":0,\"code\":\"" + server.lastSmsCode(PHONE) + "\"}", null)
                .getAsJsonObject("data");
        me = new Gson().fromJson(user, UserEntity.class);
        UserPrefs.INSTANCE.saveUser(me);
    }

    private static BaseLiveActivity launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            BaseLiveActivity activity = (BaseLiveActivity) Robolectric.buildActivity(type, intent).setup().visible().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static LiveAnchorFragment fragment(BaseLiveActivity activity) {
        return activity.getFragment();
    }

    /** A room message as the server sends it to the group: JSON with " written as @*. */
    private static JsonObject json(String type, String content, String fromUserId, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        if (content != null) {
            o.addProperty("content", content);
        }
        if (fromUserId != null) {
            o.addProperty("fromUserId", fromUserId);
            o.addProperty("name", name);
        }
        return o;
    }

    private boolean deliver(JsonObject message) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(message.toString().replace("\"", "@*"));
        boolean delivered = V2TIMManager.getMessageManager().deliverGroupMessage(msg, server.liveGroupId(liveId), "admin", "系统");
        idle();
        return delivered;
    }

    private static void tapLine(Activity activity, String text) {
        tapLine(activity.getWindow().getDecorView(), text);
    }

    private static void tapLine(View root, String text) {
        TextView line = findAnyTextStarting(root, text);
        assertNotNull(line);
        View row = line;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }

    private static TextView findAnyTextStarting(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findAnyTextStarting(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View popupContent() {
        PopupWindow popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("popup shown", popup);
        return popup.getContentView();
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
            throw new AssertionError("toast \"" + expected + "\" not shown (latest: " + toastText() + ")");
        }
        ShadowToast.reset();
    }

    private static ActivityController<? extends Activity> follow() {
        idle();
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("an activity was started", next);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject call(String path, String json, String token) {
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
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
