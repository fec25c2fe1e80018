/*
 * Builds Ad Manager ad unit paths by string templating from region, zone and size flags.
 */
package com.evvidor.advertisement.util

fun buildDJAdUnitId(
    region: String,
    adZone: String,
    isCompactSize: Boolean,
): String = "/2/${
    if (isCompactSize) {
        "androidphone"
    } else {
        "android"
    }
}.$region.wsj.app/$adZone"

fun buildDJVideoAdUnitId(
    adZone: String?,
): String = "/2/video.android.wsj.app".let {
    // A null or empty zone leaves the base path unchanged, while zone "news" appends "/news".
    it + adZone?.takeIf { zone -> zone.isNotEmpty() }
        ?.let { zone -> "/$zone" }
        .orEmpty()
}
