/*
 * Builds a container frame that turns each tab's frame params into a child Frame at construction,
 * keyed by that Tab object, plus a view holder that draws a bordered row of tab labels above a
 * RecyclerView showing one child at a time. On bind, the holder rebuilds the tab views and wires
 * each tab that has a child Frame so that a click selects it, renders its Frame through a fresh
 * adapter and layout manager, and records its index. The recorded index lives in a State tied to
 * the adapter position, and bind ends by clicking that tab, or the first one.
 */
package com.syritec.frames

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RectShape
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView

import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.frames.params.QuoteTabsContainerFrameParams
import com.syritec.frames.params.QuoteTabsContainerFrameParams.Tab
import com.syritec.ui.util.makeColorStateList
import com.syritec.ui.util.parseColor
import com.news.screens.events.EventBus
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry.FrameViewHolder
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.Margin
import com.news.screens.models.styles.Text
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.layoutmanager.FramesLayoutManager
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.transform.DataTransforms
import com.sylavel.newskit.frame.ContainerFrame

import javax.inject.Inject

/**
 * A container Frame that shows one of its child Frames at a time. Each Frame is
 * selectable by clicking the tab label associated with that Frame.
 */
class QuoteTabsContainerFrame(
    context: Context,
    params: QuoteTabsContainerFrameParams
) : ContainerFrame<QuoteTabsContainerFrameParams>(context, params) {

    companion object {
        private const val VIEW_TYPE = "QuoteTabsContainerFrame.VIEW_TYPE"
    }

    /**
     * Entries follow the order of params.tabs, minus skipped tabs, and each key is the same Tab
     * object that bind later stores as a tab view's tag for the lookup.
     */
    private val tabFrames = mutableMapOf<Tab, Frame<out FrameParams>>()

    init {
        // Each tab is converted on its own as a one-element list, and only the first resulting
        // frame is kept.
        val t = DataTransforms(context)
        params.tabs?.forEach { tab ->
            val p = tab.frame?.let { t.paramsToFrames(listOf(it)).firstOrNull() }
            // A tab with no frame, or whose params give no frame, is skipped and left out of
            // tabFrames.
            @Suppress("UNCHECKED_CAST") val f = p as? Frame<out FrameParams> ?: return@forEach
            tabFrames[tab] = f
        }
    }

    /**
     * Returns a new list on each call, so callers iterate a snapshot of the map's values.
     */
    override val childFramesIterable: Iterable<Frame<out FrameParams>> get() = tabFrames.values.toMutableList()

    /**
     * Labels are styled for every tab, including tabs that were left out of tabFrames.
     */
    override fun setFrameTextStyle() {
        super.setFrameTextStyle()
        params.tabs?.forEach { tab ->
            tab.label?.let { applyTextStylesToText(it, textStyles) }
        }
    }

    object Factory : FrameFactory<QuoteTabsContainerFrameParams> {
        override fun typeKey(): String = "quoteTabsContainer"
        override fun paramClass(): Class<QuoteTabsContainerFrameParams> = QuoteTabsContainerFrameParams::class.java

        override fun make(context: Context, params: QuoteTabsContainerFrameParams): QuoteTabsContainerFrame =
            QuoteTabsContainerFrame(context, params)
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            val view = inflater.inflate(R.layout.frame_quote_tabs_container, parent, false)
            return ViewHolder(view)
        }
    }

    override val viewType: String get() = VIEW_TYPE

    class ViewHolder(view: View) : ContainerFrame.ViewHolder<QuoteTabsContainerFrame>(view) {

        companion object {
            /**
             * Stands in for a missing label so that bindTextView always receives a Text.
             */
            private val DUMMY_TEXT = Text("")
        }

        @Inject
        internal lateinit var eventBus: EventBus

        private val eventsManager: EventsManager

        private val tabsContainer: LinearLayout = view.findViewById<LinearLayout>(R.id.tabs_container)
        private val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)

        private val inflater = LayoutInflater.from(view.context)

        private var state: State? = null

        private val tabsHeight: Float by lazy {
            itemView.resources.getDimension(R.dimen.quote_tabs_tab_height)
        }

        /**
         * Injection must run first, because eventBus is lateinit and the EventsManager below reads
         * it.
         */
        init {
            (itemView.context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)

            eventsManager = EventsManager(eventBus)
        }

        /**
         * Each call creates the events manager again and replaces both the adapter and the layout
         * manager, showing a single-frame list.
         */
        internal fun displayFrame(frame: Frame<out FrameParams>) {
            val frames = listOf(frame)

            eventsManager.create()

            recyclerView.adapter = FrameAdapter(
                itemView.context,
                colorStyles,
                emptyMap(),
                null,
                null,
                null,
                eventsManager
            ).apply {
                submitList(frames)
                textScale.initView(colorStyles)
            }

            // Scrolling is disabled and the reported height is Int.MAX_VALUE, so the child frame
            // is laid out without being bounded by the recycler's own height.
            recyclerView.layoutManager = (object : FramesLayoutManager(
                itemView.context
            ) {
                override fun canScrollHorizontally(): Boolean = false
                override fun canScrollVertically(): Boolean = false

                override fun getHeight(): Int {
                    return Int.MAX_VALUE
                }

                override fun isAutoMeasureEnabled(): Boolean = true
            }).apply {
                // Lays out the single frame with zero margins on every side.
                val margin = Margin(0, 0, 0, 0)
                setContainerLayout(ContainerLayout(false, 1, 0, margin))
                setFrames(frames)
            }
        }

        /**
         * Visits only the views currently attached to the recycler whose holders are
         * FrameViewHolders.
         */
        override fun forEachChildViewHolder(consumer: Consumer<FrameViewHolder<out Frame<out FrameParams>>>) {
            recyclerView.let { rv ->
                (0 until rv.childCount).forEach { i ->
                    val viewHolder = recyclerView.getChildAt(i)?.let { rv.getChildViewHolder(it) }
                    (viewHolder as? FrameViewHolder<*>)?.let {
                        @Suppress("UNCHECKED_CAST")
                        consumer.accept(it as FrameViewHolder<out Frame<out FrameParams>>)
                    }
                }
            }
        }

        override fun unbind() {
            super.unbind()
            (recyclerView.adapter as? FrameAdapter)?.run {
                textScale.onDestroyView()
                eventsManager.destroy()
            }
            // Clearing the layout manager here means the next displayFrame call always installs a
            // new one.
            recyclerView.layoutManager = null
        }

        override fun bind(frame: QuoteTabsContainerFrame) {
            super.bind(frame)

            // Rebinding at the same position keeps the saved tab; a new position starts over. For
            // example, after tab 2 is chosen at position 3, rebinding position 3 reselects tab 2,
            // while binding position 5 gives a null index and selects tab 0.
            if (state?.adapterPosition != adapterPosition) {
                state = State(adapterPosition)
            }

            // bind rebuilds every tab view, so the views from the previous bind are removed first.
            tabsContainer.removeAllViews()

            val borderStrokeSize = itemView.resources.getDimension(R.dimen.quote_tabs_bg_stroke_size)

            val borderColor = frame.params.tabsBorderColor.parseColor(Color.LTGRAY)

            val shape = RectShape()
            tabsContainer.background = ShapeDrawable(shape).apply {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = borderStrokeSize
                paint.color = borderColor
            }

            // Truncated to whole pixels, so a 1.5 px stroke becomes 1. It is used as padding to
            // keep the tabs inside the border and as the divider width.
            val pFloat = borderStrokeSize.toInt()
            tabsContainer.setPadding(pFloat, pFloat, pFloat, pFloat)

            val views = frame.params.tabs?.map { tab ->
                if (tabsContainer.childCount > 0) {
                    tabsContainer.addView(
                        android.view.View(itemView.context).apply {
                            setBackgroundColor(borderColor)
                        },
                        pFloat,
                        -1
                    )
                }
                (inflater.inflate(
                    R.layout.view_quote_tabs_tab,
                    tabsContainer,
                    false
                ) as TextView).apply {
                    // The tag links this view back to its Tab for the tabFrames lookup below.
                    this.tag = tab

                    // Zero width with weight 1 gives every tab an equal share of the row.
                    tabsContainer.addView(this, LinearLayout.LayoutParams(0, tabsHeight.toInt(), 1f))

                    val t = tab.label ?: DUMMY_TEXT
                    bindTextView(this, t)

                    // Removes foreground color spans left by bindTextView, so the colors set just
                    // below decide the text color.
                    text = SpannableString(text).apply {
                        getSpans(0, length, ForegroundColorSpan::class.java).forEach {
                            removeSpan(it)
                        }
                    }

                    // Built from the label's own text color and the tab's selected color, each
                    // defaulting to black when missing or unparsable.
                    setTextColor(
                        makeColorStateList(
                            t.textStyle?.textColor.parseColor(Color.BLACK),
                            tab.selectedTextColor.parseColor(Color.BLACK)
                        )
                    )

                    // A StateListDrawable uses the first state that matches, so the empty,
                    // catch-all white state must be added last.
                    background = StateListDrawable().apply {
                        addState(
                            intArrayOf(android.R.attr.state_pressed),
                            ColorDrawable(tab.selectedBackgroundColor.parseColor(Color.TRANSPARENT))
                        )
                        addState(
                            intArrayOf(android.R.attr.state_selected),
                            ColorDrawable(tab.selectedBackgroundColor.parseColor(Color.TRANSPARENT))
                        )
                        addState(
                            intArrayOf(),
                            ColorDrawable(Color.WHITE)
                        )
                    }
                }
            } ?: emptyList()

            // Tabs with no child Frame get no click listener. The index still counts them, because
            // it is a position in views.
            views.forEachIndexed { index, tvTab ->
                frame.tabFrames[tvTab.tag]?.let { f ->
                    tvTab.setOnClickListener { view ->

                        views.forEach { tabView -> tabView.isSelected = tabView === view }

                        displayFrame(f)

                        state?.selectedTabIndex = index
                    }
                }
            }

            // Nothing is clicked if the saved index is past the last tab. If it points to a tab
            // with no listener, no frame is displayed.
            views.getOrNull(state?.selectedTabIndex ?: 0)?.performClick()
        }

        /**
         * Holds the tab choice for one adapter position; selectedTabIndex stays null until a tab
         * is clicked.
         */
        private class State(val adapterPosition: Int) {
            var selectedTabIndex: Int? = null
        }
    }

}
