/*
 * Tracks app launches and upgrades in SharedPreferences. The stored version code is compared with
 * the running one so the update manager fires once per upgrade. The launch counter is read and
 * incremented in place.
 */
package com.news.screens.util

import android.content.SharedPreferences

open class AppLaunchHelper(
    private val sharedPreferences: SharedPreferences,
    val appUpdateManager: AppUpdateManager
) {

    /**
     * Set current App version. If it's greater than before we want to trigger some action
     */
    fun appVersionCode(currentVersion: Int) {
        val lastKnownAppVersion = sharedPreferences.getInt(LAST_VERSION_CODE_KEY, 0)
        if (currentVersion > lastKnownAppVersion) {
            appUpdateManager.onAppUpdate()
            // Saved only after the hook runs, so a first install (stored default 0) also triggers
            // it; stored 5 with current 6 fires once, then saves 6.
            sharedPreferences.edit().putInt(LAST_VERSION_CODE_KEY, currentVersion).apply()
        }
    }

    fun increment() {
        sharedPreferences.edit().putInt(
            APP_LAUNCH_COUNT, (sharedPreferences.getInt(APP_LAUNCH_COUNT, 0) + 1)
        ).apply()
    }

    open fun getCounter() = sharedPreferences.getInt(APP_LAUNCH_COUNT, 0)

    companion object {
        const val APP_LAUNCH_COUNT = "launchCount"
        const val LAST_VERSION_CODE_KEY = "LAST_VERSION_CODE_KEY"
    }

}
