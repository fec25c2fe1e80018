/*
 * Turns a nullable string into a Uri, giving null for null or empty input.
 */
package com.evvidor.advertisement.analytics.data

import android.net.Uri

internal fun String?.parseUriOrNull(): Uri? {
    return this?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
}
