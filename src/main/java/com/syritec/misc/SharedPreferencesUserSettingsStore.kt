/*
 * Stores the notifications-enabled user setting in a private "user-settings" preferences file;
 * reads default to true when it was never set, and writes are applied asynchronously.
 */
package com.syritec.misc

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesUserSettingsStore(application: Application) : UserSettings.Store {
    /**
     * Opened once per store instance, and every read and write of the setting goes through this
     * file.
     */
    private val preferences: SharedPreferences = application.getSharedPreferences("user-settings", Context.MODE_PRIVATE)

    override var areNotificationsEnabled: Boolean
        get() = this.preferences.getBoolean(USE_NOTIFICATIONS_ENABLED, true)
        set(value) {
            this.preferences.edit().putBoolean(USE_NOTIFICATIONS_ENABLED, value).apply()
        }

    companion object {
        private const val USE_NOTIFICATIONS_ENABLED = "notifications-enabled"
    }
}
