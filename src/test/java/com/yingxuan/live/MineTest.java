package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.live.login.LoginActivity;
import com.calnolia.live.settings.SettingsActivity;
import com.calnolia.live.settings.about.AboutUsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MineTest extends AppTest {

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Like AppTest.findText, but also under views that are not visible. */
    private static TextView findAnyText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findAnyText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof RecyclerView) {
            out.append("{rv ").append(((RecyclerView) view).getChildCount()).append('/').append(((RecyclerView) view).getAdapter() == null ? -1 : ((RecyclerView) view).getAdapter().getItemCount()).append(' ').append(view.getHeight()).append('}');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row showing the given title, as a finger would. */
    private static void tapRow(Activity activity, String title) {
        TextView label = findAnyText(activity.getWindow().getDecorView(), title);
        if (label == null) {
            RecyclerView list = findList(activity.getWindow().getDecorView());
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            idle();
            label = findAnyText(activity.getWindow().getDecorView(), title);
        }
        assertNotNull("row " + title + " among " + texts(activity.getWindow().getDecorView()), label);
        View row = label;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }

    private static View popupContent() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("popup shown", popup);
        return popup.getContentView();
    }

    private static Activity open(Class<? extends Activity> type) {
        Activity activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().visible().get();
        idle();
        return activity;
    }

    @Test
    public void settingsRowsAndLogout() {
        Activity settings = open(SettingsActivity.class);
        tapRow(settings, "关于我们");
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AboutUsActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0).activityInfo.name);

        tapRow(settings, "清除缓存");
        TextView notice = popupContent().findViewById(com.yingxuan.live.R.id.tv_dialog_content);
        assertTrue(notice.getText().toString().startsWith("已清除"));

        settings.findViewById(com.calnolia.live.settings.R.id.tvExit).performClick();
        idle();
        View confirm = popupContent();
        assertEquals("确定要退出登录吗？", ((TextView) confirm.findViewById(com.yingxuan.live.R.id.tv_dialog_content)).getText().toString());
        confirm.findViewById(com.yingxuan.live.R.id.tv_dialog_positive).performClick();
        idle();
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutUsOffersUpdate() {
        server.publishVersion("9.9.9", 1, "修复若干问题", "https://example.invalid/app.apk");
        Activity about = open(AboutUsActivity.class);
        TextView version = about.findViewById(com.calnolia.live.settings.R.id.tvVersion);
        assertTrue(version.getText().toString().startsWith("Version "));
        tapRow(about, "检查新版本");
        View popup = popupContent();
        assertNotNull(findAnyText(popup, "修复若干问题"));
        popup.findViewById(com.yingxuan.live.R.id.tvUpdate).performClick();
        idle();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.invalid/app.apk", view.getDataString());
    }

    /** On a phone-sized screen: the profile's rows sit in a scroll view, which shows as many as fit. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void profileEdits() {
        String phone = "13900000211";
        Drive.login(server, phone);
        Drive.login(server, "13900000212");
        server.setReferee(phone, "13900000212");
        Drive.startLoggedIn(server, phone);
        Activity profile = Drive.navigate(null, app.router.RouterUris.INSTANCE.infoUri()).get();
        assertTrue(profile instanceof com.calnolia.live.user.presentation.mine.UserInfoActivity);

        // nickname: the editor's result is saved on the server, then shown in its row
        Drive.tapRow(profile, "昵称");
        Intent editor = Drive.nextStarted();
        assertEquals(com.calnolia.live.user.presentation.mine.EditUserNameActivity.class.getName(), editor.getComponent().getClassName());
        Activity edit = Drive.follow(editor).get();
        ((android.widget.EditText) edit.findViewById(com.yingxuan.live.R.id.editText)).setText("   ");
        Drive.tapMenu(edit);
        Drive.waitToast("昵称不合法");
        ((android.widget.EditText) edit.findViewById(com.yingxuan.live.R.id.editText)).setText("新昵称");
        Drive.tapMenu(edit);
        assertTrue(edit.isFinishing());
        shadowOf(profile).receiveResult(editor, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Drive.waitFor("name row", () -> Drive.rowShows(profile, "昵称", "新昵称"));
        assertEquals("新昵称", server.userInfo(phone).get("userName").getAsString());

        // avatar: gallery, crop, upload, then the uploaded picture is the user's
        Drive.tap(profile.findViewById(com.yingxuan.live.R.id.ivAvatar));
        Drive.pickAndCrop(profile, Drive.photo("avatar.png"));
        Drive.waitFor("avatar saved", () -> server.userInfo(phone).get("wxHead").getAsString().startsWith(server.baseUrl() + "/files/"));
        Drive.waitFor("prefs", () -> server.userInfo(phone).get("wxHead").getAsString().equals(app.common.UserPrefs.INSTANCE.getAvatarUrl()));

        // referee row once the referee has loaded
        Drive.tapRow(profile, "推荐人");
        View popup = Drive.popupContent();
        assertNotNull(Drive.anyText(popup, "ID:" + server.userInfo("13900000212").get("liveNo").getAsString()));
    }
}
