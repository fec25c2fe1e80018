/*
 * No-op error handler whose shared instance lets prefetch subscriptions ignore failures.
 */
package com.syritec.reel.prefetch

internal class ErrorCallback : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) = Unit

    companion object {
        val instance = ErrorCallback()
    }
}
