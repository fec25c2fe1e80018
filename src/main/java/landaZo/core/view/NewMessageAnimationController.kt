/*
 * Highlights a view by animating its background to a given color over 750 ms; a runnable posted to
 * the main thread for 2000 ms later then fades it to transparent over 750 ms and calls the finish
 * callback. Only one highlight runs at a time: startAnimation returns early while the color
 * animator is started or the fade-out is still waiting. clearAnimation stops both stages and
 * leaves the view transparent if a highlight was under way. Timeline: fade-in from 0 to 750 ms,
 * full color held until 2000 ms, fade-out ending near 2750 ms.
 */
package landaZo.core.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.ColorInt

internal class NewMessageAnimationController {
    /**
     * Set true on the first fade-in frame; reset by clearAnimation() and startAnimation().
     */
    private var highlightStarted = false
    private var animatorSet: AnimatorSet? = null
    /**
     * Holds the current color stage: first the fade-in, then the fade-out that replaces it.
     */
    private var colorAnimator: ValueAnimator? = null
    /**
     * Bound to the main looper, so the delayed fade-out runs on the UI thread where view
     * properties are changed.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Non-null from the start of a highlight until the fade-out begins, and used as the waiting
     * flag.
     */
    private var fadeOutRunnable: Runnable? = null

    fun clearAnimation() {
        // The view is taken from the animator's target, the only reference to it the controller
        // keeps.
        val highlightedView = (colorAnimator as? ObjectAnimator)?.target as? View
        // Read before cancel(), which would otherwise end the started state.
        val inProgress = colorAnimator?.isStarted == true || fadeOutRunnable != null
        // Listeners go first so the fade-out's end listener, and with it onAnimationFinished, does
        // not run when cancel() ends the animator.
        colorAnimator?.removeAllListeners()
        colorAnimator?.cancel()
        fadeOutRunnable?.let { handler.removeCallbacks(it) }
        fadeOutRunnable = null
        // A highlight stopped part-way leaves the view transparent, as the fade-out would have.
        if (inProgress) highlightedView?.setBackgroundColor(Color.TRANSPARENT)
        highlightStarted = false
        animatorSet?.removeAllListeners()
        animatorSet = null
    }

    fun startAnimation(
        viewToShow: View,
        @ColorInt highlightColor: Int,
        onAnimationFinished: () -> Unit
    ) {
        // A highlight that is already in progress is left alone, so repeated calls do not restart the
        // highlight.
        if (animatorSet?.isStarted == true || animatorSet?.isRunning == true ||
            colorAnimator?.isStarted == true || fadeOutRunnable != null
        ) {
            return
        }
        colorAnimator?.cancel()
        highlightStarted = false
        // Starts from the current background only when it is a plain ColorDrawable; otherwise from
        // transparent.
        val colorFrom = (viewToShow.background as? ColorDrawable)?.color ?: Color.TRANSPARENT
        colorAnimator = ObjectAnimator.ofObject(
            viewToShow, "backgroundColor", ArgbEvaluator(), colorFrom, highlightColor
        ).apply {
            duration = 750
            addUpdateListener { animator: ValueAnimator ->
                if (!highlightStarted) {
                    highlightStarted = true
                }
                viewToShow.setBackgroundColor(animator.animatedValue as Int)
            }
            start()
        }

        // Posted 2000 ms after the fade-in starts, so the full color holds about 1250 ms once the
        // 750 ms fade-in is done.
        fadeOutRunnable = Runnable {
            // Cleared first, so during the fade-out the guard in startAnimation relies on
            // colorAnimator being started.
            fadeOutRunnable = null
            colorAnimator = ObjectAnimator.ofObject(
                viewToShow, "backgroundColor", ArgbEvaluator(), highlightColor, Color.TRANSPARENT
            ).apply {
                duration = 750
                start()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        colorAnimator?.removeAllListeners()
                        onAnimationFinished()
                        super.onAnimationEnd(animation)
                    }
                })
            }
        }.also { handler.postDelayed(it, 2000) }
    }
}
