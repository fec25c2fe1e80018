/*
 * Defines how a container gets a layout manager of type T and then drives it. The instance from
 * getLayoutManager is passed back as the first argument of every other per-manager call. Those
 * calls push frames, container layout, divider settings and text size into it, or read visible
 * positions from it. The two divider methods stand apart: they take no layout manager and build
 * RecyclerView item decorations from the layout, divider settings, frames and a color int.
 */
package com.news.screens.ui.layoutmanager

import android.content.Context
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.frames.Frame
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FramesDivider

/**
 * An interface that provides the [RecyclerView.LayoutManager] used to lay out frames.
 *
 * It also provides the different types of dividers.
 */
interface RecyclerViewStrategy<T : RecyclerView.LayoutManager> {

    /**
     * @see [FramesLayoutManager.findFirstVisiblePosition]
     */
    fun getFirstVisibleItem(layoutManager: T, partiallyVisible: Boolean): Int

    /**
     * @see [FramesLayoutManager.findLastVisiblePosition]
     */
    fun getLastVisibleItem(layoutManager: T, partiallyVisible: Boolean): Int

    /**
     * Supplies the layout manager instance that the other methods here receive.
     */
    fun getLayoutManager(context: Context): T

    /**
     * @see [FramesLayoutManager.isLastRowVisible]
     */
    fun isLastItemVisible(layoutManager: T): Boolean

    /**
     * @see [FramesLayoutManager.setContainerLayout]
     */
    fun setContainerLayout(layoutManager: T, containerLayout: ContainerLayout)

    /**
     * Hands the divider settings to the layout manager. This is separate from the decorations
     * built by getHorizontalDivider and getVerticalDivider.
     */
    fun setDividerConfiguration(layoutManager: T, framesDivider: FramesDivider)

    /**
     * @see [FramesLayoutManager.setFrames]
     */
    fun setFrames(layoutManager: T, frames: List<Frame<*>>)

    /**
     * @see [FramesLayoutManager.setTextSizeChanged]
     */
    fun setTextSizeChanged(layoutManager: T, newTextSize: Float)

    /**
     * Builds an item decoration for horizontal dividers. The frames may be null and the shape
     * color is a packed color int.
     */
    fun getHorizontalDivider(containerLayout: ContainerLayout,
                             framesDivider: FramesDivider,
                             frames: List<Frame<*>>?,
                             @ColorInt shapeColor: Int): RecyclerView.ItemDecoration

    /**
     * Vertical counterpart of getHorizontalDivider, taking the same arguments.
     */
    fun getVerticalDivider(containerLayout: ContainerLayout,
                           framesDivider: FramesDivider,
                           frames: List<Frame<*>>?,
                           @ColorInt shapeColor: Int): RecyclerView.ItemDecoration
}
