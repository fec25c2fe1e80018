/*
 * Keeps the ids of read items in an in-memory LinkedHashSet and persists it as a JSON string list
 * under one key of a private SharedPreferences file named by storeName. The set is loaded lazily
 * on first use, and each call that changes it writes the whole set back through persist. An
 * optional positive maxElements cap evicts the oldest id in insertion order. Mutating calls run
 * under the instance lock, while isRead reads without it.
 */
package com.news.screens.util.readstate

import android.content.Context
import androidx.annotation.IntRange
import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.io.StringReader

/**
 * A maxElements of zero turns the cap off; a positive value bounds how many ids markAsRead keeps.
 */
class ReadStateStoreImpl @JvmOverloads constructor(
    private val context: Context,
    @IntRange(from = 0) private val maxElements: Long = 0,
    private val storeName: String = DEFAULT_STORE_FILENAME
) : ReadStateStore {
    private val gson: Gson = GsonBuilder().create()

    /**
     * Preferences are read only on first access to ids, so constructing the store does no disk
     * work.
     */
    private val idsLazy = lazy {
        readPersisted()
    }
    private val ids
        get() = idsLazy.value

    private fun persist() {
        try {
            val json = gson.toJson(ids)
            context.getSharedPreferences(storeName, Context.MODE_PRIVATE)
                .edit()
                .putString(IDS_JSON_PREFERENCES_KEY, json)
                .apply()
        } catch (e: JsonIOException) {
            Timber.w(e, "Error trying to persist ReadStateStore")
        }
    }

    private fun readPersisted(): LinkedHashSet<String> {
        val idsJson = context.getSharedPreferences(storeName, Context.MODE_PRIVATE)
            .getString(IDS_JSON_PREFERENCES_KEY, null)
        return if (idsJson != null) {
            try {
                // A blank stored string gives an empty set instead of being passed to Gson.
                val ids: List<String> = if (idsJson.isBlank()) {
                    emptyList()
                } else {
                    gson.fromJson(
                        StringReader(idsJson),
                        object : TypeToken<List<String>>() {}.type
                    )
                }
                LinkedHashSet(ids)
            } catch (e: JsonSyntaxException) {
                // Malformed JSON is logged and treated as an empty store; the stored value is
                // replaced on the next persist.
                Timber.e(e, "Error while trying to read persisted ReadStateStore")
                LinkedHashSet()
            }
        } else {
            LinkedHashSet()
        }
    }

    override fun markAsRead(readable: Readable): Boolean = synchronized(this) {
        val added = ids.add(readable.id)
        if (added) {
            // Example: with maxElements 2 and ids [a, b], adding c gives [a, b, c]; size 3 exceeds
            // 2, so a, the first inserted, is removed, leaving [b, c].
            if (maxElements > 0) {
                if (ids.size > maxElements) {
                    val toDelete = ids.firstOrNull()
                    toDelete?.let {
                        ids.remove(it)
                    }
                }
            }
            // Runs only when the id was new, and apply writes the preferences asynchronously.
            persist()
        }
        added
    }

    override fun markAsUnread(readable: Readable): Boolean {
        synchronized(this) {
            val removed = ids.remove(readable.id)
            if (removed) {
                persist()
            }
            return removed
        }
    }

    override fun clear() {
        synchronized(this) {
            if (ids.size > 0) {
                ids.clear()
                persist()
            }
        }
    }

    override fun isRead(readable: Readable): Boolean {
        return ids.contains(readable.id)
    }

    @VisibleForTesting
    fun size(): Int = ids.size

    companion object {
        const val DEFAULT_STORE_FILENAME = "read_state_store"
        const val IDS_JSON_PREFERENCES_KEY = "ids"
    }
}
