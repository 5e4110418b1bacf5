/*
 * Hosts one of three moderation user lists, chosen by the userListType extra (2, 3 or 4). Each
 * list is paired with a search fragment that is stacked over it in the same container. The base
 * onCreate calls onSetupViews, which wires the search box, and then initFromIntent, which picks
 * the toolbar title, hint, input type and both fragments. Typing a search adds the search fragment
 * on first use and hides the list; later searches show it again and forward the keyword. Back
 * press, or clearing the text while searching, hides the search fragment, shows the list and
 * refreshes it.
 */
package com.calnolia.live.user.presentation.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calnolia.live.user.R;
import com.calnolia.ui.widget.SearchClearEditText;

import androidx.fragment.app.FragmentTransaction;

import app.user.list.BannedUserListFragment;
import app.user.list.BlacklistUserListFragment;
import app.user.list.ManagerFragment;
import app.user.list.SearchFollowersFragment;
import app.user.list.SearchFollowingFragment;
import app.user.list.SearchFragment;
import app.user.list.SearchListFragment;
import app.user.list.UserListFragment;
import app.fragment.args.ArgsUtilsKt;
import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LiveManageUserListActivity extends UserListActivity implements SearchListFragment.Callback {
    /**
     * Static factory, reached as LiveManageUserListActivity.Companion.createIntent;
     * LiveRoomManageActivity uses it to open this screen.
     */
    public static final IntentFactory Companion = new IntentFactory(null);
    public SearchClearEditText editText;
    // Set when back press clears the search text, so the clear callback skips restoring the list.
    public boolean searchCleared;
    /**
     * Null until initFromIntent picks a supported type; on recreation it is repointed at the
     * restored instance. Every use of it throws UninitializedPropertyAccessException while it is
     * null, except the onClear callback, which returns quietly.
     */
    public SearchListFragment searchUserFragment;

    /**
     * First-search path. It adds the search fragment to the same container on top of the list and
     * hides the list rather than replacing it, so the list keeps its state and restoreUserList can
     * show it again.
     */
    public final void addSearchFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int containerId = R.id.container;
        SearchListFragment searchListFragment = this.searchUserFragment;
        if (searchListFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchUserFragment");
            throw null;
        }
        transaction.add(containerId, searchListFragment);
        transaction.hide(getUserListFragment());
        transaction.commit();
    }

    /**
     * The onSearch check uses this to tell whether the search fragment has already been added to
     * the container. On a fresh start, before the first search, only the list is there.
     */
    public final Fragment getContainerFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Inverse of showSearchFragment, with an added invokeRefresh call so the list reloads after
     * being hidden during a search.
     */
    public final void restoreUserList() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        SearchListFragment searchListFragment = this.searchUserFragment;
        if (searchListFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchUserFragment");
            throw null;
        }
        transaction.hide(searchListFragment);
        transaction.show(getUserListFragment());
        transaction.commit();
        getUserListFragment().invokeRefresh();
    }

    /**
     * Used once the search fragment is already in the container. It only toggles visibility and
     * never adds a second instance.
     */
    public final void showSearchFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(getUserListFragment());
        SearchListFragment searchListFragment = this.searchUserFragment;
        if (searchListFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchUserFragment");
            throw null;
        }
        transaction.show(searchListFragment);
        transaction.commit();
    }

    /**
     * Called from UserListActivity.onCreate before initFromIntent, so editText is set before its
     * hint and input type are written. searchUserFragment is assigned only later, in
     * initFromIntent; setting the input type there already reports a cleared text, which finds no
     * search to leave.
     */
    @Override
    public void onSetupViews() {
        findViewById(R.id.ll_edit_text).setVisibility(View.VISIBLE);
        View findViewById = findViewById(R.id.edit_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.edit_text)");
        SearchClearEditText searchClearEditText = (SearchClearEditText) findViewById;
        this.editText = searchClearEditText;
        if (searchClearEditText != null) {
            searchClearEditText.setUseHint(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        SearchClearEditText searchClearEditText2 = this.editText;
        if (searchClearEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        // Both callbacks reach this activity's fields and fragment helpers through the static
        // accessors at the end of the class.
        searchClearEditText2.setCallback(new SearchClearEditText.Listener() {
            @Override
            public void onClear() {
                SearchListFragment searchListFragment = getSearchFragmentOf(LiveManageUserListActivity.this);
                if (searchListFragment == null) {
                    return;
                } else if (searchListFragment.isVisible() && !isSearchCleared(LiveManageUserListActivity.this)) {
                    restoreUserListFrom(LiveManageUserListActivity.this);
                }
                setSearchCleared(LiveManageUserListActivity.this, false);
            }

            @Override
            public void onSearch(String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Example: the first search on a fresh start finds the list in the container, so
                // the keyword is stored on the fragment with setKeyword before the fragment is
                // added, and onSearch is not called on this path. A second search finds the
                // SearchListFragment, shows it again and calls onSearch with the new text.
                if (!(getContainerFragmentOf(LiveManageUserListActivity.this) instanceof SearchListFragment)) {
                    SearchListFragment searchListFragment = getSearchFragmentOf(LiveManageUserListActivity.this);
                    if (searchListFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchUserFragment");
                        throw null;
                    }
                    searchListFragment.setKeyword(value);
                    addSearchFragmentFrom(LiveManageUserListActivity.this);
                    return;
                }
                showSearchFragmentFrom(LiveManageUserListActivity.this);
                SearchListFragment searchListFragment2 = getSearchFragmentOf(LiveManageUserListActivity.this);
                if (searchListFragment2 != null) {
                    searchListFragment2.onSearch(value);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchUserFragment");
                    throw null;
                }
            }
        });
    }

    @Override
    public void initFromIntent(Bundle bundle) {
        LogUtils.d(getIntent());
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // A missing key reads as 0, which matches none of 2, 3 or 4, so the activity logs and
        // finishes.
        int userListType = extras.getInt("userListType");
        if (userListType == 2) {
            getAppToolBar().setText("设置管理员");
            SearchClearEditText searchClearEditText = this.editText;
            if (searchClearEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            searchClearEditText.setHint("请输入小程序ID添加管理员");
            SearchClearEditText searchClearEditText2 = this.editText;
            if (searchClearEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            // 2 is InputType.TYPE_CLASS_NUMBER, so this list takes numeric IDs. Types 3 and 4 use
            // 1, which is TYPE_CLASS_TEXT, so they accept IDs or names.
            searchClearEditText2.setInputType(2);
            // Each type pairs a list fragment with its own search fragment: ManagerFragment with
            // SearchFragment, BannedUserListFragment with SearchFollowingFragment, and
            // BlacklistUserListFragment with SearchFollowersFragment.
            setUserListFragment(ManagerFragment.factory.create());
            this.searchUserFragment = SearchFragment.factory.create();
        } else if (userListType == 3) {
            getAppToolBar().setText("禁言名单");
            SearchClearEditText searchClearEditText3 = this.editText;
            if (searchClearEditText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            searchClearEditText3.setHint("输入ID或用户名进行搜索");
            SearchClearEditText searchClearEditText4 = this.editText;
            if (searchClearEditText4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            searchClearEditText4.setInputType(1);
            setUserListFragment(BannedUserListFragment.Factory.create());
            this.searchUserFragment = SearchFollowingFragment.Factory.create();
        } else if (userListType != 4) {
            LogUtils.d("不支持的类型");
            // Returns before any fragment work, so neither fragment field is set on this path.
            finish();
            return;
        } else {
            getAppToolBar().setText("黑名单");
            SearchClearEditText searchClearEditText5 = this.editText;
            if (searchClearEditText5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            searchClearEditText5.setInputType(1);
            SearchClearEditText searchClearEditText6 = this.editText;
            if (searchClearEditText6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            searchClearEditText6.setHint("输入ID或用户名进行搜索");
            setUserListFragment(BlacklistUserListFragment.Factory.create());
            this.searchUserFragment = SearchFollowersFragment.Factory.create();
        }
        // Runs only on a fresh start (bundle null); on recreation the container already holds the
        // restored list and search fragments, and the fields are pointed at them.
        if (bundle == null) {
            // Only the list goes in here; the first search adds the search fragment later.
            // commitAllowingStateLoss lets this commit run even if the activity state has already
            // been saved.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, getUserListFragment());
            transaction.commitAllowingStateLoss();
        } else {
            // Picks the restored instances by type. The SearchListFragment check comes first, so a
            // fragment that matches both types is taken as the search fragment.
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof SearchListFragment) {
                    this.searchUserFragment = (SearchListFragment) restored;
                } else if (restored instanceof UserListFragment) {
                    setUserListFragment((UserListFragment) restored);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves a visible search: it marks the clear as coming from here, empties the
        // text and restores the list directly. Back closes the screen only when the search
        // fragment is hidden.
        SearchListFragment searchListFragment = this.searchUserFragment;
        if (searchListFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchUserFragment");
            throw null;
        } else if (searchListFragment.isVisible()) {
            this.searchCleared = true;
            SearchClearEditText searchClearEditText = this.editText;
            if (searchClearEditText != null) {
                searchClearEditText.setText("");
                restoreUserList();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        } else {
            super.onBackPressed();
        }
    }

    public static final class IntentFactory {

        public IntentFactory() {
        }

        public IntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The bundle builder captures userListType and stores it under the same key that
         * initFromIntent reads. Any value other than 2, 3 or 4 makes the screen finish at once.
         */
        public final Intent createIntent(final Activity activity, final int userListType) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, LiveManageUserListActivity.class);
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

    /**
     * Static accessors that the anonymous SearchClearEditText listener in onSetupViews uses to
     * read and change this activity's fields and to call its fragment helpers.
     */
    public static final Fragment getContainerFragmentOf(LiveManageUserListActivity liveManageUserListActivity) {
        return liveManageUserListActivity.getContainerFragment();
    }

    public static final boolean isSearchCleared(LiveManageUserListActivity liveManageUserListActivity) {
        return liveManageUserListActivity.searchCleared;
    }

    public static final SearchListFragment getSearchFragmentOf(LiveManageUserListActivity liveManageUserListActivity) {
        return liveManageUserListActivity.searchUserFragment;
    }

    public static final void restoreUserListFrom(LiveManageUserListActivity liveManageUserListActivity) {
        liveManageUserListActivity.restoreUserList();
    }

    public static final void setSearchCleared(LiveManageUserListActivity liveManageUserListActivity, boolean value) {
        liveManageUserListActivity.searchCleared = value;
    }

    public static final void showSearchFragmentFrom(LiveManageUserListActivity liveManageUserListActivity) {
        liveManageUserListActivity.showSearchFragment();
    }

    public static final void addSearchFragmentFrom(LiveManageUserListActivity liveManageUserListActivity) {
        liveManageUserListActivity.addSearchFragment();
    }
}
