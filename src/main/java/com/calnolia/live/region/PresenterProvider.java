/*
 * A zero-argument Kotlin function object whose invoke builds a new region fragment through its
 * companion factory. AreaActivity hands the shared INSTANCE to lazy.
 */
package com.calnolia.live.region;

import app.region.viewmodel.AreaFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 创建地区Fragment
 */
public final class PresenterProvider extends Lambda<AreaFragment> implements Function0<AreaFragment> {
    public static final PresenterProvider INSTANCE = new PresenterProvider();

    public PresenterProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final AreaFragment invoke() {
        return AreaFragment.Companion.newInstance();
    }
}
