package com.news.screens.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitTheaterComponent
import com.news.screens.di.screen.ScreenKitScreenSubcomponent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameInjector
import com.news.screens.models.base.Background
import com.news.screens.models.base.Filter
import com.news.screens.models.base.Screen
import com.news.screens.paywall.PaywallDisplayer
import com.news.screens.paywall.PaywallManager
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.network.query.ScreenQuery
import com.news.screens.ui.container.Container
import com.news.screens.ui.misc.BetterViewAnimator
import com.news.screens.ui.misc.PermanentSnackbarLayout
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.user.UserManager
import com.news.screens.util.BridgeHelper
import com.news.screens.util.Util
import com.news.screens.util.background.ScreenBackgroundHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * The base class for views which display a [Container] for a particular [Screen].
 *
 * @param TObj The type of the [Screen] retrieved from the network.
 */
abstract class BaseContainerView<TObj : Screen<*>>
/**
 * Initializes a BaseContainerView.
 *
 * @param context             The View's context.
 * @param applicationHandler  An optional interface for notifying container events, such as refresh.
 * @param logSource           The log name for this screen.
 * @param startWithNetwork    Whether the content should be fetched from the network first. Note
 * that the cache may be used if the network failed.
 * @param callback            A callback to be notified of updates to the [Screen].
 * @param errorCallback       A callback to be notified of errors when getting
 * the [Screen].
 * @param screenState         An optional bundle to restore the Screen state from.
 */
constructor(context: Context,
            /**
             * Returns an optional listener for application events (such as pull to refresh).
             */
            protected val applicationHandler: ApplicationHandler?,
            /**
             * Returns the log name of this screen.
             */
            protected val logSource: String,
            /**
             * Whether the content should be fetched from the network first.
             */
            protected var startWithNetwork: Boolean,
            /**
             * Returns the callback notified of screen updates.
             */
            protected val callback: Consumer<TObj>,
            /**
             * Returns the callback for error forwarding.
             */
            protected val errorCallback: Consumer<Throwable>,
            screenState: Bundle?) : BetterViewAnimator(context), PaywallDisplayer {
    private var appeared: Boolean = false
    private var autoRefreshDisposable: Disposable? = null
    private var bannerAllowed = true
    private var bannerPermissionDisposable: Disposable = Disposables.empty()
    /**
     * Each emitted Observable is a whole fetch; the subscriber in init subscribes to it, so every
     * refresh path goes through here and shares the loading, error and display handling.
     */
    private val fetchSubject: PublishSubject<Observable<TObj>> = PublishSubject.create()
    private var messageBanner: PermanentSnackbarLayout? = null
    open var screen: TObj? = null
        protected set
    private var pendingUpdate: Boolean = false
    var sourceInitiation = ContainerInfo.SourceInitiation.USER
    private val disposables: CompositeDisposable = CompositeDisposable()
    open val dataTransforms: DataTransforms = DataTransforms(this.context)
    /**
     * Keep track of all the injected fields.
     */
    class Injected {
        /**
         * Settings provided for customization of the app configuration.
         */
        @Inject
        lateinit var appConfig: SKAppConfig
        @Inject
        /**
         * The helper the container can use to setup the screen's background.
         */
        lateinit var backgroundHelper: ScreenBackgroundHelper

        /**
         * Injector for frames' dependencies.
         */
        @Inject
        lateinit var frameInjector: FrameInjector

        /**
         * A receiver for monitoring network connectivity. This can be used to provide customized network offline
         * messages by applications.
         */
        @Inject
        lateinit var networkReceiver: NetworkReceiver

        /**
         * Display delegate that is responsible for determining paywall displayable state.
         */
        @Inject
        lateinit var paywallManager: PaywallManager

        /**
         * A utility for generating query params that identify requests from this library and app.
         */
        @Inject
        lateinit var requestParamsBuilder: RequestParamsBuilder

        /**
         * Provides the default rx Schedulers.
         */
        @Inject
        lateinit var schedulersProvider: SchedulersProvider

        /**
         * Manager controlling user related aspects.
         */
        @Inject
        lateinit var userManager: UserManager
    }
    private val injected = Injected()
    @Deprecated("")
    protected open val screenSubcomponent: ScreenKitScreenSubcomponent? = buildScreenSubcomponent()?.apply { inject(injected) }
    private var savedState: Bundle?
    private var template: String? = null

    /**
     * Returns the frames of the current [Container], or an empty [Observable] if there is none.
     */
    val framesObservable: Observable<List<Frame<*>>>
        get() {
            val c = container
            return if (c != null) {
                c.getFramesObservable() ?: Observable.empty()
            } else Observable.empty()
        }

    /**
     * The current [Container] for this screen.
     */
    abstract var container: Container?

    abstract val containerInfo: ContainerInfo?

    init {
        inject()
        // Restoring through BridgeHelper must match how onSaveInstanceState persisted the state,
        // so the same config flag decides both.
        savedState = if (screenState != null && getAppConfig().saveStateThroughBridgeEnabled) {
            BridgeHelper.restore(screenState)
        } else {
            screenState
        }
        // Both need the injected config and views, so they come after injection; inflating sets up
        // the loading and error children that the fetch pipeline switches between.
        setInAnimation(context, R.anim.fade_in)
        inflateChildren(context)

        disposables.add(fetchSubject.doOnNext {
            // dismiss any lingering message and show the loading view if no content is displayed yet
            dismissMessageBanner()
            if (displayedChildId != R.id.screen_content) {
                showLoadingIndicator()
            }
        }.subscribe { screenObs ->
            // load the screen content on a background thread and display on the UI thread
            disposables.add(screenObs.subscribeOn(getSchedulersProvider().highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread(), true)
                    .map { tObj ->
                        screen = tObj
                        val container = toContainer(tObj)
                        // The filter is applied after screen is set and toContainer has run, but
                        // the new container is not displayed yet; applyFilter goes through the
                        // container property, so it reaches the new container only if toContainer
                        // has set it.
                        screen?.let { screen ->
                            screen.initialFilter?.let { filter ->
                                applyFilter(filter)
                            }
                        }
                        container
                    }
                    .doOnNext { callback.accept(screen) }
                    // display the completed view in the view hierarchy
                    .subscribe(Consumer<Container> { this.displayContainer(it) }, Consumer<Throwable> { this.handleLoadError(it) }))
        })

        observeBannerPermission()
    }

    /**
     * Attach a [Container] as the displayed data of this view. Any existing container in the
     * parent is destroyed and removed first.
     * @param container the container to attach to this view.
     * @param parent a parent view group to attach the container to.
     */
    private fun attachContainer(container: Container, parent: ViewGroup) {
        // Only one child with id container exists at a time; the old one gets willDestroy before
        // removal so it can release its resources.
        val existing = parent.findViewById<View>(R.id.container) as? Container
        if (existing != null) {
            existing.willDestroy()
            parent.removeView(existing)
        }
        container.id = R.id.container
        parent.addView(container,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        // release the previous background before setting up the one of the screen
        getBackgroundHelper().release()
        screen?.background?.let { background -> getBackgroundHelper().setupScreenBackground(background, parent, container) }
        // Switching to content here is what makes later errors show a banner instead of the full
        // error view.
        displayedChildId = R.id.screen_content
    }

    /**
     * Show the error view for an error that occurred loading a [Container] for the
     * [Screen].
     *
     * @param t The error that occurred.
     */
    private fun handleLoadError(t: Throwable) {
        Util.clearRefreshAnimation(findViewById<SwipeRefreshLayout>(R.id.screen_content))

        // A new NetworkReceiver is created, so this reads fresh connectivity state; only a known
        // false counts as offline, and unknown state shows the generic error text.
        val offline = NetworkReceiver(context).latestNetworkData.isConnected == false

        val errorMessage = if (offline)
            resources.getString(R.string.offline_message)
        else
            resources.getString(R.string.error_loading_content)

        // Retry bypasses the cache so the user gets a real network attempt.
        val retryAction = Runnable { fetchSubject.onNext(networkNoCache()) }

        if (displayedChildId == R.id.screen_content) {
            // content is loaded; only show the message banner, not the full error view
            showMessageBanner(errorMessage, resources.getString(R.string.retry), retryAction)
        } else {
            // no content loaded yet; show the error view
            displayedChildId = R.id.error
            findViewById<TextView>(R.id.error_text).text = errorMessage

            // display a retry button if the user wants to try again
            findViewById<View>(R.id.retry).setOnClickListener { retryAction.run() }
        }

        Timber.e("Exception loading content: %s", t.message)
        try {
            // Errors thrown by the app's error callback are logged and not rethrown, so they
            // cannot break the fetch subscription.
            errorCallback.accept(t)
        } catch (e: Exception) {
            Timber.e(e, "Error forwarding exception")
        }
    }

    private fun displayContainer(content: Container) {
        var contentView: SwipeRefreshLayout? = findViewById(R.id.screen_content)
        // if there was an existing view, this is a new refresh
        val hadExistingContent = contentView != null
        if (contentView == null) {
            contentView = SwipeRefreshLayout(context)
            contentView.id = R.id.screen_content

            // add the new content and listen for refreshes from the user
            addView(contentView)
            setupRefreshListener(contentView)
        }

        var frame: ViewGroup? = contentView.findViewById(R.id.view_group)
        if (frame == null) {
            val rootView = LayoutInflater.from(context).inflate(R.layout.stickybanner_wrapper,
                    contentView, false)
            frame = rootView as ViewGroup
            frame.id = R.id.view_group
            contentView.addView(frame)
            messageBanner = frame.findViewById(R.id.stickybanner)
        }


        // Add Paywall View
        setupPaywallView(frame)


        // A cleared animation means the user pulled to refresh and expects new content at once;
        // otherwise (auto refresh, update checks) the user may be asked first.
        val wasAnimationCleared = Util.clearRefreshAnimation(contentView)

        // The prompt needs existing content, no pull-to-refresh in progress and the config flag;
        // in every other case the container is attached right away.
        val promptForRefresh = hadExistingContent
                && !wasAnimationCleared
                && getAppConfig().promptForRefresh
        if (promptForRefresh) {
            // if the user was already browsing a screen when data is refreshed, prompt them to
            // optionally load the new content
            val finalFrame = frame
            // The new container is kept until the banner action is tapped; if the banner is not
            // allowed or not inflated, nothing is shown and the new content is never attached.
            showMessageBanner(resources.getString(R.string.refresh_new_content), "Show", Runnable { this@BaseContainerView.displayContainerAfterBanner(content, finalFrame) })
        } else {
            attachContainer(content, frame)
        }
    }

    private fun displayContainerAfterBanner(content: Container, frame: ViewGroup) {
        attachContainer(content, frame)
    }

    private fun removePaywallView(vg: ViewGroup) {
        // The tag set in addPaywallView is how the paywall is found again later.
        val v:View? = vg.findViewWithTag<View>("PAYWALL_VIEW")
        if (v != null) {
            vg.removeView(v)
        }
    }

    private fun restoreScreenState(savedState: Bundle) {
        val serializable = savedState.getSerializable("SCREEN")
        if (serializable != null) {
            @Suppress("UNCHECKED_CAST")
            val screen = serializable as TObj
            this.screen = screen
            val container = toContainer(screen)
            screen.initialFilter?.let(this::applyFilter)
            try {
                callback.accept(screen)
            } catch (ex: Exception) {
                // A failing callback here is shown as a load error, but the restored container is
                // still displayed afterwards.
                handleLoadError(ex)
            }
            // This runs after toContainer, so onRestoreInstanceState can pass CONTAINER_STATE on
            // to the new container, as long as toContainer has set container.
            onRestoreInstanceState(this@BaseContainerView.savedState)
            displayContainer(container)
        }
    }

    private fun setupPaywallView(frame: ViewGroup) {
        disposables.add(shouldDisplayPaywall()
                .subscribeOn(getSchedulersProvider().lowPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { aBoolean ->
                    if (aBoolean!!) {
                        addPaywallView(frame)
                    } else if (!aBoolean) {
                        removePaywallView(frame)
                    }
                }, Consumer { throwable ->
                    Timber.e(throwable, "Error evaluating the pay wall")
                }))
    }

    private fun addPaywallView(vg: ViewGroup) {
        val v = getPaywallView(vg)
        v.tag = "PAYWALL_VIEW"
        vg.addView(v)
    }

    /**
     * Sets up the listener for when the user pull to refreshes the content. When this occurs the
     * latest content will be fetched from the network, unless the application handles the refresh.
     *
     * @param swipeRefreshLayout The refresh view.
     */
    private fun setupRefreshListener(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.setOnRefreshListener {
            // The application handler takes the refresh unless the container asks for its screen
            // query to be applied, which only a direct fetch here does through getParams.
            if (container?.isApplyScreenQueryForRefresh != true && applicationHandler != null) {
                // enable application-wide refresh via a shared ApplicationHandler
                applicationHandler.refreshApplication(swipeRefreshLayout)
            } else {
                // load content directly from the network
                fetchSubject.onNext(networkNoCache())
            }
        }
    }

    private fun ignoreBannerClick(view: View) {
        // noop
    }

    private fun observeBannerPermission() {
        if (applicationHandler != null) {
            // While banners are not allowed, showMessageBanner does nothing; when the permission
            // stream completes, any banner is dismissed, but bannerAllowed keeps its last value.
            bannerPermissionDisposable = applicationHandler.canDisplayMessageBanner()
                    .subscribe(Consumer { allowBanner ->
                        bannerAllowed = allowBanner
                        if (!allowBanner) {
                            dismissMessageBanner()
                        }
                    }, Consumer<Throwable> { /* noop */ }, Action { this.dismissBannerOnComplete() })
        }
    }

    private fun dismissBannerOnComplete() {
        dismissMessageBanner()
    }

    /**
     * Apply the [Filter] to this Screen. By default, this sets the Filter on the contained [Container].
     * Note: this is an advanced feature that should be used rarely since Screens are designed to be stateless.
     * @param filter The [Filter] to apply to this Screen.
     */
    open fun applyFilter(filter: Filter) {
        container?.applyFilter(filter)
    }

    /**
     * Builds a [ScreenKitScreenSubcomponent] from the theater subcomponent of the
     * [android.content.Context] that this [BaseContainerView] is in, or returns `null` if the
     * context does not provide one.
     */
    @Deprecated("")
    protected fun buildScreenSubcomponent(): ScreenKitScreenSubcomponent? {
        return if (context is HasScreenKitTheaterComponent) {
            (context as HasScreenKitTheaterComponent)
                    .theaterSubcomponent
                    .screenSubcomponentBuilder()
                    .build()
        } else {
            null
        }
    }

    /**
     * Returns an [Observable] that retrieves cached data first and then the network.
     */
    @CheckResult
    protected open fun cachedAndNetwork(): Observable<TObj> {
        // default to just network, subclasses can implement a cache call if they like
        return network()
    }

    fun checkForUpdates() {
        fetchSubject.onNext(cachedAndNetwork())
    }

    /**
     * Hide the existing message banner if it is being displayed.
     */
    protected open fun dismissMessageBanner() {
        if (messageBanner != null) {
            // only touch the banner if it has been inflated
            messageBanner!!.visibility = View.GONE
            // clear out the action
            messageBanner!!.setText("")
            // The action is replaced by a no-op so a hidden banner can't re-run an earlier retry
            // or show action.
            messageBanner!!.setAction("") { this.ignoreBannerClick(it) }
        }
    }

    protected open fun executeUpdate() {
        val obs = networkNoCache()

        // An auto refresh either updates the current container in place or makes a full reload
        // through fetchSubject, chosen by config.
        if (getAppConfig().updateContainerOnAutoRefresh) {
            // update the existing container instead of rebuilding it
            submitUpdateRequest(obs)
        } else {
            fetchSubject.onNext(obs)
        }
    }

    /**
     * Returns the [SKAppConfig] instance.
     */
    protected fun getAppConfig(): SKAppConfig {
        return injected.appConfig
    }

    /**
     * Returns the helper the container can use to setup the screen's background.
     */
    protected fun getBackgroundHelper(): ScreenBackgroundHelper {
        return injected.backgroundHelper
    }

    /**
     * Inflate an XML layout of the given name and add it to the view's hierarchy.
     *
     * @param context The context to inflate with.
     */
    protected open fun inflateChildren(context: Context) {
        View.inflate(context, R.layout.container_view, this)
    }

    /**
     * Does nothing by default.
     */
    @Deprecated("No longer necessary due to stopping doing member injection on BaseContainerView and subclasses")
    protected open fun inject() {
    }

    /**
     * Dependency injector for the [Frame]s.
     */
    protected fun getFrameInjector(): FrameInjector {
        return injected.frameInjector
    }

    /**
     * Returns a network receiver for monitoring network connection status.
     */
    protected fun getNetworkReceiver(): NetworkReceiver {
        return injected.networkReceiver
    }

    protected fun getMessageBanner(): PermanentSnackbarLayout? {
        return messageBanner
    }

    /**
     * Builds the request params for the given theater and screen, including the container's
     * screen query if it applies it for refreshes.
     */
    protected fun getParams(theaterId: String, screenId: String): Map<String, String> {
        var query: ScreenQuery? = null
        // The container's query is only sent when it opts in, matching the refresh routing in
        // setupRefreshListener.
        if (container?.isApplyScreenQueryForRefresh == true) {
            query = container?.screenQueryContainer
        }
        return getRequestParamsBuilder().buildParams(theaterId, listOf(screenId), query)
    }

    abstract fun injectFrames()

    /**
     * @return an [Observable] for retrieving the content from the network.
     */
    @CheckResult
    protected abstract fun network(): Observable<TObj>

    /**
     * @return an [Observable] for retrieving the content.
     * This will be used for initial fetch without cache and
     * for refreshes without cache that replace the current screen.
     */
    @CheckResult
    protected abstract fun networkNoCache(): Observable<TObj>

    /**
     * Returns the paywall view provided by the [PaywallManager]. Subclasses can override to customize.
     *
     * @param parent the layout parent of this view to add the paywall to.
     * @return The paywall view.
     */
    override fun getPaywallView(parent: ViewGroup): View {
        return getPaywallManager().getPaywall(context, parent)
    }

    /**
     * Returns the paywall manager
     */
    protected fun getPaywallManager(): PaywallManager {
        return injected.paywallManager
    }

    /**
     * Returns a utility for generating query params that identify requests from this library and app.
     */
    protected fun getRequestParamsBuilder(): RequestParamsBuilder {
        return injected.requestParamsBuilder
    }

    /**
     * Returns the provider for the default rx java Schedulers.
     */
    protected fun getSchedulersProvider(): SchedulersProvider {
        return injected.schedulersProvider
    }

    /**
     * @return the template associated with this screen view.
     */
    fun getTemplate(): String? {
        return template
    }

    open fun setTemplate(template: String) {
        this.template = template
    }

    protected open fun getUserManager(): UserManager {
        return injected.userManager
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // An empty bundle counts as no saved state, so a fresh fetch is made instead of a restore.
        if (savedState == null || savedState!!.isEmpty) {
            // We're not being restored so get the screen fresh.
            val o = if (startWithNetwork) {
                // If the network fails, cached content is shown first, and then the network error
                // is re-emitted so the error path still runs; a cache failure is swallowed so that
                // the original network error is the one reported.
                networkNoCache().onErrorResumeNext { t: Throwable ->
                    // There was a problem starting with the network so fall back to the cache.
                    cachedAndNetwork().onErrorResumeNext { _: Throwable ->
                        Observable.empty<TObj>()
                    }.concatWith(Observable.error<TObj>(t))
                }
            } else {
                cachedAndNetwork()
            }
            fetchSubject.onNext(o)
            // The network-first preference applies only to the first attach; a later re-attach
            // without saved state goes through cachedAndNetwork().
            startWithNetwork = false
        } else {
            // restoreContainer sees the bundle before the screen is rebuilt from it; savedState is
            // cleared afterwards so the next attach fetches normally instead of restoring again.
            restoreContainer(savedState!!)
            restoreScreenState(savedState!!)
            savedState = null
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bannerPermissionDisposable.dispose()
        // clear, not dispose, keeps the CompositeDisposable usable, so subscriptions added after a
        // re-attach still work; the fetchSubject subscription is cleared too and is not set up
        // again by onAttachedToWindow.
        disposables.clear()
    }

    /**
     * Called with the saved state before the screen is restored from it.
     * @param bundle the saved state bundle
     */
    protected open fun restoreContainer(bundle: Bundle) {
        // noop, subclasses should override if they need to restore some of their state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            val bundle = state
            // View state and container state are split back out of the bundle written by
            // saveInstanceState.
            super.onRestoreInstanceState(bundle.getParcelable<Parcelable>("VIEW_STATE"))

            val viewState = bundle.getParcelable<Parcelable>("CONTAINER_STATE")
            container?.onRestoreInstanceState(viewState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    public override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val state = saveInstanceState(superState)
        // The bundle is only routed through BridgeHelper when the config enables it; the
        // constructor restores it with the same flag.
        return if (state is Bundle && getAppConfig().saveStateThroughBridgeEnabled) {
            BridgeHelper.persist(state)
        } else {
            state
        }
    }

    /**
     * Handle an error that occurs during a content update.
     *
     * @param throwable The reason the update failed.
     */
    protected open fun onUpdateError(throwable: Throwable) {
        val childView = findViewById<View>(R.id.screen_content) as? SwipeRefreshLayout
        Util.clearRefreshAnimation(childView)

        Timber.e(throwable, "Exception updating content")
    }

    /**
     * Instructs the screen that an update has succeeded. By default, this clears the refresh animation.
     */
    protected open fun onUpdateSuccess() {
        val contentView: SwipeRefreshLayout = findViewById(R.id.screen_content)
        Util.clearRefreshAnimation(contentView)
    }

    /**
     * Load all the content over and repopulate the views.
     */
    fun reloadViews() {
        fetchSubject.onNext(networkNoCache())
    }

    /**
     * Re-inflates the children and fetches the content again.
     */
    protected fun reset() {
        removeAllViews()
        inflateChildren(context)
        fetchSubject.onNext(cachedAndNetwork())
    }

    /**
     * @param parcelable The state of the view to save. When orientation changes are supported it
     * is wrapped in a bundle together with the screen and the container state, if there is a container.
     */
    protected open fun saveInstanceState(parcelable: Parcelable?): Parcelable? {
        // Without orientation support the plain view state is returned, and the "VIEW_STATE"
        // unwrapping in onRestoreInstanceState is skipped.
        if (!getAppConfig().orientationChangeSupported) {
            // Nothing to do since we won't be restoring the Container
            return parcelable
        }

        val bundle = Bundle()
        bundle.putParcelable("VIEW_STATE", parcelable)

        val containerState = container
        // The screen is saved only alongside a container, so restoring from "SCREEN" always has
        // container state to go with it.
        if (containerState != null) {
            bundle.putSerializable("SCREEN", screen)
            bundle.putParcelable("CONTAINER_STATE",
                    containerState.onSaveInstanceState())
        }
        return bundle
    }

    /**
     * Starts auto refresh of this view given the provided target refresh time. This will be cancelled
     * when this view is destroyed. Note: if there is already one scheduled, it will be cancelled in favor of this one.
     * @param autoRefreshTime the target time the refresh should occur.
     */
    protected fun setAutoRefreshTime(autoRefreshTime: Date) {
        // Only one auto refresh is kept; startAutoRefresh stops any earlier one too.
        if (autoRefreshDisposable != null) {
            stopAutoRefresh()
        }
        startAutoRefresh(autoRefreshTime)
    }

    protected fun setMessageBanner(messageBanner: PermanentSnackbarLayout?) {
        this.messageBanner = messageBanner
    }

    protected open fun showLoadingIndicator() {
        displayedChildId = R.id.loading
    }

    /**
     * Shows the message banner with the given action, if banners may be displayed.
     */
    protected open fun showMessageBanner(message: String, actionText: String, action: Runnable) {
        if (bannerAllowed) {
            messageBanner?.let { banner ->
                banner.visibility = View.VISIBLE
                banner.setText(message)
                banner.setAction(actionText) { action.run() }
            }
        }
    }

    /**
     * This will do the following: request the network content and update the current container
     * with it. If there is a failure, [onUpdateError] is called.
     * @param observable the screen observable.
     */
    protected open fun submitUpdateRequest(observable: Observable<TObj>) {
        // Updates run in a separate subscription, outside fetchSubject, so no loading indicator or
        // error view is shown; failures go to onUpdateError only.
        disposables.add(observable.subscribeOn(getSchedulersProvider().highPriorityScheduler()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(Consumer<TObj> { tObj ->
            if (container == null) {
                Timber.e("Skipping update since Container is null.")
                return@Consumer
            }

            updateContainer(tObj)
            tObj.initialFilter?.let(this::applyFilter)
            onUpdateSuccess()
        }, Consumer<Throwable> { this.onUpdateError(it) }))
    }

    /**
     * Implement this method in order to translate the [Screen] into a [Container] for display.
     *
     * @param tObj The [Screen] to translate.
     * @return A [Container] representing the provided [Screen].
     */
    protected abstract fun toContainer(tObj: TObj): Container

    /**
     * Updates the [Background] for this screen. By default, this simply sets this background on the container between
     * the screen content and this view.
     * @param background The non-`null` new background to set on this screen.
     */
    fun updateBackground(background: Background) {
        val container = container

        if (container != null) {
            getBackgroundHelper().setupScreenBackground(background, container.parent as ViewGroup, container)
        }
    }

    /**
     * Updates the current [Container] with the new [Screen] data.
     *
     * Subclasses may provide a more optimized implementation to allow for partial updates without
     * forcing a full reload of the screen.
     *
     * @param tObj The [Screen] to update with.
     */
    protected abstract fun updateContainer(tObj: TObj)

    /**
     * Notification that the screen is appearing.
     */
    open fun willAppear() {
        // only call through to the container if we haven't been told to appear already
        if (appeared) {
            return
        }

        appeared = true

        val container = findViewById<View>(R.id.container) as? Container
        container?.willAppear()

        // A refresh deferred by the timer while hidden runs now, once.
        if (pendingUpdate) {
            executeUpdate()
        }
        pendingUpdate = false

        getBackgroundHelper().willAppear()
    }

    /**
     * Notification that the [BaseContainerView], and it's [Container], are being destroyed.
     */
    open fun willDestroy() {
        (findViewById<View>(R.id.container) as? Container)?.willDestroy()

        stopAutoRefresh()

        getBackgroundHelper().release()

        // Clears in-flight loads and updates; the auto refresh timer was already stopped above.
        disposables.clear()
    }

    /**
     * Notification that the [BaseContainerView], and its [Container] are going away to the background.
     */
    open fun willDisappear() {
        if (!appeared) {
            return
        }

        appeared = false

        (findViewById<View>(R.id.container) as? Container)?.willDisappear()

        getBackgroundHelper().willDisappear()
    }

    fun startAutoRefresh(refreshTime: Date) {
        stopAutoRefresh()
        val now = System.currentTimeMillis()

        // A time in the past or the present gives zero or less, and no refresh is scheduled.
        val scheduledTime = refreshTime.time - now
        // only schedule if the refresh time has not passed yet
        if (scheduledTime > 0) {
            autoRefreshDisposable = Observable.timer(scheduledTime, TimeUnit.MILLISECONDS)
                    .subscribeOn(getSchedulersProvider().highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<Long> {
                        // If the timer fires while the screen is hidden, the update waits until
                        // the next willAppear.
                        if (appeared) {
                            executeUpdate()
                        } else {
                            pendingUpdate = true
                        }
                    }, Consumer<Throwable> {
                        // Ignored.
                    })
        }
    }

    fun stopAutoRefresh() {
        autoRefreshDisposable?.dispose()
        autoRefreshDisposable = null
    }

    /**
     * Does nothing.
     */
    @Deprecated("")
    fun updateOffset(offset: Int) {
    }

    companion object

}
