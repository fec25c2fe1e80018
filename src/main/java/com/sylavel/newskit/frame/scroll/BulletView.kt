/*
 * Draws a filled, anti-aliased circle centred in the view, using selectedColor while the view is
 * selected and defaultColor otherwise.
 */
package com.sylavel.newskit.frame.scroll

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

import androidx.annotation.ColorInt

open class BulletView(context: Context, @ColorInt defaultColor: Int, @ColorInt selectedColor: Int) : View(context) {

    private val defaultPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = defaultColor
    }

    private val selectedPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = selectedColor
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val cx = width * 0.5f
        val cy = height * 0.5f
        // The radius is half the shorter side, so a 20x10 view gets radius 5 and the circle fits
        // inside the view.
        val radius = minOf(cx, cy)
        canvas.drawCircle(cx, cy, radius, if (isSelected) selectedPaint else defaultPaint)
    }

    companion object
}
