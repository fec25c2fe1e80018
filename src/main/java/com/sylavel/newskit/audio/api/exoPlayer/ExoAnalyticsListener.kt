/*
 * Relays ExoPlayer analytics callbacks onto the shared EventBus as audio loading, playing and seek
 * events, and logs player errors through Timber. The default createExoPlayer in
 * ExoPlayerManagerImpl adds it to each player it builds.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.news.screens.events.EventBus
import com.sylavel.newskit.audio.event.AudioLoadingEvent
import com.sylavel.newskit.audio.event.AudioPlayingEvent
import com.sylavel.newskit.audio.event.AudioSeekEvent
import timber.log.Timber

open class ExoAnalyticsListener(
    protected val eventBus: EventBus
) : AnalyticsListener {
    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
        Timber.w(error)
    }

    override fun onLoadStarted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        // Can fire for each load the player begins, not once per track, so several loading events
        // may be sent for the same item.
        eventBus.send(AudioLoadingEvent(loadEventInfo.uri))
    }

    override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
        eventBus.send(AudioPlayingEvent(isPlaying))
    }

    override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
        // Carries the position stamped on eventTime when the seek began.
        eventBus.send(AudioSeekEvent(eventTime.eventPlaybackPositionMs))
    }
}
