/*
 * Supplies the activity's default ViewModelProvider.Factory to the ViewModelLazy behind
 * sharedViewModel. It runs when that lazy first resolves, so the first access must come after the
 * activity is attached to its Application.
 */
package com.calnolia.live.goods.presentation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
