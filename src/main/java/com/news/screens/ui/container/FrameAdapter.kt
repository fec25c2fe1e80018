/*
 * Shows frames in a RecyclerView. Each view holder is built by an injected registry keyed by the
 * frame's view type, and submitted lists are diffed with a callback that defaults to frame
 * identity. The constructor injects helpers from the application's component, so the application
 * context must implement HasScreenKitComponent. Binding sets the row background, binds the frame,
 * and then registers the holder with each supplied manager it needs. Recycling clears the position
 * tag, unbinds the holder and unregisters it from every supplied manager.
 */
package com.news.screens.ui.container

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.frames.FrameViewHolderRegistry.FrameViewHolder
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.TextScale
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.GradientStyleHelper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject

open class FrameAdapter @JvmOverloads constructor(
    context: Context,
    protected val colorStyles: Map<String, ColorStyle>,
    protected val gradientStyles: Map<String, GradientStyle>,
    protected val parallaxManager: ParallaxManager?,
    protected val lifeCycleManager: FrameLifeCycleManager?,
    protected val visibilityObserver: VisibilityObserver?,
    protected val eventsManager: EventsManager?,
    diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>> = DiffUtilFramesCallback.FrameReference
) : ListAdapter<Frame<*>, FrameViewHolder<*>>(diffUtilItemCallback) {

    /**
     * Filled by the init block below. The getters that follow read its lateinit fields, which
     * throw if read before that injection.
     */
    private val injected = Injected()

    protected val appConfig: SKAppConfig get() = injected.appConfig
    protected val gradientStyleHelper: GradientStyleHelper get() = injected.gradientStyleHelper
    protected val colorStyleHelper: ColorStyleHelper get() = injected.colorStyleHelper
    val textScale: TextScale get() = injected.textScale
    protected val viewHolderFactory: FrameViewHolderRegistry get() = injected.viewHolderFactory

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * A single background thread shared by every holder this adapter binds, handed to each holder
     * as asyncTextExecutor.
     */
    protected val asyncTextExecutor: Executor = Executors.newSingleThreadExecutor()

    /**
     * The cast fails with ClassCastException while the adapter is being built if the application
     * does not implement HasScreenKitComponent.
     */
    init {
        (context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)
    }

    @Deprecated(
        message = "Since v0.19.28, use getItem(position) instead",
        replaceWith = ReplaceWith("getItem(position)")
    )
    fun getFrame(position: Int): Frame<*> {
        return getItem(position)
    }

    override fun onBindViewHolder(holder: FrameViewHolder<*>, position: Int) {
        holder.textScale = textScale
        holder.asyncTextExecutor = asyncTextExecutor

        // Stores the adapter position on the item view. onViewRecycled resets this tag to null.
        holder.itemView.setTag(R.id.frame_layout_manager_position, position)

        val frame = getItem(position)
        val params = frame.params
        // A gradient is tried first whenever a gradient ID is set. The colour branch below still
        // runs if the helper left the background null.
        if (params.backgroundGradientID != null) {
            holder.itemView.background = gradientStyleHelper.obtainGradientDrawable(
                params.backgroundGradientID,
                gradientStyles,
                colorStyles
            )
        }
        // Fills in a colour whenever no gradient was applied, replacing any background left by an
        // earlier bind; with no resolvable colour the fallback is transparent.
        if (params.backgroundGradientID == null || holder.itemView.background == null) {
            holder.itemView.setBackgroundColor(
                colorStyleHelper.obtainColor(
                    params.backgroundColor,
                    params.backgroundColorID,
                    colorStyles
                ) ?: Color.TRANSPARENT
            )
        }
        (holder as FrameViewHolder<Frame<*>>).bind(frame)

        // Registration needs a parallax view on the holder and a non-null manager that reports
        // this frame as parallax.
        holder.parallaxView?.let {
            if (parallaxManager?.isParallax(frame) == true)
                parallaxManager.register(holder, frame)
        }

        // Each registration below runs only when the holder asks for it and the matching manager
        // was supplied. The visibility observer also receives the position.
        if (holder.needsVisibleObserver()) {
            visibilityObserver?.register(position, holder)
        }

        if (holder.needsLifeCycle()) {
            lifeCycleManager?.register(holder)
        }

        if (holder.needsEvents()) {
            eventsManager?.subscribe(holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolder<*> {
        return viewHolderFactory.makeViewHolder(inflater, parent, viewType)
    }

    override fun onViewRecycled(holder: FrameViewHolder<*>) {
        // The super call comes first, then the tag is cleared and the holder unbound. Unregister
        // is called on every supplied manager whether or not this holder registered with it.
        super.onViewRecycled(holder)
        holder.itemView.setTag(R.id.frame_layout_manager_position, null)
        holder.unbind()
        eventsManager?.unsubscribe(holder)
        parallaxManager?.unregister(holder)
        lifeCycleManager?.unregister(holder)
        visibilityObserver?.unregister(holder)
    }

    override fun submitList(list: List<Frame<*>>?) {
        // Goes through the two-argument overload so both entry points copy the list.
        submitList(list, null)
    }

    // Submits a copy of the given list
    override fun submitList(list: List<Frame<*>>?, commitCallback: Runnable?) {
        // Copying means that later changes to the caller's list do not alter what the differ works
        // on. A null list stays null, which clears the adapter.
        super.submitList(list?.toList(), commitCallback)
    }

    override fun getItemViewType(position: Int): Int {
        // Maps the frame's viewType through the registry to the integer that onCreateViewHolder
        // later passes back to makeViewHolder.
        return viewHolderFactory.getViewType(getItem(position).viewType)
    }

    /**
     * Injected in the adapter's init block. Its fields back the adapter's protected getters and
     * textScale.
     */
    class Injected {

        @Inject
        lateinit var appConfig: SKAppConfig

        @Inject
        lateinit var gradientStyleHelper: GradientStyleHelper

        @Inject
        lateinit var colorStyleHelper: ColorStyleHelper

        @Inject
        lateinit var textScale: TextScale

        @Inject
        lateinit var viewHolderFactory: FrameViewHolderRegistry
    }

    /*==============================================================================================
    ===================================== Deprecated methods =====================================
    ==============================================================================================*/

    @Deprecated("Since v0.19.28, use submitList(list) instead", ReplaceWith("submitList(frames)"))
    fun setFrames(frames: List<Frame<*>>) {
        // Forwards to the one-argument submitList, which copies the list and passes no commit
        // callback.
        submitList(frames)
    }
}
