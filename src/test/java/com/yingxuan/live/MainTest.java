package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import app.common.AppPrefs;
import app.common.UserPrefs;

import com.calnolia.live.core.domain.UserEntity;
import com.calnolia.live.presentation.main.MainActivity;
import com.calnolia.live.presentation.splash.SplashActivity;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main shell from a start with a saved session: the home tab, double-back exit. */
public class MainTest extends AppTest {

    @Test
    public void sessionOpensMain() {
        Activity main = openMain("13900000301");
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
        Drive.tap(main.findViewById(R.id.rb_mine));
        Drive.waitFor("the mine tab", () -> findText(main, "我要转卖") != null || findText(main, "粉丝:0") != null);
    }

    @Test
    public void doubleBackExit() {
        Activity main = openMain("13900000302");
        main.onBackPressed();
        Drive.waitToast("再按一次退出程序");
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** A saved session (token and userSig) starts from the launcher; the splash opens main after 2 s. */
    private Activity openMain(String phone) {
        UserPrefs.INSTANCE.clear();
        AppPrefs.INSTANCE.setFirstIn(false);
        UserPrefs.INSTANCE.saveUser(new Gson().fromJson(Drive.login(server, phone), UserEntity.class));
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return Drive.follow(Drive.nextStarted()).get();
    }
}
