/*
 * Stores the last sync time in shared preferences and compares it with timeProvider's clock to
 * decide whether a refresh is due.
 */
package com.sylavel.newskit.data

import android.content.SharedPreferences
import com.news.screens.util.time.TimeProvider

open class SyncPreferencesImpl(
    val preferences: SharedPreferences,
    val timeProvider: TimeProvider
) : SyncPreferences {

    override fun saveSyncTime(syncTime: Long) {

        // Non-positive values fall back to the current time
        val timeToSave = syncTime.takeIf { it > 0L } ?: timeProvider.currentTimeMillis

        preferences.edit().putLong(LAST_SYNC, timeToSave).apply()
    }

    override fun obtainSyncTime(): Long {
        return preferences.getLong(LAST_SYNC, 0)
    }

    override fun refreshIntervalHasPassed(refreshIntervalMillis: Long): Boolean {
        // With nothing stored, the default of 0 makes any current time later than the interval
        // count as due. For example, a sync at 1000 with an interval of 500 is due only after
        // 1500.
        return timeProvider.currentTimeMillis > obtainSyncTime() + refreshIntervalMillis
    }

    companion object {
        const val LAST_SYNC = "data.last.sync"
    }
}
