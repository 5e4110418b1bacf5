/*
 * Toolbar screen that hosts a single DevSettingsFragment. onCreate titles the toolbar, shows a
 * reset menu through ResetMenuConfigurer, installs a ToolBarCallback and then loads the fragment;
 * the callback reaches that same fragment through getSettingsOf, so its long press acts on the
 * instance on screen.
 */
package com.calnolia.dev.presentation;

import android.os.Bundle;

import app.activity.ToolbarActivity;
import app.devsettings.DevSettingsFragment;

import com.calnolia.ui.widget.AppToolBar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DevSettingsActivity extends ToolbarActivity {

    /**
     * SettingsProvider runs on the first getValue only; later reads return the same fragment,
     * which keeps the loaded fragment and the callback's fragment identical.
     */
    public final Lazy<DevSettingsFragment> settings = LazyKt.lazy(SettingsProvider.INSTANCE);

    public static final DevSettingsFragment getSettingsOf(DevSettingsActivity activity) {
        return activity.getSettings();
    }

    public final DevSettingsFragment getSettings() {
        return this.settings.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        withToolBar(new Function1<AppToolBar, Unit>() {

            public final void configureToolBar(final AppToolBar appToolBar) {
                Intrinsics.checkNotNullParameter(appToolBar, "$this$appToolBar");
                appToolBar.setText("网络设置");
                appToolBar.applyToMenu(ResetMenuConfigurer.INSTANCE);
                appToolBar.setCallback(new ToolBarCallback(DevSettingsActivity.this));
            }

            @Override
            public Unit invoke(AppToolBar appToolBar) {
                configureToolBar(appToolBar);
                return Unit.INSTANCE;
            }
        });
        loadFragment(bundle, getSettings());
    }
}
