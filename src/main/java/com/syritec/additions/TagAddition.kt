/*
 * Draws tag text inline as a pill: a filled rounded rectangle in tagColor with the text inset
 * inside it. getSize reserves the text width plus padding on both sides and grows the line's font
 * metrics by the vertical padding. draw then builds the rectangle from the baseline using the
 * paint's ascent and descent. The corner radius and paddings are read from resources once, when
 * the span is constructed.
 */
package com.syritec.additions

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ReplacementSpan
import com.syritec.R
import com.news.screens.models.LinkAddition

class TagAddition : LinkAddition() {

    companion object {
        const val TYPE = "tag"
    }

    class TagSpan(
        context: Context,
        private val tagText: CharSequence,
        tagColor: Int,
        private val styleSpans: Array<CharacterStyle>
    ) : ReplacementSpan() {

        private val tagPaint = Paint().apply {
            color = tagColor
            style = Paint.Style.FILL
        }
        private val fontMetrics = Paint.FontMetrics()
        private val tagCornerRadius = context.resources.getDimension(R.dimen.tag_addition_corner_radius)
        private val tagTextHorizontalPadding = context.resources.getDimension(R.dimen.tag_addition_text_horizontal_padding)
        /**
         * Padding for both sides, precomputed because both getSize and draw add it to the text
         * width.
         */
        private val tagTextHorizontalPaddingBy2 = 2.0f * tagTextHorizontalPadding
        private val tagTextVerticalPadding = context.resources.getDimension(R.dimen.tag_addition_text_vertical_padding)

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int,
            paint: Paint
        ) {
            // Fills the reused fontMetrics field instead of allocating new metrics on every draw.
            paint.getFontMetrics(fontMetrics)

            val shape = RectF().also {
                it.left = x
                // Measured with the incoming paint before style spans are applied, just as getSize
                // does, so the box fits the reserved width. For example, text width 40 with
                // padding 8 gives right = x + 56.
                it.right = x + paint.measureText(tagText, 0, tagText.length) + tagTextHorizontalPaddingBy2
                // ascent is negative, so top lies above the baseline by the ascent plus the
                // vertical padding.
                it.top = y + fontMetrics.ascent - tagTextVerticalPadding
                it.bottom = y + fontMetrics.descent + tagTextVerticalPadding
            }

            canvas.drawRoundRect(
                shape,
                tagCornerRadius,
                tagCornerRadius,
                tagPaint
            )

            val save = canvas.save()

            if (paint is TextPaint) {
                styleSpans.forEach { it.updateDrawState(paint) }
            }

            // The text is drawn after the background, offset by one padding, so it sits centered
            // horizontally within the rectangle.
            canvas.drawText(
                tagText,
                0,
                tagText.length,
                x + tagTextHorizontalPadding,
                y.toFloat(),
                paint
            )

            canvas.restoreToCount(save)
        }

        override fun getSize(
            paint: Paint, text: CharSequence?, start: Int,
            end: Int, fm: Paint.FontMetricsInt?
        ): Int {
            fm?.let {
                // fm.top is negative, so subtracting moves it up and adding to bottom moves it
                // down. toInt truncates, so a padding of 4.5 adds only 4.
                it.top -= tagTextVerticalPadding.toInt()
                it.bottom += tagTextVerticalPadding.toInt()
            }
            val measureText = paint.measureText(tagText, 0, tagText.length)
            val width = measureText + tagTextHorizontalPaddingBy2
            // Truncation can make the reserved width up to one pixel narrower than the drawn
            // rectangle.
            return width.toInt()
        }
    }
}
