package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.UserPrefs;
import app.router.RouterUris;

import backend.LivePrepare;

import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.calnolia.live.core.domain.UserEntity;
import com.calnolia.ui.widget.SearchClearEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinemex.live.R;
import com.prinemex.live.presentation.PortraitLiveActivity;
import com.prinemex.live.presentation.PrepareLiveActivity;
import com.prinemex.live.presentation.SearchLiveGoodsActivity;
import com.prinemex.live.presentation.SelectLiveCourseActivity;
import com.prinemex.live.presentation.SelectLiveGoodsActivity;
import com.yalantis.ucrop.UCrop;

import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Issue 14: preparing, scheduling and starting a live. */
public class PrepareLiveTest extends AppTest {

    @Test
    public void prepareAndStartNow() throws Exception {
        login("13900014001");
        Activity prepare = openPrepare();
        tap(prepare, R.id.tvStartLive);
        assertEquals("请添加直播封面", toastText());

        pickCover(prepare);
        tap(prepare, R.id.tvStartLive);
        assertEquals("请添加直播标题", toastText());

        ((EditText) prepare.findViewById(R.id.etLiveTitle)).setText("春季上新");
        ((View) prepare.findViewById(R.id.rb_course)).performClick();
        tap(prepare, R.id.tvStartLive);
        assertEquals("请选择所属课程", toastText());

        ((View) prepare.findViewById(R.id.rb_sell_goods)).performClick();
        int before = server.livePrepare.createdIds().size();
        tap(prepare, R.id.tvStartLive);
        JsonObject room = lastCreated(before);
        assertEquals("春季上新", room.get("title").getAsString());
        assertTrue(room.get("coverUrl").getAsString().startsWith(server.baseUrl() + "/files/"));
        assertEquals(1, room.get("liveStatus").getAsInt());
        assertEquals(0, room.get("crossFlag").getAsInt());
        List<String> ids = server.livePrepare.createdIds();
        String liveId = ids.get(ids.size() - 1);
        Intent live = nextStarted(prepare);
        assertNotNull("live room opened", live);
        assertEquals(PortraitLiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(liveId, live.getStringExtra("liveRoomId"));
        assertEquals("rtmp://127.0.0.1/live/" + liveId, live.getStringExtra("rtmp"));
        assertTrue(prepare.isFinishing());
    }

    @Test
    public void scheduleLive() throws Exception {
        login("13900014002");
        Activity prepare = openPrepare();
        pickCover(prepare);
        ((EditText) prepare.findViewById(R.id.etLiveTitle)).setText("周末预告");

        tap(prepare, R.id.tv_create_prediction);
        Calendar past = Calendar.getInstance();
        past.add(Calendar.HOUR, -1);
        answerTimePicker(prepare, past);
        assertEquals("预告时间选择有误", toastText());

        tap(prepare, R.id.tv_create_prediction);
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DATE, 2);
        later.set(Calendar.SECOND, 0);
        int before = server.livePrepare.createdIds().size();
        answerTimePicker(prepare, later);
        JsonObject room = lastCreated(before);
        assertEquals(2, room.get("liveStatus").getAsInt());
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(later.getTime()), room.get("startTime").getAsString());
        assertTrue(prepare.isFinishing());
    }

    @Test
    public void pickGoodsForLive() throws Exception {
        String phone = "13900014003";
        login(phone);
        LivePrepare store = server.livePrepare;
        String first = store.addStoreGoods(phone, "蓝色衬衫", "99");
        String second = store.addStoreGoods(phone, "白色衬衫", "89");
        store.addStoreGoods(phone, "运动鞋", "199");
        Activity prepare = openPrepare();
        ((View) prepare.findViewById(R.id.clAddGoods)).performClick();
        Intent pick = nextStarted(prepare);
        assertEquals(SelectLiveGoodsActivity.class.getName(), pick.getComponent().getClassName());
        Activity select = Robolectric.buildActivity(SelectLiveGoodsActivity.class, pick).setup().visible().get();
        waitFor(() -> findText(select, "蓝色衬衫") != null);
        tapAction(select, "蓝色衬衫");
        tapAction(select, "白色衬衫");
        assertEquals("已选（2/3）", ((TextView) select.findViewById(R.id.tvSelectCount)).getText().toString());

        select.findViewById(R.id.searchEditText).performClick();
        Intent searchIntent = nextStarted(select);
        assertEquals(SearchLiveGoodsActivity.class.getName(), searchIntent.getComponent().getClassName());
        Activity search = Robolectric.buildActivity(SearchLiveGoodsActivity.class, searchIntent).setup().visible().get();
        SearchClearEditText field = search.findViewById(R.id.searchEditText);
        field.getClearEditText().getEditText().setText("鞋");
        field.getClearEditText().getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> findText(search, "运动鞋") != null);
        assertEquals(null, findText(search, "蓝色衬衫"));

        select.findViewById(R.id.tvDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertTrue(select.isFinishing());
        shadowOf(prepare).receiveResult(pick, Activity.RESULT_OK, null);
        idle();
        assertEquals("已添加2件商品", ((TextView) prepare.findViewById(R.id.tvLiveGoodsCount)).getText().toString());

        pickCover(prepare);
        ((EditText) prepare.findViewById(R.id.etLiveTitle)).setText("衬衫专场");
        int before = server.livePrepare.createdIds().size();
        tap(prepare, R.id.tvStartLive);
        assertEquals(first + "," + second, lastCreated(before).get("liveProduct").getAsString());
    }

    @Test
    public void pickCourse() throws Exception {
        String phone = "13900014004";
        login(phone);
        server.livePrepare.addCourse(phone, "直播入门", 12);
        Activity prepare = openPrepare();
        ((View) prepare.findViewById(R.id.rb_course)).performClick();
        tap(prepare, R.id.clSelectCourse);
        Intent pick = nextStarted(prepare);
        assertEquals(SelectLiveCourseActivity.class.getName(), pick.getComponent().getClassName());
        Activity courses = Robolectric.buildActivity(SelectLiveCourseActivity.class, pick).setup().visible().get();
        waitFor(() -> findText(courses, "直播入门") != null);
        assertNotNull(findText(courses, "共12章节"));
        rowOf(findText(courses, "直播入门")).performClick();
        idle();
        assertTrue(courses.isFinishing());
        shadowOf(prepare).receiveResult(pick, shadowOf(courses).getResultCode(), shadowOf(courses).getResultIntent());
        idle();
        assertEquals("直播入门", ((TextView) prepare.findViewById(R.id.tvCourseName)).getText().toString());
    }

    @Test
    public void landscapeNeedsVip() {
        login("13900014005");
        assertFalse(UserPrefs.INSTANCE.isVip() || UserPrefs.INSTANCE.isSvip());
        Activity prepare = openPrepare();
        Switch landscape = prepare.findViewById(R.id.switchOrientation);
        landscape.performClick();
        settle();
        assertFalse(landscape.isChecked());
        PopupWindow popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("become-manager popup", popup);
        assertTrue(popup.isShowing());
        assertNotNull(findText(popup.getContentView(), "立即开通"));
    }

    // ---- the steps ----

    /** Opens the prepare screen as the H5 bridge and the home tab do: the prepare-live URI. */
    private Activity openPrepare() {
        Application app = RuntimeEnvironment.getApplication();
        NavRequest request = NavRequest.create(app);
        request.setUri(RouterUris.INSTANCE.prepareLiveUri());
        LiveNavigator.navigate(request);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("prepare-live opened", intent);
        assertEquals(PrepareLiveActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(PrepareLiveActivity.class, intent).setup().visible().get();
        settle();
        return activity;
    }

    /** Cover: picker result, the 17:28 crop's output, compressed and uploaded. */
    private void pickCover(Activity prepare) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        prepare.findViewById(R.id.iv_live_cover).performClick();
        Intent picker = nextStarted(prepare);
        assertNotNull("picker opened", picker);
        File picked = new File(app.getCacheDir(), "picked.png");
        writePng(picked);
        shadowOf(prepare).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = nextStarted(prepare);
        assertNotNull("crop opened", crop);
        assertEquals(17f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f), 0f);
        assertEquals(28f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f), 0f);
        Uri output = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        writePng(new File(output.getPath()));
        shadowOf(prepare).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        settle();
    }

    private static void answerTimePicker(Activity activity, Calendar when) {
        settle();
        TimePickerView picker = (TimePickerView) findPicker(activity.getWindow().getDecorView());
        assertNotNull("time picker shown", picker);
        picker.setDate(when);
        View submit = activity.getWindow().getDecorView().findViewWithTag(BasePickerView.TAG_SUBMIT);
        submit.performClick();
        settle();
    }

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
        for (int i = 0; i < 20 && findText(activity, name) == null; i++) {
            settle();
        }
        assertNotNull(name + " among " + texts(activity.getWindow().getDecorView()), findText(activity, name));
        View row = rowOf(findText(activity, name));
        row.findViewById(R.id.tvGoodsAction).performClick();
        settle();
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(view.getVisibility() == View.VISIBLE ? "" : "(hidden)").append(']');
        }
        if (view instanceof RecyclerView) {
            out.append("{rv ").append(((RecyclerView) view).getChildCount()).append('/').append(((RecyclerView) view).getAdapter().getItemCount()).append(' ').append(view.getHeight()).append('}');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static View rowOf(View view) {
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The request of the room created last. */
    private static JsonObject lastCreated(int before) {
        waitFor(() -> server.livePrepare.createdIds().size() > before);
        List<String> ids = server.livePrepare.createdIds();
        return server.livePrepare.created(ids.get(ids.size() - 1)).request;
    }

    /** A tap after the debounce window of the previous one. */
    private static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        activity.findViewById(id).performClick();
        settle();
    }

    // ---- helpers ----

    /** The text of the latest toast: its own text or, for a toast with a custom view, the message view's. */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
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

    /** Logs in on the server with the code it sends and saves the user as the login screen does. */
    private void login(String phone) {
        UserPrefs.INSTANCE.clear();
        post("/small-live/liveUser/sendSMSCode", "{\"phone\":\"" + phone + "\"}", null);
        JsonObject user = post("/small-live/liveUser/telPhoneLogin",
                "{\"phone\":\"" + phone + "\",\"loginType\":0,\"code\":\"" + server.lastSmsCode(phone) + "\"}", null)
                .getAsJsonObject("data");
        UserPrefs.INSTANCE.saveUser(new Gson().fromJson(user, UserEntity.class));
    }

    private static JsonObject post(String path, String json, String token) {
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
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void writePng(File file) throws IOException {
        file.getParentFile().mkdirs();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(17, 28, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Intent nextStarted(Activity activity) {
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets server calls come back and popups come up. */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            settle();
        }
        assertTrue("waited for the screen", condition.getAsBoolean());
    }
}
