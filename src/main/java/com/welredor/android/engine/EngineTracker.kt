package com.welredor.android.engine

/** Records the engine's calls, for replaying them when a state is to be explained. */
interface EngineTracker {
    fun trackCall(name: String, arguments: Map<String, String>)
}

/**
 * Wraps the Error in an Exception, so it can go where only exceptions are caught or reported.
 */
class WelredorOutOfMemoryException(cause: OutOfMemoryError) : Exception(cause)
