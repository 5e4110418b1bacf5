/*
 * Robolectric tests for the return-address list and editor and for the region picker, each
 * starting logged in under its own phone number. startLoggedIn logs in, keeps the token and
 * attaches a RegionHost fragment to a bare activity. openAddressList then has the Koin-provided
 * AddressNavigator open the list from that fragment with store type 2, and follows the started
 * intent into AddressListActivity. Addresses are seeded and read back by posting straight to the
 * server with the kept token, so every screen action is checked against what the server stored.
 * The static helpers find the toolbar, the picker, list rows and their default markers by walking
 * the view tree from a visible text.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.yingxuan.live.Drive.clickText;
import static com.yingxuan.live.Drive.follow;
import static com.yingxuan.live.Drive.idle;
import static com.yingxuan.live.Drive.nextStarted;
import static com.yingxuan.live.Drive.tap;
import static com.yingxuan.live.Drive.waitFor;
import static com.yingxuan.live.Drive.waitToast;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.address.AddressNavigator;
import app.common.UserPrefs;

import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.calnolia.address.AddressActivity;
import com.calnolia.address.AddressListActivity;
import com.calnolia.live.region.AreaActivity;
import com.calnolia.ui.widget.AppToolBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Return addresses and the region picker from a logged-in start. The store info screen (which
 * opens the list) and the profile screen (which opens the region picker) are not in the build yet,
 * so a plain host fragment makes their calls: the address navigator's navigate(fragment, 2), and
 * AreaActivity for request 333.
 */
public class AddressTest extends AppTest {
    /**
     * Passed to the navigator, expected back as the list intent's param1 extra, and sent with
     * every address stored or listed on the server.
     */
    private static final int STORE_TYPE = 2;

    /**
     * Set by login or startLoggedIn; every server helper needs it.
     */
    private String token;
    /**
     * The RegionHost attached by startLoggedIn; it opens the address list and the region picker
     * and receives the picker's result.
     */
    private Fragment host;

    // ---- the jobs ----

    @Test
    public void addressListShowsServerRows() {
        String phone = "13900000081";
        login(phone);
        // Rows are stored on the server before the list opens, so its first load shows them; only
        // the first is the default.
        saveOnServer("张三", "13800000001", "北京市", "东城区", "长安街1号", 1);
        saveOnServer("李四", "13800000002", "上海市", "徐汇区", "漕溪北路2号", 0);
        ActivityController<? extends Activity> list = openAddressList(phone);
        Activity screen = list.get();
        assertEquals("退货地址", toolBar(screen).getText());
        // A row's first line is the receiver and the mobile, separated by two spaces.
        waitFor("the screen", () -> findText(screen, "张三  13800000001") != null);
        assertNotNull(findText(screen, "李四  13800000002"));
        // The address line joins province, city, area and detail; saveOnServer sends the province
        // as the city too, so the province name appears twice.
        assertNotNull(findText(screen, "北京市北京市东城区长安街1号"));
        assertNotNull("the add action shows on a non-empty list", findText(toolBar(screen), "新增地址"));

        // no addresses: the empty view with its add button, no toolbar action
        ActivityController<? extends Activity> empty = openAddressList("13900000091");
        Activity emptyScreen = empty.get();
        waitFor("the screen", () -> emptyScreen.findViewById(R.id.tvAddAddress).isShown());
        assertNull(findText(toolBar(emptyScreen), "新增地址"));
    }

    @Test
    public void addAddress() {
        String phone = "13900000082";
        ActivityController<? extends Activity> list = openAddressList(phone);
        Activity listScreen = list.get();
        // This user has no addresses, so the list shows the empty view's add button.
        waitFor("the screen", () -> listScreen.findViewById(R.id.tvAddAddress).isShown());
        tap(listScreen.findViewById(R.id.tvAddAddress));
        Intent editorIntent = nextStarted();
        ActivityController<? extends Activity> editor = follow(editorIntent);
        Activity edit = editor.get();
        assertTrue(edit instanceof AddressActivity);
        assertEquals("新增退货地址", toolBar(edit).getText());
        EditText name = edit.findViewById(R.id.etAddressName);
        EditText mobile = edit.findViewById(R.id.etAddressPhone);
        EditText detail = edit.findViewById(R.id.etAddressDetail);
        View save = edit.findViewById(R.id.tvSaveAddress);

        // the checks, in order
        tap(save);
        // Each save shows only the first failing check, in this order: receiver, mobile, region,
        // detail.
        waitToast("请填写收货人");
        name.setText("王五");
        // A three-digit mobile fails the phone check.
        mobile.setText("123");
        tap(save);
        waitToast("请填写正确的手机号码");
        mobile.setText("13800000003");
        tap(save);
        waitToast("请选择所在地区");

        // the three-level picker over the server's area tree: 广东省 · 深圳市 · 南山区
        tap(edit.findViewById(R.id.llAddressArea));
        // The picker is added to the window after the area row is tapped, so the test waits for
        // it.
        waitFor("the screen", () -> picker(edit) != null);
        OptionsPickerView<?> picker = picker(edit);
        // Indices 2, 1, 1 pick the province, city and district that the assertion below expects;
        // submit is the view tagged with the picker's submit tag.
        picker.setSelectOptions(2, 1, 1);
        ((View) findTag(edit.getWindow().getDecorView(), BasePickerView.TAG_SUBMIT)).performClick();
        idle();
        // The chosen region shows as its three names joined by middle dots.
        assertEquals("广东省·深圳市·南山区", ((TextView) edit.findViewById(R.id.tvAddressArea)).getText().toString());
        tap(save);
        waitToast("请填写详细地址");
        detail.setText("科技园1栋");
        tap(save);
        waitToast("新增退货地址成功");
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // The server holds exactly the new address, with the picked city's id, the district name
        // and the store type.
        JsonArray stored = addressesOnServer();
        assertEquals(1, stored.size());
        JsonObject address = stored.get(0).getAsJsonObject();
        assertEquals("王五", address.get("receiver").getAsString());
        assertEquals("440300", address.get("cityId").getAsString());
        assertEquals("南山区", address.get("area").getAsString());
        assertEquals(STORE_TYPE, address.get("storeType").getAsInt());

        // back on the list: it reloads with the new row and the add action
        shadowOf(listScreen).receiveResult(editorIntent, Activity.RESULT_OK, null);
        waitFor("the screen", () -> findText(listScreen, "王五  13800000003") != null);
        assertNotNull(findText(listScreen, "广东省深圳市南山区科技园1栋"));
        TextView add = findText(toolBar(listScreen), "新增地址");
        assertNotNull(add);

        // the toolbar action opens the same editor
        tap((View) add.getParent());
        Intent again = nextStarted();
        assertEquals(AddressActivity.class.getName(), again.getComponent().getClassName());
        assertNull(again.getParcelableExtra("address"));
    }

    @Test
    public void editAddress() {
        String phone = "13900000083";
        login(phone);
        saveOnServer("赵六", "13800000004", "北京市", "海淀区", "中关村1号", 0);
        ActivityController<? extends Activity> list = openAddressList(phone);
        Activity listScreen = list.get();
        waitFor("the screen", () -> findText(listScreen, "赵六  13800000004") != null);
        // The edit icon in the row opens the editor, filled from that address.
        tap(row(listScreen, "赵六  13800000004").findViewById(R.id.viewEdit));
        Intent editorIntent = nextStarted();
        Activity edit = follow(editorIntent).get();
        assertEquals("编辑退货地址", toolBar(edit).getText());
        assertEquals("赵六", ((EditText) edit.findViewById(R.id.etAddressName)).getText().toString());
        assertEquals("13800000004", ((EditText) edit.findViewById(R.id.etAddressPhone)).getText().toString());
        // The region reads province, city and area; the city stored by saveOnServer is the
        // province name.
        assertEquals("北京市·北京市·海淀区", ((TextView) edit.findViewById(R.id.tvAddressArea)).getText().toString());
        EditText detail = edit.findViewById(R.id.etAddressDetail);
        assertEquals("中关村1号", detail.getText().toString());
        detail.setText("中关村2号");
        tap(edit.findViewById(R.id.tvSaveAddress));
        waitToast("编辑退货地址成功");
        assertTrue(edit.isFinishing());

        JsonArray stored = addressesOnServer();
        assertEquals(1, stored.size());
        // There is still one address: saving an existing one updates it, and only the detail
        // changed.
        assertEquals("中关村2号", stored.get(0).getAsJsonObject().get("addrDetail").getAsString());
        shadowOf(listScreen).receiveResult(editorIntent, Activity.RESULT_OK, null);
        waitFor("the screen", () -> findText(listScreen, "北京市北京市海淀区中关村2号") != null);
    }

    @Test
    public void deleteAddress() {
        String phone = "13900000084";
        login(phone);
        saveOnServer("孙七", "13800000005", "上海市", "黄浦区", "南京东路1号", 0);
        saveOnServer("周八", "13800000006", "上海市", "浦东新区", "世纪大道2号", 0);
        ActivityController<? extends Activity> list = openAddressList(phone);
        Activity listScreen = list.get();
        waitFor("the screen", () -> findText(listScreen, "孙七  13800000005") != null);
        tap(row(listScreen, "孙七  13800000005").findViewById(R.id.viewEdit));
        Intent editorIntent = nextStarted();
        Activity edit = follow(editorIntent).get();
        clickText(edit, "删除");
        // The delete confirmation is a popup window, found as the latest one shown through the
        // application's shadow.
        PopupWindow popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("delete dialog shown", popup);
        assertEquals("确定删除退货地址吗？",
                ((TextView) popup.getContentView().findViewById(R.id.tv_dialog_content)).getText().toString());
        popup.getContentView().findViewById(R.id.tv_dialog_positive).performClick();
        waitToast("删除退货地址成功");
        assertTrue(edit.isFinishing());

        JsonArray stored = addressesOnServer();
        assertEquals(1, stored.size());
        // Only the other address remains on the server, and the list drops the deleted row after
        // its reload.
        assertEquals("周八", stored.get(0).getAsJsonObject().get("receiver").getAsString());
        shadowOf(listScreen).receiveResult(editorIntent, Activity.RESULT_OK, null);
        waitFor("the screen", () -> findText(listScreen, "孙七  13800000005") == null);
        assertNotNull(findText(listScreen, "周八  13800000006"));
    }

    @Test
    public void setDefaultAddress() {
        String phone = "13900000085";
        login(phone);
        saveOnServer("吴九", "13800000007", "北京市", "西城区", "金融街1号", 1);
        saveOnServer("郑十", "13800000008", "北京市", "朝阳区", "建国路2号", 0);
        ActivityController<? extends Activity> list = openAddressList(phone);
        Activity listScreen = list.get();
        waitFor("the screen", () -> findText(listScreen, "郑十  13800000008") != null);
        // The default marker's selected state follows isDefault on each row.
        assertTrue(marker(listScreen, "吴九  13800000007").isSelected());
        assertFalse(marker(listScreen, "郑十  13800000008").isSelected());

        // Tapping the other marker makes that address the default and unsets the first; the wait
        // covers the list reload.
        tap(marker(listScreen, "郑十  13800000008"));
        waitFor("the screen", () -> findText(listScreen, "郑十  13800000008") != null
                && marker(listScreen, "郑十  13800000008").isSelected()
                && !marker(listScreen, "吴九  13800000007").isSelected());
        // On the server, exactly one address has isDefault 1: the newly chosen one.
        for (int i = 0; i < addressesOnServer().size(); i++) {
            JsonObject a = addressesOnServer().get(i).getAsJsonObject();
            assertEquals(a.get("receiver").getAsString().equals("郑十") ? 1 : 0, a.get("isDefault").getAsInt());
        }
    }

    @Test
    public void regionPickerReturnsRegion() {
        startLoggedIn("13900000086");
        // the profile screen's 地区 row: AreaActivity for request 333
        host.startActivityForResult(AreaActivity.Companion.createIntent(host.requireActivity()), 333);
        Intent areaIntent = nextStarted();
        ActivityController<? extends Activity> area = follow(areaIntent);
        Activity picker = area.get();
        assertTrue(picker instanceof AreaActivity);
        // The picker opens on the province list; the city list stays hidden until a province is
        // chosen.
        waitFor("the screen", () -> findText(picker, "广东省") != null);
        assertEquals("选择省份", toolBar(picker).getText());
        View cities = picker.findViewById(com.calnolia.live.region.R.id.rvCity);
        assertEquals(View.GONE, cities.getVisibility());

        clickText(picker, "广东省");
        assertEquals("选择城市", toolBar(picker).getText());
        // Choosing a province shows the city list with only that province's cities.
        assertEquals(View.VISIBLE, cities.getVisibility());
        assertNotNull(findText(picker, "广州市"));
        assertNull("only that province's cities", findText(picker, "杭州市"));

        // back on the city list returns to the provinces
        picker.onBackPressed();
        idle();
        assertEquals("选择省份", toolBar(picker).getText());
        assertEquals(View.GONE, cities.getVisibility());
        // Back from the city list returns to the provinces instead of closing the picker.
        assertFalse(picker.isFinishing());

        // a province without cities lists itself
        clickText(picker, "香港特别行政区");
        assertNotNull(findText(cities, "香港特别行政区"));
        picker.onBackPressed();
        idle();

        clickText(picker, "广东省");
        clickText(picker, "深圳市");
        // Picking a city finishes the picker with RESULT_OK and a region extra made of the
        // province and city names, separated by a space.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("广东省 深圳市", result.getStringExtra("region"));

        // the result reaches the caller under request 333
        RegionHost regionHost = (RegionHost) host;
        shadowOf(host.requireActivity()).receiveResult(areaIntent, Activity.RESULT_OK, result);
        idle();
        // RegionHost records the request code and region only for an OK result with data, so these
        // values show that the result arrived.
        assertEquals(333, regionHost.requestCode);
        assertEquals("广东省 深圳市", regionHost.region);
    }

    // ---- the logged-in start ----

    /** Logs in on the server with the code it sends, keeping the token for direct calls. */
    private void login(String phone) {
        token = Drive.login(server, phone).get("token").getAsString();
    }

    /**
     * Logs in as the app does (the user saved in UserPrefs) and starts from the launcher; then a
     * host fragment stands where the store info and profile screens will be.
     */
    private void startLoggedIn(String phone) {
        Drive.startLoggedIn(server, phone);
        // The token is read back from what the app saved, so direct server calls act as the same
        // user.
        token = UserPrefs.INSTANCE.getToken();
        // A bare FragmentActivity hosts the fragment in its content view; commitNow attaches it at
        // once, so requireActivity and the navigator can use it straight away.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host = new RegionHost();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
    }

    /** Store info → 退货地址: the address navigator from Koin, navigate(fragment, 2). */
    private ActivityController<? extends Activity> openAddressList(String phone) {
        startLoggedIn(phone);
        // The navigator is the one the app's Koin graph provides.
        AddressNavigator navigator = KoinJavaComponent.get(AddressNavigator.class);
        navigator.navigate(host, STORE_TYPE);
        // The navigator starts the list from the host; nextStarted returns that intent, which is
        // checked for the store type under param1 before it is followed.
        Intent intent = nextStarted();
        assertNotNull("the list opened", intent);
        assertEquals(STORE_TYPE, intent.getIntExtra("param1", 0));
        ActivityController<? extends Activity> list = follow(intent);
        assertTrue(list.get() instanceof AddressListActivity);
        return list;
    }

    /** Stands where the profile screen will be: keeps what onActivityResult receives. */
    public static final class RegionHost extends Fragment {
        int requestCode;
        String region;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // An empty frame is enough, since the fragment only needs a view so it can be attached
            // and receive results.
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only an OK result with data is recorded; a cancel leaves requestCode at 0 and region
            // null.
            if (resultCode == Activity.RESULT_OK && data != null) {
                this.requestCode = requestCode;
                this.region = data.getStringExtra("region");
            }
        }
    }

    // ---- server ----

    private void saveOnServer(String receiver, String mobile, String province, String area, String detail, int isDefault) {
        // Each call posts one address to the add-or-update endpoint; the province is sent as the
        // city as well, and isDefault 1 makes the address the default.
        JsonObject a = new JsonObject();
        a.addProperty("id", "");
        a.addProperty("receiver", receiver);
        a.addProperty("mobile", mobile);
        a.addProperty("province", province);
        a.addProperty("provinceId", "");
        a.addProperty("city", province);
        a.addProperty("cityId", "");
        a.addProperty("area", area);
        a.addProperty("areaId", "");
        a.addProperty("addrDetail", detail);
        a.addProperty("memberId", "");
        a.addProperty("isDefault", isDefault);
        a.addProperty("storeType", STORE_TYPE);
        Drive.post(server, token, "/small-mall/returnAddr/addOrUpdateReturnAddr", a.toString());
    }

    private JsonArray addressesOnServer() {
        // Lists this user's addresses for the store type, which is sent as a JSON string, and
        // returns the reply's data array.
        return Drive.post(server, token, "/small-mall/returnAddr/getReturnAddrByUserId",
                "{\"userId\":\"\",\"storeType\":\"" + STORE_TYPE + "\"}").getAsJsonArray("data");
    }

    // ---- helpers ----

    private static AppToolBar toolBar(Activity activity) {
        // The cast expects every screen here to be a ToolbarActivity.
        return ((app.activity.ToolbarActivity) activity).getAppToolBar();
    }

    /** The stand-in picker shown over the activity, if any. */
    private static OptionsPickerView<?> picker(Activity activity) {
        // Walks the whole window tree and returns the first view tag that is an OptionsPickerView,
        // or null while none is shown, which lets waitFor poll for it.
        List<View> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        for (View v : all) {
            if (v.getTag() instanceof OptionsPickerView) {
                return (OptionsPickerView<?>) v.getTag();
            }
        }
        return null;
    }

    private static Object findTag(View root, Object tag) {
        // findViewWithTag returns the matching view itself, or null.
        return root.findViewWithTag(tag);
    }

    private static void collect(View view, List<View> out) {
        // Depth-first, with each parent added before its children.
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The list row holding this text. */
    private static View row(Activity activity, String text) {
        View view = findText(activity, text);
        assertNotNull("\"" + text + "\" shown", view);
        // Climbs from the text view through its parents until one contains the edit icon, and
        // takes that ancestor as the row. For example, a receiver text inside a row layout stops
        // at the row layout that also holds viewEdit.
        while (view.findViewById(R.id.viewEdit) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View marker(Activity activity, String text) {
        // The row's default checkbox, whose selected state marks the default address.
        return row(activity, text).findViewById(R.id.cbSetDefaultAddress);
    }
}
