/*
 * A FrameLayout that shows one video with mute and unmute buttons, reports playback events to the
 * injected WelredorHelper, and can hand playback over to a Cast session. The constructor injects
 * dependencies, inflates the layout and starts muted. Each setVideoUri call runs in this order: it
 * cancels the old checkpoint messages, releases the old player, builds a new SimpleExoPlayer,
 * wires its listeners, sets the media source and builds mediaItem, then starts playback on Cast or
 * prepares locally. The volume, mediaItem and playerMessages fields are shared by these steps, and
 * release frees the local player and cancels pending messages.
 */
package com.sylavel.newskit.video.screen

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlayerMessage
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoSize
import com.news.screens.ui.video.ExoPlayerMediaSourceCreator
import com.news.screens.ui.video.SKExoPlayerErrorMessageProvider
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.chromecast.CastUtils
import com.sylavel.newskit.video.R
import com.sylavel.newskit.video.VideoConfig
import com.sylavel.newskit.video.api.VideoPlayerViewListener
import com.sylavel.newskit.video.videoSubcomponent
import com.sylavel.welredor.WelredorHelper
import com.sylavel.welredor.PlaybackProgressMarkers
import timber.log.Timber
import javax.inject.Inject

/**
 * Encapsulates a surface on which video is drawn.
 *
 * This class can be used to create a {@link MediaSource} from a given video uri and start
 * playing it using a {@link SimpleExoPlayer}.
 *
 */
open class VideoPlayerView : FrameLayout {

    /**
     * Holder for the injected fields, filled by videoSubcomponent().inject in the three-argument
     * constructor; config and welredorHelper must not be read before that call.
     */
    class Injected {
        @Inject
        lateinit var config: VideoConfig

        @Inject
        lateinit var welredorHelper: WelredorHelper
    }

    /**
     * Reads through the injected holder, so it is valid only once the constructor has run
     * injection.
     */
    protected val config: VideoConfig
        get() = injected.config

    /**
     * Last source given to the local player, either passed by the caller or built from the uri;
     * the error-text retry only prepares again while this and exoPlayer are non-null.
     */
    var exoPlayerMediaSource: MediaSource? = null
    /**
     * Replaced on every setVideoUri and set to null by release, so calls made after release do
     * nothing.
     */
    protected var exoPlayer: SimpleExoPlayer? = null
    /**
     * Created lazily by playOnCast, and only when a cast context exists; setVideoUri keeps it from
     * one call to the next.
     */
    protected var castPlayer: CastPlayer? = null

    /**
     * Set by createMediaItem near the end of setVideoUri; switchPlayer reads it, so switching
     * before any setVideoUri throws UninitializedPropertyAccessException.
     */
    lateinit var mediaItem: MediaItem
    /**
     * Copied into each newly built player, so a mute or unmute survives loading another video.
     */
    protected var volume = 0f

    private val injected = Injected()
    /**
     * Checkpoint messages scheduled for the current item; while this is non-empty, logPlayerStart
     * treats the session as already logged.
     */
    private val playerMessages = mutableListOf<PlayerMessage>()

    protected val playerView: PlayerView
    protected val progressBar: ProgressBar
    protected val volumeOn: View
    protected val volumeOff: View

    /**
     * init only sets the tag, so calling it again after the delegated constructor has run leaves
     * the same result.
     */
    constructor(context: Context) : this(context, null) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        (context.applicationContext as NewsKitApplication).videoSubcomponent().inject(injected)

        init()

        // attachToRoot is true, so the children can be found by id on this view straight away.
        LayoutInflater.from(context).inflate(R.layout.video_player_view, this, true)

        playerView = findViewById(R.id.exo_player_view)
        progressBar = findViewById(R.id.progress_bar)
        volumeOn = findViewById(R.id.volume_on)
        volumeOff = findViewById(R.id.volume_off)

        volumeOn.setOnClickListener {
            updateVolume(0f)
        }

        volumeOff.setOnClickListener {
            updateVolume(1f)
        }

        // Starts muted, so volumeOff is shown and volumeOn is hidden.
        updateVolume(0f)
    }

    /**
     * Returns this for chaining; any positive value counts as sound on, so 0.5 shows volumeOn and
     * hides volumeOff.
     */
    fun updateVolume(volume: Float): VideoPlayerView {
        this.volume = volume
        exoPlayer?.volume = volume
        // volumeOn mutes, so it is shown while sound is on
        volumeOn.isVisible = volume > 0.0
        volumeOff.isVisible = volume <= 0.0
        return this
    }

    /**
     * Open so subclasses can supply their own listener; it is called only when playOnCast first
     * creates castPlayer.
     */
    protected open fun createSessionAvailabilityListener(): SessionAvailabilityListener {
        return CastSessionAvailabilityListener()
    }

    /**
     * Schedules three main-looper messages at fractions of the current duration. Each position is
     * the multiplier times the duration, truncated to Long, so a 0.25 multiplier on 90001 ms gives
     * 22500. Because setDeleteAfterDelivery is false, a message stays registered after it fires
     * and can fire again if playback reaches its position a second time.
     */
    private fun addPlaybackPositionMessages(mediaItemIndex: Int) {
        // A null player gives 0, and an unknown duration is negative, so in both cases nothing is
        // scheduled.
        val duration = exoPlayer?.duration ?: 0L

        if (duration <= 0) return

        exoPlayer?.let {
            val firstQuartileMessage = it.createMessage { _, _ ->
                Timber.d("Video Progress 25%")

                // Log video progress to Welredor
                injected.welredorHelper.onVideoPlaybackCheckpointReached(PlaybackProgressMarkers.FIRST_QUARTILE.percentValue)
            }
                .setLooper(Looper.getMainLooper())
                .setPosition(mediaItemIndex, (PlaybackProgressMarkers.FIRST_QUARTILE.multiplier * duration).toLong())
                .setDeleteAfterDelivery(false)
                .send()
            // Handle kept so clearPlayerMessages can cancel it later.
            playerMessages.add(firstQuartileMessage)

            val midpointMessage = it.createMessage { _, _ ->
                Timber.d("Video Progress 50%")

                // Log video progress to Welredor
                injected.welredorHelper.onVideoPlaybackCheckpointReached(PlaybackProgressMarkers.MIDPOINT.percentValue)
            }
                .setLooper(Looper.getMainLooper())
                .setPosition(mediaItemIndex, (PlaybackProgressMarkers.MIDPOINT.multiplier * duration).toLong())
                .setDeleteAfterDelivery(false)
                .send()
            playerMessages.add(midpointMessage)

            val thirdQuartileMessage = it.createMessage { _, _ ->
                Timber.d("Video Progress 75%")

                // Log video progress to Welredor
                injected.welredorHelper.onVideoPlaybackCheckpointReached(PlaybackProgressMarkers.THIRD_QUARTILE.percentValue)
            }
                .setLooper(Looper.getMainLooper())
                .setPosition(mediaItemIndex, (duration * PlaybackProgressMarkers.THIRD_QUARTILE.multiplier).toLong())
                .setDeleteAfterDelivery(false)
                .send()
            playerMessages.add(thirdQuartileMessage)
        }
    }

    /**
     * Cancels the pending messages, then empties the list so the next STATE_READY is logged as a
     * new session start.
     */
    private fun clearPlayerMessages() {
        playerMessages.forEach {
            it.cancel()
        }
        playerMessages.clear()
    }

    private fun init() {
        tag = VIDEO_PLAYER_VIEW_TAG
    }

    /**
     * Runs on every STATE_READY, but the empty-list check lets the start be logged only once per
     * item. When the duration was not positive, no messages were added, so the start is logged
     * again on the next ready state.
     */
    private fun logPlayerStart(url: String, description: String?) {
        if (playerMessages.isEmpty()) {
            injected.welredorHelper.onVideoPlayerSessionStart(
                url,
                exoPlayer?.duration?.toInt(),
                description
            )

            exoPlayer?.apply {
                addPlaybackPositionMessages(currentMediaItemIndex)
            }
        }
    }

    /**
     * Passed to the builder together with handleAudioFocus = true, so the player manages audio
     * focus as media playback.
     */
    protected fun createAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()
    }

    /**
     * The MIME type is inferred from the uri: a .m3u8 path maps to HLS and gets APPLICATION_M3U8,
     * while an unrecognised type falls back to VIDEO_UNKNOWN. The item is used for Cast and for
     * switchPlayer, whereas the local player plays exoPlayerMediaSource.
     */
    protected fun createMediaItem(videoUri: Uri, strVideoDesc: String?) {
        val mediaMetaData = MediaMetadata.Builder()
            .setTitle(strVideoDesc)
            .build()

        mediaItem = MediaItem.Builder()
            .setMediaMetadata(mediaMetaData)
            .setMimeType(Util.getAdaptiveMimeTypeForContentType(Util.inferContentType(videoUri)) ?: MimeTypes.VIDEO_UNKNOWN)
            .setUri(videoUri)
            .build()
    }

    /**
     * Turns the controller off so the error message stays on screen. Tapping the error text shows
     * the spinner and prepares again, and onRenderedFirstFrame turns the controller back on once a
     * frame renders.
     */
    protected fun onDisplayPlaybackError(playbackException: PlaybackException) {
        Timber.d(
            "Preparing error recovery layout for ExoPlaybackException %s",
            playbackException.message
        )
        playerView.apply {
            controllerAutoShow = false
            controllerHideOnTouch = false
            useController = false
            hideController()

            val errorText: View = findViewById<View>(R.id.exo_error_message)
            errorText.setOnClickListener {
                if (exoPlayer != null && exoPlayerMediaSource != null) {
                    progressBar.visibility = View.VISIBLE
                    exoPlayer?.prepare()
                }
            }
        }
    }

    /**
     * An inner class, because it drives this view's players and volume.
     */
    protected inner class CastSessionAvailabilityListener : SessionAvailabilityListener {

        override fun onCastSessionAvailable() {
            playOnCast()
        }

        /**
         * castPlayer!! holds because this listener is only ever registered on castPlayer; local
         * playback resumes unmuted.
         */
        override fun onCastSessionUnavailable() {
            exoPlayer?.let {
                switchPlayer(castPlayer!!, it)
            }
            updateVolume(1f)
            playExoPlayerVideo()
        }
    }

    fun hideVolume() {
        volumeOn.isVisible = false
        volumeOff.isVisible = false
    }

    fun playExoPlayerVideo() {
        exoPlayer?.prepare()
    }

    /**
     * If there is no cast context, castPlayer stays null and playback falls back to preparing the
     * local player.
     */
    fun playOnCast() {
        val castContext = CastUtils.safeGetCastContext(context)

        if (castPlayer == null) {
            castPlayer = if (castContext != null) CastPlayer(castContext) else null
            castPlayer?.setSessionAvailabilityListener(createSessionAvailabilityListener())
        }

        val isCastAvailable = castPlayer?.isCastSessionAvailable ?: false

        if (isCastAvailable) {
            // The spinner and volume buttons are hidden because playback moves to the Cast device.
            progressBar.visibility = View.GONE

            hideVolume()

            exoPlayer?.let {
                switchPlayer(it, castPlayer!!)
            }
        } else {
            playExoPlayerVideo()
        }
    }

    /**
     * Detaches the cast listener so later session changes no longer touch this view; the
     * CastPlayer object itself is kept.
     */
    fun release() {
        exoPlayer?.let {
            it.release()
            exoPlayer = null
        }

        castPlayer?.setSessionAvailabilityListener(null)

        clearPlayerMessages()
    }

    fun setVideoUri(
        videoUri: Uri,
        playerViewListener: VideoPlayerViewListener?,
        visibilityListener: PlayerControlView.VisibilityListener?,
        skExoPlayerErrorMessageProvider: SKExoPlayerErrorMessageProvider?,
        exoPlayerMediaSource: MediaSource?,
        playWhenReady: Boolean,
        resetState: Boolean,
        strVideoDesc: String?
    ) {
        // Done before the old player goes, so the old item's checkpoints cannot fire and the new
        // item's first ready state logs a fresh session start.
        clearPlayerMessages()

        // A new player is built on every call; the player it replaces is released first.
        exoPlayer?.release()
        exoPlayer = SimpleExoPlayer.Builder(context)
            .setTrackSelector(DefaultTrackSelector(context))
            .setAudioAttributes(createAudioAttributes(), true)
            .build()

        exoPlayer?.playWhenReady = playWhenReady
        exoPlayer?.volume = volume

        playerView.apply {
            player = exoPlayer
            // Hides the controller during ads.
            setControllerHideDuringAds(true)
            if (skExoPlayerErrorMessageProvider != null) {
                setErrorMessageProvider(skExoPlayerErrorMessageProvider)
            }
            hideController()
            setControllerVisibilityListener(visibilityListener)

            // Colours the error text white.
            val errorView: TextView = findViewById(R.id.exo_error_message)
            errorView.setTextColor(
                ContextCompat.getColor(
                    this@VideoPlayerView.context,
                    android.R.color.white
                )
            )
        }

        // The first frame hides the spinner and restores the controller settings turned off by
        // onDisplayPlaybackError.
        exoPlayer?.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                progressBar.visibility = View.GONE
                playerView.apply {
                    showController()
                    useController = true
                    controllerHideOnTouch = true
                }
                playerViewListener?.onRenderedFirstFrame()
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                playerViewListener?.onVideoSizeChanged(
                    videoSize.width,
                    videoSize.height,
                    videoSize.unappliedRotationDegrees,
                    videoSize.pixelWidthHeightRatio
                )
            }
        })

        // A caller-supplied source takes precedence; otherwise one is built from the uri with a
        // user agent taken from the app label.
        if (exoPlayerMediaSource != null) {
            this.exoPlayerMediaSource = exoPlayerMediaSource
        } else {
            val userAgent = Util.getUserAgent(
                context,
                context.applicationInfo.loadLabel(context.packageManager).toString()
            )
            val dataSourceFactory = DefaultDataSourceFactory(context, userAgent)
            this.exoPlayerMediaSource =
                ExoPlayerMediaSourceCreator.buildMediaSource(
                    dataSourceFactory,
                    videoUri,
                    null,
                    null
                )
        }
        // Second listener, reporting play and pause, ready, end and error events.
        exoPlayer?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)

                if (isPlaying) {
                    // Log play event to Welredor
                    injected.welredorHelper.onVideoPlayerPlay()
                } else {
                    // Log pause event to Welredor
                    injected.welredorHelper.onVideoPlayerPaused()
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when (playbackState) {
                    Player.STATE_READY -> {
                        logPlayerStart(videoUri.toString(), strVideoDesc)
                    }
                    Player.STATE_ENDED -> {
                        playerViewListener?.onEnded()

                        // Log video playback complete to Welredor
                        injected.welredorHelper.onVideoPlaybackComplete()
                    }
                }
            }

            // Hides the spinner, switches the view into error mode, then notifies the caller.
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                progressBar.visibility = View.GONE
                onDisplayPlaybackError(error)
                playerViewListener?.onError(error)
            }
        })

        // This only attaches the source; preparing happens in playExoPlayerVideo or through the
        // Cast switch.
        this.exoPlayerMediaSource?.let {
            exoPlayer?.setMediaSource(it)
        }

        // Must run before playOnCast, because switchPlayer reads mediaItem.
        createMediaItem(videoUri, strVideoDesc)

        if (injected.config.isChromecastEnabled) {
            playOnCast()
        } else {
            playExoPlayerVideo()
        }
    }

    /**
     * The position and play state carry over only when the source player is buffering or ready;
     * from idle or ended, the target starts at its default position and paused. For example, if
     * local playback is at 42000 ms and playing, the cast player gets mediaItem at 42000 with
     * playWhenReady set to true. The view is pointed at the target first, and the source is
     * stopped before the target is loaded.
     */
    protected open fun switchPlayer(
        fromPlayer: Player,
        toPlayer: Player
    ) {
        playerView.player = toPlayer

        var startPosition = C.TIME_UNSET
        var playWhenReady = false
        val state: Int = fromPlayer.playbackState
        if (state != Player.STATE_IDLE && state != Player.STATE_ENDED) {
            startPosition = fromPlayer.currentPosition
            playWhenReady = fromPlayer.playWhenReady
        }

        fromPlayer.stop()

        if (startPosition != C.TIME_UNSET) {
            toPlayer.setMediaItem(mediaItem, startPosition)
        } else {
            toPlayer.setMediaItem(mediaItem)
        }

        toPlayer.playWhenReady = playWhenReady
    }

    companion object {
        /**
         * Assigned as the view tag by init.
         */
        const val VIDEO_PLAYER_VIEW_TAG = "SKVideoPlayerView"
    }
}
