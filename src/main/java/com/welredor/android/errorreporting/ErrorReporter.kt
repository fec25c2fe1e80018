package com.welredor.android.errorreporting

/** Where the SDK reports its own failures. */
interface ErrorReporter {
    /**
     * The message alone is a full report; pass error when a throwable caused the failure.
     */
    fun report(message: String, error: Throwable? = null)
}
