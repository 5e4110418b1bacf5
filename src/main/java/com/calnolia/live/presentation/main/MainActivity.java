/*
 * Hosts the home fragment in the container view and turns update checks from two view models into
 * update popups. The fragment and both view models are created lazily on first access. The Pgy and
 * Biz update sources each deliver success values that become an UpdateEntity, and both go through
 * dispatchUpdate to handleUpdateEntity. Every onResume starts a new check and treats a missing
 * user signature as an expired session. Pressing back twice within two seconds finishes the
 * activity.
 */
package com.calnolia.live.presentation.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.core.domain.UpdateEntity;
import com.calnolia.live.core.domain.PgyUpdateEntity;
import com.calnolia.live.ui.popup.UpdatePopup2;
import com.yingxuan.live.R;

import app.activity.BaseActivity;
import app.core.CoreModule;
import app.core.network.AuthInterceptor;
import app.result.ResultSource;
import app.result.ResultObserver;
import app.presentation.viewmodel.PgyViewModel;
import app.update.MainFragment;
import app.update.UpdateManager;
import app.router.RouterUris;
import app.common.UserPrefs;
import app.live.viewmodel.BizViewModel;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * @description：首页Activity
 */
public final class MainActivity extends BaseActivity {
    /**
     * Resolved through Koin on first access with synchronized initialization; checkForUpdate and
     * the second update observer both use it.
     */
    public final Lazy updateViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(BizViewModel.class), null));
    /**
     * Supplies the LiveData that the first observer in onCreate watches for update results.
     */
    public final Lazy appViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(PgyViewModel.class), null));
    /**
     * Built on first getValue; its callback ignores the string it receives and opens the about-us
     * route through LiveNavigator without a target fragment.
     */
    public final Lazy updatePopup$delegate = LazyKt.lazy(new Function0<UpdatePopup2>() {
        @Override
        public UpdatePopup2 invoke() {
            MainActivity activity = MainActivity.this;
            return new UpdatePopup2(activity, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String it) {
                    LiveNavigator navigator = LiveNavigator.INSTANCE;
                    NavRequest request = NavRequest.factory.create(activity);
                    request.setFragment(null);
                    request.setUri(RouterUris.instance.userAboutUsUri());
                    navigator.navigate(request);
                    return Unit.INSTANCE;
                }
            });
        }
    });
    /**
     * Despite its name, this holds the single MainFragment instance, so onCreate and onNewIntent
     * work on the same fragment. After a recreation it is the restored one, which onCreate's
     * replace then leaves in place.
     */
    public final Lazy homeViewModel$delegate = LazyKt.lazy(() -> {
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.container);
        return restored instanceof MainFragment ? restored : MainFragment.Companion.newInstance();
    });
    /**
     * Milliseconds of the last back press that showed the toast; it starts at 0, so the first
     * press always shows the toast.
     */
    public long lastBackPressTime;

    // Lets the observer callbacks hand an update over to the activity
    public static final void dispatchUpdate(MainActivity activity, UpdateEntity entity) {
        activity.handleUpdateEntity(entity);
    }

    public final MainFragment getHomeViewModel() {
        Lazy delegate = this.homeViewModel$delegate;
        return (MainFragment) delegate.getValue();
    }

    public final PgyViewModel getAppViewModel() {
        Lazy delegate = this.appViewModel$delegate;
        return (PgyViewModel) delegate.getValue();
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // For example, a press at 10000 shows the toast and stores 10000, and a press at 11500
        // gives 1500, which is not over 2000, so the activity finishes. A press at 12500 instead
        // gives 2500, which shows the toast again and resets the timestamp; a gap of exactly 2000
        // finishes.
        if (currentTime - this.lastBackPressTime > 2000L) {
            ToastUtils.showShort("再按一次退出程序");
            this.lastBackPressTime = currentTime;
        } else {
            this.finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        ImmersionBar.with(this).titleBar(R.id.view_top).statusBarDarkFont(true).init();
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // Places the shared fragment into the container; commitAllowingStateLoss lets the commit
        // go ahead even after state has been saved, and such a commit may not survive a restore.
        transaction.replace(R.id.container, this.getHomeViewModel());
        transaction.commitAllowingStateLoss();
        ResultObserver.ObserverHelper observer = ResultObserver.helper;
        // Only success states reach the handler below; other states of the result are ignored
        // here.
        observer.observeState(this.getAppViewModel().getUpdateLiveData(), this, new Function1<ResultSource<PgyUpdateEntity>, Unit>() {
            @Override
            public Unit invoke(ResultSource<PgyUpdateEntity> state) {
                state.onSuccess(new Function1<PgyUpdateEntity, Unit>() {
                    @Override
                    public Unit invoke(PgyUpdateEntity it) {
                        MainActivity activity = MainActivity.this;
                        // The boolean flags become 1 or 0 for the entity's integer fields, and the
                        // build version number is set after construction.
                        UpdateEntity entity = new UpdateEntity(it.getDownloadURL(), it.getBuildHaveNewVersion() ? 1 : 0, it.getBuildUpdateDescription(), it.getNeedForceUpdate() ? 1 : 0, it.getBuildVersion(), 0, null);
                        entity.setBuildVersionNo(it.getBuildVersionNo());
                        MainActivity.dispatchUpdate(activity, entity);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        // Results from the Biz view model already arrive as UpdateEntity and are passed on
        // unchanged.
        observer.observeState(this.getUpdateViewModel().getUpdateResult(), this, new Function1<ResultSource<UpdateEntity>, Unit>() {
            @Override
            public Unit invoke(ResultSource<UpdateEntity> state) {
                state.onSuccess(new Function1<UpdateEntity, Unit>() {
                    @Override
                    public Unit invoke(UpdateEntity it) {
                        MainActivity.dispatchUpdate(MainActivity.this, it);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for the running activity only switches the shared fragment back to its home
        // tab; the intent itself is not read.
        this.getHomeViewModel().selectHomeTab();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, both observers may deliver results repeatedly, and
        // each one with getNeedUpdate true can show the popup again.
        this.checkForUpdate();
        CharSequence userSig = UserPrefs.INSTANCE.getUserSig();
        boolean isEmpty;
        // A null or zero-length signature both count as empty.
        if (userSig != null && userSig.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // Without a user signature the session counts as expired
        if (isEmpty) {
            AuthInterceptor.TokenExpiredListener listener = CoreModule.INSTANCE.getCoreConfig().getTokenExpiredListener();
            // The listener is optional in the core config; when none is set, an empty signature
            // has no effect here.
            if (listener != null) {
                listener.onTokenExpired();
            }
        }

    }

    public final BizViewModel getUpdateViewModel() {
        Lazy delegate = this.updateViewModel$delegate;
        return (BizViewModel) delegate.getValue();
    }

    public final void handleUpdateEntity(UpdateEntity updateEntity) {
        // Entities that do not need an update are dropped without any UI.
        if (updateEntity.getNeedUpdate()) {
            UpdateManager.INSTANCE.showUpdatePopup(this, updateEntity);
        }

    }

    public final void checkForUpdate() {
        this.getUpdateViewModel().update();
    }
}
