/*
 * Checks the anchor's live room against a local test server and the IM manager's group messages.
 * Most tests log the anchor in, add or create a room, open BaseLiveActivity with the intent the
 * prepare screen builds, then tap views and check both the screen and what the server recorded.
 * Room messages from the server are faked by deliver(), which posts JSON to the room's group with
 * each quote written as @*. The fields liveId, me and token are set by login() and the room
 * openers, and rtmp(), deliver(), roomGoods() and device() read them, so those helpers work only
 * after a room has been opened or created.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.TextView;

import com.calnolia.live.core.domain.UserEntity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinemex.live.presentation.CloseLiveInfoActivity;
import com.prinemex.live.presentation.popup.DanmuInputPopup;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.rtmp.TXLivePusher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;

import app.common.UserPrefs;
import app.live.BaseLiveActivity;
import app.live.fragment.LiveAnchorFragment;

/** The anchor's live room, opened as the prepare screen opens it. */
public class LiveRoomTest extends AppTest {
    /**
     * The anchor's phone: it logs in, owns the rooms that are added, and keys the server's mute
     * and blacklist lists and follows.
     */
    private static final String PHONE = "13800001515";
    /**
     * Set anew by each room opener; the push URL, group id and server queries are all derived from
     * it.
     */
    private String liveId;
    private UserEntity me;
    private String token;

    @Test
    public void pushesToRtmp() {
        // Opens a portrait room, so the pusher's home orientation checked below is 1.
        BaseLiveActivity room = openRoom(true);
        TXLivePusher pusher = fragment(room).getPusher();
        assertTrue(pusher.isPushing());
        assertEquals(rtmp(), pusher.getRtmpUrl());
        // IM joined the room's group: the rules line is the first chat line
        waitForRules(room);
        // server counters
        Drive.waitFor("server counters", () -> "12".contentEquals(((TextView) room.findViewById(com.prinemex.live.R.id.tv_view_number)).getText()));
        // 12 is the viewer count given to addLiveRoom in openRoom, so the room shows the server's
        // own number.
        assertEquals("12", ((TextView) room.findViewById(com.prinemex.live.R.id.tv_view_number)).getText().toString());
        // the running live time is reported once a minute; the stream is sent to the content scan
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // The first element of the room state is read as a count of live time reports, and the
        // second as the stream URL that was sent to the content scan.
        Drive.waitFor("a live time report", () -> (Integer) server.liveRoomState(liveId)[0] >= 1);
        assertEquals("http://127.0.0.1/live/" + liveId + ".flv", server.liveRoomState(liveId)[1]);
        assertEquals(1, pusher.getConfig().getHomeOrientation());

        // landscape: home orientation 0
        BaseLiveActivity landscape = launch(BaseLiveActivity.Companion.createIntent(room, rtmp(), liveId, false));
        assertEquals(0, fragment(landscape).getPusher().getConfig().getHomeOrientation());
    }

    @Test
    public void sendsDanmaku() {
        BaseLiveActivity room = openRoom(true);
        waitForRules(room);
        room.findViewById(com.prinemex.live.R.id.tvSendMsg).performClick();
        Drive.idle();
        View input = Drive.popupContent();
        EditText text = input.findViewById(com.prinemex.live.R.id.etInputDanmu);
        // the box opens from below: its show animation starts lower than it ends
        Animation show = new DanmuInputPopup(room, typed -> Unit.INSTANCE).onCreateShowAnimation();
        // Gives the animation its size and its parent's size so relative translations resolve
        // before it is sampled.
        show.initialize(100, 100, 100, 100);
        Transformation start = new Transformation();
        // Time 0 gives the first frame, and a positive Y translation there means the box starts
        // below its resting place.
        show.getTransformation(0, start);
        float[] matrix = new float[9];
        start.getMatrix().getValues(matrix);
        assertTrue(matrix[Matrix.MTRANS_Y] > 0);
        // An empty box makes the send button show the empty-danmaku toast instead of sending.
        text.setText("");
        input.findViewById(com.prinemex.live.R.id.tvSendDanmu).performClick();
        Drive.waitToast("弹幕不能为空");

        // taps on the send button are debounced for a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        text.setText("hi");
        input.findViewById(com.prinemex.live.R.id.tvSendDanmu).performClick();
        Drive.idle();
        List<V2TIMMessage> sent = V2TIMManager.getInstance().getGroupMessages(server.liveGroupId(liveId));
        // Takes the newest group message and turns @* back into quotes before parsing it as JSON.
        JsonObject message = JsonParser.parseString(sent.get(sent.size() - 1).getTextElem().getText().replace("@*", "\"")).getAsJsonObject();
        assertEquals("hi", message.get("content").getAsString());
        // The anchor's own line comes back into the chat with the 主播： prefix.
        Drive.waitFor("own line", () -> findAnyTextStarting(room.getWindow().getDecorView(), "主播：hi") != null);
    }

    @Test
    public void mutesAndBlacklists() {
        String viewer = "13800001516";
        // A second account logs in so the server knows the viewer's id and phone for the mute and
        // blacklist lists.
        String viewerId = Drive.login(server, viewer).get("userId").getAsString();
        BaseLiveActivity room = openRoom(true);
        waitForRules(room);
        // A type "0" message carrying fromUserId and name shows as a chat line of the form
        // name：content.
        assertTrue(deliver(json("0", "你好", viewerId, "小王")));
        Drive.waitFor("viewer's line", () -> findAnyTextStarting(room.getWindow().getDecorView(), "小王：你好") != null);

        // Tapping the viewer's line opens the action popup that offers muting and blacklisting.
        Drive.tapRow(room, "小王：你好");
        Drive.popupContent().findViewById(com.prinemex.live.R.id.tvAddToBanedList).performClick();
        Drive.waitToast("小王已被禁言");
        assertTrue(server.inLiveRoomList(PHONE, "muted", viewer));

        Drive.tapRow(room, "小王：你好");
        Drive.popupContent().findViewById(com.prinemex.live.R.id.tvAddToBlacklist).performClick();
        Drive.waitToast("小王已被拉黑");
        assertTrue(server.inLiveRoomList(PHONE, "blacklist", viewer));
    }

    @Test
    public void serverMessages() {
        BaseLiveActivity room = openRoom(true);
        waitForRules(room);
        LiveAnchorFragment fragment = fragment(room);

        // A Violation message opens the warning popup, which closes by itself within the six
        // seconds advanced below.
        assertTrue(deliver(json("Violation", "低俗内容", null, null)));
        Drive.idle();
        assertTrue(fragment.getRelayView().getWarningPopup().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Drive.waitFor("warning closed", () -> !fragment.getRelayView().getWarningPopup().isShowing());

        // startBroadcast opens the relay popup and keeps the relaying badge gone until time is
        // advanced seven seconds.
        assertTrue(deliver(json("startBroadcast", null, null, null)));
        Drive.idle();
        assertTrue(fragment.getRelayView().getRelayPopup().isShowing());
        View badge = room.findViewById(com.prinemex.live.R.id.cl_relaying);
        assertEquals(View.GONE, badge.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Drive.waitFor("relaying badge", () -> badge.getVisibility() == View.VISIBLE);

        // A single memberNum message carries both the viewer and the like counters.
        JsonObject counters = json("memberNum", null, null, null);
        counters.addProperty("memberNum", 345);
        counters.addProperty("praiseNum", 67);
        assertTrue(deliver(counters));
        Drive.waitFor("new counters", () -> "345".contentEquals(((TextView) room.findViewById(com.prinemex.live.R.id.tv_view_number)).getText()));
        assertEquals("67", ((TextView) room.findViewById(com.prinemex.live.R.id.tv_like_number)).getText().toString());
    }

    @Test
    public void endsLive() {
        BaseLiveActivity room = openRoom(true);
        // during the live a viewer follows the anchor and buys, and the anchor shares the room
        String viewer = "13800001517";
        Drive.login(server, viewer);
        server.follow(viewer, PHONE);
        // Records an order in this live for the viewer, which the summary later shows as the deal
        // amount of 99.5.
        server.replays.addOrder(liveId, "NO1515", "小王", "99.5", "10");
        room.findViewById(com.prinemex.live.R.id.viewShare).performClick();
        // Sharing opens a poster popup; the wait lasts until the poster image has been set.
        Drive.waitFor("the shared poster", () -> ((android.widget.ImageView) Drive.popupContent().findViewById(com.prinemex.live.R.id.ivPoster))
                .getDrawable() != null);
        room.findViewById(com.prinemex.live.R.id.ivCloseLive).performClick();
        Drive.waitFor("room finished", room::isFinishing);
        // Closing the room starts the summary screen, which is built and followed here.
        ActivityController<? extends Activity> summary = Drive.follow(Drive.nextStarted());
        assertEquals(CloseLiveInfoActivity.class, summary.get().getClass());
        assertEquals(3, server.liveRoomState(liveId)[2]);
        Activity closed = summary.get();
        assertNotNull(findAnyTextStarting(closed.getWindow().getDecorView(), "本场超过了"));
        // the summary adds up what the live left: its order, the new fan, popularity (12 viewers + 1 share), the sharer
        Drive.waitFor("the stats", () -> Drive.textContaining(closed, "成交金额") != null);
        assertTrue(Drive.textContaining(closed, "成交金额").getText().toString().endsWith("99.5"));
        assertTrue(Drive.textContaining(closed, "新增粉丝").getText().toString().endsWith("1"));
        assertTrue(Drive.textContaining(closed, "本场人气").getText().toString().endsWith("13"));
        // The anchor is the only sharer, so the first sharer row shows the anchor's name and one
        // share.
        assertEquals(me.getUserName(), Drive.text(closed, com.prinemex.live.R.id.tvSharedUserName1));
        assertEquals("1", Drive.text(closed, com.prinemex.live.R.id.tvSharedNumber1));

        EditText feedback = closed.findViewById(com.prinemex.live.R.id.etFeedBack);
        feedback.setText("画面卡顿");
        closed.findViewById(com.prinemex.live.R.id.tvConfirm).performClick();
        Drive.waitToast("提交成功");
        // The feedback text reaches the server for this live, and the summary screen finishes
        // after submitting.
        assertEquals(List.of("画面卡顿"), server.liveFeedback(liveId));
        assertTrue(closed.isFinishing());

        // a room closed by the platform: "直播已结束" and the reason
        BaseLiveActivity second = openRoom(true);
        waitForRules(second);
        // A closeLive message with a reason ends the room from the server side, and its content
        // becomes the reason shown.
        assertTrue(deliver(json("closeLive", "违规直播", null, null)));
        Drive.waitFor("room finished", second::isFinishing);
        Activity ended = Drive.follow(Drive.nextStarted()).get();
        assertNotNull(findAnyTextStarting(ended.getWindow().getDecorView(), "直播已结束"));
        assertNotNull(findAnyTextStarting(ended.getWindow().getDecorView(), "违规直播"));
    }

    @Test
    public void toolsFlipAndRecord() {
        BaseLiveActivity room = openRoom(true);
        TXLivePusher pusher = fragment(room).getPusher();
        // The pusher starts on the front camera; the 翻转 tool switches it to the back one.
        assertTrue(pusher.isFrontCamera());
        tapTool(room, "翻转");
        assertFalse(pusher.isFrontCamera());

        // The 录屏 tool shows the screen-record bar and turns the pusher to screen capture.
        tapTool(room, "录屏");
        assertEquals(View.VISIBLE, room.findViewById(com.prinemex.live.R.id.clScreenRecord).getVisibility());
        assertTrue(pusher.isScreenCapture());
    }

    @Test
    public void assistantExit() {
        login();
        liveId = server.addLiveRoom(PHONE, "测试直播", 12);
        // The assistant screen is opened directly, with its own push URL suffix, an assistant code
        // and a camera location as extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.prinemex.live.presentation.PortraitAssistantLiveActivity.class);
        intent.putExtra("rtmp", rtmp() + "_2");
        intent.putExtra("liveRoomId", liveId);
        intent.putExtra("assistantCode", "A1B2C3");
        intent.putExtra("location", "2");
        BaseLiveActivity assistant = launch(intent);
        assertTrue(fragment(assistant).getPusher().isPushing());

        // Going back asks for confirmation; confirming logs the device out on the server by its
        // assistant code, then finishes the screen.
        assistant.onBackPressed();
        Drive.idle();
        Drive.popupContent().findViewById(com.calnolia.live.ui.R.id.tv_dialog_positive).performClick();
        Drive.waitFor("device logout", () -> server.deviceLoggedOut("A1B2C3"));
        Drive.waitFor("assistant finished", assistant::isFinishing);
    }

    @Test
    public void putsGoodsOnScreen() {
        login();
        String cup = server.livePrepare.addStoreGoods(PHONE, "保温杯", "39.9");
        String umbrella = server.livePrepare.addStoreGoods(PHONE, "雨伞", "19.9");
        // liveProduct puts only the cup in the new room, so the goods popup counts one item.
        BaseLiveActivity room = openCreatedRoom("\"liveProduct\":\"" + cup + "\"");
        waitForRules(room);

        room.findViewById(com.prinemex.live.R.id.viewLiveGoods).performClick();
        View goods = laidOut(Drive.popupContent());
        Drive.waitFor("goods count", () -> findAnyTextStarting(goods, "共1件商品") != null);
        tapAction(goods, "保温杯", "上屏");
        View card = room.findViewById(com.prinemex.live.R.id.cl_display_goods);
        Drive.waitFor("goods card", () -> card.getVisibility() == View.VISIBLE);
        assertEquals("保温杯", ((TextView) room.findViewById(com.prinemex.live.R.id.tvGoodsTitle)).getText().toString());
        List<V2TIMMessage> sent = V2TIMManager.getInstance().getGroupMessages(server.liveGroupId(liveId));
        JsonObject message = JsonParser.parseString(sent.get(sent.size() - 1).getTextElem().getText().replace("@*", "\"")).getAsJsonObject();
        assertEquals("onScreen", message.get("type").getAsString());
        assertEquals(cup, message.getAsJsonArray("goodsSpuDisplayInfo").get(0).getAsJsonObject().get("id").getAsString());

        // The manage button opens the anchor's store goods, where the umbrella can be added to the
        // room.
        goods.findViewById(com.prinemex.live.R.id.tv_manage).performClick();
        View manage = laidOut(Drive.popupContent());
        Drive.waitFor("store goods", () -> findAnyTextStarting(manage, "雨伞") != null);
        tapAction(manage, "雨伞", "添加");
        Drive.waitFor("goods added", () -> roomGoods().contains(umbrella));
        // The server lists the room's goods in the order they were added.
        assertEquals(List.of(cup, umbrella), roomGoods());
    }

    @Test
    public void switchesAndKicksDevices() {
        login();
        // multiCameraFlag 1 makes the server create the room's extra cameras; in its device list
        // the second and third entries are the cameras logged in below.
        BaseLiveActivity room = openCreatedRoom("\"multiCameraFlag\":1");
        // the second and third cameras log in with their codes, as the assistant phones do
        JsonArray devices = Drive.call(server, token, "/small-live/liveRoom/getDeviceList", "{\"liveId\":\"" + liveId + "\"}")
                .getAsJsonArray("data");
        String second = devices.get(1).getAsJsonObject().get("deviceNum").getAsString();
        String third = devices.get(2).getAsJsonObject().get("deviceNum").getAsString();
        for (String code : List.of(second, third)) {
            Drive.call(server, null, "/small-live/liveRoom/deviceNumLogin", "{\"deviceNum\":\"" + code + "\",\"unitType\":\"P40\"}");
        }

        tapTool(room, "多机位");
        View sources = laidOut(Drive.popupContent());
        // the list the room fetched on opening may predate the logins: wait for the one fetched now, with the third connected
        Drive.waitFor("camera list", () -> Drive.anyText(rowOf(laidOut(sources), "3号机位"), "已连接") != null);
        assertNotNull(Drive.anyText(rowOf(sources, "主机位"), "当前"));
        assertNotNull(Drive.anyText(rowOf(sources, "2号机位"), "已连接"));

        tapAction(sources, "2号机位", "切换");
        Drive.waitToast("操作成功");
        // After the switch the server reports new broadcast flags for camera 2 and the main
        // camera.
        assertEquals(1, device(2).get("broadcastFlag").getAsInt());
        assertEquals(2, device(1).get("broadcastFlag").getAsInt());
        Drive.waitFor("camera 2 live", () -> Drive.anyText(rowOf(laidOut(sources), "2号机位"), "当前") != null);

        tapAction(sources, "3号机位", "踢出");
        View confirm = Drive.popupContent();
        assertNotNull(findAnyTextStarting(confirm, "是否踢出3号机位型号为P40的设备"));
        confirm.findViewById(com.calnolia.live.ui.R.id.tv_dialog_positive).performClick();
        Drive.waitToast("操作成功");
        // A kicked camera gets a new code and a zero flag, so its old code stops working.
        assertEquals(0, device(3).get("broadcastFlag").getAsInt());
        assertFalse(third.equals(device(3).get("deviceNum").getAsString()));
        // the kicked code no longer logs in
        assertEquals(500, Drive.call(server, null, "/small-live/liveRoom/deviceNumLogin", "{\"deviceNum\":\"" + third + "\",\"unitType\":\"P40\"}")
                .get("code").getAsInt());
    }

    /** The room's goods ids, as the server lists them. */
    private List<String> roomGoods() {
        List<String> ids = new java.util.ArrayList<>();
        // Reads page 1 only.
        for (JsonElement g : Drive.call(server, token, "/small-live/liveRoom/liveRoomGoodsSpuList", "{\"liveId\":\"" + liveId + "\",\"pageNum\":\"1\",\"liveFlag\":\"1\"}").getAsJsonArray("data")) {
            ids.add(g.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }

    /** The room's camera at this location, as the server lists it. */
    private JsonObject device(int location) {
        for (JsonElement d : Drive.call(server, token, "/small-live/liveRoom/getDeviceList", "{\"liveId\":\"" + liveId + "\"}").getAsJsonArray("data")) {
            if (d.getAsJsonObject().get("location").getAsInt() == location) {
                return d.getAsJsonObject();
            }
        }
        // Fails the test at once when the server lists no camera at that location.
        throw new AssertionError("no camera " + location);
    }

    /** A popup's content measured and laid out on a phone-sized screen, so its list rows exist. */
    private static View laidOut(View content) {
        // Exact phone width and at most phone height; without a measure and layout pass the
        // RecyclerView creates no rows.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        return content;
    }

    /** The list row holding this text, or null. */
    private static View rowOf(View root, String text) {
        View row = findAnyTextStarting(root, text);
        // Climbs from the matching text to the view directly inside the RecyclerView, that is, the
        // row itself.
        while (row != null && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the button showing action in the list row that shows title. */
    private static void tapAction(View root, String title, String action) {
        // Lays the content out again first, because rows may have changed since the last pass.
        View row = rowOf(laidOut(root), title);
        // On failure, the message lists every text on screen to show what was there instead.
        assertNotNull(title + " listed among " + Drive.texts(root), row);
        TextView button = Drive.anyText(row, action);
        assertNotNull(action + " on " + title, button);
        Drive.tap(button);
    }

    /** Opens the tools (更多) and taps the tool with this name. */
    private static void tapTool(Activity room, String name) {
        // the tools are built at each opening from the room's info, which arrives from the server
        Drive.waitFor("the tool " + name, () -> {
            // Taps 更多 again on each poll, so a menu built before the room info arrived is replaced
            // by a fresh one.
            room.findViewById(com.prinemex.live.R.id.viewMore).performClick();
            Drive.idle();
            return rowOf(laidOut(Drive.popupContent()), name) != null;
        });
        Drive.tap(rowOf(laidOut(Drive.popupContent()), name));
    }

    // ---- the logged-in start ----

    private String rtmp() {
        // The push URL the room is opened with; it matches the server's stream URL only through
        // liveId.
        return "rtmp://127.0.0.1/live/" + liveId;
    }

    /** Creates a live room as the prepare screen does (with these extra request fields) and opens it. */
    private BaseLiveActivity openCreatedRoom(String fields) {
        // fields must be JSON members with no leading or trailing comma, since they are spliced in
        // as the last members of the request.
        liveId = Drive.call(server, token, "/small-live/liveRoom/createLiveRoom", "{\"title\":\"测试直播\",\"coverUrl\":\"cover.png\",\"liveStatus\":1,"
                + "\"liveType\":1,\"crossFlag\":0," + fields + "}").getAsJsonObject("data").get("liveId").getAsString();
        // A bare activity serves only as the context for createIntent, the way the prepare screen
        // would call it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Rooms created this way are always portrait.
        return launch(BaseLiveActivity.Companion.createIntent(host, rtmp(), liveId, true));
    }

    /** Logs in, adds a live room of this anchor and opens it as the prepare screen does. */
    private BaseLiveActivity openRoom(boolean portrait) {
        login();
        // Adds a room with 12 viewers owned by PHONE, which the counter tests expect.
        liveId = server.addLiveRoom(PHONE, "测试直播", 12);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        return launch(BaseLiveActivity.Companion.createIntent(host, rtmp(), liveId, portrait));
    }

    private void login() {
        // Clears any earlier user first, then saves the logged-in one so the room's requests carry
        // its token.
        UserPrefs.INSTANCE.clear();
        JsonObject user = Drive.login(server, PHONE);
        me = new Gson().fromJson(user, UserEntity.class);
        token = user.get("token").getAsString();
        UserPrefs.INSTANCE.saveUser(me);
    }

    private static BaseLiveActivity launch(Intent intent) {
        // Builds and follows the intent through Drive; the cast fails if the intent opens some
        // other activity.
        return (BaseLiveActivity) Drive.follow(intent).get();
    }

    /** IM joined the room's group: the rules line shows in the chat. */
    private static void waitForRules(Activity room) {
        // The rules line, which begins with 严禁, is the first chat line once IM has joined the
        // group.
        Drive.waitFor("rules line", () -> findAnyTextStarting(room.getWindow().getDecorView(), "严禁") != null);
    }

    private static LiveAnchorFragment fragment(BaseLiveActivity activity) {
        return activity.getFragment();
    }

    /** A room message as the server sends it to the group: JSON with " written as @*. */
    private static JsonObject json(String type, String content, String fromUserId, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        // Null arguments leave the field out, and name is only added together with fromUserId.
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
        // Only this step rewrites quotes as @*, so messages from json() are plain JSON until they
        // are sent.
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(message.toString().replace("\"", "@*"));
        // Posts into the room's group as if sent by the admin, then runs the main looper so the
        // room handles it before the result is returned.
        boolean delivered = V2TIMManager.getMessageManager().deliverGroupMessage(msg, server.liveGroupId(liveId), "admin", "系统");
        Drive.idle();
        return delivered;
    }

    private static TextView findAnyTextStarting(View view, String text) {
        // Searches depth-first in child order and returns the first TextView whose text starts
        // with the prefix, hidden views included.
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
}
