/*
 * Supplies a new SearchResultFragment on each invoke. The single INSTANCE is passed to
 * LazyKt.lazy, so each lazy holder still creates just one fragment.
 */
package com.calnolia.live.market.presentation;

import app.market.presentation.view.SearchResultFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultFragmentFactory extends Lambda<SearchResultFragment> implements Function0<SearchResultFragment> {
    public static final ResultFragmentFactory INSTANCE = new ResultFragmentFactory();

    public ResultFragmentFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final SearchResultFragment invoke() {
        return new SearchResultFragment();
    }
}
