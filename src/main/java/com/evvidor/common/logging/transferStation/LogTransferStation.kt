package com.evvidor.common.logging.transferStation

/**
 * Contract for forwarding one log entry; callers pass a nullable tag and throwable, never a null
 * message.
 */
interface LogTransferStation {

    /**
     * Make the log
     *
     * @param priority Priority of log to be forwarded
     * @param tag Meaningful Tag to identify the log
     * @param message Precise description
     * @param t Exception thrown (if any)
     */
    fun log(priority: Int, tag: String?, message: String, t: Throwable?)
}
