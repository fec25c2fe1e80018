/*
 * Error consumer for the throttled progress stream that discards every error.
 */
package com.sylavel.newskit.downloads.work

/**
 * just ignore exception
 */
internal object ProgressStreamErrorIgnoreHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {

    }
}
