/*
 * Supplies the activity's ViewModelStore to the ViewModelLazy behind sharedViewModel. This scopes
 * GoodsShareViewModel to the activity: the instance survives configuration changes and is cleared
 * when the activity finishes for good.
 */
package com.calnolia.live.goods.presentation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
