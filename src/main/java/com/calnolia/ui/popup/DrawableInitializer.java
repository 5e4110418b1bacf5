/*
 * Supplies the initializer that LoadingPopup hands to LazyKt.lazy; each invoke builds a fresh
 * PopupConfig, and the lazy wrapper keeps only the first one.
 */
package com.calnolia.ui.popup;

import app.ui.helper.PopupConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the drawable that LoadingPopup animates, on first use.
 */
public final class DrawableInitializer extends Lambda<PopupConfig> implements Function0<PopupConfig> {
    public static final DrawableInitializer INSTANCE = new DrawableInitializer();

    public DrawableInitializer() {
        // Arity zero, matching Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final PopupConfig invoke() {
        return new PopupConfig();
    }
}
