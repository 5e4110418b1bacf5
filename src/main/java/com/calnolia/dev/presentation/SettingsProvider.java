/*
 * Zero-argument function that builds a new DevSettingsFragment through its factory on every
 * invoke; DevSettingsActivity wraps INSTANCE in a lazy so each activity calls it once.
 */
package com.calnolia.dev.presentation;

import app.devsettings.DevSettingsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsProvider extends Lambda<DevSettingsFragment> implements Function0<DevSettingsFragment> {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    public SettingsProvider() {
        super(0);
    }

    @Override
    public final DevSettingsFragment invoke() {
        return DevSettingsFragment.factory.create();
    }
}
