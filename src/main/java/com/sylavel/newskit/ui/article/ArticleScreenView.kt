/*
 * Shows one article screen inside a container view. network() and networkNoCache() fetch an
 * article theater, skip it when its etag matches the last one passed, and emit each of its
 * screens. toContainer maps a screen to container params, injects extra frames and builds the view
 * container. updateContainer patches those same params and that container in place. The screen,
 * theater, params and container are shared state that toContainer must fill before updateContainer
 * or injectFrames can do any work. Lifecycle hooks time how long the article stays visible so it
 * can be marked read, and shouldDisplayPaywall compares the user's access level with the article's
 * subscription levels.
 */
package com.sylavel.newskit.ui.article

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.EventBus
import com.news.screens.events.ReadArticleEvent
import com.news.screens.models.base.App
import com.news.screens.models.base.AppReviewPrompt
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.VendorExtensions
import com.news.screens.models.base.update
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.container.Container
import com.news.screens.ui.transform.ContainerMapper
import com.news.screens.util.appreviewprompt.AppReviewPromptManager
import com.news.screens.util.readstate.ReadStateStore
import com.sylavel.newskit.data.mappers.ArticleScreenContainerMapper
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

open class ArticleScreenView(context: Context,
                             protected val screenId: String,
                             protected val theaterId: String,
                             protected val app: App<*>?,
                             callback: Consumer<ArticleScreen<*>>,
                             errorCallback: Consumer<Throwable>,
                             protected open val domain: String?,
                             screenState: Bundle?) : BaseContainerView<ArticleScreen<*>>(context,
        null,
        "ArticleView",
        false,
        callback,
        errorCallback,
        screenState) {

    /**
     * Set by toContainer. updateContainer then merges new data into this same object rather than
     * replacing it.
     */
    override var screen: ArticleScreen<*>? = null
        protected set

    override val screenSubcomponent: NewsKitScreenSubcomponent?
        get() = super.screenSubcomponent as? NewsKitScreenSubcomponent

    override var container: Container? = null

    private var containerParams: ContainerParams? = null

    /**
     * Assigned from every fetched result before the etag filter runs, and restored from the saved
     * bundle. It is null when the result is not a BaseArticleTheater.
     */
    private var theater: BaseArticleTheater<*, *>? = null

    /**
     * Etag of the last theater that passed the filter. If etag "a" arrives twice, the second
     * theater emits no screens. A null etag always passes.
     */
    private var lastEtag: String? = null

    /**
     * Zero means no visit is being timed. willAppear starts the clock, and willDisappear and
     * willDestroy reset it to zero.
     */
    private var readStartTime: Long = 0L

    protected val appReviewPromptManager: AppReviewPromptManager
        get() = injected.appReviewPromptManager

    /**
     * Returns null until a screen has been set. toContainer then logs a warning and skips
     * setContainerInfo.
     */
    override val containerInfo: ContainerInfo?
        get() {
            val screen = screen ?: return null
            val info = ContainerInfo("article", screen.id, "default-article")

            info.domain = domain
            info.template = getTemplate()
            info.sourceInitiation = sourceInitiation

            (screen.metadata as ArticleMetadata?)?.let { metadata ->
                info.publishDate = metadata.createdAt
                info.shareUrl = metadata.shareUrl
                info.title = metadata.title
                // Authors is always a single-element list built from the metadata's one author.
                info.authors = listOf(metadata.author)
            }

            return info
        }

    open val containerMapper: ContainerMapper<ArticleScreen<*>>
        get() = ArticleScreenContainerMapper()

    protected val eventBus: EventBus
        get() = injected.eventBus

    protected val readStateStore: ReadStateStore
        get() = injected.readStateStore

    protected val theaterRepository: TheaterRepository
        get() = injected.theaterRepository

    /**
     * These fields are filled by the DI component in init. If neither component is found, reading
     * any getter that relies on them throws, because the lateinit fields were never set.
     */
    class Injected {
        @Inject
        lateinit var appReviewPromptManager: AppReviewPromptManager

        @Inject
        lateinit var eventBus: EventBus

        @Inject
        lateinit var readStateStore: ReadStateStore

        @Inject
        lateinit var theaterRepository: TheaterRepository
    }

    private val injected = Injected()

    init {
        // The screen subcomponent is tried first. The application component is used only when it
        // is null.
        screenSubcomponent?.inject(injected) ?: run {
            // Fall back to the application-level component
            (context.applicationContext as? HasNewsKitComponent)?.newsKitComponent?.inject(injected)
        }
    }

    open fun handleFrameFilter(screen: ArticleScreen<*>) {
        // override this to evaluate the theater/screen in order to filter the frames outgoing to this screen
    }

    override fun toContainer(screen: ArticleScreen<*>): Container {
        this.screen = screen

        handleFrameFilter(screen)

        // The mapper receives the current theater, which may still be null if no fetch or restore
        // has happened yet.
        val newContainerParams = containerMapper.map(screen, theater, app)
        containerParams = newContainerParams

        // The injected list replaces the mapped frames. Null mapped frames are passed as an empty
        // list.
        newContainerParams.frames = getFrameInjector().inject(0,
                screenId,
                newContainerParams.frames ?: emptyList(),
                (screen.metadata as ArticleMetadata?)?.vendorExtensions)

        val newContainer = dataTransforms.dataContainerToViewContainer(newContainerParams,
                app?.theme?.barStyles ?: emptyList())

        containerInfo?.let {
            newContainer.setContainerInfo(it)
        } ?: Timber.w("toContainer the toContainer returns null. Skipping setContainerInfo.")

        // Auto-refresh is scheduled only when the screen carries a refresh time.
        screen.refreshDateTime?.let { setAutoRefreshTime(it) }

        container = newContainer

        return newContainer
    }

    /**
     * Throws if called before toContainer has stored a container and params. It returns silently
     * if no screen is set.
     */
    override fun updateContainer(newScreen: ArticleScreen<*>) {
        val currentContainer: Container =
                container ?: throw IllegalStateException("updateContainer() shouldn't be called when Container is null")
        val currentContainerParams: ContainerParams =
                containerParams ?: throw IllegalStateException("updateContainer() shouldn't be called when ContainerParams is null")

        val currentScreen: ArticleScreen<*> = screen ?: return

        // Merges newScreen into the stored screen, so the remapping below sees the combined data.
        currentScreen.update(newScreen)

        val newContainerParams = containerMapper.map(currentScreen, theater, app)

        currentContainerParams.frames = newContainerParams.frames
        currentContainerParams.screenIds = newContainerParams.screenIds

        currentScreen.actions?.let {
            currentContainerParams.addActions(it)
        }

        currentContainerParams.style = newContainerParams.style

        currentContainer.tag = currentScreen.id

        // The count is taken before injectFrames. If injection changes the count, injectFrames has
        // already pushed the frames to the container, so the block below pushes only when the
        // count is unchanged. For example, 5 frames growing to 7 are skipped here, which avoids a
        // second update.
        val frameCount = currentContainerParams.frames?.size ?: 0

        injectFrames()

        if (currentContainerParams.frames?.size == frameCount) {
            currentContainerParams.frames?.let { currentContainer.updateFrames(it.toMutableList()) }
        }

        // Auto-refresh restarts when the merged screen has a refresh time. Otherwise it stops.
        currentScreen.refreshDateTime?.let { startAutoRefresh(it) } ?: stopAutoRefresh()
    }

    /**
     * Does nothing and only logs when the screen, theater or params are missing, or when there are
     * no frames.
     */
    override fun injectFrames() {

        val theScreen: ArticleScreen<*> = screen ?: run {
            Timber.w("injectFrames called with a null screen. Skipping.")
            return
        }

        val theTheater = theater ?: run {
            Timber.w("injectFrames called with a null theater. Skipping.")
            return
        }

        val theContainerParams = containerParams ?: run {
            Timber.w("injectFrames called with a null containerData. Skipping.")
            return
        }

        theContainerParams.frames?.takeIf {
            it.isNotEmpty()
        }?.let { realFrames ->

            val screenMetadata = theScreen.metadata as ArticleMetadata?
            val theaterMetadata = theTheater.metadata as ArticleMetadata?

            // The screen's metadata wins over the theater's
            val vendorExtensions: VendorExtensions? = when {
                // Non-null screen metadata is used even if its vendorExtensions is null. The
                // theater is consulted only when the screen has no metadata.
                screenMetadata != null -> screenMetadata.vendorExtensions
                theaterMetadata != null -> theaterMetadata.vendorExtensions
                else -> {
                    Timber.w("injectFrames called with both metadata as null. Skipping.")
                    return
                }
            }

            val newFrames = getFrameInjector().inject(0,
                    theScreen.id,
                    realFrames,
                    vendorExtensions)

            theContainerParams.frames = newFrames

            // The container is refreshed only when injection changed the frame count. Equal counts
            // leave the view as it is.
            if (realFrames.size != newFrames.size) {
                container?.updateFrames(newFrames.toMutableList())
            } else {
                Timber.v("injectFrames called without change the number of frames. currently ${realFrames.size} frames, skipping.")
            }

        } ?: run {
            Timber.w("injectFrames called without frames. Skipping.")
        }
    }

    protected open fun markArticleAsRead() {
        val currentScreen = screen ?: run {
            Timber.w("Unable to mark article as read due to Screen object not set.")
            return
        }

        // The read event is sent only when the store reports that the article was newly marked.
        if (readStateStore.markAsRead(currentScreen)) {
            eventBus.send(ReadArticleEvent(currentScreen.id))
        }
    }

    protected open fun markArticleAsReadOnExit() {
        // Requires read state to be enabled, a visit that is being timed, and elapsed time
        // strictly above the interval. With a 10000 ms interval, 12000 ms visible marks the
        // article and 8000 ms does not.
        if (getAppConfig().readStateEnabled && readStartTime > 0L && (System.currentTimeMillis() - readStartTime) > getAppConfig().readStateIntervalMillis) {
            markArticleAsRead()
        }
    }

    /**
     * Each surviving theater fans out into one emission per screen.
     */
    override fun network(): Observable<ArticleScreen<*>> {
        return theaterRepository.get(theaterId, getParams(theaterId, screenId))
                .map { theater -> theater as? BaseArticleTheater<*, *> }
                .doOnNext { theater = it }
                .filter { it?.etag == null || it?.etag != lastEtag }
                .doOnNext { lastEtag = it?.etag }
                .flatMap { articleTheater ->
                    val screens = articleTheater?.screens
                    // A null or empty screen list throws inside flatMap, which ends the stream
                    // with an error.
                    if (screens.isNullOrEmpty()) {
                        throw Exception("Empty theater received")
                    }
                    Observable.fromIterable(screens)
                }
    }

    /**
     * Same pipeline as network(), but forceFetch is used to go past the repository cache.
     */
    override fun networkNoCache(): Observable<ArticleScreen<*>> {
        return theaterRepository.forceFetch(theaterId, getParams(theaterId, screenId))
                .map { theater -> theater as? BaseArticleTheater<*, *> }
                .doOnNext { theater = it }
                .filter { it?.etag == null || it?.etag != lastEtag }
                .doOnNext { lastEtag = it?.etag }
                .flatMap { articleTheater ->
                    val screens = articleTheater?.screens
                    if (screens.isNullOrEmpty()) {
                        throw Exception("Empty theater received")
                    }
                    Observable.fromIterable(screens)
                }
    }

    override fun restoreContainer(bundle: Bundle) {
        // Reads the same "THEATER" key that saveInstanceState writes.
        this.theater = bundle.getSerializable("THEATER") as? BaseArticleTheater<*, *>
    }

    override fun saveInstanceState(parcelable: Parcelable?): Parcelable? {
        // The theater is stored only when the superclass state is a Bundle. Other Parcelables pass
        // through unchanged.
        return super.saveInstanceState(parcelable)?.apply {

            (this as? Bundle)?.let {
                it.putSerializable("THEATER", theater)
            }

        }
    }

    /**
     * Emits true only when a screen is set, its subscription levels are non-empty, and they lack
     * the user's level. With levels [a, b], level c gives true, while empty or null levels give
     * false.
     */
    override fun shouldDisplayPaywall(): Single<Boolean> {
        return getUserManager().userAccessLevel
                .map { accessLevel ->
                    screen?.let {
                        val app = screen?.metadata as ArticleMetadata?
                        val subscriptionLevels = app?.subscriptionLevels

                        // If the subscription level is fully reported (not empty) and has one or more
                        // values we deny access if  the user subscription level is NOT included
                        // in the subscriptionLevels.
                        subscriptionLevels.isNullOrEmpty().not() && subscriptionLevels?.contains(accessLevel) == false
                    } ?: false
                }
    }

    override fun updatePaywall() {
        // Reloads through reset(), so the paywall decision is evaluated again on the reloaded
        // content.
        reset()
    }

    override fun willAppear() {
        super.willAppear()

        // Restart the read time counter
        readStartTime = System.currentTimeMillis()
    }

    override fun willDestroy() {
        super.willDestroy()

        // Checked before the reset below, so the visit length is still available.
        markArticleAsReadOnExit()

        readStartTime = 0L
    }

    override fun willDisappear() {
        super.willDisappear()

        // A prompt check runs only when the app has a review campaign. The cast requires this
        // view's context to be an Activity.
        app?.reviewPromptCampaign?.let {
            appReviewPromptManager.promptCheck(it,
                    AppReviewPrompt.WhenToShowPrompt.EXIT_ARTICLE,
                    context as Activity)
        }

        // Resetting to zero afterwards stops willDestroy from marking the same visit a second
        // time.
        markArticleAsReadOnExit()

        readStartTime = 0L
    }

    companion object
}
