/*
 * Shows a swipeable live indicator that flips between three children: a typing count, a
 * new-comments message and a combined view with both. The show methods format counts through the
 * injected formatter and localized resources, write the text into the matching child, switch the
 * displayed child and start or stop the typing views' animations. Touch input first goes to a
 * gesture detector for flings and taps; otherwise the view follows the finger, and on release it
 * either animates off one side or springs back to its starting x. Drag state, the start position
 * and the two animators are shared between the touch handler and the animator callbacks, and swipe
 * events go out to a single optional listener.
 */
package landaZo.core.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.math.abs
import landaZo.common.api.model.customizations.OWTheme
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemLiveIndicatorBinding
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.applyPrimaryBgToShape
import landaZo.core.utils.applyPrimaryStrokeColor
import landaZo.core.view.typingview.AnimationCycle.ANIMATION_IN_PROGRESS
import landaZo.core.view.typingview.AnimationCycle.NO_ANIMATION
import landaZo.core.view.typingview.OWLiveIndicatorType
import landaZo.core.view.typingview.OWLiveIndicatorType.All
import landaZo.core.view.typingview.OWLiveIndicatorType.NewComments
import landaZo.core.view.typingview.OWLiveIndicatorType.None
import landaZo.core.view.typingview.OWLiveIndicatorType.Typing
import landaZo.core.view.typingview.TypingLayoutSwipeListener

internal class LiveIndicatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    /**
     * Strings are resolved through this configuration context rather than the view's own context,
     * so the indicator follows the locale LocaleManager supplies.
     */
    private val localizedContext = LocaleManager.createConfigurationContext(context)
    /**
     * Read once at construction; the thirds used to decide swipe-out and the off-screen distance
     * all derive from this value.
     */
    private val screenWidth: Int = context.resources.displayMetrics.widthPixels
    private var swipeAnimator: ValueAnimator? = null
    private var swipeListener: TypingLayoutSwipeListener? = null
    /**
     * Set on the first accepted ACTION_DOWN and cleared only when the swipe-out or reset animation
     * ends, so further downs are ignored until the view settles.
     */
    internal var isBeingDragged = false
    private lateinit var binding: LandazoCoreItemLiveIndicatorBinding
    private lateinit var formatter: FormatHelper
    private var velocityTracker: VelocityTracker? = null
    private var lastTouchX = 0f
    /**
     * Layout x when the drag began: the reset animation returns here, the swipe animation measures
     * translation from it, and x is restored to it after a swipe-out.
     */
    private var dragStartX = 0f
    /**
     * Becomes -1 after ACTION_UP or ACTION_CANCEL; ACTION_MOVE then finds no pointer index and
     * leaves the view where it is.
     */
    private var activePointerId = 0
    /**
     * Set to in-progress only while the reset animation runs, which makes ACTION_DOWN consume
     * touches without starting a new drag.
     */
    private var animationCycle = NO_ANIMATION
    private var resetAnimator: ObjectAnimator? = null
    private var touchEnabled = true

    init {
        // With attachToParent true the inflated root is added inside this view; that root switches
        // between the three children and owns the slide in and out animations.
        binding = LandazoCoreItemLiveIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root.setInAnimation(context, R.anim.landazo_core_slide_in_up)
        binding.root.setOutAnimation(context, R.anim.landazo_core_slide_out_down)
    }

    /**
     * The text is refreshed on every call, but the child switch and animation restart run only
     * when the typing child is not already shown, so repeated updates do not restart the
     * animation.
     */
    fun showTyping(typing: Int) {
        setTypingCountText(formatTypingText(typing), Typing(typing))
        if (binding.root.displayedChild == CHILD_TYPING) return
        binding.root.displayedChild = CHILD_TYPING
        binding.landazoCoreItemAll.landazoCoreTextTypingView.clearAnimation()
        binding.landazoCoreItemTyping.landazoCoreTextTypingView.startAnimation()
    }

    /**
     * Neither typing animation is needed while only the new-comments child is visible, so both are
     * cancelled.
     */
    fun showBlitz(newComment: Int) {
        setBlitzText(formatBlitzMessage(newComment), NewComments(newComment))
        if (binding.root.displayedChild == CHILD_NEW_COMMENTS) return
        binding.root.displayedChild = CHILD_NEW_COMMENTS
        binding.landazoCoreItemTyping.landazoCoreTextTypingView.cancelAnimation()
        binding.landazoCoreItemAll.landazoCoreTextTypingView.cancelAnimation()
    }

    fun showAll(typing: Int, newComment: Int) {
        setTypingCountText(formatTypingText(typing), All(typing, newComment))
        setBlitzText(formatBlitzMessage(newComment), All(typing, newComment))
        if (binding.root.displayedChild == CHILD_ALL) return
        binding.root.displayedChild = CHILD_ALL
        binding.landazoCoreItemTyping.landazoCoreTextTypingView.clearAnimation()
        binding.landazoCoreItemAll.landazoCoreTextTypingView.startAnimation()
    }

    /**
     * Requires setViews to have run first, since formatter is lateinit and is read here.
     */
    private fun formatTypingText(typing: Int): String {
        return localizedContext.getString(R.string.landazo_core_typing_now, formatter.roundedMetricPrefixFormat(typing))
    }

    private fun formatBlitzMessage(newComment: Int): String {
        // The plural form is picked from the raw count, while the displayed number is the
        // formatted one passed as the format argument.
        return localizedContext.resources.getQuantityString(R.plurals.landazo_core_blitz_message_number, newComment,
            formatter.roundedMetricPrefixFormat(newComment))
    }

    fun setViews(formatter: FormatHelper) {
        this.formatter = formatter
    }

    /**
     * Only NewComments and All write text; Typing and None leave every label unchanged.
     */
    private fun setBlitzText(msgNewComment: String, landaZoLiveIndicatorType: OWLiveIndicatorType) {
        if (landaZoLiveIndicatorType is NewComments) {
            binding.landazoCoreItemNewComments.landazoCoreTextBlitz.text = msgNewComment
        } else if (landaZoLiveIndicatorType is All) {
            binding.landazoCoreItemAll.landazoCoreTextBlitz.text = msgNewComment
        }
    }

    private fun setTypingCountText(typingCount: String, landaZoLiveIndicatorType: OWLiveIndicatorType) {
        if (landaZoLiveIndicatorType is Typing) {

            binding.landazoCoreItemTyping.landazoCoreTextTypingCount.text = typingCount
        } else if (landaZoLiveIndicatorType is All) {
            // The combined child keeps only the digit characters of the localized typing sentence,
            // so its wording is dropped and just the number remains.
            binding.landazoCoreItemAll.landazoCoreTextTypingCount.text = typingCount.filter { it.isDigit() }
        }
    }

    /**
     * Tints the existing background instead of replacing it: blendARGB at 0.15 keeps 85 percent of
     * the given color and mixes in 15 percent of the g1 color.
     */
    override fun setBackgroundColor(color: Int) {
        val g1Color = ContextCompat.getColor(context, R.color.landazo_core_g1)
        val tintColor = ColorUtils.blendARGB(color, g1Color, 0.15f)
        val wrappedDrawable = DrawableCompat.wrap(background)
        DrawableCompat.setTint(wrappedDrawable, tintColor)
    }

    internal fun cancelTypingAnimations(liveIndicatorType: OWLiveIndicatorType) {
        if (liveIndicatorType is Typing) {
            binding.landazoCoreItemTyping.landazoCoreTextTypingView.cancelAnimation()
            binding.landazoCoreItemTyping.landazoCoreTextTypingCount.clearAnimation()
        } else if (liveIndicatorType is All) {
            binding.landazoCoreItemAll.landazoCoreTextTypingView.cancelAnimation()
            binding.landazoCoreItemAll.landazoCoreTextTypingCount.clearAnimation()
        }
    }

    fun startTypingAnimation(liveIndicatorType: OWLiveIndicatorType) {
        if (liveIndicatorType is Typing) {
            binding.landazoCoreItemTyping.landazoCoreTextTypingView.startAnimation()
        } else if (liveIndicatorType is All) {
            binding.landazoCoreItemAll.landazoCoreTextTypingView.startAnimation()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Returning false leaves the event unconsumed, so a disabled indicator neither drags nor
        // reports taps.
        if (!touchEnabled) {
            return false
        }

        // flings and single taps are handled by the gesture detector first
        if (gestureDetector.onTouchEvent(ev)) {
            return true
        }
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Reuses the tracker when it exists; after cancelAllAnimations it is null again
                // until the next down obtains a new one.
                velocityTracker?.clear() ?: run {
                    velocityTracker = VelocityTracker.obtain()
                }
                if (animationCycle != NO_ANIMATION || isBeingDragged)
                    return true
                // Remember where the motion event started
                isBeingDragged = true
                swipeListener?.onViewStartDrag()
                resetAnimator?.cancel()
                // Stores the view's x, not the touch position; the touch x is kept separately in
                // lastTouchX.
                dragStartX = x
                lastTouchX = ev.getX(ev.actionIndex)
                activePointerId = ev.getPointerId(0)
            }
            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(ev)
                val pointerId = ev.getPointerId(ev.actionIndex)
                velocityTracker?.computeCurrentVelocity(pointerId, 40f)
                val pointerIndex = ev.findPointerIndex(activePointerId)
                if (pointerIndex != -1) {
                    val x = ev.getX(pointerIndex)
                    val dx = x - lastTouchX
                    // With no tracker the view does not move at all; with one, it shifts by the
                    // finger's offset from the down point plus the absolute horizontal velocity.
                    velocityTracker?.let { vTracker ->
                        val velocityX = abs(vTracker.getXVelocity(pointerId))
                        val finalDx = dx + velocityX
                        setX(this.x + finalDx)
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                activePointerId = -1
                settleAfterDrag()
            }

            // If the lifted pointer was the one being tracked, tracking moves to the other
            // pointer: lifting index 0 switches to index 1, lifting any other index switches to 0.
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = ev.actionIndex
                val pointerId = ev.getPointerId(pointerIndex)
                if (pointerId == activePointerId) {
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    lastTouchX = ev.getX(newPointerIndex)
                    activePointerId = ev.getPointerId(newPointerIndex)
                }
            }
            else -> return super.onTouchEvent(ev)
        }
        return true
    }

    fun addSwipeListener(listener: TypingLayoutSwipeListener) {
        this.swipeListener = listener
    }

    /**
     * Example with screenWidth 1080, width 400 and x 340: the distance is 1480, so the view
     * animates to x -1140, wholly past the left edge.
     */
    private fun animateOutLeft(duration: Long) {
        val pvhX = getPropertyValuesHolder(x, x - getOffscreenDistance())
        startSwipeAnimation(duration, pvhX)
    }

    private fun getPropertyValuesHolder(
        currentPosition: Float,
        endValue: Float
    ): PropertyValuesHolder {
        val pvhX = PropertyValuesHolder.ofFloat(xPropertyName, currentPosition, endValue)
        return pvhX
    }

    private fun animateOutRight(duration: Long) {
        val pvhX = getPropertyValuesHolder(x, x + getOffscreenDistance())
        startSwipeAnimation(duration, pvhX)
    }

    private fun startSwipeAnimation(
        duration: Long,
        pvhX: PropertyValuesHolder
    ) {
        // The animator is not bound to a target; the update listener moves the view itself by
        // turning each animated x into a translation.
        swipeAnimator = ValueAnimator().apply {
            setValues(pvhX)
            this.duration = duration
            addUpdateListener { animation -> onSwipeAnimationUpdate(this@LiveIndicatorLayout, animation) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The end callback clears drag state, snaps x back to the start position and
                    // only then reports the view as off screen to the listener.
                    isBeingDragged = false
                    swipeAnimator?.removeAllListeners()
                    swipeAnimator = null
                    this@LiveIndicatorLayout.x = dragStartX
                    swipeListener?.onViewOffScreen()
                }
            })
            start()
        }
    }

    private fun onSwipeAnimationUpdate(view: LiveIndicatorLayout, animation: ValueAnimator) {
        // The value is looked up by the same property name the holder was built with, so both must
        // use xPropertyName.
        val newX = animation.getAnimatedValue(xPropertyName) as Float
        view.translationX = newX - view.dragStartX
    }

    private fun getOffscreenDistance(): Float {
        // Integer arithmetic: (screenWidth + width) / 2 is truncated before it is added as a
        // Float.
        return x + width + (screenWidth + width) / 2
    }

    private val gestureListener: GestureDetector.SimpleOnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                event1: MotionEvent?,
                event2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                when {
                    // Direction alone is not enough; a fling only swipes out when the view's
                    // center has already entered the matching third, otherwise false lets
                    // ACTION_UP reach settleAfterDrag.
                    event1 != null && event1.x > event2.x && isInLeftThird() -> {
                        animateOutLeft(150L)
                        return true
                    }
                    event1 != null && event1.x < event2.x && isInRightThird() -> {
                        animateOutRight(150L)
                        return true
                    }
                }
                return false
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                swipeListener?.onViewClicked()
                return super.onSingleTapConfirmed(e)
            }
        }

    /**
     * Must be declared after gestureListener, because properties initialize in declaration order
     * and the detector captures the listener when it is built.
     */
    private val gestureDetector = GestureDetector(context, gestureListener, null, true)

    private fun isInLeftThird(): Boolean {
        // Tests the view's center; with screenWidth 1080 the threshold is 360, and width / 2 is
        // integer-divided.
        return x + width / 2 < screenWidth / 3f
    }

    private fun isInRightThird(): Boolean {
        // With screenWidth 1080 the center must exceed 720.
        return x + width / 2 > screenWidth - screenWidth / 3f
    }

    /**
     * A slow drag that ends in an outer third exits over 600 ms, four times as long as a fling
     * exit; anywhere in the middle the view springs back.
     */
    private fun settleAfterDrag() {
        when {
            isInLeftThird() -> animateOutLeft(600L)
            isInRightThird() -> animateOutRight(600L)
            else -> resetPosition()
        }
    }

    private fun resetPosition() {
        // Animates X back to dragStartX and rotation to 0 over 200 ms, with animationCycle marking
        // the run so new drags are refused meanwhile.
        resetAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
            PropertyValuesHolder.ofFloat(View.X, dragStartX),
            PropertyValuesHolder.ofFloat(View.ROTATION, 0f)).also {
            it.duration = 200L
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                    super.onAnimationStart(animation, isReverse)
                    animationCycle = ANIMATION_IN_PROGRESS
                }

                override fun onAnimationEnd(animation: Animator) {
                    isBeingDragged = false
                    resetAnimator?.removeAllListeners()
                    animationCycle = NO_ANIMATION
                    swipeListener?.onViewResetPosition()
                    super.onAnimationEnd(animation)
                }
            })
            it.start()
        }
    }

    fun removeListeners() {
        swipeListener = null
    }

    internal fun cancelAllAnimations(liveIndicatorType: OWLiveIndicatorType) {
        // Detaching listeners from both animators also means their end callbacks, which reset drag
        // state and notify the swipe listener, no longer run.
        clearAnimation()
        cancelTypingAnimations(liveIndicatorType)
        resetAnimator?.removeAllListeners()
        resetAnimator = null
        velocityTracker = null
        swipeAnimator?.removeAllListeners()
        swipeAnimator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // None matches neither branch in cancelTypingAnimations, so on detach the typing views'
        // animations are left as they are and only the view animation and the animators are
        // cleared.
        cancelAllAnimations(None)
    }

    fun setupCustomThemeColors(darkMode: Boolean, theme: OWTheme) {
        // The theme's primary background and stroke are applied to the roots of all three
        // children, so every state shares the same styling.
        theme.applyPrimaryBgToShape(
            darkMode,
            binding.landazoCoreItemTyping.root, binding.landazoCoreItemNewComments.root, binding.landazoCoreItemAll.root
        )
        theme.applyPrimaryStrokeColor(
            context, darkMode,
            binding.landazoCoreItemTyping.root, binding.landazoCoreItemNewComments.root, binding.landazoCoreItemAll.root
        )
    }

    fun setTouch(isEnable: Boolean) {
        touchEnabled = isEnable
    }
    companion object {
        /**
         * These values are used as displayedChild indices and must match the order of the children
         * in the inflated layout.
         */
        const val CHILD_TYPING = 0
        const val CHILD_NEW_COMMENTS = 1
        const val CHILD_ALL = 2
        /**
         * Shared name of the X property, used both to build the swipe holder and to read its
         * animated value back.
         */
        private val xPropertyName = View.X.name
    }
}
