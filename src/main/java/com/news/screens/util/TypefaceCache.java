/*
 * Loads fonts from the app's assets by bare name, trying fonts/<name>.ttf first and then
 * fonts/<name>.otf. Up to 16 loaded typefaces are kept in an LRU cache keyed by name.
 */
package com.news.screens.util;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;

import java.util.Locale;

import timber.log.Timber;

public class TypefaceCache {

    @NonNull
    private final LruCache<String, Typeface> cache = new LruCache<>(16);


    @Nullable
    public Typeface getTypeface(@NonNull final Context context, @NonNull final String name) {
        Typeface tf = cache.get(name);
        if (tf != null) {
            return tf;
        }
        try {
            // createFromAsset throws a RuntimeException for a missing or unreadable file. Failures
            // are not cached, so a later call tries the assets again. If both attempts fail, tf
            // stays null and null is returned.
            tf = Typeface.createFromAsset(context.getAssets(), String.format(Locale.getDefault(), "fonts/%s.ttf", name));
            cache.put(name, tf);
        } catch (RuntimeException e) {
            Timber.e("Error loading font: %s", e.getMessage());
            tf = null;
        }

        if (tf != null) {
            return tf;
        }

        try {
            tf = Typeface.createFromAsset(context.getAssets(), String.format(Locale.getDefault(), "fonts/%s.otf", name));
            cache.put(name, tf);
        } catch (RuntimeException e) {
            Timber.e("Error loading font: %s", e.getMessage());
        }

        return tf;

    }
}
