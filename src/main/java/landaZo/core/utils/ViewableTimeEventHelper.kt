package landaZo.core.utils

import javax.inject.Inject
import javax.inject.Singleton

import landaZo.core.Constants
import landaZo.core.data.remote.model.analytics.AnalyticSourceType
import landaZo.core.utils.logger.IOWLogger

/**
 * Tracks viewable timing for one or more SDK views.
 *
 * Call [handleViewVisibilityChanged] whenever the visibility of the top-most SDK view changes.
 *
 * **Single-source (default):**
 * Only one source is tracked at a time. Switching sources atomically emits an event for the
 * outgoing source and starts tracking for the incoming one.
 *
 * **Stack:**
 * Sources are tracked in a stack. Pushing a new source emits an event for the current top source,
 * and tracking restarts for the previous source when it returns to the top.
 */
@Singleton
class ViewableTimeEventHelper @Inject constructor(
    private val logger: IOWLogger,
) {
    private var trackingStartMs: Long? = null
    private val stack = mutableListOf<StackEntry>()

    /**
     * Convenience wrapper for view-visibility callbacks that represent a visibility threshold change.
     *
     * Calls [onFirstTimeViewed] when [isFirstTimeVisible] is true, then either [startReading] or
     * [stopReading] depending on [isVisible].
     *
     * @param isFirstTimeVisible true if this is the first visibility check that passed threshold & therefore needed to log for first time "viewed"
     * @param isVisible true if the view reached the threshold for "viewed", false if no longer visible.
     * @param useStackBehavior whether to use Stack viewability behavior, as opposed to Single-use
     */
    fun handleViewVisibilityChanged(
        isFirstTimeVisible: Boolean,
        isVisible: Boolean,
        sourceType: AnalyticSourceType,
        sendEvent: (durationSeconds: Long) -> Unit,
        onFirstTimeViewed: () -> Unit = {},
        useStackBehavior: Boolean = false,
    ) {
        if (isFirstTimeVisible) onFirstTimeViewed()
        if (isVisible) startReading(sourceType, sendEvent, useStackBehavior)
        else stopReading(sourceType)
    }

    /**
     * Returns true if currently tracking a viewable view for any source
     */
    fun hasActiveTracking(): Boolean = stack.isNotEmpty()

    /**
     * Additive entry point: pushes [sourceType] on top of the current tracked source.
     * Used to start tracking when a view becomes visible.
     *
     * If [sourceType] is already on top (e.g. a repeated scroll event), this is a no-op.
     *
     * @param sourceType the source to track
     * @param sendEvent called with the accumulated duration in seconds when this source's
     *   view window closes (pushed-off or stopReading() called)
     * @param useStackBehavior whether to observe Stack viewability behavior, as opposed to Single-use
     */
    fun startReading(
        sourceType: AnalyticSourceType,
        sendEvent: (durationSeconds: Long) -> Unit,
        useStackBehavior: Boolean = false,
    ) {
        // Repeated visible callbacks for the source already on top must not restart the timer, or
        // the time viewed so far would be lost without an event.
        if (stack.lastOrNull()?.sourceType == sourceType) return
        stack.lastOrNull()?.let { top ->
            trackingStartMs?.let { start ->
                val elapsedMs = (System.currentTimeMillis() - start).coerceAtLeast(0)
                logStopTracking(top.sourceType, elapsedMs)
                // The outgoing top source is charged for its elapsed time before the push; integer
                // division truncates, so 1999 ms reports 1 second and anything under 1000 ms
                // reports 0.
                top.sendEvent(elapsedMs / Constants.MILLIS_IN_ONE_SECOND)
            }
        }
        // In single-source mode every earlier entry is dropped, so the stack never holds more than
        // one entry and a later stopReading of the old source finds nothing.
        if (!useStackBehavior) stack.clear()
        stack.add(StackEntry(sourceType, sendEvent))
        trackingStartMs = System.currentTimeMillis()
        logStartTracking(sourceType)
    }

    /**
     * Additive exit point: removes [sourceType] from the stack.
     * Used to stop tracking when a view becomes invisible.
     *
     * If [sourceType] was the active source, its accumulated time is emitted and the next
     * entry in the stack (if any) resumes tracking. If it was buried, it is removed silently.
     */
    fun stopReading(sourceType: AnalyticSourceType) {
        // The last match is searched because, in stack mode, the same source can sit lower in the
        // stack as well as on top.
        val idx = stack.indexOfLast { it.sourceType == sourceType }
        if (idx == -1) return
        val removed = stack.removeAt(idx)
        // After removal the old last index equals the new size, so this branch runs only when the
        // removed entry was the one being timed; a buried entry is dropped without an event.
        if (idx == stack.size) {
            // was active (was lastIndex before removal) — emit its time, resume next
            trackingStartMs?.let { start ->
                val elapsedMs = (System.currentTimeMillis() - start).coerceAtLeast(0)
                logStopTracking(sourceType, elapsedMs)
                removed.sendEvent(elapsedMs / Constants.MILLIS_IN_ONE_SECOND)
            }
            if (stack.isNotEmpty()) {
                // The entry beneath restarts from zero; time spent while it was covered is never
                // credited to it.
                trackingStartMs = System.currentTimeMillis()
                logStartTracking(stack.last().sourceType)
            } else {
                // With nothing on the stack, clearing the start time keeps a later push from
                // charging a source that has already been removed.
                trackingStartMs = null
            }
        }
    }

    private fun logStartTracking(sourceType: AnalyticSourceType) {
        logger.d("[$sourceType] - Started tracking", "viewableTime")
    }

    private fun logStopTracking(
        sourceType: AnalyticSourceType,
        elapsedMs: Long,
    ) {
        // Below one second the log shows milliseconds, so 450 ms prints "450ms" and 2300 ms prints
        // "2s".
        val durationStr = if (elapsedMs >= 1000) "${elapsedMs / 1000}s" else "${elapsedMs}ms"
        logger.d("[$sourceType] - Stopped tracking (duration: $durationStr)", "viewableTime")
    }

    private data class StackEntry(
        val sourceType: AnalyticSourceType,
        val sendEvent: (durationSeconds: Long) -> Unit,
    )
}
