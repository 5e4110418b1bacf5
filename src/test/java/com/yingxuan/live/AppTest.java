package com.yingxuan.live;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs each test in the app as it starts itself: the manifest's Application, pointed at this
 * machine, with Koin stopped afterwards (a second startKoin would throw).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        System.setProperty("app.api.base", "http://127.0.0.1:9");
    }

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }
}
