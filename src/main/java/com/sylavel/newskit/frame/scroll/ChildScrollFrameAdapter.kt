/*
 * Extends FrameAdapter so that each bound frame's item view gets padding taken from the frame's
 * margin values, converted from dp to pixels, while all other behaviour is left to the base
 * adapter. The secondary constructor submits an initial frame list after the primary constructor
 * has passed the styles and managers to the base adapter.
 */
package com.sylavel.newskit.frame.scroll

import android.content.Context

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.util.extensions.dpToPx

open class ChildScrollFrameAdapter(
    context: Context,
    colorStyles: Map<String, ColorStyle>,
    gradientStyles: Map<String, GradientStyle>,
    parallaxManager: ParallaxManager? = null,
    lifeCycleManager: FrameLifeCycleManager? = null,
    visibilityObserver: VisibilityObserver? = null,
    eventsManager: EventsManager? = null
) : FrameAdapter(
    context, colorStyles, gradientStyles, parallaxManager, lifeCycleManager,
    visibilityObserver, eventsManager
) {

    @Deprecated(message = "Use submitList() with callback instead and call " +
            "FramesLayoutManager.setFrames from it to avoid discrepancies with adapter.")
    constructor(
        context: Context,
        frames: List<Frame<*>>,
        colorStyles: Map<String, ColorStyle>,
        gradientStyles: Map<String, GradientStyle>,
        parallaxManager: ParallaxManager? = null,
        lifeCycleManager: FrameLifeCycleManager? = null,
        visibilityObserver: VisibilityObserver? = null,
        eventsManager: EventsManager? = null
    ) : this(context, colorStyles, gradientStyles, parallaxManager, lifeCycleManager,
        visibilityObserver, eventsManager) {
        // This runs after the primary constructor, so the adapter is fully built before the frames
        // arrive.
        super.submitList(frames)
    }

    override fun onBindViewHolder(holder: FrameViewHolderRegistry.FrameViewHolder<*>, position: Int) {
        // The base binding runs first, and setPadding below then replaces all four padding values
        // it may have set on the item view.
        super.onBindViewHolder(holder, position)

        val frame = getItem(position)
        holder.itemView.run {
            val viewContext = context!!
            // Margins become padding on the item view itself, so the space lies inside the view's
            // bounds, and each value is converted with this view's context.
            val paddingLeft = viewContext.dpToPx(frame.leftMargin)
            val paddingTop = viewContext.dpToPx(frame.topMargin)
            val paddingRight = viewContext.dpToPx(frame.rightMargin)
            val paddingBottom = viewContext.dpToPx(frame.bottomMargin)

            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }
}
