package com.sylavel.newskit.frame

import android.content.Context
import android.view.View
import androidx.core.util.Consumer
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.Container

/**
 * Base for frames that hold child frames: every style, action, container and lifecycle setting
 * given to it is passed on to each child in getChildFramesIterable.
 */
abstract class ContainerFrame<out P>(context: Context, params: P) :
    Frame<P>(context, params) where P : FrameParams {
    /**
     * Kept here rather than in the superclass so getActions returns the same map that was last
     * pushed down to the children; starts empty until setActions is called.
     */
    private var actions: Map<String, Action> = emptyMap()

    override fun getActions(): Map<String, Action> {
        return actions
    }

    override fun getBarStyles(): List<BarStyle> {
        return super.getBarStyles()
    }

    /**
     * Called on every propagation, so it should yield the current children each time; an empty
     * iterable simply makes each push a no-op.
     */
    protected abstract fun getChildFramesIterable(): Iterable<Frame<*>>

    override fun getColorStyles(): Map<String, ColorStyle> {
        return super.getColorStyles()
    }

    override fun getContainer(): Container? {
        return super.getContainer()
    }

    override fun getContainerInfo(): ContainerInfo? {
        return super.getContainerInfo()
    }

    override fun getGradientStyles(): Map<String, GradientStyle> {
        return super.getGradientStyles()
    }

    override fun getTextStyles(): Map<String, FrameTextStyle> {
        return super.getTextStyles()
    }

    /**
     * The stored map is set before the children get it, so a child that reads back through its
     * parent sees the new actions.
     */
    override fun setActions(value: Map<String, Action>) {
        actions = value
        setActionsForChildFrames(value)
    }

    /**
     * Open so a subclass can filter or remap actions per child; the same map instance goes to
     * every child.
     */
    protected open fun setActionsForChildFrames(actions: Map<String, Action>) {
        getChildFramesIterable().forEach { frame ->
            frame.setActions(actions)
        }
    }

    /**
     * The superclass stores the value first, then the children receive it; an override of the
     * child step should keep that order.
     */
    override fun setBarStyles(value: List<BarStyle>) {
        super.setBarStyles(value)
        setBarStylesForChildFrames(value)
    }

    protected open fun setBarStylesForChildFrames(barStyles: List<BarStyle>) {
        getChildFramesIterable().forEach { frame ->
            frame.setBarStyles(barStyles)
        }
    }

    override fun setColorStyles(value: Map<String, ColorStyle>) {
        super.setColorStyles(value)
        setColorStylesForChildFrames(value)
    }

    protected open fun setColorStylesForChildFrames(colorStyles: Map<String, ColorStyle>) {
        getChildFramesIterable().forEach { frame ->
            frame.setColorStyles(colorStyles)
        }
    }

    override fun setContainer(container: Container?) {
        super.setContainer(container)
        getChildFramesIterable().forEach { frame ->
            frame.setContainer(container)
        }
    }

    override fun setContainerInfo(containerInfo: ContainerInfo?) {
        super.setContainerInfo(containerInfo)
        getChildFramesIterable().forEach { frame ->
            frame.setContainerInfo(containerInfo)
        }
    }

    /**
     * The superclass is not called here, so this frame applies no text style of its own and only
     * asks each child to apply theirs.
     */
    override fun setFrameTextStyle() {
        getChildFramesIterable().forEach { frame ->
            frame.setFrameTextStyle()
        }
    }

    override fun setGradientStyles(value: Map<String, GradientStyle>) {
        super.setGradientStyles(value)
        setGradientStylesForChildFrames(value)
    }

    protected open fun setGradientStylesForChildFrames(gradientStyles: Map<String, GradientStyle>) {
        getChildFramesIterable().forEach { frame ->
            frame.setGradientStyles(gradientStyles)
        }
    }

    /**
     * Layouts are keyed by name, so every child gets the full map and picks its own entry.
     */
    override fun setLayouts(frameLayouts: Map<String, FrameLayout>, ) {
        super.setLayouts(frameLayouts)
        setLayoutsForChildFrames(frameLayouts)
    }

    protected open fun setLayoutsForChildFrames(frameLayouts: Map<String, FrameLayout>) {
        getChildFramesIterable().forEach { frame ->
            frame.setLayouts(frameLayouts)
        }
    }

    override fun setStyle(frameStyles: Map<String, FrameStyle>) {
        super.setStyle(frameStyles)
        setStyleForChildFrames(frameStyles)
    }

    protected open fun setStyleForChildFrames(frameStyles: Map<String, FrameStyle>) {
        getChildFramesIterable().forEach { frame ->
            frame.setStyle(frameStyles)
        }
    }

    override fun setTextStyles(textStyles: Map<String, FrameTextStyle>) {
        super.setTextStyles(textStyles)
        setTextStylesForChildFrames(textStyles)
    }

    protected open fun setTextStylesForChildFrames(textStyles: Map<String, FrameTextStyle>) {
        getChildFramesIterable().forEach { frame ->
            frame.setTextStyles(textStyles)
        }
    }

    /**
     * Requests both lifecycle and visibility callbacks so it can relay them; a child that did not
     * request a callback is never given it.
     */
    abstract class ViewHolder<out F : ContainerFrame<*>>(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<F>(itemView) {

        override fun needsLifeCycle() = true
        override fun needsVisibleObserver() = true
        protected abstract fun forEachChildViewHolder(consumer: Consumer<FrameViewHolderRegistry.FrameViewHolder<*>>)

        /**
         * The parent handles each event before its children are told of it.
         */
        override fun onAppear() {
            super.onAppear()
            forEachChildViewHolder { child ->
                if (shouldNotifyOnAppear(child)) {
                    child.onAppear()
                }
            }
        }

        /**
         * Appear, destroy and disappear are gated on needsLifeCycle, while the two visibility
         * events below are gated on needsVisibleObserver.
         */
        protected open fun shouldNotifyOnAppear(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean =
            childViewHolder.needsLifeCycle()

        override fun onDestroyView() {
            super.onDestroyView()
            forEachChildViewHolder { child ->
                if (shouldNotifyOnDestroy(child)) {
                    child.onDestroyView()
                }
            }
        }

        protected open fun shouldNotifyOnDestroy(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean =
            childViewHolder.needsLifeCycle()

        override fun onDisappear() {
            super.onDisappear()
            forEachChildViewHolder { child ->
                if (shouldNotifyOnDisappear(child)) {
                    child.onDisappear()
                }
            }
        }

        protected open fun shouldNotifyOnDisappear(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean =
            childViewHolder.needsLifeCycle()

        override fun onPartiallyVisibilityChange(partiallyVisible: Boolean) {
            super.onPartiallyVisibilityChange(partiallyVisible)
            forEachChildViewHolder { child ->
                if (shouldNotifyPartialVisibilityChange(child)) {
                    child.onPartiallyVisibilityChange(partiallyVisible)
                }
            }
        }

        protected open fun shouldNotifyPartialVisibilityChange(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean =
            childViewHolder.needsVisibleObserver()

        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)
            forEachChildViewHolder { child ->
                if (shouldNotifyVisibilityChange(child)) {
                    child.onVisibilityChange(visible)
                }
            }
        }

        protected open fun shouldNotifyVisibilityChange(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean =
            childViewHolder.needsVisibleObserver()
    }

}
