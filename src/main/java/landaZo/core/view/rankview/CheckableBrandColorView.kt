/*
 * Implements a like-style toggle that stacks a CircleView behind an ImageView in a FrameLayout and
 * swaps between a selected and an unselected drawable on tap. Styled attributes are read once in
 * init and supply the two icons, the burst radius and its scale factor, which together size the
 * circle. onTouchEvent tracks the pressed state and calls performClick on release. The click
 * handler flips checked and notifies the single OnSelectedListener, and only when turning on does
 * it run an AnimatorSet that grows the circle's three progress values and bounces the icon.
 * Cancelling that set returns the circle and icon to rest and clears the stored animator.
 */
package landaZo.core.view.rankview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import kotlin.jvm.JvmOverloads

import landaZo.core.R
import landaZo.core.utils.getThemeColor
import landaZo.core.view.setDebouncedClickListener

/**
 * Timeline of the check animation in milliseconds: the outer circle runs 0–300, the inner circle
 * and sector start after the 75 delay and end at 425 and 675, and the icon scale runs 150–600, so
 * the whole set lasts 675.
 */
private const val DURATION_ANIMATION_BEZIER_CUBIC_OUTER_CIRCLE = 300L
private const val DURATION_ANIMATION_BEZIER_CUBIC_INNER_CIRCLE = DURATION_ANIMATION_BEZIER_CUBIC_OUTER_CIRCLE + 50L
private const val DURATION_ANIMATION_BEZIER_CUBIC_CIRCLES_DELAY = 75L
private const val DURATION_ANIMATION_BEZIER_CUBIC_CIRCLES_DIAGONAL_RADIUS = 600L
private const val DURATION_ANIMATION_ALPHA = 300L
private const val DURATION_CLICK_ANIMATION_CHANGE_SIZE_IMAGE = 150L

internal class CheckableBrandColorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), View.OnClickListener {

    companion object

    /**
     * Both child views are lateinit and assigned only outside edit mode, so members that touch
     * them must not run in the layout preview.
     */
    private lateinit var circleView: CircleView
    /**
     * Pixel radius from the animation_radius attribute, or 40 when that attribute is absent;
     * multiplied by animationScaleFactor to give the circle's width and height.
     */
    private var animationRadius = 0
    private var selectedIcon: Drawable? = null
    private var unselectedIcon: Drawable? = null
    private lateinit var iconView: ImageView

    private var checked = false

    private var animationScaleFactor = 0f

    /**
     * Holds the running check animation so the next click can cancel it.
     */
    private var animatorSet: AnimatorSet? = null

    private var onSelectedListener: OnSelectedListener? = null
    /**
     * Each interpolator is created on first use and then shared by every animator the view builds.
     */
    private val decelerateInterpolatorLazy = lazy { DecelerateInterpolator() }
    private val overshootInterpolatorLazy = lazy { OvershootInterpolator(4f) }

    init {
        TextView(context, attributeSet)
        if (!isInEditMode) {
            // One LayoutParams instance serves both children, so both are wrap_content and
            // centered over each other; the circle is added first and therefore sits behind the
            // icon.
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            circleView = CircleView(context, attributeSet).apply {
                this.layoutParams = layoutParams
            }

            iconView = ImageView(context, attributeSet).apply {
                this.layoutParams = layoutParams
            }

            addView(circleView)
            addView(iconView)

            val typedArray = context.obtainStyledAttributes(
                attributeSet, R.styleable.landazo_core_like_button, defStyleAttr, 0
            )

            animationRadius = typedArray.getDimensionPixelSize(
                R.styleable.landazo_core_like_button_landazo_core_animation_radius, -1
            ).let {
                if (it == -1) {
                    40
                } else {
                    it
                }
            }
            selectedIcon = loadDrawable(typedArray, R.styleable.landazo_core_like_button_landazo_core_selected_drawable)

            // The unselected drawable is tinted with the theme color before it is stored, and
            // setUnlikeDrawable shows it at once because checked is still false here.
            unselectedIcon =
                loadDrawable(typedArray, R.styleable.landazo_core_like_button_landazo_core_unselected_drawable)?.also {
                    it.setColorFilter(colorFromCustomAttr, PorterDuff.Mode.SRC_IN)
                    setUnlikeDrawable(it)
                }

            // This must come after the radius is read, because setAnimationScaleFactor calls
            // updateCircleSize; with the defaults that gives 40 × 2.5 = 100, a 100 by 100 circle.
            setAnimationScaleFactor(
                typedArray.getFloat(R.styleable.landazo_core_like_button_landazo_core_anim_scale_factor, 2.5f)
            )

            setDebouncedClickListener {
                onClick(this@CheckableBrandColorView)
            }

            typedArray.recycle()
        }
    }

    /**
     * Listeners are removed before cancel so the cancel does not re-enter onAnimationCancel, which
     * itself calls this method.
     */
    private fun resetAnimator() {
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        animatorSet = null
    }

    /**
     * Returns null when the attribute holds no resource id, so either icon can stay null and the
     * icon view then shows nothing in that state.
     */
    private fun loadDrawable(typedArray: TypedArray, styleableIndexId: Int) =
        typedArray.getResourceId(styleableIndexId, -1).let {
            if (-1 != it) ContextCompat.getDrawable(context, it) else null
        }

    /**
     * Read through a getter, so the theme lookup runs again on every access.
     */
    private val colorFromCustomAttr: Int
        @ColorInt get() {
            return context.getThemeColor(
                attributeColor = R.attr.landazo_core_icon_like_tint_color,
                defaultValue = R.color.landazo_core_cool_grey
            )
        }

    private fun updateCircleSize() {
        // A zero radius skips resizing entirely; otherwise the product is truncated to Int, so 41
        // × 2.5 = 102.5 becomes 102.
        if (animationRadius != 0) {
            (animationRadius * animationScaleFactor).toInt().let {
                circleView.setSize(it, it)
            }
        }
    }

    private fun updateIconDrawable() {
        iconView.setImageDrawable(if (checked) selectedIcon else unselectedIcon)
    }

    private fun getDecelerateInterpolator() = decelerateInterpolatorLazy.value

    private fun getOvershootInterpolator() = overshootInterpolatorLazy.value

    private fun setAnimationScaleFactor(scaleFactor: Float) {
        animationScaleFactor = scaleFactor
        updateCircleSize()
    }

    /**
     * Swaps the visible drawable only while unchecked, so a checked view keeps showing the
     * selected icon.
     */
    private fun setUnlikeDrawable(unLikeDrawable: Drawable) {
        this.unselectedIcon = unLikeDrawable
        if (!checked) {
            iconView.setImageDrawable(unselectedIcon)
        }
    }

    fun isChecked() = checked

    /**
     * Wraps the lambda in an OnSelectedListener and replaces any existing one; only one listener
     * is held at a time.
     */
    fun addOnSelectedListener(listener: (isSelected: Boolean) -> Unit) {
        this.onSelectedListener = object : OnSelectedListener {
            override fun onSelectStateChange(isSelected: Boolean) {
                listener(isSelected)
            }
        }
    }

    fun getOnSelectedListener() = this.onSelectedListener

    /**
     * Disabled views ignore clicks. The state flips before the listener runs, so the listener
     * receives the new value.
     */
    override fun onClick(v: View?) {
        if (!isEnabled) return

        setChecked(!checked)
        iconView.setImageDrawable(if (checked) selectedIcon else unselectedIcon)
        onSelectedListener?.onSelectStateChange(checked)
        // Cancelling a running set fires its onAnimationCancel, which resets progress and scale
        // and clears the field. Unchecking stops here with no animation of its own.
        animatorSet?.cancel()

        if (checked) {
            // start like animation
            with(iconView) {
                // Stops any ViewPropertyAnimator left from the touch-up shrink so it cannot
                // overwrite the zero scale set next.
                animate()
                    .cancel()
                scaleX = 0F
                scaleY = 0F
            }

            // Progress starts from zero and stays there through the 75 ms delay before the inner
            // and sector animators begin at 0.1.
            circleView.apply {
                innerCircleRadiusProgress = 0F
                outerCircleRadiusProgress = 0F
                sectorRadiusProgress = 0F
            }

            // The local set shadows the field; it is stored first so a later click can reach it.
            val animatorSet = AnimatorSet()
            this.animatorSet = animatorSet

            val bezierAnimator = ObjectAnimator.ofFloat(
                circleView,
                CircleView.OUTER_CIRCLE_RADIUS_PROGRESS, 0.1F, 1F
            ).apply {
                duration = DURATION_ANIMATION_BEZIER_CUBIC_OUTER_CIRCLE
                interpolator = getDecelerateInterpolator()
            }

            val fillAnimator = ObjectAnimator.ofFloat(
                circleView,
                CircleView.INNER_CIRCLE_RADIUS_PROGRESS, 0.1F, 1F
            ).apply {
                duration = DURATION_ANIMATION_BEZIER_CUBIC_INNER_CIRCLE
                startDelay = DURATION_ANIMATION_BEZIER_CUBIC_CIRCLES_DELAY
                interpolator = getDecelerateInterpolator()
            }

            val ovalAnimator = ObjectAnimator.ofFloat(
                circleView,
                CircleView.SECTOR_RADIUS_PROGRESS, 0.1F, 1F
            ).apply {
                duration = DURATION_ANIMATION_BEZIER_CUBIC_CIRCLES_DIAGONAL_RADIUS
                startDelay = DURATION_ANIMATION_BEZIER_CUBIC_CIRCLES_DELAY
                interpolator = getDecelerateInterpolator()
            }

            // The icon grows from 0.2 to 1 with an overshoot tension of 4, so it briefly passes
            // full size before settling. Until the 150 ms delay ends it stays at the zero scale
            // set above.
            val scaleBounceYAnimator = ObjectAnimator.ofFloat(
                iconView,
                ImageView.SCALE_Y, 0.2F, 1F
            ).apply {
                duration = DURATION_ANIMATION_ALPHA + DURATION_CLICK_ANIMATION_CHANGE_SIZE_IMAGE
                startDelay = DURATION_CLICK_ANIMATION_CHANGE_SIZE_IMAGE
                interpolator = getOvershootInterpolator()
            }

            val scaleBounceXAnimator = ObjectAnimator.ofFloat(
                iconView,
                ImageView.SCALE_X, 0.2F, 1F
            ).apply {
                duration = DURATION_ANIMATION_ALPHA + DURATION_CLICK_ANIMATION_CHANGE_SIZE_IMAGE
                startDelay = DURATION_CLICK_ANIMATION_CHANGE_SIZE_IMAGE
                interpolator = getOvershootInterpolator()
            }

            animatorSet.playTogether(
                bezierAnimator, fillAnimator,
                ovalAnimator, scaleBounceYAnimator, scaleBounceXAnimator
            )

            // Only cancel is handled; on normal completion the field keeps the finished set.
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    circleView.apply {
                        innerCircleRadiusProgress = 0F
                        outerCircleRadiusProgress = 0F
                        sectorRadiusProgress = 0F
                    }

                    with(iconView) {
                        scaleX = 1F
                        scaleY = 1F
                    }

                    resetAnimator()
                }
            })

            animatorSet.start()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true while disabled still consumes every touch, so the view swallows the
        // gesture.
        if (!isEnabled) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> this.isPressed = true
            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
                // The comparisons are strict, so a finger exactly on an edge (x = 0 or x = width)
                // counts as outside and clears the pressed state.
                val isInside = x > 0 && x < width && y > 0 && y < height
                if (isPressed != isInside) {
                    isPressed = isInside
                }
            }
            MotionEvent.ACTION_CANCEL -> isPressed = false
            MotionEvent.ACTION_UP -> {
                iconView.animate().scaleX(0.7F).scaleY(0.7F)
                    .setDuration(DURATION_CLICK_ANIMATION_CHANGE_SIZE_IMAGE)
                    .setInterpolator(getDecelerateInterpolator())
                iconView.animate().scaleX(1F).scaleY(1F)
                    .setInterpolator(getDecelerateInterpolator())

                // A click fires only if the finger lifts while still inside, since leaving the
                // bounds cleared isPressed; performClick then dispatches to the click listener set
                // in init.
                if (isPressed) {
                    performClick()
                    isPressed = false
                }
            }
        }
        return true
    }

    /**
     * Changes the state and drawable without animating and without calling onSelectedListener, so
     * programmatic changes are silent.
     */
    fun setChecked(value: Boolean) {
        checked = value
        iconView.setImageDrawable(if (value) selectedIcon else unselectedIcon)
    }

    fun setOnSelectedListener(listener: OnSelectedListener?) {
        this.onSelectedListener = listener
    }

    /**
     * SRC_IN replaces the selected icon's color while keeping its alpha; with no selected icon,
     * only the circle color changes.
     */
    fun setSelectedColor(@ColorInt color: Int){
        selectedIcon?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        circleView.setCircleColor(color)
    }

    /**
     * The visible drawable is refreshed from the current state, so a new selected icon appears
     * immediately only while checked.
     */
    fun setSelectedIcon(selectedIcon: Drawable) {
        this.selectedIcon = selectedIcon
        updateIconDrawable()
    }

    /**
     * Unlike the icon loaded in init, a drawable passed here is not tinted with the theme color.
     */
    fun setUnselectedIcon(unselectedIcon: Drawable) {
        this.unselectedIcon = unselectedIcon
        updateIconDrawable()
    }
}
