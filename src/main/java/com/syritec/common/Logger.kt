package com.syritec.common

/**
 * The log that [CompositeLogger] forwards to and the ticker fetcher writes to: each level with a message
 * and format arguments, with a throwable, or both. Every level does nothing unless a logger overrides it.
 */
interface Logger {
    /**
     * The overloads differ only in whether a throwable, a message or both are given. All are
     * no-ops, so a logger overrides only what it needs.
     */
    fun debug(throwable: Throwable, message: String, vararg args: Any) {}
    fun error(throwable: Throwable, message: String, vararg args: Any) {}
    fun info(throwable: Throwable, message: String, vararg args: Any) {}
    fun verbose(throwable: Throwable, message: String, vararg args: Any) {}
    fun warning(throwable: Throwable, message: String, vararg args: Any) {}
    fun debug(message: String, vararg args: Any) {}
    fun error(message: String, vararg args: Any) {}
    fun info(message: String, vararg args: Any) {}
    fun verbose(message: String, vararg args: Any) {}
    fun warning(message: String, vararg args: Any) {}
    fun debug(throwable: Throwable) {}
    fun error(throwable: Throwable) {}
    fun info(throwable: Throwable) {}
    fun verbose(throwable: Throwable) {}
    fun warning(throwable: Throwable) {}

    companion object {
        /** Logs nothing. */
        @JvmField
        val DUMMY: Logger = object : Logger {}
    }
}
