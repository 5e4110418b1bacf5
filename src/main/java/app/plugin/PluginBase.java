/*
 * Ties a plugin to an outside Lifecycle. The constructor registers an observer that routes
 * ON_RESUME, ON_PAUSE, ON_STOP and ON_DESTROY to overridable hooks, and onDestroy removes that
 * observer again.
 */
package app.plugin;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;

public abstract class PluginBase implements LifecycleOwner {

    public final Lifecycle pluginLifecycle;
    public final Context context;

    public PluginBase(Lifecycle pluginLifecycle, Context context) {
        this.pluginLifecycle = pluginLifecycle;
        this.context = context;
        // The observer must be assigned before registerObserver runs. ON_CREATE and ON_START reach
        // no hook, and onInit is not called from here.
        this.lifecycleObserver = (source, event) -> {
            switch (event) {
                case ON_RESUME:
                    onResume();
                    break;
                case ON_PAUSE:
                    onPause();
                    break;
                case ON_STOP:
                    onStop();
                    break;
                case ON_DESTROY:
                    onDestroy();
                    break;
                default:
                    break;
            }
        };
        // addObserver brings a new observer up to the lifecycle's current state at once, so hooks
        // can run inside this constructor, before a subclass constructor body has run.
        registerObserver();
    }

    public final LifecycleEventObserver lifecycleObserver;

    public final void registerObserver() {
        pluginLifecycle.addObserver(lifecycleObserver);
    }

    public final Context getContext() {
        return context;
    }


    public final Lifecycle getPluginLifecycle() {
        return pluginLifecycle;
    }

    public void onInit() {

    }

    public void onDestroy() {
        LogUtils.i("OnPluginDestroy");
        // Subclasses that override onDestroy need to call super to detach the observer.
        pluginLifecycle.removeObserver(lifecycleObserver);
    }

    public void onPause() {

    }

    public void onResume() {

    }

    public void onStop() {

    }

    @Override
    public Lifecycle getLifecycle() {
        return pluginLifecycle;
    }
}
