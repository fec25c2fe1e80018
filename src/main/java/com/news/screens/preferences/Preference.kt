package com.news.screens.preferences

import android.content.SharedPreferences
import io.reactivex.Observable

/**
 * One typed value kept in [SharedPreferences] under [key], readable as a stream of its changes.
 */
class Preference<T : Any> internal constructor(
    private val preferences: SharedPreferences,
    val key: String,
    private val defaultValue: T,
    private val adapter: Adapter<T>,
    private val keyChanges: Observable<String>
) {
    /**
     * Reads and writes one type of value.
     */
    interface Adapter<T> {
        fun get(key: String, preferences: SharedPreferences): T

        fun set(key: String, value: T, editor: SharedPreferences.Editor)
    }

    fun defaultValue(): T = defaultValue

    fun isSet(): Boolean = preferences.contains(key)

    /**
     * An absent key gives the default without asking the adapter, so adapters are only asked for
     * keys that exist.
     */
    fun get(): T = if (isSet()) adapter.get(key, preferences) else defaultValue

    fun set(value: T) {
        // apply() writes to disk asynchronously but updates the in-memory values at once, so a
        // get() right after sees the new value.
        preferences.edit().also { adapter.set(key, value, it) }.apply()
    }

    fun delete() {
        preferences.edit().remove(key).apply()
    }

    /**
     * The current value, then each new one.
     */
    fun asObservable(): Observable<T> = keyChanges.filter { it == key }.startWith(key).map { get() }
}
