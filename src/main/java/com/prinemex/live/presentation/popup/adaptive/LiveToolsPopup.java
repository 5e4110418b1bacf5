/*
 * Shows a popup of live tools, turns a change reported for an item into a ToolsListener callback
 * chosen by the item's name resource, and then closes the popup. The constructor inflates the
 * subclass view, builds the lazy adapter and runs initViews. initViews hands the RecyclerView to
 * the subclass, attaches the adapter and registers the item observer. showTools replaces the whole
 * item list.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import app.live.anchor.binder.BeautyExtrasEntity;
import app.live.anchor.binder.ToolListener;
import app.live.anchor.binder.ToolsAdapter;

import com.prinemex.live.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 直播工具
 * 美颜等
 * */
public abstract class LiveToolsPopup extends BasePopupWindow {
    /**
     * Created on the first getToolsAdapter call, which happens inside initViews.
     */
    public final Lazy<ToolsAdapter> toolsAdapter;
    public RecyclerView recyclerView;
    public ToolsListener listener;

    public LiveToolsPopup(Context context) {
        super(context);
        // Runs before initViews so that findViewById can find rv_beauty_tool.
        setContentView(createPopupView());
        toolsAdapter = LazyKt.lazy(new AdapterFactory(context));
        initViews();
    }


    /**
     * Called from the superclass constructor, before subclass field initializers run, so an
     * implementation must not rely on its own fields.
     */
    public abstract void configureRecyclerView(RecyclerView recyclerView);

    /**
     * Also called from the constructor, so the same limit on subclass fields applies.
     */
    public abstract View createPopupView();

    public abstract Animation createEnterAnimation();

    public abstract Animation createExitAnimation();

    @Override
    public Animation onCreateShowAnimation() {
        return createEnterAnimation();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return createExitAnimation();
    }

    public final ToolsAdapter getToolsAdapter() {
        return toolsAdapter.getValue();
    }

    public final ToolsListener getListener() {
        return listener;
    }

    public final void setListener(ToolsListener listener) {
        this.listener = listener;
    }

    public final void initViews() {
        setBackground(0);
        recyclerView = findViewById(R.id.rv_beauty_tool);
        configureRecyclerView(recyclerView);
        // Set after configureRecyclerView, so the subclass configures the view before the adapter
        // is attached.
        recyclerView.setAdapter(getToolsAdapter());
        getToolsAdapter().getObservers().addObserver(new ToolListener(){

            @Override
            public void notifyItemChanged(int position, BeautyExtrasEntity beautyExtrasEntity) {
                // Dispatch goes by the item's name resource id, not its position, so reordering
                // items keeps each callback on the right tool.
                int textResId = beautyExtrasEntity.getNameResId();
                if (textResId == R.string.beauty) {
                    // The listener may never be set. When it is null the click still reaches the
                    // dismiss() call below.
                    if (listener != null) {
                        listener.onBeautyClick();
                    }
                } else if (textResId == R.string.beautyMakeup) {
                    if (listener != null) {
                        listener.onBeautyMakeupClick();
                    }
                } else if (textResId == R.string.flip) {
                    if (listener != null) {
                        listener.onFlipClick();
                    }
                } else if (textResId == R.string.screen_record) {
                    if (listener != null) {
                        listener.onScreenRecordClick();
                    }
                } else if (textResId == R.string.changeBackground) {
                    if (listener != null) {
                        listener.onChangeBackgroundClick();
                    }
                } else if (textResId == R.string.multipleDevice) {
                    if (listener != null) {
                        listener.onMultipleDeviceClick();
                    }
                }
                // Runs for every change the adapter reports. An id that matches none of the six
                // branches calls no listener method but still closes the popup.
                LiveToolsPopup.this.dismiss();
            }
        });
    }

    public final void showTools(List<BeautyExtrasEntity> list) {
        // Replaces the items and redraws the whole list, with no per-item diff.
        getToolsAdapter().setItems(list);
        getToolsAdapter().notifyDataSetChanged();
    }


    private static class AdapterFactory extends Lambda<ToolsAdapter> implements Function0<ToolsAdapter> {
        private final Context context;

        AdapterFactory(Context context) {
            // Arity 0 for the Kotlin Lambda base, matching Function0.
            super(0);
            this.context = context;
        }

        @Override
        public ToolsAdapter invoke() {
            return new ToolsAdapter(context);
        }
    }

    /**
     * Each method matches one name resource checked in initViews. Setting a listener is optional,
     * and it may stay null.
     */
    public interface ToolsListener {
        void onScreenRecordClick();
        void onMultipleDeviceClick();
        void onBeautyMakeupClick();
        void onFlipClick();
        void onChangeBackgroundClick();
        void onBeautyClick();
    }
}
