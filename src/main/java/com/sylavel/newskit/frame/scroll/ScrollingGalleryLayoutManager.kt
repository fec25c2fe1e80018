/*
 * Lays out a horizontal gallery in which each child is measured to an exact width. That width is
 * the full list width, or the fraction set by peekRatio so the next item shows, except at
 * positions listed in peekDisablePositions. Each child either fills the list's height or, in
 * intrinsicHeightMode, wraps its content. A child is not measured again when its cached size still
 * fits the new specs.
 */
package com.sylavel.newskit.frame.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class ScrollingGalleryLayoutManager : LinearLayoutManager {

    var intrinsicHeightMode = false
    var peekRatio = 1f
    var peekDisablePositions = emptyList<Int>()

    constructor(context: Context): super(context, RecyclerView.HORIZONTAL, false)

    @Deprecated(message = "Use constructor with context parameter, orientation and " +
            "reverseLayout parameters will be ignored",
        replaceWith = ReplaceWith(expression = "ScrollingGalleryLayoutManager(context)"))
    constructor(context: Context, orientation: Int, reverseLayout: Boolean): this(context)

    /**
     * Here orientation and reverse layout come from the XML attributes instead of being fixed.
     */
    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    companion object

    private fun isMeasurementUpToDate(
        childSize: Int, spec: Int, dimension: Int
    ): Boolean {
        // A fixed layout-param size that differs from the current size forces a new measure.
        // Otherwise the spec decides: EXACTLY needs an equal size, AT_MOST a size no larger, and
        // UNSPECIFIED accepts any size.
        return if (dimension > 0 && childSize != dimension) {
            false
        } else {
            val specMode = View.MeasureSpec.getMode(spec)
            val specSize = View.MeasureSpec.getSize(spec)
            when (specMode) {
                View.MeasureSpec.EXACTLY -> specSize == childSize
                View.MeasureSpec.AT_MOST -> specSize >= childSize
                View.MeasureSpec.UNSPECIFIED -> true
                else -> false
            }
        }
    }

    private fun shouldMeasureChild(
        child: View,
        widthSpec: Int,
        heightSpec: Int,
        lp: RecyclerView.LayoutParams
    ): Boolean {
        return (child.isLayoutRequested || !this.isMeasurementCacheEnabled || !isMeasurementUpToDate(
            child.width,
            widthSpec,
            lp.width
        )
                ) || !isMeasurementUpToDate(child.height, heightSpec, lp.height)
    }

    /**
     * Peek widths are rounded to the nearest pixel, so a 1001px list with peekRatio 0.8 gives
     * 800.8, which becomes 801.
     */
    protected open fun getDesiredChildWidth(child: View): Int {
        // if peekRatio < 1, the child is narrowed so the next one peeks in
        // otherwise the child takes the full width
        return if (peekRatio < 1 && isPeekEnabledForChild(child)) {
            (width * peekRatio + 0.5).toInt()
        } else {
            this.width
        }

    }

    protected open fun isPeekEnabledForChild(child: View) =
        !peekDisablePositions.contains(getPosition(child))

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val lp = child.layoutParams as RecyclerView.LayoutParams
        // EXACTLY with MATCH_PARENT gives the child exactly the desired width less padding,
        // margins and widthUsed.
        val widthSpec = getChildMeasureSpec(
            getDesiredChildWidth(child),
            View.MeasureSpec.EXACTLY,
            paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin + widthUsed,
            RecyclerView.LayoutParams.MATCH_PARENT,
            canScrollHorizontally()
        )
        // WRAP_CONTENT in intrinsicHeightMode lets the child choose its height within the list's
        // height limit.
        val heightSpec = getChildMeasureSpec(
            height,
            heightMode,
            paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin + heightUsed,
            if (intrinsicHeightMode) RecyclerView.LayoutParams.WRAP_CONTENT else RecyclerView.LayoutParams.MATCH_PARENT,
            canScrollVertically()
        )
        if (shouldMeasureChild(child, widthSpec, heightSpec, lp)) {
            child.measure(widthSpec, heightSpec)
        }
    }
}
