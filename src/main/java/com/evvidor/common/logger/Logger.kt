package com.evvidor.common.logger

/**
 * Receives the errors that Rx streams log on their way downstream.
 */
interface Logger {
    /**
     * Only the throwable is passed, so any message must come from it.
     */
    fun error(throwable: Throwable)
}
