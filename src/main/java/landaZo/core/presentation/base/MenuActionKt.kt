/*
 * Wraps a callback so it runs at most once per window, where the receiver gives the window in
 * milliseconds.
 */
@file:JvmName("MenuActionKt")

package landaZo.core.presentation.base

@Suppress("NestedBlockDepth")
internal fun Long.throttle(callback: () -> Unit): () -> Unit {
    // Each returned wrapper keeps its own timestamp.
    var lastInvoked = 0L
    return {
        val now = System.currentTimeMillis()
        // The comparison is strict, so a call arriving exactly one window after the last run is
        // still dropped.
        if (now - lastInvoked > this) {
            lastInvoked = now
            callback.invoke()
        }
    }
}
