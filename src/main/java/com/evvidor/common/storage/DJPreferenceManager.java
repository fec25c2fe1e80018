/*
 * Wraps the application's default SharedPreferences behind typed getters and setters, provided as
 * one injected shared instance. Each getter supplies a fixed fallback when the key is absent. Each
 * setter opens its own editor and commits with apply, so the in-memory value changes at once and
 * the disk write happens in the background. preferences() hands out the same underlying store, so
 * callers can read and write keys directly alongside these helpers.
 */
package com.evvidor.common.storage;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DJPreferenceManager {
    protected static final String DEFAULT_STRING = "";
    protected static final int DEFAULT_INT = 0;
    protected static final boolean DEFAULT_BOOLEAN = false;

    protected static final Long DEFAULT_LONG = 0L;

    public static final String WIDGET_LIST = "WIDGET_LIST";

    private final SharedPreferences sharedPreferences;

    @Inject
    public DJPreferenceManager(Application application) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, DEFAULT_INT);
    }

    public Long getLong(String key) {
        // A missing key yields 0L, autoboxed into the returned Long.
        return sharedPreferences.getLong(key, DEFAULT_LONG);
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, DEFAULT_STRING);
    }
    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, DEFAULT_BOOLEAN);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public Set<String> getStringSet(String key) {
        // A fresh empty set is built on each call, so a missing key never returns null.
        return sharedPreferences.getStringSet(key, new HashSet<>());
    }

    public SharedPreferences preferences() {
        return sharedPreferences;
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * The Long is unboxed for the editor, so a null value throws NullPointerException.
     */
    public void putLong(String key, Long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }


    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void putStringSet(String key, Set<String> value) {
        sharedPreferences.edit().putStringSet(key, value).apply();
    }
}
