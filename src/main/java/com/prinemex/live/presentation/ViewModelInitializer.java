/*
 * Zero-argument Kotlin function object, shared as INSTANCE, that builds a new GoodsListFragment2
 * on each invoke. SearchLiveGoodsActivity passes it to lazy, so it runs at most once per activity.
 */
package com.prinemex.live.presentation;

import app.live.fragment.GoodsListFragment2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda<GoodsListFragment2> implements Function0<GoodsListFragment2> {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(0);
    }

    @Override
    public final GoodsListFragment2 invoke() {
        return GoodsListFragment2.Companion.newInstance();
    }
}
