/*
 * Renders a date as an inline span. The span's value string carries a millisecond timestamp and an
 * optional pattern, and it is formatted once when the span is built. getSize and draw both use
 * that stored string and apply the same style spans, so the width that is measured matches the
 * width that is drawn.
 */
package com.syritec.reel.additions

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

class DateAddition: LinkAddition() {

    companion object {
        const val TYPE = "date"
    }

    class DateSpan(
        private val styleSpans: Array<CharacterStyle>,
        value: String?
    ) : ReplacementSpan() {

        private val formattedDate: String

        private val defaultFormatter: DateFormat by lazy { DateFormat.getDateTimeInstance() }

        init {
            val timeDelimiter = "//"
            // The value is split on "//". The first part is parsed as milliseconds, and the second
            // part, if present, is the SimpleDateFormat pattern; any later parts are ignored. For
            // "1500//HH:mm", the 1500 ms instant is formatted with HH:mm. A null or blank value,
            // or a non-numeric first part, leaves an empty string.
            formattedDate = value?.takeIf { it.isNotBlank() }?.let { input ->
                input.split(timeDelimiter).let { params ->
                    val time = params.takeIf { it.isNotEmpty() }?.getOrNull(0)?.toLongOrNull()
                    val outputFormatter = params.takeIf { it.size > 1 }
                        ?.let {
                            // A malformed pattern throws IllegalArgumentException, so the locale's
                            // default date-time format is used instead.
                            try {
                                SimpleDateFormat(it[1], Locale.getDefault())
                            } catch (ex: IllegalArgumentException) {
                                defaultFormatter
                            }
                        } ?: defaultFormatter
                    time?.let { outputFormatter.format(it) }
                } ?: ""
            } ?: ""
        }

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
            // Nothing is drawn when the covered text is null or blank, even though getSize still
            // reserves the date's width.
            if (text.isNullOrBlank()) return

            val save = canvas.save()

            if(paint is TextPaint) {
                styleSpans.forEach { it.updateDrawState(paint) }
            }

            val bounds = Rect()
            paint.getTextBounds(formattedDate, 0, formattedDate.length, bounds)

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
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            val measurePaint = TextPaint(paint)
            if (paint is TextPaint) {
                styleSpans.forEach { it.updateDrawState(measurePaint) }
            }
            return measurePaint.measureText(formattedDate, 0, formattedDate.length).toInt()
        }
    }
}
