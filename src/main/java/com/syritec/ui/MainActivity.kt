/*
 * Hosts the app's main screen. A ViewAnimator switches between splash (child 0), onboarding
 * theater (1), post-onboarding theater (2) and home (3). Launch and new intents, which carry deep
 * links, push payloads and widget clicks, are routed to the router or the content view model. Both
 * the splash being hidden (handleAppLoad) and each intent (handleDeepLink) fetch the user off the
 * main thread through one shared userSubscription field before routing. Most routing waits on
 * liveApplication, the app-config LiveData, so it runs only once a config is present. A 30-second
 * coroutine initializes the SDKs as a consent fallback unless a consent callback cancels it first.
 */
package com.syritec.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.session.MediaController
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.media.session.MediaControllerCompat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.evvidor.common.analytics.model.CommonCollectionScreenMetaData
import com.evvidor.common.consent.SourcePointConsentManager
import com.evvidor.common.paywall.UserActionHelper
import com.evvidor.common.podcast.BasePodcastFrame
import com.evvidor.common.ui.BasicAudioControlView
import com.evvidor.common.ui.DJAppForceUpdateDialog
import com.evvidor.common.util.PermissionUtils
import com.evvidor.userlib.model.UserType
import com.google.android.material.tabs.TabLayout
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.models.MarketWatchNavigation
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.data.services.ContentSection
import com.syritec.data.services.TickerSearchResult
import com.syritec.data.services.User
import com.syritec.data.services.oskar.Watchlist
import com.syritec.frames.SeeMoreButtonFrame
import com.syritec.live.LiveApplication
import com.syritec.paywall.MWUserManager
import com.syritec.reel.ui.OnSectionLoadedListener
import com.syritec.reel.ui.PostOnboardingTheaterFragment
import com.syritec.reel.ui.SectionCollectionTheaterFragment
import com.syritec.repository.MWSharedPreferenceManager
import com.syritec.ui.extensions.replace
import com.syritec.ui.navigation.MWRouter
import com.syritec.ui.viewmodel.ContentViewModelImpl
import com.syritec.ui.viewmodel.HomeViewModelImpl
import com.syritec.ui.viewmodel.MenuViewModelImpl
import com.syritec.ui.viewmodel.TabsViewModelImpl
import com.syritec.utils.consent.MWSourcePointConsentManager
import com.news.screens.di.HasScreenKitTheaterComponent
import com.news.screens.ui.misc.PermanentSnackbarLayout
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.withArguments
import com.news.screens.util.extensions.applyStatusBarInsetTopOnly
import com.sylavel.data.SectionAnalyticsData
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent
import com.sylavel.welredor.WelredorHelper
import com.welredor.android.Alias
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import dagger.Lazy
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class MainActivity : AppCompatActivity(), HasAndroidInjector,
    SearchFragment.SearchResultSelectedListener,
    OnSectionLoadedListener,
    SeeMoreButtonFrame.OnSeeMoreClickListener,
    HasScreenKitTheaterComponent,
    BasePodcastFrame.FrameActionListener, SourcePointConsentManager.OnConsentDataListener, UserActionHelper.UserActionObserver,
    BasicAudioControlView.OnMillstoneChange {

    /**
     * Built by buildTheaterSubcomponent in onCreate after injection and before any view is
     * inflated, so fragments resolving the theater component through HasScreenKitTheaterComponent
     * find it set.
     */
    override lateinit var theaterSubcomponent: NewsKitTheaterSubcomponent

    @Inject
    internal lateinit var contentViewModel: ContentViewModelImpl

    @Inject
    internal lateinit var homeViewModel: HomeViewModelImpl

    @Inject
    internal lateinit var menuViewModel: MenuViewModelImpl

    @Inject
    internal lateinit var tabsViewModel: TabsViewModelImpl

    @Inject
    internal lateinit var nkAppConfig: NKAppConfig

    @Inject
    internal lateinit var userManager: MWUserManager

    @Inject
    internal lateinit var mwAppRating: MWAppRating

    /**
     * The grant result from the system permission prompt is written straight into the consent
     * manager's notification flag. The lambda ends with null as its value.
     */
    private val requestPermissionLauncher =
        PermissionUtils.createRequestPermissionLauncher(this) { isGranted ->
            mwSourcePointConsentManager.updateNotificationEnable(isGranted)
            null
        }

    /**
     * Exposes the activity's launcher so other callers can start the same permission request and
     * share its result handling.
     */
    fun getRequestPermissionLauncher() = requestPermissionLauncher

    @Inject
    internal lateinit var appForceUpdateDialog: DJAppForceUpdateDialog

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Wrapped in Lazy, so the named register intent is only obtained when the register app action
     * actually runs.
     */
    @field:Named("register-intent-factory")
    @Inject
    internal lateinit var registerIntentFactory: Lazy<Intent>

    private lateinit var drawerLayout: DrawerLayout

    private lateinit var animator: ViewAnimator

    /**
     * Looked up inside drawerLayout rather than the whole window. It is kept nullable, so every
     * use goes through a safe call.
     */
    private var loadingProgress: ProgressBar? = null

    /**
     * Built in code in onCreate and added to home_root_container. It is shown only while the
     * consent view model reports loading.
     */
    private lateinit var loadingOverlay: FrameLayout

    /**
     * Found after setContentView. It is handed to podcastMiniPlayer on every resume and whenever a
     * podcast frame asks for the mini player.
     */
    var podcastMiniPlayerBar: PermanentSnackbarLayout? = null

    /**
     * Used only in onSectionLoad, when the post-onboarding fragment is present, to link tabDots to
     * the pager.
     */
    private var screenPager: ViewPager? = null

    private var tabDots: TabLayoutStyleableText? = null

    @Inject
    internal lateinit var router: MWRouter

    @Inject
    internal lateinit var mwSourcePointConsentManager: MWSourcePointConsentManager

    @Inject
    internal lateinit var liveApplication: LiveApplication

    @Inject
    lateinit var welredorHelper: WelredorHelper

    @Inject
    internal lateinit var podcastMiniPlayer: PodcastMiniPlayer

    @Inject
    internal lateinit var mwAnalyticsManager: MWAnalyticsManager

    /**
     * Its label switches between skip and close in OnboardingTabListener. A click opens a pending
     * watchlist or else shows home.
     */
    lateinit var onboardingButton: Button

    /**
     * Set when a login flow starts from an app-action link or a system trigger. onResume clears it
     * and, if the user came back still logged out, runs the theater-load triggers.
     */
    private var loginPending = false

    /**
     * Set by the watchlist app action. The onboarding button consumes it once, so a skip or close
     * during onboarding lands on the watchlist instead of plain home.
     */
    private var watchlistPending = false

    /**
     * Set only by showHomeScreen. The 60-second fallback timer reads it to avoid navigating again
     * once home is up.
     */
    var isShowHomePage: Boolean = false

    /**
     * Non-null and undisposed only while a user fetch is in flight. doFinally clears it, which
     * re-opens both entry points.
     */
    private var userSubscription: Disposable? = null

    private var appLoadHeldOff = false

    /**
     * The latest metadata from onSectionLoad. The section tracker reads it when its config
     * callback fires, so it reports the most recently loaded section.
     */
    private var sectionMetadata: CommonCollectionScreenMetaData? = null

    /**
     * Set by the VSE login dialog. After a successful login, showLoginMessage uses it to open the
     * VSE menu item, then clears it.
     */
    private var loginRequested = false

    /**
     * The 60-second fallback started when an intent has neither push extras nor a URI with both
     * path and scheme. showHomeScreen and onDestroy cancel it.
     */
    private var timer: CountDownTimer? = null

    /**
     * Set by article, site and economic-column links. A system-type onAppLoad trigger then makes
     * handleOnAppLoadTriggers return false at once, so the login trigger and any later trigger are
     * skipped and the caller just shows home.
     */
    private var systemTriggerBlocked = false

    /**
     * Holds only the 30-second consent fallback. Once cancelled by a consent callback or
     * onDestroy, the scope cannot start new work.
     */
    private var scope = CoroutineScope(Dispatchers.Main)

    /**
     * Lets showAppPopUps register its config observer once per activity instance, although
     * onSectionLoad calls it for every loaded section.
     */
    private var firstAppLoad = true

    /**
     * The observer registered here stays attached for the activity's lifetime, so every later
     * config emission re-runs the forced-update and app-rating checks. Later calls only log.
     */
    private fun showAppPopUps() {
        if (firstAppLoad) {
            liveApplication.observe(this) { app: MarketWatchNewskitApp? ->
                checkForcedUpdate(app)
                mwAppRating.checkForShowingAppRating(this)
            }
            firstAppLoad = false
        } else {
            Timber.d("showPopUp:false")
        }
    }

    /**
     * Styles the dot tabs of the post-onboarding pager. It expects each tab view to hold an
     * ImageView at child 0 and a TextView at child 1; other layouts make the casts throw.
     */
    internal inner class OnboardingTabListener(
        private val mTabLayout: TabLayoutStyleableText,
        context: Context
    ) : TabLayout.OnTabSelectedListener {
        /**
         * Resolved once in init and used for both the selected tab's text and its icon tint.
         */
        private val mSelectedTabColor: Int
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Only the last tab offers close. For example, with four tabs, position 3 switches the
            // button to the close label and positions 0 to 2 show skip.
            if (tab.position == mTabLayout.tabCount - 1) {
                onboardingButton.text = getString(R.string.onboarding_close)
            } else {
                onboardingButton.text = getString(R.string.onboarding_skip)
            }
            val tv = tab.view.getChildAt(1) as TextView
            tv.setTextColor(mSelectedTabColor)
            val iv = tab.view.getChildAt(0) as ImageView
            iv.imageTintList = ColorStateList.valueOf(mSelectedTabColor)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val tv = tab.view.getChildAt(1) as TextView
            // Restores the layout's own text color for its current drawable state. Gray is used
            // when the color list has no entry for that state.
            tv.setTextColor(
                mTabLayout.tabTextColors!!.getColorForState(
                    mTabLayout.drawableState,
                    Color.GRAY
                )
            )
            val iv = tab.view.getChildAt(0) as ImageView
            iv.imageTintList = mTabLayout.tabTextColors
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}

        init {
            mSelectedTabColor = context.resources.getColor(R.color.orange_ff7900)
        }
    }

    /**
     * Only a TheaterSection value is shown. A missing extra or any other section type is ignored.
     * onCreate and onNewIntent call this before deep-link handling.
     */
    private fun handleContentSectionExtra(intent: Intent) {
        intent.extras?.get("content-section-extra")?.let {
            if (it is ContentSection.TheaterSection) {
                contentViewModel.showSection(it)
            }
        }
    }

    private fun handleAppLoad() {
        // Re-entrant calls are dropped while a user fetch is still in flight. This subscription
        // field is shared with handleDeepLink, so one of them can block the other. A call held off
        // with the config already in (a second start: its splash was hidden before) runs once
        // handleDeepLink's fetch ends; before the config is in, the splash's later hiding calls again.
        if (this.userSubscription?.isDisposed == false) {
            appLoadHeldOff = liveApplication.value != null
            Timber.i("Already handled onAppLoad.")
            return
        }

        // The fetched user is not read here. Success and error both continue to app-load
        // navigation, so a failed fetch still leaves the splash.
        this.userSubscription =
            userManager.getUserAsync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { this@MainActivity.userSubscription!!.dispose()
                    this@MainActivity.userSubscription = null
                }
                .subscribe(
                    {
                        observeAppLoadNavigation()
                    },
                    {
                        observeAppLoadNavigation()
                    })
    }

    /**
     * Shares handleAppLoad's guard. An intent that arrives while the app-load user fetch is still
     * running is logged and dropped here.
     */
    private fun handleDeepLink(intent: Intent) {
        if (this.userSubscription?.isDisposed == false) {
            Timber.i("Already handled deeplink.")
            return
        }

        this.userSubscription =
            userManager.getUserAsync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { this@MainActivity.userSubscription!!.dispose()
                    this@MainActivity.userSubscription = null
                    // Replays at most one held-off app load. The field was just cleared, so
                    // handleAppLoad's guard passes.
                    if (appLoadHeldOff) { appLoadHeldOff = false; handleAppLoad() }
                }
                .subscribe(
                    {
                        handleIntentDeepLink(intent)
                    },
                    {
                        handleIntentDeepLink(intent)
                    })
    }

    /**
     * Handles the two watchlist widget actions. A name click picks a login-needed, empty or
     * named-watchlist section. An item click opens quote details with whatever country and symbol
     * extras came along.
     */
    private fun handleWidgetIntent(intent: Intent) {
        if (intent.action == "android.appwidget.action.WATCH_LIST_NAME_CLICK_ACTION") {
            // Defaults to 0 when the widget sent no id. The id only matters in the named-watchlist
            // branch.
            val tickerIndex = intent.getLongExtra(watchlistWidgetIntentId, 0)
            val tickerName = intent.getStringExtra(watchlistWidgetIntentName) ?: ""
            if (!userManager.isLoggedIn) {
                // Checked before the name, so a logged-out user sees the login-needed section even
                // when a name was sent.
                contentViewModel.showSection(ContentSection.WatchlistNeedsLoginSection("watchlist"))
            } else if (tickerName.isBlank()) {
                contentViewModel.showSection(ContentSection.WatchlistEmptySection("watchlist"))
            } else {
                contentViewModel.showSection(
                    ContentSection.WatchlistSection(
                        Watchlist(id = tickerIndex, name = tickerName, items = emptyList()),
                        "watchlist"
                    )
                )
            }
        } else if (intent.action == "android.appwidget.action.WATCH_LIST_ITEM_CLICK_ACTION") {
            val tickerCountry = intent.extras?.getString(watchlistWidgetIntentTickerCountry) ?: ""
            val tickerSymbol = intent.extras?.getString(watchlistWidgetIntentTickerSymbol) ?: ""
            // Missing country or symbol extras become empty strings rather than stopping
            // navigation.
            router.goToQuoteDetails(
                this.application,
                tickerCountry,
                tickerSymbol,
                null,
                true,
                emptyMap()
            )
        }
    }

    /**
     * The application context must implement HasNewsKitComponent; the cast throws otherwise. The
     * subcomponent is scoped to this activity instance.
     */
    private fun buildTheaterSubcomponent(): NewsKitTheaterSubcomponent {

        val nkActivity = (this.applicationContext as HasNewsKitComponent)
            .newsKitComponent
            .theaterSubcomponentBuilder()
            .activity(this)
            .build()
        return nkActivity
    }

    /**
     * Must run after setContentView. loadingProgress is searched inside drawerLayout, unlike the
     * other views.
     */
    private fun bindViews() {
        drawerLayout = findViewById(R.id.drawer_layout)
        animator = findViewById(R.id.animator)
        onboardingButton = findViewById(R.id.btn_onboarding)
        loadingProgress = drawerLayout.findViewById(R.id.progressCCPA)
        tabDots = findViewById(R.id.tabDots)
        screenPager = findViewById(R.id.screenPager)
    }

    @SuppressLint("RtlHardcoded")
    private fun closeDrawer() {
        // Closing is skipped when the drawer is already closed, so repeated isMenuOpen=false
        // values do nothing.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT)
        }
    }

    private fun openArticleDeepLink(id: String) {
        router.goToArticleDeepLink(this.application, id, emptyMap())
    }

    /**
     * Opens the URL only when checkWebViewDomain accepts it against the config metadata; otherwise
     * nothing happens. The null-to-empty fallback is reached only after that check passes.
     */
    private fun openWebViewFromAppAction(webView: String?, it: MarketWatchNewskitApp) {
        if (MarketWatchNewskitApp.checkWebViewDomain(webView, it.metadata)) {
            router.goToWebView(this.application, webView.orEmpty(), true, true, true)
        }
    }

    /**
     * The observer stays attached, so every later config emission shows home and the watchlist
     * again.
     */
    private fun openWatchlist() {
        liveApplication.observe(this) {
            showHomeScreen()
            tabsViewModel.showWatchList(it)
        }
    }

    /**
     * actionType is the path segment after /app-action/; for example /app-action/login gives
     * login. Each known action returns early and does its own navigation. An unknown action falls
     * through to showing home.
     */
    private fun handleAppActionType(
        actionType: String,
        uri: Uri
    ) {
        when (actionType) {
            AppActions.APP_ACTION_LOGIN -> {
                // The pending flag lets onResume run theater-load triggers if the user returns
                // from login still logged out.
                loginPending = true
                menuViewModel.onLoginClick(this)
                return
            }

            AppActions.APP_ACTION_VIEW -> {
                handleViewUri(uri)
                return
            }

            AppActions.APP_ACTION_REGISTER -> {
                // The register activity starts before the menu view model is told about the click.
                startActivity(registerIntentFactory.get())
                menuViewModel.onRegisterClick()
                return
            }

            AppActions.APP_ACTION_WATCHLIST -> {
                // The flag is consumed by the onboarding button, in case onboarding covers home
                // when the watchlist opens.
                watchlistPending = true
                openWatchlist()
                return
            }

            AppActions.APP_ACTION_WEB_VIEW -> {

                // Read now from the link URI and applied once the config arrives.
                val webView = uri.getQueryParameter(UriQueriesValue.QUERY_WEB_VIEW_URL)

                liveApplication.observe(this) {

                    openWebViewFromAppAction(webView, it)
                }
                return
            }
        }
        showHomeScreen()
    }

    /**
     * type is the column slug captured by economicRegex. Values outside the four constants show
     * nothing. The observer stays attached, so each config emission shows the section again.
     */
    private fun observeAppActionSection(type: String) {
        liveApplication.observe(this) {
            when (type) {
                EconomicCalender.FORECASRER_OF_THE_MONTH ->
                    contentViewModel.showSection(EconomicCalender.forecasterOfTheMonthPage)
                EconomicCalender.ECONOMIC_PREVIEW ->
                    contentViewModel.showSection(EconomicCalender.economicPreview)
                EconomicCalender.CAPITOL_REPORT ->
                    contentViewModel.showSection(EconomicCalender.capitolReport)
                EconomicCalender.ECONOMIC_REPORT ->
                    contentViewModel.showSection(EconomicCalender.economic_Report)
            }
        }
    }

    /**
     * Precedence: widget actions first, then push extras (all three must be present), then http or
     * https URIs matched by path. Only an intent with no usable URI starts the 60-second fallback.
     * onClickSeeMoreButton also calls this directly, without the user-fetch guard.
     */
    private fun handleIntentDeepLink(intent: Intent) {

        if (intent.action == "android.appwidget.action.WATCH_LIST_NAME_CLICK_ACTION" ||
            intent.action == "android.appwidget.action.WATCH_LIST_ITEM_CLICK_ACTION"
        ) {
            // Flags the analytics manager before routing, so tracking during widget navigation can
            // tell the source.
            mwAnalyticsManager.isWatchListMoversWidget = true
            handleWidgetIntent(intent); return
        }

        val uri = intent.data
        val isPushDeeplink = intent.getBooleanExtra(Airship.IS_PUSH_DEEPLINK, false)
        val linkType = intent.getStringExtra(Airship.LINK_TYPE)
        val linkValue = intent.getStringExtra(Airship.LINK_VALUE)

        if (isPushDeeplink && linkType != null && linkValue != null) {
            when (linkType) {
                AppActionViewType.DEFAULT_ARTICLE_KEY -> {
                    router.goToArticleDeepLink(this.application, linkValue, true, emptyMap())
                }

                "quote" -> {
                    // Expects country/symbol. For example, US/AAPL gives country US and symbol
                    // AAPL with no query. Only a value with exactly four segments is also passed
                    // whole as the query parameters.
                    val stringArray = linkValue.split("/")
                    val tickerCountry = stringArray[0]
                    val tickerSymbol = stringArray[1]
                    val queryParams = if (stringArray.size == 4) linkValue else null

                    router.goToQuoteDetails(
                        this.application,
                        tickerCountry,
                        tickerSymbol,
                        queryParams,
                        true,
                        emptyMap()
                    )
                }
                "webview" -> {
                    liveApplication.observe(this) {
                        openWebViewFromAppAction(linkValue, it)
                    }
                }
                "section" -> {
                    // Uses observeForever and removes itself on the first value. The route to home
                    // therefore runs once, whatever the activity's lifecycle state.
                    liveApplication.observeForever(object : Observer<MarketWatchNewskitApp> {
                        override fun onChanged(app: MarketWatchNewskitApp) {
                            liveApplication.removeObserver(this)
                            router.goToHome(
                                this@MainActivity.application,
                                app.getUASection(linkValue),
                                true
                            )
                        }
                    })
                }
            }
        } else if (uri?.path != null && uri.scheme != null) {
            // Only the path is matched, so query strings never affect which branch runs.
            val id = uri.path.orEmpty()
            val scheme = uri.scheme.orEmpty()
            val articleRegex = Regex("/(article[s]?||story)/(.+)")
            val appActionRegex = Regex("/app-action/(.+)")
            val reviewRegex = Regex("/site/(.+)")
            // Anchored to the whole path and case-insensitive. Group 1 is the column slug passed
            // to observeAppActionSection.
            val economicRegex = Regex(
                "^/column/(capitol-report|economic-report|economic-preview|forecaster-of-the-month)$",
                RegexOption.IGNORE_CASE
            )

            // A URI with another scheme but a path does nothing: no route is taken and the
            // fallback timer is not started.
            if (scheme == "http" || scheme == "https") {
                val articleMatch = articleRegex.matchEntire(id)
                val appActionResMatch = appActionRegex.matchEntire(id)
                val reviewMatch = reviewRegex.matchEntire(id)
                var economicMatch = economicRegex.matchEntire(id)

                // The first non-null match wins, so an article path is never treated as an app
                // action.
                when {
                    articleMatch != null -> {
                        // intents carrying an action are tracked as widget clicks
                        if (!intent.action.isNullOrEmpty()) {
                            mwAnalyticsManager.trackClickWidget()
                        }
                        // block the system trigger so that no trigger navigation follows after load
                        systemTriggerBlocked = true
                        // Group 2 is everything after the second slash; for example,
                        // /articles/abc-123 gives abc-123.
                        openArticleDeepLink(articleMatch.groupValues[2])
                    }
                    appActionResMatch != null -> {
                        // For example, /app-action/view?screenName=Markets has the path
                        // /app-action/view, so the action type is view. The query stays on uri for
                        // the handler.
                        val actionType = appActionResMatch.groupValues[1]
                        handleAppActionType(actionType, uri)
                    }
                    reviewMatch != null -> {
                        systemTriggerBlocked = true
                        val paywall = uri.toString()
                        // The mod query value goes to tracking, as an empty string when it is
                        // absent.
                        mwAnalyticsManager.trackVseRedirect(paywall, uri.getQueryParameter("mod") ?: "")
                        showHomeScreen()
                        if (userManager.isLoggedIn) {
                            openVseMenuItem()
                        } else {
                            // Show login dialog if user is not logged in
                            showVseLoginDialog()
                            // Returns before the debug log. The VSE item opens later, from
                            // showLoginMessage, because the dialog sets loginRequested.
                            return
                        }
                        Timber.d("Site redirect link: ${reviewMatch.groupValues[1]}")
                    }
                    economicMatch != null -> {
                        systemTriggerBlocked = true
                        observeAppActionSection(economicMatch.groupValues[1])
                    }
                }
            }
        } else {
            // Fallback for intents with no route: after 60 seconds, app-load navigation runs
            // unless home is already showing. Ticks do nothing, and showHomeScreen cancels it
            // earlier.
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    if (!this@MainActivity.isShowHomePage) {
                        observeAppLoadNavigation()
                    }
                }
            }.start()
        }
    }

    /**
     * Finds the item by its display name, ignoring case, in the menu's current value. Nothing
     * happens if the menu has not loaded or has no such item.
     */
    private fun openVseMenuItem() {
        menuViewModel.menu.value?.items?.firstOrNull {
            it.name.equals("Virtual Stock Exchange", ignoreCase = true)
        }?.let {
            menuViewModel.onMenuItemClick(it)
        }
    }

    /**
     * Reads sectionMetadata when the config callback fires rather than when this is called. A null
     * metadata tracks a null section.
     */
    private fun observeSectionTracking() {
        liveApplication.observe(this) {
            welredorHelper.trackSection(
                com.sylavel.data.SectionAnalyticsData(
                    section = sectionMetadata?.analytics?.page?.section
                )
            )
        }
    }

    /**
     * Returns true to skip an announcement. That happens when its filter targets iOS, or when
     * djLoginStatus is set and the user's login state differs: true skips logged-out users, false
     * skips logged-in ones. No announcement, no filter or no login status keeps it. The inner
     * return leaves the whole function.
     */
    private fun isAnnouncementFiltered(announcement: MarketWatchNavigation.Triggers.OnAppLoad?): Boolean {
        return announcement?.filter?.let { filter ->
            return filter.devicePlatform.equals(Filter.PLATFORM_IOS)
                .or(
                    filter.djLoginStatus?.let {
                        if (it) !userManager.isLoggedIn
                        else userManager.isLoggedIn
                    } ?: false
                )
        } ?: false
    }

    /**
     * Home is shown first. The theater section opens only when all three query values are present,
     * for example ?screenName=Markets&screenId=s1&theaterId=t1, and only once the config arrives.
     */
    private fun handleViewUri(uri: Uri) {
        showHomeScreen()
        val screenName = uri.getQueryParameter(UriQueriesValue.QUERY_SCREEN_NAME)
        val screenId = uri.getQueryParameter(UriQueriesValue.QUERY_SCREEN_ID)
        val theaterId = uri.getQueryParameter(UriQueriesValue.QUERY_THEATER_ID)
        if (screenName != null && theaterId != null && screenId != null) {
            liveApplication.observe(this) {
                contentViewModel.showSection(
                    ContentSection.TheaterSection(
                        name = screenName,
                        theaterId = theaterId,
                        screenId = screenId,
                        containerId = MWRouter.CONTAINER_ID,
                        parentName = screenName
                    )
                )
            }
        }
    }

    /**
     * Returns true when it navigated itself (widget, login, onboarding theater), so the caller
     * skips showing home. The non-null metadata cast throws if the app or its metadata is null.
     */
    private fun handleOnAppLoadTriggers(app: MarketWatchNewskitApp?): Boolean {
        val onAppLoad = (app?.metadata as MarketWatchNewskitApp.Metadata).navigation?.triggers?.onAppLoad
            ?: return false

        // Reads the activity's current intent. onNewIntent never calls setIntent, so this stays
        // the launching intent.
        if (intent.action == "android.appwidget.action.WATCH_LIST_NAME_CLICK_ACTION") {
            showHomeScreen()
            handleWidgetIntent(intent)
            return true
        }

        // Triggers are checked in order. The first one that navigates ends the scan by returning
        // true.
        onAppLoad.forEach {
            // Ignore filtered announcements first
            if (isAnnouncementFiltered(it)) return@forEach

            when (it.action?.type) {
                OnAppLoadType.TYPE_SYSTEM -> {
                    // return false leaves the whole function, not just this trigger, so later
                    // triggers are skipped.
                    if (systemTriggerBlocked) return false

                    // A system trigger without a login target still shows home, then the scan
                    // continues with the next trigger.
                    showHomeScreen()

                    // The match is a substring check on the target string.
                    if (it.action.target?.contains(Target.TARGET_LOGIN) == true) {
                        loginPending = true
                        menuViewModel.onLoginClick(this)
                        return true
                    }
                    return@forEach
                }
                OnAppLoadType.TYPE_THEATER -> {
                    val theaterId = it.action.theaterId
                    val screenId = it.extras?.screenIds
                    if (theaterId != null && screenId != null && it.id != null) {
                        // maxTotal caps how often this onboarding shows, counted per trigger id in
                        // shared preferences. For example, with maxTotal 3, a stored count of 3
                        // skips the trigger and a count of 2 shows it and stores 3. A null
                        // maxTotal never caps.
                        val maxTotalValue: Int? = it.filter?.maxTotal
                        val sharedPreference = MWSharedPreferenceManager
                        val appLoadCount =
                            sharedPreference.getOnboardingCount(this.application, it.id)
                        if (maxTotalValue != null && maxTotalValue <= appLoadCount) {
                            return@forEach
                        }
                        // The screen ids must be an ArrayList at runtime; this cast throws for
                        // other list types.
                        val params = TheaterFragmentParams.Simple(theaterId, screenId as ArrayList<String>)
                        supportFragmentManager
                            .beginTransaction()
                            .replace(
                                R.id.onboarding,
                                SectionCollectionTheaterFragment(mwAnalyticsManager)
                                    .withArguments(params),
                                "SectionCollectionTheaterFragment"
                            )
                            .commit()
                        // Child 1 holds the onboarding container the fragment was just committed
                        // into.
                        animator.displayedChild = 1
                        sharedPreference.setOnboardingCount(
                            this.application,
                            it.id,
                            appLoadCount + 1
                        )
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Uses the same per-id cap as onAppLoad, but for the post-onboarding container and child 2.
     * The first eligible trigger wins. Runs after a login succeeds with login triggers requested,
     * or when a pending login ends with the user still logged out. The metadata cast needs a
     * non-null app.
     */
    private fun handleOnTheaterLoadTriggers(app: MarketWatchNewskitApp?): Boolean {
        (app?.metadata as MarketWatchNewskitApp.Metadata).navigation?.triggers?.onTheaterLoad?.forEach {

            val theaterId = it.action?.theaterId
            val screenId = it.extras?.screenIds
            if (theaterId != null && screenId != null && it.id != null) {
                val maxTotalValue: Int? = it.filter?.maxTotal
                val sharedPreference = MWSharedPreferenceManager
                val appLoadCount =
                    sharedPreference.getOnboardingCount(this.application, it.id)
                if (maxTotalValue != null && maxTotalValue <= appLoadCount) {
                    return@forEach
                }
                val params = TheaterFragmentParams.Simple(theaterId, screenId as ArrayList<String>)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.post_onboarding,
                        PostOnboardingTheaterFragment().withArguments(params),
                        "PostOnboardingTheaterFragment"
                    )
                    .commit()
                animator.displayedChild = 2
                sharedPreference.setOnboardingCount(
                    this.application,
                    it.id,
                    appLoadCount + 1
                )
                return true
            }
        }
        return false
    }

    /**
     * Acts only on Android 13 and above, and only when no rationale is due; otherwise it is
     * silent. Older versions use showPushPermissionDialog instead.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                return
            }
        }
    }

    /**
     * One-shot: the observer removes itself on the first config value, so onAppLoad triggers are
     * evaluated once per call.
     */
    private fun observeAppLoadNavigation() {
        liveApplication.observe(this, object : Observer<MarketWatchNewskitApp> {
            override fun onChanged(app: MarketWatchNewskitApp) {
                liveApplication.removeObserver(this)
                if (!handleOnAppLoadTriggers(app)) {
                    showHomeScreen()
                }
            }
        })
    }

    /**
     * Child 3 is home. The white window background replaces the splash drawable, and cancelling
     * the timer stops the 60-second fallback from re-running navigation.
     */
    private fun showHomeScreen() {
        timer?.cancel()
        isShowHomePage = true
        this@MainActivity.window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        animator.displayedChild = 3
    }

    /**
     * Not cancelable, and it has only the OK button. OK marks loginRequested so that a successful
     * login opens the VSE item.
     */
    private fun showVseLoginDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.vse_request_login)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                loginRequested = true
                menuViewModel.onLoginClick(this)
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Returns at once on Android 13 and above, where the runtime permission prompt is used. On
     * older versions the user's choice sets the notification flag directly.
     */
    private fun showPushPermissionDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return
        }
        AlertDialog.Builder(this)
            .setMessage(R.string.cmp_push_message)
            .setNegativeButton(R.string.cmp_push_reject) { _, _ ->
                mwSourcePointConsentManager.updateNotificationEnable(false)
            }
            .setPositiveButton(R.string.cmp_push_ok) { _, _ ->
                mwSourcePointConsentManager.updateNotificationEnable(true)
            }
            .create().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme is set before super.onCreate so the window and any restored fragments use it.
        setTheme(R.style.AppTheme)

        // Injection runs before super.onCreate, so restored fragments and the consent init below
        // find injected fields set.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        loadingOverlay = FrameLayout(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundColor(Color.parseColor("#80000000")) // overlay tint
            visibility = View.GONE // hidden initially
            addView(ProgressBar(this@MainActivity).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            })
        }

        // This activity is the consent listener, so onConsentReady, onError and the UI callbacks
        // arrive here.
        mwSourcePointConsentManager.init(
            activity = this,
            onConsentDataListener = this,
            spConsentLib = MWSourcePointConsentManager.getSpConsentLib(
                context = this,
                sourcePointConsentManager = mwSourcePointConsentManager
            )
        )

        theaterSubcomponent = buildTheaterSubcomponent()

        // The tag check keeps a recreated activity, whose fragments were restored, from adding a
        // second ConnectivityFragment.
        if (supportFragmentManager.findFragmentByTag("ConnectivityFragment") == null) {
            supportFragmentManager.beginTransaction()
                .add(ConnectivityFragment(), "ConnectivityFragment")
                .commit()
        }

        (supportFragmentManager.findFragmentByTag("SearchFragment") as? SearchFragment)?.apply {
            // A restored SearchFragment does not keep its listener across recreation, so it is
            // attached again here.
            searchResultSelectedListener = this@MainActivity
        }

        // Everything below touches views, so it must follow setContentView and bindViews.
        setContentView(R.layout.activity_main)
        bindViews()

        val rootContainer = findViewById<ViewGroup>(R.id.home_root_container)
        rootContainer.addView(loadingOverlay)

        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                homeViewModel.onMenuOpened()
            }

            override fun onDrawerClosed(drawerView: View) {
                homeViewModel.onMenuClosed()
            }
        })

        onboardingButton.setOnClickListener {
            if (watchlistPending) {
                watchlistPending = false
                openWatchlist()
            } else {
                showHomeScreen()
            }
        }

        // Each config emission refreshes the menu fragment by calling its onResume directly and
        // reloads the consent message.
        liveApplication.observe(this) { app: MarketWatchNewskitApp? ->
            val menuFragment =
                supportFragmentManager.findFragmentById(R.id.menu_fragment)
            menuFragment?.onResume()
            mwSourcePointConsentManager.loadMessage()
        }

        // Hiding the splash starts app-load handling. The background then follows the displayed
        // child, whichever branch ran: splash drawable on child 0, white otherwise.
        menuViewModel.isSplashVisible.observe(this) { visible: Boolean ->

            if (visible) {
                animator.displayedChild = 0
            } else {
                handleAppLoad()
            }

            if (animator.displayedChild == 0) {
                window.setBackgroundDrawableResource(R.drawable.splash)
            }
            else {
                window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            }
        }

        // A true value runs the theater-load triggers once a config is present. A false value only
        // clears a pending VSE login request.
        menuViewModel.isLoggedInSuccess.observe(this, { shouldHandleLoginTriggers ->

            liveApplication.observe(this) {
                if (shouldHandleLoginTriggers) {
                    handleOnTheaterLoadTriggers(it)
                } else if (loginRequested) {
                    loginRequested = false
                }
            }
        })

        menuViewModel.isMenuOpen.observe(this, { isOpen ->
            if (isOpen) {
                openDrawer()
            } else {
                closeDrawer()
            }
        })

        menuViewModel.showLoginMessage.observe(this, { showLoginMessage(it) })

        menuViewModel.showLogoutMessage.observe(this,
            { showLogoutMessage() })

        homeViewModel.showSearch.observe(this, { showSearchFragment() })

        // While the consent view model reports loading, the full-screen overlay and the progress
        // bar are shown. The bar is brought to front so it draws above other drawer content.
        mwSourcePointConsentManager.consentManagerViewModel?.let { cman ->
            cman.isLoading()?.observe(this) { isLoading ->
                if (isLoading) {
                    loadingOverlay.visibility = View.VISIBLE
                    loadingProgress?.apply {
                        visibility = View.VISIBLE
                        bringToFront()
                    }
                } else {
                    loadingOverlay.visibility = View.GONE
                    loadingProgress?.visibility = View.GONE
                }
            }
        }

        // The content-section extra is applied before deep-link routing, so a deep link can still
        // navigate on top of it.
        handleContentSectionExtra(intent)
        handleDeepLink(intent)

        podcastMiniPlayerBar = findViewById(R.id.podcastMiniPlayer)

        // Consent fallback: if neither onConsentReady nor onError cancels the scope within 30
        // seconds, loading is cleared, every region flag is reset to null, the privacy link is
        // marked not shown, the SDKs are initialized and consent handling runs.
        scope.launch {
            delay(30000L)
            mwSourcePointConsentManager.consentManagerViewModel?.updateLoading(false)
            mwSourcePointConsentManager.updateEUUser(null)
            mwSourcePointConsentManager.updateCanadianUser(null)
            mwSourcePointConsentManager.updateCaliforniaUser(null)
            mwSourcePointConsentManager.updateUSNATUser(null)
            mwSourcePointConsentManager.updateUserPrivacyLinkShown(false)
            initConsentLibrary()
            mwSourcePointConsentManager.getLibraryHelper().handleConsent()
        }

        // Only the top status-bar inset is applied, to the toolbar.
        findViewById<View>(R.id.toolbar_fragment).applyStatusBarInsetTopOnly()
    }



    private fun showLoginMessage(user: User) {
        // The login message needs both tokens. The Welredor identity below needs only vxId.
        if (user.djIdToken.isNotEmpty() && user.vxId.isNotEmpty()) {
            AlertMessageFragment.showInfo(
                supportFragmentManager,
                getString(R.string.log_in_message)
            )
            // This is reached only when both tokens are present, so a VSE request waits for a
            // complete login.
            if (loginRequested) {
                openVseMenuItem()
            }
        }
        user.vxId.takeIf { it.isNotEmpty() }?.let { vxId ->
            WelredorHelper.welredor?.setIdentity(listOf(Alias.create("vxid", vxId)))
        }
        // Cleared whether or not the message showed, so a later login does not reopen the VSE
        // item.
        loginRequested = false
        val menuFragment =
            supportFragmentManager.findFragmentById(R.id.menu_fragment)
        // The menu fragment's onResume is called directly so it redraws for the new login state.
        menuFragment?.onResume()
    }

    private fun showLogoutMessage() {
        AlertMessageFragment.showInfo(
            supportFragmentManager,
            getString(R.string.log_out_message)
        )
    }

    @SuppressLint("RtlHardcoded")
    private fun openDrawer() {
        // Only an actual open refreshes the menu fragment; a drawer that is already open is left
        // alone.
        if (!drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.openDrawer(Gravity.LEFT)
            val menuFragment =
                supportFragmentManager.findFragmentById(R.id.menu_fragment)
            menuFragment?.onResume()
        }
    }

    /**
     * Each call replaces the container with a fresh SearchFragment wired to this activity's ticker
     * callback.
     */
    private fun showSearchFragment() {
        supportFragmentManager.replace(
            SearchFragment.newInstance(true)
                .apply { searchResultSelectedListener = this@MainActivity },
            "SearchFragment"
        )
    }

    override fun onResume() {
        super.onResume()

        // Re-registers the listener and reloads the message only after the library is initialized.
        // The first load comes from the config observer in onCreate.
        if(mwSourcePointConsentManager.isLibraryInitialized()){
            Timber.d("onResume: Resetting SourcePoint Consent Manager Listener")
            mwSourcePointConsentManager.setOnConsentDataListener(this)
            mwSourcePointConsentManager.loadMessage()
        }

        // Background refresh is scheduled on every resume, not only on first start.
        userManager.scheduleBackgroundRefresh()

        // Consumes the pending login exactly once. If the user came back without logging in,
        // theater-load triggers run when the config is present.
        if (loginPending) {
            loginPending = false
            liveApplication.observe(this) { app: MarketWatchNewskitApp? ->
                if (!userManager.isLoggedIn) {
                    handleOnTheaterLoadTriggers(app)
                }
            }
        }
        updateMediaController()
        podcastMiniPlayer.displayMiniPlayer(this, podcastMiniPlayerBar)

        // Set Welredor consent
        val hasSourcePointConsent = mwSourcePointConsentManager
            .hasConsent("5dcb0979fcf9313622020872", "5ea1f42fb3d8c71321213924")
        // Recomputed on every resume, so a consent change made in the consent UI reaches the
        // Welredor helper when the activity returns.
        welredorHelper.setHasConsent(hasConsent = hasSourcePointConsent)
        // True for anonymous or registered users. Other user types, or no current user, pass
        // false.
        welredorHelper.onUserUpdated(userManager.currentUser?.userType == UserType.ANONYMOUS || userManager.currentUser?.userType == UserType.REGISTERED)
    }

    /**
     * setIntent is not called, so other code reading intent still sees the launching intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleContentSectionExtra(intent)

        supportFragmentManager.findFragmentByTag("SearchFragment")?.also {
            // commitAllowingStateLoss lets the removal go through even when state has already been
            // saved, since a new intent can arrive while the activity is paused.
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }

        handleDeepLink(intent)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Called for each loaded section. Tab dots are linked only while the post-onboarding fragment
     * is present, and tracking plus the one-time pop-ups follow every load.
     */
    override fun onSectionLoad(metadata: CommonCollectionScreenMetaData) {
        sectionMetadata = metadata

        val onboardingWithDots = supportFragmentManager
            .findFragmentByTag("PostOnboardingTheaterFragment")
        if (onboardingWithDots is PostOnboardingTheaterFragment) {

            tabDots?.let {
                it.setupWithViewPager(screenPager)
                it.addOnTabSelectedListener(OnboardingTabListener(it, this))
            }
        }

        observeSectionTracking()
        showAppPopUps()
    }


    override fun loading() {
        //Not implemented
    }

    override fun userActionSuccess() {
        // do nothing
    }

    override fun userActionFail() {
        // do nothing
    }

    override fun displayMiniPlayer() {
        podcastMiniPlayer.displayMiniPlayer(this, podcastMiniPlayerBar)
    }

    /**
     * Looks up the podcast's base tracking data by media URL. A missing entry passes null; other
     * value types fail the cast.
     */
    override fun onChange(currentPosition: Int, previousPosition: Int, mediaUrl: String) {
        mwAnalyticsManager.trackPodcastMilestone(
            currentPosition,
            previousPosition,
            BasePodcastFrame.baseTrackData[mediaUrl] as Map<String, String>?
        )
    }

    /**
     * Routes to quote details with the symbol's combo string as the query. The returned value is
     * always false.
     */
    override fun onTickerSearchResultSelected(result: TickerSearchResult): Boolean {
        router.goToQuoteDetails(
            this,
            result.symbol.country,
            result.symbol.ticker,
            result.symbol.toComboString(),
            false,
            emptyMap()
        )
        return false
    }

    /**
     * The button's intent goes straight to routing and skips the user-fetch guard used by
     * handleDeepLink.
     */
    override fun onClickSeeMoreButton(intent: Intent) {
        handleIntentDeepLink(intent)
    }

    /**
     * With no audio token, null is passed, which clears the activity's media controller. Otherwise
     * the compat controller's platform controller is set.
     */
    private fun updateMediaController() {
        setMediaController(
            (application as MarketWatchApplication).audioToken?.let {
                MediaControllerCompat(this, it).mediaController as MediaController
            }
        )
    }

    /**
     * Also run by the 30-second fallback in onCreate. It starts the application-level SDKs and
     * then initializes Welredor with fixed host settings.
     */
    override fun initConsentLibrary() {
        (application as MarketWatchApplication).also { app ->
            app.setUpAmazonTam()
            app.initComscore()
            app.initAppsFlyer()
            app.initAnalytics()
        }
        welredorHelper.initWelredor(
            "video.newsapp.example",
            "YOUR_WELREDOR_APP_NAME",
            "www.newsapp.example",
            true
        )
    }

    override fun onAction(view: View, consentAction: ConsentAction) {
        Timber.i("onAction")
    }

    /**
     * Asks for the notification permission on Android 13 and above. In EU or Canadian regions, the
     * first time only, it also shows the legacy push dialog and records the consent UI as
     * dismissed. Then it stops the fallback.
     */
    override fun onConsentReady(consent: SPConsents) {
        Timber.i("onConsentReady")
        val consentRepository = mwSourcePointConsentManager.consentRepository
        val isRegionRequiringConsent = consentRepository.isEUUser
                || consentRepository.isCanadianUser
        val isUserDismissedConsent = consentRepository.hasUserDismissedConsentUI()
        requestNotificationPermission()
        if (isRegionRequiringConsent && !isUserDismissedConsent) {
            showPushPermissionDialog()
            consentRepository.updateUserDismissedConsentUI(true)
        }
        // Cancelling the scope stops the 30-second fallback, so SDK setup does not run twice.
        scope.cancel()
    }

    override fun onConsentUIFinished(el: View?) {
        Timber.i("onUIFinished")
        // Only the progress bar is hidden here. The overlay follows the loading LiveData.
        loadingProgress?.visibility = View.GONE
    }

    override fun onConsentUIReady(view: View?) {
        Timber.i("onUIReady")
        if (!mwSourcePointConsentManager.consentRepository.hasUserDismissedConsentUI()) {
            // Disable push until the user has dismissed the consent UI
            mwSourcePointConsentManager.updateNotificationEnable(false)
        }
    }

    /**
     * After an error the scope is also cancelled, so the fallback's SDK initialization does not
     * run either.
     */
    override fun onError(error: Throwable) {
        Timber.d("onError")
        Timber.e("Something went wrong: ${error.localizedMessage}")
        requestNotificationPermission()
        scope.cancel()
    }

    override fun onDestroy() {
        // The consent manager is disposed and both the timer and the scope are stopped before
        // super.onDestroy, so no delayed callback reaches a destroyed activity.
        mwSourcePointConsentManager.dispose()
        timer?.cancel()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Hands the config metadata to the force-update dialog, which decides whether to show it.
     */
    private fun checkForcedUpdate(app: MarketWatchNewskitApp?) {
        app?.metadata.let { metadata ->
            appForceUpdateDialog.checkForShowingAppUpdate(this, metadata as MarketWatchNewskitApp.Metadata)
        }
    }

    /**
     * Shows a dialog whose approve button opens the system notification settings for the given
     * activity's package. Returns true whatever the user chooses.
     */
    fun showPushPermissionSettingPageDialog(activity: Activity): Boolean {
        AlertDialog.Builder(activity).apply {
            setTitle(R.string.push_notification_setting_title)
            setMessage(R.string.push_notification_setting_message)
            setNegativeButton(R.string.push_notification_setting_reject_btn) { _, _ ->
                mwSourcePointConsentManager.updateNotificationEnable(false)
            }
            setPositiveButton(R.string.push_notification_setting_approve_btn) { _, _ ->
                mwSourcePointConsentManager.updateNotificationEnable(false)
                // Open notification setting
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
                activity.startActivity(intent)
            }
            show()
        }
        return true
    }

    /**
     * Extra keys shared with the watchlist widget's intents.
     */
    companion object {

        const val watchlistWidgetIntentId = "WATCH_LIST_WIDGET_INTENT_ID"

        const val watchlistWidgetIntentName = "WATCH_LIST_WIDGET_INTENT_NAME"

        const val watchlistWidgetIntentTickerSymbol = "WATCH_LIST_WIDGET_INTENT_TICKER_SYMBOL"

        const val watchlistWidgetIntentTickerCountry = "WATCH_LIST_WIDGET_INTENT_TICKER_COUNTRY"

        /**
         * Matches the query name the site-redirect branch reads, which uses the literal rather
         * than this constant.
         */
        const val MOD_CODE = "mod"
    }

    /**
     * Values of the path segment after /app-action/, matched by handleAppActionType.
     */
    object AppActions {

        const val APP_ACTION_VIEW = "view"

        const val APP_ACTION_LOGIN = "login"

        const val APP_ACTION_REGISTER = "register"

        const val APP_ACTION_WATCHLIST = "watchlist"

        const val APP_ACTION_WEB_VIEW = "webview"

    }

    object AppActionViewType {
        /**
         * Matches the push linkType for articles. The quote branch compares against the literal
         * quote, not DEFAULT_QUOTE_KEY.
         */
        const val DEFAULT_ARTICLE_KEY = "article"

        const val DEFAULT_QUOTE_KEY = "quote-details"
    }

    /**
     * Query parameter names read from view and webview app-action links.
     */
    object UriQueriesValue {
        const val QUERY_SCREEN_NAME = "screenName"

        const val QUERY_SCREEN_ID = "screenId"

        const val QUERY_THEATER_ID = "theaterId"

        const val QUERY_WEB_VIEW_URL = "url"
    }

    /**
     * Push intent extra keys. A push route is taken only when all three are present and the flag
     * is true.
     */
    object Airship {

        const val IS_PUSH_DEEPLINK = "isPushDeeplink"

        const val LINK_TYPE = "linkType"

        const val LINK_VALUE = "linkValue"
    }

    /**
     * Values of an announcement's devicePlatform. Only the iOS value is checked, and it causes a
     * skip.
     */
    object Filter {
        const val PLATFORM_ANDROID: String = "android"

        const val PLATFORM_IOS = "ios"
    }

    /**
     * onAppLoad action types. Only system and theater are handled; other types, consent included,
     * are passed over.
     */
    object OnAppLoadType {

        const val TYPE_SYSTEM = "system"

        const val TYPE_THEATER = "theater"

        const val TYPE_CONSENT = "consent"
    }

    object Target {

        const val TARGET_LOGIN = "login"
    }

    /**
     * The slugs equal economicRegex's alternatives. Each section below is one fixed instance in
     * the articles theater, and its getter returns that same instance on every read.
     */
    object EconomicCalender {
        const val FORECASRER_OF_THE_MONTH = "forecaster-of-the-month"
        const val ECONOMIC_PREVIEW = "economic-preview"
        const val CAPITOL_REPORT = "capitol-report"
        const val ECONOMIC_REPORT = "economic-report"

        private val forecasterOfMonthSection: ContentSection.TheaterSection =
            ContentSection.TheaterSection(
                name = "Forecaster Of The Month",
                theaterId = "articles",
                screenId = "forecaster-of-the-month-collection",
                containerId = MWRouter.CONTAINER_ID,
                parentName = "Economy & Politics"
            )

        val forecasterOfTheMonthPage: ContentSection.TheaterSection
            get() = forecasterOfMonthSection


        private val economicPreviewSection: ContentSection.TheaterSection =
            ContentSection.TheaterSection(
                name = "Economic Preview",
                theaterId = "articles",
                screenId = "economic-preview-collection",
                containerId = MWRouter.CONTAINER_ID,
                parentName = "Economy & Politics"
            )

        val economicPreview: ContentSection.TheaterSection
            get() = economicPreviewSection


        private val capitolReportSection: ContentSection.TheaterSection =
            ContentSection.TheaterSection(
                name = "Capitol Report",
                theaterId = "articles",
                screenId = "capitol-report-collection",
                containerId = MWRouter.CONTAINER_ID,
                parentName = "Economy & Politics"
            )

        val capitolReport: ContentSection.TheaterSection
            get() = capitolReportSection


        private val economicReportSection: ContentSection.TheaterSection =
            ContentSection.TheaterSection(
                name = "Economic Report",
                theaterId = "articles",
                screenId = "economic-report-collection",
                containerId = MWRouter.CONTAINER_ID,
                parentName = "Economy & Politics"
            )

        val economic_Report: ContentSection.TheaterSection
            get() = economicReportSection

    }


    /**
     * Wraps a lambda as an Observer. Equality and hash follow the wrapped function, so two
     * adapters around the same function instance compare equal.
     */
    class LiveDataObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(t: T) {
            function(t)
        }

        // Two adapters are equal when they wrap the same function
        override fun equals(other: Any?): Boolean =
            other is LiveDataObserverAdapter<*> && function == other.function

        override fun hashCode(): Int = function.hashCode()
    }

    /**
     * Routes a theater link by comparing the theater name with the config's deep-linking and
     * quote-details theaters, which default to article and quote-details. Any other theater opens
     * home on a section built from the title, theater and link.
     */
    class TheaterLinkHandler(
        private val theater: String,
        private val activity: MainActivity,
        private val link: String,
        private val title: String
    ) : (MarketWatchNewskitApp) -> Unit {

        override fun invoke(newskitApp: MarketWatchNewskitApp) {
            val articleId = newskitApp.metadata?.deepLinkingTheater ?: "article"
            val quoteDetailsTheater = newskitApp?.metadata?.quoteDetailsTheater ?: "quote-details"

            when (theater) {

                articleId -> activity.router.goToArticleDeepLink(activity, link, emptyMap())
                quoteDetailsTheater -> {
                    val quoteExpression = Regex("^(.*)/(.*)/(.*)/(.+)$")
                    //handle quote details
                    //link : africa/quotes/bourse/MTNOH
                    val split = link.split('/')

                    val country = if (quoteExpression.matches(link) && split[1].isNotBlank()) {
                        split[1]
                    } else {
                        "US"
                    }

                    // The last slash-separated segment is passed as the symbol; for the link in
                    // the comment above, that is MTNOH. The whole link is also passed as the
                    // query.
                    val exchange = split[(split.size - 1)]

                    activity.router.goToQuoteDetails(
                        activity.application,
                        country,
                        exchange,
                        link,
                        true,
                        emptyMap()
                    )
                }
                else -> activity.router.goToHome(
                    activity,
                    ContentSection.TheaterSection(
                        title,
                        theater,
                        link,
                        "containerId"
                    )
                )
            }
        }

    }

    /**
     * Maps a column slug to its fixed economic section. A null or unknown slug does nothing, and
     * the config argument is not read.
     */
    class EconomicSectionHandler(
        private val section: String?,
        private val activity: MainActivity

    ) : (MarketWatchNewskitApp) -> Unit {
        override fun invoke(newskitApp: MarketWatchNewskitApp) {
            when (section) {
                "economic-preview" -> activity.contentViewModel.showSection(
                    EconomicCalender.economicPreview
                )
                "capitol-report" -> activity.contentViewModel.showSection(
                    EconomicCalender.capitolReport
                )
                "economic-report" -> activity.contentViewModel.showSection(
                    EconomicCalender.economic_Report
                )
                "forecaster-of-the-month" -> activity.contentViewModel.showSection(
                    EconomicCalender.forecasterOfTheMonthPage
                )
            }
        }

    }
}
