/*
 * Plays a short burst: a filled circle grows, then gives way to an expanding, thinning ring and
 * five rays that slide outward and shrink to nothing. start() sets the paints from color, resets
 * the shape fields and runs a ValueAnimator from 0 to 70% of the measured width. Each update goes
 * to applyProgress, which stores the shape sizes and invalidates so draw reads them. The view
 * should be measured before start(), since the maximum radius comes from measuredWidth.
 */
package landaZo.core.view.rankview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

class VoteBubble @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {
    private var firstRadius: Float = 0.toFloat()
    private var secondRadius: Float = 0.toFloat()
    private var rayStart: Float = 0.toFloat()
    private var rayLength: Float = 0.toFloat()

    @ColorInt
    var color = -0x1
    var duration: Long = 0

    private var animator: ValueAnimator? = null
    private val fillPaint = Paint()
    private val ringPaint = Paint()
    private val rayPaint = Paint()

    init {
        // Defaults to the platform's short animation time; set duration before start() to change
        // it.
        duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    /**
     * In the second half, for a 100-pixel width (maximum radius 70) at fraction 0.8, value is 56:
     * the ring radius is 44.8, the ring stroke is 22.4, and the rays run from 25.2 to 47.6 pixels
     * right of the centre. At fraction 1 both ray ends reach 52.5, so the rays vanish.
     */
    private fun applyProgress(value: Float, progress: Float) {
        if (progress <= 0.5f) {
            firstRadius = value
        } else {
            firstRadius = 0f
            secondRadius = value * progress
            ringPaint.strokeWidth = value * 2 * (1 - progress)
            rayStart = value * 1.5f * (progress - 0.5f)
            rayLength = value * (1.25f - 0.5f * progress)
        }

        invalidate()
    }

    /**
     * Cancels the animation.
     */
    fun cancel() {
        if (animator != null) {
            animator!!.cancel()
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        val cx = width / 2f
        val cy = height / 2f
        if (firstRadius > 0f) canvas.drawCircle(cx, cy, firstRadius, fillPaint)
        if (secondRadius > 0f) canvas.drawCircle(cx, cy, secondRadius, ringPaint)

        if (rayLength > 0f) {
            // Five 72-degree rotations make a full turn, so the canvas ends back in its starting
            // orientation.
            for (i in 1..5) {
                canvas.drawLine(cx + rayStart, cy, cx + rayLength, cy, rayPaint)
                canvas.rotate(72f, cx, cy)
            }
        }
    }

    /**
     * Starts the animation.
     */
    fun start() {
        val maxRaduis = measuredWidth * 0.7f

        fillPaint.color = color
        fillPaint.style = Paint.Style.FILL

        ringPaint.color = color
        ringPaint.style = Paint.Style.STROKE
        ringPaint.strokeWidth = 1f

        rayPaint.color = color
        rayPaint.style = Paint.Style.STROKE
        rayPaint.strokeWidth = maxRaduis * 0.05f

        firstRadius = 0f
        secondRadius = 0f
        rayStart = 0f
        rayLength = 0f

        val animator = ValueAnimator.ofFloat(0f, maxRaduis)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            applyProgress(value, animation.animatedFraction)
        }
        animator.duration = duration
        animator.start()

        // Kept so that cancel() can stop it.
        this.animator = animator
    }

    companion object
}
