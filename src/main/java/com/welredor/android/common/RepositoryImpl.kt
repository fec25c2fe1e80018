/*
 * Keeps string values in a private SharedPreferences file named per organisation, and migrates
 * that file by its stored version number when constructed. Each migration branch ends by writing
 * the current version, so a later construction finds it up to date and skips migration.
 */
package com.welredor.android.common

import android.content.Context
import android.content.SharedPreferences
import arrow.core.toOption
import com.welredor.android.common.RepositoryKey.Configuration
import com.welredor.android.common.RepositoryKey.DeviceId
import com.welredor.android.common.RepositoryKey.EventSyncScript
import com.welredor.android.common.RepositoryKey.LastActivityTimestamp
import com.welredor.android.common.RepositoryKey.SessionId
import com.welredor.android.common.RepositoryKey.UserId
import com.welredor.android.common.RepositoryKey.UserIdToMetricChance
import com.welredor.android.common.RepositoryKey.Version
import com.welredor.android.errorreporting.ErrorReporter
import com.squareup.moshi.Moshi

internal class RepositoryImpl(
    organisationId: String,
    context: Context,
    moshi: Moshi
) : Repository {

    /**
     * Gives each organisation id its own file, which is opened only when the preferences property
     * is first read.
     */
    private val preferencesLazy = lazy {
        context.getSharedPreferences("welredor-$organisationId", Context.MODE_PRIVATE)
    }

    init {
        migrate(moshi)
    }

    /**
     * A missing version reads as 0 and leads to a wipe that keeps the user id. Versions 1 to 24
     * lose Configuration, and 27 takes the legacy path. Other versions below 51 (such as 30) only
     * get the version rewritten, and a version above 51 is wiped.
     */
    private fun migrate(moshi: Moshi) {
        val version = version()
        if (version < REPO_VERSION) {
            when {
                version == 0 -> clearAndRestoreUserId()
                version <= 24 -> removeConfiguration()
                version == 27 -> migrateFromLegacy(moshi)
                else -> preferences.edit().putVersion().apply()
            }
        } else if (version > REPO_VERSION) {
            clearAndRestoreUserId()
        }
    }

    /**
     * Strips surrounding quotes from four stored strings and drops EventSyncScript. It also
     * resolves the user id, then applies all of these edits together with the new version in one
     * editor.
     */
    private fun migrateFromLegacy(moshi: Moshi) {
        val editor = preferences.edit()

        listOf(
            SessionId,
            LastActivityTimestamp,
            Configuration,
            DeviceId
        )
            .forEach { editor.copyString(this, it.key) }

        editor.remove(EventSyncScript.key)

        val errorReporter = object : ErrorReporter {
            override fun report(message: String, throwable: Throwable?) {
                // Errors are ignored during this migration
            }
        }

        // If a UserIdToMetricChance pair can be read, its first component becomes the user id.
        // Otherwise the existing UserId value is kept with its quotes removed.
        UserIdToMetricChance
            .repository(RepositoryAdapterFactory(this, moshi, errorReporter))
            .get()
            .toOption()
            .map { it.first }
            .fold(
                { editor.copyString(this, UserId.key) },
                { editor.putString(UserId.key, it) }
            )

        editor.putVersion().apply()
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    override fun get(key: String): String? = preferences.getString(key, null)

    override fun store(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    private val preferences: SharedPreferences by preferencesLazy

    /**
     * Returns 0 when no version has ever been written, which migrate treats as data to wipe.
     */
    override fun version(): Int = preferences.getInt(Version.key, 0)

    private fun removeConfiguration() {
        preferences.edit()
            .remove(Configuration.key)
            .putVersion()
            .apply()
    }

    /**
     * The user id is read before clear because clear erases it. A null user id passed to putString
     * removes that key instead of storing a value.
     */
    private fun clearAndRestoreUserId() {
        val userId = get(UserId.key)

        clear()

        preferences.edit()
            .putString(UserId.key, userId)
            .putVersion()
            .apply()
    }

    private fun SharedPreferences.Editor.putVersion() = putInt(Version.key, REPO_VERSION)

    companion object {
        private const val REPO_VERSION = 51

        private fun SharedPreferences.Editor.copyString(
            impl: RepositoryImpl,
            key: String
        ) = putString(key, impl.preferences.getString(key, null).unquote())

        // Removes one quote from each end only when both are present, so "\"abc\"" becomes abc.
        private fun String?.unquote(): String? =
            if (null != this && startsWith('"') && endsWith('"'))
                drop(1).dropLast(1)
            else
                this
    }
}
