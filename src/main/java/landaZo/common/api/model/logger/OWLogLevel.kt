package landaZo.common.api.model.logger

import android.util.Log

/**
 * Declaration order is the severity order used by compareTo, so reordering entries changes every
 * level comparison.
 */
enum class OWLogLevel { None, Verbose, Medium, Error }

/**
 * Compares log levels by their position in [OWLogLevel], from None up to Error
 */
operator fun OWLogLevel.compareTo(other: OWLogLevel): Int =
    this.ordinal - other.ordinal

/**
 * Converts Logcat log levels (Android API.log) into OWLogLevel enum
 */
fun Int.toOWLogLevel(): OWLogLevel = when (this) {
    // DEBUG folds into Verbose and WARN into Medium, so Logcat's five levels collapse to three;
    // any other Int gives None.
    Log.VERBOSE, Log.DEBUG -> OWLogLevel.Verbose
    Log.INFO, Log.WARN -> OWLogLevel.Medium
    Log.ERROR -> OWLogLevel.Error
    else -> OWLogLevel.None
}
