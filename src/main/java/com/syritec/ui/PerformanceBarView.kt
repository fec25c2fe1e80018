/*
 * Draws a bar from the view's horizontal centre, growing right for a positive fill rate and left
 * for a negative one, with an optional value view beside it. The value view sits on the other side
 * of the centre from the bar. It is measured and laid out by hand but never added as a child.
 * onDraw paints it straight onto the canvas. Each setter stores its value and calls invalidate, so
 * the next draw uses it.
 */
package com.syritec.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build.VERSION_CODES
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.RequiresApi
import com.syritec.R
import kotlin.math.abs

class PerformanceBarView : View {

    private val barPaint = Paint().apply {
        color = Color.GRAY
    }
    /**
     * Read on first use, which happens only in onDraw once a value view is set.
     */
    private val valueMarginLazy = lazy { resources.getDimension(R.dimen.performance_bar_value_margin) }
    private val valueMargin by valueMarginLazy

    private var barFillRate = 0f
    private var valueView: View? = null

    constructor(context: Context?) : super(context) {
        // Each constructor gives the view the same minimum height from the bar-height dimension.
        minimumHeight = resources.getDimension(R.dimen.performance_bar_height).toInt()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        minimumHeight = resources.getDimension(R.dimen.performance_bar_height).toInt()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        minimumHeight = resources.getDimension(R.dimen.performance_bar_height).toInt()
    }

    @RequiresApi(VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        minimumHeight = resources.getDimension(R.dimen.performance_bar_height).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val saveCount = canvas.save()

        // With width 200 and fill rate -0.5, the bar is 50 wide and spans 50 to 100, ending at the
        // centre.
        val barWidth = width * 0.5f * abs(barFillRate)
        val barLeft = if (barFillRate >= 0) width * 0.5f else width * 0.5f - barWidth
        val barRight = barLeft + barWidth
        canvas.drawRect(barLeft, 0f, barRight, height.toFloat(), barPaint)

        valueView?.let { valueView ->
            val valueSaveCount = canvas.save()

            // A positive bar starts at the centre, so the value goes left of it. A negative bar
            // ends at the centre, so the value goes right of it.
            val valueViewX = if (barFillRate >= 0) barLeft - valueView.measuredWidth - valueMargin else barRight + valueMargin
            // Centres the value vertically: with height 40 and measured height 12, it is drawn at
            // y 14.
            canvas.translate(valueViewX, (height - valueView.measuredHeight).toFloat() * 0.5f)
            valueView.draw(canvas)

            canvas.restoreToCount(valueSaveCount)
        }

        canvas.restoreToCount(saveCount)
    }

    fun setBarColor(@ColorInt color: Int) {
        barPaint.color = color
        invalidate()
    }

    /**
     * The sign picks the side of the centre, and the magnitude is the share of half the width.
     */
    fun setBarFillRate(@FloatRange(from = -1.0, to = 1.0) fillRate: Float) {
        barFillRate = fillRate
        invalidate()
    }

    /**
     * Builds a new 10sp TextView on every call and hands it to setValueView.
     */
    fun setValue(text: CharSequence, @ColorInt textColor: Int) {
        val textView = TextView(context)
        textView.text = text
        textView.setTextColor(textColor)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        setValueView(textView)
    }

    fun setValueView(view: View) {
        // A spec of 0 is UNSPECIFIED, so the view takes its own wanted size. It is then laid out
        // at the origin, so onDraw's translate alone places it.
        view.measure(0, 0)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        valueView = view
        invalidate()
    }
}
