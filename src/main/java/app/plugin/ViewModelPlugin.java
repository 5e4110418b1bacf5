/*
 * A plugin that is also a ViewModelStoreOwner and uses the store and lifecycle handed to it, so
 * the ViewModels it creates live as long as that store.
 */
package app.plugin;

import android.content.Context;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;

public abstract class ViewModelPlugin extends PluginBase implements ViewModelStoreOwner {

    public final ViewModelStore viewModelStore;

    public ViewModelPlugin(Lifecycle pluginLifecycle, ViewModelStore pluginViewModelStore, Context context) {
        super(pluginLifecycle, context);
        this.viewModelStore = pluginViewModelStore;
    }

    @Override
    public void onInit() {
        super.onInit();
        // initViewModel runs from onInit, after the base hook, so a subclass gets its ViewModels
        // only once onInit is called.
        initViewModel();
    }

    public abstract void initViewModel();

    @Override
    public Lifecycle getLifecycle() {
        return getPluginLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {

        return viewModelStore;
    }
}
