/*
 * Turns Brightcove video data into a list frame and its view holders, shown either as a thumbnail
 * that opens a fullscreen activity or as an inline player. Factory builds the frame from its
 * params, viewType picks a string from isInline, and ViewHolderFactory turns that string back into
 * a layout and holder class. On bind, the shared base holder prefers a playlist id over a video id
 * and asks BrightcoveVideoLoader for the media. On success it makes the item visible and passes
 * the media to the subclass; on error it hides the item. The inline holder builds a new player
 * view on each bind and tears it down in unbind or onDestroyView. It also starts, pauses and emits
 * resume and pause events as visibility changes.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Playlist
import com.brightcove.player.model.Video
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.google.android.exoplayer2.Player
import com.news.screens.events.FrameEvent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.ui.NCImageView
import com.news.screens.ui.tools.ImageLoader
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.BrightcoveFrameParams
import com.sylavel.newskit.data.video.BrightcoveCredentials
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.ui.article.BrightcoveFrameActivity
import com.sylavel.newskit.ui.video.BrightcoveSetupHelper
import com.sylavel.newskit.ui.video.BrightcoveVideoLoader
import com.sylavel.newskit.util.Network
import javax.inject.Inject
import timber.log.Timber

open class BrightcoveFrame(context: Context, params: BrightcoveFrameParams)
    : Frame<BrightcoveFrameParams>(context, params) {

    /**
     * The returned string must be one of the two listed in ViewHolderFactory.viewTypes, since
     * makeViewHolder maps it back to a layout.
     */
    override val viewType get() = when (params.isInline) {
        true -> TYPE_BRIGHTCOVE_INLINE
        false -> TYPE_BRIGHTCOVE
    }

    /**
     * Left empty, so this frame applies no text styling.
     */
    override fun setFrameTextStyle() {}

    open class Factory : FrameFactory<BrightcoveFrameParams> {
        override fun paramClass(): Class<BrightcoveFrameParams> {
            return BrightcoveFrameParams::class.java
        }

        override fun make(context: Context, params: BrightcoveFrameParams): BrightcoveFrame {
            return BrightcoveFrame(context, params)
        }

        override fun typeKey(): String {
            return "brightcove"
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<BrightcoveViewHolder> {
        override val viewTypes: Array<String> get() {
            return arrayOf(
                    TYPE_BRIGHTCOVE,
                    TYPE_BRIGHTCOVE_INLINE
            )
        }

        override fun makeViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup,
                                    viewTypeId: String?): BrightcoveViewHolder {
            // The constant is the subject and viewTypeId is the branch value, so only an exact
            // match with TYPE_BRIGHTCOVE gives the thumbnail layout. TYPE_BRIGHTCOVE_INLINE, null
            // or any other string all fall to the inline layout.
            return when (TYPE_BRIGHTCOVE) {
                viewTypeId -> {
                    val view = inflater.inflate(R.layout.brightcove_frame, parent, false)
                    ThumbnailBrightcoveViewHolder(view)
                }
                else -> {
                    val view = inflater.inflate(R.layout.brightcove_frame_inline, parent, false)
                    InlineBrightcoveViewHolder(view)
                }
            }
        }

    }

    /**
     * Target for field injection, filled in BrightcoveViewHolder's init block; its lateinit fields
     * are read through the appConfig and network getters.
     */
    class BrightcoveFrameInjected {
        @Inject
        lateinit var appConfig: NKAppConfig

        @Inject
        lateinit var network: Network
    }

    abstract class BrightcoveViewHolder(itemView: View)
        : FrameViewHolderRegistry.FrameViewHolder<BrightcoveFrame>(itemView) {

        private val injected = BrightcoveFrameInjected()
        protected val brightcoveVideoLoader: BrightcoveVideoLoader

        /**
         * Set by the loader success callbacks and cleared in unbind; startFullscreen reads them to
         * choose which video to report to analytics.
         */
        protected var loadedPlaylist: Playlist? = null
        protected var loadedVideo: Video? = null

        init {
            // The application context must implement HasNewsKitComponent, or the cast throws while
            // the holder is constructed. Injection has to come before the next line, because the
            // appConfig getter reads a lateinit field that throws until it is set.
            val context = itemView.context
            (context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(injected)
            brightcoveVideoLoader = BrightcoveVideoLoader(appConfig)
        }

        protected fun buildFullscreenIntent(frame: BrightcoveFrame): Intent {
            val params = frame.params
            // The fullscreen activity is keyed by the same publisher used to load the media
            // inline.
            return configureFullscreenIntentBuilder(BrightcoveFrameActivity.intentBuilder(itemView.context, params.publisher), frame)
                    .build()
        }

        protected fun configureFullscreenIntentBuilder(
                intentBuilder: BrightcoveFrameActivity.IntentBuilder<*>,
                frame: BrightcoveFrame): BrightcoveFrameActivity.IntentBuilder<*> {
            val params = frame.params
            val playlistId = params.playlistId
            // A non-empty playlist id wins and the video id is then ignored, matching the
            // precedence in bind. Empty strings count as absent, so with both ids empty the intent
            // carries neither.
            if (playlistId != null && playlistId.isNotEmpty()) {
                intentBuilder.setPlaylistId(playlistId)
            } else {
                val videoId = params.videoId
                if (videoId != null && videoId.isNotEmpty()) {
                    intentBuilder.setVideoId(videoId)
                }
            }
            val adRequestUrls = params.adRequestUrls
            // A null ad list becomes empty, so no ad URL is added rather than failing.
            val urls = adRequestUrls ?: emptyList<String>()
            urls.forEach { adRequest -> intentBuilder.addAdUrl(adRequest) }
            return intentBuilder
        }

        val appConfig: NKAppConfig
            get() = injected.appConfig

        val network: Network
            get() = injected.network

        protected fun preparePlaylist(frame:BrightcoveFrame, publisherId: String, playlistId: String) {
            // On success the playlist is stored, the whole item is shown and the subclass renders
            // it. On error the message is logged and the item is hidden.
            brightcoveVideoLoader.loadPlaylist(publisherId,
                    playlistId,
                    object:BrightcoveVideoLoader.LoadPlaylistListener {
                        override fun onPlaylist(playlist: Playlist) {
                            loadedPlaylist = playlist
                            itemView.visibility = View.VISIBLE
                            loadPlaylist(playlist)
                        }
                    },
                    object: BrightcoveVideoLoader.LoadErrorListener {
                        override fun onError(error: String?) {
                            Timber.e(error)
                            itemView.visibility = View.GONE
                        }
                    })
        }

        protected abstract fun loadPlaylist(playlist: Playlist) : Unit

        /**
         * Same flow as preparePlaylist, storing a single video in loadedVideo instead.
         */
        protected fun prepareVideo(frame: BrightcoveFrame, publisherId: String, videoId: String) {
            brightcoveVideoLoader.loadVideo(publisherId,
                    videoId,
                    object: BrightcoveVideoLoader.LoadVideoListener {
                        override fun onVideo(video: Video) {
                            loadedVideo = video
                            itemView.visibility = View.VISIBLE
                            loadVideo(video)
                        }
                    },
                    object: BrightcoveVideoLoader.LoadErrorListener {
                        override fun onError(error: String?) {
                            Timber.e(error)
                            itemView.visibility = View.GONE
                        }
                    })
        }


        protected abstract fun loadVideo(video: Video) : Unit

        /**
         * The event name comes from the video's "name" property and falls back to params.videoId.
         * If both are null, no event is logged. The duration is sent as the decimal string of
         * video.duration, for example 95000 becomes "95000".
         */
        protected fun sendAnalytics(video: Video) {
            val frame = frame
            if (frame != null) {
                var videoName = video.properties["name"]?.toString()
                if (videoName == null) {
                    videoName = frame.params.videoId
                }
                //Send analytics
                if (videoName != null) {
                    val duration = video.duration.toString()
                    frame.logEvent(FrameEvent("Video View", "Video View", videoName, duration, null, null))
                }
            }
        }

        /**
         * Override to do things before we go into the fullscreen activity.
         */
        protected open fun startFullscreen() {
            // When offline, nothing happens at all: no analytics and no activity start.
            if (!network.isOnline) {
                return
            }

            val frame = frame
            if (frame != null) {
                // A playlist is checked before a single video, matching the load precedence.
                if (loadedPlaylist != null) {
                    // A playlist reports its first video; an empty playlist sends no analytics.
                    loadedPlaylist!!.videos.firstOrNull()?.let { sendAnalytics(it) }
                } else if (loadedVideo != null) {
                    sendAnalytics(loadedVideo!!)
                } else {
                    Timber.w("loadedPlaylist and loadedVideo are null, skipping analytics.")
                }

                // The activity starts even when analytics were skipped because nothing had loaded
                // yet.
                itemView.context.startActivity(buildFullscreenIntent(frame))
            }
        }

        override fun unbind() {
            super.unbind()
            // Cleared so a recycled holder cannot report the previous frame's media before its own
            // load completes.
            loadedPlaylist = null
            loadedVideo = null
        }

        override fun bind(frame: BrightcoveFrame) {
            super.bind(frame)

            val params = frame.params
            val publisher = params.publisher
            // Loading needs a non-empty publisher. After that, a non-empty playlist id is used
            // before a video id; with neither, only a warning is logged and the item keeps its
            // current visibility.
            if (publisher.isNotEmpty()) {
                val videoId = params.videoId
                val playlistId = params.playlistId
                when {
                    playlistId != null && playlistId.isNotEmpty() -> preparePlaylist(frame, publisher, playlistId)
                    videoId != null && videoId.isNotEmpty() -> prepareVideo(frame, publisher, videoId)
                    else -> {
                        Timber.w("empty video id and playlist id in brightcove frame")
                    }
                }
            } else {
                Timber.w("empty publisher in brightcove frame")
            }
        }
    }


    /**
     * Brightcove view holder that shows a thumbnail and opens the video fullscreen on click.
     */
    open class ThumbnailBrightcoveViewHolder(itemView: View) : BrightcoveViewHolder(itemView) {
        /**
         * Nullable because the layout might lack this view; in that case loadVideo loads nothing.
         */
        protected val thumbnail : NCImageView? = itemView.findViewById(R.id.thumbnail_image_view)

        override fun loadPlaylist(playlist: Playlist) {
            // A playlist is shown only by its first video's thumbnail.
            if (!playlist.videos.isEmpty()) {
                loadVideo(playlist.videos[0])
            } else {
                Timber.w("empty brightcove playlist")
            }
        }

        override fun loadVideo(video: Video) {
            // Without a "stillImageUri" property no image is requested, and the item stays as
            // prepare* left it, visible but without a click listener.
            val imageUri = video.properties["stillImageUri"]
            if (imageUri != null) {
                val frame = frame
                if (frame != null) {
                    if (thumbnail != null) {
                        val image = Image()
                        image.url = imageUri.toString()
                        // The click listener is attached only after the image loads. A failed
                        // image hides the item and never makes it clickable.
                        addImageRequest(frame.imageLoader.loadInto(image, thumbnail,
                                object: ImageLoader.CallBack {
                                    override fun onFailure() {
                                        itemView.visibility = View.GONE
                                    }

                                    override fun onSuccess() {
                                        itemView.visibility = View.VISIBLE
                                        itemView.setOnClickListener(View.OnClickListener { startFullscreen() })
                                        requestLayout()
                                    }
                                })
                        )
                    }
                }
            }
        }

        override fun unbind() {
            super.unbind()
            // Removes the click handler so the recycled view stays inert until its next thumbnail
            // loads.
            itemView.setOnClickListener(null)
        }
    }

    /**
     * Inline video player view holder.
     */
    open class InlineBrightcoveViewHolder(itemView: View) : BrightcoveViewHolder(itemView) {
        /**
         * The container receives the player view created in bind, and cleanUp empties it; adFrame
         * is handed to BrightcoveSetupHelper.
         */
        protected val container: ViewGroup? = itemView.findViewById(R.id.container)
        protected val adFrame : ViewGroup? = itemView.findViewById(R.id.ad_frame)

        protected var videoView: BrightcoveExoPlayerVideoView? = null
        protected var muteButton: ImageView? = null
        /**
         * Toggled by the mute button through setMute and reset to false on every PLAY event.
         */
        protected var muted = false

        protected var brightcoveSetupHelper: BrightcoveSetupHelper? = null

        /**
         * Removes the player view and disposes the setup helper.
         */
        protected fun cleanUp() {
            // Called from both unbind and onDestroyView. A second call finds the helper already
            // null and skips dispose.
            if (container != null) {
                container.removeAllViews()
            }
            if (brightcoveSetupHelper != null) {
                brightcoveSetupHelper!!.dispose()
            }
            brightcoveSetupHelper = null
        }

        /**
         * Unlike the thumbnail holder, the inline player receives every video in the playlist.
         */
        override fun loadPlaylist(playlist: Playlist) {
            loadVideos(playlist.videos)
        }

        override fun loadVideo(video: Video) {
            loadVideos(listOf(video))
        }

        protected fun loadVideos(videos: List<Video>) {
            // Does nothing until bind has assigned videoView.
            val view = videoView

            if (view != null) {
                // The view is cleared before a new setup helper is attached to it.
                view.clear()

                val frame = frame
                var credentials: BrightcoveCredentials? = null
                var ads: List<String>? = null
                if (frame != null) {
                    val publisher = frame.params.publisher
                    // Credentials and ads stay null when no frame is bound; otherwise a null ad
                    // list becomes empty.
                    credentials = appConfig.getBrightcoveCredentials(publisher).get()
                    ads = frame.params.adRequestUrls ?: emptyList()
                }

                // A missing frame or params is treated as no autoplay.
                val autoPlay = frame?.params?.isAutoplay ?: false

                brightcoveSetupHelper = BrightcoveSetupHelper(view,
                        adFrame,
                        credentials,
                        videos,
                        ads,
                        autoPlay,
                        false)

                // Playback starts right away only for autoplay frames; other frames wait for the
                // user.
                if (autoPlay) {
                    view.start()
                }
                requestLayout()
            }
        }

        override fun onAppear() {
            super.onAppear()
            onVisibilityChange(true)
        }

        override fun onDestroyView() {
            super.onDestroyView()
            cleanUp()
        }

        override fun onDisappear() {
            super.onDisappear()
            onVisibilityChange(false)
        }

        /**
         * When visible, an autoplay video that is not playing is started. When hidden, any playing
         * video is paused, autoplay or not. Either way, the matching resume or pause event then
         * goes to the player's emitter.
         */
        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)

            //Restart an autoplay video that becomes visible again and pause it once it is hidden.
            val frame = frame
            if (frame != null) {
                val frameParams = frame.params
                if (frameParams != null && frameParams.isAutoplay) {
                    if (visible) {
                        if (videoView != null) {
                            // Checked first so a video that is already playing is not started
                            // again.
                            if (!videoView!!.isPlaying) {
                                videoView!!.start()
                            }
                        }
                    }
                }
            }
            if (!visible) {
                if (videoView != null) {
                    if (videoView!!.isPlaying) {
                        videoView!!.pause()
                    }
                }
            }

            //Emit the equivalent of Activity.onPause and Activity.onResume on the Brightcove ExoPlayer video view instance
            if (videoView != null && videoView!!.eventEmitter != null) {
                // These event names stand in for the activity lifecycle calls the player view
                // would otherwise receive.
                videoView!!.eventEmitter.emit(if (visible) "activityResumed" else "activityPaused")
            }
        }


        public override fun needsLifeCycle(): Boolean {
            return true
        }

        public override fun needsVisibleObserver(): Boolean {
            return true
        }

        /**
         * muted is always updated, but the icon and the setVolume event only change when a mute
         * button exists. Volume is 0f when muted and 1f otherwise.
         */
        protected fun setMute(mute: Boolean) {
            muted = mute

            if (muteButton != null) {
                muteButton!!.setImageResource(if (mute) R.drawable.ic_volume_off else R.drawable.ic_volume_up)
                val properties = mapOf("volume" to if (mute) MIN_VOLUME_LEVEL else MAX_VOLUME_LEVEL)
                if (videoView != null && videoView!!.eventEmitter != null) {
                    videoView!!.eventEmitter.emit("setVolume", properties)
                }
            }
        }

        /**
         * The pause event is emitted even when super returned early because the device is offline.
         */
        override fun startFullscreen() {
            super.startFullscreen()
            if (videoView != null && videoView!!.eventEmitter != null) {
                videoView!!.eventEmitter.emit("pause")
            }
        }

        override fun unbind() {
            super.unbind()

            // Unbinding removes the player view and disposes its helper; the next bind creates a
            // fresh view.
            cleanUp()
        }

        override fun bind(frame: BrightcoveFrame) {
            super.bind(frame)

            // Starts out ignoring sticky top behaviour; the ExoPlayer listener below switches it
            // off while the video is actually playing.
            this.forceIgnoreStickyBehaviorTop(true)

            // A new player view is created on every bind; the previous one is removed by cleanUp
            // during unbind.
            val view = BrightcoveExoPlayerVideoView(itemView.context)
            // The new view may have no layout params yet, hence the null check before resizing.
            val params = view.layoutParams
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Initialization is finished before the background, controller and listeners are set
            // on the view.
            view.finishInitialization()

            view.setBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.black))
            view.setMediaController(BrightcoveMediaController(view, R.layout.brightcove_controller))
            container?.addView(view)

            val eventEmitter = view.eventEmitter
            eventEmitter.on(EventType.ERROR, object: EventListener {
                override fun processEvent(e: Event) {
                    Timber.e(e.toString())
                }
            } )

            // Every PLAY event unmutes, so playback always resumes with sound even if muted
            // earlier.
            eventEmitter.on(EventType.PLAY, object: EventListener {
                override fun processEvent(event: Event?) {
                    setMute(false)
                }
            } )

            // A player listener is added each time this event fires. The frame counts as playing
            // only when playWhenReady is true and the state is STATE_READY. For example, buffering
            // while playWhenReady is true gives false, so sticky behaviour is ignored again.
            eventEmitter.on("didSetVideo", object: EventListener {
                override fun processEvent(e: Event?) {
                    val display = view.videoDisplay as? ExoPlayerVideoDisplayComponent
                    if (display != null) {
                        val exoPlayer = display.exoPlayer
                        exoPlayer.addListener(object : Player.EventListener {
                            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                                val isPlaying = playWhenReady && playbackState == Player.STATE_READY
                                forceIgnoreStickyBehaviorTop(!isPlaying)
                            }
                        })
                    }
                }
            } )

            val mediaController = view.brightcoveMediaController
            val controlBar = mediaController.brightcoveControlBar

            // The fullscreen button comes from the custom controller layout passed to
            // BrightcoveMediaController above.
            val fullScreenButton = controlBar.findViewById<View>(R.id.full_screen_custom)
            fullScreenButton.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    startFullscreen()
                }
            } )

            // The mute button is optional; without it, setMute only updates the muted flag.
            muteButton = controlBar.findViewById(R.id.mute)
            if (muteButton != null) {
                muteButton!!.setOnClickListener(
                        object: View.OnClickListener {
                            override fun onClick(v: View?) {
                                setMute(!muted)
                            }
                        }
                )
            }

            // Assigned last, so loadVideos does nothing if a loader callback arrives before this
            // point.
            videoView = view
        }
    }

    companion object {
        /**
         * These two strings must differ, because makeViewHolder tells the layouts apart only by
         * comparing with TYPE_BRIGHTCOVE.
         */
        private const val TYPE_BRIGHTCOVE = "OldBrightcoveFrame.brightcove"
        private const val TYPE_BRIGHTCOVE_INLINE = "OldBrightcoveFrame.brightcoveInline"

        /**
         * Volume values sent with the setVolume event: 1f for sound on, 0f for muted.
         */
        private const val MAX_VOLUME_LEVEL = 1f
        private const val MIN_VOLUME_LEVEL = 0f
    }

}
