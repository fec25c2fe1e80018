/*
 * Extends the frame adapter with one footer row that shows either a loading sign or an error row
 * with a retry button, driven by the state of an attached DataSource. setupPaging hooks the
 * source's done and error callbacks so each fetch outcome is mapped to a PagingState. The
 * pagingState setter turns each state transition into an insert, remove or change notification for
 * the last position. While a submitted list is still being diffed, a PendingStateCallback blocks
 * state writes and re-reads the source's state once the list is committed.
 */
package com.news.screens.ui.container.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.news.screens.R
import com.news.screens.frames.DataSource
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry.FrameViewHolder
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * [FrameAdapter] subclass that handles paging. Set up the paging using [setupPaging] by passing in a [DataSource].
 */
open class PagingFrameAdapter(
    context: Context,
    colorStyles: Map<String, ColorStyle>,
    gradientStyles: Map<String, GradientStyle>,
    parallaxManager: ParallaxManager?,
    lifeCycleManager: FrameLifeCycleManager?,
    visibilityObserver: VisibilityObserver?,
    eventsManager: EventsManager?,
    diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>>
) : FrameAdapter(
    context = context,
    colorStyles = colorStyles,
    gradientStyles = gradientStyles,
    parallaxManager = parallaxManager,
    lifeCycleManager = lifeCycleManager,
    visibilityObserver = visibilityObserver,
    eventsManager = eventsManager,
    diffUtilItemCallback = diffUtilItemCallback
) {

    /**
     * Marker for the footer holders; binding and recycling check for it to bypass the base
     * adapter's frame handling.
     */
    protected interface PagingViewHolder

    /**
     * Footer state: NONE means no extra row, so itemCount equals the frame count, while LOADING or
     * ERROR adds one row at the end.
     */
    protected var pagingState: PagingState = PagingState.NONE
        get() = field
        set(value) {
            // While a submitted list awaits commit, assignments are dropped; the pending callback
            // recomputes the state from the data source afterwards.
            if (pendingCallback != null) {
                Timber.d("Skip setting $value in favour of PendingStateCallback")
                return
            }
            // The field is updated before notifying, so itemCount already reflects the new state
            // when the notify lambda runs.
            val original = field
            field = value
            val runnable = if (original != value) {
                // Example: with 10 frames, going from NONE to LOADING makes itemCount 11, and
                // notifyInsert reports position 10.
                if (original == PagingState.NONE && value != PagingState.NONE) {
                    notifyInsert
                } else if (original != PagingState.NONE && value == PagingState.NONE) {
                    notifyRemoved
                } else if (original == PagingState.LOADING && value == PagingState.ERROR) {
                    notifyChange
                } else if (original == PagingState.ERROR && value == PagingState.LOADING) {
                    notifyChange
                } else {
                    null
                }
            } else {
                null
            }

            runnable?.invoke()
        }

    protected var dataSource: DataSource? = null
    /**
     * Attached to the retry view of each error row created in onCreateViewHolder.
     */
    protected open val retryClickListener: View.OnClickListener =
        View.OnClickListener { v: View? -> onRetryClicked(this, v) }
    /**
     * Non-null from submitList until its commit callback runs; while set, the pagingState setter
     * ignores assignments.
     */
    protected var pendingCallback: PendingStateCallback? = null
    /**
     * These positions are computed when invoked, after pagingState has changed; see the setter.
     */
    protected val notifyInsert: () -> Unit = { notifyItemInserted(itemCount - 1) }
    protected val notifyRemoved: () -> Unit = { notifyItemRemoved(itemCount) }
    protected val notifyChange: () -> Unit = { notifyItemChanged(itemCount - 1) }

    override fun onBindViewHolder(holder: FrameViewHolder<*>, position: Int) {
        if (holder is PagingViewHolder) {
            // Footer rows only store their adapter position in a tag, since they have no frame to
            // bind.
            holder.itemView.setTag(R.id.frame_layout_manager_position, position)
        }
        else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolder<out Frame<*>> =
        when (viewType) {
            R.id.loading_view_type -> LoadingViewHolder(parent)
            // Each error row wires its retry view, if the layout has one, to the shared listener.
            R.id.error_view_type -> ErrorViewHolder(parent).apply { retry?.setOnClickListener(retryClickListener) }
            else -> super.onCreateViewHolder(parent, viewType)
        }

    override fun onViewRecycled(holder: FrameViewHolder<*>) {
        if (holder is PagingViewHolder) {
            // Clears the position tag set in onBindViewHolder.
            holder.itemView.setTag(R.id.frame_layout_manager_position, null)
        } else {
            super.onViewRecycled(holder)
        }
    }

    override fun submitList(list: List<Frame<*>>?) {
        submitList(list, null)
    }

    override fun submitList(list: List<Frame<*>>?, commitCallback: Runnable?) {
        // Each submission replaces the pending callback; the older one is invalidated, so its late
        // commit can neither clear the newer one nor overwrite the state.
        val currCallback = PendingStateCallback(dataSource, commitCallback)
        pendingCallback?.invalidate()
        pendingCallback = currCallback
        super.submitList(list, currCallback)
    }

    private fun onRetryClicked(adapter: PagingFrameAdapter, view: View?) {
        // Retry acts only from ERROR: with nothing more to load the footer is removed; otherwise
        // the state becomes LOADING and a fetch starts, unless one is already running.
        if (adapter.pagingState == PagingState.ERROR) {
            val dataSource = adapter.dataSource
            if (dataSource != null) {
                if (!dataSource.hasMore()) {
                    adapter.pagingState = PagingState.NONE
                } else if (!dataSource.isFetching) {
                    adapter.pagingState = PagingState.LOADING
                    dataSource.fetchMore()
                }
            }
        }
    }

    private fun onFetchDone(adapter: PagingFrameAdapter, dataSource: DataSource, info: DataSource.FetchInfo) {
        // Both fetch outcomes re-derive the state from the data source rather than from the
        // callback's arguments.
        adapter.pagingState = dataSource.toPagingState()
    }

    private fun onFetchError(adapter: PagingFrameAdapter, dataSource: DataSource) {
        adapter.pagingState = dataSource.toPagingState()
    }

    override fun getItemCount(): Int =
        super.getItemCount() + if (pagingState != PagingState.NONE) 1 else 0

    override fun getItemId(position: Int): Long {
        // The footer gets a fixed id of -1, whatever its state.
        if (pagingState != PagingState.NONE && position == itemCount - 1) {
            return -1
        }
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is a footer only in LOADING or ERROR; with NONE it is an ordinary
        // frame.
        if (position == itemCount - 1) {
            return when (pagingState) {
                PagingState.LOADING -> R.id.loading_view_type
                PagingState.ERROR -> R.id.error_view_type
                else -> super.getItemViewType(position)
            }
        }
        return super.getItemViewType(position)
    }

    open fun setupPaging(dataSource: DataSource?) {
        this.dataSource = dataSource?.apply {
            onDone = Consumer { info -> onFetchDone(this@PagingFrameAdapter, this, info) }
            onError = Runnable { onFetchError(this@PagingFrameAdapter, this) }
        }
        // A null source maps to NONE, which leaves no footer row.
        pagingState = dataSource.toPagingState()
    }

    /**
     * Commit callback handed to the base submitList; it captures the data source that was current
     * at submission.
     */
    protected open inner class PendingStateCallback(val dataSource: DataSource?, val runnable: Runnable?) : Runnable {

        private var invalidated = false

        fun invalidate() {
            invalidated = true
        }

        override fun run() {
            // An invalidated callback does nothing, not even the caller's runnable, because a
            // newer submission superseded it.
            if (isInvalid) return
            // Cleared first so that the following state assignment is not itself skipped by the
            // setter.
            pendingCallback = null
            pagingState = dataSource.toPagingState()
            runnable?.run()
        }

        protected val isInvalid: Boolean
            get() = invalidated
    }

    /**
     * Class that represents the layout filled with loading sign shown at
     * the bottom of the list.
     */
    protected open class LoadingViewHolder(parent: ViewGroup) : FrameViewHolder<Frame<FrameParams>>(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.paging_loading_row, parent, false)
    ), PagingViewHolder

    /**
     * Class that represents the error row with a retry button shown at
     * the bottom of the list.
     */
    protected open class ErrorViewHolder(parent: ViewGroup) : FrameViewHolder<Frame<FrameParams>>(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.paging_error_row, parent, false)
    ), PagingViewHolder {

        /**
         * Null when the error layout has no view with the retry id, in which case no listener is
         * attached.
         */
        val retry: View? = itemView.findViewById(R.id.retry)
    }
}
