/*
 * Lifecycle observer that runs the onDestroy callback once, on the ON_DESTROY event, and then
 * unregisters itself so later events never reach it; onDestroy must be assigned before that event.
 */
package com.calnolia.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewBindingExtKt$doOnDestroy$1 implements LifecycleEventObserver {
    public Function0<Unit> onDestroy;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.onDestroy.invoke();
            source.getLifecycle().removeObserver(this);
        }
    }
}
