/*
 * Adds seek-bar tinting and playback commands to the base audio control, all going through the
 * inherited mediaController. isPlaying, pause and resume read or drive that controller's state and
 * transport controls, and they report false or do nothing when no controller is set.
 * updatePlaybackState renders each state into the time label, seek bar and play/pause icon.
 */
package com.evvidor.common.podcast

import android.content.Context
import android.content.res.ColorStateList
import android.support.v4.media.session.PlaybackStateCompat
import android.text.format.DateUtils
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.evvidor.common.R
import com.sylavel.newskit.audio.app.widget.AudioControlView
import java.util.concurrent.TimeUnit

open class MiniAudioControlView : AudioControlView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    open fun customizeProgress(@ColorRes unplayedColor: Int, @ColorRes bufferedColor: Int, @ColorRes playedColor: Int) {
        sbProgress?.let {
            // The background is tinted for the unplayed track, and the two tint lists color the
            // buffered and played segments.
            it.background.setTint(ContextCompat.getColor(it.context, unplayedColor))
            it.secondaryProgressTintList =
                ColorStateList.valueOf(ContextCompat.getColor(it.context, bufferedColor))
            it.progressTintList =
                ColorStateList.valueOf(ContextCompat.getColor(it.context, playedColor))
        }
    }

    open fun isPlaying(): Boolean {
        var isPlaying = false

        // Stays false when there is no controller or no playback state yet.
        mediaController?.playbackState?.let {
            isPlaying = it.isPlaying
        }

        return isPlaying
    }

    open fun pause() {
        mediaController?.transportControls?.pause()
    }

    open fun resume() {
        mediaController?.let {
            val transportControls = it.transportControls
            val playbackState = it.playbackState
            // Acts as a toggle, and a null state counts as not playing, so play is sent.
            if (playbackState?.isPlaying == true) {
                transportControls.pause()
            } else {
                transportControls.play()
            }
        }

    }

    override fun updatePlaybackState(state: PlaybackStateCompat) {
        tvTimeElapsed?.let {
            it.text = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(state.position))
        }

        sbProgress?.let {
            // Position and buffered position are in milliseconds, so the bar's max must use the
            // same unit.
            it.progress = state.position.toInt()
            it.secondaryProgress = state.bufferedPosition.toInt()
        }

        btnPlayPause?.let {
            it.setImageDrawable(ContextCompat
                .getDrawable(it.context, if (state.isPlaying) R.drawable.ic_podcast_pause else R.drawable.ic_podcast_play))
        }
    }
}
