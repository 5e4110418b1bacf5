/*
 * The companion packs the phone number into the launch intent's extras. onCreate reads those
 * extras back and passes them to the verify-code fragment factory.
 */
package com.calnolia.live.security;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.activity.ToolbarActivity;
import app.fragment.args.ArgsUtilsKt;
import account.security.ui.VerifyCodeFragment;

/**
 * 验证码页面
 */
public final class VerifyCodeActivity extends ToolbarActivity {
    public static final Companion Companion = new Companion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppToolBar().setText("更换手机号");
        Intent intent = getIntent();
        // The ternary guards against a null intent. getExtras can also return null when no extras
        // were sent, and that null is passed on unchanged.
        loadFragment(savedInstanceState,
                VerifyCodeFragment.Companion.newInstance(intent == null ? null : intent.getExtras()));
    }

    public static final class Companion {
        public Companion() {}

        /**
         * 需要传递手机号信息
         *
         * @param phone 手机号
         */
        public final Intent createIntent(Activity activity, String phone) {
            Intent intent = new Intent();
            intent.setClass(activity, VerifyCodeActivity.class);
            // buildBundle is given a BundleInitializer, which stores phone under the key
            // "phoneNumber".
            intent.putExtras(ArgsUtilsKt.buildBundle(new BundleInitializer(phone)));
            return intent;
        }
    }
}
