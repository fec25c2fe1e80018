/*
 * Binds a podcast player's media session state to a play/pause button, elapsed-time text and seek
 * bar, and reports timestamp milestones to a listener. Each playback-state update is applied only
 * when this view's mediaUri matches the URI in the controller's metadata; otherwise the controls
 * are reset. While playing, the position is checked against the timestamp list that
 * BasePodcastFrame.trackTimeList holds for mediaUri, and the listener fires each time a higher
 * index is reached. Child views are looked up by id on first access and wired to the base class's
 * handlers. On attach, a controller is rebuilt from the hosting activity's session token.
 */
package com.evvidor.common.ui

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.media.MediaMetadata
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.format.DateUtils
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.evvidor.common.R
import com.evvidor.common.podcast.BasePodcastFrame
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.audio.app.widget.AudioControlView

import java.util.concurrent.TimeUnit

import timber.log.Timber

open class BasicAudioControlView : AudioControlView {
    /**
     * Starts at -1 so that reaching index 0 already counts as a milestone; it is private and only
     * ever raised, so seeking backwards reports nothing until an index above the last reported one
     * is reached.
     */
    private var lastTrackedValue: Int = -1
    /**
     * Compared with the metadata's media URI to decide whether these controls own the playing
     * media, and used as the key for the milestone timestamp list.
     */
    var mediaUri: String? = null
    var shouldStartPlaying: Boolean = true
    private var onMillstoneChange: OnMillstoneChange? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    open fun setOnMillstoneChange(onMillstoneChange: OnMillstoneChange?) {
        this.onMillstoneChange = onMillstoneChange
    }

    /**
     * Does nothing when there is no controller or it has no metadata yet.
     */
    fun updateMetadata() {
        mediaController?.metadata?.let {
            updateMetadata(it)
        }
    }

    /**
     * The seek bar maximum is the duration in milliseconds, the same unit later written to
     * progress, so both stay on one scale; a missing duration key reads as 0.
     */
    override fun updateMetadata(metadata: MediaMetadataCompat?) {
        metadata?.let {
            val duration = it.getLong(MediaMetadata.METADATA_KEY_DURATION)
            sbProgress?.max = duration.toInt()
        }
    }

    /**
     * Called with each new session state; a state for other media only resets the button and time
     * text and leaves the seek bar untouched.
     */
    override fun updatePlaybackState(state: PlaybackStateCompat) {
        if (isControlsMediaBeingPlayed()) {
            //Set current time
            val seconds = TimeUnit.MILLISECONDS.toSeconds(state.position)
            // For example, a position of 75000 ms becomes 75 seconds and is shown as "01:15".
            val output = DateUtils.formatElapsedTime(seconds)
            tvTimeElapsed?.text = output

            //Update millstone
            if (state.isPlaying) {
                // Milestone timestamps for this media are looked up by mediaUri; if none are
                // registered for it, no milestone is reported for this tick.
                val indexList = BasePodcastFrame.trackTimeList[mediaUri] as Array<String>?
                val indexFound = indexList?.let { getIndexOnTimerTick(it, state.position) }
                // With timestamps ["0","30000","60000"], position 45000 and lastTrackedValue 0,
                // the index found is 1, so onChange(1, 0, uri) fires and 1 is stored; later ticks
                // below 60000 fire nothing.
                if (indexFound != null && indexFound > lastTrackedValue) {
                    // A null mediaUri is passed as the text "null".
                    onMillstoneChange?.onChange(indexFound, lastTrackedValue, mediaUri.toString())
                    lastTrackedValue = indexFound
                }
            }

            //Progress Bar
            sbProgress?.apply {
                progress = state.position.toInt()
                // The buffered position is drawn as secondary progress, in milliseconds like the
                // main progress.
                secondaryProgress = state.bufferedPosition.toInt()
            }

            //Play button
            btnPlayPause?.setImageDrawable(ContextCompat.getDrawable(btnPlayPause!!.context, if (state.isPlaying) R.drawable.ic_podcast_pause else R.drawable.ic_podcast_play))

        } else {
            //If controls are not aligned with the playing media, then reset
            btnPlayPause?.let { button ->
                button.setImageDrawable(ContextCompat.getDrawable(button.context, R.drawable.ic_podcast_play))
                // The elapsed time is reset only when the play button exists, and it shows
                // "00:00".
                tvTimeElapsed?.let {
                    val indexOutput = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(0))
                    it.text = indexOutput
                }
            }
        }
    }

    /**
     * Updates only the elapsed-time text; a null state shows zero.
     */
    fun updateSeekBar(state: PlaybackStateCompat?) {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(state?.position ?: 0)
        tvTimeElapsed?.text = DateUtils.formatElapsedTime(seconds)
    }

    /**
     * Find the last index (milliseconds) associated to the timer tick associated with the media that is being played
     * @param timeList         List of timestamps (milliseconds) to update the millstone with
     * @param timerMilliseconds Current progress of the playing media
     * @return The index in [timeList] reached by the timer milliseconds, or null if none is reached
     */
    private fun getIndexOnTimerTick(timeList: Array<String>, timerMilliseconds: Long): Int? {
        // Expects ascending numeric timestamps: the scan keeps the last index not beyond the timer
        // and stops at the first larger one, so position 45000 over ["0","30000","60000"] gives 1
        // and position below the first entry gives null. An entry that is not a number makes
        // toLong throw.
        var integer: Int? = null
        for ((i, s) in timeList.withIndex()) {
            if (timerMilliseconds >= s.toLong()) {
                integer = i
            } else {
                break
            }
        }
        return integer
    }

    /**
     * Null when the layout has no such id, in which case no listener is attached.
     */
    override val btnFastForward: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.fast_forward)?.also {
            it.setOnClickListener(onFastForward)
        }
    }

    fun onFastForward() {
        mediaController?.transportControls?.fastForward()
    }

    override val btnPlayPause: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.play_pause)?.also {
            it.setOnClickListener(onPlayPause)
        }
    }

    /**
     * A null state shows the play icon.
     */
    fun updatePlayButton(state: PlaybackStateCompat?) {
        btnPlayPause?.let {
            it.setImageDrawable(ContextCompat.getDrawable(it.context,
                    if (state != null && state.isPlaying) R.drawable.ic_podcast_pause else R.drawable.ic_podcast_play))
        }
    }

    fun onRewind() {
        mediaController?.transportControls?.rewind()
    }

    /**
     * Acts as a toggle: pauses when the session reports playing, otherwise plays, including when
     * no playback state exists yet.
     */
    open fun resume() {
        mediaController?.let {
            val transportControls = it.transportControls
            val mediaState = it.playbackState
            if (mediaState?.isPlaying == true) {
                transportControls.pause()
            } else {
                transportControls.play()
            }
        }
    }

    fun pause() {
        mediaController?.transportControls?.pause()
    }

    /**
     * Both time labels are tinted dustyGray when first looked up.
     */
    override val tvTimeElapsed: TextView? by lazyNotThreadSafe {
        findViewById<TextView>(R.id.time_elapsed)?.also {
            it.setTextColor(ContextCompat.getColor(it.context, R.color.dustyGray))
        }
    }

    override val tvTimeTotal: TextView? by lazyNotThreadSafe {
        findViewById<TextView>(R.id.time_total)?.also {
            it.setTextColor(ContextCompat.getColor(it.context, R.color.dustyGray))
        }
    }

    /**
     * Seek events go to the base class's onSeek listener.
     */
    override val sbProgress: SeekBar? by lazyNotThreadSafe {
        findViewById<SeekBar>(R.id.progress)?.also {
            it.setOnSeekBarChangeListener(onSeek)
        }
    }

    /**
     * After initialise you can customize the progress for background/secondary progress/main progress
     * @param unplayedColor Color resource for the progress background
     * @param bufferedColor Color resource for the secondary (buffered) progress
     * @param playedColor Color resource for the main (played) progress
     */
    open fun customizeProgress(@ColorRes unplayedColor: Int, @ColorRes bufferedColor: Int, @ColorRes playedColor: Int) {
        // Checks the seek bar's background, which is then tinted.
        if (sbProgress?.background == null) {
            // The background drawable is tinted directly below, so without one nothing is
            // customised.
            return
        }
        sbProgress?.let {
            it.background.setTint(ContextCompat.getColor(it.context, unplayedColor))
            it.secondaryProgressTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, bufferedColor))
            it.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, playedColor))
        }
    }

    /**
     * Logs each session callback after letting the base class handle it.
     */
    protected inner class BasicAudioCallback : Callback() {
        override fun onSessionEvent(event: String?, extras: Bundle?) {
            super.onSessionEvent(event, extras)
            Timber.d("onSessionEvent")
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            Timber.d("onPlaybackStateChanged")
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            super.onMetadataChanged(metadata)
            Timber.d("onSessionEvent")
        }

        override fun onAudioInfoChanged(info: MediaControllerCompat.PlaybackInfo?) {
            super.onAudioInfoChanged(info)
            Timber.d("onAudioInfoChanged")
        }

        override fun onSessionDestroyed() {
            super.onSessionDestroyed()
            Timber.d("onSessionDestroyed")
        }

        override fun onSessionReady() {
            super.onSessionReady()
            Timber.d("onSessionReady")
        }
    }

    /**
     * Inside apply, mediaController refers to the activity's own controller; the early return
     * leaves the view unchanged when that controller or its playback state is missing, otherwise a
     * compat controller built from its session token is passed to setMediaController.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //Reconnect to the activity's media session when it has a playback state
        (context as? Activity)?.apply {
            if (mediaController == null || mediaController.playbackState == null) {
                return
            }
            setMediaController(
                MediaControllerCompat(
                    this,
                    MediaSessionCompat.Token.fromToken(mediaController.sessionToken)
                )
            )
        }
    }

    /**
     * Also true when both sides are null, such as with no controller and no mediaUri set.
     */
    fun isControlsMediaBeingPlayed(): Boolean {
        val currentMediaUrl = mediaUri
        val metadata = mediaController?.metadata
        val audioPlaying = metadata?.getString(MediaMetadata.METADATA_KEY_MEDIA_URI)
        return currentMediaUrl == audioPlaying
    }

    /**
     * False when there is no controller or no playback state.
     */
    val isPlaying: Boolean
        get() {
            return mediaController?.playbackState?.let {
                it.isPlaying
            } ?: false
        }

    /**
     * Lets the base class register the logging callback instead of a plain one.
     */
    override fun createCallback(): MediaControllerCompat.Callback {
        return BasicAudioCallback()
    }

    /**
     * Receives the newly reached index, the previously reported index (-1 for the first milestone)
     * and the media URI as text.
     */
    interface OnMillstoneChange {
        fun onChange(currentPosition: Int, previousPosition: Int, mediaUrl: String)
    }
}
