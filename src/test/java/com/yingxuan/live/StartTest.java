/*
 * Checks how the app starts under Robolectric: the application class and its network base URL, the
 * consent popup's two answers on a first launch, the splash's route to login when no one is logged
 * in, and the navigator's handling of unknown routes. launch sets the first-launch flag and clears
 * the stored user, then starts the splash from the package's launch intent and drains the main
 * looper, so each test begins from a known preference state. popupView reads a button or text from
 * the latest popup, which is how the consent popup is reached.
 */
package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.common.AppPrefs;
import app.common.UserPrefs;
import app.core.CoreModule;

import com.calnolia.live.framework.AnchorApplication;
import com.calnolia.live.login.LoginActivity;
import com.calnolia.live.presentation.splash.SplashActivity;

import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavCallback;
import h.l.j.nav.NavRequest;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTest {

    private ActivityController<SplashActivity> launch(boolean firstIn) {
        // The flag decides whether the splash shows the consent popup, so it must be set before
        // the activity is built.
        AppPrefs.INSTANCE.setFirstIn(firstIn);
        UserPrefs.INSTANCE.clear();
        Context context = RuntimeEnvironment.getApplication();
        // Starts the splash the way the launcher would, from the manifest's launch intent.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // Draining the looper runs the splash's posted work, such as showing the popup.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static TextView popupView(int id) {
        // Fails with a message when no popup has been shown yet, instead of a later null pointer.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("consent popup shown", popup);
        return popup.getContentView().findViewById(id);
    }

    @Test
    public void appStart() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AnchorApplication);
        assertEquals(server.baseUrl(), CoreModule.INSTANCE.getCoreConfig().getNetworkConfig().getBaseUrl());
        // Koin's Context definition must resolve to the same application object the test runs in.
        Object context = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        assertTrue(context instanceof AnchorApplication);
    }

    @Test
    public void firstLaunchConsentAccept() {
        SplashActivity splash = launch(true).get();
        popupView(com.yingxuan.live.R.id.tv_dialog_positive).performClick();
        // Accepting clears the first-launch flag straight away, before any navigation.
        assertFalse(AppPrefs.INSTANCE.isFirstIn());
        // Advances the main looper's clock by 2100 ms so work the splash posted with a delay up to
        // that long runs before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchConsentDecline() {
        SplashActivity splash = launch(true).get();
        SecurityManager before = System.getSecurityManager();
        // checkPermission is overridden empty so every other check, including restoring the old
        // manager, still passes, while checkExit throws so a System.exit call surfaces here as an
        // exception.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        boolean exited = false;
        try {
            popupView(com.yingxuan.live.R.id.tv_dialog_negative).performClick();
        } catch (SecurityException e) {
            exited = true;
        } finally {
            // Restored in finally so later tests run with the original manager even if the click
            // does not exit.
            System.setSecurityManager(before);
        }
        assertTrue(exited);
        assertTrue(splash.isFinishing());
        // Declining leaves the first-launch flag set, so the popup comes back on the next start.
        assertTrue(AppPrefs.INSTANCE.isFirstIn());
    }

    @Test
    public void notLoggedInGoesToLogin() {
        SplashActivity splash = launch(false).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The login screen is built from the intent the splash started, as it would be opened.
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView mode = login.findViewById(com.calnolia.live.login.R.id.tv_switch_login_mode);
        assertEquals("多机位登录", mode.getText().toString());
    }

    @Test
    public void navigatorRejectsUnknown() {
        List<Throwable> errors = new ArrayList<>();
        // onPrevent returning false lets each request go on, so only onError collects the routing
        // failures.
        NavCallback callback = new NavCallback() {
            @Override
            public void onStart(NavRequest request) {
            }

            @Override
            public void onError(NavRequest request, Throwable error) {
                errors.add(error);
            }

            @Override
            public boolean onPrevent(NavRequest request) {
                return false;
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        NavRequest byName = NavRequest.create(context);
        byName.setName("nowhere/none");
        byName.callback = callback;
        // One unknown route given by name and one given by URI, so both lookup paths are tried.
        LiveNavigator.navigate(byName);
        NavRequest byUri = NavRequest.create(context);
        byUri.setUri(Uri.parse("anchor://nowhere/none"));
        byUri.callback = callback;
        LiveNavigator.navigate(byUri);
        assertEquals(2, errors.size());
        // Both failures end in an error and nothing is started.
        assertNull(shadowOf((android.app.Application) context).getNextStartedActivity());
    }
}
