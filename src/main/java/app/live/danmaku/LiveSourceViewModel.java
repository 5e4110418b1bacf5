/*
 * Manages the multi-camera source panel. It fetches the assistant codes for sourceId, shows them
 * in a lazily built portrait popup, and routes switch, kick and update actions to LiveViewModel.
 * Lifecycle drives it: onResume refetches the list and resumes playback in the popup, and onPause
 * pauses it. A successful operation result triggers a refetch, so the popup refreshes after each
 * change. deviceCode is state shared between LiveSourceActionHandler, which writes it, and
 * KickConfirmListener, which reads it.
 */
package app.live.danmaku;

import android.content.Context;
import android.view.View;

import com.prinemex.live.presentation.popup.adaptive.LiveSourceControllerPopup;
import com.calnolia.live.core.domain.AssistantCodeEntity;
import com.calnolia.live.ui.popup.CustomPopupDialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import app.activity.BaseActivity;
import app.live.device.viewmodel.LiveViewModel;
import app.live.device.viewmodel.MultipleDeviceViewModel;
import app.plugin.ViewModelPlugin;
import app.result.ResultObserver;
import app.result.ResultSource;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * 负责处理多机位相关UI的ViewModel
 *
 * <p>1.拉取当前多机位列表
 *
 * <p>2.展示UI
 *
 * <p>3.处理机位切换、机位踢出
 *
 * <p>4.处理机位更新
 */
public final class LiveSourceViewModel extends ViewModelPlugin {
    /**
     * Resolved through Koin in the constructor with this plugin as store owner. The action
     * handler, kick listener and result observers all use it.
     */
    final LiveViewModel assistantCodeViewModel;
    /**
     * Empty until setSourceId runs, so earlier fetches request "".
     */
    private String sourceId = "";
    /**
     * Device code of the item picked for kicking; written in onItemEdit and read when the kick is
     * confirmed.
     */
    String deviceCode = "";
    /**
     * Both popups are built on first access, so neither exists until a getter, onResume, onPause
     * or refreshDeviceList touches it.
     */
    private final Lazy sourcePopup;
    private final Lazy customPopup;

    public final BaseActivity getBasePopup() {
        Context context = this.getContext();
        // Returns null when the context is not a BaseActivity, and callers then skip the
        // loading-indicator calls.
        return context instanceof BaseActivity ? (BaseActivity)this.getContext() : null;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public void onPause() {
        super.onPause();
        // getSourcePopup creates the popup here if it does not exist yet.
        this.getSourcePopup().pausePlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume so the list reflects changes made while paused; the list
        // arrives through AssistantCodeListObserver.
        this.assistantCodeViewModel.fetchAssistantCode(this.sourceId);
        this.getSourcePopup().resumePlay();
    }

    @Override
    public void initViewModel() {
        ResultObserver.ObserverHelper observer = ResultObserver.helper;
        // Loading shows the spinner. Success and failure both dismiss loading, so it cannot stay
        // on screen.
        observer.observeState(this.assistantCodeViewModel.getAssistantCodeResult(), this, (Function1)(new Function1() {
            public final void observeState(ResultSource<Boolean> state) {
                state.setLoadingCallback(new HideLoadingObserver(LiveSourceViewModel.this));
                state.setSuccessCallback(new OperationSucceededObserver(LiveSourceViewModel.this));
                state.setErrorCallback(new OperationFailedObserver(LiveSourceViewModel.this));
            }

            public Object invoke(Object value) {
                this.observeState((ResultSource)value);
                return Unit.INSTANCE;
            }
        }));
        // List source: success shows the entities in the popup, and failure only shows a toast.
        observer.observeState(this.assistantCodeViewModel.getAssistantCodes(), this, (Function1)(new Function1() {
            public final void observeState(ResultSource<List<AssistantCodeEntity>> state) {
                state.setSuccessCallback(new AssistantCodeListObserver(LiveSourceViewModel.this));
                state.setErrorCallback(ErrorToastObserver.INSTANCE);
            }

            public Object invoke(Object value) {
                this.observeState((ResultSource)value);
                return Unit.INSTANCE;
            }
        }));
    }

    public final LiveSourceControllerPopup getSourcePopup() {
        return (LiveSourceControllerPopup)this.sourcePopup.getValue();
    }

    public final CustomPopupDialog getCustomPopup() {
        return (CustomPopupDialog)this.customPopup.getValue();
    }

    public void onBindView(View view) {
    }

    public final void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Requests a fresh list and opens the popup right away; the list is filled in when the fetch
     * result calls showSources.
     */
    public final void refreshDeviceList() {
        this.assistantCodeViewModel.fetchAssistantCode(this.sourceId);
        this.getSourcePopup().showPopupWindow();
    }

    public LiveSourceViewModel(Lifecycle lifecycle, ViewModelStore pluginViewModelStore, Context context) {
        super(lifecycle, pluginViewModelStore, context);
        // Obtained in the constructor, before any popup exists, because the popups' handlers and
        // listeners read it later.
        this.assistantCodeViewModel = (LiveViewModel)org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(
                this, null, null, Reflection.getOrCreateKotlinClass(LiveViewModel.class), null);
        this.customPopup = LazyKt.lazy((Function0)(new CustomPopupProvider(context, this)));
        MultipleDeviceViewModel multipleDeviceViewModel = (MultipleDeviceViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(
                this, null, null, Reflection.getOrCreateKotlinClass(MultipleDeviceViewModel.class), null);
        // Portrait popup; a LiveSourceActionHandler is attached to its adapter when it is built.
        this.sourcePopup = LazyKt.lazy((Function0)(new PortraitPopupProvider(context, this)));
    }
}
