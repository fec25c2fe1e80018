package landaZo.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landaZo.core.databinding.LandazoCoreItemCommentCreationErrorViewBinding
import landaZo.core.utils.style.underline
import kotlin.math.abs

/**
 * A floating error view used to inform the user that posting a comment has failed.
 *
 * The view fades in when shown and exposes a retry action for the user.
 *
 * The view also supports manual horizontal dismissal by dragging it right or left,
 * and schedules itself to auto-hide.
 */
class CommentCreationErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // region Constants
    companion object {
        private const val ANIMATION_DURATION_MS = 200L
        private const val AUTO_HIDE_DELAY_MS = 4_000L
        private const val HORIZONTAL_DRAG_THRESHOLD_RATIO = 0.4
    }
    // endregion

    // A detach clears the binding; a view that comes back binds its card again.
    private val requireBinding: LandazoCoreItemCommentCreationErrorViewBinding
        get() = binding ?: LandazoCoreItemCommentCreationErrorViewBinding.bind(getChildAt(0)).also { binding = it }
    private var binding: LandazoCoreItemCommentCreationErrorViewBinding? = null

    // region Fields
    private val scope = CoroutineScope(Dispatchers.Main)

    private var hideJob: Job? = null
    private var retryListener: () -> Unit = DefaultRetryAction

    private var touchStartX = 0f
    private var originalX = 0f
    private var dragOffsetX = 0f
    // endregion

    // region Initializers
    init {
        binding = LandazoCoreItemCommentCreationErrorViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        requireBinding.retryBtn.apply {
            underline()
            setDebouncedClickListener {
                hideView()
                retryListener()
            }
        }
    }
    // endregion

    // region Public API
    /**
     * Configures the retry button callback.
     *
     * @param onRetry Action executed when the user taps the retry button.
     */
    fun setOnRetryListener(onRetry: () -> Unit) {
        retryListener = onRetry
    }

    /**
     * Shows the error view with [errorMessage] and starts the auto-hide countdown.
     */
    fun showView(errorMessage: String) {
        requireBinding.errorMessageTv.text = errorMessage

        // Starts every show from fully transparent, even if a previous fade was cut short.
        alpha = 0f
        showMotionView()
        animate()
            .setInterpolator(DecelerateInterpolator())
            .setDuration(ANIMATION_DURATION_MS)
            .alpha(1f)
            .start()

        scheduleAutoHide()
    }

    /**
     * Hides the error view with an optional directional slide animation.
     *
     * The view is intentionally not removed from its parent, it is faded out
     * with an alpha animation and then hidden using [hideMotionView].
     * This preserves the instance.
     *
     * @param toXDelta If non-zero, slides the view to this absolute X coordinate.
     * Positive = slide to the right edge, negative = slide to the left edge.
     */
    fun hideView(toXDelta: Float = 0f) {
        // Stops a pending auto-hide so it cannot start a second fade after this one.
        hideJob?.cancel()

        animate()
            .apply { if (toXDelta != 0f) x(toXDelta) }
            .alpha(0f)
            .setDuration(ANIMATION_DURATION_MS)
            .withEndAction {
                onHideFinished(toXDelta)
            }
            .start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideJob?.cancel()
        clearAnimation()
        binding = null
    }
    // endregion

    // region Drag gesture
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Cancel auto-hide so the view stays visible while the user interacts
                hideJob?.cancel()
                touchStartX = event.rawX
                // Stores the gap between the view's left edge and the finger so ACTION_MOVE keeps
                // the same grip point. With x = 20 and rawX = 100 the offset is -80, so a finger
                // at 150 puts x at 70.
                dragOffsetX = x - touchStartX
                originalX = x
                true
            }
            MotionEvent.ACTION_MOVE -> {
                x = event.rawX + dragOffsetX
                true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A cancelled drag (the parent took the gesture) snaps back instead of dismissing.
                if (event.action == MotionEvent.ACTION_UP && isPastDismissThreshold()) {
                    slideOutToEdge()
                } else {
                    returnToOriginalPosition()
                    // ACTION_DOWN cancelled the countdown, so a drag that snaps back restarts it.
                    scheduleAutoHide()
                }
                true
            }
            else -> false
        }
    }

    private fun isPastDismissThreshold(): Boolean {
        val dragDistance = abs(x - originalX)
        val parentWidth = (parent as View).width
        // Dismisses only past 40% of the parent's width in either direction. With a 1000 px
        // parent, a 401 px drag slides out and a 400 px drag snaps back.
        return dragDistance > parentWidth * HORIZONTAL_DRAG_THRESHOLD_RATIO
    }

    private fun slideOutToEdge() {
        val targetX = when {
            // Slides a full parent width off the side the user dragged toward, which moves the
            // view fully out of the parent's bounds.
            x > originalX -> (parent as View).width.toFloat()
            else -> -(parent as View).width.toFloat()
        }
        hideView(toXDelta = targetX)
    }

    private fun returnToOriginalPosition() {
        animate()
            .x(originalX)
            .setDuration(ANIMATION_DURATION_MS)
            .start()
    }
    // endregion

    // region Private helpers

    private fun scheduleAutoHide() {
        // Only one countdown runs at a time, so repeated showView calls restart the 4 second timer
        // instead of stacking hides.
        hideJob?.cancel()
        hideJob = scope.launch {
            delay(AUTO_HIDE_DELAY_MS)
            hideView()
        }
    }

    private fun onHideFinished(toXDelta: Float) {
        // The end action can fire after detach, when binding is already null, so nothing is
        // touched then.
        if (!isAttachedToWindow) {
            return
        }

        hideMotionView()
        alpha = 0f
        if (toXDelta != 0f) {
            // Puts a slid-out view back at its pre-drag position so the next showView appears in
            // place rather than off screen.
            x = originalX
        }
    }

    // endregion

    // region Default Actions

    /**
     * Default no-op retry action used before the caller registers a real listener.
     */
    private object DefaultRetryAction : () -> Unit {
        override fun invoke() = Unit
    }
    // endregion
}
