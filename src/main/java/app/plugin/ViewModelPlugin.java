package app.plugin;

import android.content.Context;

import f.n.f0;
import f.n.g0;
import f.n.i_2;

/**
 * Plugin that exposes an externally supplied view-model store. initViewModel runs only through
 * onInit.
 */
public abstract class ViewModelPlugin extends PluginBase implements g0 {

    public final f0 viewModelStore;

    public ViewModelPlugin(i_2 pluginLifecycle, f0 pluginViewModelStore, Context context) {
        super(pluginLifecycle, context);
        this.viewModelStore = pluginViewModelStore;
    }

    /**
     * Overrides must call super, or initViewModel will not run.
     */
    @Override
    public void onInit() {
        super.onInit();
        initViewModel();
    }

    public abstract void initViewModel();

    @Override
    public i_2 getLifecycle() {
        return getPluginLifecycle();
    }

    @Override
    public f0 getViewModelStore() {

        return viewModelStore;
    }
}
