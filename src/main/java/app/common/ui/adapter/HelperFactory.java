/*
 * Kotlin zero-argument function singleton that returns a fresh LinkedObserverRegistry on each
 * call; BaseAdapter hands it to lazy so every adapter gets a separate registry.
 */
package app.common.ui.adapter;

import ui.observer.LinkedObserverRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelperFactory extends Lambda<LinkedObserverRegistry> implements Function0<LinkedObserverRegistry> {
    public static final HelperFactory instance = new HelperFactory();

    @Override
    public final LinkedObserverRegistry invoke() {
        return new LinkedObserverRegistry();
    }

    public HelperFactory() {
        super(0);
    }
}
