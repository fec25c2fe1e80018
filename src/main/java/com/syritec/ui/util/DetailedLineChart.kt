/*
 * Extends a line chart to shade and label a pre-market or after-hours session behind the plotted
 * data. onDraw reads the x-axis limit lines. When there are exactly three and the second and third
 * limits differ, drawSessionLabels fills the session rectangle and centers a label in it before
 * the base chart draws on top. The one paint created in init is reused, set up first for the fill
 * and then for the text.
 */
package com.syritec.ui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.syritec.R

class DetailedLineChart : LineChart {

    private var paint: Paint? = null
    /**
     * Applied through Paint.textSize, so it is in raw pixels and is not scaled by screen density.
     */
    private val textSize = 40f

    constructor(context: Context) : super(context, null, 0)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Shades the pre-market or after-hours part of the chart and labels it.
    private fun drawSessionLabels(
        startLine: LimitLine,
        endLine: LimitLine,
        lastLine: LimitLine,
        canvas: Canvas,
    ) {

        paint?.color = resources.getColor(R.color.chart_shade_color)

        // Pixels per x unit, measured from zero. For example, contentRight 1000 and a last line at
        // 400 give 2.5, so an end line at 60 with no offset gives endX = contentLeft + 150.
        val xRatio = mViewPortHandler.contentRight() / lastLine.limit

        var startX = 0F
        var endX = 0F

        // A start line at 0 marks a pre-market session running from the left edge to the end line;
        // any other start marks an after-hours session from the start line to the right edge.
        if (startLine.limit == 0F) {
            startX = mViewPortHandler.contentLeft()
            endX = startX + (endLine.limit - endLine.xOffset) * xRatio
        } else {
            startX = (startLine.limit + startLine.xOffset) * xRatio
            endX = mViewPortHandler.contentRight()
        }

        paint?.let {
            canvas.drawRect(
                startX,
                mViewPortHandler.contentTop(),
                endX,
                mViewPortHandler.contentBottom(),
                it
            )
        }

        paint?.color = resources.getColor(R.color.chart_session_text_color)
        paint?.typeface = Typeface.DEFAULT_BOLD
        paint?.textAlign = Paint.Align.CENTER
        paint?.textSize = textSize

        val textX = (startX + endX) / 2
        val textY =
            (mViewPortHandler.contentTop() + mViewPortHandler.contentBottom()) / 2

        // The label follows from which branch ran, since only the pre-market branch sets startX
        // directly to contentLeft.
        if (startX == mViewPortHandler.contentLeft()) {
            paint?.let {
                canvas.drawText(
                    resources.getString(R.string.pre_market_session_display_text),
                    textX,
                    textY,
                    it
                )
            }
        } else {
            paint?.let {
                canvas.drawText(
                    resources.getString(R.string.after_hour_session_display_text),
                    textX, textY, it
                )
            }
        }
    }

    override fun init() {
        super.init()

        paint = Paint()
        paint?.style = Paint.Style.FILL

    }

    override fun onDraw(canvas: Canvas) {
        val limitLines = mXAxis.limitLines
        if (data == null || data.dataSets == null) {
            return
        }

        if (limitLines != null && limitLines.size == 3) {
            // Equal start and end limits mean there is no session to shade; index 0 supplies the x
            // value that spans the full content width.
            if (limitLines[1].limit != limitLines[2].limit) {
                drawSessionLabels(
                    limitLines[1], limitLines[2],
                    limitLines[0],
                    canvas
                )
            }
            super.onDraw(canvas)
        } else {
            super.onDraw(canvas)
        }
    }
}
