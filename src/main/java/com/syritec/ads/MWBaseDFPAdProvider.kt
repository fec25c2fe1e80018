/*
 * Extends the common DFP provider with per-load setup. Each loadAd re-injects the session, consent
 * manager and Amazon request, resolves a size, and fills targeting from the user and the current
 * screen. It then hands off either to the article request with activation categories or to
 * createRequest. getAdParams builds a separate AdParams summary from the same session and screen.
 * Interstitials are not prepared here, and cleanup and placeholders go to the base class's
 * delegate. Fields set on the base class, such as the Amazon request, the targeting values and
 * welredor, carry state from one call to the next.
 */
package com.syritec.ads

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.amazon.device.ads.DTBAdRequest
import com.evvidor.common.ads.BaseDFPAdProvider
import com.evvidor.common.analytics.model.CommonArticleScreenMetadata
import com.evvidor.common.util.AdLifecycleObserver
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.syritec.MarketWatchApplication
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.live.UserSession
import com.syritec.reel.ui.MWArticleActivity
import com.syritec.ui.MainActivity
import com.syritec.utils.consent.MWSourcePointConsentManager
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.ads.google.adunits.TargetedDFPAdUnit
import com.news.screens.ads.AdLoadListener
import com.sylavel.newskit.ads.InterstitialLoadListener
import com.sylavel.newskit.ads.providers.AdParams
import com.sylavel.welredor.WelredorHelper
import javax.inject.Inject

/**
 * Shared DFP ad provider that sets up the view, sizes, targeting and consent flags, and sends each
 * request.
 */
open class MWBaseDFPAdProvider<T : DFPAdUnit>(
    private val context: Context,
    private val isDevMode: Boolean,
    private val paramClass: Class<T>,
    private val adsSizeMapper: Map<String, AdSize>
) : BaseDFPAdProvider<T>(context, isDevMode, paramClass, adsSizeMapper) {

    /**
     * Refilled by injection on every loadAd and getAdParams call.
     */
    private var injected: Injected = Injected()
    /**
     * Copied from injected at the start of each loadAd and null until the first one.
     */
    private var userSession: UserSession? = null
    private var consentManager: MWSourcePointConsentManager? = null

    override fun prepareInterstitialAd(
        context: Context,
        adUnit: T,
        listener: InterstitialLoadListener?
    ) {
        //Do nothing.
    }

    /**
     * Sessions, consent and the Amazon request are injected on each call, so they are set before
     * the request is built.
     */
    override fun loadAd(context: Context, adUnit: T, listener: AdLoadListener?): View {
        (context.applicationContext as MarketWatchApplication).applicationComponent.inject(injected)
        // Each inject overwrites the fields of the same Injected object, so values from an earlier
        // call are replaced rather than kept.
        userSession = injected.userSession
        consentManager = injected.consentManager

        // Stored on the base class on every load, replacing the request from the previous load.
        amazonDTBAdRequest = injected.amazonDTBAdRequest
        val adManagerAdView = AdManagerAdView(context)
        // A unit with no id gets an empty one.
        adManagerAdView.adUnitId = adUnit.unitId ?: ""
        // A size key missing from the mapper falls back to a custom size parsed from the unit. If
        // both fail, no sizes are set on the view.
        val adSize =
            adsSizeMapper[adUnit.size] ?: parseCustomAdSize(adUnit)
        if (adSize != null) {
            val adSizes =
                getAdSizes(adSize, context.resources.displayMetrics)
            adManagerAdView.setAdSizes(*adSizes)
        }

        var vxId = ""
        var userType = ""

        // vxId and userType change only if the subscription delivers a user right away. Otherwise
        // they stay empty and targeting treats the user as "non subscriber".
        this.userSession?.loggedInUser?.subscribe { user ->
            vxId = user.vxId
        }

        // A second subscription to the same loggedInUser source reads the user type in the same
        // way.
        this.userSession?.loggedInUser?.subscribe { user ->
            userType = user.userType
        }
        // Runs after both subscriptions and before either request is built, so the targeting
        // fields it sets belong to this load.
        adCustomTargetingSetUp(userType, context)
        val welredorHelper = WelredorHelper.welredor
        // The helper is stored on the base class on each load, taken from WelredorHelper.welredor.
        welredor = welredorHelper

        val adLifecycleObserver = AdLifecycleObserver()

        // Only article screens get a story URL as content URL, activation categories and a
        // disposable that is tied to the activity lifecycle.
        if (context is MWArticleActivity) {
            val metadata = context.getArticleScreenMetadata()
            // With no seo_id, the URL ends at "/story/".
            val url = "https://www.syritec.com/story/" + (metadata?.seo_id ?: "")
            // Stored on the unit as well as passed to the request, so the unit carries the article
            // URL after this load.
            adUnit.contentURL = url
            // A null consent manager makes both consent flags false and the privacy string empty.
            val disposable = createArticleRequestWithActivationsCategories(
                url,
                adUnit,
                adManagerAdView,
                "djsdk7j28fq",
                vxId,
                isComscoreEnable = consentManager?.hasConsent("6228bc05dbc831045609eae6", "5e0cf4f89ca230b114b8fe87") ?: false,
                isWelredorEnable = consentManager?.hasConsent("5dcb0979fcf9313622020872", "5ea1f42fb3d8c71321213924") ?: false,
                usPrivacy = consentManager?.consentRepository?.usPrivacy ?: "",
                listener,
                getCustomTargetingMap(adUnit)
            )
            clearLoadedAdUnit()
            adLifecycleObserver.setDisposable(disposable)
            context.lifecycle.addObserver(adLifecycleObserver)
        } else {
            clearLoadedAdUnit()
            // Cleared so a URL left on a reused unit from an article load is not sent with a
            // non-article request.
            adUnit.contentURL = null
            // Non-article requests are sent with an empty segment list.
            val welredorHelper = emptyList<String>()
            // The consent flags and privacy string are computed exactly as in the article branch,
            // so both request types get the same values.
            createRequest(
                adUnit,
                welredorHelper,
                vxId,
                adManagerAdView,
                isComscoreEnable = consentManager?.hasConsent("6228bc05dbc831045609eae6", "5e0cf4f89ca230b114b8fe87") ?: false,
                isWelredorEnable = consentManager?.hasConsent("5dcb0979fcf9313622020872", "5ea1f42fb3d8c71321213924") ?: false,
                usPrivacy = consentManager?.consentRepository?.usPrivacy ?: "",
                listener,
                getCustomTargetingMap(adUnit)
            )
        }
        // The view is returned at once; the listener reports later whether the ad loaded.
        return adManagerAdView
    }

    /**
     * Article metadata is only set on article screens. User type is set on every call and defaults
     * to "non subscriber" when it is empty.
     */
    private fun adCustomTargetingSetUp(userType: String, context: Context) {
        if (context is MWArticleActivity) {
            // Keywords are reset to an empty list when the metadata or its keywords are null,
            // while section, type and id keep their previous values when missing.
            val metadata: CommonArticleScreenMetadata? = context.getArticleScreenMetadata()
            (metadata?.djThematicAdKeywords?.toList() ?: emptyList()).let { screenMetaDataKeywords = it }
            metadata?.section_name?.let { articleSection = it }
            metadata?.section_type?.let { articleType = it }
            metadata?.seo_id?.let { articleId = it }
        }
        this.userType = if (userType.isEmpty()) "non subscriber" else userType
    }

    /**
     * Hook for subclasses to add request fields. It does nothing by default.
     */
    open fun addAdditionalFields(builder: AdManagerAdRequest.Builder, adUnit: TargetedDFPAdUnit) {
    }

    override fun cleanupAd(adView: View) {
        // Cleanup goes to the base class's delegate rather than being done here.
        delegate.cleanupAd(adView)
    }

    /**
     * The user values hold only what the subscription delivers right away. Otherwise
     * isUserLoggedIn is false and vxID is empty.
     */
    @SuppressLint("CheckResult")
    override fun getAdParams(context: Context): AdParams {
        (context.applicationContext as MarketWatchApplication).applicationComponent.inject(injected)
        var userStateMW = ""
        var vxId = ""
        // Unlike loadAd, this reads injected.userSession directly, and one subscription fills both
        // vxId and the user type.
        injected.userSession.loggedInUser
            .subscribe { user ->
                vxId = user.vxId
                userStateMW = user.userType
            }
        // True only for the "subscriber" label, which UserSession gives a REGISTERED (paying) user.
        val isUserLoggedIn = userStateMW == "subscriber"

        // The screen type decides how much detail goes in: articles get id, type, section and
        // keywords, the main screen only a section name, and any other screen neither.
        return when (context) {
            is MWArticleActivity -> {
                val metadata = context.getArticleScreenMetadata()
                // articleId holds the full story URL built from seo_id and stays null when seo_id
                // is null, whereas loadAd still sends a URL ending in the story path.
                AdParams(
                    isArticle = true,
                    region = "North_America_USA",
                    vxId = vxId,
                    isSubscriber = isUserLoggedIn,
                    articleId = context.getArticleScreenMetadata()?.seo_id
                        ?.let { "https://www.syritec.com/story/$it" },
                    articleType = metadata?.section_type,
                    articleSection = metadata?.section_name,
                    keywords = metadata?.djThematicAdKeywords,
                    appVersion = "7.9.27"
                )
            }

            is MainActivity -> {
                // A live app that is not a MarketWatchNewskitApp leaves the section name null.
                val app = (context.liveApplication.value as? MarketWatchNewskitApp)
                // The name is taken from the live application's value at the moment of the call.
                val appName = app?.metadata?.name
                AdParams(
                    isArticle = false,
                    region = "North_America_USA",
                    vxId = vxId,
                    isSubscriber = isUserLoggedIn,
                    articleSection = appName,
                    appVersion = "7.9.27"
                )
            }

            else -> {
                AdParams(
                    isArticle = false,
                    region = "North_America_USA",
                    vxId = vxId,
                    isSubscriber = isUserLoggedIn,
                    appVersion = "7.9.27"
                )
            }
        }
    }

    /**
     * No extra targeting by default. Subclasses can return key/value pairs that are passed with
     * each request.
     */
    open fun getCustomTargetingMap(adUnit: T): Map<String, String>? {
        return null
    }

    override fun getPlaceholderResource(context: Context, adSize: String): Drawable =
        delegate.getPlaceholderResource(context, adSize)

    /**
     * Holder for field injection, filled from the application component.
     */
    class Injected() {
        // Reading a lateinit field before inject has run throws; loadAd and getAdParams always
        // inject first.
        @Inject
        lateinit var consentManager: MWSourcePointConsentManager

        @Inject
        lateinit var userSession: UserSession

        @Inject
        lateinit var amazonDTBAdRequest: DTBAdRequest
    }
}
