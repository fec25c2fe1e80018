/*
 * Groups the items of a FrameAdapter into pages, each a horizontal LinearLayout with
 * framesPerPageCount equal-width slots. The slots are filled at bind time by creating and binding
 * child view holders from the wrapped adapter. The page keeps the child holders it bound, so
 * recycling the page can hand each one back to the wrapped adapter's onViewRecycled.
 */
package com.sylavel.newskit.frame.scroll

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.Space

import androidx.recyclerview.widget.RecyclerView

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.ui.container.FrameAdapter

open class ScrollingFramesPageAdapter(
    private val frameAdapter: FrameAdapter,
    private val framesPerPageCount: Int,
    private val pageCount: Int,
    private val gutterPx: Int
) : RecyclerView.Adapter<ScrollingFramesPageAdapter.ScrollingFramesPageViewHolder>() {

    class ScrollingFramesPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These are the child holders bound into this page, kept until the page is rebound or
         * recycled.
         */
        val frameViewHolders: MutableList<FrameViewHolderRegistry.FrameViewHolder<*>> = mutableListOf()
    }

    /**
     * Returns the total number of items in the data set held by the adapter
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount() = pageCount

    override fun onBindViewHolder(holder: ScrollingFramesPageViewHolder, position: Int) {
        // Each bind rebuilds the page from scratch, dropping the old child views and holders
        // first.
        val parentView = holder.itemView as ViewGroup
        parentView.removeAllViews()
        holder.frameViewHolders.clear()

        // Inflate the appropriate number of frames for this page
        for (i in 0 until framesPerPageCount) {
            // Frame indices run on across pages, so with 3 frames per page, page 2 shows frames 6,
            // 7 and 8.
            val frameIndex = (framesPerPageCount * position) + i
            val frameView = if (frameIndex < frameAdapter.itemCount) {
                val viewType = frameAdapter.getItemViewType(frameIndex)
                val viewHolder = frameAdapter.createViewHolder(parentView, viewType)

                @Suppress("UNCHECKED_CAST")
                frameAdapter.bindViewHolder(viewHolder as FrameViewHolderRegistry.FrameViewHolder<*>, frameIndex)

                holder.frameViewHolders.add(viewHolder)
                viewHolder.itemView
            } else {
                // Past the end of the wrapped adapter, an empty View fills the slot so the last
                // page keeps the same column widths.
                View(parentView.context)
            }
            // A width of 0 with weight 1 shares the row equally among the slots once the
            // fixed-width gutters are taken out.
            frameView.layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.toFloat())
            parentView.addView(frameView)

            // Add a gutter space between frames
            if (gutterPx > 0 && i < framesPerPageCount - 1) {
                val space = Space(parentView.context)
                space.layoutParams = LinearLayout.LayoutParams(gutterPx, MATCH_PARENT)
                parentView.addView(space)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScrollingFramesPageViewHolder {
        val layout = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }

        return ScrollingFramesPageViewHolder(layout)
    }

    override fun onViewRecycled(holder: ScrollingFramesPageViewHolder) {
        super.onViewRecycled(holder)
        (holder.itemView as ViewGroup).removeAllViews()

        // Also unbind any frames
        for (frameViewHolder in holder.frameViewHolders) {
            frameAdapter.onViewRecycled(frameViewHolder)
        }
        holder.frameViewHolders.clear()
    }
}
