package com.sylavel.newskit.data

/**
 * Remembers when the offline content was last synced.
 */
interface SyncPreferences {

    /**
     * Saves the sync time; a non-positive time, the default, saves the current time.
     */
    fun saveSyncTime(syncTime: Long = 0L)

    /**
     * This is the value refreshIntervalHasPassed measures against.
     */
    fun obtainSyncTime(): Long

    /**
     * True when more than [refreshIntervalMillis] have passed since the saved sync time.
     */
    fun refreshIntervalHasPassed(refreshIntervalMillis: Long): Boolean
}
