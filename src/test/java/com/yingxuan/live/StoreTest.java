package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.calnolia.address.AddressListActivity;
import com.calnolia.retail.store.EditStoreIntroActivity;
import com.calnolia.retail.store.EditStoreNameActivity;
import com.calnolia.retail.store.MyStoreDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** My store (issue 13): the store info screen, its editors and the store avatar, from a logged-in start. */
public class StoreTest extends AppTest {

    /** Store info as 编辑店铺 opens it (the store page hosts the goods list, which is not in the build yet). */
    private Activity openStoreInfo(String phone) {
        Drive.startLoggedIn(server, phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyStoreDetailActivity.class);
        ActivityController<? extends Activity> screen = Drive.follow(intent);
        Activity info = screen.get();
        String name = server.storeOf(phone).get("storeName").getAsString();
        Drive.waitFor("store shown", () -> Drive.rowShows(info, "店铺名称", name));
        return info;
    }

    private static EditText editText(Activity editor) {
        return editor.findViewById(com.yingxuan.live.R.id.editText);
    }

    @Test
    public void storeInfoRows() {
        String phone = "13900000301";
        Activity info = openStoreInfo(phone);
        assertTrue(Drive.rowShows(info, "店铺描述", "添加店铺描述（限制50字内）"));
        assertEquals("no deposit row when neither paid nor required", null, Drive.anyText(info.getWindow().getDecorView(), "保证金"));

        server.storeOf(phone).addProperty("remark", "好货小店");
        server.storeOf(phone).addProperty("storeMarginFlag", 1);
        Activity again = openStoreInfo(phone);
        Drive.waitFor("intro", () -> Drive.rowShows(again, "店铺描述", "好货小店"));
        Drive.waitFor("deposit row", () -> Drive.rowShows(again, "保证金", "未缴纳"));

        Drive.tapRow(again, "退货地址");
        Intent list = Drive.nextStarted();
        assertNotNull(list);
        assertEquals(AddressListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("param1", 0));
    }

    @Test
    public void editStoreName() {
        String phone = "13900000302";
        Activity info = openStoreInfo(phone);
        String old = server.storeOf(phone).get("storeName").getAsString();
        Drive.tapRow(info, "店铺名称");
        Intent editor = Drive.nextStarted();
        assertEquals(EditStoreNameActivity.class.getName(), editor.getComponent().getClassName());
        Activity edit = Drive.follow(editor).get();
        assertEquals("prefilled", old, editText(edit).getText().toString());

        editText(edit).setText("  ");
        Drive.tapMenu(edit);
        Drive.waitToast("店铺名不合法");
        assertFalse(edit.isFinishing());

        editText(edit).setText("新名字小店");
        Drive.tapMenu(edit);
        assertTrue(edit.isFinishing());
        shadowOf(info).receiveResult(editor, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Drive.waitToast("修改成功");
        assertEquals("新名字小店", server.storeOf(phone).get("storeName").getAsString());
        Drive.waitFor("row shows the saved name", () -> Drive.rowShows(info, "店铺名称", "新名字小店"));
    }

    @Test
    public void editStoreIntro() {
        String phone = "13900000303";
        Activity info = openStoreInfo(phone);
        Drive.tapRow(info, "店铺描述");
        Intent editor = Drive.nextStarted();
        assertEquals(EditStoreIntroActivity.class.getName(), editor.getComponent().getClassName());
        Activity edit = Drive.follow(editor).get();
        TextView counter = edit.findViewById(com.yingxuan.live.R.id.tv_content_length);

        editText(edit).setText("   ");
        Drive.tapMenu(edit);
        Drive.waitToast("店铺描述不合法");

        editText(edit).setText("新鲜好水果");
        assertEquals("(5/50)", counter.getText().toString());
        Drive.tapMenu(edit);
        assertTrue(edit.isFinishing());
        shadowOf(info).receiveResult(editor, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Drive.waitToast("修改成功");
        assertEquals("新鲜好水果", server.storeOf(phone).get("remark").getAsString());
        Drive.waitFor("row shows the saved intro", () -> Drive.rowShows(info, "店铺描述", "新鲜好水果"));
    }

    @Test
    public void storeAvatarUpload() {
        String phone = "13900000304";
        Activity info = openStoreInfo(phone);
        Drive.tapRow(info, "店铺头像");
        Drive.pickAndCrop(info, Drive.photo("store.png"));
        Drive.waitFor("store avatar saved", () -> server.storeOf(phone).get("storeHead").getAsString().startsWith(server.baseUrl() + "/files/"));
        Drive.waitToast("修改成功");
    }
}
