/*
 * An abstract base activity that loads the app model, then the theater for the requested theater
 * id, and shows that theater's screens in a ViewPager. The pager sits inside a view animator that
 * switches between progress, error and content children. onCreate reads intent extras and saved
 * state, builds the theater subcomponent, fills the Injected holder and builds the views, then
 * either reuses a saved App through setApp or fetches one through loadApp. setApp leads to
 * onAppLoaded, loadTheater and executeLoadTheater, whose result reaches onTheaterLoaded, which
 * installs a fresh adapter and page listener. currentScreenIndex is the shared record of the
 * selected page: lifecycle callbacks use it to tell pages they appear or disappear, and it is
 * saved with the theater id, screen ids, App and color styles.
 */
package com.news.screens.ui.theater

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.ScreenKitApplication
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.HasScreenKitTheaterComponent
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory
import com.news.screens.events.ActivityResultEvent
import com.news.screens.events.EventBus
import com.news.screens.events.ScreenLoaded
import com.news.screens.frames.Frame
import com.news.screens.models.base.App
import com.news.screens.models.base.AppReviewPrompt
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.Router
import com.news.screens.ui.misc.BarStyleManager
import com.news.screens.ui.misc.BetterViewAnimator
import com.news.screens.ui.misc.PermanentSnackbarLayout
import com.news.screens.ui.misc.PersistedScreenFragment
import com.news.screens.ui.misc.ScreenIdHelper
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.misc.frameOwner.ActivityCallback
import com.news.screens.ui.misc.frameOwner.FrameOwner
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.theater.persistedscreen.PersistedScreenConfig
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenter
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.Util
import com.news.screens.util.appreviewprompt.AppReviewPromptManager
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.news.screens.util.styles.ColorStyleHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * An activity that displays the screens of a theater in a pager.
 */
abstract class TheaterActivity : AppCompatActivity(),
    HasScreenKitTheaterComponent, FrameOwner,
    NavigationView.OnNavigationItemSelectedListener, PersistedScreenView {

    /**
     * Keys shared by intent extras and the saved-state bundle. TITLE and TARGET_SCREEN_ID are read
     * only from the intent, and APP_STATE and CURRENT_SCREEN only from saved state. THEATER_ID,
     * SCREEN_IDS and COLOR_STYLES are read from both, and the saved values win.
     */
    companion object {
        const val TITLE = "TheaterActivity.title"
        const val THEATER_ID = "TheaterActivity.theaterId"
        const val SCREEN_IDS = "TheaterActivity.screenIds"
        const val TARGET_SCREEN_ID = "TheaterActivity.targetScreenId"
        const val APP_STATE = "TheaterActivity.app"
        const val COLOR_STYLES = "TheaterActivity.colorStyles"
        const val CURRENT_SCREEN = "TheaterActivity.currentScreen"
    }

    /**
     * Holder for field injection, filled by subcomponent.inject in onCreate. Its lateinit fields
     * throw if read earlier, so none of the delegating getters below can be used before that step.
     */
    private val injected = Injected()

    /**
     * Set from saved state in initParams and again by setApp and onAppLoaded; it is written to the
     * bundle in onSaveInstanceState.
     */
    protected var app: App<*>? = null
        private set
    /**
     * Replaced on every onTheaterLoaded; onDestroy calls willDestroy only on the latest adapter.
     */
    protected var theaterAdapter: TheaterAdapter<*>? = null
        private set
    /**
     * A null theaterId makes executeLoadTheater report an IllegalStateException through
     * errorLoadingApp instead of requesting a theater.
     */
    protected var theaterId: String? = null
    /**
     * When the intent and saved state give no ids or an empty list, loadTheater fills this from
     * the app's theater; onPageSelected and navigation map pager positions to ids through it.
     */
    protected var screenIds: List<String>? = null
    /**
     * Used once by onTheaterLoaded to move the pager, then cleared together with the intent extra.
     */
    protected var targetScreenId: String? = null
    protected var theaterActivityTitle: String? = null
    /**
     * Maps each menu item built by setupNavigationView to its navigation item and is rebuilt on
     * every call; while null, onNavigationItemSelected returns false.
     */
    protected var drawerNavigationItems: HashMap<MenuItem, Navigation.NavigationItem>? = null
        private set
    /**
     * Created in setApp; createPagerListener throws if it is still null when a theater arrives.
     */
    protected var barStyleManager: BarStyleManager? = null
        private set
    /**
     * Replaced on every onTheaterLoaded, and the old instance is removed from the pager first so
     * only one listener drives bar styles and page selection.
     */
    protected var theaterPagerListener: TheaterPagerListener? = null
        private set
    /**
     * Assigned only when setPersistentScreenPosition receives both a mode and a position.
     */
    protected var persistedScreenPresenter: PersistedScreenPresenter? = null
        private set
    /**
     * Assigned in onCreate before super.onCreate; reading theaterSubcomponent earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _theaterSubcomponent: ScreenKitTheaterSubcomponent

    /**
     * The application context must implement HasScreenKitComponent, otherwise the cast throws.
     * onCreate calls this before injection, so an override cannot rely on any injected property.
     */
    protected open fun buildTheaterSubcomponent(): ScreenKitTheaterSubcomponent = (applicationContext as HasScreenKitComponent).screenKitComponent
        .theaterSubcomponentBuilder()
        .activity(this)
        .build()

    /**
     * Does nothing until onTheaterLoaded has created a pager listener.
     */
    protected open fun applyBarStyle(barStyle: BarStyle, title: String) {
        theaterPagerListener?.applyBarStyle(barStyle, title)
    }

    /**
     * Each of these getters reads the Injected holder on every access; none caches its own copy.
     */
    protected val imageLoader: ImageLoader get() = injected.imageLoader
    protected open val appConfig: SKAppConfig get() = injected.appConfig
    protected val appRepository: AppRepository get() = injected.appRepository
    protected val appReviewPromptManager: AppReviewPromptManager get() = injected.appReviewPromptManager
    protected val barStyleApplier: BarStyleApplier get() = injected.barStyleApplier
    protected val colorStyleHelper: ColorStyleHelper get() = injected.colorStyleHelper
    protected val eventBus: EventBus get() = injected.eventBus
    protected val requestParamsBuilder: RequestParamsBuilder get() = injected.requestParamsBuilder
    protected open val router: Router get() = injected.router
    protected val schedulersProvider: SchedulersProvider get() = injected.schedulersProvider
    protected val textScaleCycler: TextScaleCycler get() = injected.textScaleCycler
    protected val theaterRepository: TheaterRepository get() = injected.theaterRepository

    /**
     * Gets the theater subcomponent, which is built in onCreate().
     */
    override val theaterSubcomponent: ScreenKitTheaterSubcomponent get() = _theaterSubcomponent

    /**
     * Set by initToolbar only when the layout contains toolbarId; createPagerListener requires it.
     */
    protected var toolbar: Toolbar? = null
    /**
     * These view fields are looked up in initViews after setContentView.
     */
    protected var animator: BetterViewAnimator? = null
        private set
    protected var content: FrameLayout? = null
        private set
    protected var snackbarLayout: PermanentSnackbarLayout? = null
        private set
    protected var currentViewPager: ViewPager? = null
        private set
    /**
     * Called from onTheaterLoaded each time a theater arrives. The loads started by
     * executeLoadTheater always pass false for startWithNetwork.
     */
    protected abstract fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*>

    /**
     * Called at the end of onPageSelected, and only when the newly selected page has a screen.
     */
    protected abstract fun onCurrentScreenChanged(newScreen: Screen<*>)

    /**
     * A missing theme or missing bar styles gives an empty list rather than null.
     */
    protected open fun createBarStyleManager(app: App<*>): BarStyleManager {
        val barStyles = app.theme?.barStyles ?: emptyList()
        return BarStyleManager(barStyles)
    }

    /**
     * Preconditions: toolbar, barStyleManager and screenIds must all be set, or this throws
     * IllegalStateException. The colorStyles getter hands the listener a copy, and the trailing
     * lambda routes page selection back to onPageSelected.
     */
    protected open fun createPagerListener(app: App<*>): TheaterPagerListener {
        val toolbar = toolbar
            ?: throw IllegalStateException("getPagerListener called with a null toolbar")
        val barStyleManager = barStyleManager
            ?: throw IllegalStateException("getPagerListener called with a null barStyleManager")
        val screenIds = screenIds
            ?: throw IllegalStateException("getPagerListener called with a null screenIds")
        return TheaterPagerListener(
            this,
            toolbar,
            barStyleManager,
            screenIds,
            emptyList(),
            colorStyles,
            imageLoader,
            appConfig,
            colorStyleHelper,
            barStyleApplier
        ) { onPageSelected(it) }
    }

    /**
     * Override hook; initViews assigns the id and initial listeners to whatever this returns.
     */
    protected open fun createViewPager(): ViewPager = ViewPager(this)

    /**
     * Source of offScreenLoadLimit, which sizes both the request params and the pager's offscreen
     * page limit.
     */
    protected val theaterScreensLoadConfig: TheaterScreensLoadConfig get() = injected.theaterScreensLoadConfig
    /**
     * Hides the banner and clears its text and action. loadApp calls this right after subscribing,
     * so a retry removes the offline banner at once.
     */
    protected open fun dismissLoadMessage() {
        snackbarLayout?.apply {
            visibility = View.GONE
            setText("")
            setAction("", null)
        }
    }

    /**
     * Two outcomes. If content is already shown, the screens stay visible and only a banner with a
     * retry action appears; otherwise the animator switches to the error child and its retry view
     * gets the handler. Both retries call loadApp(false), which re-reads the whole app through get
     * rather than forceFetch. Theater failures also land here.
     */
    @CallSuper protected open fun errorLoadingApp(throwable: Throwable) {
        Timber.e(throwable, "Error loading App")
        val retry = Runnable { loadApp(false) }
        if (animator?.displayedChildId == contentId) {
            showLoadMessage(resources.getString(R.string.offline_banner_message),
                resources.getString(R.string.retry), retry)
        } else {
            animator?.displayedChildId = errorId
            animator?.findViewById<View>(retryId)?.setOnClickListener { retry.run() }
        }
    }

    /**
     * Hook called after errorLoadingApp when the theater request fails; the default only logs.
     */
    protected open fun errorLoadingTheater(throwable: Throwable?, app: App<*>, theaterId: String) {
        Timber.w("errorLoadingTheater() called with: app = [$app], theaterId = [$theaterId]")
    }

    /**
     * Fields are copied to locals so each null check holds for the rest of the method. screenIds
     * may still be null and is passed through to buildParams as is.
     */
    protected open fun executeLoadTheater(app: App<*>, startWithNetwork: Boolean) {
        val theaterId = theaterId
        val screenIds = screenIds
        if (theaterId == null) {
            val ex = IllegalStateException("Invalid state of the Activity while trying to load the theater: " +
                    "theaterId = $theaterId, screenIds = ${screenIds?.joinToString()}")
            errorLoadingApp(ex)
            return
        }
        val params = requestParamsBuilder.buildParams(theaterId, screenIds, targetScreenId, offScreenLoadLimit)
        // true uses forceFetch; false uses get, which the repository may answer without the
        // network.
        val theaterObservable = if (startWithNetwork) {
            theaterRepository.forceFetch(theaterId, params)
        } else {
            theaterRepository.get(theaterId, params)
        }
        // Work runs on the high-priority scheduler and results arrive on the main thread, because
        // onTheaterLoaded touches views. Each emitted theater calls onTheaterLoaded again, which
        // rebuilds the adapter.
        val disposable = theaterObservable
            .subscribeOn(schedulersProvider.highPriorityScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ theater -> onTheaterLoaded(app, theater, false) },
                { throwable ->
                    Timber.e(throwable, "error loading theater :: ${throwable.message}")
                    // errorLoadingApp drives the UI, and errorLoadingTheater is then given the
                    // same throwable as an extra hook.
                    errorLoadingApp(throwable)
                    errorLoadingTheater(throwable, app, theaterId)
                })

        // The subscription is registered with the view model rather than held by the activity.
        theaterActivityViewModel.addDisposable(disposable)
    }

    /**
     * Pages are found by a tag equal to their position, so a page view must carry that tag. Only
     * pages within the pager's offscreen limit are attached, so distant positions give null. A
     * view with that tag that is not a BaseContainerView makes the cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun getContainerViewByPosition(position: Int): BaseContainerView<Screen<*>>? {
        // Pages are looked up by their position tag
        return currentViewPager?.findViewWithTag<View>(position) as BaseContainerView<Screen<*>>?
    }

    /**
     * Get the BaseContainerView that is visible.
     * @return the visible BaseContainerView, which can be null.
     */
    protected open fun getCurrentBaseContainerView(): BaseContainerView<Screen<*>>? =
        currentViewPager?.let { getContainerViewByPosition(it.currentItem) }

    /**
     * Null when there is no pager, no attached page at the current item, or the page has no screen
     * yet.
     */
    protected open fun getCurrentScreen(): Screen<*>? = getCurrentBaseContainerView()?.screen
    /**
     * Maps the last trigger type to an Int: TAP gives 0, SWIPE gives 1, and any other value gives
     * -1.
     */
    protected fun getCurrentScreenTriggerEventType(): Int =
        when (triggerEventTypeListener.lastTriggerEventType) {
        TriggerEventTypeListener.TriggerEventType.TAP -> 0
        TriggerEventTypeListener.TriggerEventType.SWIPE -> 1
        else -> -1
    }

    /**
     * One value sizes both the theater request and the pager's offscreenPageLimit, so the pages
     * the request prepares match the pages the pager keeps attached.
     */
    protected open val offScreenLoadLimit: Int get() = theaterScreensLoadConfig.offScreenLoadLimit
    /**
     * Created in onCreate after super.onCreate. loadApp, executeLoadTheater and the navigation
     * handlers add disposables to it, so they must not run earlier.
     */
    lateinit var theaterActivityViewModel: TheaterActivityViewModel
    protected val theaterActivityViewModelFactory: TheaterActivityViewModelFactory get() = injected.theaterActivityViewModelFactory
    /**
     * Position of the page last handled by onPageSelected, restored from CURRENT_SCREEN.
     * onPageSelected reads the old value to tell the previous page it will disappear before
     * overwriting it.
     */
    var currentScreenIndex: Int = 0
    /**
     * navigationView and drawerLayout are found by initDrawer and stay null when the layout lacks
     * them.
     */
    protected var navigationView: NavigationView? = null
        private set
    protected var drawerLayout: DrawerLayout? = null
        private set
    /**
     * Created by initToolbar only when a drawer exists, so initDrawer has to run first.
     */
    protected var actionBarDrawerToggle: ActionBarDrawerToggle? = null
        private set
    protected var sourceInitiation: ContainerInfo.SourceInitiation = ContainerInfo.SourceInitiation.USER

    /**
     * The getter returns a fresh mutable copy on every read, so changes made by a caller never
     * reach the stored map. Assigning replaces the map.
     */
    protected var colorStyles: Map<String, ColorStyle> = emptyMap()
        get() = field.toMutableMap()

    /**
     * True when the activity was created with an App restored from the saved state.
     */
    protected var isRestoredState: Boolean = false
        /**
         * Set once in onCreate from whether initParams found an App in the saved state.
         */
        private set

    /**
     * The resource ID of the root Layout of the TheaterActivity
     */
    @get:IdRes protected open val rootLayoutId: Int = R.id.theater_content_root_layout

    /**
     * Gets the [ViewGroup] that contains the contents of the Activity
     */
    override val rootLayout: ViewGroup get() = findViewById(rootLayoutId)

    /**
     * This is the animator view, which holds the progress, error and content children.
     */
    override val contentViewGroup: ViewGroup get() = findViewById(animatorId)

    /**
     * Gets a nullable [ViewGroup] that contains the persisted screen contents of the Activity.
     * The container is only added when persisted screens are enabled.
     */
    override val persistedScreenContainer: ViewGroup? get() = findViewById(persistedScreenContainerId)

    /**
     * Inflated by setContentView in onCreate. The ids below can be overridden so a subclass layout
     * may use other ids.
     */
    @get:LayoutRes protected open val layoutId: Int = R.layout.theater_content
    @get:IdRes protected open val animatorId: Int = R.id.animator
    @get:IdRes protected open val contentId: Int = R.id.content
    @get:IdRes protected open val errorId: Int = R.id.error
    @get:IdRes protected open val retryId: Int = R.id.retry
    @get:IdRes protected open val screenPagerId: Int = R.id.screen_pager
    @get:IdRes protected open val snackbarId: Int = R.id.stickybanner
    @get:IdRes protected open val persistedScreenContainerId: Int = R.id.persisted_screen_container
    @get:IdRes protected open val drawerLayoutId: Int = R.id.drawer_layout
    @get:IdRes protected open val navigationViewId: Int = R.id.navigation_view
    @get:IdRes protected open val toolbarId: Int = R.id.toolbar

    /**
     * Resolved by probing the inflated layout, so it must be read after setContentView. A loading
     * view wins over a progress_bar view; when neither exists the value is null and
     * showLoadingProgressBar does nothing.
     */
    @get:IdRes protected open val progressId: Int? by lazyNotThreadSafe {
        if (findViewById<View>(R.id.loading) != null) R.id.loading
        else if (findViewById<View>(R.id.progress_bar) != null) R.id.progress_bar
        else null
    }

    /**
     * Its lastTriggerEventType feeds getCurrentScreenTriggerEventType. It reaches the pager
     * through getInitialPageChangeListeners, so an override that drops it stops that value from
     * following page changes.
     */
    private val triggerEventTypeListener = TriggerEventTypeListener()

    /**
     * Allows TheaterActivity subclasses to add page change listeners.
     *
     * @return a non-null list of [ViewPager.OnPageChangeListener].
     */
    protected open fun getInitialPageChangeListeners(): List<ViewPager.OnPageChangeListener> =
        listOf(triggerEventTypeListener)

    /**
     * Allows TheaterActivity subclasses to have a generic container for tab menus that appear on top.
     *
     * @return a nullable [ViewGroup]
     */
    override val topTabsContainer: ViewGroup? get() = null

    /**
     * Allows TheaterActivity subclasses to have a generic container for tab menus that appear on bottom.
     *
     * @return a nullable [ViewGroup]
     */
    override val bottomTabsContainer: ViewGroup? get() = null

    /**
     * Each result is posted on the event bus after super runs, so subscribers outside the fragment
     * system also receive it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        eventBus.send(ActivityResultEvent(requestCode, resultCode, data))
    }

    /**
     * The app is stored before loading the theater. fromExplicitNetworkRequest becomes
     * startWithNetwork, so a forced app fetch also forces the theater fetch. Only after that is
     * the review prompt checked.
     */
    @CallSuper
    protected open fun onAppLoaded(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        Timber.d("onAppLoaded() called with: app = [${app.id}], fromExplicitNetworkRequest = [$fromExplicitNetworkRequest]")
        this.app = app
        loadTheater(app, fromExplicitNetworkRequest)
        showReviewPrompt(app)
    }

    /**
     * Hook that runs after the Injected holder and theaterSubcomponent are ready but before
     * super.onCreate, so subclasses can inject their own fields here.
     */
    protected open fun inject() {}
    /**
     * Order matters. Params are read first so the ids exist. Injection happens before
     * super.onCreate, which may recreate fragments. The view model factory comes from Injected,
     * and views are built only after setContentView.
     */
    @CallSuper override fun onCreate(savedInstanceState: Bundle?) {
        initParams(intent, savedInstanceState)
        val subcomponent = buildTheaterSubcomponent()
        subcomponent.inject(injected)
        _theaterSubcomponent = subcomponent
        inject()
        super.onCreate(savedInstanceState)
        theaterActivityViewModel = theaterActivityViewModelFactory.create(TheaterActivityViewModel::class.java)
        setContentView(layoutId)
        Util.filterTouchesWhenObscured(this)
        initViews()
        // A saved App skips the repository and goes straight to setApp; otherwise the app is
        // loaded with cache allowed.
        val restoredApp = app
        isRestoredState = restoredApp != null
        if (restoredApp == null) {
            loadApp(false)
        } else {
            setApp(restoredApp, false)
        }
    }

    /**
     * Intent values come first, and saved state overrides theaterId and screenIds only when their
     * keys are present. For example, intent theater "a" with saved theater "b" gives "b". Saved
     * color styles always replace the intent's, becoming empty when that key is absent or not a
     * HashMap.
     */
    protected open fun initParams(intent: Intent?, savedState: Bundle?) {
        if (intent != null) {
            theaterActivityTitle = intent.getStringExtra(TITLE)
            theaterId = intent.getStringExtra(THEATER_ID)
            screenIds = intent.getStringArrayListExtra(SCREEN_IDS)
            targetScreenId = intent.getStringExtra(TARGET_SCREEN_ID)
            @Suppress("UNCHECKED_CAST")
            colorStyles = intent.getSerializableExtra(COLOR_STYLES) as? HashMap<String, ColorStyle> ?: emptyMap()
        }
        if (savedState != null) {
            app = savedState.getSerializable(APP_STATE) as? App<*>
            if (savedState.containsKey(THEATER_ID)) {
                theaterId = savedState.getString(THEATER_ID)
            }
            if (savedState.containsKey(SCREEN_IDS)) {
                screenIds = savedState.getStringArrayList(SCREEN_IDS)
            }
            // A missing key gives 0; without saved state the index is reset to 0.
            currentScreenIndex = savedState.getInt(CURRENT_SCREEN, 0)
            @Suppress("UNCHECKED_CAST")
            colorStyles = savedState.getSerializable(COLOR_STYLES) as? HashMap<String, ColorStyle> ?: emptyMap()
        } else {
            currentScreenIndex = 0
        }
    }

    /**
     * Skipped unless appConfig.injectFramesOnSwipe is set. It acts on the page at the pager's
     * current item.
     */
    protected open fun injectFrames() {
        if (!appConfig.injectFramesOnSwipe) return
        getCurrentBaseContainerView()?.injectFrames()
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // The adapter is told after the activity's own teardown; it is null if no theater ever
        // loaded.
        theaterAdapter?.willDestroy()
    }

    /**
     * Called with the frames of the currently visible screen once
     * [subscribeToFramesVisibleChanged] has been called.
     * @param frames the frames of the currently visible screen
     */
    protected open fun onFramesOfVisibleScreenUpdate(frames: List<Frame<*>>) {
        Timber.i("Visible Frames updated %d", frames.size)
    }

    /**
     * Returns false when the menu has not been built or the item is unknown. Otherwise it returns
     * true at once, before the item's theater is loaded (cache allowed) and routed through
     * goToScreen. Load errors are only logged.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val map = drawerNavigationItems ?: return false
        val navigationItem = map[item] ?: return false

        val screenId = navigationItem.screenId
        val theaterId = navigationItem.theaterId
        val appId = app?.id ?: ""

        val params = requestParamsBuilder.buildParams(appId, theaterId, null, null)

        val disposable = theaterRepository.get(theaterId, params)
            .subscribeOn(schedulersProvider.highPriorityScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ theater -> goToScreen(theater, screenId, navigationItem.name.text) },
                { throwable -> Timber.e(throwable) })

        theaterActivityViewModel.addDisposable(disposable)
        return true
    }

    /**
     * Runs whenever the pager listener reports a selection, in this order: the old page
     * disappears, the new page becomes the current screen in ScreenIdHelper and appears, the index
     * is updated, then frames are injected, the drawer check moves, and subclasses are told.
     */
    @CallSuper protected open fun onPageSelected(pageSelected: Int) {
        // Must read currentScreenIndex before it is overwritten below, or the previous page would
        // never get willDisappear.
        getContainerViewByPosition(currentScreenIndex)?.willDisappear()
        getContainerViewByPosition(pageSelected)?.let {
            it.screen?.let { screen ->
                injected.screenIdHelper.setCurrentScreen(screen.id)
            }

            it.willAppear()
        }

        // Updated before injectFrames and the navigation update so both see the new selection.
        currentScreenIndex = pageSelected

        // inject frames on Swipe.
        injectFrames()

        // Updates navigation view to reflect currently selected item.
        screenIds?.getOrNull(pageSelected)?.let { updateNavigationViewSelection(it) }

        // Skipped when the new page has no screen yet.
        getCurrentScreen()?.let { onCurrentScreenChanged(it) }
    }

    /**
     * Paired with onResume, so the visible page sees a disappear and appear pair around each
     * pause.
     */
    @CallSuper override fun onPause() {
        super.onPause()
        getContainerViewByPosition(currentScreenIndex)?.willDisappear()
    }

    /**
     * Logs at ERROR when the result carries a throwable and at DEBUG otherwise.
     */
    override fun onPositionPersistedScreenResult(result: PersistedScreenPositioner.Result) {
        Timber.log(if (result.throwable != null) Log.ERROR else Log.DEBUG, result.throwable)
    }

    /**
     * On the first resume the page may not be attached yet, and then nothing happens.
     */
    @CallSuper override fun onResume() {
        super.onResume()
        getContainerViewByPosition(currentScreenIndex)?.let { containerView ->
            containerView.willAppear()

            containerView.screen?.let { screen ->
                injected.screenIdHelper.setCurrentScreen(screen.id)
            }
        }
    }

    /**
     * CURRENT_SCREEN is written only when a pager exists and comes from the pager's current item.
     * Screen ids are copied into an ArrayList and color styles into a HashMap because the bundle
     * needs those concrete types.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        currentViewPager?.apply { outState.putInt(CURRENT_SCREEN, currentItem) }
        outState.putString(THEATER_ID, theaterId)
        outState.putStringArrayList(SCREEN_IDS, screenIds?.let { ArrayList(it) })
        outState.putSerializable(APP_STATE, app)
        outState.putSerializable(COLOR_STYLES, HashMap(colorStyles))
        super.onSaveInstanceState(outState)
    }

    /**
     * Sets up the pager for the loaded theater and moves to the target screen, if there is one.
     */
    protected open fun onTheaterLoaded(app: App<*>, theater: Theater<*, *>, adapterViewStartsWithNetwork: Boolean) {
        Timber.d("onTheaterLoaded() called with: app = [${app.id}], theater = [${theater.id}], " +
            "adapterViewStartsWithNetwork = [$adapterViewStartsWithNetwork]")
        // Switches away from the progress or error child only when content is not already
        // displayed.
        if (animator?.displayedChildId != contentId) {
            animator?.displayedChildId = contentId
        }

        // A reload installs a brand-new adapter and listener on the same pager, so any earlier
        // adapter is dropped here.
        currentViewPager?.apply {
            adapter = createAdapter(app, adapterViewStartsWithNetwork).also { theaterAdapter = it }
            offscreenPageLimit = offScreenLoadLimit

            // Remove previous listener, if it exists
            theaterPagerListener?.let { removeOnPageChangeListener(it) }
            // Create new listener and add it
            theaterPagerListener = createPagerListener(app).also { listener ->
                addOnPageChangeListener(listener)

                // Styles from the intent or saved state take priority; the app's color styles are
                // used only when none were passed in.
                if (colorStyles.isEmpty()) listener.setColorStylesList(app.styles?.colorStyles ?: emptyList())
                listener.setInitialPage(currentScreenIndex)
            }

            // The restored index is applied first, then the target screen may override it. For
            // example, with screenIds [a, b, c], target "c" gives item 2, and an unknown target
            // gives -1 and keeps the restored index.
            currentItem = currentScreenIndex

            // Move to the target screen as necessary if there is one
            targetScreenId?.let {
                screenIds?.let { screenIds ->
                    val index = screenIds.indexOf(it)
                    if (index >= 0) currentItem = index
                }
            }
            // The target screen has been used, so clear it from this activity and its intent
            targetScreenId = null
            // Clearing the target means a later reload of the same theater does not jump back to
            // it.
            intent.removeExtra(TARGET_SCREEN_ID)
        }

        // The view model gets the theater. Then the persisted screen is set up, and ScreenIdHelper
        // receives the id at the pager's current item, or an empty string without screen ids.
        theaterActivityViewModel.setTheater(theater)
        if (theaterId != null) {
            setupPersistedScreen(app, theater)
        }

        // Update the ScreenIdHelper currentScreen with the currently viewable screen.
        injected.screenIdHelper.setCurrentScreen(screenIds?.get(currentViewPager?.currentItem ?: currentScreenIndex) ?: "")
    }

    /**
     * Sends a [ScreenLoaded] event for the given container, if there is one.
     */
    protected open fun sendScreenEvent(containerInfo: ContainerInfo?, triggerEventType: Int) {
        // A null containerInfo is logged and no event is sent.
        if (containerInfo == null) {
            Timber.w("sendScreenEvent called with a null containerInfo, skipping.")
            return
        }
        eventBus.send(ScreenLoaded(containerInfo.type, containerInfo, triggerEventType))
    }

    /**
     * barStyleManager has to exist before onTheaterLoaded builds the pager listener. The drawer is
     * built for the current index before the theater loads, and the view model gets the app last.
     */
    @CallSuper protected open fun setApp(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        this.app = app
        barStyleManager = createBarStyleManager(app)
        navigationView?.let { setupNavigationView(it, app, currentScreenIndex) }
        onAppLoaded(app, fromExplicitNetworkRequest)
        theaterActivityViewModel.setApp(app)
    }

    /**
     * Disabling locks the drawer closed and hides the toggle's drawer indicator; enabling reverses
     * both.
     */
    protected open fun setDrawerEnabled(enabled: Boolean) {
        drawerLayout?.setDrawerLockMode(if (enabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        actionBarDrawerToggle?.isDrawerIndicatorEnabled = enabled
    }

    /**
     * The menu is cleared first, so with no LEFT navigation or no groups it stays empty and the
     * early return leaves drawerNavigationItems as it was.
     */
    protected open fun setupNavigationView(navigationView: NavigationView, app: App<*>, currentlySelectedCollection: Int) {
        navigationView.setNavigationItemSelectedListener(this)
        navigationView.menu.clear()
        val screenId = screenIds?.getOrNull(currentlySelectedCollection)
        val navigation = app.getNavigation(Navigation.NavigationType.LEFT, theaterId) ?: return
        val groups = navigation.groups ?: return
        val navigationItemHashMap = HashMap<MenuItem, Navigation.NavigationItem>()
        var i = 0
        // Item ids run from 0 across all groups. A group without items still adds its submenu
        // header, because addSubMenu runs before the continue.
        for (group in groups) {
            val subMenu = navigationView.menu.addSubMenu(group.name?.text)
            (group.items ?: continue).forEach { navigationItem ->
                val menuItem = subMenu.add(Menu.NONE, i++, Menu.NONE, navigationItem.name.text).also {
                    it.isChecked = shouldCheckNavigationItem(navigationItem, screenId)
                }
                navigationItemHashMap[menuItem] = navigationItem
            }
        }
        drawerNavigationItems = navigationItemHashMap
        // Moves the pager to the screen whose id matches the selected index, when that id is in
        // screenIds.
        navigateTo(screenId)
    }

    /**
     * Example: for screenId "s1", an item with screenId "s1" is checked, and so is an item with no
     * screenId whose theaterId is "s1". A null screenId checks nothing.
     */
    protected open fun shouldCheckNavigationItem(navigationItem: Navigation.NavigationItem, screenId: String?): Boolean =
        screenId != null && (screenId == navigationItem.screenId ||
            (navigationItem.screenId == null && screenId == navigationItem.theaterId))

    /**
     * Returns at once when persisted screens are disabled. Any existing persisted-screen fragment
     * is removed first, so a theater without a persisted screen ends up showing none.
     */
    protected open fun setupPersistedScreen(app: App<*>, theater: Theater<*, *>) {
        if (!appConfig.persistedScreensEnabled) return

        with(supportFragmentManager) {
            findFragmentByTag(PersistedScreenFragment.TAG)?.also {
                // commitNowAllowingStateLoss applies the change synchronously and does not throw
                // if the state has already been saved.
                beginTransaction().remove(it).commitNowAllowingStateLoss()
            }
        }

        theater.persistedScreen?.let { persistedScreen ->
            theaterActivityViewModel.setPersistedScreen(persistedScreen)

            // The container is positioned before the new fragment is placed into it.
            setPersistentScreenPosition(theater.persistedScreenMode, theater.persistedScreenPosition)

            val persistedScreenFragment = PersistedScreenFragment()
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.persisted_screen_container,
                    persistedScreenFragment,
                    PersistedScreenFragment.TAG
                )
                .commitNowAllowingStateLoss()
        }
    }

    /**
     * Both arguments are required. If either is null, a Failure wrapping
     * ConfigurationNotSupportedException is reported instead, which
     * onPositionPersistedScreenResult logs at ERROR.
     */
    @CallSuper
    protected open fun setPersistentScreenPosition(mode: Theater.PersistedScreenMode?, position: Theater.PersistedScreenPosition?)  {
        onPositionPersistedScreenResult(
            if (mode != null && position != null) {
                // The activity is passed as both constructor arguments. The presenter is kept in
                // persistedScreenPresenter and then moves the screen according to the config.
                PersistedScreenPresenter(this, this)
                    .also { persistedScreenPresenter = it }
                    .movePersistedScreenByConfig(
                        PersistedScreenConfig(
                            mode,
                            position
                        )
                    )
            } else {
                PersistedScreenPositioner.Result.Failure(
                    PersistedScreenPositioner.ConfigurationNotSupportedException(
                        "PersistedScreenMode position and mode must not be null"
                    )
                )
            }
        )
    }

    /**
     * The app id comes from the config and no extra params are sent. forceNetwork picks forceFetch
     * over get and becomes setApp's fromExplicitNetworkRequest.
     */
    protected open fun loadApp(forceNetwork: Boolean) {
        val appId = appConfig.applicationId
        val appObservable = if (forceNetwork) {
            appRepository.forceFetch(appId, emptyMap())
        } else {
            appRepository.get(appId, emptyMap())
        }
        // observeOn with delayError true lets queued items reach the main thread before an error
        // does.
        val disposable = appObservable
            .subscribeOn(schedulersProvider.highPriorityScheduler())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribe({ app -> setApp(app, forceNetwork) },
                { error -> errorLoadingApp(error) })
        theaterActivityViewModel.addDisposable(disposable)
        // Runs right after subscribing, so the banner hides while the request is still pending.
        dismissLoadMessage()
    }

    protected open fun loadTheater(app: App<*>, startWithNetwork: Boolean) {
        // Fills screenIds only when none were given. For example, no SCREEN_IDS extra and a
        // theater listing [x, y] gives [x, y].
        val theater = app.getTheater(theaterId)
        if (theater != null && screenIds.isNullOrEmpty()) screenIds = theater.screensIds
        executeLoadTheater(app, startWithNetwork)
    }

    /**
     * Returns true whenever the id is in screenIds, even if there is no pager to move.
     */
    protected open fun navigateTo(screenId: String?): Boolean {
        val currentScreenIds = screenIds
        if (screenId != null && currentScreenIds != null && currentScreenIds.contains(screenId)) {
            val index = currentScreenIds.indexOf(screenId)
            if (index >= 0) currentViewPager?.currentItem = index
            return true
        }
        return false
    }

    /**
     * A null screenId falls back to the first id of theater.screenIds. The drawer closes only
     * after a route is issued; a theater without screens is only logged.
     */
    protected open fun goToScreen(theater: Theater<*, *>, screenId: String?, title: String) {
        // if a screenId is not provided, go to the first screen
        val validScreenId = screenId ?: theater.screenIds?.firstOrNull()
        if (validScreenId != null) {
            router.goToScreen(this, theater.screensIds, colorStyles,
                validScreenId, theater.id, theater.type, title, null)
            closeDrawer()
        } else {
            Timber.e("Navigation error: tried to load theater without screens")
        }
    }

    /**
     * Handles routes into a screen we are already in
     *
     * @return true if the route was handled, false if the route was invalid
     */
    fun handleScreenRoute(screenId: String, theaterId: String): Boolean {
        // Only a screen of this same theater can be reached by moving the pager. For example, with
        // theaterId "t" and screenIds [a, b], the route ("b", "t") selects item 1 and returns
        // true; any other theater returns false.
        val pager = currentViewPager
        val currentScreenIds = screenIds
        if (pager != null && this.theaterId == theaterId && currentScreenIds != null && currentScreenIds.contains(screenId)) {
            pager.currentItem = currentScreenIds.indexOf(screenId)
            return true
        }
        return false
    }

    protected open fun closeDrawer() {
        // Closes the drawer attached at the START edge.
        drawerLayout?.closeDrawer(GravityCompat.START)
    }

    /**
     * The lock mode comes from appConfig.navigationDrawerEnabled. Both fields stay null when the
     * layout lacks the drawer views.
     */
    protected open fun initDrawer() {
        navigationView = findViewById(navigationViewId)
        drawerLayout = findViewById<DrawerLayout>(drawerLayoutId)?.apply {
            setDrawerLockMode(
                if (appConfig.navigationDrawerEnabled) DrawerLayout.LOCK_MODE_UNLOCKED
                else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            )
        }
    }

    /**
     * The navigation icon and title are cleared. A drawer toggle is added only when a drawer
     * exists, and syncState makes its indicator match the drawer's current state.
     */
    protected open fun initToolbar() {
        findViewById<Toolbar>(toolbarId)?.also {
            toolbar = it
            it.navigationIcon = null
            setSupportActionBar(it)
            supportActionBar?.title = null
            val drawer = drawerLayout ?: return@also
            actionBarDrawerToggle = ActionBarDrawerToggle(this, drawer, it, R.string.drawer_open, R.string.drawer_close).also { toggle ->
                drawer.addDrawerListener(toggle)
                toggle.syncState()
            }
        }
    }

    /**
     * The progress child is shown first. If the pager is already in the content view, this returns
     * before looking up the snackbar, drawer, toolbar and pager, so those fields keep their
     * earlier values.
     */
    @CallSuper protected open fun initViews() {
        animator = findViewById(animatorId)
        content = findViewById(contentId)

        showLoadingProgressBar()

        if (content?.findViewById<View>(screenPagerId) != null) return // views already configured

        snackbarLayout = findViewById(snackbarId)

        // The pager gets screenPagerId, which is what the early return above checks for.
        val vp = createViewPager().apply {
            getInitialPageChangeListeners().forEach { addOnPageChangeListener(it) }
            id = screenPagerId
        }
        // Without persisted screens the pager fills content. With them, a RelativeLayout puts a
        // wrap-content container at the bottom and the pager above it, so the pager ends where the
        // persisted screen begins.
        if (!appConfig.persistedScreensEnabled) {
            content?.addView(vp)
        } else {
            val rlContentContainer = RelativeLayout(this)
                .also { content?.addView(it, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT) }
            FrameLayout(this)
                .apply { id = persistedScreenContainerId }
                .also { view ->
                    rlContentContainer.addView(view, RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT).apply { addRule(RelativeLayout.ALIGN_PARENT_BOTTOM) })
                }
            rlContentContainer.addView(vp, RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT).apply { addRule(RelativeLayout.ABOVE, R.id.persisted_screen_container) })
        }

        // initDrawer has to come before initToolbar because the toolbar's drawer toggle needs
        // drawerLayout.
        initDrawer()
        initToolbar()
        currentViewPager = vp
    }

    /**
     * The banner's action runs the given Runnable; errorLoadingApp passes a retry that calls
     * loadApp(false).
     */
    protected open fun showLoadMessage(message: String, actionText: String, action: Runnable) {
        snackbarLayout?.apply {
            visibility = View.VISIBLE
            setText(message)
            setAction(actionText) { action.run() }
        }
    }

    /**
     * Does nothing when there is no animator or the layout has no progress view.
     */
    protected open fun showLoadingProgressBar() {
        val animator = animator ?: return
        progressId?.let { animator.displayedChildId = it }
    }

    /**
     * Shows the app review prompt on launch, if the application asks for it.
     */
    protected fun showReviewPrompt(app: App<*>) {
        // The application's flag is cleared after the first check, so later calls skip the prompt
        // unless something sets it again.
        val application = applicationContext as? ScreenKitApplication
        if (application != null && application.reviewPromptOnLaunch) {
            app.reviewPromptCampaign?.let {
                appReviewPromptManager.promptCheck(it, AppReviewPrompt.WhenToShowPrompt.APP_LAUNCH, this)
            }

            (applicationContext as? ScreenKitApplication)?.reviewPromptOnLaunch = false
        }
    }

    /**
     * Passes the intent, request code and options to the platform and does not use the callback.
     * Results come back through onActivityResult, which posts an ActivityResultEvent.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?, callback: ActivityCallback) {
        super.startActivityForResult(intent, requestCode, options)
    }

    /**
     * With no attached page at the position, this returns before the old subscription is disposed.
     * Otherwise only one frames subscription is kept at a time, and its error consumer does
     * nothing.
     */
    protected open fun subscribeToFramesVisibleChanged(position: Int) {
        val page = getContainerViewByPosition(position) ?: return
        theaterActivityViewModel.framesDisposable.dispose()

        val disposable = page.framesObservable
            .subscribe({ frames -> onFramesOfVisibleScreenUpdate(frames) }, { })
        theaterActivityViewModel.framesDisposable = disposable
    }

    /**
     * Re-runs shouldCheckNavigationItem for every menu item, so the matching items become checked
     * and all others unchecked.
     */
    protected open fun updateNavigationViewSelection(selectedScreenId: String?) {
        drawerNavigationItems?.forEach {
            it.key.isChecked = shouldCheckNavigationItem(it.value, selectedScreenId)
        }
    }

    /**
     * Injection target filled by the theater subcomponent in onCreate. Every field is lateinit, so
     * reading one before that call throws.
     */
    class Injected {
        @Inject lateinit var imageLoader: ImageLoader
        @Inject lateinit var appConfig: SKAppConfig
        @Inject lateinit var appRepository: AppRepository
        @Inject lateinit var appReviewPromptManager: AppReviewPromptManager
        @Inject lateinit var barStyleApplier: BarStyleApplier
        @Inject lateinit var colorStyleHelper: ColorStyleHelper
        @Inject lateinit var eventBus: EventBus
        @Inject lateinit var intentHelper: IntentHelper
        @Inject lateinit var requestParamsBuilder: RequestParamsBuilder
        @Inject lateinit var router: Router
        @Inject lateinit var schedulersProvider: SchedulersProvider
        @Inject lateinit var screenIdHelper: ScreenIdHelper
        @Inject lateinit var textScaleCycler: TextScaleCycler
        @Inject lateinit var theaterScreensLoadConfig: TheaterScreensLoadConfig
        @Inject lateinit var theaterActivityViewModelFactory: TheaterActivityViewModelFactory
        @Inject lateinit var theaterRepository: TheaterRepository
    }
}
