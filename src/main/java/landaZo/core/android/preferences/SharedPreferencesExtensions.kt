package landaZo.core.android.preferences

import android.content.SharedPreferences

internal fun SharedPreferences.clear() {
    edit().clear().apply()
}

internal fun set(preferences: SharedPreferences, key: SharedPreferencesKey, value: Any?) {
    preferences.edit().put(key, value).apply()
}

internal fun setAndCommit(preferences: SharedPreferences, key: SharedPreferencesKey, value: Any?) {
    preferences.edit().put(key, value).commit()
}

internal fun remove(preferences: SharedPreferences, key: SharedPreferencesKey) {
    preferences.edit().remove(key.keyName).apply()
}

private fun SharedPreferences.Editor.put(key: SharedPreferencesKey, value: Any?): SharedPreferences.Editor =
    when (value) {
        null -> remove(key.keyName)
        is String -> putString(key.keyName, value)
        is Int -> putInt(key.keyName, value)
        is Long -> putLong(key.keyName, value)
        is Float -> putFloat(key.keyName, value)
        is Boolean -> putBoolean(key.keyName, value)
        else -> throw IllegalArgumentException("Unsupported preference type for ${key.keyName}")
    }
