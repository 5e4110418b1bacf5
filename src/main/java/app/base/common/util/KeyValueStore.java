/*
 * Keeps one wrapper per preference-file name around the app's private SharedPreferences, so
 * getInstance calls with the same name share one object and one file. Reads return the stored
 * value or the caller's default. Writes and clear go through apply, which changes the in-memory
 * values at once and saves to disk in the background.
 */
package app.base.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * A named, persistent store of ints and floats; one instance per name.
 */
public final class KeyValueStore {
    /**
     * Name -> wrapper cache, filled lazily by getInstance and never emptied.
     */
    private static final Map<String, KeyValueStore> INSTANCES = new HashMap<>();

    private final SharedPreferences preferences;

    private KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Synchronized so that two threads asking for a new name cannot both create a wrapper and put
     * it in the cache.
     */
    public static synchronized KeyValueStore getInstance(String name) {
        KeyValueStore store = INSTANCES.get(name);
        if (store == null) {
            store = new KeyValueStore(Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE));
            INSTANCES.put(name, store);
        }
        return store;
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
