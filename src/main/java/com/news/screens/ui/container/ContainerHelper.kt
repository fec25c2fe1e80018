/*
 * Holds a container's parameters, its style and layout lookups, the actions its frames share, and
 * its list of frames, and pushes that state into each frame. Construction builds sanitized params
 * with default layouts, fills the lookup maps keyed by identifier, and then stamps the starting
 * frames. fetchPage loads more frames, or a whole screen, off the main thread. For a screen, it
 * first merges the screen's actions, layouts and styles into the maps, then stamps the frames and
 * appends them on the main thread. updateFrames replaces the list outright, both paths publish it
 * through framesObservable, and clear() cancels pending fetches.
 */
package com.news.screens.ui.container

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.frames.DataSource
import com.news.screens.frames.Frame
import com.news.screens.frames.Paginator
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.Action
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Filter
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.models.styles.Margin
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.ui.common.ObservableValue
import com.news.screens.ui.transform.DataTransforms
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@Suppress("TooManyFunctions")
open class ContainerHelper(
    containerParams: ContainerParams,
    protected val frames: MutableList<Frame<*>>,
    protected val barStyles: List<BarStyle>,
    protected val container: Container,
    protected val dataTransforms: DataTransforms,
    protected val schedulersProvider: SchedulersProvider
) {
    /**
     * Every fetch subscription is added here, so clear() drops any page still in flight.
     */
    protected val disposable = CompositeDisposable()

    internal var containerInfo: ContainerInfo? = null
        set(value) {
            // Only frames already in the list get the value here; frames added later receive it in
            // processFrames.
            field = value
            frames.forEach {
                it.containerInfo = field
            }
        }

    /**
     * These lookup maps are keyed by identifier. initStyleMaps replaces them, and SCREEN fetches
     * add to them or overwrite same-key entries.
     */
    protected var frameStyles = mutableMapOf<String, FrameStyle>()
    protected var frameTextStyles = mutableMapOf<String, FrameTextStyle>()
    internal var colorStyles = mutableMapOf<String, ColorStyle>()
    internal var gradientStyles = mutableMapOf<String, GradientStyle>()
    protected var frameLayouts = mutableMapOf<String, FrameLayout>()

    private val paramsObservable: ObservableValue<ContainerParams>
    // Actions will be shared between frames, so Frames.setActions() will be used to set them
    protected val actions: MutableMap<String, Action>
    private val framesObservableValue: ObservableValue<List<Frame<*>>>

    init {
        // processFrames runs last in this block because it reads the style maps and actions filled
        // in above.
        val sanitizedParams = ensureLayouts(containerParams)

        paramsObservable = ObservableValue(sanitizedParams)
        initStyleMaps(sanitizedParams)
        // This single map instance is handed to every frame, so actions merged by a later screen
        // fetch are seen by frames stamped earlier.
        actions = sanitizedParams.actions?.toMutableMap() ?: mutableMapOf()
        processFrames(frames)
        framesObservableValue = ObservableValue(frames)
    }

    /**
     * A null argument yields a fresh default ContainerParams, and only layouts that are still null
     * get the default.
     */
    private fun ensureLayouts(containerParams: ContainerParams?): ContainerParams {
        val sanitizedParams = containerParams?.let { params ->
            ContainerParams(params)
        } ?: ContainerParams()

        sanitizedParams.apply {
            if (portraitLayout == null) {
                portraitLayout = getDefaultContainerLayout()
            }
            if (landscapeLayout == null) {
                landscapeLayout = getDefaultContainerLayout()
            }
        }

        return sanitizedParams
    }

    private fun initStyleMaps(containerParams: ContainerParams) {
        // With no style the maps stay empty, and with a style but a null list the matching map is
        // reset to empty. For duplicate identifiers, associateBy keeps the last entry.
        containerParams.style?.let { style ->
            frameStyles = style.frameStyles?.associateBy { it.identifier }?.toMutableMap() ?: mutableMapOf()
            frameTextStyles = style.textStyles?.associateBy { it.identifier }?.toMutableMap() ?: mutableMapOf()
            colorStyles = style.colorStyles?.associateBy { it.identifier }?.toMutableMap() ?: mutableMapOf()
            gradientStyles = style.gradientStyles?.associateBy { it.identifier }?.toMutableMap() ?: mutableMapOf()
        }

        containerParams.frameLayouts?.let { layouts ->
            frameLayouts = layouts.associateBy { it.id }.toMutableMap()
        }
    }

    open fun clear() {
        disposable.clear()
    }

    /**
     * Callers that omit pagingMethod page by frames.
     */
    internal open fun fetchPage(paginator: Paginator, dataSource: DataSource, pagingMethod: Paginator.Method = Paginator.Method.FRAMES) {
        val observable = when (pagingMethod) {
            Paginator.Method.FRAMES -> {
                paginator.fetchMore()
            }
            // The merge runs inside this map, ahead of the map below, so the new frames are
            // stamped with the screen's own styles and layouts.
            Paginator.Method.SCREEN -> {
                paginator.fetchScreen().map { screen ->
                    screen.actions?.forEach { action ->
                        actions[action.identifier] = action
                    }

                    screen.layouts?.frameLayouts?.forEach { frameLayout ->
                        frameLayouts[frameLayout.id] = frameLayout
                    }

                    screen.styles?.let { styles ->
                        styles.frameStyles?.forEach { frameStyle ->
                            frameStyles[frameStyle.identifier] = frameStyle
                        }

                        styles.colorStyles?.forEach { colorStyle ->
                            colorStyles[colorStyle.identifier] = colorStyle
                        }

                        styles.textStyles?.forEach { textStyle ->
                            frameTextStyles[textStyle.identifier] = textStyle
                        }

                        styles.gradientStyles?.forEach { gradientStyle ->
                            gradientStyles[gradientStyle.identifier] = gradientStyle
                        }
                    }
                    screen.frames
                }
            }
        }

        val fetchObservable = observable
                .map { frameParams ->
                    Timber.d("Paginator fetchMore")
                    // This map runs on the high priority scheduler, so processFrames happens off the
                    // main thread; the frames list is only changed in the result callback, which runs
                    // on the main thread.
                    val newFrames = dataTransforms.paramsToFrames(frameParams)
                    processFrames(newFrames)

                    // Only params that are ScreenOwner contribute, and a null screenIds is
                    // skipped. For example, owners with [a] and [b, c] give [a, b, c].
                    val screenIds = frameParams.mapNotNull { (it as? ScreenOwner)?.screenIds }.flatten()
                    container.addScreenIds(screenIds)
                    newFrames
                }
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread())

        // On failure the frame list is left as it was and the data source is told through error().
        val fetchErrorHandler: (Throwable) -> Unit = { throwable ->
            Timber.e(throwable, "Error fetching page: %s", throwable.message)
            dataSource.error()
        }

        disposable.add(fetchObservable.subscribe({ newFrames ->
                    frames.addAll(newFrames)
                    // The same mutable list instance is emitted each time, not a snapshot.
                    framesObservableValue.setNewValue(frames)
                    // With 10 frames already held and a page of 5, this gives (15, 5, true). An
                    // empty page gives (10, 0, false).
                    val info = DataSource.FetchInfo(frames.size, newFrames.size, newFrames.isNotEmpty())
                    dataSource.done(info)
                }, fetchErrorHandler))
    }

    fun getContainerObservable(): Observable<ContainerParams> {
        return paramsObservable.observable
    }

    /**
     * This is open so subclasses can change the fallback: one column with a default Margin.
     */
    open fun getDefaultContainerLayout(): ContainerLayout {
        val layout = ContainerLayout()
        layout.margins = Margin()
        layout.columns = 1
        return layout
    }

    open fun getFilteredFrames(filter: Filter): List<Frame<*>> {
        return frames.filter { matchesFilter(it, filter) }
    }

    /**
     * A frame with no filter matches any filter; otherwise it matches only an equal one. For
     * example, frames with filters null, X and Y, asked for X, return the first two.
     */
    private fun matchesFilter(frame: Frame<*>, filter: Filter?): Boolean {
        val frameFilter = frame.params.filter
        return if (frameFilter != null) {
            frameFilter == filter
        } else {
            true
        }
    }

    val framesObservable: Observable<List<Frame<*>>>
        get() = framesObservableValue.observable

    fun processFrames(frames: List<Frame<*>>) {
        // toMap gives each batch snapshots, so later merges into the maps do not reach frames
        // already processed. actions, by contrast, is shared by reference.
        val frameLayoutsCopy = frameLayouts.toMap()
        val frameStylesCopy = frameStyles.toMap()
        val textStylesCopy = frameTextStyles.toMap()
        val barstylesList = barStyles.toList()
        val colorStylesCopy = colorStyles.toMap()
        val gradientStylesCopy = gradientStyles.toMap()
        frames.forEach { frame ->
            frame.setLayouts(frameLayoutsCopy)
            frame.setStyle(frameStylesCopy)
            frame.textStyles = textStylesCopy
            frame.barStyles = barstylesList
            frame.colorStyles = colorStylesCopy
            frame.gradientStyles = gradientStylesCopy
            frame.actions = actions
            frame.setFrameTextStyle()
            frame.container = container
            // Frames stamped before containerInfo is set get null here and are updated later by
            // its setter.
            frame.containerInfo =containerInfo
        }
    }

    /**
     * The new frames are processed before the list is cleared, so the list never holds unstamped
     * frames. The list object itself is kept, because the constructor's caller passed it in.
     */
    open fun updateFrames(frameParamsList: List<FrameParams>) {
        val frames = dataTransforms.paramsToFrames(frameParamsList)
        processFrames(frames)
        this.frames.clear()
        this.frames.addAll(frames)

        framesObservableValue.setNewValue(this.frames)
    }
}
