/*
 * Persists the user's consent and privacy state in SharedPreferences: region flags (EU, USNAT,
 * Canadian, California), a US privacy string, notification toggles, whether the consent UI was
 * dismissed or the California dialog opened, and a generated CMP identifier. Each value has a
 * getter that reads its key and an update method that writes it, with no in-memory cache, so every
 * read goes to the preferences object. Booleans read as false until written. Writes use apply(),
 * which updates the in-memory preferences at once and commits to disk in the background, so a read
 * right after an update already sees the new value.
 */
package com.evvidor.common.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsentRepository @Inject constructor(application: Application) : DJPreferenceManager(application) {

    private val appContext: Context = application
    private val preferences: SharedPreferences = preferences()

    /**
     * Storage keys; renaming a string orphans values already saved under the old key, and
     * CANADIAN_USER is stored in uppercase unlike the others.
     */
    companion object {
        // Preference keys
        private const val ARE_CALIFORNIA_USER_OPEN_CONSENT_DIALOG = "are_california_user_open_consent_dialog"
        private const val ARE_MENU_NOTIFICATIONS_ENABLE = "are_menu_notifications_enable"
        private const val ARE_NOTIFICATIONS_ENABLE = "are_notifications_enable"
        private const val CALIFORNIA_USER = "california_user"
        private const val CANADIAN_USER = "CANADIAN_USER"
        private const val CMP_UUID = "cmp_uuid"
        private const val EU_USER = "eu_user"
        private const val USNAT_USER = "usnat_user"
        private const val US_PRIVACY = "us_privacy"
        private const val USER_DISMISSED_CONSENT_UI = "user_dismissed_consent_ui"
    }

    /**
     * Falls back to an empty string both when the key is absent and when getString yields null, so
     * callers always get a non-null value.
     */
    val usPrivacy: String
        get() = preferences.getString(US_PRIVACY, "") ?: ""

    val isEUUser get() = preferences.getBoolean(EU_USER, false)

    val isUSNATUser get() = preferences.getBoolean(USNAT_USER, false)

    val isCanadianUser get() = preferences.getBoolean(CANADIAN_USER, false)

    val isCaliforniaUser get() = preferences.getBoolean(CALIFORNIA_USER, false)

    fun areCaliforniaUserOpenConsentDialog() = preferences.getBoolean(ARE_CALIFORNIA_USER_OPEN_CONSENT_DIALOG, false)

    fun areMenuNotificationsEnable() = preferences.getBoolean(ARE_MENU_NOTIFICATIONS_ENABLE, false)

    fun areNotificationsEnable() = preferences.getBoolean(ARE_NOTIFICATIONS_ENABLE, false)

    fun hasUserDismissedConsentUI() = preferences.getBoolean(USER_DISMISSED_CONSENT_UI, false)

    fun updateCaliforniaUser(isCaliforniaUser: Boolean) {
        preferences.edit().putBoolean(CALIFORNIA_USER, isCaliforniaUser).apply()
    }

    fun updateCaliforniaUserOpenConsentDialog(isOpened: Boolean) {
        preferences.edit().putBoolean(ARE_CALIFORNIA_USER_OPEN_CONSENT_DIALOG, isOpened).apply()
    }

    fun updateCanadianUser(isCanadianUser: Boolean) {
        preferences.edit().putBoolean(CANADIAN_USER, isCanadianUser).apply()
    }

    /**
     * Get-or-create: the first call generates a random UUID and stores it, and later calls return
     * that same stored id, so once set it never changes.
     */
    fun updateCmpUUID(): String {
        var uuid = preferences.getString(CMP_UUID, null)
        if (uuid == null) {
            uuid = UUID.randomUUID().toString()
            preferences.edit().putString(CMP_UUID, uuid).apply()
        }
        return uuid
    }

    fun updateEUUser(isEUUser: Boolean) {
        preferences.edit().putBoolean(EU_USER, isEUUser).apply()
    }

    fun updateMenuNotificationsEnable(isEnabled: Boolean) {
        preferences.edit().putBoolean(ARE_MENU_NOTIFICATIONS_ENABLE, isEnabled).apply()
    }

    fun updateNotificationsEnable(isEnabled: Boolean) {
        preferences.edit().putBoolean(ARE_NOTIFICATIONS_ENABLE, isEnabled).apply()
    }

    fun updateUSNATUser(isUSNATUser: Boolean) {
        preferences.edit().putBoolean(USNAT_USER, isUSNATUser).apply()
    }

    fun updateUsPrivacy(usPrivacy: String) {
        preferences.edit().putString(US_PRIVACY, usPrivacy).apply()
    }

    fun updateUserDismissedConsentUI(isDismissed: Boolean) {
        preferences.edit().putBoolean(USER_DISMISSED_CONSENT_UI, isDismissed).apply()
    }

}
