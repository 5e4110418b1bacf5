package com.yingxuan.live;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.ReplacementServer;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import razerdp.basepopup.BasePopupInitializer;
import razerdp.basepopup.BasePopupSDK;

/**
 * Runs each test in the app as it starts itself: the manifest's Application, pointed at the
 * replacement server on a free local port, with Koin stopped afterwards (a second startKoin would
 * throw). The app's calls still in flight are answered before the test ends, and Glide is torn down:
 * answers arriving later would lay out this test's windows while Robolectric sets up the next test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final ReplacementServer server;

    static {
        try {
            // the build reserves the port and points app.api.base at it before the JVM starts
            server = ReplacementServer.start(Integer.getInteger("app.test.port", 0));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("app.api.base", server.baseUrl());
        System.setProperty("app.h5.base", server.h5BaseUrl());
    }

    /**
     * Robolectric starts none of the manifest's content providers: the popup library's initializer
     * is started here, as the system starts it with the app, so the library holds this test's app.
     */
    @Before
    public void startPopupLibrary() {
        Robolectric.setupContentProvider(BasePopupInitializer.class);
    }

    @After
    public void stopApp() throws ReflectiveOperationException {
        try {
            Drive.settle();
        } finally {
            com.bumptech.glide.Glide.tearDown();
            // the library keeps the first app it was given; the next test's initializer gives it that test's
            java.lang.reflect.Field app = BasePopupSDK.class.getDeclaredField("mApplicationContext");
            app.setAccessible(true);
            app.set(null, null);
            GlobalContextExtKt.stopKoin();
        }
    }

    /** The visible TextView under the screen that shows exactly this text, or null. */
    protected static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    protected static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
