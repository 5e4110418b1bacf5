/*
 * Hosts a bill list fragment in R.id.container and drives its filter from a launch extra and a
 * search field. The fragment comes from repositoryLazy. It reuses whatever BillListFragment
 * already sits in the container, or else makes one through RepositoryFactory. On first creation
 * the fragment is put in place by a replace transaction. Then a non-empty billType extra filters
 * it, and each search sends billType together with the typed text. Launcher builds the intent that
 * carries the billType extra.
 */
package com.calnolia.pay.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.activity.ViewBindingActivity;
import app.wallet.ui.BillListFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.pay.R;
import com.calnolia.pay.databinding.BillSearchActivityBinding;
import com.calnolia.ui.widget.SearchClearEditText;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SearchBillActivity extends ViewBindingActivity<BillSearchActivityBinding> {

    /**
     * Set from the launching intent in onCreate and stays null when there is no intent or no
     * extra; every search passes it again so the type filter survives a new keyword.
     */
    public String billType;
    /**
     * Evaluated on the first getRepository call, after super.onCreate, so on recreation the
     * fragment restored into the container is returned instead of a second instance being built.
     */
    public final Lazy repositoryLazy = LazyKt.lazy(() -> {
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.container);
        return existing instanceof BillListFragment
                ? (BillListFragment) existing : RepositoryFactory.INSTANCE.invoke();
    });

    @Override
    public Class<BillSearchActivityBinding> getBindingClass() {
        return BillSearchActivityBinding.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .titleBar(getViewBinding().clTop)
                .statusBarDarkFont(true)
                .init();

        // Only on first creation; after recreation the restored fragment is already in the
        // container and is picked up by the lazy lookup, so no transaction runs.
        if (null == savedInstanceState) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.container, getRepository());
            transaction.commit();
        }

        Intent intent = getIntent();
        if (null != intent) {
            billType = intent.getStringExtra("billType");
            // A missing or empty extra skips the initial filter, so the list starts unfiltered.
            if (!TextUtils.isEmpty(billType)) {
                // Filters by bill type only; the second argument keeps its default
                BillListFragment.updateFilter$default(getRepository(), billType, null, 2, null);
            }
        }

        getViewBinding().tvCancel.setOnClickListener(v -> onBackPressed());

        final SearchClearEditText etSearch = getViewBinding().etSearch;
        etSearch.setHint("输入订单号或提现单号搜索");
        etSearch.setCallback(new SearchClearEditText.Listener() {
            @Override
            public void onClear() {

            }

            @Override
            public void onSearch(@NonNull String value) {
                // Sends the current keyword with the type from the intent, so searching never
                // drops the type filter; e.g. billType "x" and input "123" give updateFilter("x",
                // "123").
                getRepository().updateFilter(billType, value);
            }
        });
    }

    public BillListFragment getRepository() {
        return (BillListFragment) repositoryLazy.getValue();
    }

    /**
     * Stateless fragment supplier used by repositoryLazy when the container holds no
     * BillListFragment; one shared INSTANCE is enough because each invoke builds a fresh fragment.
     */
    private static final class RepositoryFactory extends Lambda<BillListFragment>
            implements Function0<BillListFragment> {

        static final RepositoryFactory INSTANCE = new RepositoryFactory();

        RepositoryFactory() {
            super(0);
        }

        @Override
        public BillListFragment invoke() {
            return BillListFragment.Companion.newInstance();
        }
    }

    public static final class Launcher {

        @NonNull
        public Intent createIntent(@NonNull Activity activity,
                                   String billType) {
            Intent intent = new Intent();
            intent.setClass(activity, SearchBillActivity.class);
            intent.putExtra("billType", billType);
            return intent;
        }

        /**
         * Default-argument bridge: bit 2 of i marks value as omitted, so i=2 turns it into null
         * before delegating, while i=0 keeps the caller's value; object is not read.
         */
        public static /* synthetic */ Intent createIntentDefault(Launcher launcher,
                                                                Activity activity,
                                                                String value,
                                                                int i,
                                                                Object object) {
            if ((i & 2) != 0) {
                value = null;
            }
            return launcher.createIntent(activity, value);
        }

        public Launcher() {
        }

        /**
         * The marker argument only selects this constructor; it delegates to the no-argument one.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Shared entry point for callers, e.g. launcher.createIntent(activity, type) builds the intent
     * for this screen.
     */
    public static final Launcher launcher = new Launcher(null);
}
