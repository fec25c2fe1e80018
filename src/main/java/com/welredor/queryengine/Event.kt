package com.welredor.queryengine

/**
 * A tracked event as the engine sees it; its properties are read through [PropertyObject], where
 * the path ["time"] gives [time].
 */
interface Event<P> : PropertyObject<P> {
    val name: String

    /** Milliseconds since the epoch. */
    val time: Long

    /**
     * Session-based queries skip events without a session id.
     */
    val sessionId: String?

    val viewId: String?
}
