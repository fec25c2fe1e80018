/*
 * Renders a date inline as a replacement span. The constructor parses a value made of epoch
 * milliseconds, optionally followed by "//" and a date pattern. It formats that value once into
 * formattedDate. getSize and draw both work from this cached string, and each applies the same
 * style spans before measuring or drawing it.
 */
package com.syritec.additions

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ReplacementSpan
import com.news.screens.models.LinkAddition
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class DateAddition : LinkAddition() {

    companion object {
        const val TYPE = "date"
    }

    class DateSpan(
        private val styleSpans: Array<CharacterStyle>,
        value: String?
    ) : ReplacementSpan() {

        /**
         * Created only when no pattern follows the timestamp or when the given pattern is
         * rejected.
         */
        private val defaultFormatter: DateFormat by lazy {
            DateFormat.getDateTimeInstance()
        }

        private val formattedDate: String

        init {
            // value is "<epoch millis>" optionally followed by "//<date pattern>"
            val timestamp = value?.let {
                // A null or blank value, or a first part that does not parse as a Long, leaves
                // formattedDate empty. For example, "123//yyyy" splits into ["123", "yyyy"], so
                // timestamp 123 is formatted with pattern "yyyy".
                it.takeIf { it.isNotBlank() }
                    ?.split("//")
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        it.first().toLongOrNull()?.let { timestamp ->
                            if (it.size > 1) {
                                // SimpleDateFormat throws IllegalArgumentException for a malformed
                                // pattern, and that case falls back to the default formatter.
                                // Parts after the second are ignored.
                                try {
                                    SimpleDateFormat(
                                        it.component2(),
                                        Locale.getDefault()
                                    )
                                } catch (e: IllegalArgumentException) {
                                    defaultFormatter
                                }
                            } else {
                                defaultFormatter
                            }.format(timestamp)
                        }.orEmpty()
                    }
            }.orEmpty()
            formattedDate = timestamp
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int,
            paint: Paint
        ) {
            // The check is on the span's underlying text, not on formattedDate, so nothing is
            // drawn when that range is null or blank.
            if (text.isNullOrBlank()) return
            val save = canvas.save()

            // Style spans are applied only to a TextPaint, the same condition getSize uses, so the
            // drawn text matches the measured width.
            if (paint is TextPaint) {
                styleSpans.forEach { it.updateDrawState(paint) }
            }

            val rect = Rect()
            paint.getTextBounds(formattedDate, 0, formattedDate.length, rect)

            canvas.drawText(
                formattedDate,
                0,
                formattedDate.length,
                x,
                y.toFloat(),
                paint
            )

            canvas.restoreToCount(save)
        }

        override fun getSize(
            paint: Paint, text: CharSequence?, start: Int,
            end: Int, fm: Paint.FontMetricsInt?
        ): Int {
            // Measures with a copy so that applying style spans during layout does not change the
            // caller's paint. fm is left untouched, so line height comes from the paint.
            val measurePaint = TextPaint(paint)
            if (paint is TextPaint) {
                styleSpans.forEach { it.updateDrawState(measurePaint) }
            }
            return measurePaint.measureText(formattedDate, 0, formattedDate.length).toInt()
        }
    }
}
