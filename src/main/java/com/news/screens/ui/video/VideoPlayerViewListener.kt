package com.news.screens.ui.video

import com.google.android.exoplayer2.PlaybackException

/**
 * Told what happens to the video of a [VideoPlayerView].
 */
interface VideoPlayerViewListener {
    fun onEnded()

    fun onError(e: PlaybackException)

    fun onRenderedFirstFrame()

    /**
     * pixelWidthHeightRatio is a pixel's width over its height: 1 for square pixels.
     */
    fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float)
}
