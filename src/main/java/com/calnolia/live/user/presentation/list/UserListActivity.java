/*
 * Base activity for user lists. onCreate sets the shared layout, toolbar and status bar, then
 * calls the onSetupViews hook and initFromIntent in that order, so subclasses can prepare views
 * before the intent is read. This class handles list types 0 and 1 with FansFragment and
 * FollowingFragment, and LiveManageUserListActivity overrides both hooks for its own types. The
 * chosen list fragment is kept in userListFragment and placed in R.id.container on a fresh start.
 */
package com.calnolia.live.user.presentation.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.live.user.R;
import com.calnolia.ui.widget.AppToolBar;

import androidx.fragment.app.FragmentTransaction;

import app.activity.BaseActivity;
import app.user.list.FansFragment;
import app.user.list.FollowingFragment;
import app.user.list.UserListFragment;
import app.fragment.args.ArgsUtilsKt;
import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class UserListActivity extends BaseActivity {
    public static final IntentFactory Companion = new IntentFactory(null);
    public AppToolBar appToolBar;
    /**
     * Set by initFromIntent. getUserListFragment throws while it is unset, for example when the
     * intent has no extras.
     */
    public UserListFragment userListFragment;

    public void onSetupViews() {
    }

    public final AppToolBar getAppToolBar() {
        AppToolBar appToolBar = this.appToolBar;
        if (appToolBar != null) {
            return appToolBar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appToolBar");
        throw null;
    }

    public final void setAppToolBar(AppToolBar appToolBar) {
        Intrinsics.checkNotNullParameter(appToolBar, "<set-?>");
        this.appToolBar = appToolBar;
    }

    public final UserListFragment getUserListFragment() {
        UserListFragment userListFragment = this.userListFragment;
        if (userListFragment != null) {
            return userListFragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userListFragment");
        throw null;
    }

    public final void setUserListFragment(UserListFragment userListFragment) {
        Intrinsics.checkNotNullParameter(userListFragment, "<set-?>");
        this.userListFragment = userListFragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.user_list_activity);
        View findViewById = findViewById(R.id.app_tool_bar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.app_tool_bar)");
        setAppToolBar((AppToolBar) findViewById);
        // Styles the status bar around appToolBar, so the toolbar lookup on the lines above must
        // come first.
        ImmersionBar.with(this).titleBar(getAppToolBar()).statusBarDarkFont(true).init();
        onSetupViews();
        initFromIntent(bundle);
    }

    public void initFromIntent(Bundle bundle) {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // A missing key reads as 0, so an extras bundle without this key opens the FansFragment
        // list.
        int userListType = extras.getInt("userListType");
        if (userListType == 0) {
            getAppToolBar().setText("粉丝列表");
            setUserListFragment(FansFragment.factory.create());
        } else if (userListType == 1) {
            getAppToolBar().setText("关注列表");
            setUserListFragment(FollowingFragment.factory.create());
        } else {
            LogUtils.i("不支持的类型");
            finish();
            return;
        }
        // On recreation no transaction is made; the container keeps whatever the fragment manager
        // restored.
        if (bundle == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, getUserListFragment());
            transaction.commit();
        }
    }

    public static final class IntentFactory {

        public IntentFactory() {
        }

        public IntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores userListType in the extras under the key that initFromIntent reads. This class
         * accepts only 0 and 1.
         */
        public final Intent createIntent(Activity activity, int userListType) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, UserListActivity.class);
            intent.putExtras(ArgsUtilsKt.buildBundle(new Function1<Bundle, Unit>() {
                @Override
                public final Unit invoke(Bundle bundle) {
                    Intrinsics.checkNotNullParameter(bundle, "$this$bundleOf");
                    bundle.putInt("userListType", userListType);
                    return Unit.INSTANCE;
                }
            }));
            return intent;
        }
    }
}
