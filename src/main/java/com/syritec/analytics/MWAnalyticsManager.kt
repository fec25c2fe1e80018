/*
 * Collects app events and sends them to Adobe Analytics, Firebase GA4 and AppsFlyer. The Adobe,
 * GA4 and AppsFlyer paths each check their own consent first. Track methods hand builder functions
 * to the inherited trackAdobe and trackGA4, which fill a CommonAdobeTrackData and return
 * TrackParams. The overrides of trackAdobe and trackGA4 then add shared user, version and
 * Experience Cloud ID parameters before calling the SDK. Each screen load remembers a page
 * section, and later events whose metadata has no section fall back on it. init must run first,
 * because the application reference used by the GA4 and AppsFlyer paths and the CCPA flag are only
 * set there.
 */
package com.syritec.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.evvidor.common.analytics.CommonAdobeTrackData
import com.evvidor.common.analytics.CommonAnalyticsManager
import com.evvidor.common.analytics.CommonAnalyticsManager.TrackParams
import com.evvidor.common.analytics.model.CommonAnalyticsMetadata
import com.evvidor.common.analytics.model.CommonCollectionScreenMetaData
import com.evvidor.common.analytics.model.CommonContainerInfo
import com.evvidor.common.user.DJUserInfo
import com.evvidor.common.util.truncate
import com.google.firebase.analytics.FirebaseAnalytics
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.data.services.User
import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.live.LiveApplication
import com.syritec.paywall.MWUserManager
import com.syritec.utils.consent.MWSourcePointConsentManager
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.EventBus
import com.news.screens.events.ScreenLoaded
import com.news.screens.events.ShareEvent
import com.sylavel.ads.google.adunits.DFPAdUnit
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Singleton that extends CommonAnalyticsManager with app-specific parameters. It also implements
 * activity lifecycle callbacks, so activity resumes and pauses drive Adobe lifecycle collection.
 */
@Singleton
class MWAnalyticsManager @Inject constructor(
    eventBus: EventBus,
    private val liveApplication: LiveApplication,
    application: Application,
    private val analyticsAdapter: AdobeAnalyticsAdapter,
    private val userSession: MWUserManager,
    private val consentManager: MWSourcePointConsentManager,
    private val coroutineScope: CoroutineScope,
) : CommonAnalyticsManager(eventBus), Application.ActivityLifecycleCallbacks {
    /**
     * Holds the user found by buildTrackDataSingle; null stands for no user.
     */
    class GetUserResult(val user: User?)

    /**
     * Sentinel user with empty fields. It is the default when the user stream yields nothing, and
     * is compared by equality to tell it from a real user.
     */
    private val emptyUser = User("", "", "", "", "", "", emptyList(), "")
    /**
     * Set in init. Until then GA4 sends and the Firebase user ID step are skipped.
     */
    private var application: Application? = null
    /**
     * Read once in init and never refreshed, so trackAppsflyer follows the CCPA answer given at
     * that moment.
     */
    private var ccpaConsented = false
    @JvmField
    var newskitApp: MarketWatchNewskitApp? = null
    /**
     * One-shot flag: when true, the next trackWatchlistEnter adds the movers-widget click type and
     * clears the flag.
     */
    var isWatchListMoversWidget = false
    /**
     * Holds the CommonContainerInfo of the latest loaded screen; only sendScreenLoadedToAnalytics
     * writes it.
     */
    var containerInfo: ContainerInfo? = null
        private set


    /**
     * Sends an Adobe action named eventName with the watchlist page data set. It is shared by the
     * create, delete and edit watchlist events.
     */
    private fun trackWatchlistEvent(eventName: String) {
        trackAdobe { trackData ->
            setWatchlistPageData(trackData)
            TrackParams(
                eventName, trackData.toMap(), TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
    }

    /**
     * Works like trackWatchlistEvent and also attaches the symbol's quote data and a follow topic;
     * for example, ticker "AAPL" gives follow.topic "watchlist_AAPL".
     */
    private fun trackWatchlistFollow(
        eventName: String, symbol: ChartingSymbol, companyName: String
    ) {
        trackAdobe { trackData ->
            setWatchlistPageData(trackData)
            trackData.setQuoteData(
                symbol.exchange, symbol.ticker, symbol.type, companyName
            )
            trackData.set("follow.topic", "watchlist_${symbol.ticker}")
            TrackParams(
                eventName, trackData.toMap(), TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
    }


    /**
     * Builds the parameters that trackAdobe merges into every Adobe event and that lifecycle track
     * data starts from. It blocks on the user stream and on the Experience Cloud ID lookup, so it
     * returns only once both have answered.
     */
    private fun buildAdobeParams(): Map<String, String> {
        val params = mutableMapOf<String, String>()

        // Fixed string sent with every Adobe event, not read from the package at run time.
        params["app.version"] = "7.9.27"
        params["app.push.notifications.enabled"] =
            consentManager.consentRepository.areNotificationsEnable().toString()
        // blockingSingle waits for the stream to complete with exactly one item. Per RxJava, an
        // empty stream or a second item makes it throw.
        val userInfo = userSession.user.map(UserToDJUserInfo).blockingSingle()
        val vxId = userInfo.vxId

        // user.ref is set only for a logged-in user. A missing vxId gives an empty string rather
        // than the bare prefix.
        if (userSession.isLoggedIn) {
            params["user.ref"] = vxId?.let { "V2-${it}" } ?: ""
        }

        // Adobe gets the "MW_"-prefixed user type; GA4 gets the unprefixed one from
        // resolveUserType.
        params["user.type"] = resolveMwUserType(userInfo.roles, vxId)
        // Roles are joined with commas, so ["MW-ONLINE","X"] gives "MW-ONLINE,X"; null roles give
        // "".
        params["user.tags"] = userInfo.roles?.joinToString(",") ?: ""
        addExperienceCloudId(params, "adobe.visitor.id", "ADOBE")

        return params
    }

    /**
     * Maps MarketWatch user roles to user type
     */
    private fun resolveUserType(roles: List<String>?, vxid: String?): String {

        // Roles are uppercased first, so matching ignores case. Any subscriber role wins over
        // MW-INDIVIDUAL, so ["mw-ipad","MW-INDIVIDUAL"] gives "subscriber".
        return if (roles != null) {
            val uppercaseRoles = roles.map { r -> r.uppercase() }
            // regUser needs an empty role list plus a non-blank vxid. A list with only unknown
            // roles, such as ["OTHER"], gives nonsubscriber even with a vxid, and so do null
            // roles.
            if ((uppercaseRoles.contains("MW-ONLINE") || uppercaseRoles.contains("MW-MOBILE") || uppercaseRoles.contains(
                    "MW-IPAD"
                ))
            ) {
                "subscriber"
            } else if (uppercaseRoles.contains("MW-INDIVIDUAL")) {
                "member"
            } else if (roles.isEmpty() && vxid?.isNotBlank() == true) {
                "regUser"
            } else {
                "nonsubscriber"
            }
        } else {
            "nonsubscriber"
        }
    }

    /**
     * Maps MarketWatch user roles to user type
     */
    private fun resolveMwUserType(roles: List<String>?, vxid: String?): String {

        // Makes the same decision as resolveUserType with an "MW_" prefix on each result; for
        // example, empty roles and vxid "123" give "MW_regUser".
        return if (roles != null) {
            val uppercaseRoles = roles.map { r -> r.uppercase() }
            if ((uppercaseRoles.contains("MW-ONLINE") || uppercaseRoles.contains("MW-MOBILE") || uppercaseRoles.contains(
                    "MW-IPAD"
                ))
            ) {
                "MW_subscriber"
            } else if (uppercaseRoles.contains("MW-INDIVIDUAL")) {
                "MW_member"
            } else if (roles.isEmpty() && vxid?.isNotBlank() == true) {
                "MW_regUser"
            } else {
                "MW_nonsubscriber"
            }
        } else {
            "MW_nonsubscriber"
        }
    }


    /**
     * Builds the parameters that trackGA4 adds to every GA4 event. Like buildAdobeParams, it
     * blocks on the user stream and on the Experience Cloud ID lookup.
     */
    private fun buildGa4Params(): Map<String, String> {
        val params = mutableMapOf<String, String>()

        val userInfo = userSession.user.map(UserCastToDJUserInfo).blockingSingle()

        params["page_site"] = "MarketWatch Android"
        params["page_site_product"] = "MW"
        params["page_content_source"] = "MarketWatch"

        // Uses the unprefixed user type, unlike the Adobe path.
        params["user_type"] = resolveUserType(userInfo.roles, userInfo.vxId)

        addExperienceCloudId(params, "adobe_visitor_id", "GA4")
        // The subscription keys are added last; none of them overlaps the keys set above.
        params.putAll(buildSubscriptionParams(userInfo, userSession))

        return params
    }

    /**
     * Subscription GA4 parameters.
     */
    private fun buildSubscriptionParams(
        userInfo: DJUserInfo, userSession: MWUserManager
    ): Map<String, String> {
        // Only article_template and user_exp are certain to be present; the other keys depend on
        // the role list being non-null.
        val params = HashMap<String, String>()
        val defaultExp = "default"
        val premium = "full"
        val preview = "preview"

        // Set as a default so the key exists even when roles are null and the block below is
        // skipped.
        params["article_template"] = preview

        val isPaid = userSession.isSubscribed
        val isLoggedIn = userSession.isLoggedIn

        // Side effect on every GA4 event for a logged-in user: the Firebase user ID is set to the
        // "V2-"-prefixed vxId. Nothing happens before init stores the application.
        if (isLoggedIn) {
            application?.applicationContext?.let { context ->
                FirebaseAnalytics.getInstance(context).setUserId("V2-${userInfo.vxId}")
            }
        }

        // Null roles skip user_tags, user_ref and page_access entirely. A paid, logged-in user
        // with roles gets user_ref "V2-<vxId>", article_template "full" and page_access "paid";
        // user_tags passes through truncate(100).
        userInfo.roles?.let { roles ->
            params["user_tags"] = roles.joinToString(",").truncate(100) ?: ""

            if (isPaid && isLoggedIn) {
                params["user_ref"] = "V2-${userInfo.vxId}"
            }

            params["article_template"] = if (isPaid) premium else preview
            params["page_access"] = if (isPaid) "paid" else "free"
        }
        // user_exp is always "default".
        params["user_exp"] = defaultExp

        return params
    }

    /**
     * Last page seen with a non-null section; only updatePageFallback writes it.
     */
    private var pageFallback: CommonAnalyticsMetadata.Page? = null
    /**
     * Returns the metadata unchanged unless its page lacks a section and the fallback has one.
     * Null metadata gives null. Metadata whose page is itself null comes back as a copy that still
     * has a null page, because only an existing page is copied.
     */
    internal fun withPageFallback(metadata: CommonAnalyticsMetadata?): CommonAnalyticsMetadata? {
        return metadata?.let {
            if (metadata.page?.section == null && pageFallback?.section != null) {
                // The subsection is taken from the fallback too, replacing any subsection the
                // metadata had.
                metadata.copy(
                    page = metadata.page?.copy(
                        section = pageFallback?.section, subsection = pageFallback?.subsection
                    )
                )
            } else {
                metadata
            }
        }
    }

    /**
     * Produces track data for Adobe lifecycle collection. The user lookup takes the first
     * emission, turns an error into an empty result and defaults to emptyUser, so a missing or
     * failing user stream still reaches the final map.
     */
    private fun buildTrackDataSingle(): Single<CommonAdobeTrackData> {
        return userSession.user
            .map(DJUserToUserMapper)
            .firstElement()
            .onErrorComplete()
            .toSingle(emptyUser)
            .map { t: User -> GetUserResult(if (t == emptyUser) null else t) }
            .onErrorReturnItem(GetUserResult(null))
            .map {
                // The track data holds only the shared Adobe parameters from buildAdobeParams.
                val trackData = CommonAdobeTrackData()
                buildAdobeParams().forEach { (key, value) -> trackData.set(key, value) }

                trackData
            }
    }

    /**
     * Every GA4 send checks consent for the fixed identifiers passed here, on each call.
     */
    private fun hasGa4Consent(): Boolean {
        return consentManager.hasConsent("5f228bff08380cdc864b7b2e", "5f228bff08380cdc864b7b2e")
    }

    /**
     * Must run before GA4 or AppsFlyer events can be sent, because it stores the application and
     * reads the CCPA consent.
     */
    fun init(application: Application) {
        analyticsAdapter.setContext(application)

        // The observer is attached on the main dispatcher, and ManagerAppSetter receives this
        // manager.
        GlobalScope.launch(Dispatchers.Main) {
            liveApplication.observeForever(ManagerAppSetter(this@MWAnalyticsManager))
        }

        this.application = application
        ccpaConsented = consentManager.hasCCPAConsent("60624069a2c2a02f017e4de4")
    }

    fun trackClickWidget() {
        trackAdobe(WidgetClickTrack)
    }

    /**
     * Tracks nothing unless the page name is non-blank. It then sends an Adobe state named after
     * the page, followed by a GA4 collection page change when the metadata has a section.
     */
    fun trackTheater(metadata: CommonCollectionScreenMetaData) {
        metadata.analytics?.page?.name?.takeIf { it.isNotBlank() }?.let { pageName ->
            trackAdobe {
                // A missing section is filled in from the last screen that had one.
                it.setFromMetadata(withPageFallback(metadata.analytics))
                TrackParams(
                    pageName, it.toMap(), TrackParams.Type.STATE,
                    listOf(TrackParams.TrackLibrary.ADOBE)
                )
            }

            // Reads the raw metadata, not the fallback, so a page without its own section sends no
            // GA4 event.
            metadata.analytics?.page?.section?.let { section ->
                val subsection = metadata.analytics?.page?.subsection
                trackGA4CollectionPageChange(section, subsection)
            }
        }
    }

    /**
     * Runs the base handling first, then ignores screens whose container info is not a
     * CommonContainerInfo. Otherwise it records the container, sends an Adobe quote event and a
     * GA4 screen_view, and finally remembers the page as the fallback.
     */
    protected override fun sendScreenLoadedToAnalytics(event: ScreenLoaded) {
        super.sendScreenLoadedToAnalytics(event)

        val containerInfo = event.containerInfo as? CommonContainerInfo ?: return

        this.containerInfo = containerInfo

        // No event is sent when the container has no analytics metadata or when the page name is
        // blank.
        buildArticleMetadata(containerInfo)?.let { metadata ->
            metadata.page?.name?.takeIf { it.isNotBlank() }?.let { pageName ->
                trackAdobe(QuoteMetadataTrack(pageName, this, metadata))

                trackGA4 {
                    it.setFromMetadata(withPageFallback(metadata))
                    // Only article screens get the extra GA4 fields below; other screen types send
                    // just the metadata fields.
                    if (event.screenType == "article") {
                        it.setPageData(
                            containerInfo.articleMetadata?.section_type,
                            containerInfo.articleMetadata?.analyticsSubsection,
                            metadata.page?.content?.type,
                            metadata.page?.content?.typeDetail,
                        )
                        it.set("article_type", metadata.page?.content?.type.toString())
                        containerInfo.articleMetadata?.analytics?.article?.let { articleData ->
                            it.setArticleData(articleData)
                        }
                        // Keywords are joined with "|", so ["stocks","bonds"] gives
                        // "stocks|bonds", then passed through truncate(500); no keywords give "".
                        val keywords = containerInfo.articleMetadata?.keywordsProcessed?.joinToString("|") ?: ""
                        it.set("article_keywords", keywords.truncate(500))
                        // A case-insensitive match on the page name "quote" overrides the content
                        // type detail and subsection set above.
                        if (containerInfo.articleMetadata?.analytics?.page?.name?.lowercase(Locale.getDefault()) == "quote") {
                            it.set("page_content_type_detail", "quotes overview")
                            it.set("page_subsection", "Quotes")
                        }
                    }
                    TrackParams(
                        "screen_view", it.toMap(), TrackParams.Type.STATE,
                        listOf(TrackParams.TrackLibrary.GA4)
                    )
                }

                // Runs after both sends, so this screen's own events used the previous fallback.
                // Later events use this page if it has a section.
                updatePageFallback(metadata)
            }
        }
    }

    /**
     * Replaces the base share handling without calling super. It sends an Adobe social.share
     * action and a section-based share event.
     */
    protected override fun sendShareToAnalytics(event: ShareEvent) {
        val containerInfo = event.containerInfo as? CommonContainerInfo
        val metadata = containerInfo?.analyticsMetadata
        val articleMetadata = containerInfo?.articleMetadata

        // Container info may be absent or of another type; the metadata is then null and
        // withPageFallback passes the null through.
        trackAdobe {
            it.set("social.share.type", "collection")
            it.setFromMetadata(withPageFallback(metadata), true)

            TrackParams(
                "social.share", it.toMap(), TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
        // The section name and type come from the article metadata and may be null.
        trackSocialShareWithSection(articleMetadata?.section_name, articleMetadata?.section_type)
    }


    /**
     * Sends an Adobe exit-click action for the given metadata, with the page fallback filled in.
     */
    fun trackExternalArticleClick(metadata: CommonAnalyticsMetadata?) {
        trackAdobe {
            it.setFromMetadata(withPageFallback(metadata), true)

            TrackParams(
                "mw.article.click.exit", it.toMap(), TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
    }

    fun trackOpenApp() {
        trackAdobe(AppOpenTrack)
    }

    fun trackAdLoad(
        adUnit: DFPAdUnit, adLoadTime: Long?, metadata: CommonAnalyticsMetadata?
    ) {
        trackAdobe(AdLoadTrack(adUnit, adLoadTime, this, metadata))
    }

    fun trackOpenMenu() {
        trackAdobe(FlyoutMenuTrack)
    }

    /**
     * Pages without a section are ignored, so the fallback only ever holds a page that has a
     * section.
     */
    fun updatePageFallback(metadata: CommonAnalyticsMetadata) {
        metadata.page?.let { page ->
            if (page.section != null)
                pageFallback = page
        }
    }

    /**
     * One purchase fires three events: an AppsFlyer "Purchase" from PurchaseTrack, an Adobe
     * "purchase" action with shop data, and a GA4 "Purchase" with shop data.
     */
    override fun trackInAppPurchaseSuccessful() {
        trackAdobe(PurchaseTrack)
        trackAdobe {
            it.setAdobeShopData(userSession, "MarketWatch", "MW", "MW Commerce")

            TrackParams(
                "Purchase".lowercase(), it.toMap(), TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
        trackGA4 {
            it.setShopData(userSession)
            TrackParams("Purchase", it.toMap(), trackLibrary = listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackLoginClick() {
        trackAdobe(LoginClickTrack)
    }

    fun trackWatchlistCreate() {
        trackWatchlistEvent("watchlist.create")
    }

    fun trackWatchlistDelete() {
        trackWatchlistEvent("watchlist.delete")
    }

    fun trackSignUpClick() {
        trackAdobe(SignupTrack)
    }

    fun trackRegister() {
        trackAdobe(RegisterTrack)
    }

    fun trackPayWall(id: String, offer: String?) {
        // Paywall and meter paywall both send a GA4 shop page with location "Article"; the flyout
        // sends "na" and the promotion frame sends "Section".
        trackAdobe(PaywallAddonTrack(offer, id))
        trackGA4CAJPage("Article")
    }

    fun trackMeterPayWall(id: String, offer: String?) {
        // MeterOfferTrack matches this id to choose the event key.
        trackAdobe(MeterOfferTrack(offer, id))
        trackGA4CAJPage("Article")
    }

    fun trackFlyoutMenuSubscribe(offer: String) {
        trackAdobe(FlyoutButtonTrack(offer))
        trackGA4CAJPage("na")
    }

    fun trackCAJPage(offer: String?, products: String?) {
        trackAdobe(ProductViewTrack(offer, products))
    }

    fun trackCAJPageButton(offer: String?, terms: String?, products: String?) {
        trackAdobe(AddToCartTrack(offer, terms, products))
    }

    fun trackSearch(keyword: String, page: Int, results: Int) {
        trackAdobe(SearchTrack(keyword, page, results))
    }

    fun trackVseRedirect(deeplink: String, pageDriver: String?) {
        // A deep-link redirect goes to both Adobe and GA4 with the same page driver and link.
        trackAdobe(AdobeDeeplinkTrack(pageDriver, deeplink))
        trackGA4(GA4DeeplinkTrack(pageDriver, deeplink))
    }

    fun trackPromotionFrame(style: String, offer: String) {
        trackAdobe(TopStoriesTrack(offer, style))
        trackGA4CAJPage("Section")
    }

    override fun trackUserLoggedIn() {
        trackAdobe(LoginTrack)
    }

    override fun trackStartTrial() {
        trackAdobe(StartTrialTrack)
    }

    fun trackRoadBlockServed() {
        trackAdobe(RoadblockServedTrack)
    }

    fun trackWatchlistEnter() {
        // Sends a Watchlist state with a content type, plus the movers-widget marker once, then a
        // GA4 watchlist event.
        trackAdobe {
            setWatchlistPageData(it)
            it.setContentType("CustomerResource", "watchlist", null)

            if (isWatchListMoversWidget) {
                it.set("external.click.type", "movers_widget")
                // Reset inside the builder, so only the first entry after the flag is set carries
                // the marker.
                isWatchListMoversWidget = false
            }

            TrackParams(
                "Watchlist", it.toMap(), TrackParams.Type.STATE,
                listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }

        trackGA4Watchlist()
    }

    fun trackEditWatchlistEnter() {
        trackWatchlistEvent("watchlist.edit")
    }

    fun trackWatchlistAddItem(symbol: ChartingSymbol, companyName: String) {
        trackWatchlistFollow("follow.add", symbol, companyName)
    }

    fun trackWatchlistRemoveItem(symbol: ChartingSymbol, companyName: String) {
        trackWatchlistFollow("follow.remove", symbol, companyName)
    }

    fun trackExtendedHrsToggleAction(isEnable: Boolean) {
        // true gives the action "extendedhrs_on"; false gives "extendedhrs_off".
        val state = if (isEnable) "extendedhrs_on" else "extendedhrs_off"
        trackAdobe(EventTrack(state))
    }

    fun trackVirtualStockExchangeClick() {
        trackAdobe(VirtualExchangeTrack)
    }

    override fun trackAdobe(
        type: TrackParams.Type?, key: String, data: Map<String, String>
    ) {
        // Last step for Adobe events: nothing is sent without GDPR consent for this fixed
        // identifier.
        if (!consentManager.hasGDPRConsent("5ed7a9a9e0e22001da9d52ad")) return

        val parameters = data.toMutableMap()
        // Shared parameters are added after the event data, so on a key clash such as "user.type"
        // the shared value wins.
        parameters.putAll(buildAdobeParams())

        // STATE goes to trackState and ACTION to trackAction; a null type is only logged.
        when (type) {
            TrackParams.Type.STATE -> analyticsAdapter.trackState(key, parameters)
            TrackParams.Type.ACTION -> analyticsAdapter.trackAction(key, parameters)
            else -> Timber.d("Missing Adobe TrackParams Type")
        }
    }

    override fun trackGA4(
        type: TrackParams.Type?, key: String, data: Map<String, String>
    ) {
        // Sends only with GA4 consent and once init has stored the application. As in trackAdobe,
        // shared GA4 parameters overwrite event data that uses the same key.
        if (hasGa4Consent()) {
            val parameters = data.toMutableMap()
            parameters.putAll(buildGa4Params())
            application?.applicationContext?.let {
                FirebaseAnalytics.getInstance(it)
                    .logEvent(key, convertMapToBundle(parameters))
            }
        }
    }

    fun trackGA4CAJPage(subscriptionLocation: String) {
        // Passes the fixed product code "MW" with the caller's location.
        trackGA4ShopPage("MW", subscriptionLocation)
    }

    fun trackAppLifecycleData(activity: Activity) {
        buildTrackDataSingle().subscribe(
            Consumer { trackData ->
                analyticsAdapter.collectLifecycleData(activity, trackData.toMap())
            }).dispose()
    }

    override fun trackAIQ(
        type: TrackParams.Type?, key: String, data: Map<String, String>
    ) {
        TODO("Not yet implemented")
    }

    override fun trackAppsflyer(
        type: TrackParams.Type?, key: String, data: Map<String, String>
    ) {
        // Logs only if CCPA consent was present at init. The event data is sent unchanged, without
        // the shared parameters.
        if (ccpaConsented) AppsFlyerLib.getInstance()
            .logEvent(application, key, data)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // Each resume collects lifecycle data, paired with the pause call below.
        trackAppLifecycleData(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        analyticsAdapter.pauseCollectingLifecycleData()
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    private fun setWatchlistPageData(data: CommonAdobeTrackData) {
        // The page name and section are both "Watchlist".
        data.setPageData("Watchlist", "Watchlist", null)
    }

    /**
     * Adds the Experience Cloud ID under the given key and leaves the key absent when the ID is
     * null or empty; source only labels the log line.
     */
    private fun addExperienceCloudId(
        params: MutableMap<String, String>,
        key: String,
        source: String
    ) {
        // The ID is fetched in a blocking coroutine, so it is written into the map before this
        // method returns.
        runBlocking {
            val experienceCloudId: String? = analyticsAdapter.getExperienceCloudId()
            if (experienceCloudId?.isNotEmpty() == true) {
                params[key] = experienceCloudId
                Timber.d("$source Experience Cloud ID: $experienceCloudId")
            } else {
                Timber.e("$source Experience Cloud ID is null or empty")
            }
        }
    }

    companion object {
        const val PAGE_DRIVER = "page_driver"

        const val DEEPLINK = "deeplink"
    }

    /**
     * Copies the analytics metadata, replacing the article's keywords with an ArrayList copy of
     * the processed keywords from the article metadata. Null analytics metadata gives null, and a
     * null analytics article stays null.
     */
    private fun buildArticleMetadata(containerInfo: CommonContainerInfo): CommonAnalyticsMetadata? {
        val keywords = containerInfo.articleMetadata?.keywordsProcessed?.let { ArrayList(it) }
        return containerInfo.analyticsMetadata?.copy(
            article = containerInfo.analyticsMetadata?.article?.copy(keywordsProcessed = keywords)
        )
    }


    /**
     * These factories expose the private builders so callers elsewhere can run the same event
     * definitions.
     */
    fun createTrackAddToCart(shoppersPaywall: String, shopPageButton: String, shopPageButtonValue: String): (CommonAdobeTrackData) -> TrackParams =
        AddToCartTrack(shoppersPaywall, shopPageButton, shopPageButtonValue)

    fun createTrackAppOpen(): (CommonAdobeTrackData) -> TrackParams = AppOpenTrack

    fun createTrackProductView(
        shoppersPaywall: String,
        shopPage: String
    ): (CommonAdobeTrackData) -> TrackParams {
        return ProductViewTrack(shoppersPaywall, shopPage)
    }

    fun createTrackMeterOffer(subOffer: String, shoppersPaywall: String): (CommonAdobeTrackData) -> TrackParams =
        MeterOfferTrack(subOffer, shoppersPaywall)

    fun createTrackFlyoutButton(subOffer: String): (CommonAdobeTrackData) -> TrackParams = FlyoutButtonTrack(subOffer)

    fun createTrackFlyoutMenu(): (CommonAdobeTrackData) -> TrackParams = FlyoutMenuTrack

    /**
     * The argument order differs from AdLoadTrack, which takes the ad unit first; this manager
     * supplies the page fallback.
     */
    fun createTrackAdLoad(analyticsMetadata: CommonAnalyticsMetadata, time: Long?, adUnit: DFPAdUnit): (CommonAdobeTrackData) -> TrackParams =
        AdLoadTrack(adUnit, time, this, analyticsMetadata)

    fun createTrackWidgetClick(): (CommonAdobeTrackData) -> TrackParams = WidgetClickTrack

    fun createTrackEvent(widgetOpenEvent: String): (CommonAdobeTrackData) -> TrackParams = EventTrack(widgetOpenEvent)

    fun createTrackPurchase(): (CommonAdobeTrackData) -> TrackParams = PurchaseTrack

    fun createTrackLogin(): (CommonAdobeTrackData) -> TrackParams = LoginClickTrack

    /**
     * Sent only to AppsFlyer with empty data; the track data passed in is not used.
     */
    private object AppOpenTrack : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            return TrackParams(
                key = "App_open",
                data = mapOf(),
                trackLibrary = listOf(TrackParams.TrackLibrary.APPSFLYER)
            )
        }
    }

    /**
     * Writes the shop page fields into the track data, then snapshots it as an Adobe prodView
     * action.
     */
    private class ProductViewTrack(private val shoppersPaywall: String?, private val shopPage: String?) :
        (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            commonAdobeTrackData.setShopPage(shoppersPaywall, shopPage)
            return TrackParams(
                key = "prodView",
                data = commonAdobeTrackData.toMap(),
                type = TrackParams.Type.ACTION,
                trackLibrary = listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
    }

    /**
     * Writes the shop button fields into the track data, then snapshots it as an Adobe scAdd
     * action.
     */
    private class AddToCartTrack(
        private val shoppersPaywall: String?,
        private val shopPageButton: String?,
        private val shopPageButtonValue: String?
    ) : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            commonAdobeTrackData.setShopPageButton(shoppersPaywall, shopPageButton, shopPageButtonValue)
            return TrackParams(
                key ="scAdd",
                data = commonAdobeTrackData.toMap(),
                type = TrackParams.Type.ACTION,
                trackLibrary = listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
    }

    /**
     * Chooses the event key by exact, case-sensitive match on shoppersPaywall. The two add-on
     * values each get their own key; any other value falls to MW_meter_to_offers_button.
     */
    private class MeterOfferTrack(
        private val subOffer: String?,
        private val shoppersPaywall: String,
    ) : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            commonAdobeTrackData.setSubOffer(subOffer)

            return when(shoppersPaywall) {
                "BARRONS-ADDON" -> TrackParams("MW_meter_addsubBAR", commonAdobeTrackData.toMap(), TrackParams.Type.ACTION, trackLibrary = listOf(TrackParams.TrackLibrary.ADOBE))
                "MARKETWATCH-ADDON" -> TrackParams("MW_meter_to_addonMW", commonAdobeTrackData.toMap(), TrackParams.Type.ACTION, trackLibrary = listOf(TrackParams.TrackLibrary.ADOBE))
                else -> TrackParams("MW_meter_to_offers_button", commonAdobeTrackData.toMap(), TrackParams.Type.ACTION, trackLibrary = listOf(TrackParams.TrackLibrary.ADOBE))
            }
        }
    }

    /**
     * Sets the sub offer, then sends MW_flyoutmenu_button with the resulting data.
     */
    private class FlyoutButtonTrack(private val subOffer: String) : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            commonAdobeTrackData.setSubOffer(subOffer)
            return TrackParams("MW_flyoutmenu_button", commonAdobeTrackData.toMap(), TrackParams.Type.ACTION, trackLibrary = listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    /**
     * Sends the given name with empty data, ignoring the track data passed in.
     */
    private class EventTrack(private val eventName: String) : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            return TrackParams(eventName,
                    emptyMap(),
                    TrackParams.Type.ACTION,
                    listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    private object FlyoutMenuTrack : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            return TrackParams(key = "flyout.menu", data = commonAdobeTrackData.toMap(), type = TrackParams.Type.ACTION, trackLibrary = listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    /**
     * Sent only to AppsFlyer, with no type and empty data.
     */
    private object PurchaseTrack : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            return TrackParams(key = "Purchase", data = emptyMap(), trackLibrary = listOf(TrackParams.TrackLibrary.APPSFLYER))
        }
    }

    private object LoginClickTrack : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            return TrackParams(key = "account.login", data = commonAdobeTrackData.toMap(), type = TrackParams.Type.ACTION, trackLibrary = listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    private object WidgetClickTrack : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            return TrackParams(key ="widget.click", data = commonAdobeTrackData.toMap(), type = TrackParams.Type.ACTION, trackLibrary = listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    /**
     * Adds the ad unit id, size and load time, then the metadata filled from the manager's page
     * fallback as it stands when the builder runs.
     */
    private class AdLoadTrack(private val adUnit: DFPAdUnit, private val loadTime: Long?, private val manager: MWAnalyticsManager, private val metadata: CommonAnalyticsMetadata?) : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            commonAdobeTrackData.setAdLoadData(adUnit.unitId, adUnit.size, loadTime)
            commonAdobeTrackData.setFromMetadata(manager.withPageFallback(metadata), true)
            return TrackParams(key = "ad.load",
                    data = commonAdobeTrackData.toMap(),
                    type = TrackParams.Type.ACTION,
                    trackLibrary = listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }
}
