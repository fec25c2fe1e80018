/*
 * Base activity for article theater screens that decides, for each loaded article, whether to show
 * no paywall, a metered paywall or a hard paywall, and wires comments, sharing, ticker fetching
 * and analytics around that choice. Control starts in onScreenLoaded, which stores the article
 * metadata and calls updatePaywallState. That sets isPaywalled and calls update, which observes
 * liveApplication and picks metered or hard from a monthly read count kept in shared preferences.
 * The template field records "full", "partial" or "preview" for analytics, and commentCount drives
 * both the floating comment button and the comment menu badge. The paywall views are lateinit and
 * exist only after onCreate has found them.
 */
package com.syritec.reel.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.evvidor.common.analytics.model.CommonArticleScreenMetadata
import com.evvidor.common.comment.ui.OpenWebCommentActivity
import com.evvidor.common.paywall.PaywallUtils
import com.evvidor.common.paywall.UserActionHelper
import com.evvidor.common.util.BadgeDrawable
import com.evvidor.common.util.DateUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.syritec.R
import com.syritec.ads.SectionAdTracker
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.comment.MWOpenWebCommentActivity
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.di.theater.TheaterSubcomponent
import com.syritec.live.LiveApplication
import com.syritec.live.UserSession
import com.syritec.paywall.HardPaywallHelper
import com.syritec.paywall.MWUserActionHelper
import com.syritec.paywall.MWUserManager
import com.syritec.paywall.MeteredPaywallHelper
import com.syritec.repository.MWSharedPreferenceManager
import com.syritec.services.DylanService
import com.syritec.ui.CAJCheckoutActivity
import com.syritec.ui.navigation.MWRouter
import com.syritec.ui.util.TickerUtils
import com.syritec.utils.consent.MWSourcePointConsentManager
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.paywall.PaywallDisplayer
import com.news.screens.paywall.PaywallManager
import com.news.screens.paywall.PaywallStatusTracker
import com.news.screens.ui.theater.TheaterAdapter
import com.news.screens.user.User
import com.news.screens.util.extensions.getActivity
import com.news.screens.util.extensions.applyStatusBarInsetTopOnly
import com.news.screens.util.extensions.handleEdgeToEdge
import com.news.screens.util.extensions.handleEdgeToEdgeBottom
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.ArticleShareContent
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity

import dagger.android.HasAndroidInjector

import io.reactivex.disposables.Disposable

import java.util.Date

import javax.inject.Inject

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import timber.log.Timber

/**
 * Implements PaywallStatusTracker so paywallManager can push status changes to updateStatus
 * between onResume and onPause; its displayer hooks are left empty.
 */
abstract class MWBaseArticleActivity : ArticleTheaterActivity(),
    HasAndroidInjector, PaywallStatusTracker, UserActionHelper.GetUserActionHelper,
    UserActionHelper.UserActionObserver {

    /**
     * These four views are assigned in onCreate, so calling any paywall method before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paywallView: FrameLayout
    private lateinit var meteredPaywallView: LinearLayout
    private lateinit var paywallLoadingLayout: RelativeLayout
    private lateinit var hardPaywallView: View

    @Inject
    internal lateinit var consentManager: MWSourcePointConsentManager

    @Inject
    internal lateinit var liveApplication: LiveApplication

    @Inject
    lateinit var mwRouter: MWRouter

    private var commentButton: FloatingActionButton? = null

    protected var screenMetadata: CommonArticleScreenMetadata? = null

    /**
     * True when onCreate received a saved instance state bundle.
     */
    private var hasSavedState = false
    /**
     * True when the current article is not free for the current user; update reads it to choose
     * between the paywall branch and the full-article branch.
     */
    private var isPaywalled = false
    private var userActionHelper: MWUserActionHelper? = null

    @Inject
    lateinit var paywallManager: PaywallManager

    @Inject
    internal lateinit var userManager: MWUserManager

    @Inject
    lateinit var analyticsManager: MWAnalyticsManager

    /**
     * -1 means no count is known, which hides the comment button and the menu item until metadata
     * supplies a value of zero or more.
     */
    private var commentCount: Int = -1

    @Inject
    internal lateinit var dylanService: DylanService

    @Inject
    internal lateinit var userSession: UserSession

    /**
     * Holds the subscription from the latest ticker fetch and is disposed in onDestroy.
     */
    private var tickerDisposable: Disposable? = null

    /**
     * Stays null until onAppLoaded runs, so isQuoteDetailsTheater returns false before the app is
     * loaded.
     */
    private var quoteDetailsTheater: String? = null
    private var isProgressBarShowing: Boolean = false
    /**
     * Analytics template for the article: "full" when readable, "partial" under a metered paywall,
     * "preview" under a hard paywall.
     */
    private var template: String = "preview"

    override fun getUserActionHelper(): MWUserActionHelper? {
        return this.userActionHelper
    }

    override fun onScreenLoaded(position: Int, screen: ArticleScreen<*>) {
        // The unchecked cast throws ClassCastException if the screen carries a different metadata
        // type.
        screenMetadata = screen.metadata as CommonArticleScreenMetadata

        updatePaywallState(screenMetadata)
        // Writes whatever template update has set by this point into the article analytics.
        screenMetadata?.analytics?.article?.template = template

        // Handle ticker symbols
        if (screen.metadata is CommonArticleScreenMetadata) {
            val referencedSymbols = (screen.metadata as CommonArticleScreenMetadata).referencedSymbols
            tickerDisposable = TickerUtils.fetchTickerSymbols(
                dylanService,
                referencedSymbols,
                TickerUtils.HandleTickerType.ARTICLE_SCREEN
            )
        }

        // Check for fallback URL
        if (this.screenMetadata?.fallbackURL?.isNotBlank() == true) {
            // A non-blank fallback URL sends the user to a web view and finishes the activity,
            // returning before super.onScreenLoaded, so the theater never handles this screen.
            val fallbackUrl = this.screenMetadata?.fallbackURL
            val fallbackUrl2 = fallbackUrl?.let { addPlayerIdToUrl(it) }
            if (fallbackUrl2 != null) {
                mwRouter.goToWebView(fallbackUrl2,this)
                finish()
                return
            }
        }

        super.onScreenLoaded(position, screen)

        if (isQuoteDetailsTheater()) {
            SectionAdTracker.update(screen)
        }

        updateCommentBadge()
    }

    @SuppressLint("CheckResult")
    private fun updatePaywallState(metadata: CommonArticleScreenMetadata?) {
        // The article counts as free based on its availability value and the user state held by
        // userManager.
        isPaywalled = !PaywallUtils.isArticleFree(metadata?.availability, userManager)
        update()
    }

    /**
     * Hides the metered view, then rebuilds the paywall container. removeAllViews keeps only one
     * hard-paywall child even when update runs several times.
     */
    private fun showHardPaywall(androidOffer: MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer?) {
        paywallView.visibility = View.VISIBLE
        meteredPaywallView.visibility = View.GONE

        val hardPaywall = HardPaywallHelper().getHardPaywall(
            this,
            hardPaywallView,
            { onHardPaywallLoginClick(this, it) },
            userManager,
            {
                onHardPaywallCheckoutClick(androidOffer,this, it)
            },
            androidOffer
        )

        paywallView.removeAllViews()
        paywallView.addView(hardPaywall)
        // Counted each time the hard paywall is shown, including re-renders after updateStatus.
        analyticsManager.trackRoadBlockServed()
    }

    /**
     * Starts a login through userSession, whose result refreshes the paywall through onUserLoaded,
     * and also through the user action helper, whose success callback calls onLoginSuccess.
     */
    private fun onHardPaywallLoginClick(activity: MWBaseArticleActivity, view: View) {
        activity.userSession.login(activity, null).subscribe { user ->
            activity.onUserLoaded(user!!)
        }
        activity.getUserActionHelper()?.loginFromPaywall(activity) { user ->
            onLoginSuccess(activity, user)
        }
        activity.analyticsManager.trackSignInLink("Article")
    }

    private fun onLoginSuccess(activity: MWBaseArticleActivity, user: User?) {
        // Refresh paywall state after login
        activity.updatePaywallState(activity.screenMetadata)
    }

    private fun onHardPaywallCheckoutClick(
        offer: MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer?,
        activity: MWBaseArticleActivity,
        view: View
    ) {
        // The paywall event is tracked only when the offer has an id, but checkout is started
        // either way.
        offer?.id?.let {
            activity.analyticsManager.trackPayWall(it, MeteredPaywallHelper.offer.toString())
        }
        val intent = Intent(activity.getActivity(), CAJCheckoutActivity::class.java)
        activity.getActivity()?.startActivity(intent)
    }

    /**
     * Shows the metered container instead of the hard one; MeteredPaywallHelper fills
     * meteredPaywallView.
     */
    private fun showMeteredPaywall(androidOffer: MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer?) {
        paywallView.visibility = View.GONE
        meteredPaywallView.visibility = View.VISIBLE

        MeteredPaywallHelper().displayMeteredPaywall(
            this,
            meteredPaywallView,
            userManager,
            { onMeteredPaywallCheckoutClick(androidOffer,this, it) },
            androidOffer
        )
    }

    private fun onMeteredPaywallCheckoutClick(
        offer: MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer?,
        activity: MWBaseArticleActivity,
        view: View
    ) {
        // Same flow as the hard-paywall checkout, except that it tracks a meter paywall event.
        offer?.id?.let {
            activity.analyticsManager.trackMeterPayWall(it, MeteredPaywallHelper.offer.toString())
        }
        val intent = Intent(activity.getActivity(), CAJCheckoutActivity::class.java)
        activity.getActivity()?.startActivity(intent)
    }

    /**
     * Returns true only when the app metadata names a quote details theater and it equals this
     * theater's id.
     */
    private fun isQuoteDetailsTheater(): Boolean {
        // True when this article belongs to the quote details theater
        val theaterId = theaterId
        return theaterId != null && theaterId == quoteDetailsTheater
    }

    /**
     * Re-evaluates the paywall for the logged-in user and clears any login view left in the
     * paywall container.
     */
    private fun onUserLoaded(user: com.syritec.data.services.User) {
        updatePaywallState(screenMetadata)

        // This is to remove login view if it exists.
        paywallView.removeAllViews()

        commentButton?.visibility = View.VISIBLE
    }

    private fun onCommentButtonClick(activity: MWBaseArticleActivity, view: View) {
        activity.openComments()
    }

    /**
     * Sends a click on the share item's custom action view through normal menu dispatch, so the
     * item's own handling runs.
     */
    private fun onShareMenuClick(menu: Menu, view: View) {
        val shareMenuItemId = R.id.menu_item_share
        menu.performIdentifierAction(shareMenuItemId, 0)
    }

    /**
     * Pushes the current article's analytics as the page fallback and updates section ad tracking
     * only in the quote details theater.
     */
    private fun trackScreen(screen: Screen<*>) {
        screenMetadata?.analytics?.let { analyticsManager.updatePageFallback(it) }

        if (isQuoteDetailsTheater()) {
            SectionAdTracker.update(screen)
        }
    }

    private fun openComments() {
        // Returns silently when there is no metadata or origin id. A null consent value does not
        // block comments; only an explicit false does.
        val screenMetaData = this.screenMetadata ?: return
        val originId = screenMetaData.origin_id ?: return

        val consent = consentManager.consentManagerViewModel?.isLandaZoEnable()?.value
        if (consent == false) {
            return
        }
        if (userManager.isLoggedIn && consent == false) {
            return
        }
        // Missing share data becomes empty strings, so the comment screen always receives non-null
        // arguments.
        val url = screenMetaData.shareUrl ?: ""
        val thumbnailUrl = screenMetaData.thumbnail?.url ?: ""
        val articleTitle = screenMetaData.title ?: ""
        val authorName = screenMetaData.author ?: ""

        OpenWebCommentActivity.startActivity(
            this,
            MWOpenWebCommentActivity::class.java,
            originId,
            url,
            thumbnailUrl,
            articleTitle,
            authorName
        )
    }

    /**
     * The button hides only when the count is negative or consent is explicitly false. For
     * example, consent null and count 3 shows the button. invalidateOptionsMenu then reruns
     * onCreateOptionsMenu, which uses the same count.
     */
    private fun updateCommentBadge() {
        val consent = consentManager.consentManagerViewModel?.isLandaZoEnable()?.value

        screenMetadata?.let { metaData ->
            commentCount = metaData.commentCount
        }

        val isHide = commentCount < 0 || consent == false
        commentButton?.isVisible = !isHide

        invalidateOptionsMenu()
    }

    /**
     * screenIds is cast to MutableList, which throws if the theater holds an immutable list type.
     */
    override fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<out Screen<*>> {
        return MWArticleAdapter(
            this,
            theaterId,
            screenIds as MutableList<String>,
            app,
            startWithNetwork,
            ContainerInfo.SourceInitiation.USER,
            this,
            null
        )
    }

    /**
     * Guarded by isProgressBarShowing so repeated calls do nothing and are not logged.
     */
    open fun dismissProgressBar() {
        if (!isProgressBarShowing) {
            return
        }
        Timber.d("MWBaseArticleActivity.dismissProgressBar")
        isProgressBarShowing = false
        paywallLoadingLayout.visibility = View.GONE
    }

    /**
     * Tracks the save only when the article has an origin id; the save itself is always delegated
     * to super.
     */
    override fun handleSaveAction() {
        screenMetadata?.let {
            it.origin_id?.also { originId ->
                analyticsManager.trackArticleSaveAdd(originId, it.section_name ,it.analyticsSubsection)
            }
        }

        super.handleSaveAction()
    }

    override fun initDrawer() {
        super.initDrawer()
        // Article screens run with the navigation drawer disabled.
        setDrawerEnabled(false)
    }

    override fun inject() {
        super.inject()
        (theaterSubcomponent as? TheaterSubcomponent)?.inject(this)
    }

    override fun loading() {
        showProgressBar()
    }

    /**
     * Stores the quote details theater id that isQuoteDetailsTheater compares against.
     */
    override fun onAppLoaded(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        super.onAppLoaded(app, fromExplicitNetworkRequest)
        val appMetadata = (app as? MarketWatchNewskitApp)?.metadata
        quoteDetailsTheater = appMetadata?.quoteDetailsTheater
    }

    /**
     * Edge-to-edge handling is applied before super.onCreate. Building the helper reads
     * userManager and analyticsManager, so injection must have happened during super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        handleEdgeToEdge()
        super.onCreate(savedInstanceState)

        hasSavedState = savedInstanceState != null

        val userActionHelperAccessor = this
        setUserActionHelper(MWUserActionHelper(userManager, analyticsManager, userActionHelperAccessor))

        commentButton = findViewById(R.id.comment_button)
        commentButton?.setOnClickListener { onCommentButtonClick(this, it) }

        paywallView = findViewById(R.id.paywall)
        // The hard-paywall content view comes from paywallManager with paywallView as its parent.
        hardPaywallView = paywallManager.getPaywall(this, paywallView)
        meteredPaywallView = findViewById(R.id.metered_paywall)
        paywallLoadingLayout = findViewById(R.id.paywall_loading_layout)
        drawerLayout?.let { it.applyStatusBarInsetTopOnly() }
        appBar?.let { it.applyStatusBarInsetTopOnly() }
        navigationView?.let { it.handleEdgeToEdgeBottom() }
        // On API 35 and above the drawer gets the primary colour as background, since content
        // draws behind the system bars.
        if (Build.VERSION.SDK_INT >= 35) {
            drawerLayout?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        }
        // Handle bottom insets for article root
        val articleRoot = findViewById<View>(R.id.article_root)
        articleRoot.handleEdgeToEdgeBottom()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val menuItem = menu.findItem(R.id.menu_item_comment)
        if (menuItem != null) {
            val consent = consentManager.consentManagerViewModel?.isLandaZoEnable()?.value
            // Unlike the floating button, the menu item needs consent to be explicitly true.
            // Consent null with count 3 shows the button but hides this item.
            if (consent == true && commentCount > -1) {
                menuItem.isVisible = true
                // The comment icon must be a LayerDrawable containing an ic_badge layer, or the
                // cast throws.
                val icon: LayerDrawable = menuItem.icon as LayerDrawable
                BadgeDrawable.setBadgeCount(
                    this,
                    icon,
                    R.id.ic_badge,
                    commentCount
                )
            } else {
                menuItem.isVisible = false
            }
        }
        return true
    }

    override fun onDestroy() {
        tickerDisposable?.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_comment -> {
                openComments()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Pairs with subscribeTracker in onResume, so status updates reach updateStatus only while the
     * activity is resumed.
     */
    override fun onPause() {
        super.onPause()
        paywallManager.removeTracker(this)
    }

    /**
     * The share action view listener is re-attached on every prepare so it captures the current
     * menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val prepared = super.onPrepareOptionsMenu(menu)

        // Hide save menu item
        val defaultShareMenuItem = menu.findItem(R.id.save_action)
        defaultShareMenuItem?.isVisible = false

        // Attach listeners to custom share menu item
        val shareMenuItem = menu.findItem(R.id.menu_item_share)
        shareMenuItem?.actionView?.setOnClickListener { onShareMenuClick(menu, it) }

        return prepared
    }

    override fun onResume() {
        super.onResume()

        getCurrentScreen()?.let { trackScreen(it) }

        paywallManager.subscribeTracker(this)

        // Re-checks the paywall on return, since login or subscription may have changed while the
        // activity was paused.
        screenMetadata?.let { updatePaywallState(it) }
    }

    override fun removeDisplayer(paywallDisplayer: PaywallDisplayer) {
    }

    open fun setUserActionHelper(userActionHelper: MWUserActionHelper?) {
        this.userActionHelper = userActionHelper
    }

    open fun showPaywallLogin() {
        userManager.login(this)
    }

    /**
     * Guarded like dismissProgressBar, so nested loading calls show the overlay once.
     */
    open fun showProgressBar() {
        if (isProgressBarShowing) {
            return
        }
        Timber.d("MWBaseArticleActivity.showProgressBar")
        isProgressBarShowing = true
        paywallLoadingLayout.visibility = View.VISIBLE
    }

    override fun subscribeDisplayer(paywallDisplayer: PaywallDisplayer) {
    }

    /**
     * Updates hard or metered paywall views depending on configuration
     */
    fun update() {
        // Runs when the observed app value arrives. The metered allowance is
        // meteredPaywallMonthlyCount, or 0 when absent, which always leads to the hard paywall.
        if (isPaywalled) {

            liveApplication.observe(this, Observer { app: MarketWatchNewskitApp ->
                val androidOffer = userManager.getDynamicOffer(app.metadata)
                val meteredPaywallRemaining = app.metadata?.meteredPaywallMonthlyCount ?: 0

                val currentDate = MWSharedPreferenceManager.getPaywallDate(application)
                // The stored count is used while its date is missing or less than a month old; an
                // older date resets it to 0 for this check. For example, stored 4 with an old date
                // starts again at 0.
                var currentPaywallCount = if (currentDate.isNullOrEmpty() || !PaywallUtils.isMoreThanOneMonthDiff(currentDate)) {
                    MWSharedPreferenceManager.getPaywallCount(application)
                } else {
                    0
                }

                // check if user is subscribed
                if (androidOffer?.id == MARKET_WEB_SUBSCIBER && userManager.hasMainAccess()) {
                    template = "full"
                    return@Observer
                }
                // With an allowance of 3: stored 1 becomes 2 and shows the metered wall; stored 3
                // is not below 3 and shows the hard wall.
                if (currentPaywallCount < meteredPaywallRemaining) {
                    currentPaywallCount++
                    MWSharedPreferenceManager.setPaywallCount(application, currentPaywallCount)
                    // The first metered read of a month dates the count that the check above resets.
                    if (currentPaywallCount == 1) MWSharedPreferenceManager.setPaywallDate(application, DateUtils.formatJsonDate(Date()))
                    template = "partial"
                    showMeteredPaywall(androidOffer)
                } else {
                    template = "preview"
                    showHardPaywall(androidOffer)
                }
            })
        } else {
            // A free article hides both paywall containers and shows the comment button.
            template = "full"
            meteredPaywallView.visibility = View.GONE
            paywallView.visibility = View.GONE
            commentButton?.visibility = View.VISIBLE
        }
    }

    /**
     * A share target is set only when both a share URL and container info exist; otherwise the
     * icon is hidden.
     */
    override fun updateShareIcon(metadata: StoredArticleMetadata, containerInfo: ContainerInfo?) {
        val shareIcon = articleShareIcon
        if (shareIcon != null) {
            if (metadata.shareUrl != null && containerInfo != null) {
                val shareContent = ArticleShareContent.Builder(this, containerInfo)
                    .setText(metadata.title + ": " + metadata.shareUrl)
                    .setThumbnailUrl(metadata.thumbnailUrl)
                    .setSubject(
                        resources.getString(R.string.share_article_subject, metadata.title)
                    )
                    .create()
                shareIcon.setTarget(shareContent)
            } else {
                shareIcon.hide()
            }
        }
    }

    /**
     * Called by paywallManager on status changes. Clearing the container first means update
     * rebuilds the paywall from scratch.
     */
    override fun updateStatus(params: Bundle) {
        paywallView.removeAllViews()
        update()
    }

    override fun userActionFail() {
        dismissProgressBar()
    }

    /**
     * On success the overlay closes; the paywall is redrawn only if the user is still logged out.
     */
    override fun userActionSuccess() {
        dismissProgressBar()

        // Refresh paywall view if user still needs to login
        if (!userManager.isLoggedIn) {
            update()
        }
    }

    companion object {
        const val MARKET_WEB_SUBSCIBER = "MARKETWATCH-WEB-SUBSCRIBER"

        /**
         * Returns the original string when it cannot be parsed as an HTTP URL. Only URLs on the
         * listed video host get a playerid query parameter appended.
         */
        private fun addPlayerIdToUrl(urlString: String): String? {
            val url = urlString.toHttpUrlOrNull()
            return if (url?.host == "video-api.wsj.com") {
                url.newBuilder().addQueryParameter("playerid", "mwAppAndroid").toString()
            } else {
                urlString
            }
        }
    }
}
