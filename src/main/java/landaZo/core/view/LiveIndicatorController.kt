/*
 * Drives a live indicator layout that slides in to show typing counts, new-comment counts or both,
 * and slides out when tapped. setViewState is the entry point: it stores the type, updates the
 * layout's counts and starts the slide-in when a count is positive and the view is hidden. When
 * the slide-in ends, showTypingState marks the view shown and applies the type again. Lifecycle
 * callbacks attach the swipe listener on resume; on pause they detach it, cancel animations and
 * disable touch. Swiping the view off screen suppresses all updates until resetLayout.
 */
package landaZo.core.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import landaZo.core.R
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.gone
import landaZo.core.view.animation.DefaultAnimationListener
import landaZo.core.view.typingview.OWLiveIndicatorType
import landaZo.core.view.typingview.OWLiveIndicatorType.All
import landaZo.core.view.typingview.OWLiveIndicatorType.NewComments
import landaZo.core.view.typingview.OWLiveIndicatorType.None
import landaZo.core.view.typingview.OWLiveIndicatorType.Typing
import landaZo.core.view.typingview.TypeViewState.HIDE
import landaZo.core.view.typingview.TypeViewState.SHOW
import landaZo.core.view.typingview.TypingLayoutSwipeListener

internal class LiveIndicatorController(
    private val lifecycle: Lifecycle,
    private val liveIndicatorLayout: LiveIndicatorLayout,
    formatter: FormatHelper,
    private val onViewClicked: () -> Unit
) : DefaultLifecycleObserver {
    /**
     * Becomes SHOW only when the slide-in animation ends, and returns to HIDE in hide().
     */
    private var viewState = HIDE
    /**
     * Set when the view is swiped off screen. While true, setViewState ignores every update.
     */
    private var isSuppressed = false
    internal var indicatorType: OWLiveIndicatorType = None

    /**
     * Loaded on first use. Each later use replaces the animation's single listener.
     */
    private val slideInAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(liveIndicatorLayout.context, R.anim.landazo_core_slide_in_up)
    }
    private val slideOutAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(liveIndicatorLayout.context, R.anim.landazo_core_slide_out_down)
    }

    /**
     * Reassigning reapplies the current indicator type. While blitz is disabled, setViewState
     * returns without changing anything.
     */
    var availability: RealTimeAvailability = RealTimeAvailability(false, false)
        set(value) {
            field = value
            setViewState(indicatorType)
        }

    private val swipeListener: TypingLayoutSwipeListener =
        object : TypingLayoutSwipeListener {
            override fun onViewClicked() {
                // Only indicators with new-comment content react to taps. Typing-only or empty
                // indicators ignore them.
                when (indicatorType) {
                    is NewComments, is All -> {
                        // Touch stays off until the next accepted setViewState or onResume, so
                        // further taps are not handled during the dismissal.
                        disableTouch()
                        // Captured before dismissal, because dismissing an All indicator changes
                        // indicatorType to Typing.
                        val wasNewComments = indicatorType is NewComments
                        dismissIndicator {
                            // Runs once the indicator has been dismissed
                            if (wasNewComments) {
                                hideIfVisible()
                                indicatorType = None
                            }

                            this@LiveIndicatorController.onViewClicked()
                        }
                    }

                    else -> {
                        /* Intentionally empty */
                    }
                }
            }

            override fun onViewStartDrag() {
            }

            override fun onViewResetPosition() {
            }

            // Hides the view and keeps it suppressed until resetLayout clears the flag.
            override fun onViewOffScreen() {
                hideIfVisible()
                isSuppressed = true
            }
        }

    init {
        // Adding an observer replays lifecycle events up to the current state. An already-resumed
        // owner therefore gets onResume, and with it the swipe listener, right away.
        lifecycle.addObserver(this)
        liveIndicatorLayout.setViews(formatter)
    }

    fun resetLayout() {
        isSuppressed = false
        hideIfVisible()
    }

    fun setViewState(liveIndicatorType: OWLiveIndicatorType) {
        // Returns before storing the type, so ignored updates are not remembered.
        if (isSuppressed || !availability.isBlitzEnabled) return
        indicatorType = liveIndicatorType

        when (liveIndicatorType) {
            is None ->
                hideIfVisible()

            is Typing ->
                showTypingIndicator(liveIndicatorType.count)

            is NewComments ->
                showNewComments(liveIndicatorType.count)

            is All ->
                showCombined(liveIndicatorType.typingCount, liveIndicatorType.newCommentsCount)
        }

        // Touch is re-enabled after every accepted update, including one that hides the view.
        enableTouch()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lifecycle.removeObserver(this)
        hideIfVisible()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        disableTouch()
        cancelAnimations()
        liveIndicatorLayout.removeListeners()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        enableTouch()
        liveIndicatorLayout.addSwipeListener(swipeListener)

        // Restarts the typing animation cancelled in onPause, but only if the indicator was fully
        // shown.
        if (viewState == SHOW) {
            liveIndicatorLayout.startTypingAnimation(indicatorType)
        }
    }

    /**
     * New comments slide out and call onDone after the view is gone. A combined indicator drops to
     * typing only, with the same typing count, and calls onDone at once. Any other type calls
     * onDone at once.
     */
    private fun dismissIndicator(onDone: () -> Unit) {
        liveIndicatorLayout.clearAnimation()

        when {
            indicatorType is NewComments -> {
                val animation = slideOutAnimation
                animation.setAnimationListener(
                    object : DefaultAnimationListener() {
                        override fun onAnimationEnd(animation: Animation) {
                            liveIndicatorLayout.gone()
                            onDone()
                        }
                    }
                )
                liveIndicatorLayout.startAnimation(animation)
            }

            indicatorType is All -> {
                setViewState(Typing((indicatorType as All).typingCount))
                onDone()
            }

            else -> onDone()
        }
    }

    /**
     * The view becomes visible before the slide-in starts. viewState stays HIDE until the
     * animation ends and showTypingState runs.
     */
    private fun showAnimated() {
        liveIndicatorLayout.clearAnimation()
        liveIndicatorLayout.visibility = View.VISIBLE
        slideOutAnimation.cancel()
        val animation = slideInAnimation
        animation.setAnimationListener(
            object : DefaultAnimationListener() {
                override fun onAnimationEnd(animation: Animation) {
                    showTypingState() // starts typing animation
                }
            }
        )
        liveIndicatorLayout.startAnimation(animation)
    }

    private fun canShowIndicator(): Boolean {
        // Also refuses while the layout reports that it is being dragged.
        return viewState == HIDE && !liveIndicatorLayout.isBeingDragged
    }

    private fun cancelAnimations() {
        slideInAnimation.cancel()
        slideOutAnimation.cancel()
        liveIndicatorLayout.cancelAllAnimations(indicatorType)
    }

    private fun cancelTypingAnimations() {
        liveIndicatorLayout.cancelTypingAnimations(indicatorType)
    }

    private fun disableTouch() {
        liveIndicatorLayout.setTouch(false)
    }

    private fun enableTouch() {
        liveIndicatorLayout.setTouch(true)
    }

    internal fun hideIfVisible() {
        if (viewState == HIDE) return
        hide()
    }

    private fun hide() {
        viewState = HIDE
        cancelAnimations()
        liveIndicatorLayout.gone()
    }

    private fun showCombined(typingCount: Int, newCommentsCount: Int) {
        // Content is updated even when both counts are 0; the view is just not slid in.
        if (typingCount > 0 || newCommentsCount > 0) showIfHidden()
        liveIndicatorLayout.showAll(typingCount, newCommentsCount)
    }

    private fun showNewComments(count: Int) {
        // Typing animations are cancelled before the new-comment count is shown.
        cancelTypingAnimations()
        if (count > 0) showIfHidden()
        liveIndicatorLayout.showBlitz(count)
    }

    private fun showIfHidden() {
        if (canShowIndicator()) showAnimated()
    }

    private fun showTypingState() {
        viewState = SHOW
        liveIndicatorLayout.startTypingAnimation(indicatorType)
        // Applies the stored type again now that viewState is SHOW, so counts that changed during
        // the slide-in are shown. Because the view is no longer HIDE, this does not restart the
        // slide-in.
        setViewState(indicatorType)
    }

    private fun showTypingIndicator(count: Int) {
        if (count > 0) showIfHidden()
        liveIndicatorLayout.showTyping(count)
    }
}
