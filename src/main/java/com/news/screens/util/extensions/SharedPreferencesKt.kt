/*
 * Turns single SharedPreferences keys into Kotlin flows, one builder per value type, all built the
 * same way. On collection, onStart first emits the value now stored, or the default if the key is
 * absent. A change listener registered inside callbackFlow then sends the new value each time that
 * key is written. The listener is removed when the collector is cancelled or completes, so it
 * lives only as long as one collection.
 */
package com.news.screens.util.extensions

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

// "getStringFlow" creates flow that monitors a specific preference key for changes
// and emits current value whenever it changes.
fun SharedPreferences.getStringFlow(key: String, defaultValue: String = ""): Flow<String> =
    callbackFlow {
        // The listener is called for every key written in this preferences file, so it checks for
        // the one key this flow tracks.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
            if (changedKey == key) {
                // trySend is used because the listener is not a suspending context; its result is
                // ignored, so a value is dropped if the channel buffer is full.
                trySend(prefs.getString(changedKey, defaultValue) ?: defaultValue)
            }
        }
        registerOnSharedPreferenceChangeListener(listener)
        // awaitClose keeps the producer open until the collector stops, and callbackFlow requires
        // it; unregistering here removes the listener.
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }.onStart { emit(getString(key, defaultValue) ?: defaultValue) }

/**
 * For a missing key, collection first emits defaultValue, so 0 if none is given; getInt returns a
 * primitive, so no null fallback is needed.
 */
fun SharedPreferences.getIntFlow(key: String, defaultValue: Int = 0): Flow<Int> =
    callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
            if (changedKey == key) {
                trySend(prefs.getInt(changedKey, defaultValue))
            }
        }
        registerOnSharedPreferenceChangeListener(listener)
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }.onStart { emit(getInt(key, defaultValue)) }

fun SharedPreferences.getLongFlow(key: String, defaultValue: Long = 0L): Flow<Long> =
    callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
            if (changedKey == key) {
                trySend(prefs.getLong(changedKey, defaultValue))
            }
        }
        registerOnSharedPreferenceChangeListener(listener)
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }.onStart { emit(getLong(key, defaultValue)) }

fun SharedPreferences.getFloatFlow(key: String, defaultValue: Float = 0f): Flow<Float> =
    callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
            if (changedKey == key) {
                trySend(prefs.getFloat(changedKey, defaultValue))
            }
        }
        registerOnSharedPreferenceChangeListener(listener)
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }.onStart { emit(getFloat(key, defaultValue)) }

fun SharedPreferences.getBooleanFlow(key: String, defaultValue: Boolean = false): Flow<Boolean> =
    callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
            if (changedKey == key) {
                trySend(prefs.getBoolean(changedKey, defaultValue))
            }
        }
        registerOnSharedPreferenceChangeListener(listener)
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }.onStart { emit(getBoolean(key, defaultValue)) }

/**
 * getStringSet is nullable, so the elvis operator falls back to defaultValue, as the String
 * variant does.
 */
fun SharedPreferences.getStringSetFlow(key: String, defaultValue: Set<String> = emptySet()): Flow<Set<String>> =
    callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
            if (changedKey == key) {
                trySend(prefs.getStringSet(changedKey, defaultValue) ?: defaultValue)
            }
        }
        registerOnSharedPreferenceChangeListener(listener)
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }.onStart { emit(getStringSet(key, defaultValue) ?: defaultValue) }
