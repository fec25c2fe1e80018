/*
 * Shows a container frame's child frames in a horizontal RecyclerView, VISIBLE_FRAME_COUNT per
 * page, with a row of bullets that tracks the current page. The frame turns its params into child
 * frames once. ViewHolder.bind wraps those frames in a ChildFrameAdapter, then in a
 * FramePageAdapter that builds each page as a weighted horizontal LinearLayout of child view
 * holders, and attaches a snap helper chosen from the scroll behavior. A scroll listener selects
 * the bullet for the first visible page when scrolling stops. unbind detaches the snap helper,
 * releases text scaling and destroys the EventsManager started in bind, so bind and unbind must
 * alternate.
 */
package com.syritec.frames

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.news.screens.events.EventBus
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry.FrameViewHolder
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.util.Util
import com.sylavel.newskit.data.api.model.ScrollingGalleryBehavior
import com.sylavel.newskit.data.api.model.ScrollingGalleryFrameParams
import com.sylavel.newskit.frame.ContainerFrame
import javax.inject.Inject
import kotlin.math.min
import kotlin.math.roundToInt

class ScrollingGalleryFrame(context: Context, params: ScrollingGalleryFrameParams) :
    ContainerFrame<ScrollingGalleryFrameParams>(context, params) {

    /**
     * Built once when the frame is constructed. Page slots and bullets are both derived from this
     * list's size.
     */
    val frames: List<Frame<*>> = DataTransforms(context).paramsToFrames(params.frames)

    override val childFramesIterable: Iterable<Frame<*>> get() {
        // toMutableList returns a new list, so callers that iterate or modify the result never
        // change frames itself.
        return frames.toMutableList()
    }

    override val viewType: String get() {
        return VIEW_TYPE
    }

    class FrameFactory : com.news.screens.frames.FrameFactory<ScrollingGalleryFrameParams> {
        override fun typeKey(): String {
            return "scrollinggallery"
        }

        override fun make(
            context: Context,
            params: ScrollingGalleryFrameParams
        ): Frame<*> {
            return ScrollingGalleryFrame(context, params)
        }

        override fun paramClass(): Class<ScrollingGalleryFrameParams> {
            return ScrollingGalleryFrameParams::class.java
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            // Inflated with attachToRoot false because the parent RecyclerView attaches the view
            // itself. The layout must contain the bullets and list ids looked up in ViewHolder.
            val view: View = inflater.inflate(
                R.layout.scrolling_gallery_frame_bottom_indicators,
                parent,
                false
            )
            return ViewHolder(
                view
            )
        }

        override val viewTypes: Array<String> get() {
            return arrayOf(VIEW_TYPE)
        }
    }

    /**
     * Keeps the child holders created for one page, so onViewRecycled can hand them back and
     * forEachChildViewHolder can visit them.
     */
    private class FramePageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val frameViewHolders = mutableListOf<FrameViewHolder<*>>()
    }

    private class ChildFrameAdapter(
        context: Context,
        frames: List<Frame<*>>,
        colorStyles: Map<String, ColorStyle>,
        gradientStyle: Map<String, GradientStyle>,
        parallaxManager: ParallaxManager?,
        lifeCycleManager: FrameLifeCycleManager?,
        visibilityObserver: VisibilityObserver?,
        eventsManager: EventsManager?
    ) : FrameAdapter(
        context,
        colorStyles,
        gradientStyle,
        parallaxManager,
        lifeCycleManager,
        visibilityObserver,
        eventsManager
    ) {
        init {
            submitList(frames)
        }

        /**
         * After the base bind, each frame's dp margins are converted with Util.dpToPx and applied
         * as padding on the child view. The spacing therefore sits inside the slot that the page's
         * LinearLayout sizes by weight.
         */
        override fun onBindViewHolder(holder: FrameViewHolder<*>, position: Int) {
            super.onBindViewHolder(holder, position)
            val context = holder.itemView.context
            val frameLeftMargin = Util.dpToPx(context, getFrame(position).margin.left.toFloat())
            val frameTopMargin = Util.dpToPx(context, getFrame(position).margin.top.toFloat())
            val frameRightMargin = Util.dpToPx(context, getFrame(position).margin.right.toFloat())
            val frameBottomMargin = Util.dpToPx(context, getFrame(position).margin.bottom.toFloat())
            holder.itemView.setPadding(
                frameLeftMargin, frameTopMargin,
                frameRightMargin, frameBottomMargin
            )
        }
    }

    private class FramePageAdapter(
        private val frameAdapter: FrameAdapter,
        private val framesPerPageCount: Int,
        private val pageCount: Int
    ) : RecyclerView.Adapter<FramePageViewHolder>() {
        /**
         * Read once when the page adapter is built. onBindViewHolder uses it to decide which slots
         * get a real frame and which get a spacer.
         */
        private val frameCount: Int = frameAdapter.itemCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FramePageViewHolder {
            val linearLayout = LinearLayout(parent.context)
            linearLayout.orientation = LinearLayout.HORIZONTAL
            linearLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return FramePageViewHolder(linearLayout)
        }

        override fun onBindViewHolder(holder: FramePageViewHolder, position: Int) {
            val itemView = holder.itemView as ViewGroup
            // Each bind creates fresh child holders instead of reusing the old ones, so the
            // previous page's views and holder list are cleared first.
            itemView.removeAllViews()
            holder.frameViewHolders.clear()
            for (pageItemIndex in 0 until framesPerPageCount) {
                // With 5 frames and 2 per page, page 2 maps to item indexes 4 and 5. Index 4 gets
                // a frame, and index 5 falls past frameCount and gets an empty spacer View, so the
                // lone frame still takes only half the width.
                val itemIndex = position * framesPerPageCount + pageItemIndex
                val frameVeiw: View
                if (itemIndex < frameCount) {
                    @Suppress("UNCHECKED_CAST")
                    val frameViewHolder =
                        frameAdapter.createViewHolder(itemView, frameAdapter.getItemViewType(itemIndex)) as FrameViewHolder<Frame<*>?>
                    frameAdapter.bindViewHolder(frameViewHolder, itemIndex)
                    holder.frameViewHolders.add(frameViewHolder)
                    frameVeiw = frameViewHolder.itemView
                } else {
                    frameVeiw = View(itemView.context)
                }
                // Zero width with weight 1 gives every slot an equal share of the page width,
                // spacers included.
                frameVeiw.layoutParams =
                    LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                    )
                itemView.addView(frameVeiw)
            }
        }

        override fun onViewRecycled(holder: FramePageViewHolder) {
            super.onViewRecycled(holder)
            val itemView = holder.itemView as ViewGroup
            itemView.removeAllViews()
            for (frameViewHolder in holder.frameViewHolders) {
                // Passes each child holder to the inner adapter's onViewRecycled, so child frames
                // are released when their page leaves the screen.
                frameAdapter.onViewRecycled(frameViewHolder)
            }
            holder.frameViewHolders.clear()
        }

        override fun getItemCount(): Int {
            return pageCount
        }

    }

    class ViewHolder(itemView: View) :
        ContainerFrame.ViewHolder<ScrollingGalleryFrame>(itemView) {
        @Inject
        internal lateinit var eventBus: EventBus

        /**
         * Kept so unbind can detach it from the RecyclerView.
         */
        private var snapHelper: SnapHelper? = null
        private val bullets = itemView.findViewById<LinearLayout>(R.id.bullets)
        private val recyclerView = itemView.findViewById<RecyclerView>(R.id.list)
        private var adapter: FrameAdapter? = null
        /**
         * Index i holds the bullet for page i. The scroll listener depends on this order to select
         * the right bullet.
         */
        internal val bulletsCache = ArrayList<BulletView>()
        private val eventsManager: EventsManager

        /**
         * Injection must run before eventsManager is built, because EventsManager needs the
         * injected eventBus.
         */
        init {
            (itemView.context.applicationContext as MarketWatchApplication)
                .applicationComponent
                .inject(this)
            eventsManager = EventsManager(
                eventBus
            )

            val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManager

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Positions here are page positions, because the RecyclerView's adapter is
                        // FramePageAdapter. Once scrolling settles on page 1, bullet 1 is selected
                        // and every other bullet is cleared.
                        val firstChildIndex = layoutManager.findFirstVisibleItemPosition()
                        val bulletsCacheSize = bulletsCache.size
                        for (index in 0 until bulletsCacheSize) {
                            bulletsCache[index].isSelected = index == firstChildIndex
                        }
                    }
                }
            })
        }

        override fun bind(frame: ScrollingGalleryFrame) {
            super.bind(frame)
            eventsManager.create()
            // roundToInt rounds halves up. So 5 frames give 2.5, rounded to 3 pages, and 3 frames
            // give 2 pages, leaving room for the odd frame. An empty list gives 0 pages and no
            // bullets.
            val pageCount = (frame.frames.size.toFloat() / VISIBLE_FRAME_COUNT).roundToInt()
            val adapter = ChildFrameAdapter(
                itemView.context,
                frame.frames,
                colorStyles,
                frame.gradientStyles,
                null,
                null,
                null,
                eventsManager
            )
            // Paired with textScale.onDestroyView in unbind.
            adapter.textScale.initView(colorStyles)
            this.adapter = adapter
            recyclerView.adapter = FramePageAdapter(
                adapter,
                VISIBLE_FRAME_COUNT,
                pageCount
            )
            val config = itemView.context.resources.configuration
            val layoutType = frame.getLayoutByOrientation(config.orientation)
            val height = layoutType.height
            // Posted so the height is applied after the current layout pass. An intrinsic height
            // becomes WRAP_CONTENT. Otherwise the layout's numeric height is truncated to an Int.
            recyclerView.post {
                val params = recyclerView.layoutParams
                params.height =
                    if (height.isIntrinsic) ViewGroup.LayoutParams.WRAP_CONTENT else height.number
                    .toInt()
                recyclerView.layoutParams = params
            }

            val behavior = frame.params.scrollBehavior
            val snapHelper: SnapHelper =
                if (behavior?.type == ScrollingGalleryBehavior.Type.SMOOTH) LinearSnapHelper() else PagerSnapHelper()
            // SnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
            // is already set. Clearing it first lets a rebind attach a new helper.
            recyclerView.onFlingListener = null
            snapHelper.attachToRecyclerView(recyclerView)
            this.snapHelper = snapHelper
            // Old bullets are removed so the count always matches this bind's pageCount.
            bullets.removeAllViews()
            bulletsCache.clear()
            setupBullets(itemView.context, frame.params.scrollBehavior, pageCount)
        }

        override fun unbind() {
            super.unbind()
            // Attaching to null detaches the helper and clears its listeners from the
            // RecyclerView.
            snapHelper?.attachToRecyclerView(null)
            snapHelper = null
            adapter?.textScale?.onDestroyView()
            adapter = null
            // Clearing the adapter lets the RecyclerView recycle the pages, which in turn recycles
            // the child holders through FramePageAdapter.onViewRecycled.
            recyclerView.adapter = null
            eventsManager.destroy()
        }

        override fun forEachChildViewHolder(consumer: Consumer<FrameViewHolder<*>>) {
            // childCount counts only the page views currently attached to the RecyclerView. The
            // consumer therefore sees only child holders on pages that are laid out, not every
            // frame.
            val pageCount = recyclerView.childCount
            // Page loop
            for (pageIndex in 0 until pageCount) {
                val pageView = recyclerView.getChildAt(pageIndex)
                val pageViewHolder =
                    recyclerView.getChildViewHolder(pageView) as? FramePageViewHolder
                // The safe cast skips any child whose holder is not a FramePageViewHolder.
                if (pageViewHolder != null) {
                    for (frameViewHolder in pageViewHolder.frameViewHolders) {
                        consumer.accept(frameViewHolder)
                    }
                }
            }
        }

        private fun setupBullets(
            context: Context,
            scrollBehavior: ScrollingGalleryBehavior?,
            bulletsCount: Int
        ) {
            // Missing colors fall back to light gray for other pages and black for the current
            // page. A string that Color.parseColor cannot parse throws IllegalArgumentException.
            val bulletOtherColor = scrollBehavior?.otherPageIndicatorColor
                ?.let { Color.parseColor(it) } ?: Color.LTGRAY
            val bulletCurrentColor = scrollBehavior?.currentPageIndicatorColor
                ?.let { Color.parseColor(it) } ?: Color.BLACK
            val bulletSize =
                context.resources.getDimension(R.dimen.most_popular_scrolling_gallery_bullet_size)
                    .toInt()
            val bulletSpace =
                context.resources.getDimension(R.dimen.most_popular_scrolling_gallery_bullet_space)
                    .toInt()

            for (i in 0 until bulletsCount) {
                val bullet = BulletView(
                    context, bulletOtherColor, bulletCurrentColor
                )
                val lp = LinearLayoutCompat.LayoutParams(bulletSize, bulletSize)
                // Only gaps between bullets get a right margin, so 3 bullets get 2 gaps and
                // nothing follows the last one.
                if (i + 1 < bulletsCount) {
                    lp.rightMargin = bulletSpace
                }
                bullet.layoutParams = lp
                // The first bullet starts selected to match the list's initial position at page 0,
                // until the scroll listener first updates the selection.
                bullet.isSelected = i == 0
                bulletsCache.add(bullet)
                bullets.addView(bullet)
            }
        }
    }

    /**
     * Draws a centered circle: an outline in defaultColor, or a filled disc in selectedColor when
     * the view is selected.
     */
    internal class BulletView(
        context: Context,
        defaultColor: Int,
        selectedColor: Int
    ) : View(context) {
        private val defaultPaint: Paint
        private val selectedPaint: Paint

        init {
            defaultPaint = Paint()
            defaultPaint.style = Paint.Style.STROKE
            defaultPaint.strokeWidth = 5f
            defaultPaint.isAntiAlias = true
            defaultPaint.color = defaultColor

            selectedPaint = Paint()
            selectedPaint.style = Paint.Style.FILL
            selectedPaint.isAntiAlias = true
            selectedPaint.color = selectedColor
        }

        /**
         * View.setSelected invalidates the view when the state changes, so toggling isSelected
         * from the scroll listener triggers this redraw.
         */
        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            // The radius is 90% of half the smaller side. For a 20 by 30 pixel view, the radius is
            // min(9, 13.5), which is 9.
            val radius = min(width * 0.5f * 0.9f, height * 0.5f * 0.9f)
            canvas.drawCircle(
                width * 0.5f,
                height * 0.5f,
                radius, if (isSelected) selectedPaint else defaultPaint
            )
        }
    }

    companion object {
        private const val VIEW_TYPE = "ScrollingGalleryFrame.VIEW_TYPE"
        /**
         * Number of child frames per page. bind divides by it to get the page count, and
         * FramePageAdapter uses it for the slots in each page.
         */
        private const val VISIBLE_FRAME_COUNT = 2
    }
}
