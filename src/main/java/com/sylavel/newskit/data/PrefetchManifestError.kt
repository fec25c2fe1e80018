/*
 * Holds a callback that accepts a Throwable and does nothing with it.
 */
package com.sylavel.newskit.data

internal val PrefetchManifestError: (Throwable) -> Unit = {}
