package com.welredor.android

import com.welredor.android.event.api.model.ClientInfo
import io.reactivex.Single

/** Tracks an event of a view, with the view's id and the client it runs in. */
internal interface ContextualEventTracker {
    fun track(eventName: String, properties: EventProperties?, viewId: ViewId, clientInfo: ClientInfo, pageNumber: Long)
}

/**
 * The events of one view: the view event once the player is ready, an engagement event at each
 * pause with the time the view was active and the share of the content seen, and a completion
 * event with the totals at [close], after which nothing is tracked.
 */
internal class ScopedTracker(
    playerReadyReceived: Single<Boolean>,
    private val viewEventName: String,
    private val streamingEventName: String,
    private val completionEventName: String,
    private val clientInfo: ClientInfo,
    private val eventTracker: ContextualEventTracker,
    pageNumber: Single<Long>,
    private val viewId: ViewId,
    private val eventBaseProperties: EventProperties?,
    private val currentTimeFunction: () -> Long,
) {
    private var page = 0L
    private var closed = false
    private var resumedAt: Long? = null
    private var activeMs = 0L
    private var percentageViewed: Float? = null

    init {
        pageNumber.subscribe({ page = it }, {})
        playerReadyReceived.subscribe({ ready -> if (ready) track(viewEventName, null) }, {})
    }

    fun track(eventName: String, properties: EventProperties?) {
        if (!closed) {
            eventTracker.track(eventName, EventProperties.merge(properties, eventBaseProperties), viewId, clientInfo, page)
        }
    }

    fun updateContentPercentageViewed(percentage: Float) {
        percentageViewed = maxOf(percentage, percentageViewed ?: 0f)
    }

    fun resume() {
        if (!closed && resumedAt == null) resumedAt = currentTimeFunction()
    }

    fun pause() {
        if (stopClock()) track(streamingEventName, engagement())
    }

    fun close() {
        if (closed) return
        stopClock()
        track(completionEventName, engagement())
        closed = true
    }

    /** Adds the time since the last resume; false when the view was not running. */
    private fun stopClock(): Boolean {
        val since = resumedAt ?: return false
        activeMs += currentTimeFunction() - since
        resumedAt = null
        return true
    }

    private fun engagement(): EventProperties = EventProperties.Builder()
        .with(
            "engagement", EventProperties.Builder()
                .with("active_time_ms", activeMs)
                .with("percentage_viewed", percentageViewed)
                .build()
        )
        .build()
}

internal val scopedTrackerDefaultCreator = ::ScopedTracker

/** A page view: resumed from the start. */
internal class PageTrackerImpl(private val scopedTracker: ScopedTracker, private val viewId: ViewId) : PageTracker {
    init {
        scopedTracker.resume()
    }

    override fun track(eventName: String) = track(eventName, null)

    override fun track(eventName: String, properties: EventProperties?) = synchronized(viewId) { scopedTracker.track(eventName, properties) }

    override fun pause() = synchronized(viewId) { scopedTracker.pause() }

    override fun resume() = synchronized(viewId) { scopedTracker.resume() }

    override fun close() = synchronized(viewId) { scopedTracker.close() }
}

/** A video view; the share watched follows the furthest position reached, as in AdTrackerImpl. */
internal class MediaTrackerImpl(
    durationMs: Long,
    private val viewId: ViewId,
    private val scopedTracker: ScopedTracker,
    private val currentTimeFunction: () -> Long,
) : MediaTracker {
    private var mediaState: MediaState = MediaState.Running.Paused(0, 0)
    private val durationMs = durationMs.coerceAtLeast(AdTracker.UNKNOWN_DURATION)

    override fun track(eventName: String) = track(eventName, null)

    override fun track(eventName: String, properties: EventProperties?) = synchronized(viewId) { scopedTracker.track(eventName, properties) }

    override fun play(timeMs: Long?) = synchronized(viewId) {
        scopedTracker.resume()
        mediaState = mediaState.resume(timeMs, currentTimeFunction(), ::updateContentPercentage)
    }

    override fun pause() = synchronized(viewId) {
        mediaState = mediaState.pause(currentTimeFunction(), ::updateContentPercentage)
        scopedTracker.pause()
    }

    override fun stop() = synchronized(viewId) {
        mediaState = mediaState.stop(currentTimeFunction(), ::updateContentPercentage)
        scopedTracker.close()
    }

    private fun updateContentPercentage(maxPosition: Long) {
        if (durationMs == AdTracker.UNKNOWN_DURATION) return
        scopedTracker.updateContentPercentageViewed(maxPosition.coerceIn(0L..durationMs).toFloat() / durationMs)
    }
}
