/*
 * Persists a page-view count and its timestamp in a Preferences DataStore and exposes them as a
 * flow. recordPageViewCount writes both values in one edit. pageViewData turns each DataStore
 * snapshot into a pair whose members stay null until they are first written. Both paths reach the
 * file through the Context extension delegate in the companion.
 */
package com.evvidor.advertisement.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class UACPrefsRepository(private val context: Context) {

    internal open suspend fun recordPageViewCount(count: Int, timestamp: Long) =
        writePageViewCount(context.uacDataStore, count, timestamp)

    private suspend fun writePageViewCount(
        datastore: DataStore<Preferences>,
        count: Int,
        timestamp: Long
    ) {
        // Both keys are set inside one edit transaction, so a snapshot never holds a new count
        // next to an old timestamp.
        datastore.edit { preferences ->
            preferences[pageViewCountKey] = count
            preferences[pageViewTimestampKey] = timestamp
        }
    }

    /**
     * Each access builds a new mapped flow over the shared data stream, which emits again whenever
     * the file changes.
     */
    internal open val pageViewData: Flow<Pair<Int?, Long?>>
        get() = context.uacDataStore.data.map { preferences ->
            Pair(
                preferences[pageViewCountKey],
                preferences[pageViewTimestampKey]
            )
        }

    companion object {
        // Shared by all instances so only one DataStore is ever opened for the file.
        private val Context.uacDataStore by preferencesDataStore(name = "UAC_DATASTORE_PREFS")

        /**
         * These key names are stored on disk, so renaming either one leaves values already saved
         * under the old name unread.
         */
        private val pageViewCountKey = intPreferencesKey("PAGE_VIEW_COUNT_PREF")
        private val pageViewTimestampKey = longPreferencesKey("PAGE_VIEW_TIMESTAMP_PREF")
    }
}
