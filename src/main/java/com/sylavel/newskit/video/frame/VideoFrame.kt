/*
 * Shows a video item in a screen list: a thumbnail, a styled description and a play button, with
 * the video played either inline in a VideoPlayerView or handed to an external activity. The frame
 * gets its intent helper by injection, and its view holder reads that helper through the bound
 * frame. Binding copies the inline and auto-play flags and calls prepare, which resets the card to
 * its idle look and may start playback. Every route away from playback (disappearing, destruction,
 * unbinding, visibility loss) goes through stop, which releases the player and clears full-screen
 * state. Full screen moves the same player view between the inline container and a dialog.
 */
package com.sylavel.newskit.video.frame

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.NCImageView
import com.news.screens.ui.video.ExoPlayerMediaSourceCreator
import com.news.screens.ui.video.SKExoPlayerErrorMessageProvider
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.video.R
import com.sylavel.newskit.video.videoSubcomponent
import com.sylavel.newskit.video.api.VideoIntentHelper
import com.sylavel.newskit.video.api.VideoPlayerViewListener
import com.sylavel.newskit.video.params.VideoFrameParams
import com.sylavel.newskit.video.screen.VideoPlayerView

import javax.inject.Inject

import timber.log.Timber

/**
 * Injection runs during construction through the application's video subcomponent, so the
 * application context must be a NewsKitApplication or the cast throws.
 */
open class VideoFrame(context: Context, params: VideoFrameParams) : Frame<VideoFrameParams>(context, params) {

    /**
     * Holds the injected intent helper; view holders reach it only through their bound frame.
     */
    val videoFrameInjected = Injected()

    /**
     * Only the description receives the frame's text styles.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.description, textStyles)
    }

    override val viewType: String = VIEW_TYPE_VIDEO_FRAME

    init {
        (context.applicationContext as NewsKitApplication).videoSubcomponent().inject(videoFrameInjected)
    }

    open class Injected {
        @Inject
        lateinit var intentHelper: VideoIntentHelper
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<VideoFrame>(itemView) {
        /**
         * Resolved on first access from the bound frame, so reading it before bind throws; lazy
         * caches the first frame's helper even after the holder is rebound.
         */
        protected val intentHelper: VideoIntentHelper by lazy {
            frame!!.videoFrameInjected.intentHelper
        }

        /**
         * The system's short animation time in milliseconds, shared by the fade-out in play and
         * the fade-in in stop.
         */
        private var animationDuration: Int = itemView.context.resources.getInteger(android.R.integer.config_shortAnimTime)

        protected val thumbnail: NCImageView = itemView.findViewById(R.id.thumbnail)
        protected val description: TextView = itemView.findViewById(R.id.description)
        protected val manualPlay: View = itemView.findViewById(R.id.manual_play)
        protected val videoPlayerContent: FrameLayout = itemView.findViewById(R.id.video_player_content)

        private var animatorSet: AnimatorSet? = null

        private var videoPlayer: VideoPlayerView? = null
        private var fullScreenEnter: View? = null
        private var fullScreenExit: View? = null
        private var fullScreenDialog: Dialog? = null
        /**
         * True while the player sits in the full-screen dialog; the dialog's back handler checks
         * it before moving the player back.
         */
        internal var fullScreen: Boolean = false

        override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> =
                super.viewToAccessibilityMap + mapOf(
                        Pair("description", assignAccessibility(description)),
                        Pair("playButton", assignAccessibility(manualPlay)),
                        Pair("thumbnail", assignAccessibility(thumbnail))
                )

        /**
         * Copied from params in bind; checkAutoPlay needs both flags plus visibility.
         */
        private var inline: Boolean = false
        protected var autoPlay: Boolean = false

        override fun needsLifeCycle() = true
        override fun needsVisibleObserver() = true

        /**
         * Re-running prepare restores the idle thumbnail look; onDisappear and onDestroyView stop
         * at once, with no fade.
         */
        override fun onAppear() {
            super.onAppear()
            prepare()
        }

        override fun onDisappear() {
            super.onDisappear()
            stop()
        }

        override fun onDestroyView() {
            super.onDestroyView()
            stop()
        }

        /**
         * Only inline auto-play frames start on becoming visible; every other change, including
         * becoming visible without auto-play, fades the thumbnail back in and releases the player.
         */
        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)
            if (visible && checkAutoPlay()) {
                play()
            } else {
                stop(true)
            }
        }

        /**
         * Stopping before the new flags are read keeps a recycled holder from continuing the
         * previous frame's video.
         */
        override fun bind(frame: VideoFrame) {
            super.bind(frame)
            stop()
            inline = frame.params.isInline
            autoPlay = frame.params.isAutoPlay
            prepare()
        }

        override fun unbind() {
            super.unbind()
            stop()
            // If the frame had no thumbnail, its height goes back to WRAP_CONTENT so the next bound
            // frame does not inherit this one's sizing.
            thumbnail.setImageDrawable(null)
            frame?.let {
                if (it.params?.thumbnail == null) {
                    thumbnail.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    thumbnail.requestLayout()
                }
            }
        }

        /**
         * Only a running set is cancelled and dropped; a finished set keeps its reference until
         * the next assignment.
         */
        private fun cancelAnimator() {
            animatorSet?.let {
                if (it.isRunning) {
                    it.cancel()
                    animatorSet = null
                }
            }
        }

        private fun checkAutoPlay() = isVisible && inline && autoPlay

        /**
         * Resets the card to idle: thumbnail load, description text and style, play button shown,
         * player container hidden. The thumbnail is made visible only when params carry one.
         */
        private fun prepare() {
            val frame = frame ?: return
            val params = frame.params

            params.thumbnail?.let {
                thumbnail.visibility = View.VISIBLE

                addImageRequest(frame.imageLoader.loadInto(it, thumbnail))
            }

            params.description?.let {
                description.text = it.text
                textStyleHelper.applyToTextView(description, it, 1f, colorStyles)
                textScale?.subscribe(description, colorStyles)
            }
            manualPlay.visibility = View.VISIBLE

            videoPlayerContent.visibility = View.GONE

            manualPlay.setOnClickListener {
                play()
            }

            // Covers frames that are already visible when bound; frames that become visible later
            // are started by onVisibilityChange.
            if (checkAutoPlay()) {
                play()
            }

        }

        /**
         * Moves the existing player out of the inline container into the dialog and raises its
         * volume to 1, since inline playback starts at 0. Does nothing when no player exists.
         */
        private fun enterFullScreen(dialog: Dialog) {
            val newVideoPlayer = videoPlayer
            if (newVideoPlayer == null) {
                return
            }

            fullScreen = true
            videoPlayerContent.removeView(newVideoPlayer)
            newVideoPlayer.updateVolume(1f)
            dialog.addContentView(newVideoPlayer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            dialog.show()
            fullScreenEnter?.visibility = View.GONE
            fullScreenExit?.visibility = View.VISIBLE
        }

        protected open fun play() {
            // Stopping first ensures only one player exists, because each call builds a new
            // VideoPlayerView.
            stop()
            if (frame == null) {
                Timber.w("play called with a null frame, skipping.")
                return
            }
            val context = this@ViewHolder.itemView.context
            // Starts muted; only entering full screen unmutes it.
            val newVideoPlayer = VideoPlayerView(videoPlayerContent.context).updateVolume(0f)
            videoPlayer = newVideoPlayer
            videoPlayerContent.addView(newVideoPlayer)

            val enterButton = newVideoPlayer.findViewById<View>(R.id.full_screen_enter)
            val exitButton = newVideoPlayer.findViewById<View>(R.id.full_screen_exit)
            fullScreenEnter = enterButton
            fullScreenExit = exitButton

            enterButton.setOnClickListener {
                // Back first returns the player to the inline container while fullScreen is set,
                // then the default handling closes the dialog.
                val dialog = object : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                    override fun onBackPressed() {
                        if (fullScreen) {
                            leaveFullScreen()
                        }

                        super.onBackPressed()
                    }
                }
                fullScreenDialog = dialog
                enterFullScreen(dialog)
            }

            exitButton.setOnClickListener {
                leaveFullScreen()
            }

            // Inline playback fades the thumbnail and play button to transparent. The URI is set
            // in onAnimationStart, so loading begins as the fade starts, and onAnimationEnd hides
            // both views and restores alpha 1 so a later stop can show them opaque.
            if (inline) {
                enterButton.visibility = View.VISIBLE
                exitButton.visibility = View.GONE

                cancelAnimator()
                animatorSet = AnimatorSet().apply {
                    // Starting from the current alpha lets an interrupted fade continue from where
                    // it stopped rather than jumping.
                    playTogether(ObjectAnimator.ofFloat(thumbnail, "alpha", thumbnail.alpha, 0f))
                    playTogether(ObjectAnimator.ofFloat(manualPlay, "alpha", manualPlay.alpha, 0f))
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = animationDuration.toLong()
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {}

                        override fun onAnimationEnd(animator: Animator) {
                            thumbnail.visibility = View.INVISIBLE
                            thumbnail.alpha = 1f
                            manualPlay.visibility = View.GONE
                            manualPlay.alpha = 1f

                        }

                        override fun onAnimationCancel(animator: Animator) {}

                        override fun onAnimationStart(animator: Animator) {
                            val videoFrame = frame
                            if (videoFrame == null) {
                                Timber.w("Failed to start the video because the VideoFrame was null.")
                                return
                            }

                            val params = videoFrame.params
                            val videoUrl = params.url
                            if (videoUrl == null) {
                                Timber.w("Failed to start the video because the Url is null")
                                return
                            }
                            // The container is shown only after both the frame and the URL are
                            // confirmed non-null; otherwise the fade runs over an empty area.
                            val uri = VideoUriTransformer().transform(videoUrl)
                            videoPlayerContent.visibility = View.VISIBLE
                            // Playback starts when ready, state is reset only for auto-play
                            // frames, and the description text doubles as the video description.
                            newVideoPlayer.setVideoUri(
                                    uri,
                                    getVideoPlayerViewListener(),
                                    getVisibilityListener(),
                                    getErrorMessageProvider(),
                                    getMediaSource(newVideoPlayer.context, uri),
                                    playWhenReady = true,
                                    resetState = autoPlay,
                                    strVideoDesc = params.description?.text)
                        }
                    })

                    start()
                }
            } else {
                // Non-inline frames hide both full-screen buttons and open the URL through the
                // intent helper; a missing URL shows a short error toast instead.
                enterButton.visibility = View.GONE
                exitButton.visibility = View.GONE

                val url = frame?.params?.url
                val title = frame?.params?.description?.text
                if (url == null) {
                    Toast.makeText(context, R.string.video_error, Toast.LENGTH_SHORT).show()
                } else {
                    // A missing description or text is passed on as null, so the URL still
                    // opens.
                    intentHelper?.createVideoIntent(url, description = title)?.let {
                        context.startActivity(it)
                    }
                }
            }
        }

        /**
         * The player must still be attached to a parent view group, which is the dialog content in
         * full screen. It is detached from there, re-added inline, and the dialog is dismissed and
         * dropped.
         */
        fun leaveFullScreen() {
            this@ViewHolder.fullScreen = false
            videoPlayer?.let {
                val parent = it.parent
                (parent as ViewGroup).removeView(it)
                videoPlayerContent.addView(it)
            }
            fullScreenDialog?.dismiss()
            fullScreenDialog = null
            fullScreenEnter?.visibility = View.VISIBLE
            fullScreenExit?.visibility = View.GONE
        }

        /**
         * Uses the package name as the data source user agent and passes null for the creator's
         * last two arguments.
         */
        protected open fun getMediaSource(context: Context, videoUri: Uri): MediaSource =
                ExoPlayerMediaSourceCreator.buildMediaSource(
                        DefaultDataSourceFactory(context, "com.sylavel.newskit"), videoUri, null, null)

        protected open fun getErrorMessageProvider() = SKExoPlayerErrorMessageProvider()

        open fun getVideoPlayerViewListener(): VideoPlayerViewListener? {
            return object : VideoPlayerViewListener {
                /**
                 * A playback error stops any fade still in progress.
                 */
                override fun onError(playbackException: PlaybackException) {
                    cancelAnimator()
                }

                override fun onEnded() {

                }

                override fun onRenderedFirstFrame() {

                }

                /**
                 * When params lack a thumbnail, the thumbnail view takes the video's aspect ratio.
                 * For example, a 1920×1080 video gives a ratio of 0.5625, so a 360 px wide
                 * thumbnail becomes 202 px tall. unbind later resets this height to WRAP_CONTENT.
                 */
                override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
                    frame?.let { frame ->
                        if (frame.params.thumbnail == null) {
                            val layoutParams = thumbnail.layoutParams
                            val ratio = 1f * height / width
                            layoutParams.height = (ratio * thumbnail.width).toInt()
                            thumbnail.layoutParams = layoutParams
                            requestLayout()
                        }
                    }
                }
            }
        }

        open fun getVisibilityListener(): PlayerControlView.VisibilityListener? = null

        /**
         * Cancels any running fade first so it does not conflict with this one. Animated, it fades
         * the thumbnail and play button back to opaque, showing them at the start and releasing
         * the player and dialog at the end. Not animated, both steps run at once.
         */
        private fun stop(animated: Boolean = false) {
            cancelAnimator()
            val startTask = Runnable {
                thumbnail.visibility = View.VISIBLE
                manualPlay.visibility = View.VISIBLE
            }
            val endTask = Runnable {
                videoPlayer?.release()
                videoPlayer = null
                fullScreenDialog?.dismiss()
                fullScreenDialog = null
                fullScreenEnter = null
                fullScreenExit = null
                videoPlayerContent.removeAllViews()
                videoPlayerContent.visibility = View.GONE

            }
            if (animated) {
                val animatorSet = AnimatorSet().apply {
                    playTogether(ObjectAnimator.ofFloat(thumbnail, "alpha", thumbnail.alpha, 1f))
                    playTogether(ObjectAnimator.ofFloat(manualPlay, "alpha", manualPlay.alpha, 1f))
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = animationDuration.toLong()
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {}

                        override fun onAnimationEnd(animator: Animator) {
                            endTask.run()
                        }

                        override fun onAnimationCancel(animator: Animator) {

                        }

                        override fun onAnimationStart(animator: Animator) {
                            startTask.run()
                        }
                    })
                }

                animatorSet.start()

                // Stored so a later stop or play can cancel this fade through cancelAnimator.
                this.animatorSet = animatorSet
            } else {
                startTask.run()
                endTask.run()
            }
        }
    }

    /**
     * Maps the "video" type key to VideoFrameParams and builds a VideoFrame from them.
     */
    class Factory : FrameFactory<VideoFrameParams> {

        override fun typeKey() = "video"

        override fun paramClass() = VideoFrameParams::class.java

        override fun make(context: Context, params: VideoFrameParams) = VideoFrame(context, params)
    }

    /**
     * Inflates the video_frame layout for VIEW_TYPE_VIDEO_FRAME, the value each VideoFrame reports
     * as its viewType, which links frames to this holder.
     */
    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes get() = arrayOf(VIEW_TYPE_VIDEO_FRAME)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder =
            ViewHolder(inflater.inflate(R.layout.video_frame, parent, false))
    }

    companion object {
        protected const val VIEW_TYPE_VIDEO_FRAME = "VideoFrame.VIEW_TYPE_VIDEO_FRAME"
    }
}
