/*
 * Passes configuration from a parent frame down to its child frames. Each overridden setter or
 * style method first updates the parent, through the superclass or through its own field for
 * actions. It then walks childFramesIterable and gives every child the same value. The protected
 * open ...ForChildFrames hooks let a subclass change how one setting reaches the children. The
 * nested ViewHolder does the same for view events: it handles appear, disappear, destroy and
 * visibility callbacks itself, then relays each one to the child holders that report
 * needsLifeCycle or needsVisibleObserver.
 */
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
 * given to it is passed on to each child in childFramesIterable.
 */
abstract class ContainerFrame<out P>(context: Context, params: P) :
    Frame<P>(context, params) where P : FrameParams {
    /**
     * Kept here rather than in the superclass so getActions returns the same map that was last
     * pushed down to the children; starts empty until setActions is called.
     *
     * The stored map is set before the children get it, so a child that reads back through its
     * parent sees the new actions.
     */
    override var actions: Map<String, Action> = emptyMap()
        set(value) {
            field = value
            setActionsForChildFrames(value)
        }

    /**
     * Read again on every forwarding call, so a setting reaches only the children this yields at
     * the moment of that call.
     */
    protected abstract val childFramesIterable: Iterable<Frame<*>>

    /**
     * Override to filter or change actions for each child; by default every child is given the
     * same map reference as the parent.
     */
    protected open fun setActionsForChildFrames(actions: Map<String, Action>) {
        childFramesIterable.forEach { frame ->
            frame.actions = actions
        }
    }

    /**
     * Storage stays in the superclass and only the setter is extended, so the parent holds the new
     * list before any child receives it.
     */
    override var barStyles: List<BarStyle>
        get() = super.barStyles
        set(value) {
            super.barStyles = value
            setBarStylesForChildFrames(value)
        }

    /**
     * Hook for subclasses; the default assigns the identical list to each child in turn.
     */
    protected open fun setBarStylesForChildFrames(barStyles: List<BarStyle>) {
        childFramesIterable.forEach { frame ->
            frame.barStyles = barStyles
        }
    }

    override var colorStyles: Map<String, ColorStyle>
        get() = super.colorStyles
        set(value) {
            super.colorStyles = value
            setColorStylesForChildFrames(value)
        }

    protected open fun setColorStylesForChildFrames(colorStyles: Map<String, ColorStyle>) {
        childFramesIterable.forEach { frame ->
            frame.colorStyles = colorStyles
        }
    }

    /**
     * Unlike the style settings, this has no overridable hook: every child always gets the
     * parent's container, including null when it is cleared.
     */
    override var container: Container?
        get() = super.container
        set(container) {
            super.container = container
            childFramesIterable.forEach { frame ->
                frame.container = container
            }
        }

    /**
     * Forwarded the same way as container, null included, with no per-child hook.
     */
    override var containerInfo: ContainerInfo?
        get() = super.containerInfo
        set(containerInfo) {
            super.containerInfo = containerInfo
            childFramesIterable.forEach { frame ->
                frame.containerInfo = containerInfo
            }
        }

    /**
     * Unlike the other overrides, this does not call the superclass version; it only asks each
     * child to apply its own text style.
     */
    override fun setFrameTextStyle() {
        childFramesIterable.forEach { frame ->
            frame.setFrameTextStyle()
        }
    }

    override var gradientStyles: Map<String, GradientStyle>
        get() = super.gradientStyles
        set(value) {
            super.gradientStyles = value
            setGradientStylesForChildFrames(value)
        }

    protected open fun setGradientStylesForChildFrames(gradientStyles: Map<String, GradientStyle>) {
        childFramesIterable.forEach { frame ->
            frame.gradientStyles = gradientStyles
        }
    }

    /**
     * The superclass applies the layouts to this frame before the same map is handed to the
     * children.
     */
    override fun setLayouts(frameLayouts: Map<String, FrameLayout>, ) {
        super.setLayouts(frameLayouts)
        setLayoutsForChildFrames(frameLayouts)
    }

    protected open fun setLayoutsForChildFrames(frameLayouts: Map<String, FrameLayout>) {
        childFramesIterable.forEach { frame ->
            frame.setLayouts(frameLayouts)
        }
    }

    /**
     * Same order as setLayouts: this frame is styled first, then each child gets the whole
     * frameStyles map, not a subset.
     */
    override fun setStyle(frameStyles: Map<String, FrameStyle>) {
        super.setStyle(frameStyles)
        setStyleForChildFrames(frameStyles)
    }

    protected open fun setStyleForChildFrames(frameStyles: Map<String, FrameStyle>) {
        childFramesIterable.forEach { frame ->
            frame.setStyle(frameStyles)
        }
    }

    /**
     * The stored value stays in the superclass; children receive the map only after the parent's
     * copy is updated.
     */
    override var textStyles: Map<String, FrameTextStyle>
        get() = super.textStyles
        set(textStyles) {
            super.textStyles = textStyles
            setTextStylesForChildFrames(textStyles)
        }

    protected open fun setTextStylesForChildFrames(textStyles: Map<String, FrameTextStyle>) {
        childFramesIterable.forEach { frame ->
            frame.textStyles = textStyles
        }
    }

    /**
     * Relays view callbacks from a container's holder to the holders of its children; subclasses
     * say which children exist through forEachChildViewHolder.
     */
    abstract class ViewHolder<F : ContainerFrame<*>>(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<F>(itemView) {

        /**
         * Reports that it needs both lifecycle and visibility callbacks, because these are the
         * events it forwards to its children.
         */
        override fun needsLifeCycle() = true
        override fun needsVisibleObserver() = true
        /**
         * Implementations must invoke consumer once for each child holder; any child they skip
         * receives none of the forwarded events.
         */
        protected abstract fun forEachChildViewHolder(consumer: Consumer<FrameViewHolderRegistry.FrameViewHolder<*>>)

        /**
         * The parent handles the event first, so children are notified after their container has
         * appeared.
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
         * Appear, destroy and disappear go only to children that need lifecycle; the two
         * visibility events check needsVisibleObserver instead.
         */
        protected open fun shouldNotifyOnAppear(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean =
            childViewHolder.needsLifeCycle()

        /**
         * Destroy is also parent-first, so when a child's onDestroyView runs, the parent's own
         * teardown has already finished.
         */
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

        /**
         * Each qualifying child receives the same partiallyVisible flag that the parent received,
         * unchanged.
         */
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
