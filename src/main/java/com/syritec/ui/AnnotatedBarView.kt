/*
 * A ViewGroup that draws a horizontal bar along its bottom edge and places annotation children
 * above it at fractional horizontal offsets. The bar is a thinner background strip across the view
 * plus a filled segment between the barStart and barEnd fractions. addAnnotation and
 * addAnnotationView give each child its own tinted pair of background drawables, stored in its
 * LayoutParams. onMeasure sizes children unconstrained, and onLayout walks them in order of
 * relative position, putting each left of its anchor or, when that would overlap the previous one,
 * right of it, and swapping the background to match.
 */
package com.syritec.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import com.syritec.R
import com.syritec.ui.extensions.children
import kotlin.math.max

class AnnotatedBarView : ViewGroup {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @RequiresApi(21)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    companion object

    /**
     * relativePosition is the anchor as a fraction of the view's width; the two drawables are the
     * backgrounds onLayout picks between, depending on which side of the anchor the child lands.
     */
    class LayoutParams : ViewGroup.LayoutParams {
        var relativePosition = 0f
        var annotationLeftDrawable: Drawable? = null
        var annotationRightDrawable: Drawable? = null
        constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams?) : super(source)
    }

    private var barStart = 0f
    private var barEnd = 1.0f

    /**
     * Also used as the minimum height, so an empty view still has room for the bar.
     */
    private val barHeight: Float = resources.getDimension(R.dimen.quote_bar_height)

    private val barPaint = Paint().apply { color = Color.GRAY }
    private val backgroundPaint = Paint().apply { color = Color.LTGRAY }

    /**
     * Templates only: each annotation gets new instances made from their constant state, which are
     * then tinted.
     */
    private val annotationLeftDrawable: Drawable = ResourcesCompat.getDrawable(resources, R.drawable.annotation_left, context.theme)!!
    private val annotationRightDrawable: Drawable = ResourcesCompat.getDrawable(resources, R.drawable.annotation_right, context.theme)!!

    init {
        minimumHeight = barHeight.toInt()
        // A ViewGroup skips onDraw by default; without this the bar would not render.
        setWillNotDraw(false)
    }

    /**
     * With an UNSPECIFIED height, the result is the tallest child or the suggested minimum,
     * whichever is larger; with EXACTLY or AT_MOST the spec size is used as is. Children must
     * already be measured, which onMeasure does first.
     */
    private fun measureHeight(measureSpec: Int): Int {
        return if (MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED) {
            children()
                    .map { it.measuredHeight }
                    .fold(suggestedMinimumHeight) { a, b -> max(a, b) }
        } else {
            MeasureSpec.getSize(measureSpec)
        }
    }

    fun addAnnotation(text: CharSequence, @ColorInt textColor: Int, @FloatRange(from = 0.0, to = 1.0) offset: Float, @ColorInt annotationColor: Int) {
        val textView = TextView(context).apply {
            this.text = text
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f)
        }
        addAnnotationView(textView, offset, annotationColor)
    }

    fun addAnnotationView(view: View, @FloatRange(from = 0.0, to = 1.0) offset: Float, @ColorInt annotationColor: Int) {
        val leftBack = annotationLeftDrawable.constantState!!.newDrawable(resources)
        DrawableCompat.setTint(leftBack, annotationColor)
        val rightBack = annotationRightDrawable.constantState!!.newDrawable(resources)
        DrawableCompat.setTint(rightBack, annotationColor)

        view.background = leftBack
        // Tapping an annotation sets its Z to 1 and every sibling's to 0, so an overlapped
        // annotation can be brought to the front.
        view.setOnClickListener { v -> children().forEach { ViewCompat.setZ(it, if (it == v) 1.0f else 0.0f) } }

        // With no outline, the raised Z casts no shadow.
        view.outlineProvider = null

        val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.relativePosition = offset
        lp.annotationLeftDrawable = leftBack
        lp.annotationRightDrawable = rightBack

        addView(view, lp)
    }

    fun clearAnnotations() {
        removeAllViews()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val state = canvas.save()

        val left = paddingLeft.toFloat()
        // Bar segment coordinates are fractions of this value measured from the canvas origin:
        // with right at 400 and barStart 0.25, the segment starts at x = 100.
        val right = (width - paddingLeft - paddingRight).toFloat()
        val bottom = height.toFloat()

        // Draw background area
        val backgroundHeight = barHeight * 0.6f
        // The strip is centred within the bar's band: with barHeight 10, backgroundHeight is 6 and
        // the strip runs from bottom − 8 to bottom − 2.
        val backgroundTop = (bottom - barHeight) + 0.5f * (barHeight - backgroundHeight)
        canvas.drawRect(left, backgroundTop, right, backgroundTop + backgroundHeight, backgroundPaint)

        // Draw bar area
        if (barStart < barEnd) {
            // Skipped entirely when start is not before end, so an empty or reversed range draws
            // only the background strip.
            canvas.apply {
                drawRect(barStart * right, bottom - barHeight, barEnd * right, bottom, barPaint)
            }
        }

        canvas.restoreToCount(state)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Children are repositioned on every layout pass, so annotations added or remeasured
        // without a size change are placed as well.
        run {
            val parentWidth = right - left

            // TODO: Account for the case where the very first annotation overflows on the left and clamping is needed.
            var prevRight = 0f
            // Sorting lets prevRight be compared against the nearest annotation to the left.
            children()
                    .sortedBy { (it.layoutParams as? LayoutParams)?.relativePosition ?: 0f }
                    .forEach {
                        val relativePosition = (it.layoutParams as? LayoutParams)?.relativePosition ?: 0f

                        val annotationLeftDrawable = (it.layoutParams as? LayoutParams)?.annotationLeftDrawable
                        val annotationRightDrawable = (it.layoutParams as? LayoutParams)?.annotationRightDrawable

                        val measuredWidth = it.measuredWidth
                        // Example: parentWidth 300, relativePosition 0.5, width 60 gives anchor
                        // 150 and leftIfOk 90. If prevRight is 100 and 210 < 300, the child spans
                        // 150–210 and prevRight becomes 210; otherwise it spans 90–150 and
                        // prevRight becomes 150.
                        var anchor = parentWidth * relativePosition
                        val leftIfOk = anchor - measuredWidth
                        // Place it right of the anchor when the left side would overlap the previous one and the right side fits
                        if (leftIfOk < prevRight && anchor + measuredWidth < parentWidth) {
                            it.layout(anchor.toInt(), 0, (anchor + measuredWidth).toInt(), it.measuredHeight)
                            if (annotationLeftDrawable != null) {
                                it.background = annotationLeftDrawable
                            }
                            anchor += measuredWidth
                        } else {
                            // NOTE: This might overrun the parent view.
                            val leftIfNot = anchor - measuredWidth
                            val rightIfNot = leftIfNot + measuredWidth
                            it.layout(leftIfNot.toInt(), 0, rightIfNot.toInt(), it.measuredHeight)
                            if (annotationRightDrawable != null) {
                                it.background = annotationRightDrawable
                            }
                        }
                        prevRight = anchor
                    }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing UNSPECIFIED as the whole spec lets each child take its natural size, which
        // measureHeight and onLayout then read.
        children().forEach { it.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED) }
        setMeasuredDimension(View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    fun setBarBackgroundColor(@ColorInt color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setBarColor(@ColorInt color: Int) {
        barPaint.color = color
        invalidate()
    }

    /**
     * No ordering check against barStart; onDraw simply skips the segment when start is not below
     * end.
     */
    fun setBarEnd(@FloatRange(from = 0.0, to = 1.0) end: Float) {
        barEnd = end
        invalidate()
    }
    fun setBarStart(@FloatRange(from = 0.0, to = 1.0) start: Float) {
        barStart = start
        invalidate()
    }
}
