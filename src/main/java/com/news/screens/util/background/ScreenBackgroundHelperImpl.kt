/*
 * Builds a background view from a Background model (color, gradient, image or muted looping
 * video), puts it at the bottom of a parent ViewGroup and animates the previous background view
 * out. setupScreenBackground records the requested background and dispatches through
 * applyBackground. On success, addBackgroundView inserts the view at index 0 and starts the
 * transition on the older tagged view; on failure, each fallback is tried in turn until one
 * succeeds or the chain reaches null. One player is kept for video backgrounds: willAppear and
 * willDisappear resume and pause it, and release frees it and clears the recorded background.
 */
package com.news.screens.util.background

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.news.screens.R
import com.news.screens.models.base.Background
import com.news.screens.models.base.ColorBackground
import com.news.screens.models.base.GradientBackground
import com.news.screens.models.base.ImageBackground
import com.news.screens.models.base.VideoBackground
import com.news.screens.ui.NCImageView
import com.news.screens.ui.container.Container
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.background.animators.AnimatorFactory
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.GradientStyleHelper
import timber.log.Timber

open class ScreenBackgroundHelperImpl(
        val imageLoader: ImageLoader,
        val colorStyleHelper: ColorStyleHelper,
        val gradientStyleHelper: GradientStyleHelper,
        val animatorFactory: AnimatorFactory
) : ScreenBackgroundHelper {

    companion object {
        /**
         * Transition length in milliseconds, converted to Long when set on the animator.
         */
        const val DURATION = 1500

        /**
         * Three or more views tagged as background is treated as an error: only the new view and
         * one outgoing view may coexist.
         */
        const val BACKGROUND_INDEX_SIZE = 3
    }

    /**
     * Transition in progress, if any; it is cancelled before a new view is added so that its
     * listener removes the outgoing view first.
     */
    private var currentAnimator: Animator? = null
    /**
     * Last background passed to setupScreenBackground; used to skip repeated setups and to ignore
     * video readiness once a newer background has been requested.
     */
    private var currentBackground: Background? = null
    /**
     * Player for the current video background; released before a new video player is created and
     * in release().
     */
    private var exoPlayer: SimpleExoPlayer? = null

    // region private functions

    private fun addBackgroundView(backgroundView: View, parent: ViewGroup, container: Container) {
        // Clears the container's own background before the new view is placed.
        container.setBackground(null)

        // Cancelling routes to onAnimationEnd, which removes the outgoing view, so at most one
        // older background view is left in the parent.
        currentAnimator?.cancel()

        // The tag is how the scan below finds background views among the parent's children.
        backgroundView.tag = "background"

        // Adds the view into the layout
        val frameParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // addView would throw for a view that already has a parent, so only a detached view is
        // inserted; index 0 keeps it behind every other child.
        if (backgroundView.parent == null) {
            parent.addView(backgroundView, 0, frameParams)
        }

        // Gets all view tagged as background
        val backgroundIndices = (0 until parent.childCount).filter {
            parent.getChildAt(it).tag == "background"
        }
        val backgrounds = backgroundIndices.map { parent.getChildAt(it) }

        // The new view sits at index 0; the previous background is animated out and removed
        if (backgrounds.size > 1) {
            // Example: the new view plus one outgoing view gives size 2, and backgrounds[1] is
            // animated out; a third leftover view throws instead.
            if (backgrounds.size >= BACKGROUND_INDEX_SIZE) {
                throw IllegalArgumentException("Something wrong happened and parent end up having more that 2 views as background.\nProbably this is caused by mix up in animation canceling.")
            }
            animateBackgroundChange(backgrounds[1])
        }
    }

    /**
     * Walks the fallback chain recursively: each failure retries with background.fallback, and a
     * null fallback ends the chain without changing the screen.
     */
    private fun applyBackgroundWithFallback(background: Background?, parent: ViewGroup, container: Container) {
        if (background == null) {
            return
        }
        applyBackground(background, parent, container, onSuccess = { view ->
            addBackgroundView(view, parent, container)
        }, onFailure = {
            applyBackgroundWithFallback(background.fallback, parent, container)
        })
    }

    // endregion

    // region protected functions

    protected open fun animateBackgroundChange(startBackground: View) {
        // The animator runs for 1500 ms on the outgoing view; end, cancel and pause all remove
        // that view from whichever parent holds it.
        currentAnimator = animatorFactory.create(startBackground)
                .apply {
                    duration = DURATION.toLong()
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationCancel(animator: Animator) {
                            // Routing cancel to the end handler removes the outgoing view even
                            // when a new background interrupts the transition.
                            onAnimationEnd(animator)
                        }

                        override fun onAnimationEnd(animator: Animator) {
                            (startBackground.parent as? ViewGroup?)?.removeView(startBackground)
                        }

                        override fun onAnimationPause(animator: Animator) {
                            onAnimationEnd(animator)
                        }
                    })
                    start()
                }
    }

    protected open fun applyBackground(background: Background?, parent: ViewGroup, container: Container, onSuccess: (View) -> Unit, onFailure: () -> Unit) {
        // Dispatch is by concrete type; any other type, including null, calls onFailure so the
        // fallback is tried.
        when (background) {
            is ColorBackground -> applyColorBackground(background, parent, container, onSuccess, onFailure)
            is GradientBackground -> applyGradientBackground(background, parent, container, onSuccess, onFailure)
            is ImageBackground -> applyImageBackground(background, parent, container, onSuccess, onFailure)
            is VideoBackground -> applyVideoBackground(background, parent, container, onSuccess, onFailure)
            else -> {
                Timber.d("Unknown background received.")

                onFailure()
            }
        }
    }

    protected open fun applyColorBackground(background: ColorBackground, parent: ViewGroup, container: Container, onSuccess: (View) -> Unit, onFailure: () -> Unit) {
        // A color id that the container's color styles cannot resolve gives null, which counts as
        // a failure.
        colorStyleHelper.obtainColor(background.backgroundColorID, container.getColorStyles())?.let { color ->
            View(parent.context)
                    .apply { setBackgroundColor(color) }
                    .run(onSuccess)
        } ?: onFailure()
    }

    protected open fun applyGradientBackground(background: GradientBackground, parent: ViewGroup, container: Container, onSuccess: (View) -> Unit, onFailure: () -> Unit) {
        // Resolution uses both gradient and color styles; a null drawable counts as a failure.
        gradientStyleHelper.obtainGradientDrawable(
                background.gradientID,
                container.getGradientStyles(),
                container.getColorStyles()
        )?.let { gradient ->
            View(parent.context)
                    .apply { setBackground(gradient) }
                    .run(onSuccess)
        } ?: onFailure()
    }

    protected open fun applyImageBackground(imageBackground: ImageBackground, parent: ViewGroup, container: Container, onSuccess: (View) -> Unit, onFailure: () -> Unit) {
        // onSuccess is called at the end of this block without waiting on the loader's callbacks;
        // the error callback separately calls onFailure, which starts the fallback chain.
        NCImageView(parent.context).run {
            imageLoader.loadInto(
                    imageBackground.image,
                    this,
                    {},
                    { onFailure() }
            )
            // The optional image color is resolved from the container's styles and set on the
            // parent itself, not on the image view.
            imageBackground.image.backgroundColorID?.let {
                colorStyleHelper.obtainColor(it, container.getColorStyles())?.let { color ->
                    parent.setBackgroundColor(color)
                }
            }
            onSuccess(this)
        }
    }

    protected open fun applyVideoBackground(background: VideoBackground, parent: ViewGroup, container: Container, onSuccess: (View) -> Unit, onFailure: () -> Unit) {
        // Only one player is kept, so the previous video's player is released before a new one is
        // created.
        exoPlayer?.release()

        // The cast requires createPlayer overrides to return a SimpleExoPlayer; any other type
        // throws ClassCastException here.
        exoPlayer = createPlayer(parent.context) as SimpleExoPlayer
        // The background this player was created for; readiness after it is replaced is ignored.
        val requestedBackground = currentBackground

        // Inflated with attachToRoot false so that addBackgroundView can insert it at index 0 once
        // playback is ready.
        val playerView = LayoutInflater.from(parent.context).inflate(R.layout.video_player_texture_view, parent, false) as PlayerView

        // Data source
        val media = MediaItem.fromUri(background.contentUrl)

        // Initializing the player
        exoPlayer?.addMediaItem(media)
        exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true
        exoPlayer?.volume = 0f
        // Loops the single item, muted, and starts as soon as it is prepared.
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)

                when (state) {
                    // Identity check: if setupScreenBackground has stored a different background
                    // since, this player's readiness is ignored. If READY fires again later,
                    // addBackgroundView skips the add because the view already has a parent.
                    Player.STATE_READY -> if (currentBackground === requestedBackground) onSuccess(playerView)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // Only source errors lead to the fallback chain; other playback errors are not
                // acted on here.
                if (error is ExoPlaybackException && error.type == ExoPlaybackException.TYPE_SOURCE) {
                    onFailure()
                }
            }
        })

        playerView.player = exoPlayer
        // Zoom fills the view by cropping the video instead of letterboxing it.
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        playerView.controllerAutoShow = false
    }

    /**
     * Each call builds a new player, which the caller keeps in exoPlayer and releases later.
     */
    protected open fun createPlayer(context: Context): ExoPlayer = SimpleExoPlayer.Builder(context).build()

    // endregion

    // region interface implementation
    override fun release() {
        // Clearing currentBackground makes the next setupScreenBackground apply the background
        // even if it equals the previous one.
        exoPlayer?.release()
        currentBackground = null
    }

    override fun setupScreenBackground(background: Background, parent: ViewGroup, container: Container) {
        // Uses equality, so a background equal to the current one is a no-op. Storing it before
        // applying lets video readiness detect when it has been replaced.
        if (currentBackground == background) return
        currentBackground = background

        // onFailure goes straight to the fallback chain; any further failures recurse through
        // applyBackgroundWithFallback.
        currentBackground?.let { validBackground ->
            applyBackground(validBackground, parent, container, onSuccess = { view ->
                addBackgroundView(view, parent, container)
            }, onFailure = {
                applyBackgroundWithFallback(validBackground.fallback, parent, container)
            })
        }
    }

    override fun willAppear() {
        // Resumes the video background if a player exists; other background types have no player.
        exoPlayer?.play()
    }

    override fun willDisappear() {
        // Pauses only while playing; otherwise nothing is done.
        exoPlayer?.takeIf { it.isPlaying }?.pause()
    }
    // endregion
}
