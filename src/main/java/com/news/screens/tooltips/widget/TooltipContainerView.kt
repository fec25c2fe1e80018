/*
 * Hosts one tooltip overlay: showTooltip adds a TooltipView for the given state, paints any
 * underlay as this container's background and sends clicks on the container to the callback.
 */
package com.news.screens.tooltips.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.news.screens.tooltips.TooltipViewModel

open class TooltipContainerView : RelativeLayout {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    open fun showTooltip(tooltip: TooltipViewModel.UIState.TooltipUI, underlay: TooltipViewModel.UIState.UnderlayUI?, onUnderlayClickListener: () -> Unit) {
        val overlayView = TooltipView(context, tooltip)
        addView(overlayView)
        underlay?.let { background = TooltipUnderlayDrawable(it) }
        // This is set whether or not there is an underlay, so a tap on the container reaches the
        // callback in both cases.
        setOnClickListener { onUnderlayClickListener.invoke() }
    }
}
