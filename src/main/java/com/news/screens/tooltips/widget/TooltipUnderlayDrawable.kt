/*
 * Draws a tinted scrim with a transparent hole in it. draw fills the canvas with the underlay
 * colour, then draws the cutout shape with a DST_OUT paint that erases those pixels, so the
 * focused area shows through.
 */
package com.news.screens.tooltips.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import com.news.screens.tooltips.TooltipViewModel

open class TooltipUnderlayDrawable(val underlay: TooltipViewModel.UIState.UnderlayUI) : Drawable() {
    private val paint = Paint()

    init {
        // DST_OUT clears destination pixels under the shape and ignores the paint's own colour,
        // using only its alpha, which is opaque by default, so the hole is fully cleared.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawARGB(
            Color.alpha(underlay.color),
            Color.red(underlay.color),
            Color.green(underlay.color),
            Color.blue(underlay.color)
        )
        when (val shape = underlay.cutoutShape) {
            is TooltipViewModel.UIState.CutoutShape.RECTANGLE -> canvas.drawRoundRect(
                shape.maskRect,
                shape.cornerRadius,
                shape.cornerRadius,
                paint
            )
            is TooltipViewModel.UIState.CutoutShape.CIRCLE -> canvas.drawCircle(
                shape.x,
                shape.y,
                shape.radius,
                paint
            )
        }
    }

    /**
     * Alpha and colour filter requests are ignored, and getAlpha reports the alpha of the underlay
     * colour instead.
     */
    override fun setAlpha(alpha: Int) {}

    override fun getAlpha(): Int {
        return Color.alpha(underlay.color)
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Suppress("OverridingDeprecatedMember")
    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }
}
