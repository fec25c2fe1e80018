/*
 * A RecyclerView that turns screen container parameters and frames into a laid-out, styled list.
 * Construction injects dependencies and builds a ContainerHelper, then subscribes to its container
 * stream. Each container emission runs applyContainer, which sets the background, layout manager
 * and dividers and then subscribes to the frame stream. Each frame emission runs applyFrames,
 * which creates or updates the adapter and hands the frames to the injected RecyclerViewStrategy.
 * Paging, filtering and keyed background frame updates also feed into this pipeline, and
 * willDestroy clears subscriptions, coroutines and per-frame managers.
 */
package com.news.screens.ui.container

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import androidx.collection.ArraySet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.EventBus
import com.news.screens.frames.DataSource
import com.news.screens.frames.Frame
import com.news.screens.frames.Paginator
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Filter
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FramesDivider
import com.news.screens.models.styles.GradientStyle
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.query.ScreenQuery
import com.news.screens.ui.container.paging.PagingFrameAdapter
import com.news.screens.ui.layoutmanager.HorizontalDividersDecorator
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy
import com.news.screens.ui.layoutmanager.VerticalDividersDecorator
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.util.extensions.dpToPx
import com.news.screens.util.extensions.getSharedViewPool
import com.news.screens.util.styles.ColorStyleHelper
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The view is also its own CoroutineScope on the main dispatcher. Layout work is delegated to a
 * RecyclerViewStrategy, which is the override given here or the injected one.
 */
@SuppressLint("ViewConstructor")
open class Container @JvmOverloads constructor(
    context: Context,
    params: ContainerParams,
    frames: List<Frame<*>>,
    protected val barStyles: List<BarStyle>,
    overrideRecyclerViewStrategy: RecyclerViewStrategy<*>? = null,
    diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>>? = null
) : androidx.recyclerview.widget.RecyclerView(context), CoroutineScope {

    /**
     * Divider defaults are used only when the container params carry no framesDivider. With these
     * values the default divider is disabled.
     */
    companion object {
        /* Frame Divider default properties */
        protected const val FRAMES_DIVIDER_ENABLE = false
        protected const val FRAMES_DIVIDER_COLOR = "#ddd"
        protected const val FRAMES_DIVIDER_STROKE_SIZE = 1

        /**
         * Bundle key under which the layout manager's saved state is stored and read back.
         */
        protected const val STATE_LAYOUT = "STATE_LAYOUT"
    }

    /**
     * Holder filled by the component's inject call at the top of init. The getters below read from
     * it, so they are only usable after that call.
     */
    private val injected: ContainerInjected = ContainerInjected()

    protected val appConfig: SKAppConfig
        get() = injected.appConfig

    protected val colorStyleHelper: ColorStyleHelper
        get() = injected.colorStyleHelper

    protected val eventBus: EventBus
        get() = injected.eventBus

    protected val schedulersProvider: SchedulersProvider
        get() = injected.schedulersProvider

    /**
     * When null, getRecyclerViewStrategy falls back to the injected strategy.
     */
    private val recyclerViewStrategy = overrideRecyclerViewStrategy

    protected open val defaultBackgroundColor = Color.WHITE

    protected val eventsManager: EventsManager
    protected var visibilityObserver: VisibilityObserver? = null

    /**
     * Starts from params.screenIds, grows through addScreenIds and is rebuilt by updateFrames. The
     * getters return this same mutable list.
     */
    private val screenIds = mutableListOf<String>()
    /**
     * Stays null until the first frame emission reaches applyFrames, which creates and attaches
     * the adapter.
     */
    protected var adapter: FrameAdapter? = null

    protected val frameLifeCycleManager = FrameLifeCycleManager()
    protected val diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>>
    protected val disposable = CompositeDisposable()
    protected val parallaxManager = ParallaxManager()
    protected val containerHelper: ContainerHelper

    /**
     * Because this is a SupervisorJob, one failing update coroutine does not cancel the others.
     * willDestroy cancels only the children, so the scope stays usable.
     */
    private val job: CompletableJob = SupervisorJob()
    protected val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    protected val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Keys of the submitFramesUpdate calls that are still running. A key is held from scheduling
     * until its coroutine finishes.
     */
    private val updateKeys = ArraySet<String>()
    private val screenQuery = lazy { ScreenQuery() }
    /**
     * Holds the one DataSourceScrollListener currently installed, so that a new one can replace
     * it.
     */
    private var scrollListener: DataSourceScrollListener? = null

    /**
     * Every coroutine started with launch runs on the main thread unless it switches context.
     */
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + job

    /**
     * Set by applyFilter. While non-null, every later frame emission is narrowed to
     * containerHelper.getFilteredFrames.
     */
    private var filter: Filter? = null
    var isApplyScreenQueryForRefresh: Boolean = false

    /* Constructors */

    init {
        (context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)

        // Initializing variables
        this.diffUtilItemCallback = diffUtilItemCallback ?: appConfig.diffUtilFramesCallback
        // This must stay after the inject call, as must the diffUtil fallback above, because both
        // read injected values.
        eventsManager = EventsManager(eventBus)

        // createContainerHelper is open and runs during construction, so an override executes
        // before the subclass's own property initializers.
        containerHelper = createContainerHelper(context, params, frames.toMutableList(), barStyles)

        params.screenIds?.let { screenIds.addAll(it) }

        // Every container emission reconfigures the view, including the layout manager, the
        // dividers and a fresh frames subscription.
        disposable.add(containerHelper.getContainerObservable().subscribe(::applyContainer))

        // The shared pool is used only when the config enables it and getSharedViewPool returns
        // one.
        if (appConfig.sharedViewPool)
            getSharedViewPool()?.let { this.setRecycledViewPool(it) }
    }

    /* Private methods */

    private fun resolveLayout(params: ContainerParams): ContainerLayout? {
        // Each orientation prefers its own layout and falls back to the other one. For example, a
        // portrait device with only landscapeLayout set uses landscapeLayout. Any other
        // orientation value yields null.
        val portraitLayout = params.portraitLayout
        val landscapeLayout = params.landscapeLayout

        val containerLayout = when (orientation) {
            Configuration.ORIENTATION_PORTRAIT ->
                when {
                    portraitLayout != null -> ContainerLayout(portraitLayout)
                    landscapeLayout != null -> ContainerLayout(landscapeLayout)
                    else -> null
                }
            Configuration.ORIENTATION_LANDSCAPE ->
                when {
                    landscapeLayout != null -> ContainerLayout(landscapeLayout)
                    portraitLayout != null -> ContainerLayout(portraitLayout)
                    else -> null
                }
            else -> null
        }

        // Margins and gutter arrive in dp and are converted to pixels on the ContainerLayout built
        // above before the strategy sees them.
        return containerLayout?.let {
            // Margins
            val margins = it.margins.apply {
                top = context.dpToPx(top)
                right = context.dpToPx(right)
                bottom = context.dpToPx(bottom)
                left = context.dpToPx(left)
            }
            it.margins = margins

            // Gutter
            it.gutter = context.dpToPx(it.gutter)

            it
        }
    }

    /* Events */

    private fun applyTextSize(rv: Container, layoutManager: RecyclerView.LayoutManager, textSize: Float) {
        // Forwards a text-size change from the adapter's text scale to the strategy for the
        // current layout manager.
        rv.getRecyclerViewStrategy().setTextSizeChanged(layoutManager, textSize)
    }

    /**
     * Runs on each container emission. It sets the background, resolves the layout, builds the
     * layout manager and dividers, and only then subscribes to frames.
     */
    private fun applyContainer(container: ContainerParams) {
        // Configuring the container background color.
        val colorString = container.backgroundColor
        val colorId = container.backgroundColorID
        // When no colour resolves from the string, the id or the colour styles,
        // defaultBackgroundColor is used. Subclasses can override it.
        val mColor = colorStyleHelper.obtainColor(colorString, colorId, containerHelper.colorStyles)
        if (null != mColor)
            this@Container.setBackgroundColor(mColor)
        else
            this@Container.setBackgroundColor(defaultBackgroundColor)

        // Without a layout no layout manager is set and frames are never subscribed, so the list
        // stays empty.
        val layout = resolveLayout(container) ?: run {
            Timber.w("onContainer called with a null layout, Skipping.")
            return
        }

        // Each call builds a new layout manager and replaces visibilityObserver with one bound to
        // it.
        val layoutManager = getRecyclerViewStrategy().getLayoutManager(context).apply {
            visibilityObserver = VisibilityObserver(this, getRecyclerViewStrategy())
            getRecyclerViewStrategy().setContainerLayout(this, layout)
        }

        // Configure Frame Divider
        val defFramesDivider = FramesDivider().apply {
            this.enable = FRAMES_DIVIDER_ENABLE
            this.color = FRAMES_DIVIDER_COLOR
            this.strokeSize = FRAMES_DIVIDER_STROKE_SIZE
        }
        // A configured stroke of 0 is treated as 1 dp and then converted, so 0 becomes dpToPx(1)
        // and 3 becomes dpToPx(3). The default divider keeps its raw stroke of 1.
        val framesDivider = container.framesDivider?.let {
            var strokeSize = it.strokeSize
            strokeSize = context.dpToPx(if (strokeSize == 0) 1 else strokeSize)
            FramesDivider(it).apply { this.strokeSize = strokeSize }
        } ?: defFramesDivider

        val framesDividerColorString = framesDivider.color
        val framesDividerColorId = framesDivider.colorID
        val framesDividerColor =
            colorStyleHelper.obtainColor(framesDividerColorString, framesDividerColorId, containerHelper.colorStyles, "#000000")

        // The horizontal decorator is added before the vertical one, and applyFrames relies on
        // those two positions, 0 and 1.
        if (framesDivider.enable) {
            addItemDecoration(getRecyclerViewStrategy().getHorizontalDivider(layout, framesDivider, null, framesDividerColor))
            addItemDecoration(getRecyclerViewStrategy().getVerticalDivider(layout, framesDivider, null, framesDividerColor))
        }
        // The strategy receives the divider configuration even when the divider is disabled.
        getRecyclerViewStrategy().setDividerConfiguration(layoutManager, framesDivider)

        setLayoutManager(layoutManager)
        setItemViewCacheSize(resources.getInteger(R.integer.default_item_view_cache_size))
        setHasFixedSize(true)

        // If a filter is active, the helper's filtered frames replace the emitted list. Stream
        // errors go to throwError.
        disposable.add(containerHelper.framesObservable.subscribe({ data: List<Frame<*>> ->
            applyFrames(this@Container.filter?.let { containerHelper.getFilteredFrames(it) } ?: data)
        }, ::throwError))
    }

    private fun applyFrames(frames: List<Frame<*>>) {
        (layoutManager ?: run {
            Timber.w("onFrames called with a null layoutManager, skipping.")
            return
        }).apply {
            // Ad frames are numbered among ads only. For [article, ad, article, ad], the two ads
            // get adIndex 0 and 1.
            val adFrames = frames.filter { it.params.type == "ad" }
            for ((index, frame) in adFrames.withIndex()) {
                frame.adIndex = index
            }

            // The casts assume that decorations 0 and 1 are the ones added in applyContainer,
            // which happens only when the divider is enabled.
            disposable.add(containerHelper.getContainerObservable().subscribe({ containerParams ->
                // Hand the current frames to the divider decorations
                containerParams.framesDivider?.let {
                    if (it.enable) {
                        (getItemDecorationAt(0) as HorizontalDividersDecorator).setFrames(frames)
                        (getItemDecorationAt(1) as VerticalDividersDecorator).setFrames(frames)
                    }
                }
            }, { error -> Timber.w(error, "Could not add RecyclerView Item Decorators") }))

            // The list is resubmitted only when the frame params differ. Identical params in the
            // same order skip the diff entirely, while a reordering counts as a change.
            adapter?.let { adapter ->
                val paramsLayoutManager = frames.map { it.params }
                val paramsAdapter = adapter.currentList.map { it.params }
                if (paramsLayoutManager != paramsAdapter) {
                    adapter.submitList(frames) {
                        setFramesOnLayoutUpdate(this@Container, this, frames)
                    }
                }
            } ?: run {
                // On the first emission the adapter is created and attached. The strategy gets the
                // frames only in the commit callback, once the adapter holds the same list.
                createFrameAdapter(frames).also { newAdapter ->
                    setAdapter(newAdapter)
                    newAdapter.submitList(frames) {
                        setFramesOnLayout(this@Container, this, frames)
                    }
                    adapter = newAdapter
                }
            }
        }
    }

    /**
     * Called after the adapter commits the list, so the strategy and the adapter see the same
     * frames.
     */
    private fun setFramesOnLayout(rv: Container, layoutManager: RecyclerView.LayoutManager, frames: List<Frame<*>>) {
        rv.getRecyclerViewStrategy().setFrames(layoutManager, frames)
    }

    private fun setFramesOnLayoutUpdate(rv: Container, layoutManager: RecyclerView.LayoutManager, frames: List<Frame<*>>) {
        rv.getRecyclerViewStrategy().setFrames(layoutManager, frames)
    }

    /**
     * Frame stream errors are rethrown wrapped in a RuntimeException instead of being handled
     * here.
     */
    private fun throwError(error: Throwable) {
        throw RuntimeException(error)
    }

    /**
     * Only DataSourceScrollListeners are tracked. Adding a new one removes the previous one, while
     * other listeners are left untouched.
     */
    override fun addOnScrollListener(onScrollListener: OnScrollListener) {
        if (onScrollListener is DataSourceScrollListener) {
            scrollListener?.let(this::removeOnScrollListener)
            scrollListener = onScrollListener
        }
        super.addOnScrollListener(onScrollListener)
    }

    /**
     * Open factory called from init. The helper receives this view as its container.
     */
    protected open fun createContainerHelper(
        context: Context,
        params: ContainerParams,
        frames: MutableList<Frame<*>>,
        barStyles: List<BarStyle>,
    ): ContainerHelper =
        ContainerHelper(
            containerParams = params,
            frames = frames,
            barStyles = barStyles,
            container = this,
            dataTransforms = DataTransforms(context),
            schedulersProvider = schedulersProvider
        )

    /**
     * The default adapter is a PagingFrameAdapter, which enablePaging requires.
     */
    protected open fun createFrameAdapter(frames: List<Frame<*>>): FrameAdapter =
        PagingFrameAdapter(
            context,
            containerHelper.colorStyles,
            containerHelper.gradientStyles,
            parallaxManager,
            frameLifeCycleManager,
            visibilityObserver,
            eventsManager,
            diffUtilItemCallback
        )

    /**
     * The cast is unchecked. Any strategy is treated as working with a plain LayoutManager.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun getRecyclerViewStrategy(): RecyclerViewStrategy<RecyclerView.LayoutManager> =
        (recyclerViewStrategy ?: injected.recyclerViewStrategy) as RecyclerViewStrategy<RecyclerView.LayoutManager>

    /**
     * Read by resolveLayout. Subclasses can override it to force an orientation.
     */
    protected open val orientation: Int
        get() = resources.configuration.orientation

    /* Public methods */

    fun addScreenIds(screensIds: List<String>) {
        this.screenIds.addAll(screensIds)
    }

    /**
     * The filter is stored, so later frame emissions stay filtered, and the filtered frames are
     * applied immediately.
     */
    @Suppress("UNUSED")
    fun applyFilter(filter: Filter) {
        this.filter = filter
        applyFrames(this.containerHelper.getFilteredFrames(filter))
    }

    /**
     * Clears the adapter's data source and detaches the current paging scroll listener.
     */
    @Suppress("UNUSED")
    fun disablePaging() {
        (getAdapter() as? PagingFrameAdapter)?.setupPaging(null)
        scrollListener?.let(::removeOnScrollListener)
    }

    /**
     * Throws if the attached adapter is not a PagingFrameAdapter, including before the first
     * frames have created an adapter.
     */
    @Suppress("UNUSED")
    fun enablePaging(paginator: Paginator) {
        val adapter = getAdapter() as? PagingFrameAdapter ?: run {
            throw IllegalStateException("PagingFrameAdapter is needed to enable paging.")
        }

        // After error() sets the flag, the scroll listener stops calling fetchMore. The flag
        // clears only at the start of the next fetchMore call.
        val dataSource = object : DataSource(paginator) {
            override var isErrorFetching: Boolean = false

            override fun error() {
                isErrorFetching = true
                super.error()
            }

            override fun fetchMore() {
                isErrorFetching = false
                containerHelper.fetchPage(paginator, this, appConfig.pagingMethod)
            }
        }
        addOnScrollListener(DataSourceScrollListener(dataSource))
        adapter.setupPaging(dataSource)
    }

    open fun getColorStyles(): Map<String, ColorStyle> = containerHelper.colorStyles

    fun getFramesObservable() = containerHelper.framesObservable

    open fun getGradientStyles(): Map<String, GradientStyle> = containerHelper.gradientStyles

    /**
     * Returns the live mutable list, not a copy.
     */
    fun getScreenIds() = screenIds

    protected fun get_screenIds() = screenIds

    /**
     * The ScreenQuery is created on first access and reused afterwards.
     */
    val screenQueryContainer
        get() = screenQuery.value

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The text scale is wired up only if the adapter and layout manager already exist at
        // attach time.
        adapter?.let { adapter ->
            layoutManager?.let { layoutManager ->
                adapter.textScale.let { textSize ->
                    textSize.initView(containerHelper.colorStyles)
                    textSize.subscribe { size ->
                        applyTextSize(this, layoutManager, size)
                    }
                }
            }
        }

        eventsManager.create()
    }

    /**
     * State is expected to be the Bundle written by onSaveInstanceState. The view's own state is
     * not restored, only the layout manager's, and only if one is set.
     */
    public override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(null)

        val stateBundle = state ?: return
        val bundle = stateBundle as Bundle
        layoutManager?.let {
            bundle.classLoader = javaClass.classLoader
            val listState = bundle.getParcelable<Parcelable>(STATE_LAYOUT)
            it.onRestoreInstanceState(listState)
        }
    }

    /**
     * The returned Bundle holds only the layout manager's state under STATE_LAYOUT. The superclass
     * state is discarded.
     */
    public override fun onSaveInstanceState(): Parcelable? {
        super.onSaveInstanceState()
        val bundle = Bundle()
        bundle.apply {
            layoutManager?.let {
                val listState = it.onSaveInstanceState()
                putParcelable(STATE_LAYOUT, listState)
            }
        }
        return bundle
    }

    /**
     * Each vertical scroll delta drives parallax and visibility tracking.
     */
    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        parallaxManager.onScrollChanged(dy)
        visibilityObserver?.onScroll()
    }

    /**
     * Does nothing until an adapter exists.
     */
    fun rebindFrameAtPosition(adapterPosition: Int) {
        adapter?.notifyItemChanged(adapterPosition)
    }

    fun setContainerInfo(containerInfo: ContainerInfo) {
        containerHelper.containerInfo = containerInfo
    }

    /**
     * Controls if a specific update of [Frame]s is scheduled.
     *
     * @param key a unique which identifies the update operation.
     * @param updateSource the source of the new frames.
     * @param updateTransform a map function from the current and the new frames to the resulting frames.
     * @param onError a callback to handle error during the update.
     * @return `true` if the update is scheduled, `false` if an update is already running.
     */
    fun <T> submitFramesUpdate(
        key: String,
        updateSource: UpdateSource<T>,
        updateTransform: (List<FrameParams>, T) -> List<FrameParams>,
        onError: (Exception) -> Unit
    ): Boolean {
        // Early return if an update under the same key already exists
        if (!updateKeys.add(key)) {
            // A second call with a key that is still running is rejected and returns false.
            return false
        }
        launch {
            try {
                // retrieve runs on the IO dispatcher. onRetrieved and the rest of this block run
                // back on the main thread.
                val frames = withContext(backgroundDispatcher) { updateSource.retrieve() }
                    .also(updateSource::onRetrieved)
                // The transform is applied to the params of the adapter's current list. With no
                // adapter yet, the retrieved value is dropped without an error.
                adapter?.currentList?.let {
                    val currentFrameParams = it.map(Frame<*>::params).toList()
                    val updatedFrameParams = updateTransform(currentFrameParams, frames)
                    updateFrames(updatedFrameParams.toMutableList())
                }
            } catch (e: Exception) {
                onError(e)
            } finally {
                // The key is released on success, on error and on cancellation, so the same key
                // can be submitted again.
                updateKeys.remove(key)
            }
        }
        return true
    }

    /**
     * screenIds is rebuilt from the params that are ScreenOwners. For example, owners with [a] and
     * [b, c] give [a, b, c], and other params add nothing. The helper then processes the new
     * params.
     */
    fun updateFrames(frameParams: MutableList<FrameParams>) {
        screenIds.clear()
        frameParams.map { it as? ScreenOwner }.mapNotNull { it?.screenIds }.forEach(screenIds::addAll)
        containerHelper.updateFrames(frameParams)
    }

    /**
     * Restyles the given frames through the helper's frame processing.
     */
    fun updateFramesStyle(frames: MutableList<Frame<*>>) {
        containerHelper.processFrames(frames)
    }

    fun willAppear() {
        frameLifeCycleManager.willAppear()
    }

    /**
     * Teardown clears the lifecycle, parallax and visibility managers, the text scale, events, Rx
     * subscriptions, running updates and their keys, and finally the helper.
     */
    fun willDestroy() {
        frameLifeCycleManager.willDestroy()
        parallaxManager.clear()
        frameLifeCycleManager.clear()
        visibilityObserver?.clear()
        adapter?.textScale?.onDestroyView()
        eventsManager.destroy()
        disposable.clear()
        coroutineContext.cancelChildren()
        updateKeys.clear()
        containerHelper.clear()
    }

    fun willDisappear() {
        frameLifeCycleManager.willDisappear()
    }

    /**
     * retrieve runs on the background dispatcher. onRetrieved is optional and receives the result
     * on the main thread.
     */
    interface UpdateSource<T> {
        fun onRetrieved(value: T) {}
        suspend fun retrieve(): T
    }

    /* Inner classes */

    private inner class DataSourceScrollListener(private val dataSource: DataSource) : OnScrollListener() {
        /**
         * More data is requested only when no fetch is running, the last fetch did not fail, the
         * source has more and the strategy reports the last item as visible.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            layoutManager?.let {
                if (!dataSource.isFetching && !dataSource.isErrorFetching && dataSource.hasMore() && getRecyclerViewStrategy().isLastItemVisible(it)) {
                    dataSource.fetchMore()
                }
            }
        }
    }
}
