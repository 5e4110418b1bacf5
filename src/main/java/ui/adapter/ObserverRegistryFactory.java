/*
 * Zero-argument Kotlin function used as a lazy initializer; each invoke builds a fresh
 * LinkedObserverRegistry, so every lazy owner gets its own registry while sharing the single
 * INSTANCE.
 */
package ui.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.observer.LinkedObserverRegistry;

public final class ObserverRegistryFactory extends Lambda<LinkedObserverRegistry> implements Function0<LinkedObserverRegistry> {
    public static final ObserverRegistryFactory INSTANCE = new ObserverRegistryFactory();

    public ObserverRegistryFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final LinkedObserverRegistry invoke() {
        return new LinkedObserverRegistry();
    }
}
