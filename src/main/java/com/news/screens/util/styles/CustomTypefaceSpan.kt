/*
 * Span that swaps the paint's typeface family for font while keeping the current style bits such
 * as bold or italic, both when drawing and when measuring.
 */
package com.news.screens.util.styles

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * A span style that changes the typeface family.
 */
open class CustomTypefaceSpan(
    private val font: Typeface
) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        update(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        update(textPaint)
    }

    fun update(textPaint: TextPaint) {
        // Style 0 (normal) is used when the paint has no typeface.
        val oldStyle = textPaint.typeface?.style ?: 0
        textPaint.typeface = Typeface.create(font, oldStyle)
    }
}
