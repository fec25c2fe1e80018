/*
 * Reads a typed Parcelable or Serializable from a Bundle, taking the typed getter on API 33 and
 * later and the deprecated untyped getter before that.
 */
package landaZo.common.internal.helpers

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

internal fun <T: Parcelable> Bundle.getParcelableObject(key: String, clazz: Class<T>): T? {
    // TIRAMISU is API 33, the first level with the getters that take a Class.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION") val parcelable = getParcelable<Parcelable>(key)
        // A missing key or stored null stays null; a value that is not a clazz makes cast throw
        // ClassCastException.
        parcelable?.let(clazz::cast)
    }
}

internal fun <T: Serializable> Bundle.getSerializableObject(key: String, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION") val parcelable = getSerializable(key)
        // Same cast rule as the Parcelable reader: null passes through, a mismatched type throws.
        parcelable?.let(clazz::cast)
    }
}
