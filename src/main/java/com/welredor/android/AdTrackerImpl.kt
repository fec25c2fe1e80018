/*
 * Tracks one ad's playback by sending its events through a ScopedTracker that is built once in the
 * constructor, with player-ready fixed to true and page number fixed to 0. Calls to play, pause
 * and completion each move a MediaState forward. The MediaState reports the furthest position
 * reached, and updateContentPercentage turns that position into a fraction of the ad duration for
 * the scoped tracker. Every call that reaches the scoped tracker locks on viewId, so sends and
 * state changes from different threads don't interleave. Ad properties are merged into the base
 * event properties and can also be attached per event.
 */
package com.welredor.android

import com.welredor.android.context.ClientContextProvider
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.internal.mediatracker.toEventProperties
import io.reactivex.Single

internal class AdTrackerImpl(
    durationMs: Long,
    private val viewId: ViewId,
    clientContextProvider: ClientContextProvider,
    private val adProperties: AdTracker.AdProperties?,
    eventTracker: ContextualEventTracker,
    eventProperties: EventProperties?,
    viewEventName: String,
    private val clickedEventName: String,
    private val engagementEventName: String,
    completionEventName: String,
    private val currentTimeFunction: () -> Long,
    scopedTrackerCreator: (
        playerReadyReceived: Single<Boolean>,
            viewEventName: String,
            streamingEventName: String,
            completionEventName: String,
            clientInfo: ClientInfo,
            eventTracker: ContextualEventTracker,
            pageNumber: Single<Long>,
            viewId: ViewId,
            eventBaseProperties: EventProperties?,
            currentTimeFunction: (() -> Long)
    ) -> ScopedTracker = scopedTrackerDefaultCreator
) : AdTracker {

    /**
     * Starts paused at position 0 with nothing watched, so the first play call moves the state to
     * Resumed.
     */
    private var mediaState: MediaState = MediaState.Running.Paused(0, 0)
    private val eventProperties = EventProperties.merge(adProperties?.toEventProperties(), eventProperties)
    /**
     * A negative duration is raised to UNKNOWN_DURATION (0), which turns off percentage updates in
     * updateContentPercentage.
     */
    private var durationMs: Long = durationMs.coerceAtLeast(AdTracker.UNKNOWN_DURATION)

    /**
     * The eventProperties argument here is the constructor parameter, not the merged field above,
     * so the ad properties are merged in once.
     */
    private val scopedTracker: ScopedTracker = scopedTrackerCreator(
        /* playerReadyReceived = */ Single.just(true),
        /* viewEventName = */ viewEventName,
        /* streamingEventName = */ engagementEventName,
        /* completionEventName = */ completionEventName,
        /* clientInfo = */ clientContextProvider.clientInfo(),
        /* eventTracker = */ eventTracker,
        /* pageNumber = */ Single.just(0L),
        /* viewId = */ viewId,
        /* eventBaseProperties = */ EventProperties.merge(adProperties?.toEventProperties(), eventProperties),
        /* currentTimeFunction = */ currentTimeFunction
    )

    override fun track(eventName: String) {
        track(eventName, properties = null)
    }

    override fun trackWithAdProperties(eventName: String) {
        track(eventName, adProperties?.toEventProperties())
    }

    /**
     * Shares the viewId lock with the playback methods, so an event can't be sent while the media
     * state is half updated.
     */
    override fun track(eventName: String, properties: EventProperties?) {
        synchronized(viewId) {
            scopedTracker.track(eventName, properties)
        }
    }

    override fun trackWithAdProperties(eventName: String, customProperties: EventProperties) {
        track(
            eventName =  eventName,
            properties = EventProperties.merge(customProperties, adProperties?.toEventProperties())
        )
    }

    /**
     * The position is clamped to the duration before dividing. For example, with durationMs 30000,
     * a position of 7500 gives 0.25 and a position of 45000 gives 1.0.
     */
    private fun updateContentPercentage(maxPosition: Long) {
        // An unknown (zero) duration returns here, before any division by zero.
        if (durationMs == AdTracker.UNKNOWN_DURATION) {
            return
        }

        val percentage = (maxPosition.coerceIn(AdTracker.UNKNOWN_DURATION..durationMs)).toFloat() / durationMs
        if (percentage > 1f || percentage < 0f) {
            return
        }

        scopedTracker.updateContentPercentageViewed(percentage)
    }

    /**
     * Sends the merged ad and constructor properties as the click event's properties.
     */
    override fun clicked() {
        track(
            eventName = clickedEventName,
            properties = eventProperties
        )
    }

    /**
     * The last furthest position is reported before the scoped tracker is closed. Later calls find
     * the state Stopped and leave it unchanged.
     */
    override fun completion() {
        synchronized(viewId) {
            mediaState = mediaState.stop(currentTimeFunction(), ::updateContentPercentage)
            scopedTracker.close()
        }
    }

    override fun pause() {
        synchronized(viewId) {
            mediaState = mediaState.pause(currentTimeFunction(), ::updateContentPercentage)
            scopedTracker.pause()
        }
    }

    /**
     * A null positionMs keeps the paused position, or the position estimated from elapsed time.
     */
    override fun play(positionMs: Long?) {
        synchronized(viewId) {
            scopedTracker.resume()
            mediaState =
                mediaState.resume(positionMs, currentTimeFunction(), ::updateContentPercentage)
        }
    }
}
