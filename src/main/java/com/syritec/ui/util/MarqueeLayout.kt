/*
 * A FrameLayout that lets its children measure wider than itself. When the widest child is wider
 * than the layout, every child scrolls endlessly at a constant speed from the right edge until it
 * is fully past the left edge. onMeasure gives children an unlimited width but keeps the layout's
 * own size, and onLayout rebuilds the animations on every layout pass. That is how a change to
 * marqueeSpeed takes effect.
 */
package com.syritec.ui.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.annotation.RequiresApi

import com.syritec.R
import com.syritec.ui.extensions.children

class MarqueeLayout : FrameLayout {

    private val interpolator = LinearInterpolator()
    /**
     * Holds the running animators, one per child, so the next layout pass can cancel them before
     * starting new ones.
     */
    private val animators = mutableListOf<Animator>()

    private val unspecifiedMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    /**
     * The speed is in pixels per second. It is read from XML as a dimension, so a dp value arrives
     * already converted to pixels.
     */
    var marqueeSpeed: Float = 200f
        set(value) {
            field = value
            requestLayout()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let { initAttributes(it) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        attrs?.let { initAttributes(it, defStyleAttr) }
    }

    @RequiresApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        attrs?.let { initAttributes(it, defStyleAttr, defStyleRes) }
    }

    private fun initAttributes(attrs: AttributeSet, defStyleAttr: Int = 0, defStyleRes: Int = 0) {
        // The styled attribute array is recycled straight after reading, as TypedArray requires.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeLayout, defStyleAttr, defStyleRes)
        this.marqueeSpeed = a.getDimension(R.styleable.MarqueeLayout_marqueeSpeed, this.marqueeSpeed)
        a.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The old animators must be cancelled and dropped first, or each layout pass would stack
        // another animation on the same children.
        this.animators.forEach { it.cancel() }
        this.animators.clear()
        // Find the width of the widest child
        val w = this.children()
                .maxByOrNull { it.measuredWidth }
                ?.let { it.measuredWidth.toFloat() }
                ?: return  // We have no children
        // Content that fits needs no marquee, and any earlier animation has already been cancelled
        // above.
        if (w <= this.measuredWidth.toFloat()) {
            return
        }
        val startX = this.measuredWidth.toFloat()
        val endX = -w
        // The duration is the distance travelled divided by the speed, in milliseconds. For a 400
        // px layout, a 600 px widest child and a speed of 200: |-600 - 400| / 200 * 1000 = 5000
        // ms.
        val interval = (Math.abs(endX - startX) / this.marqueeSpeed * 1000f).toLong()
        // Every child shares the same start, end and duration, so narrower children move in step
        // with the widest one.
        this.children().forEach { child ->
            val animator = ObjectAnimator.ofFloat(child, "translationX", startX, endX)
            animator.apply {
                duration = interval
                repeatMode = ObjectAnimator.RESTART
                repeatCount = ObjectAnimator.INFINITE
                interpolator = this@MarqueeLayout.interpolator
                this@MarqueeLayout.animators += this
                start()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first pass fixes the layout's own size from the parent's constraints.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = this.measuredWidthAndState
        val height = this.measuredHeightAndState
        // The second pass re-measures the children with no width limit, so each measuredWidth is
        // the child's full content width. This pass overwrites the layout's own size, which
        // setMeasuredDimension then restores from the first pass.
        super.onMeasure(this.unspecifiedMeasureSpec, heightMeasureSpec)
        this.setMeasuredDimension(width, height)
    }
}
