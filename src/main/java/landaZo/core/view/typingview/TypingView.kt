package landaZo.core.view.typingview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import landaZo.core.R

/**
 * The "someone is typing" mark: three dots that pulse one after another (their size follows
 * [TypingInterpolator]) between [startAnimation] and [cancelAnimation].
 */
internal class TypingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.landazo_core_cool_grey)
    }
    private var phase = 0f
    private var animator: ValueAnimator? = null

    fun startAnimation() {
        // A second start while running is ignored, so animators never stack.
        if (animator?.isRunning == true) return
        // The phase runs from 0 to 3 every 900 ms, one unit per dot. Dot i grows and shrinks while
        // the phase is between i and i+1.
        animator = ValueAnimator.ofFloat(0f, DOTS.toFloat()).apply {
            duration = CYCLE_MS
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                phase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun cancelAnimation() {
        animator?.cancel()
        animator = null
        // With no animator, onDraw shows all dots at full size.
        phase = 0f
        invalidate()
    }

    override fun onDetachedFromWindow() {
        // The animator repeats forever, so it is stopped here or it would keep invalidating a
        // detached view.
        cancelAnimation()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val step = width / DOTS.toFloat()
        // A 60x20 px view gives a step of 20, a radius of 5, and dots centred at 10, 30 and 50.
        val radius = minOf(step, height.toFloat()) / 4f
        for (i in 0 until DOTS) {
            // each dot runs the interpolator over its own third of the cycle
            val local = (phase - i).coerceIn(0f, 1f)
            // At rest the dots stay full size rather than taking the interpolator's value at 0.
            val scale = if (animator == null) 1f else interpolator.getInterpolation(local)
            canvas.drawCircle(step * (i + 0.5f), height / 2f, radius * scale, paint)
        }
    }

    private companion object {
        const val DOTS = 3
        const val CYCLE_MS = 900L
        val interpolator = TypingInterpolator()
    }
}
