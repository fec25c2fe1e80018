/*
 * Models playback position as a state machine. Paused and Resumed both carry the furthest position
 * reached, and Stopped is terminal. Each transition takes the current time and estimates the
 * position by adding the time elapsed since the last resume. It then hands the new maximum to the
 * supplied callback.
 */
package com.welredor.android

internal sealed class MediaState {

    fun pause(currentTime: Long, updatePercentageViewed: (Long) -> Unit): MediaState = when (this) {
        is Running.Paused, Stopped -> this
        is Running.Resumed -> {
            // For example, resumed at position 2000 at time 10000 and paused at time 13000 gives
            // position 5000.
            val newPosition = resumedPosition + (currentTime - resumedTimestamp)

            Running.Paused(maxOf(newPosition, maxPositionMs), newPosition).also { updatePercentageViewed(it.maxPositionMs) }
        }
    }

    /**
     * An explicit position replaces the estimate, which allows seeking. The maximum never shrinks.
     */
    fun resume(position: Long?, currentTime: Long, updatePercentageViewed: (Long) -> Unit): MediaState {
        // Negative positions are treated as the start of the media
        val validPosition = position?.coerceAtLeast(0L)
        return when (this) {
            is Running.Paused ->
                Running.Resumed(
                    resumedTimestamp = currentTime,
                    resumedPosition = validPosition ?: pausedPosition,
                    maxPositionMs = maxOf(validPosition ?: 0L, maxPositionMs)
                ).also { updatePercentageViewed(it.maxPositionMs) }
            is Running.Resumed -> {
                val newPosition = resumedPosition + (currentTime - resumedTimestamp)
                // If the ad is resumed at 5000 and then seeks back to 1000, playback restarts from
                // 1000 but the maximum stays at least 5000.
                Running.Resumed(
                    resumedTimestamp = currentTime,
                    resumedPosition = validPosition ?: newPosition,
                    maxPositionMs = maxOf(validPosition ?: 0L, maxOf(newPosition, maxPositionMs))
                ).also { updatePercentageViewed(it.maxPositionMs) }
            }
            Stopped -> this
        }
    }

    /**
     * Stopping from Paused reports nothing, because the pause already reported the maximum.
     */
    fun stop(currentTime: Long, updatePercentageViewed: (Long) -> Unit): MediaState = when(this) {
        is Running.Paused -> Stopped
        is Running.Resumed -> {
            val newPosition = resumedPosition + (currentTime - resumedTimestamp)
            updatePercentageViewed(maxOf(newPosition, maxPositionMs))
            Stopped
        }
        Stopped -> this
    }

    sealed class Running(open val maxPositionMs: Long) : MediaState() {
        data class Resumed(
            val resumedTimestamp: Long,
            val resumedPosition: Long,
            override val maxPositionMs: Long,
        ) : Running(maxPositionMs)

        data class Paused(override val maxPositionMs: Long, val pausedPosition: Long) : Running(maxPositionMs)
    }

    object Stopped : MediaState()
}
