/*
 * Sets the toolbar text through a local function object passed to withToolBar, then loads a newly
 * constructed logout fragment. The companion builds the explicit launch intent.
 */
package com.calnolia.live.security;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calnolia.ui.widget.AppToolBar;

import app.activity.ToolbarActivity;
import account.security.ui.LogoutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 注销页面
 */
public final class LogoutActivity extends ToolbarActivity {
    public static final Companion Companion = new Companion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The local class reaches the activity through LogoutActivity.this, so the title string is
        // resolved from the activity's resources each time the object is invoked.
        final class ToolBarTitle extends Lambda implements Function1 {
            public ToolBarTitle() {
                super(1);
            }

            public final void invoke(AppToolBar toolBar) {
                toolBar.setText(LogoutActivity.this.getString(R.string.logout));
            }

            @Override
            public Object invoke(Object o) {
                invoke((AppToolBar) o);
                return Unit.INSTANCE;
            }
        }
        withToolBar(new ToolBarTitle());
        loadFragment(savedInstanceState, new LogoutFragment());
    }

    public static final class Companion {
        public Companion() {}

        /**
         * The intent names only the target class and carries no extras.
         */
        public final Intent createIntent(Activity activity) {
            return new Intent(activity, LogoutActivity.class);
        }
    }
}
