/*
 * Stores a string-to-string map in SharedPreferences as one JSON string under a key, using Gson to
 * convert in both directions.
 */
package com.news.screens.preferences

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class StringMapAdapter : Preference.Adapter<Map<String, String>> {

    private val gsonLazy = lazy { Gson() }
    /**
     * The anonymous TypeToken subclass keeps the generic Map<String, String> type that erasure
     * would otherwise lose.
     */
    private val typeLazy = lazy { object : TypeToken<Map<String, String>>() {}.type }

    override fun get(key: String, preferences: SharedPreferences): Map<String, String> {
        val json = preferences.getString(key, null)
        // A missing key gives a null default, Gson returns null for null input, and the elvis
        // turns that into an empty map.
        return gson.fromJson<Map<String, String>>(json, type) ?: emptyMap()
    }

    override fun set(key: String, value: Map<String, String>, editor: SharedPreferences.Editor) {
        editor.putString(key, gson.toJson(value))
    }

    private val gson: Gson
        get() = gsonLazy.value

    private val type: Type
        get() = typeLazy.value
}
