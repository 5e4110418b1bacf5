/*
 * Starts the app as a fresh install would and reports which screen it reaches and what that screen
 * shows. It clears the first-launch flag and the saved user, builds the package's launch intent
 * and then runs a loop: each hop builds the intent's activity, runs queued main-thread work, taps
 * a consent popup if one is up and time is advanced, then takes whatever activity that one started
 * as the next intent. When the loop ends, the last activity's visible view tree is printed as
 * indented lines.
 */
package com.yingxuan.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.common.AppPrefs;
import app.common.UserPrefs;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start on a fresh install: launches the manifest's launcher activity, accepts the
 * first-launch consent as a user would, follows each activity it starts (idling the main looper
 * past the splash countdown) and prints the screen reached.
 */
public class LaunchLauncherTest extends AppTest {

    @Test
    public void launch() {
        // Marks the install as first-run and drops any saved user, so the launch takes the consent
        // and logged-out path.
        AppPrefs.INSTANCE.setFirstIn(true);
        UserPrefs.INSTANCE.clear();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // Stops when an activity starts nothing further, or after five hops so a screen that keeps
        // starting activities cannot loop forever.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            Class<? extends Activity> next = classOf(intent);
            activity = Robolectric.buildActivity(next, intent).setup().get();
            // Runs the work posted during setup, so a consent popup shown from a posted task
            // already exists when it is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            PopupWindow consent = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // The flag is checked on every hop, so the consent is tapped only while first launch
            // is still reported and a popup is present.
            if (AppPrefs.INSTANCE.isFirstIn() && consent != null) {
                consent.getContentView().findViewById(R.id.tv_dialog_positive).performClick();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
            System.out.println("Started " + next.getName());
            // Takes the intent this activity passed to startActivity, or null if it started none,
            // which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Screen reached: " + activity.getClass().getName() + " in " + activity.getApplication().getClass().getName());
        print(activity.getWindow().getDecorView(), "");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The intent must carry an explicit component; a missing class is rethrown unchecked
            // so the test fails with the cause.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view, String indent) {
        // Hidden and gone views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        // Only ids with a nonzero package byte are looked up, since generated view ids have none
        // and have no resource entry name.
        if (view.getId() > 0 && (view.getId() >>> 24) != 0) {
            id = " #" + view.getResources().getResourceEntryName(view.getId());
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
