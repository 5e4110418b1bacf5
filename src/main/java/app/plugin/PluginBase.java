package app.plugin;

import android.content.Context;

import f.n.i_2;
import f.n.n_2;
import f.n.p_2;

import h.b.a.b.v;

/**
 * Base for components tied to a host lifecycle. The constructor registers an observer that
 * forwards resume, pause, stop and destroy to the hooks below. Other events are ignored, and
 * onInit is never called from here.
 */
public abstract class PluginBase implements p_2 {

    public final i_2 pluginLifecycle;
    public final Context context;

    public PluginBase(i_2 pluginLifecycle, Context context) {
        this.pluginLifecycle = pluginLifecycle;
        this.context = context;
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
        registerObserver();
    }

    public final n_2 lifecycleObserver;

    public final void registerObserver() {
        pluginLifecycle.a(lifecycleObserver);
    }

    public final Context getContext() {
        return context;
    }


    public final i_2 getPluginLifecycle() {
        return pluginLifecycle;
    }

    public void onInit() {

    }

    /**
     * Overrides must call super, or the observer stays registered after destroy.
     */
    public void onDestroy() {
        v.i("OnPluginDestroy");
        pluginLifecycle.c(lifecycleObserver);
    }

    public void onPause() {

    }

    public void onResume() {

    }

    public void onStop() {

    }

    @Override
    public i_2 getLifecycle() {
        return pluginLifecycle;
    }
}
