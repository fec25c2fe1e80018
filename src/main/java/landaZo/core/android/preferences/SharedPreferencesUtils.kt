/*
 * Extension helpers that read and write SharedPreferences entries addressed by a
 * SharedPreferencesKey, using its keyName as the stored key. Writes go through edit or
 * editAndCommit. edit runs the caller's changes on one Editor and then applies them
 * asynchronously. editAndCommit commits them and blocks until they are written. set and
 * setAndCommit choose the typed put call from the runtime type of the value.
 */
package landaZo.core.android.preferences

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.util.Base64

/**
 * Runs inside edit, so the commit in the block writes the emptied preferences synchronously before
 * edit's own apply runs.
 */
internal fun SharedPreferences.clear() {
    this.edit {
        it.clear()
        it.commit()
    }
}

internal inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
    val editor = edit()
    operation(editor)
    editor.apply()
}

/**
 * Commit blocks the calling thread until the write finishes, and the lint suppression silences the
 * warning that suggests apply.
 */
@SuppressLint("ApplySharedPref")
internal inline fun SharedPreferences.editAndCommit(operation: (SharedPreferences.Editor) -> Unit) {
    val editor = edit()
    operation(editor)
    editor.commit()
}

internal fun SharedPreferences.getBoolean(
    sharedPreferencesKey: SharedPreferencesKey,
    defValue: Boolean
): Boolean {
    return getBoolean(sharedPreferencesKey.keyName, defValue)
}

internal fun SharedPreferences.getFloat(
    sharedPreferencesKey: SharedPreferencesKey,
    defValue: Float
): Float {
    return getFloat(sharedPreferencesKey.keyName, defValue)
}

internal fun SharedPreferences.getInt(
    sharedPreferencesKey: SharedPreferencesKey,
    defValue: Int
): Int {
    return getInt(sharedPreferencesKey.keyName, defValue)
}

internal fun SharedPreferences.getLong(
    sharedPreferencesKey: SharedPreferencesKey,
    defValue: Long
): Long {
    return getLong(sharedPreferencesKey.keyName, defValue)
}

internal fun SharedPreferences.getString(
    sharedPreferencesKey: SharedPreferencesKey,
    defValue: String?
): String? {
    return getString(sharedPreferencesKey.keyName, defValue)
}

internal fun SharedPreferences.remove(sharedPreferencesKey: SharedPreferencesKey) {
    this.edit { it.remove(sharedPreferencesKey.keyName).apply() }
}

internal fun SharedPreferences.set(sharedPreferencesKey: SharedPreferencesKey, value: Any?) {
    val key = sharedPreferencesKey.keyName
    // Dispatch is on the runtime type, so null or any unlisted type matches no branch and leaves
    // the stored value untouched. A ByteArray is stored as Base64 text with DEFAULT flags; bytes
    // 1,2,3 become text starting with AQID, so reading it back needs getString plus decoding.
    when (value) {
        is String -> edit { it.putString(key, value) }
        is Int -> edit { it.putInt(key, value) }
        is Boolean -> edit { it.putBoolean(key, value) }
        is Float -> edit { it.putFloat(key, value) }
        is Long -> edit { it.putLong(key, value) }
        is ByteArray -> edit { it.putString(key, Base64.encodeToString(value, Base64.DEFAULT)) }
    }
}

internal fun SharedPreferences.setAndCommit(
    sharedPreferencesKey: SharedPreferencesKey,
    value: Any?
) {
    val key = sharedPreferencesKey.keyName
    // Same dispatch as set, but each write is committed synchronously.
    when (value) {
        is String -> editAndCommit { it.putString(key, value) }
        is Int -> editAndCommit { it.putInt(key, value) }
        is Boolean -> editAndCommit { it.putBoolean(key, value) }
        is Float -> editAndCommit { it.putFloat(key, value) }
        is Long -> editAndCommit { it.putLong(key, value) }
        is ByteArray -> editAndCommit { it.putString(key, Base64.encodeToString(value, Base64.DEFAULT)) }
    }
}
