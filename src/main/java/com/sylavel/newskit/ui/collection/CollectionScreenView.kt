/*
 * Loads a collection theater from the theater repository, emits each of its screens, and turns a
 * screen into a Container through a mapper, frame injection and style transforms. The view keeps
 * the current screen, theater, container parameters, container and last theater etag in fields.
 * toContainer builds them from a first screen, while updateContainer and injectFrames later mutate
 * the same stored screen and parameter objects. The theater survives recreation through the saved
 * Bundle. Paging and auto-refresh are switched on or off from config and screen data each time a
 * container is built or updated.
 */
package com.sylavel.newskit.ui.collection

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.update
import com.news.screens.models.styles.BarStyle
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.container.Container
import com.news.screens.ui.transform.ContainerMapper
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.mappers.CollectionScreenContainerMapper
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import com.sylavel.newskit.frame.CollectionPaginator
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

open class CollectionScreenView(
        context: Context,
        private val screenId: String,
        private val theaterId: String,
        private val app: App<*>?,
        applicationHandler: ApplicationHandler?,
        startWithNetwork: Boolean,
        loadCallback: Consumer<CollectionScreen<*>>,
        errorCalback: Consumer<Throwable>,
        private val domain: String?,
        screenState: Bundle?
) : BaseContainerView<CollectionScreen<*>>(
    context,
    applicationHandler,
    "CollectionView",
    startWithNetwork,
    loadCallback,
    errorCalback,
    screenState) {

    /**
     * Holds the injected dependencies; the init block fills it, and reading any of its fields
     * before injection has happened throws UninitializedPropertyAccessException.
     */
    class Injected {
        @Inject
        lateinit var theaterRepository: TheaterRepository

        @Inject
        lateinit var searchRepository: SearchRepository

        @Inject
        lateinit var nkAppConfig: NKAppConfig
    }

    override var screen: CollectionScreen<*>? = null
    override var container: Container? = null
    private var containerParams: ContainerParams? = null

    private var theater: BaseCollectionTheater<*, *>? = null
    /**
     * Etag of the last theater let through by network() or networkNoCache(); a later theater with
     * the same non-null etag is filtered out, so unchanged data emits no screens.
     */
    private var etag: String? = null

    protected val nkAppConfig: NKAppConfig
        get() {
            return injected.nkAppConfig
        }

    protected val theaterRepository: TheaterRepository
        get() {
            return injected.theaterRepository
        }

    protected val searchRepository: SearchRepository
        get() {
            return injected.searchRepository
        }

    /**
     * Must stay above the init block, because Kotlin runs property initializers and init blocks in
     * textual order and init injects into this instance.
     */
    private val injected = Injected()

    /**
     * Uses the screen subcomponent when there is one; the application-level component is tried
     * only when that subcomponent is null or of another type.
     */
    init {
        (screenSubcomponent as? NewsKitScreenSubcomponent)?.inject(injected)
                ?: (context.applicationContext as? HasNewsKitComponent)?.let { hasNewsKitComponent ->
                    hasNewsKitComponent.newsKitComponent?.inject(injected)
                }
    }

    override val screenSubcomponent: NewsKitScreenSubcomponent? get() {
        return super.screenSubcomponent as? NewsKitScreenSubcomponent
    }

    /**
     * No-op hook called by toContainer before the screen is mapped, so overrides can change the
     * screen first.
     */
    open fun handleFrameFilter(screen: CollectionScreen<*>) {

    }

    override fun toContainer(screen: CollectionScreen<*>): Container {
        this.screen = screen
        handleFrameFilter(screen)

        (screen.metadata as CollectionScreenMetadata?)?.let {
            if (it.vendorExtensions == null) {
                it.vendorExtensions = (theater?.metadata as CollectionTheaterMetadata?)?.vendorExtensions
            }
        }

        val data = containerMapper.map(screen, theater, app)

        // Kept so that updateContainer and injectFrames can later mutate this same parameters
        // object.
        containerParams = data

        //Do Frame Injection
        data.frames = getFrameInjector().inject(1, screenId, data.frames ?: listOf(),
                (screen.metadata as CollectionScreenMetadata?)?.vendorExtensions)

        // With no theme the container is built with an empty style list.
        val styles = app?.theme?.barStyles ?: listOf<BarStyle>()
        val container = dataTransforms.dataContainerToViewContainer(data, styles)

        this.container = container

        container.tag = screen.id

        // The paginator starts from the screen's nextPage.
        if (shouldEnablePaging()) {
            container.enablePaging(CollectionPaginator(searchRepository, screenId, screen.nextPage, getSchedulersProvider()))
        }
        // Null when no theater has been received or restored yet, because containerInfo needs both
        // screen and theater.
        val containerInfo = containerInfo
        if (containerInfo != null) {
            container.setContainerInfo(containerInfo)
        } else {
            Timber.w("toContainer called with a null containerInfo, skipping setContainerInfo.")
        }

        screen.refreshDateTime?.let {
            setAutoRefreshTime(it)
        }

        return container
    }

    /**
     * Requires an earlier toContainer call; a null container or null params throws
     * IllegalStateException, while a null screen returns quietly.
     */
    override fun updateContainer(newScreen: CollectionScreen<*>) {
        val container = this.container
        checkNotNull(container) { "updateContainer() shouldn't be called when Container is null" }

        val data = this.containerParams
        checkNotNull(data) { "updateContainer() shouldn't be called when ContainerParams is null" }

        val oldScreen = this.screen
        if (oldScreen == null) {
            return
        }

        oldScreen.update(newScreen)

        // Only frames, screen ids, actions and style are copied into the existing parameters;
        // other fields keep their values from toContainer.
        val newParams = containerMapper.map(oldScreen, theater, app)
        data.frames = newParams.frames

        data.screenIds = newParams.screenIds
        oldScreen.actions?.let { data.addActions(it) }

        data.style = newParams.style

        container.tag = oldScreen.id

        // Paging is re-checked on every update, so turning it off in config takes effect here.
        if (shouldEnablePaging()) {
            container.enablePaging(CollectionPaginator(searchRepository, screenId, oldScreen.nextPage, getSchedulersProvider()))
        } else {
            container.disablePaging()
        }

        // Counted after mapping but before injection. If injection changes the count, injectFrames
        // updates the container itself; if not, including when it returns early, the block below
        // does. For example, 10 mapped frames that become 12 are pushed once by injectFrames and
        // not again here.
        val oldFrameSize = data.frames?.size ?: 0

        injectFrames()

        //If the number of frames hasn't changed after injection then update the items.
        if (data.frames?.size == oldFrameSize) {
            container.updateFrames(data.frames.orEmpty().toMutableList())
        }

        // Starts auto-refresh when the merged screen has a refresh time, otherwise stops it.
        oldScreen.refreshDateTime?.let {
            startAutoRefresh(it)
        } ?: stopAutoRefresh()
    }

    override fun injectFrames() {
        val screen = this.screen
        if (screen == null) {
            Timber.w("injectFrames called with a null screen. Skipping.")
            return
        }

        val data = this.containerParams
        if (data == null) {
            Timber.w("injectFrames called with a null containerData. Skipping.")
            return
        }

        //If the frames list is missing or empty. Something is wrong
        val frames: List<FrameParams>? = data.frames?.ifEmpty { null }
        if (frames == null) {
            Timber.w("injectFrames called without frames. Skipping.")
            return
        }

        val metadata = (screen.metadata as CollectionScreenMetadata?)

        if (metadata == null) {
            Timber.w("injectFrames called with a null metadata. Skipping.")
            return
        }

        val injectedFrames = getFrameInjector().inject(1, screen.id, frames, metadata.vendorExtensions)

        // The parameters take the injected list even when the count is unchanged, although the
        // container is not told.
        data.frames = injectedFrames

        // The container is updated only when injection changed the number of frames and a
        // container exists.
        if (frames.size == injectedFrames.size || container == null) {
            Timber.v("injectFrames called without change the number of frames. currently ${frames.size} frames, skipping.")
            return
        }

        container!!.updateFrames(injectedFrames.toMutableList())
    }

    /**
     * Built on each access; the title becomes the text "null" when the metadata has no name.
     */
    override val containerInfo: ContainerInfo? get() {
        val screen = this.screen ?: return null
        val theater = this.theater ?: return null

        val containerInfo = ContainerInfo("collection", screen.id, theater.id)
        containerInfo.domain = domain
        containerInfo.title = (screen.metadata as CollectionScreenMetadata?)?.name ?: "null"
        containerInfo.sourceInitiation = sourceInitiation
        return containerInfo
    }

    /**
     * Stores every received theater before the etag filter, so theater can change even when no
     * screens are emitted. A null or empty screen list turns into an error on the stream.
     */
    override fun network(): Observable<CollectionScreen<*>> = theaterRepository
            .get(theaterId, getParams(theaterId, screenId))
            .map { it as? BaseCollectionTheater<*, *> }
            .doOnNext { theater = it }
            .filter {
                it.etag == null || it.etag != etag
            }
            .doOnNext {
                etag = it?.etag
            }
            //Emit each screen of the theater
            .flatMap { baseCollectionTheater ->
                val screenList = baseCollectionTheater.screens
                    ?: throw Exception("Theater received with null list of Screens")

                if (screenList.isEmpty()) {
                    throw Exception("Theater received with an empty list of Screens")
                }

                Observable.fromIterable(screenList)
            }

    /**
     * Same pipeline as network() but fetched through forceFetch; changes to one usually need to be
     * mirrored in the other.
     */
    override fun networkNoCache(): Observable<CollectionScreen<*>> {
        return theaterRepository
                .forceFetch(theaterId, getParams(theaterId, screenId))
                .map { it as? BaseCollectionTheater<*, *> }
                .doOnNext { theater = it }
                .filter {
                    it.etag == null || it.etag != etag
                }
                .doOnNext {
                    etag = it?.etag
                }
                //Emit each screen of the theater
                .flatMap { baseCollectionTheater ->
                    val screenList = baseCollectionTheater.screens
                        ?: throw Exception("Theater received with null list of Screens")

                    if (screenList.isEmpty()) {
                        throw Exception("Theater received with an empty list of Screens")
                    }

                    Observable.fromIterable(screenList)
                }
    }

    /**
     * Only the theater is restored; screen, params and etag are rebuilt when screens arrive.
     */
    override fun restoreContainer(bundle: Bundle) {
        theater = bundle.getSerializable(THEATER) as? BaseCollectionTheater<*, *>?
    }

    /**
     * The theater is added only when the parent state is a Bundle; any other state is returned
     * unchanged.
     */
    override fun saveInstanceState(parcelable: Parcelable?): Parcelable? {
        val state = super.saveInstanceState(parcelable)

        (state as? Bundle)?.let {
            it.putSerializable(THEATER, theater)

            return it
        } ?: return state
    }

    /**
     * A new mapper instance is created on every access.
     */
    open val containerMapper: ContainerMapper<CollectionScreen<*>>
        get() = CollectionScreenContainerMapper()

    override fun updatePaywall() {

    }

    /**
     * The paywall is never displayed by this view.
     */
    override fun shouldDisplayPaywall(): Single<Boolean> {
        return Single.just<Boolean>(false)
    }

    /**
     * Reads the injected config, so it is only valid after injection succeeded.
     */
    protected open fun shouldEnablePaging(): Boolean {
        return nkAppConfig.pagingEnabled
    }

    companion object {
        private const val THEATER = "THEATER"
    }
}
