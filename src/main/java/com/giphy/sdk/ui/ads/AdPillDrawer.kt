/*
 * Draws a pill drawable near the bottom-left corner of a canvas, sized by the given AdPillSize,
 * and can fade it in. Construction reads width and height from dimension resources and, when
 * animate is set, starts the alpha animation at once. Each draw call paints the drawable; the
 * first call also fixes its bounds from the canvas clip. cancelAnimation stops the fade at
 * whatever alpha it has reached.
 */
package com.giphy.sdk.ui.ads

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.giphy.sdk.ui.R
import com.giphy.sdk.ui.utils.getPx

internal class AdPillDrawer(val context: Context,
                            val size: AdPillSize,
                            val animate: Boolean) {

    private val padding = getPx(5)

    private val pillWidth = when (size) {
        AdPillSize.LARGE -> context.resources.getDimensionPixelSize(R.dimen.gph_ad_pill_large_width)
        AdPillSize.SMALL -> context.resources.getDimensionPixelSize(R.dimen.gph_ad_pill_small_width)
        AdPillSize.STICKER_TRAY -> context.resources.getDimensionPixelSize(R.dimen.gph_ad_pill_sticker_tray_width)
    }

    private val pillHeight = when (size) {
        AdPillSize.LARGE -> context.resources.getDimensionPixelSize(R.dimen.gph_ad_pill_large_height)
        AdPillSize.SMALL -> context.resources.getDimensionPixelSize(R.dimen.gph_ad_pill_small_height)
        AdPillSize.STICKER_TRAY -> context.resources.getDimensionPixelSize(R.dimen.gph_ad_pill_sticker_tray_height)
    }

    private var bounds: Rect? = null

    /**
     * mutate gives this instance its own state, so changing alpha here does not change other
     * drawables loaded from the same resource.
     */
    private val drawable: Drawable = ContextCompat.getDrawable(context, R.drawable.gph_ad_pill)!!.mutate()

    //animation of the button on appearance
    private var animator: ValueAnimator? = null


    init {
        if(animate) {
            startAnimation()
        }
    }

    private fun startAnimation() {
        // With three values, the first half of the animation's progress keeps alpha at 0 and the
        // second half raises it from 0 to 255 over the 800 ms run.
        animator = ValueAnimator.ofInt(0, 0, 255).apply{

            addUpdateListener {
                drawable.alpha = it.animatedValue as Int
            }
            duration = 800
            start()
        }
    }

    fun cancelAnimation() {
        animator?.cancel()
    }

    fun draw(canvas: Canvas){

        // Bounds are computed only on the first draw and reused afterwards, even if the canvas
        // size changes. For example, with a clip bottom of 500, pill height 40 and padding 10, the
        // pill spans y 450 to 490 and x 10 to 10 plus the pill width.
        bounds = bounds ?: Rect(
                padding,
                canvas.clipBounds.bottom - pillHeight - padding,
                padding + pillWidth,
                canvas.clipBounds.bottom - padding).apply {
            drawable.bounds = this
        }

        drawable.draw(canvas)
    }

}
