/*
 * Shared do-nothing progress callback, used as the default onProgress for copyTo.
 */
package com.news.screens.util.extensions

internal object NoOpProgressListener : (Long) -> Unit {
    override fun invoke(p1: Long) { }
}
