/*
 * Toolbar screen that shows a set-password fragment built from the launching intent's extras. Its
 * companion factory builds that launching intent.
 */
package com.calnolia.live.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import live.login.ui.SetPasswordFragment;
import app.fragment.args.ArgsUtilsKt;
import app.activity.ToolbarActivity;

import kotlin.Unit;

public final class SetPasswordActivity extends ToolbarActivity {

    public static final Companion Companion = new Companion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are null when there is no intent; savedInstanceState is handed to loadFragment
        // together with the new fragment.
        loadFragment(savedInstanceState, SetPasswordFragment.Companion.newInstance(getIntent() == null ? null : getIntent().getExtras()));
    }

    public static final class Companion {

        /**
         * The returned intent targets SetPasswordActivity and carries param1 under the key
         * "param1".
         */
        public final Intent createIntent(Activity activity, String param1) {
            Intent intent = new Intent(activity, SetPasswordActivity.class);
            intent.putExtras(ArgsUtilsKt.buildBundle(bundle -> {
                intent.putExtra("param1", param1);
                return Unit.INSTANCE;
            }));
            return intent;
        }

    }
}
