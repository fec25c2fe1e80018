/*
 * Keeps the custom header map in SharedPreferences as a JSON array of Header objects and mirrors
 * it in an in-memory map. Reading merges the stored headers into that map and returns the map
 * itself. Writing persists first, then replaces the map's contents. Read and parse errors are
 * logged and give an empty result instead of throwing.
 */
package com.news.screens.settings

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber

class CustomHttpSettingsImpl(
    val sharedPreferences: SharedPreferences
): CustomHttpSettings {

    companion object {
        const val HEADERS_KEY = "custom_http_settings__headers"
    }

    private val gson = GsonBuilder().create()

    private val headersCache: MutableMap<String, CustomHttpSettings.Header> = mutableMapOf()

    override var headers: Map<String, CustomHttpSettings.Header>
        get() {
            headersCache.putAll(readHeadersFromPersistentStorage())
            return headersCache
        }
        set(value) {
            writeHeadersToPersistentStorage(value)
            headersCache.clear()
            headersCache.putAll(value)
        }

    /**
     * A missing entry defaults to an empty JSON array, so the result is an empty map; a non-string
     * value under the key raises ClassCastException and also gives an empty map.
     */
    private fun readHeadersFromPersistentStorage(): Map<String, CustomHttpSettings.Header> {
        val headersString = try {
            sharedPreferences.getString(
                HEADERS_KEY,
                "[]"
            )
        } catch (e: ClassCastException) {
            Timber.e(e, "Error while trying to read static headers from SharedPreferences.")
            null
        } ?: return mapOf()

        return try {
            gson
                .fromJson<Collection<CustomHttpSettings.Header>>(
                    headersString,
                    object :
                        TypeToken<Collection<CustomHttpSettings.Header>>() {}.type
                )
                .associateBy { it.key }
        } catch (e: JsonParseException) {
            Timber.e(e, "Error trying to parse stored static headers JSON.")
            mapOf()
        }
    }

    private fun writeHeadersToPersistentStorage(headers: Map<String, CustomHttpSettings.Header>) {
        val headersString = try {
            // Only the values are stored; on read, the map keys are rebuilt from each Header.key.
            gson.toJson(headers.values)
        } catch (e: JsonIOException) {
            Timber.e(e, "Error trying to serialize static headers into JSON.")
            return
        }

        // apply() writes to disk asynchronously, so the cache is updated without waiting for the
        // write to finish.
        sharedPreferences.edit().putString(HEADERS_KEY, headersString).apply()
    }
}
