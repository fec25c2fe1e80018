package landaZo.core.android.preferences

import android.content.Context
import androidx.core.content.edit

/**
 * Values of encrypted keys written under one encryption mode can't be read under the other, so a
 * change of mode drops them (the user signs in again).
 */
internal object SharedPreferencesMigrator {
    private const val ENCRYPTION_MODE_KEY = "encryption_mode"

    fun startMigrationIfNeeded(context: Context, mode: SharedPreferencesManager.EncryptionMode) {
        val preferences =
            context.getSharedPreferences(SharedPreferencesManager.SDK_PREFS_NAME, Context.MODE_PRIVATE)
        val previousMode = preferences.getString(ENCRYPTION_MODE_KEY, null)
        // The same mode as the last run means nothing to migrate.
        if (previousMode == mode.name) return
        preferences.edit {
            // With no mode recorded, nothing is dropped and only the mode is stored.
            if (previousMode != null) {
                SharedPreferencesKey.values().filter { it.isEncrypted }.forEach { remove(it.keyName) }
                context.deleteSharedPreferences(SharedPreferencesManager.SDK_PREFS_NAME_ENCRYPTED)
            }
            // This write is in the same edit as the removals, so they are applied together.
            putString(ENCRYPTION_MODE_KEY, mode.name)
        }
    }
}
