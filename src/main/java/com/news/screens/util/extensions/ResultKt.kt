/*
 * Runs a suspending block and captures its value or thrown exception as a result.
 */
package com.news.screens.util.extensions

import com.github.kittinunf.result.coroutines.SuspendableResult

suspend fun <T> resultOf(block: suspend () -> T): SuspendableResult<T, Exception> {
    return SuspendableResult.of { block() }
}
