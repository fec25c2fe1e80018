package com.sylavel.newskit.audio.api

import android.support.v4.media.MediaDescriptionCompat

import kotlinx.coroutines.flow.Flow

/**
 * This provides a general interface to manage Media Playback through a MediaController.
 * It provides very basic functonality.
 *
 * The same lifecycle of [bind] and [cleanup] should be expected.
 */
interface MediaControllerManager {

    /**
     * Emits available states for the [MediaControllerManager] [stateFlow]
     */
    sealed interface PlaybackState {
        /**
         * It indicates that the particular [MediaControllerManager] is actively playing
         */
        object Playing : PlaybackState

        /**
         * It indicates that a particular [MediaControllerManager] is currently paused.
         */
        object Paused : PlaybackState

        /**
         * It represents a state in where no particular [MediaControllerManager] is playing.
         */
        object None : PlaybackState
    }

    /**
     * This is a [Flow] of [PlaybackState] and will maintain you updated on available
     * [PlaybackState]
     */
    val stateFlow: Flow<PlaybackState>

    /**
     * This indicates that the Playback Manager wants to begin managing this Media Controller
     */
    fun bind()

    /**
     * This is used for cleanup, such as disconnecting subscriptions and releasing references.
     */
    fun cleanup()

    /**
     * This checks if the Media is currently in session
     */
    fun isMediaInSession(mediaId: String): Boolean

    /**
     * This plays the provided [MediaDescriptionCompat].
     * Any current playing item should be overwritten by this media.
     */
    fun play(media: MediaDescriptionCompat)

    /**
     * This toggles playback of the currently prepared media.
     */
    fun togglePlayback()

    /**
     * This pauses the current playback.
     */
    fun pause()

    /**
     * This resumes the current playback.
     */
    fun resume()
}
