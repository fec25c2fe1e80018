/*
 * Implements the strategy for FramesLayoutManager by handing each call straight to the matching
 * method on the layout manager it is given. Divider requests build HorizontalDividersDecorator or
 * VerticalDividersDecorator objects from the same arguments. The class is open, so a subclass can
 * swap in a different layout manager by overriding getLayoutManager and keep all the other
 * forwarding.
 */
package com.news.screens.ui.layoutmanager

import android.content.Context
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.frames.Frame
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FramesDivider

open class BasicRecyclerViewStrategy : RecyclerViewStrategy<FramesLayoutManager> {
  override fun getFirstVisibleItem(layoutManager: FramesLayoutManager, partiallyVisible: Boolean): Int =
    layoutManager.findFirstVisiblePosition(partiallyVisible)

  override fun getLastVisibleItem(layoutManager: FramesLayoutManager, partiallyVisible: Boolean): Int =
    layoutManager.findLastVisiblePosition(partiallyVisible)

  /**
   * Creates a new layout manager on each call. The other methods here expect to be passed that
   * same instance back.
   */
  override fun getLayoutManager(context: Context) = FramesLayoutManager(context)

  override fun isLastItemVisible(layoutManager: FramesLayoutManager) = layoutManager.isLastRowVisible()

  override fun setContainerLayout(layoutManager: FramesLayoutManager, containerLayout: ContainerLayout) = layoutManager.setContainerLayout(containerLayout)

  override fun setDividerConfiguration(layoutManager: FramesLayoutManager, framesDivider: FramesDivider) = layoutManager.setFramesDivider(framesDivider)

  /**
   * The frames are copied into a fresh ArrayList, so later changes to the caller's list do not
   * reach the layout manager.
   */
  override fun setFrames(layoutManager: FramesLayoutManager, frames: List<Frame<*>>) = layoutManager.setFrames(ArrayList(frames))

  override fun setTextSizeChanged(layoutManager: FramesLayoutManager, newTextSize: Float) = layoutManager.setTextSizeChanged(newTextSize)

  /**
   * Returns a new decoration on every call. A null frames list is passed through unchanged.
   */
  override fun getHorizontalDivider(
    containerLayout: ContainerLayout,
    framesDivider: FramesDivider,
    frames: List<Frame<*>>?,
    @ColorInt shapeColor: Int
  ): RecyclerView.ItemDecoration = HorizontalDividersDecorator(
    containerLayout,
    framesDivider,
    frames,
    shapeColor
  )

  override fun getVerticalDivider(
    containerLayout: ContainerLayout,
    framesDivider: FramesDivider,
    frames: List<Frame<*>>?,
    @ColorInt shapeColor: Int
  ): RecyclerView.ItemDecoration = VerticalDividersDecorator(
    containerLayout,
    framesDivider,
    frames,
    shapeColor
  )
}
