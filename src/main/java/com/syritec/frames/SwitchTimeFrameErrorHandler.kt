/*
 * An error callback that ignores any throwable passed to it, so failures are dropped silently.
 */
package com.syritec.frames

internal object SwitchTimeFrameErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        //no-op
    }
}
