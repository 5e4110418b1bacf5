/*
 * Drives the prepare-live screen and the scheduled live's notice screen through Robolectric
 * against the test server. Assertions check the room requests the server records, the intents the
 * screens start, and the toasts and popups they show. Each test logs in its own account, then
 * opens a screen by router URI through openPrepare or openNotice, taps views and waits for the
 * app's asynchronous work. lastCreated needs a created-room count read before the tap that creates
 * a room. scheduleRoom and the course-live setup call createLiveRoom directly with the stored
 * token, so a login must come first.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.UserPrefs;
import app.live.device.viewmodel.LiveViewModel;
import app.live.viewmodel.FileViewModel;
import app.result.Result;
import app.router.NativeRouterPaths;
import app.router.RouterUris;

import backend.LivePrepare;

import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.calnolia.ui.widget.SearchClearEditText;
import com.google.gson.JsonObject;
import com.prinemex.live.R;
import com.prinemex.live.presentation.PortraitLiveActivity;
import com.prinemex.live.presentation.PreLiveInfoActivity;
import com.prinemex.live.presentation.PrepareLiveActivity;
import com.prinemex.live.presentation.SearchLiveGoodsActivity;
import com.prinemex.live.presentation.SelectLiveCourseActivity;
import com.prinemex.live.presentation.SelectLiveGoodsActivity;
import com.yalantis.ucrop.UCrop;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Preparing, scheduling and starting a live, and the scheduled live's notice. */
public class PrepareLiveTest extends AppTest {

    /**
     * Walks the start button's checks in the order the screen applies them: cover, then title,
     * then, for a course live, the course. Each tap is refused with a toast until that field is
     * set. Switching to goods lets the start go through. The room is then created as a live-now
     * room (liveStatus 1, crossFlag 0) with a cover URL under the server's /files/ path.
     */
    @Test
    public void prepareAndStartNow() {
        Drive.startLoggedIn(server, "13900014001");
        Activity prepare = openPrepare();
        Drive.tap(prepare.findViewById(R.id.tvStartLive));
        Drive.waitToast("请添加直播封面");

        pickCover(prepare);
        Drive.tap(prepare.findViewById(R.id.tvStartLive));
        Drive.waitToast("请添加直播标题");

        ((EditText) prepare.findViewById(R.id.etLiveTitle)).setText("春季上新");
        prepare.findViewById(R.id.rb_course).performClick();
        Drive.tap(prepare.findViewById(R.id.tvStartLive));
        Drive.waitToast("请选择所属课程");

        prepare.findViewById(R.id.rb_sell_goods).performClick();
        // The count is read before the tap, so lastCreated waits for a new id instead of returning
        // a room made earlier.
        int before = server.livePrepare.createdIds().size();
        Drive.tap(prepare.findViewById(R.id.tvStartLive));
        JsonObject room = lastCreated(before);
        assertEquals("春季上新", room.get("title").getAsString());
        assertTrue(room.get("coverUrl").getAsString().startsWith(server.baseUrl() + "/files/"));
        assertEquals(1, room.get("liveStatus").getAsInt());
        assertEquals(0, room.get("crossFlag").getAsInt());
        // The newest id belongs to the room just created; the live intent's extras are checked
        // against it.
        List<String> ids = server.livePrepare.createdIds();
        String liveId = ids.get(ids.size() - 1);
        // Creation is asynchronous, and the prepare screen finishes itself only after the room
        // exists, so this waits rather than asserting at once.
        Drive.waitFor("prepare screen closed", prepare::isFinishing);
        Intent live = Drive.nextStarted();
        assertNotNull("live room opened", live);
        assertEquals(PortraitLiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(liveId, live.getStringExtra("liveRoomId"));
        assertEquals("rtmp://127.0.0.1/live/" + liveId, live.getStringExtra("rtmp"));
    }

    /**
     * A start time an hour in the past is refused with a toast, and no room is created. A time two
     * days ahead creates a scheduled room: liveStatus 2, with startTime formatted as yyyy-MM-dd
     * HH:mm:ss.
     */
    @Test
    public void scheduleLive() {
        Drive.startLoggedIn(server, "13900014002");
        Activity prepare = openPrepare();
        pickCover(prepare);
        ((EditText) prepare.findViewById(R.id.etLiveTitle)).setText("周末预告");

        Drive.tap(prepare.findViewById(R.id.tv_create_prediction));
        Calendar past = Calendar.getInstance();
        past.add(Calendar.HOUR, -1);
        answerTimePicker(prepare, past);
        // The count is read only after this refusal, so the next lastCreated can only match a room
        // made by the valid pick.
        Drive.waitToast("预告时间选择有误");

        Drive.tap(prepare.findViewById(R.id.tv_create_prediction));
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DATE, 2);
        // The expected startTime is formatted from this same Calendar, so its seconds are fixed at
        // zero to match the value the picker submits.
        later.set(Calendar.SECOND, 0);
        int before = server.livePrepare.createdIds().size();
        answerTimePicker(prepare, later);
        JsonObject room = lastCreated(before);
        assertEquals(2, room.get("liveStatus").getAsInt());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(later.getTime()), room.get("startTime").getAsString());
        Drive.waitFor("prepare screen closed", prepare::isFinishing);
    }

    /**
     * Three store goods exist and two are picked, so the counter reads selected out of total
     * (2/3). The search screen, opened from the select screen, filters by keyword: searching 鞋
     * lists the shoe and not the shirts. Done returns RESULT_OK. The prepare screen then counts
     * two goods, and the created room lists their ids.
     */
    @Test
    public void pickGoodsForLive() {
        String phone = "13900014003";
        Drive.startLoggedIn(server, phone);
        LivePrepare store = server.livePrepare;
        String first = store.addStoreGoods(phone, "蓝色衬衫", "99");
        String second = store.addStoreGoods(phone, "白色衬衫", "89");
        store.addStoreGoods(phone, "运动鞋", "199");
        Activity prepare = openPrepare();
        prepare.findViewById(R.id.clAddGoods).performClick();
        Intent pick = Drive.nextStarted();
        assertEquals(SelectLiveGoodsActivity.class.getName(), pick.getComponent().getClassName());
        Activity select = Drive.follow(pick).get();
        tapAction(select, "蓝色衬衫");
        tapAction(select, "白色衬衫");
        assertEquals("已选（2/3）", ((TextView) select.findViewById(R.id.tvSelectCount)).getText().toString());

        // Search is a separate activity started from the select screen; it is followed and driven
        // on its own.
        select.findViewById(R.id.searchEditText).performClick();
        Intent searchIntent = Drive.nextStarted();
        assertEquals(SearchLiveGoodsActivity.class.getName(), searchIntent.getComponent().getClassName());
        Activity search = Drive.follow(searchIntent).get();
        SearchClearEditText field = search.findViewById(R.id.searchEditText);
        field.getClearEditText().getEditText().setText("鞋");
        field.getClearEditText().getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Drive.waitFor("search result", () -> findText(search, "运动鞋") != null);
        assertEquals(null, findText(search, "蓝色衬衫"));

        select.findViewById(R.id.tvDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertTrue(select.isFinishing());
        // Robolectric does not route a finished activity's result back to its caller, so the
        // prepare screen is handed it by hand. The data is null, so the count shown next does not
        // come from this intent.
        shadowOf(prepare).receiveResult(pick, Activity.RESULT_OK, null);
        Drive.idle();
        assertEquals("已添加2件商品", ((TextView) prepare.findViewById(R.id.tvLiveGoodsCount)).getText().toString());

        pickCover(prepare);
        ((EditText) prepare.findViewById(R.id.etLiveTitle)).setText("衬衫专场");
        int before = server.livePrepare.createdIds().size();
        Drive.tap(prepare.findViewById(R.id.tvStartLive));
        // liveProduct is the chosen ids joined by a comma in the order they were tapped; ids 7 and
        // 8, for example, give "7,8".
        assertEquals(first + "," + second, lastCreated(before).get("liveProduct").getAsString());
    }

    /**
     * Adds one course with 12 chapters; its row shows the chapter count. Tapping the row finishes
     * the course list with a result. That result's code and intent are passed to the prepare
     * screen by hand, since Robolectric does not deliver them, and the course name then appears.
     */
    @Test
    public void pickCourse() {
        String phone = "13900014004";
        Drive.startLoggedIn(server, phone);
        server.livePrepare.addCourse(phone, "直播入门", 12);
        Activity prepare = openPrepare();
        prepare.findViewById(R.id.rb_course).performClick();
        Drive.tap(prepare.findViewById(R.id.clSelectCourse));
        Intent pick = Drive.nextStarted();
        assertEquals(SelectLiveCourseActivity.class.getName(), pick.getComponent().getClassName());
        Activity courses = Drive.follow(pick).get();
        Drive.waitFor("courses", () -> findText(courses, "直播入门") != null);
        assertNotNull(findText(courses, "共12章节"));
        Drive.tapRow(courses, "直播入门");
        assertTrue(courses.isFinishing());
        shadowOf(prepare).receiveResult(pick, shadowOf(courses).getResultCode(), shadowOf(courses).getResultIntent());
        Drive.idle();
        assertEquals("直播入门", ((TextView) prepare.findViewById(R.id.tvCourseName)).getText().toString());
    }

    @Test
    public void lastLiveWasCourse() {
        Drive.startLoggedIn(server, "13900014011");
        // a course live scheduled earlier, created as the prepare screen creates it
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, 2);
        JsonObject room = new JsonObject();
        room.addProperty("title", "上次的课");
        room.addProperty("coverUrl", server.baseUrl() + "/files/cover.png");
        room.addProperty("liveStatus", 2);
        // liveType 2 marks a course live; scheduleRoom uses 1 for a goods live.
        room.addProperty("liveType", 2);
        room.addProperty("startTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(start.getTime()));
        room.addProperty("crossFlag", 0);
        // The room is created before the prepare screen opens, so the last-live request made on
        // opening returns it.
        Drive.call(server, UserPrefs.INSTANCE.getToken(), "/small-live/liveRoom/createLiveRoom", room.toString());
        // the last live was a course: the course choice is checked and its panel shows
        Activity prepare = openPrepare();
        assertTrue(((RadioButton) prepare.findViewById(R.id.rb_course)).isChecked());
        assertEquals(View.VISIBLE, prepare.findViewById(R.id.clSelectCourse).getVisibility());
        // choosing goods switches to the goods panel
        prepare.findViewById(R.id.rb_sell_goods).performClick();
        assertEquals(View.VISIBLE, prepare.findViewById(R.id.clAddGoods).getVisibility());
        assertEquals(View.GONE, prepare.findViewById(R.id.clSelectCourse).getVisibility());
    }

    /**
     * For an account without membership, tapping the landscape switch leaves it off. The latest
     * popup then offers the membership through its 立即开通 button.
     */
    @Test
    public void landscapeNeedsVip() {
        // a non-member (the server's account, learnt from the qualification check) is refused and offered the membership
        Drive.startLoggedIn(server, "13900014005");
        Activity prepare = openPrepare();
        Switch landscape = prepare.findViewById(R.id.switchOrientation);
        landscape.performClick();
        Drive.idle();
        // The switch's click toggles it, so staying unchecked shows the screen turned it back off
        // after the refusal.
        assertFalse(landscape.isChecked());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("become-manager popup", popup);
        assertTrue(popup.isShowing());
        assertNotNull(findText(popup.getContentView(), "立即开通"));

        // a member switches landscape on
        String member = "13900014010";
        // setVipLevel runs between a login and a fresh app start, so the check made from the new
        // start sees level 1.
        Drive.login(server, member);
        server.setVipLevel(member, 1);
        Drive.startLoggedIn(server, member);
        Switch on = openPrepare().findViewById(R.id.switchOrientation);
        on.performClick();
        Drive.idle();
        assertTrue(on.isChecked());
    }

    /**
     * With identity verified, the notice shows the room's two goods, a countdown and a start
     * button. Starting opens the portrait live room for that id, and the server's status for the
     * room turns from 2 (scheduled) to 1.
     */
    @Test
    public void preLiveNotice() {
        String phone = "13900014006";
        Drive.startLoggedIn(server, phone);
        verifyIdentity();
        String liveId = scheduleRoom(phone, "新品预告");
        Activity notice = openNotice(liveId, null);
        assertEquals("直播商品共2件", Drive.text(notice, R.id.tvLiveGoodsCount));
        // The countdown text is also the failure message, so a mismatch shows what the screen
        // actually displayed.
        assertTrue(Drive.text(notice, R.id.tvTimeCountDown), Drive.text(notice, R.id.tvTimeCountDown).startsWith("距离开播还剩："));
        assertEquals("立即开播", Drive.text(notice, R.id.tvConfirm));

        Drive.tap(notice.findViewById(R.id.tvConfirm));
        Drive.waitFor("live room opened", notice::isFinishing);
        Intent live = Drive.nextStarted();
        assertEquals(PortraitLiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(liveId, live.getStringExtra("liveRoomId"));
        assertEquals(1, server.livePrepare.status(liveId));
    }

    /**
     * With param1 set to "1", the confirm button reads 完成 and only closes the notice, leaving the
     * room scheduled. Without it, cancel followed by the dialog's positive button deletes the
     * room; the store then reports -1 for an id it no longer holds.
     */
    @Test
    public void preLiveNoticeCancel() {
        String phone = "13900014007";
        Drive.startLoggedIn(server, phone);
        String liveId = scheduleRoom(phone, "取消的预告");
        Activity done = openNotice(liveId, "1");
        assertEquals("完成", Drive.text(done, R.id.tvConfirm));
        Drive.tap(done.findViewById(R.id.tvConfirm));
        assertTrue(done.isFinishing());
        assertEquals("only closes", 2, server.livePrepare.status(liveId));

        Activity notice = openNotice(liveId, null);
        Drive.tap(notice.findViewById(R.id.tvCancel));
        Drive.tap(Drive.popupContent().findViewById(R.id.tv_dialog_positive));
        Drive.waitFor("notice closed", notice::isFinishing);
        assertEquals("room gone", -1, server.livePrepare.status(liveId));
    }

    /**
     * A room at status 0 is added for the user before the notice opens. Starting from the notice
     * then offers to continue that live instead. Continuing opens the earlier room with its own
     * rtmp address, and the scheduled room stays at status 2.
     */
    @Test
    public void preLiveNoticeInterruptedLive() {
        String phone = "13900014008";
        Drive.startLoggedIn(server, phone);
        String living = server.addLiveRoom(phone, "没播完的", 0);
        String liveId = scheduleRoom(phone, "下一场");
        Activity notice = openNotice(liveId, null);
        Drive.tap(notice.findViewById(R.id.tvConfirm));
        Drive.waitFor("choose popup", () -> popupShows("继续直播"));
        Drive.tap(Drive.popupContent().findViewById(R.id.tvContinueLive));
        Intent live = Drive.nextStarted();
        assertNotNull("the interrupted live reopened", live);
        assertEquals(living, live.getStringExtra("liveRoomId"));
        assertEquals("rtmp://127.0.0.1/live/" + living, live.getStringExtra("rtmp"));
        assertEquals("the notice's live not started", 2, server.livePrepare.status(liveId));
    }

    /**
     * No verifyIdentity call here: the start tap shows the real-name refusal popup, the notice
     * stays open and the room stays scheduled.
     */
    @Test
    public void preLiveNoticeStartRefused() {
        String phone = "13900014009";
        Drive.startLoggedIn(server, phone);
        String liveId = scheduleRoom(phone, "未认证的预告");
        Activity notice = openNotice(liveId, null);
        Drive.tap(notice.findViewById(R.id.tvConfirm));
        Drive.waitFor("refusal shown", () -> popupShows("完成实名认证后才能开播"));
        assertFalse(notice.isFinishing());
        assertEquals(2, server.livePrepare.status(liveId));
    }

    // ---- the steps ----

    /** Opens the prepare screen as the H5 bridge and the home tab do: the prepare-live URI. */
    private Activity openPrepare() {
        // Drive.navigate routes the URI as the app does and returns the built activity.
        Activity activity = Drive.navigate(null, RouterUris.INSTANCE.prepareLiveUri()).get();
        assertEquals(PrepareLiveActivity.class, activity.getClass());
        // the last live's type is applied once it arrives; wait, so it doesn't undo a choice made here
        Drive.waitFor("last live", () -> viewModel(activity, LiveViewModel.class).getLastLive().getValue() instanceof Result.Success);
        return activity;
    }

    /** Cover: picker result, the 17:28 crop's output, compressed and uploaded. */
    private void pickCover(Activity prepare) {
        // The cover tap starts a picker; Drive.pickAndCrop answers it with a bundled image, and
        // the app then starts UCrop.
        Drive.tap(prepare.findViewById(R.id.iv_live_cover));
        Drive.pickAndCrop(prepare, Drive.photo("cover.png"));
        Intent crop = null;
        // Drains every activity started for a result and keeps the last UCrop intent, so picker
        // intents queued before it are skipped.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(prepare).getNextStartedActivityForResult()) != null; ) {
            if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().endsWith("UCropActivity")) {
                crop = next.intent;
            }
        }
        assertNotNull("cropped", crop);
        // The crop is requested with a 17:28 aspect ratio.
        assertEquals(17f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f), 0f);
        assertEquals(28f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f), 0f);
        // Waits for the upload view model to hold Success, so a start tap made next finds the
        // cover uploaded.
        Drive.waitFor("cover uploaded", () -> viewModel(prepare, FileViewModel.class).getUploadResult().getValue() instanceof Result.Success);
    }

    /** A view model of the screen's fragment, the one its `by viewModel()` holds. */
    private static <T extends ViewModel> T viewModel(Activity activity, Class<T> type) {
        // The provider is built on the fragment in R.id.container, so get returns the instance
        // that fragment already holds, not a new activity-scoped one. The fragment must already be
        // attached there.
        return new ViewModelProvider(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container)).get(type);
    }

    /**
     * Waits for the picker to be shown, sets the date and presses the view tagged as the picker's
     * submit button. It then idles so the app's handling of the time, a toast or a room creation,
     * runs before the call returns.
     */
    private static void answerTimePicker(Activity activity, Calendar when) {
        Drive.waitFor("time picker", () -> findPicker(activity.getWindow().getDecorView()) != null);
        TimePickerView picker = (TimePickerView) findPicker(activity.getWindow().getDecorView());
        picker.setDate(when);
        View submit = activity.getWindow().getDecorView().findViewWithTag(BasePickerView.TAG_SUBMIT);
        submit.performClick();
        Drive.idle();
    }

    /**
     * Depth-first search over the view tree for a view whose tag is a TimePickerView. It returns
     * the tag, the picker object itself, for the first match in child order, and null when there
     * is none.
     */
    private static Object findPicker(View view) {
        if (view.getTag() instanceof TimePickerView) {
            return view.getTag();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Object found = findPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps 添加/删除 on the goods row showing this name. */
    private static void tapAction(Activity activity, String name) {
        try {
            Drive.waitFor(name, () -> findText(activity, name) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " among " + Drive.texts(activity.getWindow().getDecorView()));
        }
        // The action view is looked up inside the row that holds the name, so each goods row's own
        // 添加/删除 button is tapped.
        Drive.row(findText(activity, name)).findViewById(R.id.tvGoodsAction).performClick();
        Drive.idle();
    }

    /** The request of the room created last. */
    private static JsonObject lastCreated(int before) {
        // Polls until the count exceeds the one read before the action. If several rooms were
        // created since, the newest one's request is returned.
        Drive.waitFor("room created", () -> server.livePrepare.createdIds().size() > before);
        List<String> ids = server.livePrepare.createdIds();
        return server.livePrepare.created(ids.get(ids.size() - 1)).request;
    }

    /** The logged-in user verifies the identity an anchor needs to start a live. */
    private static void verifyIdentity() {
        // Stores a real name for the logged-in user on the server; without it, the notice's start
        // is refused (see preLiveNoticeStartRefused).
        Drive.call(server, UserPrefs.INSTANCE.getToken(), "/small-live/liveUser/updateLiveUserInfo", "{\"realName\":\"张三\"}");
    }

    /**
     * A live scheduled in two days selling two store goods, created as the prepare screen creates
     * it for the logged-in user; its id.
     */
    private static String scheduleRoom(String phone, String title) {
        // Each call adds two new store goods, so every room gets its own product ids, and the
        // notice shows 直播商品共2件.
        String goods = server.livePrepare.addStoreGoods(phone, "蓝色衬衫", "99") + ","
                + server.livePrepare.addStoreGoods(phone, "白色衬衫", "89");
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, 2);
        JsonObject room = new JsonObject();
        room.addProperty("title", title);
        room.addProperty("coverUrl", server.baseUrl() + "/files/cover.png");
        room.addProperty("liveStatus", 2);
        room.addProperty("liveType", 1);
        room.addProperty("startTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(start.getTime()));
        room.addProperty("liveProduct", goods);
        room.addProperty("crossFlag", 0);
        room.addProperty("multiCameraFlag", 0);
        // The new room's id is read from the response at data.liveId.
        return Drive.call(server, UserPrefs.INSTANCE.getToken(), "/small-live/liveRoom/createLiveRoom", room.toString())
                .getAsJsonObject("data").get("liveId").getAsString();
    }

    /** The notice as the home list's scheduled card opens it: the pre-live URI with the room id. */
    private static Activity openNotice(String liveId, String param1) {
        // the user has allowed the camera and microphone a live needs
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The notice's URI is the live route with the pre-live path and the room id; param1 is
        // added only when one is given.
        Uri.Builder uri = RouterUris.INSTANCE.liveBuilder().path(NativeRouterPaths.instance.getLivePreLivePath())
                .appendQueryParameter("liveRoomId", liveId);
        if (param1 != null) {
            uri.appendQueryParameter("param1", param1);
        }
        Activity notice = Drive.navigate(null, uri.build()).get();
        assertEquals(PreLiveInfoActivity.class, notice.getClass());
        // Waits for the two-goods text, so this helper only suits rooms made by scheduleRoom.
        Drive.waitFor("notice shown", () -> findText(notice, "直播商品共2件") != null);
        return notice;
    }

    /** Whether the latest popup shows this text. */
    private static boolean popupShows(String text) {
        // Only the most recent popup window is searched; one shown earlier and still open is not
        // checked.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && Drive.anyText(popup.getContentView(), text) != null;
    }
}
