/*
 * Draws a short label inside text as a filled rounded-rectangle tag that replaces the covered
 * characters. The corner radius and paddings come from dimension resources read at construction.
 * getSize reserves the text width plus horizontal padding on both sides, and it grows the line's
 * top and bottom by the vertical padding. draw fills the background over that area, then draws the
 * label inset by the left padding.
 */
package com.syritec.reel.additions

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ReplacementSpan
import com.syritec.R
import com.news.screens.models.LinkAddition

class TagAddition: LinkAddition()  {

    companion object {
        const val TYPE = "tag"
    }

    class TagSpan(
        context: Context,
        private val tagText: CharSequence,
        tagColor: Int,
        private val styleSpans: Array<CharacterStyle>
    ) : ReplacementSpan() {

        private val tagCornerRadius: Float =
            context.resources.getDimension(R.dimen.tag_addition_corner_radius)

        private val tagTextHorizontalPadding: Float =
            context.resources.getDimension(R.dimen.tag_addition_text_horizontal_padding)

        private val tagTextHorizontalPaddingBy2 = tagTextHorizontalPadding * 2

        private val tagTextVerticalPadding: Float =
            context.resources.getDimension(R.dimen.tag_addition_text_vertical_padding)

        /**
         * A separate fill paint keeps the tag color off the paint that draws the text.
         */
        private val tagPaint = Paint().apply {
            color = tagColor
            style = Paint.Style.FILL
        }

        /**
         * This object is reused on each draw call, so no metrics object is allocated per draw.
         */
        private val fontMetrics = Paint.FontMetrics()

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            paint.getFontMetrics(fontMetrics)

            // The box spans the unstyled label width plus both paddings. Vertically it runs from
            // ascent to descent around baseline y, grown by the vertical padding. For example, 50
            // px of text with 4 px of padding gives a 58 px wide box.
            RectF().apply {
                left = x
                right = x + paint.measureText(tagText, 0, tagText.length) + tagTextHorizontalPaddingBy2
                this.top = fontMetrics.ascent + y - tagTextVerticalPadding
                this.bottom = fontMetrics.descent + y + tagTextVerticalPadding
            }.also { tagRect ->
                canvas.drawRoundRect(
                    tagRect,
                    tagCornerRadius,
                    tagCornerRadius,
                    tagPaint
                )
            }

            val save = canvas.save()

            // Style spans are applied only after the box is drawn, so they change the label text
            // but not the box.
            if (paint is TextPaint) {
                styleSpans.forEach { it.updateDrawState(paint) }
            }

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
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            fm?.let {
                it.top -= tagTextVerticalPadding.toInt()
                it.bottom += tagTextVerticalPadding.toInt()
            }

            return (paint.measureText(tagText, 0, tagText.length) + tagTextHorizontalPaddingBy2).toInt()
        }
    }
}
