/*
 * Builds a collection screen's container from a theater fetched through the repository, letting
 * subclasses filter frames before the container is built. network and networkNoCache both wrap the
 * repository stream in buildScreenObservable, which records the latest theater, drops theaters
 * whose etag repeats and emits each of their screens. toContainer stores the screen, calls the
 * abstract handleFrameFilter and then updateContainer, which maps screen and theater into
 * container params and a view container. theater, lastEtag and filteredScreen are shared state, so
 * theater metadata is only available once a theater has passed through that stream.
 */
package com.evvidor.common.ui.reel

import android.content.Context
import android.os.Bundle
import com.evvidor.common.util.FilterUtils
import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Theater
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.container.Container
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import com.sylavel.newskit.ui.collection.CollectionScreenView
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import timber.log.Timber

abstract class FilterCollectionScreenView(
    context: Context,
    val screenId: String,
    val theaterId: String,
    val app: App<*>?,
    applicationHandler: ApplicationHandler?,
    startWithNetwork: Boolean,
    loadCallback: Consumer<CollectionScreen<*>>,
    errorCalback: Consumer<Throwable>,
    domain: String?,
    screenState: Bundle?
) : CollectionScreenView(
    context,
    screenId,
    theaterId,
    app,
    applicationHandler,
    startWithNetwork,
    loadCallback,
    errorCalback,
    domain,
    screenState) {
    /**
     * Set for every theater the stream receives, including ones the etag filter then drops.
     */
    private var theater: BaseCollectionTheater<*, *>? = null
    protected var filteredContainer: Container? = null
    /**
     * Starts as null, so the first theater that has an etag always passes the filter.
     */
    private var lastEtag: String? = null
    private var containerParams: ContainerParams? = null
    protected var filteredScreen: CollectionScreen<*>? = null
    val filterUtils: FilterUtils = FilterUtils()

    /**
     * filteredScreen is set first so handleFrameFilter can use it. The !! throws if
     * updateContainer produced no container.
     */
    override fun toContainer(screen: CollectionScreen<*>): Container {
        filteredScreen = screen
        handleFrameFilter()
        updateContainer()
        return filteredContainer!!
    }
    private object TheaterCaster {
        operator fun invoke(it: Theater<*, *>): BaseCollectionTheater<*, *> {
            return it as BaseCollectionTheater<*, *>
        }
    }
    private object ScreenListFlattener {
        operator fun invoke(baseCollectionTheater: BaseCollectionTheater<*, *>): Observable<out CollectionScreen<*>> {
            // A theater with screens [a, b] emits a, then b. An empty or null list throws, and
            // flatMap turns that into a stream error.
            baseCollectionTheater.screens?.let {
                return if (it.isNotEmpty()) {
                    Observable.fromIterable(it)
                } else {
                    throw Exception("Theater received with an empty list of Screens")
                }
            }
            throw Exception("Theater received with null list of Screens")
        }
    }
    private object ScreenIdentity{
        operator fun invoke(screen:CollectionScreen<*>): CollectionScreen<*> {
            return screen
        }
    }
    @Suppress("UNCHECKED_CAST")

    private fun buildScreenObservable(source: Observable<Theater<*,*>>): Observable<CollectionScreen<*>> {
        // Theaters whose etag matches the last one seen are skipped
        return source.
        map(TheaterCaster::invoke).
        doOnNext {theater = it }.
        filter { it.etag?.let{ te ->
            te != lastEtag
        } ?: run {
            // A theater without an etag is never skipped, and it resets lastEtag to null, so the
            // next theater with any etag passes too.
            true
        } }.
        doOnNext{lastEtag= it.etag}.
        flatMap(ScreenListFlattener::invoke).
        map(ScreenIdentity::invoke)
    }

    abstract fun handleFrameFilter()


    private fun updateContainer() {
        // Screen metadata that lacks vendor extensions takes them from the theater metadata.
        // Metadata of another type makes the cast throw ClassCastException.
        if ((filteredScreen?.metadata as CollectionScreenMetadata?)?.vendorExtensions == null) {
            (theater?.metadata as CollectionTheaterMetadata?)?.let {
                (filteredScreen?.metadata as CollectionScreenMetadata?)?.vendorExtensions = it.vendorExtensions
            }
        }

        // A null screen leaves containerParams null, which leaves filteredContainer null as well.
        containerParams = filteredScreen?.let { containerMapper.map(it, theater, app) }
        val barStyles = app?.theme?.barStyles ?: ArrayList()

        filteredContainer = containerParams?.let {
            dataTransforms.dataContainerToViewContainer(it, barStyles)
        }
        filteredContainer?.setTag(filteredScreen?.id)

        injectFrames()

        // A missing containerInfo only logs a warning, and the container is still returned.
        containerInfo?.let {
            filteredContainer?.setContainerInfo(it)
        } ?: Timber.w("toContainer called with a null containerInfo, skipping setContainerInfo.")


        filteredScreen?.refreshDateTime?.let {
            setAutoRefreshTime(it)
        }

    }

    /**
     * Both fetch paths share the etag filter, so a forced fetch that returns an unchanged etag
     * emits no screens.
     */
    override fun network(): Observable<CollectionScreen<*>> {
        return buildScreenObservable(
            theaterRepository.get(theaterId, getParams(theaterId, screenId))
        )
    }

    override fun networkNoCache(): Observable<CollectionScreen<*>> {
        return buildScreenObservable(
            theaterRepository.forceFetch(theaterId, getParams(theaterId, screenId)))
    }

}
