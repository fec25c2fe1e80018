/*
 * Error consumer for a single progress update that discards the error.
 */
package com.sylavel.newskit.downloads.work

/**
 * just ignore exception
 */
internal object ProgressUpdateErrorIgnoreHandler: (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {

    }
}
