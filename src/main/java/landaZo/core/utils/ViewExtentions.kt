/*
 * View helpers for brand-color tinting and animated show, hide and fade. The tint helpers apply a
 * color filter to a drawable. Collapse and expand animate layoutParams.height over 300 ms, calling
 * requestLayout each frame, and finish by hiding the view or restoring wrap-content height.
 */
package landaZo.core.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

internal fun Button.changeButtonColorDynamically(brandColor: Int) {
    // Wraps the current background, so the button is tinted with the brand color while enabled and
    // left untinted when disabled.
    background = SelectedStateListDrawable(background, brandColor)
}

internal fun ProgressBar.changeProgressColorDynamically(@ColorInt brandColor: Int) {
    // SRC_IN keeps the drawable's shape and alpha but replaces its color; nothing happens when
    // there is no indeterminate drawable.
    indeterminateDrawable?.setColorFilter(brandColor, PorterDuff.Mode.SRC_IN)
}

internal fun View.collapse() {
    // Starts from the last measured height, so the view should already have been measured or it
    // animates from 0.
    val valueAnimator = ValueAnimator.ofInt(measuredHeight, 0)

    valueAnimator.addUpdateListener { animator ->
        layoutParams.height = animator.animatedValue as Int
        requestLayout()
    }
    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator?) {
            // The height stays at 0 in layoutParams while hidden; expand sets a new height before
            // showing the view again.
            visibility = View.GONE
        }

        override fun onAnimationStart(animation: Animator?) {
            // no impl.
        }

        override fun onAnimationCancel(animation: Animator?) {
            // no impl.
        }

        override fun onAnimationRepeat(animation: Animator?) {
            // no impl.
        }
    })
    valueAnimator.duration = 300
    valueAnimator.interpolator = DecelerateInterpolator()
    valueAnimator.start()
}

internal fun View.expand() {
    // Measures at the parent's width (unbounded without a parent) with unbounded height, so
    // measuredHeight is the full target height before the view is shown.
    measure(
        (parent as? View)?.let { View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY) }
            ?: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val valueAnimator = ValueAnimator.ofInt(1, measuredHeight)

    // Shrinking to 1 before making the view visible keeps it from showing at full height before
    // the first animation frame.
    layoutParams.height = 1
    visibility = View.VISIBLE

    valueAnimator.addUpdateListener { animator ->
        layoutParams.height = animator.animatedValue as Int
        requestLayout()
    }
    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator?) {
            // Wrap-content lets the view resize with later content changes; before this,
            // OvershootInterpolator briefly pushes the height past measuredHeight.
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        }

        override fun onAnimationStart(animation: Animator?) {
            // no impl.
        }

        override fun onAnimationCancel(animation: Animator?) {
            // no impl.
        }

        override fun onAnimationRepeat(animation: Animator?) {
            // no impl.
        }
    })
    valueAnimator.duration = 300
    valueAnimator.interpolator = OvershootInterpolator()
    valueAnimator.start()
}

internal fun getDrawableWithBrandColor(
    context: Context,
    @DrawableRes id: Int,
    brandColor: Int
): Drawable? {
    // mutate() gives this drawable its own state, so the filter doesn't tint other drawables
    // loaded from the same resource.
    return ContextCompat.getDrawable(context, id)?.mutate()?.apply {
        setColorFilter(brandColor, PorterDuff.Mode.SRC_ATOP)
    }
}

internal fun View.startAlphaAnimation(duration: Long, visibility: Int) {
    // The visibility argument only picks the fade direction: VISIBLE fades in and any other value
    // fades out.
    val alphaAnimation: Animation = if (visibility == View.VISIBLE)
        AlphaAnimation(0f, 1f)
    else
        AlphaAnimation(1f, 0f)

    alphaAnimation.duration = duration
    // Keeps the final alpha after the animation ends, because the view's own visibility and alpha
    // are never changed here.
    alphaAnimation.fillAfter = true
    this.startAnimation(alphaAnimation)
}
