/*
 * A horizontally swipeable card: dragging shifts the view's x, and on release or fling the card
 * either slides off one side of the screen or springs back. Each touch event goes first to a
 * GestureDetector, which handles flings and confirmed single taps; events it does not consume
 * drive a manual drag that uses a VelocityTracker. At ACTION_DOWN the card's x is stored in
 * initialCardPositionX, and both the slide-out and spring-back animations measure against it.
 * isBeingDragged and animationCycle decide whether a new drag may begin, and the swipe listener is
 * told about drag start, taps, slide-off and reset.
 */
package landaZo.core.view.typingview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import landaZo.core.R

internal class RealTimeLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * CARD_ANIM_TIME is the spring-back duration and DROP_ANIM_TIME the slide-out duration
         * after a release; flings slide out in a fixed 150 ms.
         */
        private const val CARD_ANIM_TIME = 200L
        private const val DROP_ANIM_TIME = 600L
    }

    /**
     * Set at ACTION_DOWN and cleared only when a slide-out or spring-back animation ends, so no
     * new drag starts until the card has settled.
     */
    internal var isBeingDragged: Boolean = false

    /**
     * The display width, read once in init; the side zones and the slide-out distance are measured
     * against it rather than the parent's width.
     */
    private val screenWidth: Int

    private var velocityTracker: VelocityTracker? = null
    private var lastTouchX: Float = 0f
    /**
     * The pointer whose x drives the drag; it is set to -1 on up or cancel, so findPointerIndex
     * returns -1 and later moves are ignored.
     */
    private var activePointerId: Int = 0
    private var currentAnimator: ValueAnimator? = null
    private var currentCardAnimator: ObjectAnimator? = null

    private val cardGestureListener = object : GestureDetector.SimpleOnGestureListener() {

        override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
        ): Boolean {

            val e1X = e1?.x ?: 0f
            val e2X = e2?.x ?: 0f

            // A fling counts only if it goes toward a side and the card's centre is already in
            // that side's outer third; otherwise it returns false and the event falls through to
            // the drag code.
            if (e1X > e2X && isInLeftZone()) {
                slideOutLeft(150L)
                return true
            }

            if (e1X < e2X && isInRightZone()) {
                slideOutRight(150L)
                return true
            }

            return false
        }

        override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
            typingLayoutActionListener?.onViewClicked()
            return super.onSingleTapConfirmed(e)
        }
    }

    private val gestureDetector = GestureDetector(context, cardGestureListener, null, true)
    private var animationInProgress = false
    private var touchEnabled: Boolean = true

    private var typingLayoutActionListener: TypingLayoutSwipeListener? = null

    init {
        screenWidth = context.resources.displayMetrics.widthPixels
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        /*
         * The gestureDetector handles flings, which are the equivalent of a very fast pointer move,
         * and single taps
         */

        when {

            // The detector is checked before touchEnabled, so taps and flings are still handled
            // while touch is disabled, and any event it consumes never reaches the drag code
            // below.
            gestureDetector.onTouchEvent(event) -> return true

            !touchEnabled -> return false

            else -> {
                val action = event?.actionMasked

                when (action) {

                    MotionEvent.ACTION_DOWN -> {
                        // Reuses the tracker, or obtains one on the first touch or after
                        // cancelAllAnimations has dropped it.
                        velocityTracker?.clear() ?: run { velocityTracker = VelocityTracker.obtain() }

                        // A touch that lands while a spring-back is running or a drag is unsettled
                        // starts no drag, but it is still consumed by the return below.
                        if (animationCycle == AnimationCycle.NO_ANIMATION && !isBeingDragged) {
                            isBeingDragged = true
                            typingLayoutActionListener?.onViewStartDrag()
                            currentCardAnimator?.cancel()
                            // Both animations later use this x to return the card to its start.
                            initialCardPositionX = x
                            lastTouchX = event!!.getX(event.actionIndex)
                            activePointerId = event.getPointerId(0)
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        velocityTracker?.addMovement(event)

                        val pointerId = event!!.getPointerId(event.actionIndex)

                        velocityTracker?.computeCurrentVelocity(pointerId, 40.0f)

                        val pointerIndex = event.findPointerIndex(activePointerId)

                        if (pointerIndex != -1) {

                            val posX = event.getX(pointerIndex)
                            // lastTouchX changes only at down and pointer-up, so deltaX is
                            // measured from that point in view-local coordinates.
                            val deltaX = posX - lastTouchX

                            // TODO: Animation should be smooth and not depending on the MotionEvent rate

                            velocityTracker?.let {
                                // The absolute velocity is added in either direction of motion;
                                // for example, deltaX -10 and vel 3 move x by -7.
                                val vel = Math.abs(it.getXVelocity(pointerId))
                                x += (deltaX + vel)
                            }
                        }
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        activePointerId = -1
                        // Where the card's centre ended decides whether it slides out or springs
                        // back.
                        settleCard()
                    }

                    MotionEvent.ACTION_POINTER_UP -> {
                        val pointerIndex = event!!.actionIndex
                        val pointerId = event.getPointerId(pointerIndex)

                        if (pointerId == activePointerId) {
                            // When the active pointer lifts, the drag passes to the other pointer
                            // (index 0 and 1 swap), and lastTouchX is reset so x does not jump.
                            val newPointerIndex = if (pointerIndex == 0) 1 else 0
                            lastTouchX = event.getX(newPointerIndex)
                            activePointerId = event.getPointerId(newPointerIndex)
                        }
                    }
                }

                // Every event is consumed while touch is enabled, so this view keeps getting the
                // later moves and the up event.
                return true
            }
        }
    }

    private fun slideOutLeft(time: Long) {
        val xdist = getOffScreenDistance()
        val pvhX = PropertyValuesHolder.ofFloat("x", x, x - xdist)

        startAnimation(time, pvhX)
    }

    private fun slideOutRight(time: Long) {
        val xdist = getOffScreenDistance()
        val pvhX = PropertyValuesHolder.ofFloat("x", x, x + xdist)

        startAnimation(time, pvhX)
    }

    /**
     * The update listener sets translationX to the animated x minus initialCardPositionX. At the
     * end, x snaps back to that start and the listener hears onViewOffScreen, so the card sits in
     * place again.
     */
    private fun startAnimation(time: Long, holder: PropertyValuesHolder) {
        markAnimationStarted()

        currentAnimator = ValueAnimator().apply {
            setValues(holder)
            duration = time
            addUpdateListener {
                translationX = it.getAnimatedValue("x") as Float - initialCardPositionX
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    isBeingDragged = false
                    currentAnimator?.removeAllListeners()
                    currentAnimator = null
                    x = initialCardPositionX
                    typingLayoutActionListener?.onViewOffScreen()
                    super.onAnimationEnd(animation)
                }
            })
        }

        currentAnimator?.start()
    }

    /**
     * Integer halves are used. For example, screenWidth 1080, width 600 and x 300 give 1080 - (540
     * - 300) + 300 + 600 = 1740.
     */
    private fun getOffScreenDistance() = screenWidth - (screenWidth / 2 - width / 2) + x + width

    /**
     * The card's centre must be in the left third; with screenWidth 1080 that means a centre below
     * 360, and for the right zone below, above 720.
     */
    private fun isInLeftZone() = (x + width / 2) < screenWidth / 3f

    private fun isInRightZone() = (x + width / 2) > screenWidth - screenWidth / 3f

    // Handling initial card positions and rotations
    private var initialCardPositionX = 0f
    /**
     * Only the spring-back animator changes this, and ACTION_DOWN checks it before starting a
     * drag.
     */
    private var animationCycle: AnimationCycle = AnimationCycle.NO_ANIMATION

    private fun settleCard() {
        when {
            // The left zone is tested first, then the right; a centre in neither springs back.
            isInLeftZone()  -> slideOutLeft(DROP_ANIM_TIME)
            isInRightZone() -> slideOutRight(DROP_ANIM_TIME)
            else            -> resetCardPosition()
        }
    }

    private fun resetCardPosition() {
        // Animates X back to initialCardPositionX and rotation to 0 together. The cycle is marked
        // in progress at start so a touch during it starts no drag.
        currentCardAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(X, initialCardPositionX),
                PropertyValuesHolder.ofFloat(ROTATION, 0f)
        ).apply {
            duration = CARD_ANIM_TIME
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {
                    super.onAnimationStart(animation, isReverse)
                    animationCycle = AnimationCycle.ANIMATION_IN_PROGRESS
                }

                override fun onAnimationEnd(animation: Animator) {
                    isBeingDragged = false
                    currentCardAnimator?.removeAllListeners()
                    animationCycle = AnimationCycle.NO_ANIMATION
                    typingLayoutActionListener?.onViewResetPosition()
                    super.onAnimationEnd(animation)
                }
            })
        }

        currentCardAnimator?.start()
    }

    private fun markAnimationStarted() {
        animationInProgress = true
    }

    /**
     * This affects only the drag handling; the gesture detector still gets events.
     */
    fun setTouch(isEnable: Boolean) {
        touchEnabled = isEnable
    }

    fun addSwipeListener(listener: TypingLayoutSwipeListener) {
        typingLayoutActionListener = listener
    }

    fun removeListeners() {
        typingLayoutActionListener = null
    }

    override fun setBackgroundColor(bgColor: Int) {
        // Blends the given colour 15% toward white and tints the existing background drawable
        // rather than replacing it.
        val rippleBgColor = ColorUtils.blendARGB(bgColor, ContextCompat.getColor(context, R.color.landazo_core_white), 0.15f)
        DrawableCompat.setTint(DrawableCompat.wrap(background), rippleBgColor)
    }

    /**
     * Removes listeners and drops references, so end callbacks no longer reach this view's state
     * or listener; the next ACTION_DOWN obtains a new VelocityTracker.
     */
    fun cancelAllAnimations() {
        currentCardAnimator?.removeAllListeners()
        currentCardAnimator = null
        velocityTracker = null
        currentAnimator?.removeAllListeners()
        currentAnimator = null
    }

    override fun onDetachedFromWindow() {
        cancelAllAnimations()
        super.onDetachedFromWindow()
    }

}
