/*
 * Sends each logging call to every logger added so far, in the order they were added, so that a
 * single Logger reference can feed several outputs. With no loggers added, every call does
 * nothing.
 */
package com.syritec.common

class CompositeLogger : Logger {

    /**
     * This is a list and not a set, so a logger added twice receives each message twice.
     */
    private val loggers = mutableListOf<Logger>()

    /**
     * Returns the result of the underlying list's add.
     */
    fun add(logger: Logger): Boolean = loggers.add(logger)

    /**
     * Modifies this instance and returns it instead of making a copy, so composite + a + b adds
     * both loggers to composite itself.
     */
    operator fun plus(logger: Logger): CompositeLogger {
        add(logger)
        return this
    }

    /**
     * The spread operator passes the args on as separate values, so each logger gets the original
     * arguments and not one nested array.
     */
    override fun debug(throwable: Throwable, message: String, vararg args: Any) {
        // If one logger throws, the exception leaves forEach and the loggers after it do not
        // receive the message.
        loggers.forEach { it.debug(throwable, message, *args) }
    }

    override fun error(throwable: Throwable, message: String, vararg args: Any) {
        loggers.forEach { it.error(throwable, message, *args) }
    }

    override fun info(throwable: Throwable, message: String, vararg args: Any) {
        loggers.forEach { it.info(throwable, message, *args) }
    }

    override fun verbose(throwable: Throwable, message: String, vararg args: Any) {
        loggers.forEach { it.verbose(throwable, message, *args) }
    }

    override fun warning(throwable: Throwable, message: String, vararg args: Any) {
        loggers.forEach { it.warning(throwable, message, *args) }
    }

    override fun debug(message: String, vararg args: Any) {
        loggers.forEach { it.debug(message, *args) }
    }

    override fun error(message: String, vararg args: Any) {
        loggers.forEach { it.error(message, *args) }
    }

    override fun info(message: String, vararg args: Any) {
        loggers.forEach { it.info(message, *args) }
    }

    override fun verbose(message: String, vararg args: Any) {
        loggers.forEach { it.verbose(message, *args) }
    }

    override fun warning(message: String, vararg args: Any) {
        loggers.forEach { it.warning(message, *args) }
    }

    override fun debug(throwable: Throwable) {
        loggers.forEach { it.debug(throwable) }
    }

    override fun error(throwable: Throwable) {
        loggers.forEach { it.error(throwable) }
    }

    override fun info(throwable: Throwable) {
        loggers.forEach { it.info(throwable) }
    }

    override fun verbose(throwable: Throwable) {
        loggers.forEach { it.verbose(throwable) }
    }

    override fun warning(throwable: Throwable) {
        loggers.forEach { it.warning(throwable) }
    }
}
