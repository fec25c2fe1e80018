/*
 * Shows child frames in a horizontal RecyclerView that either snaps page by page or scrolls
 * freely. It can also show page indicator bullets and scroll by itself. The frame turns its params
 * into child frames when it is built, and gets an EventBus injected from the application
 * component. On bind, the view holder builds a child adapter, wraps it when several frames share a
 * page, sets the height mode, attaches a snap helper, builds bullets and an auto scroller, and
 * finally restores the saved position. Scroll-idle events record the position and select a bullet;
 * unbind releases each per-bind object.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.news.screens.events.EventBus
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.util.extensions.dpToPx
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.PageIndicatorsModifier
import com.sylavel.newskit.data.api.model.PageIndicatorsModifier.HorizontalAlignment
import com.sylavel.newskit.data.api.model.ScrollingGalleryBehavior
import com.sylavel.newskit.data.api.model.ScrollingGalleryBehavior.Alignment
import com.sylavel.newskit.data.api.model.ScrollingGalleryBehavior.Type
import com.sylavel.newskit.data.api.model.ScrollingGalleryFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.frame.scroll.AutoScroller
import com.sylavel.newskit.frame.scroll.BulletView
import com.sylavel.newskit.frame.scroll.ChildScrollFrameAdapter
import com.sylavel.newskit.frame.scroll.LeftPagerSnapHelper
import com.sylavel.newskit.frame.scroll.ScrollingFramesPageAdapter
import com.sylavel.newskit.frame.scroll.ScrollingGalleryLayoutManager
import java.util.ArrayDeque
import javax.inject.Inject
import timber.log.Timber

/**
 * Container frame that shows its child frames in a horizontally scrolling RecyclerView.
 * Depending on the scroll behaviour it snaps page by page (centered or left aligned) or
 * scrolls smoothly, and it can show page indicator bullets and scroll automatically.
 */
open class ScrollingGalleryFrame(context: Context, params: ScrollingGalleryFrameParams) :
        ContainerFrame<ScrollingGalleryFrameParams>(context, params) {

    /**
     * Initialized before the init block near the end of the class, which injects into it;
     * ViewHolder.bind later reads its eventBus to create the EventsManager.
     */
    val scrollingGalleryFrameInjected = ScrollingGalleryFrameInjected()

    /**
     * Holder whose single field is filled by field injection through the application's NewsKit
     * component.
     */
    class ScrollingGalleryFrameInjected {
        @Inject
        lateinit var eventBus: EventBus
    }

    open class ViewHolder(itemView: View) : ContainerFrame.ViewHolder<ScrollingGalleryFrame>(itemView) {
        /**
         * Replaced by restoreState when saved positions are enabled, updated by the scroll
         * listener, and persisted through storeState.
         */
        protected var state: ScrollingGalleryFrameState

        /**
         * Created while this class is being constructed, so an overriding createLayoutManager runs
         * before any subclass fields are initialized.
         */
        private val layoutManager: ScrollingGalleryLayoutManager = createLayoutManager()
        private val recyclerView: RecyclerView = itemView.findViewById(R.id.list)
        /**
         * Nullable because a layout may not contain the bullets view; setupBullets then returns
         * without creating any bullets.
         */
        private val bulletsContainer: LinearLayout? = itemView.findViewById(R.id.bullets)
        /**
         * Assigned in bind and read in unbind, so unbind must only follow a bind; the same holds
         * for eventsManager and adapter.
         */
        private lateinit var snapHelper: SnapHelper
        private var autoScroller: AutoScroller? = null
        private lateinit var eventsManager: EventsManager
        /**
         * Reacts only when scrolling settles, so positions passed during a fling are never
         * recorded or stored.
         */
        private val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When frames are grouped into pages the adapter items are pages, so this
                    // position lines up with a bullet index.
                    state.scrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    selectBullet(state.scrollPosition)
                    frame?.let {
                        storeState(it)
                    }
                }
            }
        }

        /**
         * Bullets currently shown, in page order; selectBullet indexes into this list.
         */
        private val bullets = mutableListOf<BulletView>()
        /**
         * Filled by unbind and drained by getBulletView, so a rebind reuses BulletView instances
         * instead of allocating new ones.
         */
        private val bulletPool = ArrayDeque<BulletView>()
        private lateinit var adapter: FrameAdapter

        init {
            recyclerView.layoutManager = layoutManager
            recyclerView.addOnScrollListener(getOnScrollListener())
            // Uses the bound frame's id when one exists; restoreState swaps in another state
            // object when positions are saved.
            state = ScrollingGalleryFrameState(frame?.id ?: "")
        }

        override fun bind(frame: ScrollingGalleryFrame) {
            super.bind(frame)
            // A new EventsManager is created on every bind and destroyed in unbind, so each
            // binding has its own.
            eventsManager = EventsManager(frame.scrollingGalleryFrameInjected.eventBus).apply { create() }

            val context = itemView.context

            val frames = frame.frames
            adapter =
                    createFrameAdapter(
                            context, frames, frame.colorStyles,
                            frame.gradientStyles, eventsManager = eventsManager
                    )
            val wrappedAdapter: RecyclerView.Adapter<*>
            val params = frame.params
            var pageCount = frames.size

            // Text scaling is initialized with this holder's color styles; unbind calls
            // onDestroyView on the same adapter.
            adapter.textScale.initView(colorStyles)

            if (params.framesPerPage > 1) {
                // Rounds up so a partial last page still counts, e.g. 7 frames at 3 per page gives
                // ceil(2.33) = 3 pages, which also becomes the bullet count.
                pageCount = Math.ceil(frames.size.toDouble() / frame.params.framesPerPage).toInt()

                wrappedAdapter = createScrollingFramesPageAdapter(
                    adapter, frame.params.framesPerPage.toInt(), pageCount,
                    context.dpToPx(frame.params.gutter)
                )
            } else {
                // Peek settings are assigned only for one-frame-per-item galleries; the paged
                // branch leaves them untouched.
                layoutManager.peekRatio = params.peekRatio
                layoutManager.peekDisablePositions =
                        params.peekDisablePositions ?: emptyList()
                wrappedAdapter = adapter
            }
            recyclerView.adapter = wrappedAdapter
            val layout =
                    frame.getLayoutByOrientation(context.resources.configuration.orientation)
            // An intrinsic height wraps the content and switches the layout manager to intrinsic
            // mode. Otherwise the list takes the remaining weighted space inside a LinearLayout
            // parent, or matches any other parent.
            if (layout.height.isIntrinsic) {
                recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutManager.intrinsicHeightMode = true
            } else {
                val layoutParams = recyclerView.layoutParams
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.height = 0
                    layoutParams.weight = 1f
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                layoutManager.intrinsicHeightMode = false
            }

            // A new snap helper is made and attached on every bind; unbind detaches it by
            // attaching null.
            snapHelper = createSnapHelper(params.scrollBehavior)
            snapHelper.attachToRecyclerView(recyclerView)

            // Removes bullets from an earlier bind before setupBullets adds new ones.
            bulletsContainer?.removeAllViews()
            bullets.clear()

            // Without a scroll behavior, neither bullets nor an auto scroller are created.
            params.scrollBehavior?.let { scrollBehavior ->
                setupBullets(context, scrollBehavior, pageCount)
                if (scrollBehavior.autoScrollInterval > 0) {
                    // Item count comes from the wrapped adapter, so with grouping it counts pages,
                    // e.g. 3 for 7 frames at 3 per page.
                    val adapter = recyclerView.adapter!!
                    autoScroller = createAutoScroller(adapter.itemCount, scrollBehavior.autoScrollInterval.toLong())
                    autoScroller?.attachToRecyclerView(recyclerView)
                }
            }

            // Runs last so the adapter and bullets exist before it scrolls and selects a bullet.
            restoreState(frame)

        }

        private fun updatePageIndicators(pageIndicators: LinearLayout, pageIndicatorsModifier: PageIndicatorsModifier) {
            updatePageIndicatorsAlignment(pageIndicators, pageIndicatorsModifier)
            updatePageIndicatorsMargin(pageIndicators, pageIndicatorsModifier)
        }

        private fun getContextOf(pageIndicators: LinearLayout) = pageIndicators.context

        /**
         * Select the bullet at position [indicatorPosition]. If it does not exist, it will log a
         * warning to Timber.w() and continue
         */
        private fun selectBullet(indicatorPosition: Int) {
            // Only logs when out of range; the loop below still runs and deselects every bullet.
            // With no bullets the range 0..-1 is empty, so every call logs.
            if (indicatorPosition !in 0..bullets.size - 1){
                Timber.w("A bullet at the position $indicatorPosition does not exist. No bullet will be/appear selected.")
            }

            bullets.forEachIndexed { i, o ->
                o.isSelected = i == indicatorPosition
            }
        }

        protected open fun createAutoScroller(itemCount: Int, millis: Long): AutoScroller {
            return AutoScroller(itemCount,millis)
        }

        protected open fun createFrameAdapter(
            context: Context, frames: List<Frame<*>>,
            colorStyles: Map<String, ColorStyle>,
            gradientStyles: Map<String, GradientStyle>,
            parallaxManager: ParallaxManager? = null,
            lifeCycleManager: FrameLifeCycleManager? = null,
            visibilityObserver: VisibilityObserver? = null,
            eventsManager: EventsManager? = null
        ): FrameAdapter {
            // Builds a ChildScrollFrameAdapter from the frames, styles and events manager; bind
            // passes only these arguments.
            return ChildScrollFrameAdapter(
                context, frames, colorStyles,
                gradientStyles, eventsManager = eventsManager
            )
        }

        protected open fun createLayoutManager() =
                ScrollingGalleryLayoutManager(itemView.context)

        /**
         * Wraps the frame adapter so each item holds framesPerPageCount child frames; bind passes
         * the gutter already converted to pixels.
         */
        protected open fun createScrollingFramesPageAdapter(
            frameAdapter: FrameAdapter,
            framesPerPageCount: Int, pageCount: Int, gutterPx: Int
        ) =
                ScrollingFramesPageAdapter(frameAdapter, framesPerPageCount, pageCount, gutterPx)

        protected open fun createSnapHelper(behavior: ScrollingGalleryBehavior?): SnapHelper =
                when {
                    behavior?.type == Type.PAGING -> {
                        when (behavior.alignment) {
                            Alignment.LEFT -> LeftPagerSnapHelper()
                            Alignment.CENTER -> PagerSnapHelper()
                        }
                    }
                    behavior?.type == Type.SMOOTH -> LinearSnapHelper()
                    else -> PagerSnapHelper()
                }

        /**
         * Visits only child views currently attached to the RecyclerView; page holders are
         * expanded into the frame holders they contain.
         */
        override fun forEachChildViewHolder(consumer: Consumer<FrameViewHolderRegistry.FrameViewHolder<*>>) {
            for (i in 0 until recyclerView.childCount) {
                val itemView = recyclerView.getChildAt(i)
                val viewHolder = recyclerView.getChildViewHolder(itemView)
                if (viewHolder is FrameViewHolderRegistry.FrameViewHolder<*>) {
                    consumer.accept(viewHolder)
                } else if (viewHolder is ScrollingFramesPageAdapter.ScrollingFramesPageViewHolder) {
                    viewHolder.frameViewHolders.forEach { consumer.accept(it) }
                }
            }
        }

        protected open fun getBulletView(
            context: Context,
            @ColorInt otherPageIndicatorColor: Int,
            @ColorInt currentPageIndicatorColor: Int
        ): BulletView {
            // The colors are used only when a new BulletView is constructed; a bullet taken from
            // the pool is returned as it is.
            return bulletPool.poll() ?: BulletView(
                    context,
                    otherPageIndicatorColor,
                    currentPageIndicatorColor
            )
        }

        protected fun getBulletsList(): List<BulletView> {
            // Returns the live list, so it reflects later changes made by setupBullets and unbind.
            return this.bullets
        }

        protected open fun getOnScrollListener(): RecyclerView.OnScrollListener {
            return scrollListener
        }

        protected open fun restoreState(frame: ScrollingGalleryFrame) {
            // Acts only when the frame has an id and savePosition is set. The cast throws if the
            // stored state is of another type.
            if (frame.id != null) {
                if (frame.params.savePosition) {
                    val restoredFrameState = frame.runtimeStateManager.restore(frame.id!!)
                    if (restoredFrameState != null) {
                        this.state = restoredFrameState as ScrollingGalleryFrameState
                    } else {
                        this.state = ScrollingGalleryFrameState(frame.id!!)
                    }
                    // Scrolls even when nothing was restored, in which case a fresh state's
                    // position is used.
                    recyclerView.scrollToPosition(state.scrollPosition)
                    selectBullet(state.scrollPosition)
                }
            }
        }

        protected open fun setupBullets(
            context: Context,
            scrollBehavior: ScrollingGalleryBehavior,
            bulletsCount: Int
        ) {
            // Only show bullet indicators if they should be shown and there
            // are multiple items.
            if (bulletsCount <= 1 || bulletsContainer == null ||
                    scrollBehavior.type == Type.SMOOTH) {
                return
            }

            // Bullets are created only when both indicator colors resolve; if either lookup
            // returns null, nothing is added.
            colorStyleHelper.obtainColor(
                scrollBehavior.otherPageIndicatorColor,
                scrollBehavior.otherPageIndicatorColorID,
                colorStyles
            )?.let { otherPageIndicatorColor ->
                colorStyleHelper.obtainColor(
                    scrollBehavior.currentPageIndicatorColor,
                    scrollBehavior.currentPageIndicatorColorID,
                    colorStyles
                )?.let { currentPageIndicatorColor ->
                    // Create a view for each page.
                    var bulletSize = context.resources.getDimensionPixelSize(R.dimen.scrolling_gallery_bullet_size)
                    var bulletSpace = context.resources.getDimensionPixelSize(R.dimen.scrolling_gallery_bullet_space)

                    // Modifier values replace the dimension resources and are used as pixel sizes
                    // with no dp conversion, unlike the container margins.
                    frame?.params?.pageIndicatorsModifier?.pageIndicatorStyle?.size?.let {
                        bulletSize = it
                    }
                    frame?.params?.pageIndicatorsModifier?.spacing?.let {
                        bulletSpace = it
                    }

                    (0 until bulletsCount).forEach {
                        val bullet = getBulletView(
                            context, otherPageIndicatorColor,
                            currentPageIndicatorColor
                        )

                        val layoutParams = LinearLayout.LayoutParams(bulletSize, bulletSize)
                        // Only bullets followed by another one get a right margin, e.g. with 3
                        // bullets only the first two are spaced.
                        if (it + 1 < bulletsCount) {
                            layoutParams.rightMargin = bulletSpace
                        }
                        bullet.layoutParams = layoutParams
                        // The first bullet starts selected; restoreState may select another
                        // afterwards.
                        bullet.isSelected = it == 0
                        bullets.add(bullet)
                        bulletsContainer.addView(bullet)
                        // Runs once per bullet, applying the same alignment and margins to the
                        // container each time.
                        frame?.params?.pageIndicatorsModifier?.let{
                            updatePageIndicators(bulletsContainer, it)
                        }
                    }
                }
            }
        }

        protected open fun storeState(frame: ScrollingGalleryFrame) {
            // Persists only when the frame has an id and saving positions is enabled, the same
            // condition restoreState checks.
            if (frame.id != null && frame.params.savePosition) {
                frame.runtimeStateManager.store(state)
            }
        }

        override fun unbind() {
            super.unbind()
            // Bullets are moved to the pool before the list is cleared below, or they would be
            // lost to reuse.
            this.bullets.forEach {
                bulletPool.push(it)
            }
            snapHelper.attachToRecyclerView(null)
            adapter.textScale.onDestroyView()
            recyclerView.adapter = null

            autoScroller?.detachFromRecyclerView()
            bullets.clear()
            bulletsContainer?.removeAllViews()
            eventsManager.destroy()
        }

        protected open fun updatePageIndicatorsAlignment(pageIndicators: LinearLayout, pageIndicatorsModifier: PageIndicatorsModifier) {
            // The cast requires the container's layout params to be LinearLayout.LayoutParams,
            // which throws otherwise. LEFT and RIGHT map to START and END, so they follow layout
            // direction.
            val pageIndicatorsModifierLayoutParams = (pageIndicators.layoutParams as LinearLayout.LayoutParams)
            val gravity = when (pageIndicatorsModifier.horizontalAlignment) {
                HorizontalAlignment.CENTER -> Gravity.CENTER
                HorizontalAlignment.LEFT -> Gravity.START
                HorizontalAlignment.RIGHT -> Gravity.END
            }
            pageIndicatorsModifierLayoutParams.gravity = gravity
            pageIndicators.layoutParams = pageIndicatorsModifierLayoutParams
        }

        protected open fun updatePageIndicatorsMargin(pageIndicators: LinearLayout, pageIndicatorsModifier: PageIndicatorsModifier) {
            // With no margins set the existing ones stay. Each side is converted from dp, and left
            // and right become start and end.
            pageIndicatorsModifier.margins?.let { margins ->
                (pageIndicators.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    val start = getContextOf(pageIndicators).dpToPx(margins.left)
                    val end = getContextOf(pageIndicators).dpToPx(margins.right)
                    val top = getContextOf(pageIndicators).dpToPx(margins.top)
                    val bottom = getContextOf(pageIndicators).dpToPx(margins.bottom)
                    marginStart = start
                    topMargin = top
                    marginEnd = end
                    bottomMargin = bottom
                }
            }
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        /**
         * The regular view type uses the layout with indicators at the bottom; any other id,
         * including null, gets the default layout.
         */
        protected fun getLayoutId(viewTypeId: String?) =
            when (viewTypeId) {
                REGULAR_VIEW_TYPE -> R.layout.scrolling_gallery_frame_bottom_indicators
                else -> R.layout.scrolling_gallery_frame
            }

        /**
         * Declares both view types so either layout can be requested from makeViewHolder.
         */
        override val viewTypes get() = arrayOf(
            LEAD_VIEW_TYPE,
            REGULAR_VIEW_TYPE
        )

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            val view = inflater.inflate(getLayoutId(viewTypeId), parent, false)
            return ViewHolder(view)
        }
    }

    class Factory : FrameFactory<ScrollingGalleryFrameParams> {

        override fun make(context: Context, params: ScrollingGalleryFrameParams): ScrollingGalleryFrame {
            return ScrollingGalleryFrame(context, params)
        }

        /**
         * Key under which this factory is registered to build frames of this type from params.
         */
        override fun typeKey() = "scrollinggallery"

        override fun paramClass() = ScrollingGalleryFrameParams::class.java
    }

    /**
     * Requires the application context to implement HasNewsKitComponent, or the cast throws while
     * the frame is being constructed.
     */
    init {
        (context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(
            scrollingGalleryFrameInjected
        )
    }

    /**
     * Child frames are converted once per frame instance and also exposed through
     * childFramesIterable.
     */
    private val frames = DataTransforms(context).paramsToFrames(params.frames)

    override val childFramesIterable: Iterable<Frame<*>> = frames

    /**
     * Only the exact style "regular" selects the regular view type; any other value, including
     * null, selects the lead type.
     */
    override val viewType = if (params.style == "regular") REGULAR_VIEW_TYPE else LEAD_VIEW_TYPE

    companion object {
        private const val LEAD_VIEW_TYPE = "ScrollingGalleryFrame.Lead"
        private const val REGULAR_VIEW_TYPE = "ScrollingGalleryFrame.Regular"
    }
}
